/*
 * Converts SPNOpenSessionResponseData to and from a JSON object with five keys, none of them
 * required. fromJson matches each key by its index in options and keeps the last value seen for a
 * repeated key. Any absent or JSON-null key stays null, and the constructor is called once at the
 * end. toJson writes all five keys in the same order, using one nullable adapter throughout.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SPNOpenSessionResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SPNOpenSessionResponseData>() {
    /**
     * The when branches in fromJson rely on this order: index 0 is AGENT_ID, running through index
     * 4 for SSN_ID.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "AGENT_ID",
            "TRANSACTION_ID",
            "ACTION_URL",
            "PTKN_ID",
            "SSN_ID",
        )

    /**
     * Nullable String adapter shared by all five fields, so a JSON null is returned as null rather
     * than raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "agentId",
        )

    /**
     * Capacity 48 is the exact result length: 21 characters for the prefix, 26 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("SPNOpenSessionResponseData")
            append(')')
        }

    /**
     * No key is required, so an empty object yields an instance with all five properties null. No
     * mask or reflective constructor is needed, because none of the data class's parameters has a
     * default.
     */
    override fun fromJson(reader: JsonReader): SPNOpenSessionResponseData {
        var agentId: String? = null
        var txId: String? = null
        var actionUrl: String? = null
        var paymentToken: String? = null
        var sessionToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed with their values and dropped, so extra
                    // fields in the input don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    agentId =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
                1 ->
                    txId =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
                2 ->
                    actionUrl =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
                3 ->
                    paymentToken =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
                4 ->
                    sessionToken =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
            }
        }
        reader.endObject()
        return SPNOpenSessionResponseData(
            agentId = agentId,
            txId = txId,
            actionUrl = actionUrl,
            paymentToken = paymentToken,
            sessionToken = sessionToken,
        )
    }

    /**
     * A null property is handed to the nullable adapter rather than skipped, so each key is
     * offered to the writer whether or not it has a value.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SPNOpenSessionResponseData?,
    ) {
        // The object itself must not be null, though any of its fields may be.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AGENT_ID")
        nullableStringAdapter.toJson(writer, value_.agentId)
        writer.name("TRANSACTION_ID")
        nullableStringAdapter.toJson(writer, value_.txId)
        writer.name("ACTION_URL")
        nullableStringAdapter.toJson(writer, value_.actionUrl)
        writer.name("PTKN_ID")
        nullableStringAdapter.toJson(writer, value_.paymentToken)
        writer.name("SSN_ID")
        nullableStringAdapter.toJson(writer, value_.sessionToken)
        writer.endObject()
    }
}
