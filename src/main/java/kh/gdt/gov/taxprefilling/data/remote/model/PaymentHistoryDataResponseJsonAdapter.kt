/*
 * Converts between a JSON object with sixteen upper-case keys and PaymentHistoryDataResponse,
 * where every value is a nullable string. fromJson matches each key against the options table by
 * index, stores its value in a local, skips unknown keys and passes the locals to the constructor.
 * Keys that are absent or null leave that value null, and nothing is validated. toJson writes all
 * sixteen keys in a fixed order through the same string adapter. A null response is rejected
 * unless the adapter is wrapped with nullSafe().
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentHistoryDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistoryDataResponse>() {
    /**
     * The position of each name here is the index that selectName returns, and it must match the
     * numbered branches in fromJson. For example, "PAYMENT_DATE_2" is index 5 and lands in
     * paymentDate2. Inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EBARCODE",
            "BANK_REFERENCE", "PAYMENT_ID", "RECEIPT_CODE", "PAYMENT_DATE",
            "PAYMENT_DATE_2", "RECEIPT_STATUS", "CANCELLED_DATE", "MONTH", "YEARS",
            "TYPE_OF_PAY", "MONTHLY_TOTAL_DEPT", "AMOUNT", "PENALTY_AMOUNT",
            "RATE_AMOUNT", "PAYMENT_AMOUNT")

    /**
     * One nullable String adapter serves all sixteen properties. The name passed is only the first
     * property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "eBarcode")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PaymentHistoryDataResponse")
            append(')') }

    /**
     * No key is required. An empty object {} yields a response whose sixteen values are all null.
     */
    override fun fromJson(reader: JsonReader): PaymentHistoryDataResponse {
        var eBarcode: String? = null
        var bankReference: String? = null
        var paymentId: String? = null
        var receiptCode: String? = null
        var paymentDate: String? = null
        var paymentDate2: String? = null
        var receiptStatus: String? = null
        var cancelledDate: String? = null
        var month: String? = null
        var years: String? = null
        var typeOfPay: String? = null
        var monthlyTotalDept: String? = null
        var amount: String? = null
        var penaltyAmount: String? = null
        var rateAmount: String? = null
        var paymentAmount: String? = null
        // Throws if the next token is not an object. An array or a bare string fails here before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a key found in options, or -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                // A JSON null comes back as null here and is kept without error. If a key appears
                // twice, the later value overwrites the earlier one.
                0 -> eBarcode = this.nullableStringAdapter.fromJson(reader)
                1 -> bankReference = this.nullableStringAdapter.fromJson(reader)
                2 -> paymentId = this.nullableStringAdapter.fromJson(reader)
                3 -> receiptCode = this.nullableStringAdapter.fromJson(reader)
                4 -> paymentDate = this.nullableStringAdapter.fromJson(reader)
                5 -> paymentDate2 = this.nullableStringAdapter.fromJson(reader)
                6 -> receiptStatus = this.nullableStringAdapter.fromJson(reader)
                7 -> cancelledDate = this.nullableStringAdapter.fromJson(reader)
                8 -> month = this.nullableStringAdapter.fromJson(reader)
                9 -> years = this.nullableStringAdapter.fromJson(reader)
                10 -> typeOfPay = this.nullableStringAdapter.fromJson(reader)
                11 -> monthlyTotalDept = this.nullableStringAdapter.fromJson(reader)
                12 -> amount = this.nullableStringAdapter.fromJson(reader)
                13 -> penaltyAmount = this.nullableStringAdapter.fromJson(reader)
                14 -> rateAmount = this.nullableStringAdapter.fromJson(reader)
                15 -> paymentAmount = this.nullableStringAdapter.fromJson(reader)
                else -> { } }
        }
        // Consumes the closing brace, so a reader over an enclosing array or object can continue
        // after this object.
        reader.endObject()
        return PaymentHistoryDataResponse(eBarcode, bankReference, paymentId, receiptCode,
                paymentDate, paymentDate2, receiptStatus, cancelledDate, month, years, typeOfPay,
                monthlyTotalDept, amount, penaltyAmount, rateAmount,
                paymentAmount) }

    /**
     * The value is dereferenced only after the null check. Passing null throws instead of writing
     * a JSON null.
     */
    override fun toJson(writer: JsonWriter, response: PaymentHistoryDataResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Keys are written in the same order as the options table. Each key's value is read
            // from the response property named in the following call.
            writer.name("EBARCODE")
            this.nullableStringAdapter.toJson(writer, response.eBarcode)
            writer.name("BANK_REFERENCE")
            this.nullableStringAdapter.toJson(writer, response.bankRef)
            writer.name("PAYMENT_ID")
            this.nullableStringAdapter.toJson(writer, response.paymentId)
            writer.name("RECEIPT_CODE")
            this.nullableStringAdapter.toJson(writer, response.receiptCode)
            writer.name("PAYMENT_DATE")
            this.nullableStringAdapter.toJson(writer, response.paymentDate)
            writer.name("PAYMENT_DATE_2")
            this.nullableStringAdapter.toJson(writer, response.paymentDate2)
            writer.name("RECEIPT_STATUS")
            this.nullableStringAdapter.toJson(writer, response.receiptStatus)
            writer.name("CANCELLED_DATE")
            this.nullableStringAdapter.toJson(writer, response.cancelDate)
            writer.name("MONTH")
            this.nullableStringAdapter.toJson(writer, response.month)
            writer.name("YEARS")
            this.nullableStringAdapter.toJson(writer, response.year)
            writer.name("TYPE_OF_PAY")
            this.nullableStringAdapter.toJson(writer, response.typeOfPay)
            writer.name("MONTHLY_TOTAL_DEPT")
            this.nullableStringAdapter.toJson(writer, response.monthlyTotalDept)
            writer.name("AMOUNT")
            this.nullableStringAdapter.toJson(writer, response.amount)
            writer.name("PENALTY_AMOUNT")
            this.nullableStringAdapter.toJson(writer, response.penaltyAmount)
            writer.name("RATE_AMOUNT")
            this.nullableStringAdapter.toJson(writer, response.rateAmount)
            writer.name("PAYMENT_AMOUNT")
            this.nullableStringAdapter.toJson(writer, response.paymentAmount)
            writer.endObject()
        } } }
