/*
 * Converts GetListTotalAmountSummaryReqData to and from a JSON object of eleven string fields
 * using Moshi's streaming reader and writer. fromJson matches each name against a prebuilt options
 * table, keeps the latest value per field, skips unknown names, and throws if any field ends up
 * null or absent. toJson writes all eleven fields in a fixed order through one shared String
 * adapter. Three JSON names are not written as literals; they are built once, when the companion
 * loads, by decode from enciphered char arrays and four key chars. decode works through shared
 * buffers held under a lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetListTotalAmountSummaryReqDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetListTotalAmountSummaryReqData>() {

    /**
     * The order here defines the indexes that selectName returns, so it must stay in step with the
     * when branches 0 to 10 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(DVC_ID_JSON_NAME, DVC_TP_JSON_NAME, TKN_CD_JSON_NAME, MY_COM_ID, YEAR, MONTH, TAX_BRANCH_ID, BANK_ID, TAX_CODE, DISTRICT_ID, PROVINCE_ID)

    /**
     * One String adapter serves all eleven fields, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dvcId")

    override fun fromJson(reader: JsonReader): GetListTotalAmountSummaryReqData {
        // Each field starts as null so that, after the loop, a key that never appeared can be told
        // apart from one that did.
        var dvcId: String? = null
        var dvcTp: String? = null
        var tknCd: String? = null
        var comId: String? = null
        var year: String? = null
        var month: String? = null
        var taxBranchId: String? = null
        var bankId: String? = null
        var taxCode: String? = null
        var districtId: String? = null
        var provinceId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dvcId = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws at once and reports both the Kotlin name and
                    // the JSON name; if a key repeats, the last value wins.
                    dvcId ?: throw Util.unexpectedNull("dvcId", DVC_ID_JSON_NAME, reader)
                }

                1 -> {
                    dvcTp = stringAdapter.fromJson(reader)
                    dvcTp ?: throw Util.unexpectedNull("dvcTp", DVC_TP_JSON_NAME, reader)
                }

                2 -> {
                    tknCd = stringAdapter.fromJson(reader)
                    tknCd ?: throw Util.unexpectedNull("tknCd", TKN_CD_JSON_NAME, reader)
                }

                3 -> {
                    comId = stringAdapter.fromJson(reader)
                    comId ?: throw Util.unexpectedNull("comId", MY_COM_ID, reader)
                }

                4 -> {
                    year = stringAdapter.fromJson(reader)
                    year ?: throw Util.unexpectedNull("year", YEAR, reader)
                }

                5 -> {
                    month = stringAdapter.fromJson(reader)
                    month ?: throw Util.unexpectedNull("month", MONTH, reader)
                }

                6 -> {
                    taxBranchId = stringAdapter.fromJson(reader)
                    taxBranchId ?: throw Util.unexpectedNull("taxBranchId", TAX_BRANCH_ID, reader)
                }

                7 -> {
                    bankId = stringAdapter.fromJson(reader)
                    bankId ?: throw Util.unexpectedNull("bankId", BANK_ID, reader)
                }

                8 -> {
                    taxCode = stringAdapter.fromJson(reader)
                    taxCode ?: throw Util.unexpectedNull("taxCode", TAX_CODE, reader)
                }

                9 -> {
                    districtId = stringAdapter.fromJson(reader)
                    districtId ?: throw Util.unexpectedNull("districtId", DISTRICT_ID, reader)
                }

                10 -> {
                    provinceId = stringAdapter.fromJson(reader)
                    provinceId ?: throw Util.unexpectedNull("provinceId", PROVINCE_ID, reader)
                }

                -1 -> {
                    // Index -1 means the name is not in options, so the name and its whole value
                    // are consumed, even if that value is a nested object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Any field still null here never appeared in the input, so missingProperty is thrown
        // instead of building a partial object.
        return GetListTotalAmountSummaryReqData(
            dvcId = dvcId ?: throw Util.missingProperty("dvcId", DVC_ID_JSON_NAME, reader),
            dvcTp = dvcTp ?: throw Util.missingProperty("dvcTp", DVC_TP_JSON_NAME, reader),
            tknCd = tknCd ?: throw Util.missingProperty("tknCd", TKN_CD_JSON_NAME, reader),
            comId = comId ?: throw Util.missingProperty("comId", MY_COM_ID, reader),
            year = year ?: throw Util.missingProperty("year", YEAR, reader),
            month = month ?: throw Util.missingProperty("month", MONTH, reader),
            taxBranchId = taxBranchId ?: throw Util.missingProperty("taxBranchId", TAX_BRANCH_ID, reader),
            bankId = bankId ?: throw Util.missingProperty("bankId", BANK_ID, reader),
            taxCode = taxCode ?: throw Util.missingProperty("taxCode", TAX_CODE, reader),
            districtId = districtId ?: throw Util.missingProperty("districtId", DISTRICT_ID, reader),
            provinceId = provinceId ?: throw Util.missingProperty("provinceId", PROVINCE_ID, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetListTotalAmountSummaryReqData?) {
        // A null value is rejected instead of writing a JSON null; callers need nullSafe() for
        // that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output always holds all eleven keys, in the same order as the options table.
        writer.beginObject()
        writer.name(DVC_ID_JSON_NAME)
        stringAdapter.toJson(writer, value_.dvcId)
        writer.name(DVC_TP_JSON_NAME)
        stringAdapter.toJson(writer, value_.dvcTp)
        writer.name(TKN_CD_JSON_NAME)
        stringAdapter.toJson(writer, value_.tknCd)
        writer.name(MY_COM_ID)
        stringAdapter.toJson(writer, value_.comId)
        writer.name(YEAR)
        stringAdapter.toJson(writer, value_.year)
        writer.name(MONTH)
        stringAdapter.toJson(writer, value_.month)
        writer.name(TAX_BRANCH_ID)
        stringAdapter.toJson(writer, value_.taxBranchId)
        writer.name(BANK_ID)
        stringAdapter.toJson(writer, value_.bankId)
        writer.name(TAX_CODE)
        stringAdapter.toJson(writer, value_.taxCode)
        writer.name(DISTRICT_ID)
        stringAdapter.toJson(writer, value_.districtId)
        writer.name(PROVINCE_ID)
        stringAdapter.toJson(writer, value_.provinceId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetListTotalAmountSummaryReqData)"
    }

    companion object {

        /**
         * These keys must be declared before the decoded names below, because companion fields
         * initialize in declaration order and decode reads them then; changing them later does not
         * change names already decoded.
         */
        @JvmField
        var KEY_1: Char = '\uf61a'

        @JvmField
        var KEY_2: Char = '\u93d9'

        @JvmField
        var KEY_3: Char = '\ua7f9'

        @JvmField
        var KEY_4: Char = '\ue6b0'

        /**
         * Serves as the lock that serializes decode's use of the shared CHARS and POS.
         */
        private val CIPHER_LO = Object()

        private var CHARS: CharArray = CharArray(0)

        private var POS: Int = 0

        /**
         * Decoded once, at class load, and reused for both reading and writing.
         */
        private val DVC_ID_JSON_NAME: String = decode(6, charArrayOf('\ucc06', '\ucf34', '\ucd07', '\u671c', '\u1ac8', '\u5c94'))

        /**
         * 6.unaryPlus() evaluates to 6, the same length as the first call.
         */
        private val DVC_TP_JSON_NAME: String = decode(6.unaryPlus(), charArrayOf('\ucc06', '\ucf34', '\ucd07', '\u671c', '\u411a', '\u9dd4'))

        private val TKN_CD_JSON_NAME: String = decode(6.unaryPlus(), charArrayOf('\u3df3', '\uc4c6', '\u3935', '\ufdcd', '\ue735', '\u4359'))

        private val MY_COM_ID: String = "MY_COM_ID"

        private val YEAR: String = "YEAR"

        private val MONTH: String = "MONTH"

        private val TAX_BRANCH_ID: String = "TAX_BRANCH_ID"

        private val BANK_ID: String = "BANK_ID"

        private val TAX_CODE: String = "TAX_CODE"

        private val DISTRICT_ID: String = "DISTRICT_ID"

        private val PROVINCE_ID: String = "PROVINCE_ID"

        // Deciphers the chars in pairs with the four keys and keeps the first [length] chars.
        private fun decode(length: Int, word: CharArray): String {
            // Arithmetic runs on Int and is cut back to 16 bits by toChar, so every subtraction
            // wraps modulo 65536.
            var key: Int
            var i: Int
            var k: Int
            synchronized(CIPHER_LO) {
                CHARS = CharArray(word.size)
                POS = 0

                val block = CharArray(2)
                // Input is consumed two chars at a time, so word.size must be even; an odd size
                // would read word[POS + 1] past the end and throw.
                while (POS < word.size) {
                    block[0] = word[POS]
                    block[1] = word[POS + 1]
                    // Each pair restarts from the same running key and goes through 16 rounds.
                    // Every round first subtracts a mix of the first char from the second, then a
                    // mix of the new second char from the first. That mix combines the other char
                    // with the running key, with the char shifted left 4 plus one key, and with
                    // the char shifted right 5 plus another key. After each round the running key
                    // drops by 40503.
                    key = 58224
                    for (j in 0..15) {
                        i = block[0].toInt()
                        block[1] = (block[1].toInt() - ((i + key) xor ((i shl 4) + KEY_1.toInt()) xor ((i ushr 5) + KEY_3.toInt()))).toChar()
                        k = block[1].toInt()
                        block[0] = (i - ((k + key) xor ((k shl 4) + KEY_4.toInt()) xor ((k ushr 5) + KEY_2.toInt()))).toChar()
                        key -= 40503
                    }
                    // Deciphered pairs are written back at the same positions they were read from.
                    CHARS[POS] = block[0]
                    CHARS[POS + 1] = block[1]
                    POS += 2
                }

                // With length 6 and a six-char array, all decoded chars are kept; a smaller length
                // would drop trailing chars.
                return String(CHARS, 0, length)
            }
        }
    }
}
