/*
 * Converts GetTotalEmployeeResponseData to and from a JSON object with the keys TOTAL_EMPLOYEE,
 * TOTAL_SALARY and TOTAL_BENEFIT. While reading, fromJson clears one bit in mask0 for each key it
 * sees. If all three keys were seen, it calls the ordinary constructor. Otherwise it calls the
 * defaults constructor, which it looks up by reflection once and keeps in constructorRef. toJson
 * always writes all three keys.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTotalEmployeeResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTotalEmployeeResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TOTAL_EMPLOYEE", "TOTAL_SALARY",
      "TOTAL_BENEFIT")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "TOTAL_EMPLOYEE")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "TOTAL_SALARY")

  @Volatile
  private var constructorRef: Constructor<GetTotalEmployeeResponseData>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetTotalEmployeeResponseData").append(')') }

  override fun fromJson(reader: JsonReader): GetTotalEmployeeResponseData {
    var TOTAL_EMPLOYEE: Int? = 0
    var TOTAL_SALARY: Long? = 0L
    var TOTAL_BENEFIT: Long? = 0L
    // Starts with every bit set. Bits 0, 1 and 2 are cleared when TOTAL_EMPLOYEE, TOTAL_SALARY and
    // TOTAL_BENEFIT are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a JSON null throws rather than falling back to 0.
          TOTAL_EMPLOYEE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "TOTAL_EMPLOYEE", "TOTAL_EMPLOYEE", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          TOTAL_SALARY = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TOTAL_SALARY",
              "TOTAL_SALARY", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          TOTAL_BENEFIT = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "TOTAL_BENEFIT", "TOTAL_BENEFIT", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means only the low three bits are clear, so every field was read. Example: with
    // only TOTAL_SALARY present, mask0 is -1 and 0xfffffffd, which is binary ...11101. That does
    // not match, so the reflective path runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflectable types are present.
      GetTotalEmployeeResponseData(
        TOTAL_EMPLOYEE = TOTAL_EMPLOYEE!!,
        TOTAL_SALARY = TOTAL_SALARY!!,
        TOTAL_BENEFIT = TOTAL_BENEFIT!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<GetTotalEmployeeResponseData> = this.constructorRef ?:
          GetTotalEmployeeResponseData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 tells this constructor to use the declared default for that
      // parameter. The zeros passed for missing fields are then ignored. In the example above,
      // bits 0 and 2 are set, so TOTAL_EMPLOYEE and TOTAL_BENEFIT take their defaults.
      localConstructor.newInstance(
        TOTAL_EMPLOYEE ?: 0,
        TOTAL_SALARY ?: 0,
        TOTAL_BENEFIT ?: 0,
        mask0,
        null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GetTotalEmployeeResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TOTAL_EMPLOYEE")
    intAdapter.toJson(writer, value_.TOTAL_EMPLOYEE)
    writer.name("TOTAL_SALARY")
    longAdapter.toJson(writer, value_.TOTAL_SALARY)
    writer.name("TOTAL_BENEFIT")
    longAdapter.toJson(writer, value_.TOTAL_BENEFIT)
    writer.endObject()
  }

}
