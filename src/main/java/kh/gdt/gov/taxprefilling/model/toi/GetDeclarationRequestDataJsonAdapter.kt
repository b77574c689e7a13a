/*
 * Converts GetDeclarationRequestData to and from a JSON object whose keys match its property
 * names. fromJson collects both fields into nullable locals, in any order, and builds the object
 * only after the whole object is read. toJson writes both keys in a fixed order. One shared string
 * adapter handles both fields.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class GetDeclarationRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDeclarationRequestData>() {
    /**
     * The order of names fixes what selectName returns: 0 means COM_TIN and 1 means
     * DECLARATION_YEAR.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("COM_TIN", "DECLARATION_YEAR")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "COM_TIN"
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetDeclarationRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetDeclarationRequestData {
        var COM_TIN: String? = null
        var DECLARATION_YEAR: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    COM_TIN = stringAdapter.fromJson(reader)
                    // This rejects an explicit JSON null. A key that never appears is caught after
                    // the loop instead.
                    if (COM_TIN == null) {
                        throw Util.unexpectedNull("COM_TIN", "COM_TIN", reader)
                    }
                }

                1 -> {
                    DECLARATION_YEAR = stringAdapter.fromJson(reader)
                    if (DECLARATION_YEAR == null) {
                        throw Util.unexpectedNull(
                            "DECLARATION_YEAR",
                            "DECLARATION_YEAR",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"COM_TIN":"x"} gets here with DECLARATION_YEAR still null, so
        // missingProperty is thrown.
        return GetDeclarationRequestData(
            COM_TIN = COM_TIN ?: throw Util.missingProperty("COM_TIN", "COM_TIN", reader),
            DECLARATION_YEAR = DECLARATION_YEAR
                ?: throw Util.missingProperty("DECLARATION_YEAR", "DECLARATION_YEAR", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetDeclarationRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("COM_TIN")
        stringAdapter.toJson(writer, value_.COM_TIN)
        writer.name("DECLARATION_YEAR")
        stringAdapter.toJson(writer, value_.DECLARATION_YEAR)
        writer.endObject()
    }
}
