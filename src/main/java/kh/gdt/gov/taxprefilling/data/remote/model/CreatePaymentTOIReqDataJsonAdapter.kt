/*
 * Converts CreatePaymentTOIReqData to and from a JSON object with upper-case keys, using Moshi.
 * The position of each key in options is the number that the when branches in readData switch on.
 * The first two keys, and some property names used in error messages, are built at runtime by
 * decrypt from int arrays. fromJson hands off to readData, which collects each value into a
 * nullable local and checks that every one is present before building the object. toJson writes
 * every field back in the same key order through delegate adapters that are looked up once from
 * Moshi at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.ImageFormat
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import common.CipherState

/**
 * The Moshi instance is used only during construction, to fetch the delegate adapters. The adapter
 * keeps no mutable state of its own, but every decrypt call reads and writes the shared fields of
 * CipherState.
 */
class CreatePaymentTOIReqDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePaymentTOIReqData>() {

    /**
     * keyTable and decrypt belong to the companion, so every adapter instance shares one key
     * table.
     */
    companion object {
        /**
         * decrypt reads k[0] through k[17], so this table must hold at least 18 words, and it
         * holds exactly 18. Words 0 to 15 are used by the rounds and words 16 and 17 by the final
         * step.
         */
        val keyTable = intArrayOf(
            1591955083, 2069396532, 1325958627, -2025875321, -2126644295, -279869293, -1965918070, -171485759, -1162866348, 213686528,
            1412268744, 212246391, 919626807, 1079065616, 2095443623, 202016362, -948404336, -63945426
        )

        // Decodes an encoded string from pairs of int blocks and keeps the first `length` chars.
        private fun decrypt(length: Int, encrypted: IntArray): String {
            // Holds one block as four 16-bit chars, two for each 32-bit half.
            val block = CharArray(4)
            // Each int becomes two chars, so the output is twice as long as the input. For
            // example, four ints give eight chars.
            val plain = CharArray(encrypted.size shl 1)
            // decrypt works on a copy, so keyTable itself is never passed to schedule.
            val k = keyTable.clone()

            // index, left and right are shared fields on CipherState. Without the lock, two
            // threads decoding at the same time would overwrite each other's halves and position.
            synchronized(CipherState.lock) {
                CipherState.index = 0
                // The loop consumes two ints per pass, so encrypted.size must be even. With an odd
                // size, encrypted[index + 1] would run past the end on the last pass.
                while (CipherState.index < encrypted.size) {
                    // shr moves the high 16 bits down, and toChar keeps only the low 16 bits. Each
                    // int therefore splits into a high char and a low char.
                    block[0] = (encrypted[CipherState.index] shr 16).toChar()
                    block[1] = (encrypted[CipherState.index]).toChar()
                    block[2] = (encrypted[CipherState.index + 1] shr 16).toChar()
                    block[3] = (encrypted[CipherState.index + 1]).toChar()
                    // Both chars lie between 0 and 65535, so shifting the high char back up and
                    // adding the low char restores the 32-bit pattern of the original int.
                    CipherState.left = (block[0].code shl 16) + block[1].code
                    CipherState.right = (block[2].code shl 16) + block[3].code
                    // schedule receives the same copy before and after each block.
                    CipherState.schedule(k)
                    var j = 0
                    // Sixteen rounds, one for each of k[0] to k[15]. In each round left is xored
                    // with the key word, right takes mix(left) xored in, and the three xors that
                    // follow swap left and right.
                    while (j < 16) {
                        CipherState.left = CipherState.left xor k[j]
                        CipherState.right = CipherState.mix(CipherState.left) xor CipherState.right
                        CipherState.right = CipherState.right xor CipherState.left
                        CipherState.left = CipherState.right xor CipherState.left
                        CipherState.right = CipherState.right xor CipherState.left
                        j += 1
                    }
                    // These three xors undo the swap from the last round. Then k[16] goes into
                    // right and k[17] into left.
                    CipherState.right = CipherState.right xor CipherState.left
                    CipherState.left = CipherState.left xor CipherState.right
                    CipherState.right = CipherState.right xor CipherState.left
                    CipherState.right = CipherState.right xor k[16]
                    CipherState.left = CipherState.left xor k[17]
                    // ushr is used rather than shr so the sign bit does not spread into the high
                    // char.
                    block[0] = (CipherState.left ushr 16).toChar()
                    block[1] = CipherState.left.toChar()
                    block[2] = (CipherState.right ushr 16).toChar()
                    block[3] = CipherState.right.toChar()
                    CipherState.schedule(k)
                    // The pair that starts at index fills plain[index*2] through plain[index*2+3].
                    // For example, index 2 fills slots 4 to 7.
                    plain[CipherState.index shl 1] = block[0]
                    plain[(CipherState.index shl 1) + 1] = block[1]
                    plain[(CipherState.index shl 1) + 2] = block[2]
                    plain[(CipherState.index shl 1) + 3] = block[3]
                    CipherState.index += 2
                }
                // Only the first length chars are kept. length must lie between 0 and plain.size,
                // otherwise the String constructor throws.
                return String(plain, 0, length)
            }
        }
    }

    /**
     * selectName returns a key's position in this list, and readData maps positions 0 to 25 to
     * fields. Adding or reordering names means renumbering those branches. intern returns the
     * canonical instance of each decoded key.
     */
    private val options = JsonReader.Options.of(
        decrypt(View.MeasureSpec.getMode(0) + 6, intArrayOf(-2101609139, 993952391, 323004914, 1253245636)).intern(),
        decrypt(Process.getGidForName("") + 7, intArrayOf(-2101609139, 993952391, -1053653477, -887850243)).intern(),
        "USR_ID",
        "TOI_ID",
        "COM_ID",
        "RECEIPT_CD",
        "TOTAL_AMOUNT",
        "DEBT_TOTAL_AMOUNT",
        "DEBT_STATUS",
        "DEBT_IS_ACTIVE",
        "STATUS",
        "IS_BANK_PROCESS",
        "CREATED_BY",
        "TYPE_OF_PAY",
        "MONTH",
        "YEAR",
        "PAYMENT_TYPE",
        "TYPE",
        "SME_INV_NO",
        "IS_BANK_PAID",
        "TIN_OR_RIN_NO",
        "PHONE",
        "EMAIL",
        "TOI_BARCODE",
        "LIST_TAX_RETURN",
        "LIST_PAYMENT_DETAIL"
    )

    /**
     * One adapter serves every String field. The third argument is the property name that Moshi
     * uses in its messages.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "dvcId"
    )

    /**
     * Looked up for the primitive int type. It serves only comId.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "comId"
    )

    /**
     * The parameterized List type makes Moshi build a list adapter that converts each element with
     * the TaxReturnData adapter.
     */
    private val listOfTaxReturnDataAdapter = moshi.adapter<List<TaxReturnData>>(
        Types.newParameterizedType(
            List::class.java, TaxReturnData::class.java
        ), emptySet(), "listTaxReturn"
    )

    /**
     * Built the same way as the tax-return list adapter, with elements handled as
     * PaymentDetailData.
     */
    private val listOfPaymentDetailDataAdapter = moshi.adapter<List<PaymentDetailData>>(
        Types.newParameterizedType(
            List::class.java, PaymentDetailData::class.java
        ), emptySet(), "listPaymentDetail"
    )

    override fun fromJson(reader: JsonReader): CreatePaymentTOIReqData {
        return readData(reader)
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentTOIReqData?) {
        // A null value is rejected instead of being written as JSON null. As the message says,
        // callers who need null output must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, none are skipped, in the same order as the keys in options.
        writer.beginObject()
        // Decodes the same int array as options entry 0. The length expression must give the same
        // count as in options, or the key written here will not match the key read back.
        writer.name(decrypt(6 - (Process.myTid() shr 22), intArrayOf(-2101609139, 993952391, 323004914, 1253245636)).intern())
        stringAdapter.toJson(writer, value.dvcId)
        // Matches options entry 1 the same way: same int array, and the length must agree.
        writer.name(decrypt(6 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), intArrayOf(-2101609139, 993952391, -1053653477, -887850243)).intern())
        stringAdapter.toJson(writer, value.dvcTP)
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.usrId)
        writer.name("TOI_ID")
        stringAdapter.toJson(writer, value.toiId)
        writer.name("COM_ID")
        // comId is boxed into the Int adapter's generic toJson.
        intAdapter.toJson(writer, value.comId)
        writer.name("RECEIPT_CD")
        stringAdapter.toJson(writer, value.receiptCd)
        writer.name("TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("DEBT_TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value.debtTotalAmount)
        writer.name("DEBT_STATUS")
        stringAdapter.toJson(writer, value.debtStatus)
        writer.name("DEBT_IS_ACTIVE")
        stringAdapter.toJson(writer, value.debtIsActive)
        writer.name("STATUS")
        stringAdapter.toJson(writer, value.status)
        writer.name("IS_BANK_PROCESS")
        stringAdapter.toJson(writer, value.isBankProcess)
        writer.name("CREATED_BY")
        stringAdapter.toJson(writer, value.createdBy)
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
        writer.name("TIN_OR_RIN_NO")
        stringAdapter.toJson(writer, value.tinOrRinNo)
        writer.name("PHONE")
        stringAdapter.toJson(writer, value.phone)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("TOI_BARCODE")
        stringAdapter.toJson(writer, value.toiBarcode)
        writer.name("LIST_TAX_RETURN")
        // Each list element is written through its own element adapter, inside a JSON array.
        listOfTaxReturnDataAdapter.toJson(writer, value.listTaxReturn)
        writer.name("LIST_PAYMENT_DETAIL")
        listOfPaymentDetailDataAdapter.toJson(writer, value.listPaymentDetail)

        // Closes the object opened by beginObject, which leaves the writer ready for the enclosing
        // structure.
        writer.endObject()
    }

    override fun toString(): String {
        // Produces the fixed text GeneratedJsonAdapter(CreatePaymentTOIReqData).
        return StringBuilder("GeneratedJsonAdapter").append('(')
        .append("CreatePaymentTOIReqData").append(')').toString()
    }

    /**
     * Reads exactly one JSON object. The reader must be positioned at its opening brace.
     */
    private fun readData(reader: JsonReader): CreatePaymentTOIReqData {
        reader.beginObject()

        // Every local starts as null, so after the loop a null means the key never appeared.
        var dvcId: String? = null
        var dvcTP: String? = null
        var usrId: String? = null
        var toiId: String? = null
        var comId: Int? = null
        var receiptCd: String? = null
        var totalAmount: String? = null
        var debtTotalAmount: String? = null
        var debtStatus: String? = null
        var debtIsActive: String? = null
        var status: String? = null
        var isBankProcess: String? = null
        var createdBy: String? = null
        var typeOfPay: String? = null
        var month: String? = null
        var year: String? = null
        var paymentType: String? = null
        var type: String? = null
        var smeInvNo: String? = null
        var isBankPaid: String? = null
        var tinOrRinNo: String? = null
        var phone: String? = null
        var email: String? = null
        var toiBarcode: String? = null
        var listTaxReturn: List<TaxReturnData>? = null
        var listPaymentDetail: List<PaymentDetailData>? = null

        while (reader.hasNext()) {
            // Unknown keys give -1. If a key appears twice, the later value overwrites the earlier
            // one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value are consumed, so extra keys are tolerated and
                    // the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws unexpectedNull, which names the property and the JSON
                    // key, instead of leaving the local unset. The key text is decoded from the
                    // same array as options entry 0.
                    dvcId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dvcId", decrypt(6 - ((Process.getThreadPriority(0) + 20) shr 6), intArrayOf(-2101609139, 993952391, 323004914, 1253245636)).intern(), reader)
                }
                1 -> {
                    // The key in this message comes from the array used for options entry 1.
                    dvcTP = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dvcTP", decrypt(6 - KeyEvent.getDeadChar(0, 0), intArrayOf(-2101609139, 993952391, -1053653477, -887850243)).intern(), reader)
                }
                2 -> {
                    usrId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("usrId", "USR_ID", reader)
                }
                3 -> {
                    toiId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("toiId", "TOI_ID", reader)
                }
                4 -> {
                    // comId is read as a number through intAdapter. A null result raises the same
                    // kind of error as the string fields.
                    comId = intAdapter.fromJson(reader) ?: throw unexpectedNull("comId", "COM_ID", reader)
                }
                5 -> {
                    receiptCd = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receiptCd", "RECEIPT_CD", reader)
                }
                6 -> {
                    totalAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount", "TOTAL_AMOUNT", reader)
                }
                7 -> {
                    debtTotalAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("debtTotalAmount", "DEBT_TOTAL_AMOUNT", reader)
                }
                8 -> {
                    debtStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("debtStatus", "DEBT_STATUS", reader)
                }
                9 -> {
                    debtIsActive = stringAdapter.fromJson(reader) ?: throw unexpectedNull("debtIsActive", "DEBT_IS_ACTIVE", reader)
                }
                10 -> {
                    status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "STATUS", reader)
                }
                11 -> {
                    isBankProcess = stringAdapter.fromJson(reader) ?: throw unexpectedNull("isBankProcess", "IS_BANK_PROCESS", reader)
                }
                12 -> {
                    createdBy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createdBy", "CREATED_BY", reader)
                }
                13 -> {
                    typeOfPay = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typeOfPay", "TYPE_OF_PAY", reader)
                }
                14 -> {
                    month = stringAdapter.fromJson(reader) ?: throw unexpectedNull("month", "MONTH", reader)
                }
                15 -> {
                    year = stringAdapter.fromJson(reader) ?: throw unexpectedNull("year", "YEAR", reader)
                }
                16 -> {
                    paymentType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentType", "PAYMENT_TYPE", reader)
                }
                17 -> {
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "TYPE", reader)
                }
                18 -> {
                    smeInvNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("smeInvNo", "SME_INV_NO", reader)
                }
                19 -> {
                    isBankPaid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)
                }
                20 -> {
                    tinOrRinNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tinOrRinNo", "TIN_OR_RIN_NO", reader)
                }
                21 -> {
                    // Here the property name in the message is decoded, and the JSON key is
                    // literal.
                    phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(decrypt(ExpandableListView.getPackedPositionType(0L) + 5, intArrayOf(-1500981703, -1511978450, 1928635190, -1335141765)).intern(), "PHONE", reader)
                }
                22 -> {
                    // The email property name in the message is likewise decoded from its own int
                    // array.
                    email = stringAdapter.fromJson(reader) ?: throw unexpectedNull(decrypt(5 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf(342277544, -143127780, -708312342, 195874506)).intern(), "EMAIL", reader)
                }
                23 -> {
                    toiBarcode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("toiBarcode", "TOI_BARCODE", reader)
                }
                24 -> {
                    // The whole array is handed to the list adapter, which reads each element as
                    // TaxReturnData.
                    listTaxReturn = listOfTaxReturnDataAdapter.fromJson(reader) ?: throw unexpectedNull("listTaxReturn", "LIST_TAX_RETURN", reader)
                }
                25 -> {
                    listPaymentDetail = listOfPaymentDetailDataAdapter.fromJson(reader) ?: throw unexpectedNull("listPaymentDetail", "LIST_PAYMENT_DETAIL", reader)
                }
            }
        }
        // The presence checks run only after the closing brace has been consumed.
        reader.endObject()

        // Fields are checked in declaration order, and the first absent one throws. For example,
        // if both usrId and email are missing, the error names usrId.
        if (dvcId == null) {
            throw missingProperty("dvcId", decrypt(View.getDefaultSize(0, 0) + 6, intArrayOf(-2101609139, 993952391, 323004914, 1253245636)).intern(), reader)
        }
        else if (dvcTP == null) {
            // As in the null check, the key comes from the array used for options entry 1.
            throw missingProperty("dvcTP", decrypt(6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), intArrayOf(-2101609139, 993952391, -1053653477, -887850243)).intern(), reader)
        }
        else if (usrId == null) {
            throw missingProperty("usrId", "USR_ID", reader)
        }
        else if (toiId == null) {
            throw missingProperty("toiId", "TOI_ID", reader)
        }
        else if (comId == null) {
            throw missingProperty("comId", "COM_ID", reader)
        }
        else if (receiptCd == null) {
            throw missingProperty("receiptCd", "RECEIPT_CD", reader)
        }
        else if (totalAmount == null) {
            throw missingProperty("totalAmount", "TOTAL_AMOUNT", reader)
        }
        else if (debtTotalAmount == null) {
            throw missingProperty("debtTotalAmount", "DEBT_TOTAL_AMOUNT", reader)
        }
        else if (debtStatus == null) {
            throw missingProperty("debtStatus", "DEBT_STATUS", reader)
        }
        else if (debtIsActive == null) {
            throw missingProperty("debtIsActive", "DEBT_IS_ACTIVE", reader)
        }
        else if (status == null) {
            throw missingProperty("status", "STATUS", reader)
        }
        else if (isBankProcess == null) {
            throw missingProperty("isBankProcess", "IS_BANK_PROCESS", reader)
        }
        else if (createdBy == null) {
            throw missingProperty("createdBy", "CREATED_BY", reader)
        }
        else if (typeOfPay == null) {
            throw missingProperty("typeOfPay", "TYPE_OF_PAY", reader)
        }
        else if (month == null) {
            throw missingProperty("month", "MONTH", reader)
        }
        else if (year == null) {
            throw missingProperty("year", "YEAR", reader)
        }
        else if (paymentType == null) {
            throw missingProperty("paymentType", "PAYMENT_TYPE", reader)
        }
        else if (type == null) {
            throw missingProperty("type", "TYPE", reader)
        }
        else if (smeInvNo == null) {
            throw missingProperty("smeInvNo", "SME_INV_NO", reader)
        }
        else if (isBankPaid == null) {
            throw missingProperty("isBankPaid", "IS_BANK_PAID", reader)
        }
        else if (tinOrRinNo == null) {
            throw missingProperty("tinOrRinNo", "TIN_OR_RIN_NO", reader)
        }
        else if (phone == null) {
            // The property name is decoded again, as in the null check for PHONE.
            throw missingProperty(decrypt((ViewConfiguration.getJumpTapTimeout() shr 16) + 5, intArrayOf(-1500981703, -1511978450, 1928635190, -1335141765)).intern(), "PHONE", reader)
        }
        else if (email == null) {
            // Same pattern for EMAIL, with its own length expression and int array.
            throw missingProperty(decrypt(ImageFormat.getBitsPerPixel(0) + 6, intArrayOf(342277544, -143127780, -708312342, 195874506)).intern(), "EMAIL", reader)
        }
        else if (toiBarcode == null) {
            throw missingProperty("toiBarcode", "TOI_BARCODE", reader)
        }
        else if (listTaxReturn == null) {
            throw missingProperty("listTaxReturn", "LIST_TAX_RETURN", reader)
        }
        else if (listPaymentDetail == null) {
            throw missingProperty("listPaymentDetail", "LIST_PAYMENT_DETAIL", reader)
        }
        else {
            // Each earlier branch has ruled out null, so every local is smart-cast to non-null
            // here. The arguments follow the order of the keys in options.
            return CreatePaymentTOIReqData(
                dvcId, dvcTP, usrId, toiId,
                comId, receiptCd, totalAmount, debtTotalAmount,
                debtStatus, debtIsActive, status, isBankProcess,
                createdBy, typeOfPay, month, year,
                paymentType, type, smeInvNo, isBankPaid,
                tinOrRinNo, phone, email, toiBarcode,
                listTaxReturn, listPaymentDetail
            )
        }

    }
}
