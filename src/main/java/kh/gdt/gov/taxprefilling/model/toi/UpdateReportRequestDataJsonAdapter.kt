/*
 * Converts UpdateReportRequestData to and from a JSON object keyed by USER_ID and DECLARATIONS,
 * handing the string and the list of DeclarationData to adapters taken from the Moshi instance at
 * construction. fromJson reads the keys in any order into nullable locals and builds the object
 * only after the JSON object closes, so a missing key or an explicit null fails. toJson writes
 * both keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [UpdateReportRequestData].
 *
 * See [UpdateReportRequestData] for details about which properties in the JSON are used.
 */
class UpdateReportRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateReportRequestData>() {
    /**
     * selectName returns 0 or 1 in this key order, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USER_ID", "DECLARATIONS")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "USER_ID")
    private val listOfDeclarationDataAdapter:
            JsonAdapter<List<DeclarationData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DeclarationData::class.java), emptySet(),
            "DECLARATIONS")
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UpdateReportRequestData").append(')') }
    public override fun fromJson(reader: JsonReader): UpdateReportRequestData {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var USER_ID: String? = null
        var DECLARATIONS: List<DeclarationData>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A key that is present but holds JSON null throws at once rather than counting as
                // missing.
                0 -> USER_ID = stringAdapter.fromJson(_reader)
        ?:        throw Util.unexpectedNull("USER_ID", "USER_ID", _reader)
                1 -> DECLARATIONS = listOfDeclarationDataAdapter.fromJson(_reader)
        ?:        throw Util.unexpectedNull("DECLARATIONS", "DECLARATIONS", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Missing keys are caught only here, after endObject. A duplicate key overwrites the value
        // read earlier.
        return UpdateReportRequestData(
            USER_ID = USER_ID ?: throw Util.missingProperty("USER_ID", "USER_ID", _reader),
            DECLARATIONS = DECLARATIONS ?: throw Util.missingProperty("DECLARATIONS", "DECLARATIONS",
                    _reader)
        )
    }

    /**
     * Both properties are non-null, so every call writes both keys and skips no nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: UpdateReportRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer: JsonWriter = writer
        _writer.beginObject()
        _writer.name("USER_ID")
        stringAdapter.toJson(_writer, value_.USER_ID)
        _writer.name("DECLARATIONS")
        listOfDeclarationDataAdapter.toJson(_writer, value_.DECLARATIONS)
        _writer.endObject()
    }
}
