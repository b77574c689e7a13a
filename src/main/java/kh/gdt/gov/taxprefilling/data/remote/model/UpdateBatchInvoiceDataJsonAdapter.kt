/*
 * Converts UpdateBatchInvoiceData to and from a JSON object with thirteen string members, each of
 * which must be present and non-null. fromJson and toJson advance the shared stateA and stateB
 * counters in the companion object and hand the real work to fromJson2 and toJson2. Key names come
 * from the options table, which is built once per adapter. Three of its entries, like several
 * error labels, are produced at run time by the companion's decode routine, which runs under
 * JsEvaluator.LOCK. A single String adapter obtained from Moshi reads and writes every value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.JsEvaluator

/**
 * Uses the Moshi instance only to get the String adapter; apart from the shared companion
 * counters, the adapter keeps no state between calls.
 */
class UpdateBatchInvoiceDataJsonAdapter(moshi: Moshi
) : JsonAdapter<UpdateBatchInvoiceData>() {
    /**
     * Each name's position here is the index that selectName returns in fromJson2, so this list
     * and the when branches must stay in the same order; toJson2 also writes names in this order.
     * Index 4 is the empty key. Entries 0 to 2 are built by decode and interned, so the lookup
     * uses one canonical String instance.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of((arrayOfNulls<Any>(1).also { out ->
            decode(charArrayOf(), charArrayOf(), (28706 - TextUtils.getOffsetBefore("", 0)).toChar(), charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0), out)
        }[0] as String).intern(), (arrayOfNulls<Any>(1).also { out ->
            decode(charArrayOf(), charArrayOf(), (43221 - Gravity.getAbsoluteGravity(0, 0)).toChar(), charArrayOf(),
                MotionEvent.axisFromString("") + 1, out)
        }[0] as String).intern(), (arrayOfNulls<Any>(1).also { out ->
            decode(charArrayOf(), charArrayOf(), (882 - TextUtils.getOffsetAfter("", 0)).toChar(), charArrayOf(),
                ViewConfiguration.getTapTimeout() shr 16, out)
        }[0] as String).intern(), "EMAIL", "", "INV_DATE",
            "BATCH_INV_START", "BATCH_INV_END", "AMOUNT", "EXCHANGE_RATE_KH", "INV_GRP_CODE",
            "TRANSACTION_TYPE", "FILING_COM_DST_ID")
    /**
     * Serves all thirteen fields. The empty annotation set asks Moshi for its plain String
     * adapter, and "deviceId" is only the label Moshi attaches to its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "deviceId")
    /**
     * The initial capacity of 44 only presizes the builder; the text is fixed and does not depend
     * on the data.
     */
    override fun toString(): String {
        val text = StringBuilder(44).append("GeneratedJsonAdapter(").append("UpdateBatchInvoiceData").append(')').toString()
        stateB = (stateA + 117) % 128
        return text
    }

    /**
     * Delegates all parsing to fromJson2; the counter arithmetic around the call touches only
     * companion state, not the reader.
     */
    override fun fromJson(reader: JsonReader): UpdateBatchInvoiceData{stateA = stateB + 69
        stateA %= 128
        val res1 = fromJson2(reader)
        stateB = (stateA + 27) % 128
        return res1
    }

    /**
     * Reads one JSON object, collecting each known member into a nullable local, then builds the
     * result once the object is closed. A member that is present with a JSON null fails at once
     * through Util.unexpectedNull, while a member that never appears fails afterwards through
     * Util.missingProperty. If a key repeats, the later value overwrites the earlier one.
     */
    fun fromJson2(reader: JsonReader): UpdateBatchInvoiceData {
        reader.beginObject()
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var email: String? = null
        var emptyKey: String? = null
        var invDate: String? = null
        var batchInvStart: String? = null
        var batchInvEnd: String? = null
        var amount: String? = null
        var exchangeRateKh: String? = null
        var invGrpCode: String? = null
        var transactionType: String? = null
        var filingComDstId: String? = null
        while (reader.hasNext()) {
            val loopCounter = stateA + 71
            stateB = loopCounter % 128
            // selectName returns the member's index in options, or -1 when the name is not listed;
            // on -1 it leaves the name unconsumed, which is why skipName follows.
            val selected = reader.selectName(this.options)
            // Deliberate failure when the counter is even
            if (loopCounter % 2 == 0) {
                throw NullPointerException()
            }
            when (selected) {
                -1 -> {
                    // Unknown members are discarded, first the name and then the value, so extra
                    // fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The Elvis branch runs only when the String adapter returns null, that is,
                    // for an explicit JSON null.
                    deviceId = stringAdapter.fromJson(reader) ?: run {
                        stateB = (stateA + 71) % 128
                        val jsonName = (arrayOfNulls<Any>(1).also { out ->
                            decode(charArrayOf(), charArrayOf(), (TextUtils.lastIndexOf("", '0') + 28707).toChar(),
                                charArrayOf(), Drawable.resolveOpacity(0, 0), out)
                        }[0] as String).intern()
                        throw Util.unexpectedNull("deviceId",
                            jsonName, reader)
                    }
                    // Branches 0, 3, 4 and 5 continue straight to the next member and skip the
                    // counter update at the end of the loop; the -1 branch and all other branches
                    // fall through to that update.
                    continue
                }
                1 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: run {
                        val jsonName = (arrayOfNulls<Any>(1).also { out ->
                            decode(charArrayOf(), charArrayOf(), (43220 - android.os.Process.getGidForName("")).toChar(),
                                charArrayOf(), Color.argb(0, 0, 0, 0), out)
                        }[0] as String).intern()
                        throw Util.unexpectedNull("deviceType",
                            jsonName, reader)
                    }
                }
                2 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: run {
                        stateB = (stateA + 83) % 128
                        val jsonName = (arrayOfNulls<Any>(1).also { out ->
                            decode(charArrayOf(), charArrayOf(), (882 - Color.alpha(0)).toChar(),
                                charArrayOf(), View.MeasureSpec.getSize(0), out)
                        }[0] as String).intern()
                        throw Util.unexpectedNull("tokenCode",
                            jsonName, reader)
                    }
                }
                3 -> {
                    email = stringAdapter.fromJson(reader) ?: run {
                        val propertyName = (arrayOfNulls<Any>(1).also { out ->
                            decode(charArrayOf(), charArrayOf(), (64119 - AndroidCharacter.getMirror('0').code).toChar(),
                                charArrayOf(), -1271033910 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
                        }[0] as String).intern()
                        // Unlike branches 0 to 2, the decoded string here is the property label
                        // and EMAIL is the JSON name.
                        throw Util.unexpectedNull(propertyName, "EMAIL",
                            reader)
                    }
                    stateA = (stateB + 65) % 128
                    if (stateA % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    continue
                }
                4 -> {
                    // Index 4 is the empty-string key; its value later becomes the myComId
                    // constructor argument.
                    emptyKey = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("",
                            "", reader)
                    }
                    stateB = (stateA + 37) % 128
                    continue
                }
                5 -> {
                    invDate = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("invDate",
                            "INV_DATE", reader)
                    }
                    stateB = (stateA + 105) % 128
                    continue
                }
                6 -> {
                    // Branches 6 to 12 differ only in the field and the key; a JSON null in any of
                    // them is reported with both the property name and the JSON key.
                    batchInvStart = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("batchInvStart",
                            "BATCH_INV_START", reader)
                    }
                }
                7 -> {
                    batchInvEnd = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("batchInvEnd",
                            "BATCH_INV_END", reader)
                    }
                }
                8 -> {
                    amount = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("amount",
                            "AMOUNT", reader)
                    }
                }
                9 -> {
                    exchangeRateKh = stringAdapter.fromJson(reader) ?: run {
                        stateA = (stateB + 119) % 128
                        throw Util.unexpectedNull("exchangeRateKh",
                            "EXCHANGE_RATE_KH", reader)
                    }
                }
                10 -> {
                    invGrpCode = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("invGrpCode",
                            "INV_GRP_CODE", reader)
                    }
                }
                11 -> {
                    transactionType = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("transactionType",
                            "TRANSACTION_TYPE", reader)
                    }
                }
                12 -> {
                    filingComDstId = stringAdapter.fromJson(reader) ?: run {
                        throw Util.unexpectedNull("filingComDstId",
                            "FILING_COM_DST_ID", reader)
                    }
                }
                else -> {
                }
            }
            stateA = (stateB + 71) % 128
        }
        // endObject is called only after hasNext reports false; absent members are checked only
        // after this point.
        reader.endObject()
        // Constructor arguments are checked in declaration order, so when several members are
        // missing, the error names the first of them: deviceId before deviceType, and so on.
        return UpdateBatchInvoiceData(deviceId = deviceId ?: run {
            val jsonName = (arrayOfNulls<Any>(1).also { out ->
                decode(charArrayOf(), charArrayOf(), (28706 - (ViewConfiguration.getWindowTouchSlop() shr
                        8)).toChar(), charArrayOf(), TextUtils.indexOf("", "", 0), out)
            }[0] as String).intern()
            throw Util.missingProperty("deviceId", jsonName,
                reader)
        }, deviceType = deviceType ?: run {
            val jsonName = (arrayOfNulls<Any>(1).also { out ->
                decode(charArrayOf(), charArrayOf(), (43221 - (ViewConfiguration.getFadingEdgeLength() shr
                        16)).toChar(), charArrayOf(), View.resolveSize(0, 0), out)
            }[0] as String).intern()
            throw Util.missingProperty("deviceType", jsonName,
                reader)
        }, tokenCode = tokenCode ?: run {
            val jsonName = (arrayOfNulls<Any>(1).also { out ->
                decode(charArrayOf(), charArrayOf(), (AndroidCharacter.getMirror('0').code + 834).toChar(),
                    charArrayOf(), TextUtils.getOffsetBefore("", 0), out)
            }[0] as String).intern()
            throw Util.missingProperty("tokenCode", jsonName,
                reader)
        }, email = email ?: run {
            val propertyName = (arrayOfNulls<Any>(1).also { out ->
                decode(charArrayOf(), charArrayOf(), (64071 - Color.green(0)).toChar(), charArrayOf(),
                    KeyEvent.getDeadChar(
                        0,0) - 1271033910, out)
            }[0] as String).intern()
            throw Util.missingProperty(propertyName, "EMAIL", reader)
        }, myComId = emptyKey ?: throw Util.missingProperty("myComId", "MY_COM_ID", reader), invDate = invDate ?: throw Util.missingProperty("invDate", "INV_DATE", reader), batchInvStart = batchInvStart ?: throw Util.missingProperty("batchInvStart", "BATCH_INV_START", reader), batchInvEnd = batchInvEnd ?: throw Util.missingProperty("batchInvEnd", "BATCH_INV_END", reader), amount = amount ?: throw Util.missingProperty("amount", "AMOUNT", reader), exchangeRateKh = exchangeRateKh ?: throw Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader), invGrpCode = invGrpCode ?: throw Util.missingProperty("invGrpCode", "INV_GRP_CODE", reader), transactionType = transactionType ?: throw Util.missingProperty("transactionType", "TRANSACTION_TYPE", reader), filingComDstId = filingComDstId ?: throw Util.missingProperty("filingComDstId", "FILING_COM_DST_ID", reader))
    }

    /**
     * Writing is delegated to toJson2 once the shared counters have been advanced.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateBatchInvoiceData?) {
        stateA = stateB + 47
        stateA %= 128
        if (stateA % 2 == 0) {
            toJson2(writer, value_)
        } else {
            toJson2(writer, value_)
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Writes every field under the same keys and in the same order as the options table, so this
     * output can be read back by fromJson2.
     */
    fun toJson2(writer: JsonWriter, value_: UpdateBatchInvoiceData?) {
        stateA = (stateB + 113) % 128
        // A null value is rejected here; writing a nullable value needs the nullSafe wrapper named
        // in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // As in the options table, the first three names come from decode rather than from
        // literals.
        writer.name((arrayOfNulls<Any>(1).also { out ->
            decode(charArrayOf(), charArrayOf(), (28706 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), charArrayOf(),
                SystemClock.uptimeMillis().compareTo(0L) - 1, out)
        }[0] as String).intern())
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name((arrayOfNulls<Any>(1).also { out ->
            decode(charArrayOf(), charArrayOf(), (43222 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                charArrayOf(), KeyEvent.getDeadChar(0, 0), out)
        }[0] as String).intern())
        this.stringAdapter.toJson(writer, value_.deviceType)
        writer.name((arrayOfNulls<Any>(1).also { out ->
            decode(charArrayOf(), charArrayOf(), (882 - Color.blue(0)).toChar(), charArrayOf(),
                TextUtils.indexOf("", "", 0), out)
        }[0] as String).intern())
        this.stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("EMAIL")
        this.stringAdapter.toJson(writer, value_.email)
        // The value written under the empty key is myComId, matching index 4 on the read side.
        writer.name("")
        this.stringAdapter.toJson(writer, value_.myComId)
        writer.name("INV_DATE")
        this.stringAdapter.toJson(writer, value_.invDate)
        writer.name("BATCH_INV_START")
        this.stringAdapter.toJson(writer, value_.batchInvStart)
        writer.name("BATCH_INV_END")
        this.stringAdapter.toJson(writer, value_.batchInvEnd)
        writer.name("AMOUNT")
        this.stringAdapter.toJson(writer, value_.amount)
        writer.name("EXCHANGE_RATE_KH")
        this.stringAdapter.toJson(writer, value_.exchangeRateKh)
        writer.name("INV_GRP_CODE")
        this.stringAdapter.toJson(writer, value_.invGrpCode)
        writer.name("TRANSACTION_TYPE")
        this.stringAdapter.toJson(writer, value_.transactionType)
        writer.name("FILING_COM_DST_ID")
        this.stringAdapter.toJson(writer, value_.filingComDstId)
        writer.endObject()
        stateB = (stateA + 57) % 128
    }

    /**
     * Holds state shared by every instance of this adapter: the three keys, the two counters and
     * the decode routine.
     */
    companion object {
        // Keys mixed into every decoded character
        @JvmField
        var decodeIntKey: Int = 0
        /**
         * These are public mutable JVM fields, so changing any of them alters every later decode
         * result for all instances.
         */
        @JvmField
        var decodeCharKey: Char = '\u5aab'
        @JvmField
        var decodeLongKey: Long = 0L

        /**
         * Every adapter method updates these plain shared fields without locking, and each update
         * reduces the value modulo 128, keeping it in 0..127.
         */
        private var stateA = 0
        private var stateB = 1

        // Decodes an obfuscated string into out[0]
        private fun decode(keys: CharArray, encoded: CharArray, seed: Char, state: CharArray, offset: Int, out: Array<Any?>) {
            // The loop uses JsEvaluator.intValue and JsEvaluator.charValue as its index and
            // scratch value. Both are static, so the lock stops concurrent decode calls from
            // overwriting each other's progress.
            val text: String = synchronized(JsEvaluator.LOCK) {
                // Cloning means the caller's arrays are never modified. mixed starts from state
                // with its first char XORed with seed, and carry starts from keys with offset
                // added to its third char.
                val mixed = state.clone()
                val carry = keys.clone()
                mixed[0] = (seed.code xor mixed[0].code).toChar()
                carry[2] = carry[2] + offset
                val length = encoded.size
                val decoded = CharArray(length)
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < length) {
                    // Each step reads mixed at i mod 4 and carry at (i+2) mod 4, then writes slot
                    // (i+3) mod 4; for i = 0 it reads slots 0 and 2 and writes slot 3.
                    val carryIndex = (JsEvaluator.intValue + 2) % 4
                    val targetIndex = (JsEvaluator.intValue + 3) % 4
                    // The new value is (mixed × 32718 + carry) mod 65535. For example, with
                    // mixed[0] = 2 and carry[2] = 10 it is 65446. The next carry uses the old
                    // mixed at the target slot: with mixed[3] = 3 it is 98164 / 65535 = 1.
                    JsEvaluator.charValue = ((mixed[JsEvaluator.intValue % 4].code * 32718 + carry[carryIndex].code)
                            % 65535).toChar()
                    carry[targetIndex] = ((mixed[targetIndex].code * 32718 + carry[carryIndex].code) / 65535).toChar()
                    mixed[targetIndex] = JsEvaluator.charValue
                    val position = JsEvaluator.intValue
                    val encodedChar = encoded[JsEvaluator.intValue]
                    // The output char is the encoded char XORed with the fresh value and with the
                    // three companion keys. toInt drops the Long key's upper bits, and toChar
                    // keeps only the low 16 bits.
                    decoded[position] = ((mixed[targetIndex].code xor encodedChar.code).toLong() xor decodeLongKey xor
                            decodeIntKey.toLong() xor decodeCharKey.code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                String(decoded)
            }
            // The result is passed back through out[0] rather than as a return value; every caller
            // reads that slot, casts it to String and interns it.
            out[0] = text
        }
    }
}
