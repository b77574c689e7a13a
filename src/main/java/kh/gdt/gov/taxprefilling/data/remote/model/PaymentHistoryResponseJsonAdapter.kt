/*
 * Converts PaymentHistoryResponse to and from JSON by hand, matching the six upper-case keys to
 * the model's properties. fromJson walks the object once, storing each recognised value in a local
 * variable, then builds the model at the end. Required keys fail as soon as they hold null, or
 * after the loop if they never appeared. toJson writes the same keys in a fixed order. The
 * delegate adapters come from the Moshi instance passed in, so list items follow whatever adapter
 * it has for PaymentHistoryDataResponse.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class PaymentHistoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentHistoryResponse>() {

    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RSLT_CD",
        "RSLT_MSG",
        "COUNT_ROW_PER_PAGE",
        "COUNT_ALL_PAGE",
        "COUNT_ALL_ROW",
        "DATA",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    /**
     * Moshi's built-in String adapter turns JSON null into Kotlin null, so the three count fields
     * share this adapter and keep nulls. The required fields in fromJson have to check for null
     * themselves for the same reason.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "countRowPerPage")

    private val nullableListOfPaymentHistoryDataResponseAdapter: JsonAdapter<List<PaymentHistoryDataResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentHistoryDataResponse::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentHistoryResponse)"

    override fun fromJson(reader: JsonReader): PaymentHistoryResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        var countRowPerPage: String? = null
        var countAllPage: String? = null
        var countAllRow: String? = null
        var data: List<PaymentHistoryDataResponse>? = null
        while (reader.hasNext()) {
            // Unknown keys give -1. If a key appears twice, the later value overwrites the earlier
            // one.
            when(reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    // An explicit "RSLT_CD": null fails here with unexpectedNull. An absent key is
                    // instead caught by missingProperty once the object has been read.
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "RSLT_CD", reader)
                    }
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "RSLT_MSG", reader)
                    }
                }
                // These fields stay null whether the key is absent or explicitly null, so callers
                // cannot tell the two cases apart.
                2 -> countRowPerPage = nullableStringAdapter.fromJson(reader)
                3 -> countAllPage = nullableStringAdapter.fromJson(reader)
                4 -> countAllRow = nullableStringAdapter.fromJson(reader)
                5 -> data = nullableListOfPaymentHistoryDataResponseAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name must be consumed before its value can be skipped.
                    // skipValue discards a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run only after endObject, so a reply with no RSLT_MSG key fails here
        // even when every other key was valid.
        return PaymentHistoryResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG", reader),
            countRowPerPage = countRowPerPage,
            countAllPage = countAllPage,
            countAllRow = countAllRow,
            data = data,
        )
    }

    /**
     * All six names are always written. Whether null optional values appear in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PaymentHistoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("COUNT_ROW_PER_PAGE")
        nullableStringAdapter.toJson(writer, value.countRowPerPage)
        writer.name("COUNT_ALL_PAGE")
        nullableStringAdapter.toJson(writer, value.countAllPage)
        writer.name("COUNT_ALL_ROW")
        nullableStringAdapter.toJson(writer, value.countAllRow)
        writer.name("DATA")
        nullableListOfPaymentHistoryDataResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
