/*
 * Converts between JSON objects and InvoicesResponse.Data using Moshi. fromJson reads the object's
 * keys in any order and matches each against a fixed name table by index. It holds each value in a
 * local until the object closes, then builds the Data in one constructor call, failing for any
 * required value that is absent or null. toJson writes all seventeen keys back in the table's
 * order, and only the four optional fields may be null. Both string adapters are taken once from
 * the Moshi instance given at construction and are reused for every call.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoicesResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoicesResponse.Data>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order. For example, "INV_GRP_CODE" sits at position 5 and lands in
     * branch 5. Inserting or reordering a name without renumbering the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IS_PAID", "INV_NO",
            "INV_DATE", "MY_COM_ID", "TRANSACTION_TYPE", "INV_GRP_CODE",
            "LOCAL_VAT_AMOUNT_KHR", "BATCH_INV_START", "IS_BATCH_INV", "BATCH_INV_END",
            "PARTNER_COM_TIN", "EXCHANGE_RATE_KH", "FILING_COM_DST_ID", "EXLUSIVE_VAT_AMOUNT_KHR",
            "INCLUSIVE_VAT_AMOUNT_KHR", "STATE_LOCAL_VAT_AMOUNT_KHR", "NONE_VAT_AMT_KHR")

    /**
     * Reading a JSON null through this adapter gives a Kotlin null, and every caller turns that
     * into an unexpectedNull error for the required field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "isPaid")

    /**
     * It has the same String type as stringAdapter, but its null results are kept as they are. It
     * serves only the four optional fields: group code, batch start, batch end and partner TIN.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "invGrpCode")

    /**
     * 43 is only an initial capacity for the builder and does not limit the text.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("InvoicesResponse.Data").append(')') }

    override fun fromJson(reader: JsonReader): InvoicesResponse.Data {
        // Every local starts as null, so after the loop a null on a required field means its key
        // never appeared. If a key appears twice, the later value overwrites the earlier one.
        var isPaid: String? = null
        var invoiceNumber: String? = null
        var invoiceDate: String? = null
        var companyId: String? = null
        var transactionType: String? = null
        var invGrpCode: String? = null
        var vatAmount: String? = null
        var startInvoiceNumber: String? = null
        var isBatchInvoice: String? = null
        var endInvoiceNumber: String? = null
        var tin: String? = null
        var exchangeRate: String? = null
        var id: String? = null
        var amount: String? = null
        var totalAmount: String? = null
        var stateVatAmount: String? = null
        var noneVatAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and that case goes to the skip
            // branch below.
            when (reader.selectName(options)) {
                // A required key that is present but holds JSON null fails here, before the rest
                // of the object is read. The error names both the property and the JSON key.
                0 -> isPaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaid",
                        "IS_PAID", reader)
                1 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invoiceNumber", "INV_NO", reader)
                2 -> invoiceDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invoiceDate", "INV_DATE", reader)
                3 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyId", "MY_COM_ID", reader)
                4 -> transactionType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transactionType", "TRANSACTION_TYPE", reader)
                // An optional value may be JSON null or absent, and either way it ends up as null
                // in the result.
                5 -> invGrpCode = nullableStringAdapter.fromJson(reader)
                6 -> vatAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vatAmount", "LOCAL_VAT_AMOUNT_KHR", reader)
                7 -> startInvoiceNumber = nullableStringAdapter.fromJson(reader)
                8 -> isBatchInvoice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isBatchInvoice", "IS_BATCH_INV", reader)
                9 -> endInvoiceNumber = nullableStringAdapter.fromJson(reader)
                10 -> tin = nullableStringAdapter.fromJson(reader)
                11 -> exchangeRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "exchangeRate", "EXCHANGE_RATE_KH", reader)
                12 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "FILING_COM_DST_ID", reader)
                13 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "EXLUSIVE_VAT_AMOUNT_KHR", reader)
                14 -> totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalAmount", "INCLUSIVE_VAT_AMOUNT_KHR", reader)
                15 -> stateVatAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stateVatAmount", "STATE_LOCAL_VAT_AMOUNT_KHR", reader)
                16 -> noneVatAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noneVatAmount", "NONE_VAT_AMT_KHR", reader)
                -1 -> {
                    // The name and then its value are skipped, so an unknown key, whatever its
                    // nesting, leaves the reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This must close the object that beginObject opened, so that the caller's reader is left
        // just past it.
        reader.endObject()
        // The missing checks run left to right in argument order, so only the first absent
        // required key is reported. For example, an object holding only IS_PAID fails with
        // missingProperty for "invoiceNumber"/"INV_NO".
        return InvoicesResponse.Data(isPaid ?: throw Util.missingProperty("isPaid", "IS_PAID",
                reader), invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "INV_NO",
                reader), invoiceDate ?: throw Util.missingProperty("invoiceDate", "INV_DATE",
                reader), companyId ?: throw Util.missingProperty("companyId", "MY_COM_ID", reader),
                transactionType ?: throw Util.missingProperty("transactionType", "TRANSACTION_TYPE",
                reader), invGrpCode, vatAmount ?: throw Util.missingProperty("vatAmount",
                "LOCAL_VAT_AMOUNT_KHR", reader), startInvoiceNumber, isBatchInvoice ?: throw
                Util.missingProperty("isBatchInvoice", "IS_BATCH_INV", reader), endInvoiceNumber,
                tin, exchangeRate ?: throw Util.missingProperty("exchangeRate", "EXCHANGE_RATE_KH",
                reader), id ?: throw Util.missingProperty("id", "FILING_COM_DST_ID", reader), amount
                ?: throw Util.missingProperty("amount", "EXLUSIVE_VAT_AMOUNT_KHR", reader),
                totalAmount ?: throw Util.missingProperty("totalAmount",
                        "INCLUSIVE_VAT_AMOUNT_KHR", reader), stateVatAmount ?: throw
                Util.missingProperty("stateVatAmount", "STATE_LOCAL_VAT_AMOUNT_KHR", reader),
                noneVatAmount ?: throw Util.missingProperty("noneVatAmount", "NONE_VAT_AMT_KHR",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: InvoicesResponse.Data?) {
        // A null value is rejected outright rather than written as JSON null, because this adapter
        // handles only non-null Data.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table. Each value goes through the
        // adapter that matches its nullability.
        writer.beginObject()
        writer.name("IS_PAID")
        stringAdapter.toJson(writer, value.isPaid)
        writer.name("INV_NO")
        stringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("INV_DATE")
        stringAdapter.toJson(writer, value.invoiceDate)
        writer.name("MY_COM_ID")
        stringAdapter.toJson(writer, value.companyId)
        writer.name("TRANSACTION_TYPE")
        stringAdapter.toJson(writer, value.transactionType)
        writer.name("INV_GRP_CODE")
        // An optional field that is null is passed on as a null value, and the writer's
        // serializeNulls setting then decides whether this name is kept or dropped.
        nullableStringAdapter.toJson(writer, value.invGrpCode)
        writer.name("LOCAL_VAT_AMOUNT_KHR")
        stringAdapter.toJson(writer, value.vatAmount)
        writer.name("BATCH_INV_START")
        nullableStringAdapter.toJson(writer, value.startInvoiceNumber)
        writer.name("IS_BATCH_INV")
        stringAdapter.toJson(writer, value.isBatchInvoice)
        writer.name("BATCH_INV_END")
        nullableStringAdapter.toJson(writer, value.endInvoiceNumber)
        writer.name("PARTNER_COM_TIN")
        nullableStringAdapter.toJson(writer, value.tin)
        writer.name("EXCHANGE_RATE_KH")
        stringAdapter.toJson(writer, value.exchangeRate)
        writer.name("FILING_COM_DST_ID")
        stringAdapter.toJson(writer, value.id)
        writer.name("EXLUSIVE_VAT_AMOUNT_KHR")
        stringAdapter.toJson(writer, value.amount)
        writer.name("INCLUSIVE_VAT_AMOUNT_KHR")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("STATE_LOCAL_VAT_AMOUNT_KHR")
        stringAdapter.toJson(writer, value.stateVatAmount)
        writer.name("NONE_VAT_AMT_KHR")
        stringAdapter.toJson(writer, value.noneVatAmount)
        writer.endObject()
    }
}
