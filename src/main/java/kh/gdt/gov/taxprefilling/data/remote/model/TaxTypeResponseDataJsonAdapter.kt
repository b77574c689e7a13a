/*
 * Reads and writes TaxTypeResponseData as a five-key JSON object through Moshi's streaming API.
 * The two name keys go through a nullable String adapter and may be null or absent.
 * PAYMENT_TYPEID, TAX_AMOUNT_KHR and FILING_COM_MST_ID go through a non-null adapter and must be
 * present with non-null values. fromJson reads keys in any order into nullable locals, skips
 * unknown ones, and validates the required fields only after the whole object is consumed. toJson
 * writes all five keys in the fixed order of options.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TaxTypeResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxTypeResponseData>() {
    /**
     * Positions 0 to 4 here must match the when branches in fromJson; reordering one without the
     * other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PAYMENT_TYPENAMEKH",
        "PAYMENT_TYPENAMEEN",
        "PAYMENT_TYPEID",
        "TAX_AMOUNT_KHR",
        "FILING_COM_MST_ID",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentTypeNameKh")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentTypeId")

    override fun fromJson(reader: JsonReader): TaxTypeResponseData {
        var paymentTypeNameKh: String? = null
        var nameEn: String? = null
        var paymentTypeId: String? = null
        var taxAmount: String? = null
        var filingComMstId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentTypeNameKh = nullableStringAdapter.fromJson(reader)
                1 -> nameEn = nullableStringAdapter.fromJson(reader)
                // An explicit null for a required key throws unexpectedNull at once, before the
                // rest of the object is read.
                2 -> paymentTypeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
                3 -> taxAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxAmount", "TAX_AMOUNT_KHR", reader)
                4 -> filingComMstId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filingComMstId", "FILING_COM_MST_ID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty; for example, an object with
        // only PAYMENT_TYPEID and TAX_AMOUNT_KHR fails on filingComMstId.
        return TaxTypeResponseData(
            paymentTypeNameKh = paymentTypeNameKh,
            nameEn = nameEn,
            paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader),
            taxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", "TAX_AMOUNT_KHR", reader),
            filingComMstId = filingComMstId
                ?: throw Util.missingProperty("filingComMstId", "FILING_COM_MST_ID", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TaxTypeResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PAYMENT_TYPENAMEKH")
        nullableStringAdapter.toJson(writer, value.paymentTypeNameKh)
        writer.name("PAYMENT_TYPENAMEEN")
        nullableStringAdapter.toJson(writer, value.nameEn)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value.paymentTypeId)
        writer.name("TAX_AMOUNT_KHR")
        stringAdapter.toJson(writer, value.taxAmount)
        writer.name("FILING_COM_MST_ID")
        stringAdapter.toJson(writer, value.filingComMstId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaxTypeResponseData)"
}
