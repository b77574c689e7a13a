/*
 * Converts CreatePaymentDebtReqData to and from a JSON object with upper-case keys, using one
 * shared String adapter for 21 required fields and a list adapter for the optional payment detail
 * list. fromJson matches names against an Options table whose positions line up with its when
 * branches, keeps values in locals, and builds the object only after the closing brace. toJson
 * writes the same keys in the same order. Some key and property names are computed at runtime by
 * keyValue, which transforms char pairs using four companion key chars and an index shared through
 * StringCipherState under its lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import o.StringCipherState

/**
 * The Moshi instance is used only in the field initialisers to look up the two delegate adapters,
 * so it is not kept after construction.
 */
class CreatePaymentDebtReqDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentDebtReqData>() {
    /**
     * Position in this table is the number selectName returns, so entry 0 must stay the computed
     * name and LIST_PAYMENT_DETAIL must stay at 21. Inserting or reordering a name without
     * renumbering the when branches in fromJson would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(keyValue(6, charArrayOf('\uebce', '\ub3f9', '\uc0d5',
            '\u430c', '\uee37', '\u3ec4')).intern(), "COM_ID",
            "RECEIPT_CD", "DEBT_RECEIPT_CD", "TOTAL_AMOUNT",
            "STATUS", "IS_BANK_PROCESS",
            "GET_RECEIPT", "CREATED_BY",
            "TYPE_OF_PAY", "MONTH", "YEAR",
            "PAYMENT_TYPE", "TYPE", "SME_INV_NO",
            "IS_BANK_PAID", "DEBT_ID", "DEBT_TYPE",
            "TIN_OR_RIN_NO", "EMAIL", "PHONE", "LIST_PAYMENT_DETAIL")

    /**
     * All 21 string fields share this one adapter; the last argument is only the field name Moshi
     * uses in its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tknCd")

    /**
     * Built from a parameterized List<PaymentDetailDebtData> type so that each element goes
     * through the adapter Moshi supplies for PaymentDetailDebtData.
     */
    private val nullableListOfPaymentDetailDebtDataAdapter: JsonAdapter<List<PaymentDetailDebtData>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PaymentDetailDebtData::class.java), emptySet(),
            "lstPaymentDetail")

    /**
     * The capacity 46 is exactly the result's length: 21 chars for "GeneratedJsonAdapter(", 24 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(")
            append("CreatePaymentDebtReqData")
            append(')')
        }

    /**
     * Keys may arrive in any order. If a key repeats, its last value wins, because each branch
     * just overwrites its local.
     */
    override fun fromJson(reader: JsonReader): CreatePaymentDebtReqData {
        var tknCd: String? = null
        var comId: String? = null
        var receiptCode: String? = null
        var debtReceiptCd: String? = null
        var totalAmount: String? = null
        var status: String? = null
        var isBankProcess: String? = null
        var getReceipt: String? = null
        var createBy: String? = null
        var typeOfPay: String? = null
        var month: String? = null
        var year: String? = null
        var paymentType: String? = null
        var type: String? = null
        var smeInvNo: String? = null
        var isBankPaid: String? = null
        var debtId: String? = null
        var debtType: String? = null
        var tinOrRinNo: String? = null
        var email: String? = null
        var phone: String? = null
        var lstPaymentDetail: List<PaymentDetailDebtData>? = null

        reader.beginObject()
        while(reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            when(reader.selectName(options)) {
                // For a required field, an explicit JSON null fails at once through
                // unexpectedNull, which reports both the property name and the JSON key. An absent
                // key is not caught here but after the whole object has been read.
                0 ->
                    tknCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tknCd", keyValue(6,
                            charArrayOf('\uebce', '\ub3f9', '\uc0d5', '\u430c', '\uee37', '\u3ec4')).intern(), reader)

                1 ->
                    comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID", reader)

                2 ->
                    receiptCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptCode", "RECEIPT_CD", reader)

                3 ->
                    debtReceiptCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debtReceiptCd", "DEBT_RECEIPT_CD", reader)

                4 ->
                    totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "TOTAL_AMOUNT", reader)

                5 ->
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "STATUS", reader)

                6 ->
                    isBankProcess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBankProcess", "IS_BANK_PROCESS", reader)

                7 ->
                    getReceipt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("getReceipt", "GET_RECEIPT", reader)

                8 ->
                    createBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "CREATED_BY", reader)

                9 ->
                    typeOfPay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeOfPay", "TYPE_OF_PAY", reader)

                10 ->
                    month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "MONTH", reader)

                11 ->
                    year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "YEAR", reader)

                12 ->
                    paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "PAYMENT_TYPE",
                            reader)

                13 ->
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "TYPE", reader)

                14 ->
                    smeInvNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smeInvNo", "SME_INV_NO", reader)

                15 ->
                    isBankPaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)

                16 ->
                    debtId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debtId", "DEBT_ID", reader)

                17 ->
                    debtType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debtType", "DEBT_TYPE", reader)

                18 ->
                    tinOrRinNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tinOrRinNo", "TIN_OR_RIN_NO", reader)

                19 ->
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(keyValue(5, charArrayOf('\uf065',
                            '\u80d4', '\u62dc', '\u6975', '\ua018', '\ufd49')).intern(), "EMAIL", reader)

                20 ->
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(keyValue(5, charArrayOf('\u60b3',
                            '\u4dd6', '\u5172', '\u129b', '\ufcd8', '\uefb2')).intern(), "PHONE", reader)

                // This is the only field that accepts null. A JSON null, or no LIST_PAYMENT_DETAIL
                // key at all, leaves the list null, and the constructor takes it as is.
                21 ->
                    lstPaymentDetail = nullableListOfPaymentDetailDebtDataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped; skipping only the name would
                    // leave the reader on the value, and the next hasNext/selectName pair would
                    // misread it.
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any missing-field check runs, so the reader sits
        // past the object when a missing-property error is built.
        reader.endObject()
        // Each required local that is still null here was never present in the input. The first
        // one in argument order raises missingProperty, so an object missing both COM_ID and EMAIL
        // reports COM_ID.
        return CreatePaymentDebtReqData(
            tknCd = tknCd ?: throw Util.missingProperty("tknCd", keyValue(6, charArrayOf('\uebce', '\ub3f9', '\uc0d5',
                    '\u430c', '\uee37', '\u3ec4')).intern(), reader),
            comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
            receiptCode = receiptCode ?: throw Util.missingProperty("receiptCode", "RECEIPT_CD", reader),
            debtReceiptCd = debtReceiptCd ?: throw Util.missingProperty("debtReceiptCd", "DEBT_RECEIPT_CD", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
            status = status ?: throw Util.missingProperty("status", "STATUS", reader),
            isBankProcess = isBankProcess ?: throw Util.missingProperty("isBankProcess", "IS_BANK_PROCESS", reader),
            getReceipt = getReceipt ?: throw Util.missingProperty("getReceipt", "GET_RECEIPT", reader),
            createBy = createBy ?: throw Util.missingProperty("createBy", "CREATED_BY", reader),
            typeOfPay = typeOfPay ?: throw Util.missingProperty("typeOfPay", "TYPE_OF_PAY", reader),
            month = month ?: throw Util.missingProperty("month", "MONTH", reader),
            year = year ?: throw Util.missingProperty("year", "YEAR", reader),
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "PAYMENT_TYPE", reader),
            type = type ?: throw Util.missingProperty("type", "TYPE", reader),
            smeInvNo = smeInvNo ?: throw Util.missingProperty("smeInvNo", "SME_INV_NO", reader),
            isBankPaid = isBankPaid ?: throw Util.missingProperty("isBankPaid", "IS_BANK_PAID", reader),
            debtId = debtId ?: throw Util.missingProperty("debtId", "DEBT_ID", reader),
            debtType = debtType ?: throw Util.missingProperty("debtType", "DEBT_TYPE", reader),
            tinOrRinNo = tinOrRinNo ?: throw Util.missingProperty("tinOrRinNo", "TIN_OR_RIN_NO", reader),
            email = email ?: throw Util.missingProperty(keyValue(5, charArrayOf('\uf065', '\u80d4', '\u62dc', '\u6975',
                    '\ua018', '\ufd49')).intern(), "EMAIL", reader),
            phone = phone ?: throw Util.missingProperty(keyValue(5, charArrayOf('\u60b3', '\u4dd6', '\u5172', '\u129b',
                    '\ufcd8', '\uefb2')).intern(), "PHONE", reader),
            lstPaymentDetail = lstPaymentDetail
        )
    }

    /**
     * Writes every key unconditionally, so the output always holds all 22 names in options order,
     * whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, `value`: CreatePaymentDebtReqData?) {
        // A null top-level value is rejected here rather than written as JSON null; callers that
        // need null output must wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // This is the same keyValue call as options entry 0, so the written name matches the one
        // fromJson accepts, as long as the key chars are unchanged.
        writer.name(keyValue(6, charArrayOf('\uebce', '\ub3f9', '\uc0d5', '\u430c', '\uee37', '\u3ec4')).intern())
        stringAdapter.toJson(writer, value.tknCd)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.name("RECEIPT_CD")
        stringAdapter.toJson(writer, value.receiptCode)
        writer.name("DEBT_RECEIPT_CD")
        stringAdapter.toJson(writer, value.debtReceiptCd)
        writer.name("TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("STATUS")
        stringAdapter.toJson(writer, value.status)
        writer.name("IS_BANK_PROCESS")
        stringAdapter.toJson(writer, value.isBankProcess)
        writer.name("GET_RECEIPT")
        stringAdapter.toJson(writer, value.getReceipt)
        writer.name("CREATED_BY")
        stringAdapter.toJson(writer, value.createBy)
        writer.name("TYPE_OF_PAY")
        stringAdapter.toJson(writer, value.typeOfPay)
        writer.name("MONTH")
        stringAdapter.toJson(writer, value.month)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value.year)
        writer.name("PAYMENT_TYPE")
        stringAdapter.toJson(writer, value.paymentType)
        writer.name("TYPE")
        stringAdapter.toJson(writer, value.type)
        writer.name("SME_INV_NO")
        stringAdapter.toJson(writer, value.smeInvNo)
        writer.name("IS_BANK_PAID")
        stringAdapter.toJson(writer, value.isBankPaid)
        writer.name("DEBT_ID")
        stringAdapter.toJson(writer, value.debtId)
        writer.name("DEBT_TYPE")
        stringAdapter.toJson(writer, value.debtType)
        writer.name("TIN_OR_RIN_NO")
        stringAdapter.toJson(writer, value.tinOrRinNo)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("PHONE")
        stringAdapter.toJson(writer, value.phone)
        writer.name("LIST_PAYMENT_DETAIL")
        // The list may be null here, unlike every string above, since the data class allows it.
        nullableListOfPaymentDetailDebtDataAdapter.toJson(writer, value.lstPaymentDetail)
        writer.endObject()
    }

    companion object {
        // Key parts for the string decryption.
        @JvmField
        var keyA: Char = '\ubbff'
        /**
         * These are public mutable statics read on every keyValue call. Changing any of them
         * changes every name computed from that point on, including the keys fromJson matches and
         * toJson writes.
         */
        @JvmField
        var keyB: Char = '\ufe2f'
        @JvmField
        var keyC: Char = '\ub704'
        @JvmField
        var keyD: Char = '\u93b4'

        // Decrypts an obfuscated string literal, two chars per block in 16 rounds, and keeps the first `length` chars.
        private fun keyValue(length: Int, data: CharArray): String {
            // StringCipherState.index is shared static state, so the whole loop runs under the
            // shared lock. Without it, two concurrent calls would reset and advance the same
            // index.
            return synchronized(StringCipherState.lock) {
                val decoded = CharArray(data.size)
                // Reset on every call because the index is left at data.size by the previous call.
                StringCipherState.index = 0
                val block = CharArray(2)
                // Walks two chars at a time, so data must have an even size; each call here passes
                // six chars, giving three blocks at indices 0, 2 and 4.
                while (StringCipherState.index < data.size) {
                    block[0] = data[StringCipherState.index]
                    block[1] = data[StringCipherState.index + 1]
                    // sum is a plain Int and is never reduced. It steps 58224, 17721, -22782 and
                    // so on, and results are cut to 16 bits only by toChar().
                    var sum = 58224
                    for (round in 0 until 16) {
                        // The second char is updated first, from the current first char, the
                        // running sum and keys C and B. The line below then uses this new value,
                        // so swapping the two assignments changes every result.
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + keyC.code)
                                xor ((block[0].code ushr 5) + keyB.code))).toChar()
                        // The first char is updated from the just-updated second char, using keys
                        // A and D.
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + keyA.code)
                                xor ((block[1].code ushr 5) + keyD.code))).toChar()
                        // After the 16 rounds, sum has fallen by 16 × 40503 = 648048.
                        sum -= 40503
                    }
                    decoded[StringCipherState.index] = block[0]
                    decoded[StringCipherState.index + 1] = block[1]
                    StringCipherState.index += 2
                }
                // Only the first `length` decoded chars are kept. With six input chars and length
                // 5, as in the EMAIL and PHONE calls, the sixth decoded char is dropped; length
                // must not exceed data.size.
                String(decoded, 0, length)
            }
        }
    }
}
