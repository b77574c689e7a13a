/*
 * Converts CompaniesRequest.Setting to and from a JSON object holding an integer MAX_COM_ACT and
 * an integer list TYPE_OF_COMPANY_FILTERS, each handled by its own adapter from Moshi. Both
 * properties are optional on read. fromJson clears a mask bit for each key it finds and uses the
 * plain constructor when both are present. Otherwise a cached reflective constructor supplies the
 * class defaults for the rest. toJson writes both keys every time.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompaniesRequest_SettingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompaniesRequest.Setting>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("MAX_COM_ACT", "TYPE_OF_COMPANY_FILTERS")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "maxCom")

  /**
   * The type is List of boxed Integer, so the resulting adapter reads a JSON array whose elements
   * go through Moshi's Int handling.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "filter")

  @Volatile
  private var constructorRef: Constructor<CompaniesRequest.Setting>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CompaniesRequest.Setting").append(')') }

  override fun fromJson(reader: JsonReader): CompaniesRequest.Setting {
    // Placeholder for an absent value; the default constructor replaces it according to mask0
    var maxCom: Int = 0
    var filter: List<Int>? = null
    // Bit value 1 tracks maxCom and 2 tracks filter; a cleared bit means the key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maxCom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCom", "MAX_COM_ACT",
              reader)

          // $mask is inverted
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null for the list throws. An empty array is accepted and stored as an empty
          // list.
          filter = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
              "TYPE_OF_COMPANY_FILTERS", reader)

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
    // -4 needs both bits cleared. With only TYPE_OF_COMPANY_FILTERS present, mask0 is -3, so the
    // reflective branch runs and maxCom, still the 0 placeholder, is replaced by its default.
    return if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      CompaniesRequest.Setting(
        maxCom = maxCom,
        filter = filter as List<Int>
      )
    } else {
      // List::class.java is the erased parameter type the lookup must use, because the JVM
      // signature carries no element type.
      val localConstructor: Constructor<CompaniesRequest.Setting> = this.constructorRef ?:
          CompaniesRequest.Setting::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          maxCom,
          filter,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: CompaniesRequest.Setting?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MAX_COM_ACT")
    intAdapter.toJson(writer, `value`.maxCom)
    writer.name("TYPE_OF_COMPANY_FILTERS")
    listOfIntAdapter.toJson(writer, `value`.filter)
    writer.endObject()
  }
}
