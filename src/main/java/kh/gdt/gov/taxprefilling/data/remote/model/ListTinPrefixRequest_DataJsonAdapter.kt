/*
 * Converts ListTinPrefixRequest.Data to and from a JSON object with two string-list fields for
 * Moshi. fromJson reads EXCLUDES and EXCLUDES_BY_TYPE and tracks in a bit mask which of them were
 * present. It builds Data directly when both arrived, or otherwise through a cached
 * default-parameter constructor. toJson always writes both lists.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ListTinPrefixRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListTinPrefixRequest.Data>() {
  /**
   * The indices 0 and 1 returned by selectName follow this order and drive the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EXCLUDES", "EXCLUDES_BY_TYPE")

  /**
   * Both fields share this adapter, so a JSON null for either list throws rather than becoming an
   * empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "excludes")

  /**
   * This is looked up by reflection once and then reused; concurrent first calls may each look it
   * up, and the last write stands.
   */
  @Volatile
  private var constructorRef: Constructor<ListTinPrefixRequest.Data>? = null

  override fun fromJson(reader: JsonReader): ListTinPrefixRequest.Data {
    var excludes: List<String>? = null
    var excludesByType: List<String>? = null
    // A cleared bit marks a constructor parameter that was read; set bits take their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          excludes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("excludes",
              "EXCLUDES", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          excludesByType = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("excludesByType", "EXCLUDES_BY_TYPE", reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 were both cleared; reading only EXCLUDES leaves -2, so the default
    // constructor runs with bit 1 set and excludesByType takes its default.
    if (mask == -4) {
      return ListTinPrefixRequest.Data(
          excludes = excludes!!,
          excludesByType = excludesByType!!
      )
    }
    // The synthetic default constructor fills in the parameters that were not read.
    val localConstructor: Constructor<ListTinPrefixRequest.Data> = this.constructorRef
        ?: ListTinPrefixRequest.Data::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The trailing null fills the marker parameter that the lookup above declares.
    return localConstructor.newInstance(excludes, excludesByType, mask, null)
  }

  /**
   * A null value throws here unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ListTinPrefixRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EXCLUDES")
    listOfStringAdapter.toJson(writer, value.excludes)
    writer.name("EXCLUDES_BY_TYPE")
    listOfStringAdapter.toJson(writer, value.excludesByType)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the produced text.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ListTinPrefixRequest.Data").append(')')
    }
}
