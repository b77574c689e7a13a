/*
 * Checks and compares the entries of a profile form held by a ProfileActivity binding.
 * validateForm clears every layout's error, then walks the fields in a fixed order and flags only
 * the first one that is empty or too short. checkPayload builds a gender code and a year-month-day
 * birth date from the inputs. When the session has no saved profile, it compares each field in
 * turn with a value fetched from a payload object by reflection, using lookup keys produced by
 * decrypt. Two counters shared by both methods change as they run, and their parity picks between
 * twin branches in checkPayload.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Singleton, so the private fields below are shared by every call from every activity instance,
 * with no synchronization except inside decrypt.
 */
object ProfileFormHelper {
    // Key words of the string cipher used by decrypt()
    private var cipherKey2 = '\uffc4'
    private var cipherKey1 = '\ue0c1'
    private var cipherKey0 = '\u6040'
    /**
     * Both counters are reduced modulo 128 at each update and only change as a side effect of
     * validation or comparison steps. In checkPayload, the parity of the sums built from them
     * chooses which of two equivalent-looking lookups runs.
     */
    private var branchCounter = 1
    private var branchState = 0
    private var cipherKey3 = '\u330f'

    /**
     * Method verifies the form. Clears all field errors, then shows the first
     * validation error found; returns true when every check passes.
     */
    @JvmStatic
    public fun validateForm(window: ProfileActivity): Boolean {
        // Starts false and is set only by the final else, so any failed check makes the method
        // return false.
        var bool = false
        // All eleven layouts are reset first, so an error from an earlier call does not remain
        // when a different field is now the first failure. optionalLayout is reset here, but no
        // check below sets an error on it.
        window.binding.firstNameLayout.isErrorEnabled = false
        window.binding.firstNameLayout.error = null
        window.binding.lastNameLayout.isErrorEnabled = false
        window.binding.lastNameLayout.error = null
        window.binding.altFirstNameLayout.isErrorEnabled = false
        window.binding.altFirstNameLayout.error = null
        window.binding.altLastNameLayout.isErrorEnabled = false
        window.binding.altLastNameLayout.error = null
        window.binding.birthDayLayout.isErrorEnabled = false
        window.binding.birthDayLayout.error = null
        window.binding.birthMonthLayout.isErrorEnabled = false
        window.binding.birthMonthLayout.error = null
        window.binding.birthYearLayout.isErrorEnabled = false
        window.binding.birthYearLayout.error = null
        window.binding.genderLayout.isErrorEnabled = false
        window.binding.genderLayout.error = null
        window.binding.addressLayout.isErrorEnabled = false
        window.binding.addressLayout.error = null
        window.binding.extraLayout.isErrorEnabled = false
        window.binding.extraLayout.error = null
        window.binding.optionalLayout.isErrorEnabled = false
        window.binding.optionalLayout.error = null
        // The checks form one else-if chain, so at most one layout gets an error and focus per
        // call. For example, if both name fields are empty, only firstNameLayout is flagged. Each
        // text!! throws if an input's text is null.
        if (window.binding.firstNameInput.text!!.isEmpty()) {
            // Uses the same string resource as the empty alternate first name check below. The
            // last name checks likewise share one resource.
            window.binding.firstNameLayout.error = window.getString(2132017381)
            window.binding.firstNameLayout.requestFocus()
        } else if (window.binding.lastNameInput.text!!.isEmpty()) {
            window.binding.lastNameLayout.error = window.getString(2132017388)
            window.binding.lastNameLayout.requestFocus()
        } else if (window.binding.altFirstNameInput.text!!.isEmpty()) {
            // Only moves the shared counter. It has no effect on which error is shown or on the
            // return value.
            val step = branchState + 57
            branchCounter = step % 128
            window.binding.altFirstNameLayout.error = window.getString(2132017381)
            window.binding.altFirstNameLayout.requestFocus()
        } else if (window.binding.altFirstNameInput.text!!.length < 2) {
            window.binding.altFirstNameLayout.error = window.getString(2132017360)
            window.binding.altFirstNameLayout.requestFocus()
        } else if (window.binding.altLastNameInput.text!!.isEmpty()) {
            // Two updates in a row: the second overwrites the first, so only branchCounter + 11
            // remains in branchState.
            val firstStep = branchCounter + 15
            branchState = firstStep % 128
            val secondStep = branchCounter + 11
            branchState = secondStep % 128
            window.binding.altLastNameLayout.error = window.getString(2132017388)
            window.binding.altLastNameLayout.requestFocus()
        } else if (window.binding.altLastNameInput.text!!.length < 2) {
            window.binding.altLastNameLayout.error = window.getString(2132017360)
            window.binding.altLastNameLayout.requestFocus()
        } else if (window.binding.birthDayInput.text!!.isEmpty()) {
            val step = branchState + 71
            branchCounter = step % 128
            window.binding.birthDayLayout.error = window.getString(2132017368)
            window.binding.birthDayLayout.requestFocus()
        } else if (window.binding.birthMonthInput.text!!.isEmpty()) {
            window.binding.birthMonthLayout.error = window.getString(2132017393)
            window.binding.birthMonthLayout.requestFocus()
        } else if (window.binding.birthYearInput.text!!.isEmpty()) {
            window.binding.birthYearLayout.error = window.getString(2132017426)
            window.binding.birthYearLayout.requestFocus()
        } else if (window.binding.genderInput.text!!.isEmpty()) {
            window.binding.genderLayout.error = window.getString(2132017383)
            window.binding.genderLayout.requestFocus()
        } else if (window.binding.addressInput.text!!.isEmpty()) {
            val step = branchState + 61
            branchCounter = step % 128
            window.binding.addressLayout.error = window.getString(2132017394)
            window.binding.addressLayout.requestFocus()
        } else if (window.binding.extraLayout.visibility == 0
            && window.binding.extraInput.text.toString().isEmpty()) {
            // The extra field is required only while its layout's visibility is 0 (View.VISIBLE).
            // A hidden or gone layout skips this check and falls through to success.
            window.binding.extraLayout.error = window.getString(2132017390)
            window.binding.extraLayout.requestFocus()
        } else {
            bool = true
        }
        return bool
    }

    /**
     * Returns false only when there is no saved profile and every form field
     * equals the value stored in [onPayload]; returns true otherwise.
     */
    @JvmStatic
    fun checkPayload(window: ProfileActivity, onPayload: Any): Boolean {
        // Reads the inputs before any lookup, so the derived gender and birth date are fixed for
        // the whole comparison.
        val genderText = window.binding.genderInput.text.toString()
        val genderValues = window.resources.getStringArray(2130903044)
        val result = false
        // Only an exact match with the first entry of the string array gives "M". Any other text,
        // including an empty one, gives "F".
        val gender: String = if (genderText == genderValues[0]) "M" else "F"
        // An empty or non-numeric day becomes 0 instead of throwing.
        val patientSequenceNo: Int = window.binding.birthDayInput.text.toString().toIntOrNull() ?: 0
        // The month is stored as the position of the input text within Months.names(). Text that
        // is not found gives -1, which later formats as month "00".
        val patientType: Int = Months.names().indexOf(window.binding.birthMonthInput.text.toString())
        val yearNumber = window.binding.birthYearInput.text.toString().toIntOrNull()
        val appointmentId: Int
        // A missing or non-numeric year becomes 0. For a valid year, both parity branches assign
        // the same value, and the step only updates the shared counters.
        if (yearNumber != null) {
            val yearStep = branchState + 23
            branchCounter = yearStep % 128
            if (yearStep % 2 == 0) {
                appointmentId = yearNumber
                val trap = 94 / 0
            } else {
                appointmentId = yearNumber
            }
        } else {
            appointmentId = 0
        }
        // The month index is shifted by one and both parts are zero-padded to two digits. For
        // example, day "7", month index 2 and year "1990" give "1990-03-07". A missing year gives
        // "0-03-07".
        val monthText = String.format("%02d", patientType + 1)
        val dayText = String.format("%02d", patientSequenceNo)
        val birthDate = "$appointmentId-$monthText-$dayText"
        // The comparison runs only when the session has no saved profile. Otherwise control goes
        // straight to the final return true.
        if (window.session.savedProfile == null) {
            val firstName = window.binding.firstNameInput.text!!.toString()
            val elapsed = SystemClock.elapsedRealtime()
            // The sign of the elapsed time plus 10 sets the key length. With the positive value a
            // running device reports, this is 11, so the last of the 12 decrypted chars is
            // dropped.
            val firstNameKeyLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10
            val firstNameOut = arrayOfNulls<Any>(1)
            // Every lookup key in this method is decrypted into a one-element array and then
            // interned before use.
            decrypt(firstNameKeyLength, charArrayOf('\u5e4b', '\uc11a', '\u8eb3', '\u94f3', '\ucb37', '\u5c78',
                    '\ua02a', '\u4f85', '\u6d36', '\uf6d3', '\u79e8', '\u292c'), firstNameOut)
            val firstNameKey = (firstNameOut[0] as String).intern()
            // Each stored value comes from calling a one-String-argument method, named as written,
            // on onPayload, taken from the class returned by ClassResolver.resolve. Method.invoke
            // wraps anything the target throws in InvocationTargetException, so the catch rethrows
            // the cause and callers see the original exception.
            val storedFirstName: Any? = try {
                val selector = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                (ClassResolver.resolve(selector,
                        14 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        ViewConfiguration.getKeyRepeatDelay() shr 16) as Class<*>)
                        .getMethod("DecoderException", String::class.java).invoke(onPayload, firstNameKey)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // == on these operands uses equals, so the stored value must be a String with the same
            // content. A null or non-String value never matches, and control falls to the final
            // return true.
            if (firstName == storedFirstName) {
                // Updates the shared counter only. Later branch choices read it.
                val lastNameStep = branchCounter + 113
                branchState = lastNameStep % 128
                val lastName = window.binding.lastNameInput.text!!.toString()
                val maxVolume = AudioTrack.getMaxVolume()
                val lastNameKeyLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                val lastNameOut = arrayOfNulls<Any>(1)
                decrypt(lastNameKeyLength, charArrayOf('\ubc2c', '\ub277', '\ud921', '\u1524', '\ucabf', '\u3fb7',
                        '\u98a8', '\u2c77', '\u9226', '\u0f3d'), lastNameOut)
                val lastNameKey = (lastNameOut[0] as String).intern()
                val storedLastName: Any? = try {
                    val selector = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val count = (android.os.Process.myTid() shr 22) + 14
                    val length = PointF.length(0.0f, 0.0f)
                    (ClassResolver.resolve(selector, count,
                            if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) as Class<*>)
                            .getMethod("DecoderException", String::class.java).invoke(onPayload, lastNameKey)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The comparisons are nested, so each field is looked up only after every earlier
                // field has matched.
                if (lastName == storedLastName) {
                    val altFirstName = window.binding.altFirstNameInput.text!!.toString()
                    // View.resolveSize(0, 0) yields 0 here, so the length is 11 of the 12
                    // encrypted chars.
                    val altFirstNameKeyLength = 11 - View.resolveSize(0, 0)
                    val altFirstNameOut = arrayOfNulls<Any>(1)
                    decrypt(altFirstNameKeyLength, charArrayOf('\u5e4b', '\uc11a', '\u8eb3', '\u94f3', '\ucb37',
                            '\u5c78', '\ua02a', '\u4f85', '\u0c6a', '\uecfd', '\ubc71', '\ub119'), altFirstNameOut)
                    val altFirstNameKey = (altFirstNameOut[0] as String).intern()
                    val storedAltFirstName: Any? = try {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        (ClassResolver.resolve((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                Color.red(0) + 14, Drawable.resolveOpacity(0, 0)) as Class<*>)
                                .getMethod("DecoderException", String::class.java).invoke(onPayload, altFirstNameKey)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (altFirstName == storedAltFirstName) {
                        val altLastName = window.binding.altLastNameInput.text!!.toString()
                        // Color.red(0) is 0, so all 10 decrypted chars form the key.
                        val altLastNameKeyLength = 10 - Color.red(0)
                        val altLastNameOut = arrayOfNulls<Any>(1)
                        decrypt(altLastNameKeyLength, charArrayOf('\ubc2c', '\ub277', '\ud921', '\u1524', '\ucabf',
                                '\u3fb7', '\u98a8', '\u2c77', '\u06fc', '\u4c70'), altLastNameOut)
                        val altLastNameKey = (altLastNameOut[0] as String).intern()
                        val storedAltLastName: Any? = try {
                            (ClassResolver.resolve((TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14,
                                    android.os.Process.myTid() shr 22) as Class<*>)
                                    .getMethod("DecoderException", String::class.java)
                                    .invoke(onPayload, altLastNameKey)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Reached only when all four name fields match their stored values.
                        if (altLastName == storedAltLastName) {
                            val birthDateStep = branchCounter + 65
                            branchState = birthDateStep % 128
                            // The parity of the fresh counter sum chooses one of two birth date
                            // lookups. Both decrypt the same array, and in both a mismatch returns
                            // true at once while a match falls through to the gender check.
                            if (birthDateStep % 2 != 0) {
                                val birthDateKeyLength = AndroidCharacter.getMirror('?').code * 30
                                val birthDateOut = arrayOfNulls<Any>(1)
                                decrypt(birthDateKeyLength, charArrayOf('\uab08', '\uaa55', '\u58bf', '\u7d5a',
                                        '\u3031', '\ue218', '\u59e6', '\ua528', '\u40b1', '\u4003', '\u79e8',
                                        '\u292c'), birthDateOut)
                                val birthDateKey = (birthDateOut[0] as String).intern()
                                val storedBirthDate: Any? = try {
                                    (ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                            ExpandableListView.getPackedPositionChild(0L) + 15,
                                            Color.green(0)) as Class<*>)
                                            .getMethod("DecoderException", String::class.java)
                                            .invoke(onPayload, birthDateKey)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                if (birthDate != storedBirthDate) {
                                    return true
                                }
                            } else {
                                // '0' is not a mirrored character, so getMirror returns it
                                // unchanged (code 48), and the key length is 59 - 48 = 11.
                                val birthDateKeyLength = 59 - AndroidCharacter.getMirror('0').code
                                val birthDateOut = arrayOfNulls<Any>(1)
                                decrypt(birthDateKeyLength, charArrayOf('\uab08', '\uaa55', '\u58bf', '\u7d5a',
                                        '\u3031', '\ue218', '\u59e6', '\ua528', '\u40b1', '\u4003', '\u79e8',
                                        '\u292c'), birthDateOut)
                                val birthDateKey = (birthDateOut[0] as String).intern()
                                val storedBirthDate: Any? = try {
                                    val selector = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val fraction = TypedValue.complexToFloat(0)
                                    (ClassResolver.resolve(selector,
                                            15 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) as Class<*>)
                                            .getMethod("DecoderException", String::class.java)
                                            .invoke(onPayload, birthDateKey)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The stored birth date must equal the string built above exactly,
                                // so a stored value without zero padding, such as "1990-3-7",
                                // counts as a change.
                                if (birthDate != storedBirthDate) {
                                    return true
                                }
                            }
                            // A double-tap timeout below 65536 ms shifts down to 0, so the key
                            // length is 6 and all six decrypted chars are kept.
                            val genderKeyLength = 6 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val genderOut = arrayOfNulls<Any>(1)
                            decrypt(genderKeyLength, charArrayOf('\ue58f', '\ua0c2', '\ub438', '\u25ea', '\u2acb',
                                    '\ue870'), genderOut)
                            val genderKey = (genderOut[0] as String).intern()
                            val storedGender: Any? = try {
                                val selector = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                (ClassResolver.resolve(selector,
                                        15 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 1) as Class<*>)
                                        .getMethod("DecoderException", String::class.java)
                                        .invoke(onPayload, genderKey)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Compares the single-letter code derived above, not the text shown in
                            // the input.
                            if (gender == storedGender) {
                                // selectedOption!! throws if no option has been chosen when the
                                // comparison gets this far.
                                val option = window.selectedOption!!
                                val optionId = option.id
                                val optionKeyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13
                                val optionOut = arrayOfNulls<Any>(1)
                                decrypt(optionKeyLength, charArrayOf('\u2624', '\uccc0', '\u9ed4', '\u8300',
                                        '\u7741', '\ud42d', '\u8b1c', '\uf270', '\u3b2a', '\u139c', '\u8e71',
                                        '\uc99b', '\u1682', '\u5724'), optionOut)
                                val optionKey = (optionOut[0] as String).intern()
                                // The result is cast to String?, so a stored value of another type
                                // makes the cast throw instead of simply not matching.
                                val storedOptionId: String? = try {
                                    val friction = ViewConfiguration.getScrollFriction()
                                    (ClassResolver.resolve(
                                            (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1))
                                                    .toChar(),
                                            android.os.Process.getGidForName("") + 15,
                                            TextUtils.lastIndexOf("", '0', 0) + 1) as Class<*>)
                                            .getMethod("DecoderException", String::class.java)
                                            .invoke(onPayload, optionKey) as String?
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The stored id is compared numerically. Integer.parseInt throws
                                // NumberFormatException for a null or non-numeric stored value,
                                // and that exception leaves the method.
                                if (optionId == Integer.parseInt(storedOptionId)) {
                                    val addressStep = branchCounter + 11
                                    branchState = addressStep % 128
                                    // The parity of the updated counter picks one of two address
                                    // lookups. Both use the same encrypted array, and a differing
                                    // address returns true in either branch.
                                    if (addressStep % 2 != 0) {
                                        val address = window.binding.addressInput.text.toString()
                                        val addressKeyLength = 3 % KeyEvent.getDeadChar(0, 0)
                                        val addressOut = arrayOfNulls<Any>(1)
                                        decrypt(addressKeyLength, charArrayOf('\u3789', '\ubebb', '\u1e07',
                                                '\uf377', '\u1682', '\u5724'), addressOut)
                                        val addressKey = (addressOut[0] as String).intern()
                                        val storedAddress: Any? = try {
                                            val selector = Gravity.getAbsoluteGravity(0, 0).toChar()
                                            val count = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                                            val volume = AudioTrack.getMaxVolume()
                                            (ClassResolver.resolve(selector, count,
                                                    1 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1))
                                                    as Class<*>)
                                                    .getMethod("DecoderException", String::class.java)
                                                    .invoke(onPayload, addressKey)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        if (address != storedAddress) {
                                            return true
                                        }
                                    } else {
                                        val address = window.binding.addressInput.text.toString()
                                        // The key length is computed differently from the other
                                        // branch, but the same encrypted array is decrypted.
                                        val addressKeyLength = KeyEvent.getDeadChar(0, 0) + 5
                                        val addressOut = arrayOfNulls<Any>(1)
                                        decrypt(addressKeyLength, charArrayOf('\u3789', '\ubebb', '\u1e07',
                                                '\uf377', '\u1682', '\u5724'), addressOut)
                                        val addressKey = (addressOut[0] as String).intern()
                                        val storedAddress: Any? = try {
                                            (ClassResolver.resolve(
                                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                                    14 - TextUtils.indexOf("", "", 0, 0),
                                                    ViewConfiguration.getMinimumFlingVelocity() shr 16) as Class<*>)
                                                    .getMethod("DecoderException", String::class.java)
                                                    .invoke(onPayload, addressKey)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        // Address text comes from toString on the input, so no !!
                                        // is needed here, unlike the name fields.
                                        if (address != storedAddress) {
                                            return true
                                        }
                                    }
                                    // The optional field is the last comparison and is checked
                                    // only after the address matched in whichever branch ran.
                                    val optional = window.binding.optionalInput.text.toString()
                                    val optionalKeyLength = 2 - ImageFormat.getBitsPerPixel(0)
                                    val optionalOut = arrayOfNulls<Any>(1)
                                    decrypt(optionalKeyLength, charArrayOf('\u6319', '\u7aa0', '\u1682', '\u5724'),
                                            optionalOut)
                                    val optionalKey = (optionalOut[0] as String).intern()
                                    val storedOptional: Any? = try {
                                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val fraction = TypedValue.complexToFloat(0)
                                        val uptime = SystemClock.uptimeMillis()
                                        (ClassResolver.resolve(
                                                (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1))
                                                        .toChar(),
                                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14,
                                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1)
                                                as Class<*>)
                                                .getMethod("DecoderException", String::class.java)
                                                .invoke(onPayload, optionalKey)
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // result is a constant false, so this is the only path that
                                    // returns false. Every field, including the optional one, must
                                    // equal its stored value.
                                    if (optional == storedOptional) {
                                        return result
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a saved profile exists, or when any nested comparison failed without an
        // earlier return.
        return true
    }

    /**
     * Decrypts [encrypted] in two-char blocks, keeps the first [length] chars
     * and stores the resulting string in out[0].
     */
    private fun decrypt(length: Int, encrypted: CharArray, out: Array<Any?>) {
        // The lock guards StringCipherState.index, which this method uses as its loop cursor.
        // Without it, concurrent calls would move each other's cursor and skip or repeat blocks.
        val decoded = synchronized(StringCipherState.lock) {
            // The output has the same size as the input, and chars beyond length are later
            // discarded.
            val decrypted = CharArray(encrypted.size)
            StringCipherState.index = 0
            val block = CharArray(2)
            // Works on pairs, so encrypted must have an even size. An odd size makes the read of
            // index + 1 go out of bounds.
            while (StringCipherState.index < encrypted.size) {
                block[0] = encrypted[StringCipherState.index]
                block[1] = encrypted[StringCipherState.index + 1]
                // Each block gets 16 rounds with a running sum that starts at 58224 and drops by
                // 40503 per round, so it ends at 58224 - 16 * 40503 = -589824. Each round first
                // adjusts block[1] from block[0] and two key chars, then adjusts block[0] from the
                // new block[1] and the other two key chars. The order matters because the second
                // step reads the first step's result. toChar keeps the low 16 bits, so Int
                // overflow wraps within a char.
                var sum = 58224
                for (round in 0 until 16) {
                    block[1] = (block[1].code - ((block[0].code + sum)
                            xor ((block[0].code shl 4) + cipherKey0.code)
                            xor ((block[0].code ushr 5) + cipherKey1.code))).toChar()
                    block[0] = (block[0].code - ((block[1].code + sum)
                            xor ((block[1].code shl 4) + cipherKey2.code)
                            xor ((block[1].code ushr 5) + cipherKey3.code))).toChar()
                    sum -= 40503
                }
                // Both chars of the block are written back at the cursor position before it
                // advances by two.
                decrypted[StringCipherState.index] = block[0]
                decrypted[StringCipherState.index + 1] = block[1]
                StringCipherState.index += 2
            }
            // length must lie between 0 and the array size, or the String constructor throws
            // inside the lock.
            String(decrypted, 0, length)
        }
        // out[0] is written after the lock is released, and callers cast it to String right away.
        out[0] = decoded
    }
}
