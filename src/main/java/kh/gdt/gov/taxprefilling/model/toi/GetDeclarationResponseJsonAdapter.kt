/*
 * Reads and writes GetDeclarationResponse as a JSON object with the keys CODE, MESSAGE and DATA,
 * using Moshi. fromJson walks the object one key at a time and matches each name against the
 * options table. It builds the response only after endObject, so the required-field checks run
 * last. toJson writes the three keys in a fixed order and hands each value to the string adapter
 * or the data adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDeclarationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDeclarationResponse>() {
  /**
   * The index order must match the when branches in fromJson: CODE is 0, MESSAGE is 1 and DATA is
   * 2. Names must match exactly, so "code" gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  /**
   * CODE and MESSAGE share this adapter, and a null result for either is rejected by the elvis
   * checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "CODE")

  /**
   * Only DATA may be absent or null, and its result is stored unchanged.
   */
  private val nullableGetDeclarationResponseDataAdapter:
      JsonAdapter<GetDeclarationResponseData?> = moshi.adapter(GetDeclarationResponseData::class.java,
      emptySet(), "DATA")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetDeclarationResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetDeclarationResponse {
    reader.beginObject()
    var CODE: String? = null
    var MESSAGE: String? = null
    var DATA: GetDeclarationResponseData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for CODE or MESSAGE throws at once and names the key, before the
        // missing-property check is reached.
        0 -> CODE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CODE", "CODE",
            reader)
        1 -> MESSAGE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MESSAGE",
            "MESSAGE", reader)
        2 -> DATA = nullableGetDeclarationResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped with their values. For example,
          // {"CODE":"0","X":1,"MESSAGE":"ok"} sees X as -1 and carries on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing CODE or MESSAGE throws here, once the whole object has been read. A repeated key
    // keeps its last value, because each match overwrites the local.
    return GetDeclarationResponse(
        CODE = CODE ?: throw Util.missingProperty("CODE", "CODE", reader),
        MESSAGE = MESSAGE ?: throw Util.missingProperty("MESSAGE", "MESSAGE", reader),
        DATA = DATA
    )
  }

  override fun toJson(writer: JsonWriter, value: GetDeclarationResponse?) {
    // Null is rejected here, not written as JSON null; callers must wrap the adapter with
    // nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    stringAdapter.toJson(writer, value.CODE)
    writer.name("MESSAGE")
    stringAdapter.toJson(writer, value.MESSAGE)
    writer.name("DATA")
    nullableGetDeclarationResponseDataAdapter.toJson(writer, value.DATA)
    writer.endObject()
  }
}
