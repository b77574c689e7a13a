/*
 * Converts ACDSetPayoutRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and fills three nullable locals. It builds the
 * object only after the JSON object closes and every field has been seen. toJson writes the same
 * three keys in a fixed order. Both string fields share one String adapter, while the list goes
 * through a parameterized List adapter that handles each PayoutRequestReqData element.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ACDSetPayoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ACDSetPayoutRequest>() {
    /**
     * Index order here is what the when below relies on: sessionid gives 0, ptokenId gives 1 and
     * payoutrequest gives 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionid", "ptokenId",
            "payoutrequest")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sessionId")

    private val listOfPayoutRequestReqDataAdapter: JsonAdapter<List<PayoutRequestReqData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PayoutRequestReqData::class.java), emptySet(), "payoutRequest")

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ACDSetPayoutRequest").append(')') }

    override fun fromJson(reader: JsonReader): ACDSetPayoutRequest {
        var sessionId: String? = null
        var pTokenId: String? = null
        var payoutRequest: List<PayoutRequestReqData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once; a repeated key simply overwrites the
                // earlier value.
                0 -> sessionId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sessionId", "sessionid", reader)
                1 -> pTokenId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pTokenId", "ptokenId", reader)
                2 -> payoutRequest = listOfPayoutRequestReqDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payoutRequest", "payoutrequest", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so skipName must run before
                    // skipValue to keep the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so this fails. For example
        // {"sessionid":"a","ptokenId":"b"} throws for payoutRequest.
        return ACDSetPayoutRequest(
                sessionId ?: throw Util.missingProperty("sessionId", "sessionid", reader),
                pTokenId ?: throw Util.missingProperty("pTokenId", "ptokenId", reader),
                payoutRequest ?: throw Util.missingProperty("payoutRequest", "payoutrequest",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ACDSetPayoutRequest?) {
        // This adapter never writes a JSON null; nullable values must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("sessionid")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("ptokenId")
        stringAdapter.toJson(writer, value.pTokenId)
        writer.name("payoutrequest")
        listOfPayoutRequestReqDataAdapter.toJson(writer, value.payoutRequest)
        writer.endObject()
    }
}
