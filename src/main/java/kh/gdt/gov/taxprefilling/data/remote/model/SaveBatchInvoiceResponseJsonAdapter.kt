/*
 * Converts SaveBatchInvoiceResponse to and from a JSON object keyed RSLT_CD, RSLT_MSG and
 * FILING_COM_DST_ID. Reading matches each key against a prebuilt options table and collects values
 * in local variables. The response is built only after the object closes, so key order in the
 * input does not matter. Writing emits the three keys in fixed order through two string adapters
 * obtained from the supplied Moshi instance.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see [SaveBatchInvoiceResponse]
 */
internal class SaveBatchInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveBatchInvoiceResponse>() {

    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RSLT_CD",
        "RSLT_MSG",
        "FILING_COM_DST_ID",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "resultCode",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "filingComDstId",
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(SaveBatchInvoiceResponse)"

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): SaveBatchInvoiceResponse {
        reader.beginObject()

        var resultCode: String? = null
        var resultMassage: String? = null
        var filingComDstId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails here. An absent key fails
                    // later, when the response is built.
                    resultCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "resultCode",
                            "RSLT_CD",
                            reader,
                        )
                }

                1 -> {
                    resultMassage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "resultMessage",
                            "RSLT_MSG",
                            reader,
                        )
                }

                2 -> {
                    // There is no null check, so both a JSON null and an absent key leave
                    // filingComDstId null.
                    filingComDstId = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing RSLT_CD or RSLT_MSG raises an error naming both the property and the key. If a
        // key is repeated, its last value wins.
        return SaveBatchInvoiceResponse(
            resultCode = resultCode ?: throw Util.missingProperty(
                "resultCode",
                "RSLT_CD",
                reader,
            ),
            resultMessage = resultMassage ?: throw Util.missingProperty(
                "resultMessage",
                "RSLT_MSG",
                reader,
            ),
            filingComDstId = filingComDstId,
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveBatchInvoiceResponse?) {
        // Null is refused here; callers must wrap the adapter with nullSafe() to write a null
        // response.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("FILING_COM_DST_ID")
        nullableStringAdapter.toJson(writer, value.filingComDstId)
        writer.endObject()
    }
}
