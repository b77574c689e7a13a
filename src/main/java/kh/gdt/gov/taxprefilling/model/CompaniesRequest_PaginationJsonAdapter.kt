/*
 * Converts CompaniesRequest.Pagination to and from a JSON object with integer keys PAGE and SIZE,
 * both handled by one Int adapter. Both properties have defaults. fromJson records which keys
 * arrived in a bitmask and calls the plain constructor only when both did. Otherwise a
 * reflectively found constructor, cached after its first lookup, fills the missing ones from the
 * class defaults. toJson always writes PAGE then SIZE.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompaniesRequest_PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompaniesRequest.Pagination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<CompaniesRequest.Pagination>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CompaniesRequest.Pagination").append(')') }

  override fun fromJson(reader: JsonReader): CompaniesRequest.Pagination {
    // Placeholders for absent values; the default constructor replaces them according to mask0
    var page: Int = 0
    var size: Int = 0
    // Bit value 1 tracks page and 2 tracks size; a cleared bit means the value came from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of leaving the 0 placeholder; a repeated key keeps the last
          // value read.
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
          // $mask is inverted
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "SIZE", reader)
          // $mask is inverted
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits are cleared. {"PAGE":2} gives -1 and not 1 = -2, so the reflective branch
    // runs: page keeps 2 and size takes its default.
    return if (mask0 == -4) {
      CompaniesRequest.Pagination(
        page = page,
        size = size
      )
    } else {
      // The lookup uses three primitive ints (page, size, mask) plus the marker type. The result
      // is stored in constructorRef so later reads skip reflection.
      val localConstructor: Constructor<CompaniesRequest.Pagination> = this.constructorRef ?:
          CompaniesRequest.Pagination::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          page,
          size,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: CompaniesRequest.Pagination?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, `value`.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, `value`.size)
    writer.endObject()
  }
}
