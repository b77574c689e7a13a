/*
 * Converts CompaniesRequest.Data to and from a JSON object with the keys FILTER and PAGINATION,
 * handing each nested value to the Filter and Pagination adapters fetched from Moshi at
 * construction. fromJson reads keys in any order and skips unknown ones. It then builds Data with
 * the plain constructor, or with a cached reflective constructor when PAGINATION was absent so the
 * class can supply that default. toJson always writes both keys, FILTER first.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompaniesRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompaniesRequest.Data>() {
  /**
   * The order here is what selectName returns, so 0 means FILTER and 1 means PAGINATION in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

  private val filterAdapter: JsonAdapter<CompaniesRequest.Filter> =
      moshi.adapter<CompaniesRequest.Filter>(CompaniesRequest.Filter::class.java, emptySet(),
      "filter")

  private val paginationAdapter: JsonAdapter<CompaniesRequest.Pagination> =
      moshi.adapter<CompaniesRequest.Pagination>(CompaniesRequest.Pagination::class.java,
      emptySet(), "pagination")

  /**
   * Found by reflection on the first read that lacks PAGINATION and reused afterwards; concurrent
   * first reads may each do the lookup, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CompaniesRequest.Data>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CompaniesRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): CompaniesRequest.Data {
    var filter: CompaniesRequest.Filter? = null
    var pagination: CompaniesRequest.Pagination? = null
    // Starts with every bit set, and a cleared bit marks a parameter read from JSON. Only bit
    // value 2 (pagination) is tracked, since FILTER has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for FILTER throws rather than being stored; a repeated key overwrites the
          // earlier value.
          filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "FILTER",
              reader)

        }
        1 -> {
          pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
              "PAGINATION", reader)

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
    // -3 is -1 with bit 2 cleared, meaning PAGINATION was present; {"FILTER":{...}} alone leaves
    // mask0 at -1 and takes the reflective branch.
    return if (mask0 == -3) {
      @Suppress("UNCHECKED_CAST")
      CompaniesRequest.Data(
        filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
        pagination = pagination as CompaniesRequest.Pagination
      )
    } else {
      // This constructor takes both values, then the int mask, then a marker. Bits still set make
      // the class use its default for that parameter, so a null pagination passed here is
      // replaced.
      val localConstructor: Constructor<CompaniesRequest.Data> = this.constructorRef ?:
          CompaniesRequest.Data::class.java.getDeclaredConstructor(CompaniesRequest.Filter::class.java,
          CompaniesRequest.Pagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          filter ?: throw Util.missingProperty("filter", "FILTER", reader),
          pagination,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: CompaniesRequest.Data?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FILTER")
    filterAdapter.toJson(writer, `value`.filter)
    writer.name("PAGINATION")
    paginationAdapter.toJson(writer, `value`.pagination)
    writer.endObject()
  }
}
