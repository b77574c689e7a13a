/*
 * Converts between JSON objects and GenerateTaxInvoiceNumberV3ResData by hand, without reflection.
 * The options list fixes each key's index, the when branches in fromJson map those indices to
 * local variables, and the constructor call builds the result once the object is closed. toJson
 * writes the same thirteen keys in the same order. Every field goes through one shared nullable
 * string adapter. When a field changes, the key list, the when branches and the written names must
 * all be changed together.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenerateTaxInvoiceNumberV3ResDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateTaxInvoiceNumberV3ResData>() {
    /**
     * A key's position in this list is the index selectName returns, so E_RECEIPT is 0 and
     * BANK_NAME_EN is 12. Inserting a key shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "E_RECEIPT",
            "TRANSACTION_DATE",
            "MONTH",
            "YEAR",
            "PAYMENT_ID",
            "TOTAL_AMOUNT",
            "TRANSACTION_NUMBER",
            "BANK_REF_NO",
            "BARCODE",
            "STATUS",
            "BANK_ID",
            "BANK_NAME_KH",
            "BANK_NAME_EN",
        )

    /**
     * Every property is a nullable String, so one adapter serves all thirteen, and a JSON null
     * becomes a Kotlin null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "receiptCode",
        )

    override fun toString(): String = "GeneratedJsonAdapter(GenerateTaxInvoiceNumberV3ResData)"

    /**
     * Keys absent from the object leave their variable null, and a repeated key overwrites the
     * earlier value. For example, {"MONTH":"03","MONTH":"04","X":1} gives month "04", skips X and
     * leaves the other twelve fields null.
     */
    override fun fromJson(reader: JsonReader): GenerateTaxInvoiceNumberV3ResData {
        reader.beginObject()
        var receiptCode: String? = null
        var transactionDate: String? = null
        var month: String? = null
        var year: String? = null
        var transactionId: String? = null
        var totalAmount: String? = null
        var transactionNumber: String? = null
        var bankRefNo: String? = null
        var barcode: String? = null
        var status: String? = null
        var bankId: String? = null
        var bankNameKh: String? = null
        var bankNameEn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    receiptCode = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    transactionDate = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    month = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    year = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    totalAmount = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    transactionNumber = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    bankRefNo = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    bankId = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    bankNameKh = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    bankNameEn = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace after the loop has read every name/value pair.
        reader.endObject()
        return GenerateTaxInvoiceNumberV3ResData(
            receiptCode = receiptCode,
            transactionDate = transactionDate,
            month = month,
            year = year,
            transactionId = transactionId,
            totalAmount = totalAmount,
            transactionNumber = transactionNumber,
            bankRefNo = bankRefNo,
            barcode = barcode,
            status = status,
            bankId = bankId,
            bankNameKh = bankNameKh,
            bankNameEn = bankNameEn,
        )
    }

    /**
     * Writes every key in a fixed order, and null properties are handed to the writer as null
     * values.
     */
    override fun toJson(
        writer: JsonWriter,
        value: GenerateTaxInvoiceNumberV3ResData?,
    ) {
        // A null model cannot be written as an object, so it fails here before anything is
        // written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names written here must match the options keys and the @Json names on the model, or
        // a round trip loses the field.
        writer.name("E_RECEIPT")
        nullableStringAdapter.toJson(
            writer,
            value.receiptCode,
        )
        writer.name("TRANSACTION_DATE")
        nullableStringAdapter.toJson(
            writer,
            value.transactionDate,
        )
        writer.name("MONTH")
        nullableStringAdapter.toJson(
            writer,
            value.month,
        )
        writer.name("YEAR")
        nullableStringAdapter.toJson(
            writer,
            value.year,
        )
        writer.name("PAYMENT_ID")
        nullableStringAdapter.toJson(
            writer,
            value.transactionId,
        )
        writer.name("TOTAL_AMOUNT")
        nullableStringAdapter.toJson(
            writer,
            value.totalAmount,
        )
        writer.name("TRANSACTION_NUMBER")
        nullableStringAdapter.toJson(
            writer,
            value.transactionNumber,
        )
        writer.name("BANK_REF_NO")
        nullableStringAdapter.toJson(
            writer,
            value.bankRefNo,
        )
        writer.name("BARCODE")
        nullableStringAdapter.toJson(
            writer,
            value.barcode,
        )
        writer.name("STATUS")
        nullableStringAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("BANK_ID")
        nullableStringAdapter.toJson(
            writer,
            value.bankId,
        )
        writer.name("BANK_NAME_KH")
        nullableStringAdapter.toJson(
            writer,
            value.bankNameKh,
        )
        writer.name("BANK_NAME_EN")
        nullableStringAdapter.toJson(
            writer,
            value.bankNameEn,
        )
        writer.endObject()
    }
}
