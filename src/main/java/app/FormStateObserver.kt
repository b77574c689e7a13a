/*
 * Turns each FormState emitted for a FormFragment into UI and storage actions, handled in a fixed
 * order: dialog, result, file save, then error code. The showResult path passes the name and id
 * inputs, plus a user id read from the session store, to formData().saveResult. The saveFile path
 * builds a date string, can write a compressed picture under the external cache directory, and
 * stores each form field in the session store under a key built by one of the two private
 * decoders. It then shows a toast and finishes the activity, while an error code marks an input,
 * returns to login or shows a toast. Session store methods are found by name on a class from
 * ClassRegistry.load, called through reflection, and any failure is rethrown as its cause.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.io.File

/**
 * Observes FormState for one FormFragment, and every UI or store call goes through the fragment
 * given to the StateObserver base.
 */
class FormStateObserver(fragment: FormFragment) : StateObserver<FormFragment>(fragment) {

    companion object {
        // Branch counters updated along the handling paths
        private var currentStep = 0
        private var pendingStep = 1
        /**
         * Subtracted from every character in decodeChars after delta is added, so a source
         * character's final code is source + delta - 147.
         */
        private var offset = 147
        /**
         * Only source read by decodeMasked, which copies header[1] characters from index
         * header[0], so any header passed in must fit inside this array.
         */
        private var charTable = charArrayOf()

        // Decodes a string from shifted, rotated and optionally reversed characters
        private fun decodeChars(reverse: Boolean, source: CharArray, length: Int, delta: Int, rotation: Int, out: Array<Any?>) {
            // Locks on CharDecoderState.lock because the loop index, the current character and the
            // shift are fields of that shared object, not local variables; two unlocked callers
            // would corrupt each other's index.
            val result = synchronized(CharDecoderState.lock) {
                var chars = CharArray(length)
                CharDecoderState.index = 0
                while (CharDecoderState.index < length) {
                    CharDecoderState.current = source[CharDecoderState.index].toInt()
                    // Each character becomes source + delta - offset, truncated to a 16-bit char;
                    // for example, code 50 with delta 200 gives 50 + 200 - 147 = 103.
                    chars[CharDecoderState.index] = (CharDecoderState.current + delta).toChar()
                    chars[CharDecoderState.index] = (chars[CharDecoderState.index].toInt() - offset).toChar()
                    CharDecoderState.index++
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". Rotation must not exceed length, or arraycopy throws
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    CharDecoderState.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - CharDecoderState.shift, CharDecoderState.shift)
                    System.arraycopy(copy, CharDecoderState.shift, chars, 0, length - CharDecoderState.shift)
                }
                // Reversal runs after rotation, so for "abcde" with rotation 2 and reverse set,
                // the result is "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    CharDecoderState.index = 0
                    while (CharDecoderState.index < length) {
                        reversed[CharDecoderState.index] = chars[(length - CharDecoderState.index) - 1]
                        CharDecoderState.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
            // The result is returned through out[0], so callers pass a one-element array and cast
            // that slot to String.
            out[0] = result
        }

        // Decodes a string taken from the shared character table using a bit mask
        private fun decodeMasked(reverse: Boolean, header: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // Same locking rule as decodeChars, here guarding the shared MaskDecoderState.index
            // used by the unmasking and reversal loops.
            val result = synchronized(MaskDecoderState.lock) {
                // Header layout is start, length, shift, rotation, so the array needs at least
                // four elements, or reading it throws.
                val start = header[0]
                val length = header[1]
                val shift = header[2]
                val rotation = header[3]
                val table = charTable

                var chars = CharArray(length)
                System.arraycopy(table, start, chars, 0, length)
                // Unmasking chains through previous output: each char is doubled, gets the mask
                // bit added and has the prior output subtracted. For chars 50, 60 with mask 1, 0:
                // the first is 100 + 1 - 0 = 101 and the second is 120 - 101 = 19. A non-null mask
                // needs at least length entries.
                if (mask != null) {
                    val unmasked = CharArray(length)
                    MaskDecoderState.index = 0
                    var previous: Char = '\u0000'
                    while (MaskDecoderState.index < length) {
                        if ((mask[MaskDecoderState.index]).toInt() == 1) {
                            unmasked[MaskDecoderState.index] = ((chars[MaskDecoderState.index].toInt() shl 1) + 1 - previous.toInt()).toChar()
                        } else {
                            unmasked[MaskDecoderState.index] = ((chars[MaskDecoderState.index].toInt() shl 1) - previous.toInt()).toChar()
                        }
                        previous = unmasked[MaskDecoderState.index]
                        MaskDecoderState.index++
                    }
                    chars = unmasked
                }
                // Same left rotation as in decodeChars, applied after unmasking; rotation must not
                // exceed length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    MaskDecoderState.index = 0
                    while (MaskDecoderState.index < length) {
                        reversed[MaskDecoderState.index] = chars[(length - MaskDecoderState.index) - 1]
                        MaskDecoderState.index++
                    }
                    chars = reversed
                }
                // Unlike decodeChars, the per-character subtraction comes last, after rotation and
                // reversal, and it only runs when header[2] is positive.
                if (shift > 0) {
                    MaskDecoderState.index = 0
                    while (MaskDecoderState.index < length) {
                        chars[MaskDecoderState.index] = (chars[MaskDecoderState.index].toInt() - header[2]).toChar()
                        MaskDecoderState.index++
                    }
                }
                String(chars)
            }
            out[0] = result
        }
    }

    /**
     * The four flags are checked in sequence, and apart from the session-expired case the error
     * code is still handled after a save.
     */
    override fun handle(args: FormState) {
        // When dismissDialog is true showDialog is called; when it is false any current dialog is
        // dismissed, and a null dialog is skipped.
        if (args.dismissDialog) {
            val step = currentStep + 113
            pendingStep = step % 128
            if (step % 2 == 0) {
                showDialog()
                throw NullPointerException()
            } else {
                showDialog()
            }
        } else {
            dialog?.dismiss()
        }

        // Name and id are read as raw text from the inputs, then passed with the store's user id
        // to saveResult.
        if (args.showResult) {
            val data = fragment.formData()
            val name = fragment.binding().nameInput.text.toString()
            val id = fragment.binding().idInput.text.toString()
            // The session store's class is resolved by index and used through reflection
            val store = fragment.sessionStore()
            val userId = try {
                val group = ExpandableListView.getPackedPositionGroup(0L).toChar()
                // getMaxVolume returns 1.0 on the platform, so the second load argument becomes 15
                // - 1 = 14; this pattern of sign tests on fixed platform values recurs in every
                // lookup below.
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassRegistry.load(group,
                    15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    ViewConfiguration.getMaximumFlingVelocity() shr 16) as Class<*>)
                    .getMethod("addMenuProvider").invoke(store) as String
            } catch (th: Throwable) {
                // Reflection wraps a method's own exception in InvocationTargetException, so
                // rethrowing the cause gives callers the store's real exception; a Throwable with
                // no cause is rethrown as is.
                throw th.cause ?: th
            }
            data.saveResult(name, id, userId)
        }

        if (args.saveFile) {
            // A day that is not an integer becomes 0.
            val day = fragment.binding().dayInput.text.toString().toIntOrNull() ?: 0
            // indexOf gives -1 when the month text is not in monthNames, so the stored month
            // number becomes 0.
            val monthIndex = fragment.monthNames().indexOf(fragment.binding().monthInput.text.toString())
            val parsedYear = fragment.binding().yearInput.text.toString().toIntOrNull()
            val year: Int
            if (parsedYear != null) {
                val step = pendingStep + 55
                currentStep = step % 128
                year = parsedYear
            } else {
                year = 0
            }

            // Parts are not zero-padded; if the day, month and year all fail to parse, the string
            // is "0-0-0".
            val date = "$year-${monthIndex + 1}-$day"

            // The picture branch runs only when a picture URI is set; otherwise the field writes
            // start right away.
            if (fragment.formData().pictureUri != null) {
                // Save picture
                val activity = fragment.activity!!
                // Both !! operators throw when the fragment has no activity or the external cache
                // directory is not available.
                val externalCacheDir = activity.externalCacheDir!!
                val path = externalCacheDir.absolutePath
                val folderName = StorageNames.pictureFolder()
                val directory = File(StringBuilder().append(path).append("/").append(folderName).toString())

                // mkdir makes only the last path part and its result is not checked, so a failed
                // creation shows up later in ImageFiles.save.
                if (!directory.exists()) directory.mkdir()
                val dirToSave = directory.absolutePath
                val uri = fragment.formData().pictureUri!!
                val picture = compressImage(uri)
                val pictureOwnerStore = fragment.sessionStore()
                val pictureOwner = try {
                    (ClassRegistry.load(Drawable.resolveOpacity(0, 0).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                        Gravity.getAbsoluteGravity(0, 0)) as Class<*>)
                        .getMethod("addMenuProvider").invoke(pictureOwnerStore) as String
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Slashes are stripped so the store's value forms a single file name in dirToSave,
                // saved with a .jpg extension.
                val nameToSave = pictureOwner.replace("/", "", false)
                ImageFiles.save(dirToSave, picture, "$nameToSave.jpg")

                // pictureData goes into the session store through the two-String method named
                // read, under a decoded key.
                val pictureStore = fragment.sessionStore()
                val pictureData = fragment.formData().pictureData
                val pictureKeyOut = arrayOfNulls<Any>(1)
                decodeChars(false, charArrayOf(), -16777211 - Color.rgb(0, 0, 0), Color.red(0) + 257,
                    2 - ExpandableListView.getPackedPositionChild(0L), pictureKeyOut)
                // Keys are interned, so equal keys from different calls share one String instance.
                val pictureKey = (pictureKeyOut[0] as String).intern()
                try {
                    val red = Color.red(0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    (ClassRegistry.load(red,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
                        TextUtils.indexOf("", '0') + 1) as Class<*>)
                        .getMethod("read", String::class.java, String::class.java)
                        .invoke(pictureStore, pictureKey, pictureData)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }

            val characterStore = fragment.sessionStore()
            val item = fragment.selectedItem()
            val characterId: Int
            // With no selected item the stored character id falls back to 30.
            if (item != null) {
                val step = currentStep + 91
                pendingStep = step % 128
                characterId = item.characterId
            } else {
                characterId = 30
            }
            val characterKeyOut = arrayOfNulls<Any>(1)
            decodeMasked(false, intArrayOf(), byteArrayOf(), characterKeyOut)
            val characterKey = (characterKeyOut[0] as String).intern()
            // The id is stored as its decimal text, for example 30 becomes "30".
            val characterValue = characterId.toString()
            try {
                (ClassRegistry.load(Color.alpha(0).toChar(),
                    14 - (android.os.Process.myTid() shr 22),
                    ViewConfiguration.getMaximumDrawingCacheSize() shr 24) as Class<*>)
                    .getMethod("read", String::class.java, String::class.java)
                    .invoke(characterStore, characterKey, characterValue)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            val optionStore = fragment.sessionStore()
            val option: String
            if (fragment.binding().optionInput.text.toString() == fragment.resources.getStringArray(2130903044)[0]) {
                val step = pendingStep + 57
                currentStep = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                } else {
                    option = ""
                }
            } else {
                option = ""
            }
            // elapsedRealtime counts milliseconds since boot and is positive, so its compareTo
            // with 0 yields 1 in the decodeChars length.
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val optionKeyOut = arrayOfNulls<Any>(1)
            decodeChars(true, charArrayOf(), elapsedRealtime.compareTo(0L) + 5, 251 - View.MeasureSpec.getMode(0),
                3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), optionKeyOut)
            val optionKey = (optionKeyOut[0] as String).intern()
            try {
                (ClassRegistry.load((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    14 - View.MeasureSpec.getMode(0),
                    ViewConfiguration.getWindowTouchSlop() shr 8) as Class<*>)
                    .getMethod("read", String::class.java, String::class.java)
                    .invoke(optionStore, optionKey, option)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // Profile text, like each field below, goes through the store method named
            // EncoderException with key and value, unlike the picture, character and option
            // writes, which use read.
            val profileStore = fragment.sessionStore()
            val profile = fragment.binding().profileInput.text.toString()
            val maxVolume = AudioTrack.getMaxVolume()
            val profileKeyOut = arrayOfNulls<Any>(1)
            decodeChars(false, charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10,
                248 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), Color.blue(0) + 7, profileKeyOut)
            val profileKey = (profileKeyOut[0] as String).intern()
            try {
                val metaState = KeyEvent.normalizeMetaState(0).toChar()
                val pointLength = PointF.length(0.0f, 0.0f)
                (ClassRegistry.load(metaState,
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14,
                    View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
                    .getMethod("EncoderException", String::class.java, String::class.java)
                    .invoke(profileStore, profileKey, profile)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // Activity text goes into the store under its own decoded key.
            val activityStore = fragment.sessionStore()
            val activityName = fragment.binding().activityInput.text.toString()
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val activityKeyOut = arrayOfNulls<Any>(1)
            decodeChars(false, charArrayOf(), 9 - packedChild.compareTo(0L), packedChildAgain.compareTo(0L) + 248,
                globalActionKeyTimeout.compareTo(0L) + 5, activityKeyOut)
            val activityKey = (activityKeyOut[0] as String).intern()
            try {
                val activityDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ClassRegistry.load((if (activityDegrees > 0.0) 1 else if (activityDegrees == 0.0) 0 else -1).toChar(),
                    Color.green(0) + 14,
                    Color.argb(0, 0, 0, 0)) as Class<*>)
                    .getMethod("EncoderException", String::class.java, String::class.java)
                    .invoke(activityStore, activityKey, activityName)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // This key uses decodeMasked with reversal and an eleven-entry mask, so header[1] must
            // be at most 11.
            val englishFirstNameStore = fragment.sessionStore()
            val englishFirstName = fragment.binding().englishFirstNameInput.text.toString()
            val englishFirstNameKeyOut = arrayOfNulls<Any>(1)
            decodeMasked(true, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1), englishFirstNameKeyOut)
            val englishFirstNameKey = (englishFirstNameKeyOut[0] as String).intern()
            try {
                (ClassRegistry.load(Drawable.resolveOpacity(0, 0).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                    TextUtils.indexOf("", "", 0, 0)) as Class<*>)
                    .getMethod("EncoderException", String::class.java, String::class.java)
                    .invoke(englishFirstNameStore, englishFirstNameKey, englishFirstName)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // Role text is written as typed, with no trimming or checks.
            val roleStore = fragment.sessionStore()
            val role = fragment.binding().roleInput.text.toString()
            val roleKeyOut = arrayOfNulls<Any>(1)
            decodeChars(false, charArrayOf(), android.os.Process.getGidForName("") + 11, Color.red(0) + 247,
                1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), roleKeyOut)
            val roleKey = (roleKeyOut[0] as String).intern()
            try {
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                (ClassRegistry.load(packedGroup.compareTo(0L).toChar(),
                    15 - uptimeMillis.compareTo(0L),
                    ViewConfiguration.getWindowTouchSlop() shr 8) as Class<*>)
                    .getMethod("EncoderException", String::class.java, String::class.java)
                    .invoke(roleStore, roleKey, role)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // Stores the date built before the picture step, so it reflects the day, month and
            // year parsing defaults.
            val dateStore = fragment.sessionStore()
            val dateKeyOut = arrayOfNulls<Any>(1)
            decodeChars(false, charArrayOf(), 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                KeyEvent.keyCodeFromString("") + 247, 9 - Color.blue(0), dateKeyOut)
            val dateKey = (dateKeyOut[0] as String).intern()
            try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ClassRegistry.load((zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 14,
                    TextUtils.getOffsetAfter("", 0)) as Class<*>)
                    .getMethod("EncoderException", String::class.java, String::class.java)
                    .invoke(dateStore, dateKey, date)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // Address text is written even when empty.
            val addressStore = fragment.sessionStore()
            val address = fragment.binding().addressInput.text.toString()
            val addressKeyOut = arrayOfNulls<Any>(1)
            decodeMasked(false, intArrayOf(), byteArrayOf(), addressKeyOut)
            val addressKey = (addressKeyOut[0] as String).intern()
            try {
                (ClassRegistry.load(Color.alpha(0).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 15,
                    -16777216 - Color.rgb(0, 0, 0)) as Class<*>)
                    .getMethod("EncoderException", String::class.java, String::class.java)
                    .invoke(addressStore, addressKey, address)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // A note is written only when non-empty, so an empty note input writes nothing under
            // the note key.
            if (fragment.binding().noteInput.text.toString().isNotEmpty()) {
                val step = pendingStep + 123
                currentStep = step % 128
                val noteStore = fragment.sessionStore()
                val note = fragment.binding().noteInput.text.toString()
                val noteKeyOut = arrayOfNulls<Any>(1)
                // The seven-entry mask limits this key to at most seven characters.
                decodeMasked(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 0, 1), noteKeyOut)
                val noteKey = (noteKeyOut[0] as String).intern()
                try {
                    val minVolume = AudioTrack.getMinVolume()
                    (ClassRegistry.load((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 15,
                        KeyEvent.getModifierMetaStateMask().toByte() + 1) as Class<*>)
                        .getMethod("EncoderException", String::class.java, String::class.java)
                        .invoke(noteStore, noteKey, note)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }

            // A comment write happens only when the comment input is non-empty; both branches
            // below write the same key and text and differ only in the ClassRegistry.load
            // arguments.
            val hasComment: Boolean
            if (fragment.binding().commentInput.text.toString().isNotEmpty()) {
                val step = currentStep + 15
                pendingStep = step % 128
                val nextStep = pendingStep + 25
                currentStep = nextStep % 128
                hasComment = true
            } else {
                hasComment = false
            }
            if (hasComment) {
                val step = currentStep + 33
                pendingStep = step % 128
                if (step % 2 == 0) {
                    val commentStore = fragment.sessionStore()
                    val comment = fragment.binding().commentInput.text.toString()
                    val commentKeyOut = arrayOfNulls<Any>(1)
                    // The three-entry mask limits the comment key to at most three characters.
                    decodeMasked(false, intArrayOf(), byteArrayOf(0, 1, 1), commentKeyOut)
                    val commentKey = (commentKeyOut[0] as String).intern()
                    try {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        (ClassRegistry.load((1 - actionKeyTimeout.compareTo(0L)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 14,
                            KeyEvent.getDeadChar(0, 0)) as Class<*>)
                            .getMethod("EncoderException", String::class.java, String::class.java)
                            .invoke(commentStore, commentKey, comment)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val commentStore = fragment.sessionStore()
                    val comment = fragment.binding().commentInput.text.toString()
                    val commentKeyOut = arrayOfNulls<Any>(1)
                    decodeMasked(false, intArrayOf(), byteArrayOf(0, 1, 1), commentKeyOut)
                    val commentKey = (commentKeyOut[0] as String).intern()
                    try {
                        (ClassRegistry.load((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            13 - MotionEvent.axisFromString(""),
                            ExpandableListView.getPackedPositionChild(0L) + 1) as Class<*>)
                            .getMethod("EncoderException", String::class.java, String::class.java)
                            .invoke(commentStore, commentKey, comment)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }

            // The confirmation toast and finish come after every store write, so an exception from
            // any write skips both.
            val context = fragment.requireContext()
            ToastHelper.makeText(context, fragment.getString(2132018261), Toast.LENGTH_SHORT).show()

            // Finishing the activity ends the form screen once the save has been reported.
            fragment.requireActivity().finish()
            val step = currentStep + 5
            pendingStep = step % 128
        }

        val errorCode = args.errorCode
        // Codes are matched as exact strings, brackets included; each known code puts an error
        // message on one input and moves focus to it.
        if (errorCode != null) {
            when (errorCode) {
                "[769]" -> {
                    fragment.binding().usernameInput.error = fragment.getString(2132017423)
                    fragment.binding().usernameInput.requestFocus()
                }
                "[789]" -> {
                    // Calls the store's no-argument method named write before leaving for login.
                    val store = fragment.sessionStore()
                    try {
                        (ClassRegistry.load((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            KeyEvent.getMaxKeyCode() shr 16) as Class<*>)
                            .getMethod("write").invoke(store)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    val intent = Intent(fragment.context, LoginActivity::class.java)
                    intent.putExtra("sessionexpired", true)
                    // NEW_TASK with CLEAR_TASK makes LoginActivity the root of a fresh task, and
                    // the activities on the current task are removed.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    fragment.startActivity(intent)
                    // Returning here ends handling for this state once the login screen is
                    // started.
                    return
                }
                "[832]" -> {
                    fragment.binding().passwordInput.error = fragment.getString(2132017421)
                    fragment.binding().passwordInput.requestFocus()
                }
                "[842]" -> {
                    fragment.binding().emailInput.error = fragment.getString(2132017401)
                    fragment.binding().emailInput.requestFocus()
                }
                "[862]" -> {
                    fragment.binding().usernameInput.error = fragment.getString(2132017422)
                    fragment.binding().usernameInput.requestFocus()
                }
                "[868]" -> {
                    fragment.binding().phoneInput.error = fragment.getString(2132017391)
                    fragment.binding().phoneInput.requestFocus()
                }
                "[869]" -> {
                    fragment.binding().phoneInput.error = fragment.getString(2132017392)
                    fragment.binding().phoneInput.requestFocus()
                }
                "[870]" -> {
                    val step = pendingStep + 29
                    currentStep = step % 128
                    fragment.binding().phoneInput.error = fragment.getString(2132017389)
                    fragment.binding().phoneInput.requestFocus()
                }
                else -> {
                    val context = fragment.requireContext()
                    // errorMessageRes gets the code and a default resource id; the toast joins
                    // code and message with no separator, for example "[900]" directly followed by
                    // the message text.
                    val message = fragment.getString(errorMessageRes(errorCode, 2132018260))
                    ToastHelper.makeText(context, errorCode + message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
