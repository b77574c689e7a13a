/*
 * Converts CreatePaymentTOIResponse to and from a JSON object whose four upper-case keys each map
 * to one String property. fromJson accepts the keys in any order, skips unknown keys, and rejects
 * null or absent values. toJson always writes all four keys in a fixed order. Both directions
 * share one String adapter, taken from the Moshi instance at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CreatePaymentTOIResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePaymentTOIResponse>() {

    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 3 in fromJson
     * depend on this exact order.
     */
    private val options: Options = Options.of(
        "RSLT_CD",
        "RSLT_MSG",
        "CREATED_DATE",
        "PAYMENT_ID")

    /**
     * One adapter serves all four properties because each one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "resultCode")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreatePaymentTOIResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreatePaymentTOIResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var createdDate: String? = null
        var paymentId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside options, such as "EXTRA": 1, yields -1 and is skipped without failing
            // the parse.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once; an absent key is caught only after the loop
                    // ends.
                    resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode",
                            "RSLT_CD", reader)

                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultMessage",
                            "RSLT_MSG", reader)

                }
                2 -> {
                    createdDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createdDate",
                            "CREATED_DATE", reader)

                }
                3 -> {
                    paymentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentId",
                            "PAYMENT_ID", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any key never appeared, its local is still null and missingProperty is thrown, so a
        // body without PAYMENT_ID never produces a response object.
        return CreatePaymentTOIResponse(
            resultCode = resultCode ?: throw missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw missingProperty("resultMessage", "RSLT_MSG", reader),
            createdDate = createdDate ?: throw missingProperty("createdDate", "CREATED_DATE", reader),
            paymentId = paymentId ?: throw missingProperty("paymentId", "PAYMENT_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreatePaymentTOIResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order is fixed here regardless of the order in which fromJson read the keys.
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("CREATED_DATE")
        stringAdapter.toJson(writer, value_.createdDate)
        writer.name("PAYMENT_ID")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.endObject()
    }
}
