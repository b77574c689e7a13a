/*
 * Converts PurchaseDetailResponse to and from a JSON object with the keys RSLT_CD, RSLT_MSG and
 * DATA. Reading makes one pass over the object: each name is matched against a prebuilt option
 * list, and its value goes to a String adapter or a nullable data adapter, both obtained from
 * Moshi at construction. Keys it does not know are skipped. The code and the message are required:
 * a JSON null for either fails at once, and an absent key fails after the object closes.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PurchaseDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseDetailResponse>() {
    /**
     * The order here sets the indices that selectName returns: RSLT_CD is 0, RSLT_MSG is 1, DATA
     * is 2, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RSLT_CD",
        "RSLT_MSG",
        "DATA",
    )

    /**
     * One String adapter serves both the result code and the message; the last argument is only
     * the field name Moshi uses in its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultCode",
    )

    private val nullablePurchaseDetailResponseDataAdapter:
            JsonAdapter<PurchaseDetailResponseData?> =
        moshi.adapter(
            PurchaseDetailResponseData::class.java,
            emptySet(),
            "data",
        )

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("PurchaseDetailResponse").append(')')
        }

    /**
     * The locals start null, so a null after the loop means the key never appeared; for DATA, an
     * absent key and an explicit null both give null data.
     */
    override fun fromJson(reader: JsonReader): PurchaseDetailResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: PurchaseDetailResponseData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null here throws straight away instead of counting as absent.
                0 ->
                    resultCode =
                        this.stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "resultCode",
                                "RSLT_CD",
                                reader,
                            )
                1 ->
                    resultMessage =
                        this.stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "resultMessage",
                                "RSLT_MSG",
                                reader,
                            )
                // No null check here, since the response accepts missing or null data.
                2 ->
                    data =
                        this.nullablePurchaseDetailResponseDataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after endObject, so {"RSLT_CD":"0"} is read fully and
        // then fails as missing RSLT_MSG.
        return PurchaseDetailResponse(
            resultCode =
                resultCode
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "resultCode",
                        "RSLT_CD",
                        reader,
                    ),
            resultMessage =
                resultMessage
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "resultMessage",
                        "RSLT_MSG",
                        reader,
                    ),
            data = data,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PurchaseDetailResponse?,
    ) {
        // Null input is refused; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written with the same names and in the same order as the options list.
        writer.beginObject()
        writer.name("RSLT_CD")
        this.stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        this.stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("DATA")
        this.nullablePurchaseDetailResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
