/*
 * Reads and writes ListBankResponse objects, requiring both result strings and allowing either
 * bank list to be absent or null. fromJson fills locals through an option table and hands each
 * list to a List<ListBankResData> adapter from Moshi, which applies the per-bank adapter to every
 * element. Required strings are checked twice: once for an explicit null while reading, and again
 * for a missing key after the object closes.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListBankResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ListBankResponse>() {
	/**
	 * Indexes 0 to 3 match the when branches: BANK_LIST fills data and DATA fills data1.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "BANK_LIST",
	    "DATA")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "resultCode")

    /**
     * Requested as a parameterized List type so Moshi supplies a collection adapter for
     * ListBankResData elements.
     */
    private val nullableListOfListBankResDataAdapter:
			JsonAdapter<List<ListBankResData>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, ListBankResData::class.java),
	    emptySet(), "data")

    /**
     * Capacity 38 is 21 for "GeneratedJsonAdapter(", 16 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
		append("GeneratedJsonAdapter(").append("ListBankResponse").append(')') }

    override fun fromJson(reader: JsonReader): ListBankResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        var data: List<ListBankResData>? = null
        var data1: List<ListBankResData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for RSLT_CD or RSLT_MSG throws at once, although the local
                // itself is nullable.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
				    "RSLT_CD", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
				    "RSLT_MSG", reader)
                2 -> data = nullableListOfListBankResDataAdapter.fromJson(reader)
                3 -> data1 = nullableListOfListBankResDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListBankResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "RSLT_CD", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "RSLT_MSG",
		    reader), data = data, data1 = data1, )
    }

    /**
     * As with the bank adapter, a null response must go through nullSafe() instead.
     */
    override fun toJson(writer: JsonWriter, value_: ListBankResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("RSLT_MSG")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("BANK_LIST")
        nullableListOfListBankResDataAdapter.toJson(writer, value_.data)
        writer.name("DATA")
        nullableListOfListBankResDataAdapter.toJson(writer, value_.data1)
        writer.endObject()
    }
}
