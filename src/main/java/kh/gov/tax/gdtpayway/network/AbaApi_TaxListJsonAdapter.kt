/*
 * Reads and writes AbaApi.TaxList JSON with Moshi's streaming API, where both fields are optional
 * strings. The two locals start as null and go unchanged to the constructor. As a result, a
 * missing key, a JSON null or an unknown key still yields a valid object. Writing emits both keys
 * in a fixed order.
 */
package kh.gov.tax.gdtpayway.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbaApi_TaxListJsonAdapter(moshi: Moshi) : JsonAdapter<AbaApi.TaxList>() {
    /**
     * Indexes 0 and 1 map to accountNumber and amount in fromJson, so reordering these names would
     * swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tax_acc", "tax_amt")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountNumber")
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AbaApi.TaxList").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AbaApi.TaxList {
        var accountNumber: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = nullableStringAdapter.fromJson(reader)
                1 -> amount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbaApi.TaxList(
            accountNumber = accountNumber,
            amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value: AbaApi.TaxList?) {
        // A null element is rejected rather than written; callers must use nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("tax_acc")
            nullableStringAdapter.toJson(writer, value.accountNumber)
            writer.name("tax_amt")
            nullableStringAdapter.toJson(writer, value.amount)
            writer.endObject()
        }
    }
}
