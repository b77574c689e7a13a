/*
 * Converts CoreUpdateProfileRequestData to and from a JSON object of eighteen string entries,
 * using one Moshi String adapter for every value. fromJson puts each recognised key into its own
 * local slot and rejects an explicit null as soon as it is read. After the object closes, it
 * rejects any key that never appeared, then calls the constructor. toJson writes the keys in the
 * same fixed order as the options table. Some property names in error messages are built on demand
 * by the two companion decoders, which reuse static cipher state and so run under that state's
 * lock.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.CharCipher
import o.IntCipher

/**
 * Only the options table and the String adapter are kept between calls, and both are vals fixed at
 * construction.
 */
class CoreUpdateProfileRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreUpdateProfileRequestData>() {

    /**
     * Order matters here. selectName returns the position of the matched key in this list: index 0
     * is TOKEN, 1 is USER_ID and so on up to 17 for PHOTO. The when branches in fromJson depend on
     * these positions, so inserting a key shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "TOKEN",
        "USER_ID",
        "APP_ID",
        "FIRST_NAME_KH",
        "LAST_NAME_KH",
        "FIRST_NAME_EN",
        "LAST_NAME_EN",
        "GENDER",
        "",
        "PHONE",
        "PHONE_SYS",
        "",
        "EMAIL",
        "",
        "NATIONALITY_ID",
        "TYPE_ID",
        "LICENSE",
        "PHOTO"
    )

    /**
     * This one String adapter reads and writes every property, so any change to it affects all
     * eighteen fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        Util.NO_ANNOTATIONS, "token")

    /**
     * Reads one JSON object and builds the request only when every key is present with a non-null
     * string. Unknown keys are skipped. If a key appears twice, the later value overwrites the
     * earlier one, because each branch simply assigns its slot.
     */
    override fun fromJson(reader: JsonReader): CoreUpdateProfileRequestData {
        // Each local holds the value for the option at the same index: s for 0, s1 for 1, up to
        // s17 for 17. Null here means the key has not been seen yet, and the checks after
        // endObject rely on that.
        var s: String? = null
        var s1: String? = null
        var s2: String? = null
        var s3: String? = null
        var s4: String? = null
        var s5: String? = null
        var s6: String? = null
        var s7: String? = null
        var s8: String? = null
        var s9: String? = null
        var s10: String? = null
        var s11: String? = null
        var s12: String? = null
        var s13: String? = null
        var s14: String? = null
        var s15: String? = null
        var s16: String? = null
        var s17: String? = null
        // beginObject throws if the next token is not an object, so a JSON array or a bare string
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching entry in options, or -1 for a name not in
            // the list. For example, the key USER_ID yields 1 and lands in the branch that fills
            // s1.
            when (reader.selectName(options)) {
                0 -> {
                    s = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null is reported here as an unexpected
                    // null, naming both the Kotlin property and the JSON key, instead of waiting
                    // for the missing-property checks.
                    if (s == null) {
                        throw Util.unexpectedNull("token", "TOKEN", reader)
                    }
                }
                1 -> {
                    s1 = stringAdapter.fromJson(reader)
                    if (s1 == null) {
                        throw Util.unexpectedNull("userId", "USER_ID", reader)
                    }
                }
                2 -> {
                    s2 = stringAdapter.fromJson(reader)
                    if (s2 == null) {
                        throw Util.unexpectedNull("appId", "APP_ID", reader)
                    }
                }
                3 -> {
                    s3 = stringAdapter.fromJson(reader)
                    if (s3 == null) {
                        // The one-element array receives the decoded property name. The decoder's
                        // first argument sets how many decoded chars are kept, and it must not
                        // exceed the decoded buffer length or the String constructor throws. The
                        // name is built only on this failure path.
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(11 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), os)
                        // intern returns the canonical pooled instance of the decoded name, so
                        // repeated failures share one String.
                        throw Util.unexpectedNull((os[0] as String).intern(), "FIRST_NAME_KH", reader)
                    }
                }
                4 -> {
                    s4 = stringAdapter.fromJson(reader)
                    if (s4 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10, charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "LAST_NAME_KH", reader)
                    }
                }
                5 -> {
                    s5 = stringAdapter.fromJson(reader)
                    if (s5 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeInts(11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), intArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "FIRST_NAME_EN", reader)
                    }
                }
                6 -> {
                    s6 = stringAdapter.fromJson(reader)
                    if (s6 == null) {
                        // The sign of this conversion selects one of three length adjustments: 1
                        // for positive, 0 for zero and -1 for negative.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val os = arrayOfNulls<Any>(1)
                        decodeInts(10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), intArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "LAST_NAME_EN", reader)
                    }
                }
                7 -> {
                    s7 = stringAdapter.fromJson(reader)
                    if (s7 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(6 - View.MeasureSpec.getMode(0), charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "GENDER", reader)
                    }
                }
                8 -> {
                    s8 = stringAdapter.fromJson(reader)
                    if (s8 == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                9 -> {
                    s9 = stringAdapter.fromJson(reader)
                    if (s9 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeInts(5 - Color.alpha(0), intArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "PHONE", reader)
                    }
                }
                10 -> {
                    s10 = stringAdapter.fromJson(reader)
                    if (s10 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeInts(TextUtils.getCapsMode("", 0, 0) + 8, intArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "PHONE_SYS", reader)
                    }
                }
                11 -> {
                    s11 = stringAdapter.fromJson(reader)
                    if (s11 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(4 - TextUtils.lastIndexOf("", '0'), charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "", reader)
                    }
                }
                12 -> {
                    s12 = stringAdapter.fromJson(reader)
                    if (s12 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeInts(TextUtils.indexOf("", '0', 0) + 6, intArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "EMAIL", reader)
                    }
                }
                13 -> {
                    s13 = stringAdapter.fromJson(reader)
                    if (s13 == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                14 -> {
                    s14 = stringAdapter.fromJson(reader)
                    if (s14 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(TextUtils.getOffsetAfter("", 0) + 13, charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "NATIONALITY_ID", reader)
                    }
                }
                15 -> {
                    s15 = stringAdapter.fromJson(reader)
                    if (s15 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(TextUtils.getOffsetAfter("", 0) + 6, charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "TYPE_ID", reader)
                    }
                }
                16 -> {
                    s16 = stringAdapter.fromJson(reader)
                    if (s16 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "LICENSE", reader)
                    }
                }
                17 -> {
                    s17 = stringAdapter.fromJson(reader)
                    if (s17 == null) {
                        val os = arrayOfNulls<Any>(1)
                        decodeChars(java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 4, charArrayOf(), os)
                        throw Util.unexpectedNull((os[0] as String).intern(), "PHOTO", reader)
                    }
                }
                -1 -> reader.skipName()
                    .also { reader.skipValue()
                    }
            }
        }
        // endObject must come before the presence checks so that the whole object has been
        // consumed. Each check then reports the first absent key in option order, so an object
        // missing both TOKEN and PHOTO fails on TOKEN.
        reader.endObject()
        // Throwing on each null also lets Kotlin smart-cast s through s16 to non-null String,
        // which the constructor call below requires.
        if (s == null) {
            throw Util.missingProperty("token", "TOKEN", reader)
        }
        if (s1 == null) {
            throw Util.missingProperty("userId", "USER_ID", reader)
        }
        if (s2 == null) {
            throw Util.missingProperty("appId", "APP_ID", reader)
        }
        if (s3 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(Color.rgb(0, 0, 0) + 16777227, charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "FIRST_NAME_KH", reader)
        }
        if (s4 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(10 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "LAST_NAME_KH", reader)
        }
        if (s5 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeInts(java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 12, intArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "FIRST_NAME_EN", reader)
        }
        if (s6 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeInts(10 - (ViewConfiguration.getFadingEdgeLength() shr 16), intArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "LAST_NAME_EN", reader)
        }
        if (s7 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(KeyEvent.keyCodeFromString("") + 6, charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "GENDER", reader)
        }
        if (s8 == null) {
            throw Util.missingProperty("", "", reader)
        }
        if (s9 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeInts(6 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()), intArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "PHONE", reader)
        }
        if (s10 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeInts(7 - TextUtils.indexOf("", '0', 0, 0), intArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "PHONE_SYS", reader)
        }
        if (s11 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(ExpandableListView.getPackedPositionType(0L) + 5, charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "", reader)
        }
        if (s12 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeInts(Color.argb(0, 0, 0, 0) + 5, intArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "EMAIL", reader)
        }
        if (s13 == null) {
            throw Util.missingProperty("", "", reader)
        }
        if (s14 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(KeyEvent.getModifierMetaStateMask().toByte() + 14, charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "NATIONALITY_ID", reader)
        }
        if (s15 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(7 - java.lang.Long.signum(android.os.Process.getElapsedCpuTime()), charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "TYPE_ID", reader)
        }
        if (s16 == null) {
            val os = arrayOfNulls<Any>(1)
            decodeChars(KeyEvent.getDeadChar(0, 0) + 7, charArrayOf(), os)
            throw Util.missingProperty((os[0] as String).intern(), "LICENSE", reader)
        }
        // PHOTO is checked last with the test inverted. When s17 is present, every earlier slot is
        // already known to be non-null, so the request is built with the values in option order.
        // Otherwise control falls through to the missing-PHOTO error below.
        if (s17 != null) {
            return CoreUpdateProfileRequestData(s, s1, s2, s3, s4,
                s5, s6, s7, s8, s9, s10, s11, s12,
                s13, s14, s15, s16, s17
            )
        }
        val os = arrayOfNulls<Any>(1)
        decodeChars(6 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()), charArrayOf(), os)
        throw Util.missingProperty((os[0] as String).intern(), "PHOTO", reader)
    }

    /**
     * Writes all eighteen properties under the same keys and in the same order as the options
     * list. A null model is refused, and the message points callers to nullSafe for nullable
     * positions.
     */
    override fun toJson(writer: JsonWriter, data: CoreUpdateProfileRequestData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys written here must match the options table exactly. A key renamed only here
            // would not be recognised by fromJson, which would then fail with a missing property.
            writer.beginObject()
            writer.name("TOKEN")
            stringAdapter.toJson(writer, data.token)
            writer.name("USER_ID")
            stringAdapter.toJson(writer, data.userId)
            writer.name("APP_ID")
            stringAdapter.toJson(writer, data.appId)
            writer.name("FIRST_NAME_KH")
            stringAdapter.toJson(writer, data.firstNameKh)
            writer.name("LAST_NAME_KH")
            stringAdapter.toJson(writer, data.lastNameKh)
            writer.name("FIRST_NAME_EN")
            stringAdapter.toJson(writer, data.firstNameEn)
            writer.name("LAST_NAME_EN")
            stringAdapter.toJson(writer, data.lastNameEn)
            writer.name("GENDER")
            stringAdapter.toJson(writer, data.gender)
            writer.name("")
            stringAdapter.toJson(writer, data.dob)
            writer.name("PHONE")
            stringAdapter.toJson(writer, data.phone)
            writer.name("PHONE_SYS")
            stringAdapter.toJson(writer, data.phoneSys)
            writer.name("")
            stringAdapter.toJson(writer, data.moiId)
            writer.name("EMAIL")
            stringAdapter.toJson(writer, data.email)
            writer.name("")
            stringAdapter.toJson(writer, data.tid)
            writer.name("NATIONALITY_ID")
            stringAdapter.toJson(writer, data.nationalityId)
            writer.name("TYPE_ID")
            stringAdapter.toJson(writer, data.typeId)
            writer.name("LICENSE")
            stringAdapter.toJson(writer, data.license)
            writer.name("PHOTO")
            stringAdapter.toJson(writer, data.photo)
            writer.endObject()
            return
        }
    }

    /**
     * The result is "GeneratedJsonAdapter(" (21 chars) plus the 28-char type name plus ")",
     * exactly 50 chars, so the presized builder never has to grow.
     */
    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("CoreUpdateProfileRequestData").append(')').toString()
    }

    /**
     * Both decoders turn encoded arrays into strings for error messages. Each keeps its working
     * position and halves in static fields of its cipher object, so each runs entirely inside that
     * object's lock.
     */
    companion object {

        // Decodes an encrypted char sequence and stores the first i chars as a string in os[0].
        private fun decodeChars(i: Int, cs: CharArray, os: Array<Any?>) {
            // The lock is needed because CharCipher.index is a shared static counter, and two
            // threads decoding at once would advance each other's position. The whole decode,
            // including building the String, happens under the lock.
            val tmp = synchronized(CharCipher.lock) {
                val cs1 = CharArray(cs.size)
                // Resetting the index starts each call at the first pair. cs is consumed two chars
                // at a time, so its length must be even, or cs[index + 1] throws on a trailing odd
                // char.
                CharCipher.index = 0
                val pair = CharArray(2)
                while (CharCipher.index < cs.size) {
                    pair[0] = cs[CharCipher.index + 0]
                    pair[1] = cs[CharCipher.index + 1]
                    var sum = 58224
                    (0 until 16).forEach { _: Int ->
                        pair[1] =
                            (pair[1].code - ((pair[0].code + sum) xor ((pair[0].code shl 4) + keyA.code) xor ((pair[0].code ushr 5) + keyB.code))).toChar()
                        pair[0] =
                            (pair[0].code - ((pair[1].code + sum) xor ((pair[1].code shl 4) + keyC.code) xor ((pair[1].code ushr 5) + keyD.code))).toChar()
                        sum -= 40503
                    }
                    // The decoded pair goes to the same positions in a fresh output array, so the
                    // input array is not modified.
                    cs1[CharCipher.index + 0] = pair[0]
                    cs1[CharCipher.index + 1] = pair[1]
                    CharCipher.index += 2
                }
                // Only the first i decoded chars become the result. An i larger than cs.size makes
                // the String constructor throw, and an i of zero yields an empty result.
                String(cs1, 0, i)
            }
            os[0] = tmp
        }

        // Decodes an encrypted int sequence and stores the first i chars as a string in os[0].
        private fun decodeInts(i: Int, ints2: IntArray, os: Array<Any?>) {
            // Locking has the same reason as in decodeChars: IntCipher.index, left and right are
            // static and are changed throughout each block.
            val tmp = synchronized(IntCipher.lock) {
                val cs = CharArray(4)
                // Each input int yields two chars, so the output buffer is twice the input length.
                val cs1 = CharArray(ints2.size shl 1)
                // The table is cloned so that whatever schedule does to its argument touches only
                // a per-call copy, not tableKeys. The rounds read entries 0 through 17, so the
                // table must hold at least 18 ints.
                val arrayOfInt = tableKeys.clone() as IntArray
                IntCipher.index = 0
                while (IntCipher.index < ints2.size) {
                    // Each int is split into its high and low 16-bit halves and then rebuilt, so
                    // left and right end up equal to the two input ints. For example, 0x00010002
                    // splits into chars 1 and 2 and recombines to 65538.
                    cs[0] = (ints2[IntCipher.index + 0] shr 16).toChar()
                    cs[1] = (ints2[IntCipher.index + 0]).toChar()
                    cs[2] = (ints2[IntCipher.index + 1] shr 16).toChar()
                    cs[3] = ints2[IntCipher.index + 1].toChar()
                    IntCipher.left = (cs[0].code shl 16) + cs[1].code
                    IntCipher.right = (cs[2].code shl 16) + cs[3].code
                    // schedule runs on the same table copy before the rounds and again after each
                    // block, so each block sees the table as the previous block's calls left it.
                    IntCipher.schedule(arrayOfInt)
                    // Feistel structure
                    (0 until 16).forEach { j: Int ->
                        IntCipher.left = IntCipher.left xor arrayOfInt[j]
                        IntCipher.right = IntCipher.mix(IntCipher.left) xor IntCipher.right
                        // swap
                        val temp = IntCipher.left
                        IntCipher.left = IntCipher.right
                        IntCipher.right = temp
                    }
                    // undo last swap
                    val temp = IntCipher.left
                    IntCipher.left = IntCipher.right
                    IntCipher.right = temp

                    // After the rounds, entries 16 and 17 are XORed into right and left
                    // respectively, which is why the table needs 18 entries.
                    IntCipher.right = IntCipher.right xor arrayOfInt[16]
                    IntCipher.left = IntCipher.left xor arrayOfInt[17]
                    // The output order is left's high half, left's low half, then right's high and
                    // low halves, the same order in which the input ints were split.
                    cs[0] = (IntCipher.left ushr 16).toChar()
                    cs[1] = IntCipher.left.toChar()
                    cs[2] = (IntCipher.right ushr 16).toChar()
                    cs[3] = IntCipher.right.toChar()
                    IntCipher.schedule(arrayOfInt)
                    // index advances by 2 ints per block, so index shl 1 advances by 4 chars. The
                    // block at index 2 writes output positions 4 to 7.
                    cs1[(IntCipher.index shl 1) + 0] = cs[0]
                    cs1[(IntCipher.index shl 1) + 1] = cs[1]
                    cs1[(IntCipher.index shl 1) + 2] = cs[2]
                    cs1[(IntCipher.index shl 1) + 3] = cs[3]
                    IntCipher.index += 2
                }
                // As in decodeChars, only the first i chars are kept here, and i may be at most
                // twice the input length.
                String(cs1, 0, i)
            }
            os[0] = tmp
        }

        /**
         * The four key chars feed the decodeChars rounds: A and B are used when updating the
         * second char, C and D when updating the first. Their code values are added as Ints to the
         * shifted terms.
         */
        private val keyA = '꣸' // 43256
        private val keyB = '\u8e7f' // 36479
        private val keyC = '\u8a80' // 35456
        private val keyD = '\u68c4' // 26820
        /**
         * decodeInts never uses this table directly; it works on a fresh clone in every call.
         */
        private val tableKeys = intArrayOf()

    }
}
