/*
 * Converts between JSON objects and CoreRegisterResponseData with Moshi. fromJson reads SECR_CODE
 * into otp and DELETED_DATE into deleteDate, and toJson writes those two properties back under the
 * same names. Both directions share one nullable String adapter taken from the Moshi instance at
 * construction, so either value may be null or absent.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreRegisterResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreRegisterResponseData>() {
    /**
     * The position of each key sets what selectName returns: 0 for SECR_CODE and 1 for
     * DELETED_DATE. The when below maps these to otp and deleteDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SECR_CODE", "DELETED_DATE")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "")
    override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("CoreRegisterResponseData").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CoreRegisterResponseData {
        reader.beginObject()
        var otp: String? = null
        var deleteDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown members are consumed, name and value, so extra fields in the input
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> otp = nullableStringAdapter.fromJson(reader)
                1 -> deleteDate = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A member that never appeared leaves its variable null, because no missing-property check
        // is made here.
        return CoreRegisterResponseData(
            otp,
            deleteDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreRegisterResponseData?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SECR_CODE")
        nullableStringAdapter.toJson(writer, value.otp)
        writer.name("DELETED_DATE")
        nullableStringAdapter.toJson(writer, value.deleteDate)
        writer.endObject()
    }
}
