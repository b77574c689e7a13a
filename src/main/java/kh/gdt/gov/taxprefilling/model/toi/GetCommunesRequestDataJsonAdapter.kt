/*
 * Converts GetCommunesRequestData to and from a JSON object with Moshi. fromJson goes through the
 * object's keys, keeps the last DISTRICT_ID string and skips every other key. It throws if that
 * value is JSON null or the key is missing. toJson writes only that one field and throws on a null
 * value.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [GetCommunesRequestData] as a JSON object with a single "DISTRICT_ID" string.
 */
class GetCommunesRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetCommunesRequestData>() {
	/**
	 * selectName returns 0 when a key matches DISTRICT_ID and -1 when it matches nothing.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("DISTRICT_ID")
		

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "DISTRICT_ID")
		

	override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("GetCommunesRequestData").append(')').toString()
		

	@Throws(JsonDataException::class)
	override fun fromJson(reader: JsonReader): GetCommunesRequestData {
		// Stays null until the key is read, so a missing key can be detected after the loop.
		var nullable_DISTRICT_ID : String? = null

		reader.beginObject()
		
		while(reader.hasNext()) {
			when(reader.selectName(options)) {
				0 -> {
					// An explicit JSON null throws at once, with the field name and reader path.
					nullable_DISTRICT_ID = stringAdapter.fromJson(reader)
						?:throw Util.unexpectedNull("DISTRICT_ID", "DISTRICT_ID", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue drops the whole value, including nested objects or arrays, so
					// reading lines up with the next key.
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		return GetCommunesRequestData(
			DISTRICT_ID = nullable_DISTRICT_ID
				?:throw Util.missingProperty("DISTRICT_ID", "DISTRICT_ID", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: GetCommunesRequestData?) {
		if(value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("DISTRICT_ID")
		stringAdapter.toJson(writer, value.DISTRICT_ID)
		writer.endObject()
	}
}
