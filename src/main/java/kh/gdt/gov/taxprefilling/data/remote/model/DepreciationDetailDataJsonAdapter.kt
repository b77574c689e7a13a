/*
 * Converts DepreciationDetailData to and from a JSON object through Moshi's streaming reader and
 * writer. One key name, second in both the read options and the write order, is not a literal:
 * read builds it from packed ints under a lock on CipherState, once in init and again on every
 * toJson call. fromJson matches keys by their position in options, and toJson writes all ten keys
 * in that same order. Two counters in the companion object are shared by every instance and
 * updated by toString, fromJson and toJson.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import o.CipherState

class DepreciationDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationDetailData>() {
    /**
     * The order of names here fixes the indexes that fromJson's when branches test, so reordering
     * or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options

    init {
        val decoded = arrayOfNulls<Any>(1)
        // The length argument works out to 11: Color.rgb(0, 0, 0) is opaque black, -16777216, and
        // -16777205 minus that leaves 11, while the six ints give read a 12-char buffer.
        read(
            -16777205 - Color.rgb(0, 0, 0),
            intArrayOf(1513906611, 2082694635, 769400975, -1055386069, -406331098, -850900118),
            decoded
        )
        options = JsonReader.Options.of(
            "ID",
            (decoded[0] as String).intern(),
            "FIXED_ASSET",
            "VALUE_BROUGHT_FORWARD",
            "PURCHASE_ASSET",
            "DISPOSAL_COST",
            "DEPRECIATION_BASED_VALUE",
            "DEPRECIATION_RATE",
            "ALLOWANCE",
            "BALANCE_CARRY_FORWARD"
        )
    }

    /**
     * One nullable String adapter serves all ten fields; "id" is passed as the property name for
     * each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 44 is exactly the built length: 21 chars of prefix, 22 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String {
        val str = StringBuilder(44).append("GeneratedJsonAdapter(").append("DepreciationDetailData").append(')')
            .toString()
        decoderState = (encoderState + 77) % 128
        return str
    }

    override fun fromJson(reader: JsonReader): DepreciationDetailData {
        val entry = encoderState + 15
        decoderState = entry % 128
        reader.beginObject()
        encoderState = (decoderState + 35) % 128
        var id: String? = null
        var comInfoId: String? = null
        var fixedAsset: String? = null
        var valueBroughtForward: String? = null
        var purchaseAsset: String? = null
        var disposalCost: String? = null
        var depreciateBaseValue: String? = null
        var depreciateRate: String? = null
        var allowance: String? = null
        var balanceCarryForward: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options or -1 for any other name; a repeated key
            // runs its branch again, so the last value wins, and an absent key leaves its field
            // null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                    decoderState = (encoderState + 13) % 128
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    decoderState = (encoderState + 9) % 128
                }
                // Index 1 is the decoded name, so this branch reads whatever key read produced in
                // init.
                1 -> comInfoId = nullableStringAdapter.fromJson(reader)
                2 -> fixedAsset = nullableStringAdapter.fromJson(reader)
                3 -> valueBroughtForward = nullableStringAdapter.fromJson(reader)
                4 -> purchaseAsset = nullableStringAdapter.fromJson(reader)
                5 -> disposalCost = nullableStringAdapter.fromJson(reader)
                6 -> depreciateBaseValue = nullableStringAdapter.fromJson(reader)
                7 -> depreciateRate = nullableStringAdapter.fromJson(reader)
                8 -> {
                    allowance = nullableStringAdapter.fromJson(reader)
                    decoderState = (encoderState + 95) % 128
                }
                9 -> balanceCarryForward = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        val data = DepreciationDetailData(
            id,
            comInfoId,
            fixedAsset,
            valueBroughtForward,
            purchaseAsset,
            disposalCost,
            depreciateBaseValue,
            depreciateRate,
            allowance,
            balanceCarryForward
        )
        if (entry % 2 != 0) {
            val zero = 4 / 0
        }
        decoderState = (encoderState + 97) % 128
        return data
    }

    /**
     * Writes the ten keys in the options order, one adapter call per field; whether null fields
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DepreciationDetailData?) {
        decoderState = (encoderState + 105) % 128
        encoderState = (decoderState + 55) % 128
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        encoderState = (decoderState + 31) % 128
        writer.beginObject()
        writer.name("ID")
        nullableStringAdapter.toJson(writer, value_.id)
        val decoded = arrayOfNulls<Any>(1)
        // The name is decoded again on each call from the same six ints as in init; the length is
        // 11 plus the top byte of the maximum drawing cache size, so it matches init's only while
        // that byte is 0.
        read(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
            intArrayOf(1513906611, 2082694635, 769400975, -1055386069, -406331098, -850900118),
            decoded
        )
        writer.name((decoded[0] as String).intern())
        nullableStringAdapter.toJson(writer, value_.comInfoId)
        writer.name("FIXED_ASSET")
        nullableStringAdapter.toJson(writer, value_.fixedAsset)
        writer.name("VALUE_BROUGHT_FORWARD")
        nullableStringAdapter.toJson(writer, value_.valueBroughtForward)
        writer.name("PURCHASE_ASSET")
        nullableStringAdapter.toJson(writer, value_.purchaseAsset)
        writer.name("DISPOSAL_COST")
        nullableStringAdapter.toJson(writer, value_.disposalCost)
        writer.name("DEPRECIATION_BASED_VALUE")
        nullableStringAdapter.toJson(writer, value_.depreciateBaseValue)
        writer.name("DEPRECIATION_RATE")
        nullableStringAdapter.toJson(writer, value_.depreciateRate)
        writer.name("ALLOWANCE")
        nullableStringAdapter.toJson(writer, value_.allowance)
        writer.name("BALANCE_CARRY_FORWARD")
        nullableStringAdapter.toJson(writer, value_.balanceCarryForward)
        writer.endObject()
        val exit = decoderState + 55
        encoderState = exit % 128
        if (exit % 2 == 0) {
            val zero = 69 / 0
        }
        val tail = decoderState + 101
        encoderState = tail % 128
        if (tail % 2 == 0) {
            val size = (null as Array<Any>?)!!.size
        }
    }

    companion object {
        /**
         * Eighteen ints copied by read for each decode: indexes 0 to 15 feed the sixteen rounds,
         * 16 and 17 the final xor step.
         */
        val keyTable = intArrayOf(
            -1986596498,
            4058638,
            1760818621,
            1087598893,
            -1435006331,
            -1288520451,
            1821629703,
            -1423893892,
            72296977,
            -740660807,
            837648212,
            1951048619,
            84420136,
            2109264867,
            -1394925901,
            -1418815010,
            924695002,
            1158413541
        )

        // Obfuscation state counters
        private var decoderState = 0

        /**
         * Both counters live in the companion object, so every adapter instance shares them; each
         * update takes a sum modulo 128, keeping them within 0 to 127.
         */
        private var encoderState = 1

        // Decodes an obfuscated string of the given length into decoded[0]
        private fun read(length: Int, encoded: IntArray, decoded: Array<Any?>) {
            // CipherState's left, right and index are shared fields, so the whole decode holds its
            // lock; without it two concurrent decodes would overwrite each other's halves and
            // position.
            val innerLock = CipherState.lock
            synchronized(innerLock) {
                val chars = CharArray(4)
                // Two chars per input int, so the six ints used here give a 12-char buffer.
                val length2 = encoded.size shl 1
                val out = CharArray(length2)
                // A fresh copy per call keeps keyTable itself out of reach of expandKey, so every
                // decode starts from the same keys.
                val roundKeys = keyTable.copyOf()
                CipherState.index = 0
                // Steps two ints at a time, so encoded needs an even size or index + 1 runs past
                // its end.
                while (CipherState.index < encoded.size) {
                    // Each int is split into its high and low 16 bits as chars and then rejoined,
                    // giving two 32-bit halves, left and right.
                    chars[0] = (encoded[CipherState.index] shr 16).toChar()
                    chars[1] = encoded[CipherState.index].toChar()
                    chars[2] = (encoded[CipherState.index + 1] shr 16).toChar()
                    chars[3] = encoded[CipherState.index + 1].toChar()
                    CipherState.left = (chars[0].code shl 16) + chars[1].code
                    CipherState.right = (chars[2].code shl 16) + chars[3].code
                    CipherState.expandKey(roundKeys)
                    // Each of the sixteen rounds xors left with that round's key, folds mix(left)
                    // into right, then swaps the halves.
                    for (j in 0 until 16) {
                        CipherState.left = CipherState.left xor roundKeys[j]
                        CipherState.right = CipherState.mix(CipherState.left) xor CipherState.right
                        val temp = CipherState.left
                        CipherState.left = CipherState.right
                        CipherState.right = temp
                    }
                    val leftT = CipherState.left
                    val rightT = CipherState.right
                    CipherState.left = rightT
                    CipherState.right = leftT
                    CipherState.right = CipherState.right xor roundKeys[16]
                    CipherState.left = CipherState.left xor roundKeys[17]
                    // ushr keeps sign bits out of the high half before the char conversion; each
                    // half becomes two chars again.
                    chars[0] = (CipherState.left ushr 16).toChar()
                    chars[1] = CipherState.left.toChar()
                    chars[2] = (CipherState.right ushr 16).toChar()
                    chars[3] = CipherState.right.toChar()
                    CipherState.expandKey(roundKeys)
                    // Output position is twice the input index: ints 0 and 1 fill chars 0 to 3,
                    // ints 2 and 3 fill 4 to 7, and so on.
                    out[CipherState.index shl 1] = chars[0]
                    out[(CipherState.index shl 1) + 1] = chars[1]
                    out[(CipherState.index shl 1) + 2] = chars[2]
                    out[(CipherState.index shl 1) + 3] = chars[3]
                    CipherState.index += 2
                }
                // Only the first length chars are kept, for example 11 of 12; a length above the
                // buffer size throws.
                val finalString = String(out, 0, length)
                decoded[0] = finalString
            }
        }
    }
}
