/*
 * Converts DepreciationListResponse to and from a JSON object with the keys CODE, MESSAGE and
 * DATA. fromJson reads the fields in any order, keeps each value in a local variable, and builds
 * the response once the object is closed. toJson writes the same three keys in a fixed order. Both
 * methods share the delegate adapters created in the constructor, so key names and element types
 * are defined in one place.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DepreciationListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepreciationListResponse>() {
    /**
     * selectName returns a name's index in this list, so CODE is 0, MESSAGE is 1 and DATA is 2;
     * reordering these names would send values to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("CODE", "MESSAGE", "DATA")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "resultCode")
    /**
     * The parameterized List type makes Moshi decode each element with the DepreciationDetailData
     * adapter, and the nullable type lets a JSON null become a null list.
     */
    private val nullableListOfDepreciationDetailDataAdapter:
            JsonAdapter<List<DepreciationDetailData>?> =
            moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java,
            DepreciationDetailData::class.java), emptySet(), "data")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DepreciationListResponse")
            append(')') }

    override fun fromJson(reader: JsonReader): DepreciationListResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: List<DepreciationDetailData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and its name and value are skipped so extra server fields
            // do not break parsing; if a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> resultCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "CODE", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultMessage", "MESSAGE", reader)
                2 -> data = nullableListOfDepreciationDetailDataAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // CODE and MESSAGE are required: an absent key throws missingProperty here, while an
        // explicit null has already thrown unexpectedNull. DATA may be absent or null and then
        // gives data = null.
        return DepreciationListResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "CODE", reader),
                resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                "MESSAGE", reader),
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: DepreciationListResponse?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("CODE")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("DATA")
        nullableListOfDepreciationDetailDataAdapter.toJson(writer, value.data)
        writer.endObject() } }
