package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object FormValidator {

    private var startKeyCode = '\u0000'

    private var encoderLong = 6657711812904334140L

    private var readIndex = 0

    private var remoteActionIndex = 81

    @JvmStatic
    fun validateFields(val1: FormInput): Boolean {
        var valid = false
        val1.binding().let { b ->
            b.usernameLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.passwordLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.confirmLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.phoneLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.nameLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.addressLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.cityLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.zipLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.countryLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.stateLayout.run {
                isErrorEnabled = (false)
                error = null
            }
            b.extraLayout.run {
                isErrorEnabled = (false)
                error = null
            }
        }

        if (val1.binding().emailInput.text!!.isEmpty()) {
            val itemCode = val1.decoderItem()!!.code
            val result = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), charArrayOf('\u64ea', '\u2ac9'),
                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 46493).toChar(),
                charArrayOf(), Color.alpha(0), result)
            if (itemCode == (result[0] as String).intern()) {
                val1.binding().usernameLayout.run {
                    error = val1.getString(2132017381)
                    requestFocus()
                }
                return false
            }
        }

        if (val1.binding().passwordInput.text!!.isEmpty()) {
            val itemCode = val1.decoderItem()!!.code
            val addChar = (46491 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()
            val friction = ViewConfiguration.getScrollFriction()
            val addChar2 = 1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), charArrayOf('\u64ea', '\u2ac9'), addChar, charArrayOf(), addChar2, result)
            if (itemCode == (result[0] as String).intern()) {
                val1.binding().passwordLayout.run {
                    error = val1.getString(2132017388)
                    requestFocus()
                }
                return false
            }
        }

        if (val1.binding().confirmInput.text!!.isEmpty()) {
            val1.binding().confirmLayout.run {
                error = val1.getString(2132017381)
                requestFocus()
            }
        } else if (val1.binding().confirmInput.text!!.length < 2) {
            val1.binding().confirmLayout.run {
                error = val1.getString(2132017360)
                requestFocus()
            }
        } else if (val1.binding().phoneInput.text!!.isEmpty()) {
            val1.binding().phoneLayout.run {
                error = val1.getString(2132017388)
                requestFocus()
            }
        } else if (val1.binding().phoneInput.text!!.length < 2) {
            val1.binding().phoneLayout.run {
                error = val1.getString(2132017360)
                requestFocus()
            }
        } else if (val1.binding().nameInput.text!!.isEmpty()) {
            val1.binding().nameLayout.run {
                error = val1.getString(2132017368)
                requestFocus()
            }
        } else if (val1.binding().addressInput.text!!.isEmpty()) {
            val1.binding().addressLayout.run {
                error = val1.getString(2132017393)
                requestFocus()
            }
        } else if (val1.binding().cityInput.text!!.isEmpty()) {
            val1.binding().cityLayout.run {
                error = val1.getString(2132017426)
                requestFocus()
            }
        } else if (val1.binding().zipInput.text!!.isEmpty()) {
            val1.binding().zipLayout.run {
                error = val1.getString(2132017383)
                requestFocus()
            }
        } else if (val1.binding().countryInput.text!!.isEmpty()) {
            val1.binding().countryLayout.run {
                error = val1.getString(2132017394)
                requestFocus()
            }
        } else if (val1.binding().stateLayout.visibility != View.VISIBLE
            || val1.binding().extraInput.text.toString().isNotEmpty()) {
            valid = true
        } else {
            val1.binding().stateLayout.run {
                error = val1.getString(2132017390)
                requestFocus()
            }
        }
        return valid
    }

    @JvmStatic
    fun encode(val1: FormInput): Boolean {
        var isValid = true

        val1.binding().emailLayout.let { p ->
            p.isErrorEnabled = (false)
            p.error = null
        }

        val1.binding().passwordLayout2.let { p ->
            p.isErrorEnabled = (false)
            p.error = null
        }

        val1.binding().phoneLayout2.let { p ->
            p.isErrorEnabled = (false)
            p.error = null
        }

        if (!Regex("").matches(val1.binding().emailInput2.text!!.toString())) {
            val1.binding().emailLayout.let { p ->
                p.error = val1.getString(2132017401)
                p.requestFocus()
            }
            isValid = false
        } else if (!Regex("").matches(val1.binding().passwordInput2.text!!.toString())) {
            val1.binding().passwordLayout2.let { p ->
                p.error = val1.getString(2132017421)
                p.requestFocus()
            }
            isValid = false
        } else if (val1.binding().confirmInput2.text!!.isNotEmpty()) {
            if (val1.binding().passwordInput2.text!!.toString() == val1.binding().confirmInput2.text.toString()) {
                if (val1.binding().emailInput2.text!!.toString() == val1.binding().passwordInput2.text!!.toString()) {
                    val1.binding().passwordLayout2.let { p ->
                        p.error = val1.getString(2132017396)
                        p.requestFocus()
                    }
                    isValid = false
                }
            } else {
                val1.binding().phoneLayout2.let { p ->
                    p.error = val1.getString(2132017366)
                    p.requestFocus()
                }
                isValid = false
            }
        } else {
            val1.binding().phoneLayout2.let { p ->
                p.error = val1.getString(2132017366)
                p.requestFocus()
            }
            isValid = false
        }

        return isValid
    }

    // Returns false only when every field equals the value read reflectively from [form].
    @JvmStatic
    fun checkReflected(val1: FormInput, form: Any): Boolean {
        val label = if (val1.binding().zipInput.text.toString() == val1.resources.getStringArray(2130903044)[0]) {
            ""
        } else {
            ""
        }

        val cntryInt = val1.binding().nameInput.text.toString().toIntOrNull() ?: 0
        val y = val1.encoderText().indexOf(val1.binding().addressInput.text.toString())

        val y2 = val1.binding().cityInput.text.toString().toIntOrNull() ?: 0
        var resStatus = true
        val emailPrefix = String.format("", y + 1)
        val numberText = String.format("", cntryInt)
        val joined = "$y2-$emailPrefix-$numberText"

        if (val1.loadedState().entry == null) {
            val emailText = val1.binding().emailInput.text!!.toString()
            val result1 = arrayOfNulls<Any>(1)
            decodeA(false, charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 11, 182 - View.getDefaultSize(0, 0),
                1 - TextUtils.indexOf("", '0', 0), result1)
            val key1 = (result1[0] as String).intern()
            val value1: Any? = try {
                (ClassDecoder.lookup(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                    13 - Process.getGidForName(""), Process.myTid() shr 22) as Class<*>)
                    .getMethod("DecoderException", String::class.java).invoke(form, key1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (emailText == value1) {
                val passwordText = val1.binding().passwordInput.text!!.toString()
                val result2 = arrayOfNulls<Any>(1)
                decodeA(true, charArrayOf(), 10 - KeyEvent.keyCodeFromString(""),
                    Process.getElapsedCpuTime().compareTo(0L) + 180, 7 - (Process.myPid() shr 22), result2)
                val key2 = (result2[0] as String).intern()
                val value2: Any? = try {
                    (ClassDecoder.lookup((-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        14 - View.getDefaultSize(0, 0), ViewConfiguration.getPressedStateDuration() shr 16) as Class<*>)
                        .getMethod("DecoderException", String::class.java).invoke(form, key2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (passwordText == value2) {
                    val confirmText = val1.binding().confirmInput.text!!.toString()
                    val result3 = arrayOfNulls<Any>(1)
                    decodeB(charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0).toChar(), charArrayOf(),
                        -1726138634 - (ViewConfiguration.getTapTimeout() shr 16), result3)
                    val key3 = (result3[0] as String).intern()
                    val value3: Any? = try {
                        (ClassDecoder.lookup((1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                            14 - KeyEvent.keyCodeFromString(""),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1) as Class<*>)
                            .getMethod("DecoderException", String::class.java).invoke(form, key3)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (confirmText == value3) {
                        val phoneText = val1.binding().phoneInput.text!!.toString()
                        val result4 = arrayOfNulls<Any>(1)
                        decodeA(true, charArrayOf(), Color.alpha(0) + 10,
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 180,
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8, result4)
                        val key4 = (result4[0] as String).intern()
                        val value4: Any? = try {
                            (ClassDecoder.lookup(TextUtils.indexOf("", "", 0, 0).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 14, ViewConfiguration.getTouchSlop() shr 8) as Class<*>)
                                .getMethod("DecoderException", String::class.java).invoke(form, key4)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (phoneText == value4) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val result5 = arrayOfNulls<Any>(1)
                            decodeA(true, charArrayOf(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10,
                                181 - (ViewConfiguration.getScrollBarSize() shr 8),
                                2 - TextUtils.indexOf("", '0', 0, 0), result5)
                            val key5 = (result5[0] as String).intern()
                            val value5: Any? = try {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val maxVolume1 = AudioTrack.getMaxVolume()
                                (ClassDecoder.lookup((threadTime.compareTo(-1L) - 1).toChar(),
                                    (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 13,
                                    Process.getGidForName("") + 1) as Class<*>)
                                    .getMethod("DecoderException", String::class.java).invoke(form, key5)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (joined == value5) {
                                val result6 = arrayOfNulls<Any>(1)
                                decodeA(true, charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 6,
                                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 184,
                                    (KeyEvent.getMaxKeyCode() shr 16) + 6, result6)
                                val key6 = (result6[0] as String).intern()
                                val value6: Any? = try {
                                    val minVolume = AudioTrack.getMinVolume()
                                    (ClassDecoder.lookup(ExpandableListView.getPackedPositionType(0L).toChar(),
                                        14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                        ViewConfiguration.getKeyRepeatDelay() shr 16) as Class<*>)
                                        .getMethod("DecoderException", String::class.java).invoke(form, key6)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                if (label == value6) {
                                    val itemNumber = val1.decoderItem()!!.number
                                    val result7 = arrayOfNulls<Any>(1)
                                    decodeA(false, charArrayOf(), 13 - KeyEvent.normalizeMetaState(0),
                                        TextUtils.getCapsMode("", 0, 0) + 186,
                                        5 - ExpandableListView.getPackedPositionChild(0L), result7)
                                    val key7 = (result7[0] as String).intern()
                                    val value7: String? = try {
                                        (ClassDecoder.lookup((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                            13 - TextUtils.indexOf("", '0', 0),
                                            ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                            .getMethod("DecoderException", String::class.java)
                                            .invoke(form, key7) as String?
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    if (itemNumber == Integer.parseInt(value7)) {
                                        val countryText = val1.binding().countryInput.text.toString()
                                        val minVolume = AudioTrack.getMinVolume()
                                        val result8 = arrayOfNulls<Any>(1)
                                        decodeA(false, charArrayOf(), 53 - AndroidCharacter.getMirror('0').code,
                                            180 - View.combineMeasuredStates(0, 0),
                                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2,
                                            result8)
                                        val key8 = (result8[0] as String).intern()
                                        val value8: Any? = try {
                                            (ClassDecoder.lookup(ExpandableListView.getPackedPositionType(0L).toChar(),
                                                14 - Color.argb(0, 0, 0, 0),
                                                View.combineMeasuredStates(0, 0)) as Class<*>)
                                                .getMethod("DecoderException", String::class.java).invoke(form, key8)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        if (countryText == value8) {
                                            val codeText = val1.binding().codeInput.text.toString()
                                            val result9 = arrayOfNulls<Any>(1)
                                            decodeB(charArrayOf(), charArrayOf(),
                                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 57823).toChar(),
                                                charArrayOf(), TextUtils.getOffsetBefore("", 0) + 674626470, result9)
                                            val key9 = (result9[0] as String).intern()
                                            val value9: Any? = try {
                                                (ClassDecoder.lookup(View.combineMeasuredStates(0, 0).toChar(),
                                                    13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    ImageFormat.getBitsPerPixel(0) + 1) as Class<*>)
                                                    .getMethod("DecoderException", String::class.java)
                                                    .invoke(form, key9)
                                            } catch (e: Throwable) {
                                                throw e.cause ?: e
                                            }
                                            if (codeText == value9) {
                                                resStatus = false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return resStatus
    }

    // Decodes an obfuscated string into result[0].
    private fun decodeA(reverse: Boolean, source: CharArray, length: Int, offset: Int, rotation: Int, result: Array<Any?>) {
        val decoded = synchronized(Scrambler.sync) {
            var resultList = CharArray(length)
            Scrambler.readPos = 0
            while (Scrambler.readPos < length) {
                Scrambler.current = source[Scrambler.readPos]
                resultList[Scrambler.readPos] = (Scrambler.current.code + offset).toChar()
                resultList[Scrambler.readPos] = (resultList[Scrambler.readPos].code - remoteActionIndex).toChar()
                Scrambler.readPos++
            }
            if (rotation > 0) {
                Scrambler.writePos = rotation
                val tmpl = CharArray(length)
                System.arraycopy(resultList, 0, tmpl, 0, length)
                System.arraycopy(tmpl, 0, resultList, length - Scrambler.writePos, Scrambler.writePos)
                System.arraycopy(tmpl, Scrambler.writePos, resultList, 0, length - Scrambler.writePos)
            }
            if (reverse) {
                val tmpl = CharArray(length)
                Scrambler.readPos = 0
                while (Scrambler.readPos < length) {
                    tmpl[Scrambler.readPos] = resultList[length - Scrambler.readPos - 1]
                    Scrambler.readPos++
                }
                resultList = tmpl
            }
            String(resultList)
        }
        result[0] = decoded
    }

    // Decodes an obfuscated string into result[0].
    private fun decodeB(sourceB: CharArray, sourceA: CharArray, addChar: Char, substitution: CharArray, addChar2: Int, result: Array<Any?>) {
        val decoded = synchronized(Cipher.sync) {
            val subsArray = substitution.clone()
            val alphaArray = sourceB.clone()
            subsArray[0] = (addChar.code xor subsArray[0].code).toChar()
            alphaArray[2] = alphaArray[2] + addChar2
            val length = sourceA.size
            val cryptChars = CharArray(length)
            Cipher.index = 0
            while (Cipher.index < length) {
                val L3 = (Cipher.index + 2) % 4
                val L4 = (Cipher.index + 3) % 4
                Cipher.value = ((subsArray[Cipher.index % 4].code * 32718 + alphaArray[L3].code) % 65535).toChar()
                alphaArray[L4] = ((subsArray[L4].code * 32718 + alphaArray[L3].code) / 65535).toChar()
                subsArray[L4] = Cipher.value
                val position = Cipher.index
                val encrypted = sourceA[Cipher.index]
                cryptChars[position] = (subsArray[L4].code.toLong() xor encrypted.code.toLong() xor encoderLong
                        xor readIndex.toLong() xor startKeyCode.code.toLong()).toInt().toChar()
                Cipher.index++
            }
            String(cryptChars)
        }
        result[0] = decoded
    }
}
