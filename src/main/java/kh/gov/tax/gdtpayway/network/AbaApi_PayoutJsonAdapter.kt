/*
 * Reads and writes AbaApi.Payout JSON with Moshi's streaming API, treating both fields as
 * required. fromJson loops over the object's names and dispatches on the option index. The
 * tax_list array goes to a list adapter that Moshi builds for List<AbaApi.TaxList>, which in turn
 * parses each element. Required fields are checked twice: an explicit null fails as soon as it is
 * read, and a missing key fails after the object closes.
 */
package kh.gov.tax.gdtpayway.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AbaApi_PayoutJsonAdapter(moshi: Moshi) : JsonAdapter<AbaApi.Payout>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invoice_id", "tax_list")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "invoiceNumber")
    /**
     * The parameterized List type is what lets Moshi pick an adapter for TaxList elements instead
     * of treating the array as untyped.
     */
    private val listOfTaxListAdapter: JsonAdapter<List<AbaApi.TaxList>> = moshi.adapter(Types.newParameterizedType(List::class.java, AbaApi.TaxList::class.java), emptySet(), "taxList")
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("AbaApi.Payout").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AbaApi.Payout {
        var invoiceNumber: String? = null
        var taxList: List<AbaApi.TaxList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws right away, naming both the Kotlin property
                // and the JSON key.
                0 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "invoiceNumber",
                    "invoice_id",
                    reader
                )
                1 -> taxList = listOfTaxListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxList", "tax_list", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught only after the whole object is read and raises a
        // missing-property error. For example, {"invoice_id":"A1"} fails on tax_list.
        return AbaApi.Payout(
            invoiceNumber = invoiceNumber ?: throw Util.missingProperty(
                "invoiceNumber",
                "invoice_id",
                reader
            ),
            taxList = taxList ?: throw Util.missingProperty("taxList", "tax_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AbaApi.Payout?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("invoice_id")
            stringAdapter.toJson(writer, value.invoiceNumber)
            writer.name("tax_list")
            listOfTaxListAdapter.toJson(writer, value.taxList)
            writer.endObject()
        }
    }
}
