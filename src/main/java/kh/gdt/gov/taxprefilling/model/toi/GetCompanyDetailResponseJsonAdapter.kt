/*
 * Reads and writes the GetCompanyDetailResponse envelope, made of CODE and MESSAGE strings plus a
 * DATA object that is handed to a GetCompanyDetailResponseData adapter obtained from Moshi. No key
 * is required, so an empty object yields all three members as null.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class GetCompanyDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCompanyDetailResponse>() {
    /**
     * Indices 0 to 2 in this table are the branch numbers in fromJson below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CODE",
        "MESSAGE",
        "DATA"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "CODE"
    )
    private val nullableGetCompanyDetailResponseDataAdapter: JsonAdapter<GetCompanyDetailResponseData?> = moshi.adapter(
        GetCompanyDetailResponseData::class.java, emptySet(), "DATA"
    )
    

    /**
     * Unlike the data adapter, this method has no required-key check after the loop.
     */
    override fun fromJson(reader: JsonReader): GetCompanyDetailResponse {
        var CODE: String? = null
        var MESSAGE: String? = null
        var DATA: GetCompanyDetailResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> CODE = nullableStringAdapter.fromJson(reader)
                1 -> MESSAGE = nullableStringAdapter.fromJson(reader)
                // DATA is delegated as a whole nested object, so any error the nested adapter
                // raises ends this parse as well.
                2 -> DATA = nullableGetCompanyDetailResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCompanyDetailResponse(
            CODE,
            MESSAGE,
            DATA
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCompanyDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.CODE)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.MESSAGE)
        writer.name("DATA")
        nullableGetCompanyDetailResponseDataAdapter.toJson(writer, value_.DATA)
        writer.endObject()
    }

    /**
     * Capacity 46 is 21 + 24 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetCompanyDetailResponse").append(')')
    }
}
