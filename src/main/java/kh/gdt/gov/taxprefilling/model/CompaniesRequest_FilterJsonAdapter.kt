/*
 * Converts CompaniesRequest.Filter to and from a JSON object with keys USR_ID, APP_ID, SEARCH and
 * SETTING. One String adapter serves both USR_ID and SEARCH, and SETTING goes to the Setting
 * adapter. USR_ID and APP_ID are required. SEARCH and SETTING may be absent, in which case
 * fromJson switches to a cached reflective constructor so the class fills those two from its
 * defaults. toJson writes all four keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompaniesRequest_FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompaniesRequest.Filter>() {
  /**
   * Positions match the when branches in fromJson: 0 USR_ID, 1 APP_ID, 2 SEARCH, 3 SETTING.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("USR_ID", "APP_ID", "SEARCH", "SETTING")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "appId")

  private val settingAdapter: JsonAdapter<CompaniesRequest.Setting> =
      moshi.adapter<CompaniesRequest.Setting>(CompaniesRequest.Setting::class.java, emptySet(),
      "setting")

  @Volatile
  private var constructorRef: Constructor<CompaniesRequest.Filter>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CompaniesRequest.Filter").append(')') }

  override fun fromJson(reader: JsonReader): CompaniesRequest.Filter {
    // Bit value 4 tracks search and 8 tracks setting. userId and appId get no bits because they
    // have no default, and a missing one throws instead.
    var mask0 = -1
    var userId: String? = null
    var appId: Int? = null
    var search: String? = null
    var setting: CompaniesRequest.Setting? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four keys throws; defaults only cover an absent key, never
          // an explicit null.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
              reader)

        }
        1 -> {
          appId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
              reader)

        }
        2 -> {
          search = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search", "SEARCH",
              reader)

          // $mask is inverted
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          setting = settingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting",
              "SETTING", reader)

          // $mask is inverted
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -13 is -1 with bits 4 and 8 cleared, so both optional keys arrived. With only SEARCH
    // present, mask0 is -1 and not 4 = -5, which takes the reflective branch with bit 8 still set
    // for setting.
    return if (mask0 == -13) {
      @Suppress("UNCHECKED_CAST")
      CompaniesRequest.Filter(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
        search = search as String,
        setting = setting as CompaniesRequest.Setting
      )
    } else {
      // The lookup types must match the class's default-aware constructor: the four properties,
      // then the int mask, then the marker type, whose argument is passed as null below.
      val localConstructor: Constructor<CompaniesRequest.Filter> = this.constructorRef ?:
          CompaniesRequest.Filter::class.java.getDeclaredConstructor(String::class.java,
          Int::class.java, String::class.java, CompaniesRequest.Setting::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
          search,
          setting,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: CompaniesRequest.Filter?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, `value`.userId)
    writer.name("APP_ID")
    intAdapter.toJson(writer, `value`.appId)
    writer.name("SEARCH")
    stringAdapter.toJson(writer, `value`.search)
    writer.name("SETTING")
    settingAdapter.toJson(writer, `value`.setting)
    writer.endObject()
  }
}
