/*
 * Converts ResendOtpRequest.Setting to and from a JSON object with the keys MAX_COM_ACT,
 * TYPE_OF_COMPANY_FILTERS, COM_BUS_FORMS and EMAIL_SUBJECT. It uses Int, List<Int>, List<String>
 * and String adapters taken from the given Moshi instance. fromJson records in a bit mask which
 * keys it read. When all four were read, it calls the primary constructor. Otherwise it calls
 * Kotlin's default-arguments constructor, looked up by reflection and cached, so that the missing
 * properties take their declared defaults. toJson always writes all four keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResendOtpRequest_SettingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResendOtpRequest.Setting>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MAX_COM_ACT",
      "TYPE_OF_COMPANY_FILTERS", "COM_BUS_FORMS", "EMAIL_SUBJECT")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxCom")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "filter")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "comBusForms")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailSubject")

  @Volatile
  private var constructorRef: Constructor<ResendOtpRequest.Setting>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ResendOtpRequest.Setting"})"

  override fun fromJson(reader: JsonReader): ResendOtpRequest.Setting {
    // Starts at 0 rather than null; if the key is absent, the mask bit stays set, so the
    // constructor default replaces this value.
    var maxCom: Int? = 0
    reader.beginObject()
    // A bit still set in the mask marks a property that was absent and keeps its default.
    var mask = -1
    var filter: List<Int>? = null
    var comBusForms: List<String>? = null
    var emailSubject: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields never cause a
          // failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default; only an
          // absent key gets the default.
          maxCom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCom", "MAX_COM_ACT",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          filter = listOfIntAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("filter", "TYPE_OF_COMPANY_FILTERS", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          comBusForms = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("comBusForms", "COM_BUS_FORMS", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          emailSubject = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("emailSubject", "EMAIL_SUBJECT", reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with its low four bits cleared, meaning all four keys were read. If only
    // EMAIL_SUBJECT is missing, the mask is -1 & ~1 & ~2 & ~4 = -8, so the code takes the
    // reflective path.
    if (mask == -16) {
      @Suppress("UNCHECKED_CAST")
      return ResendOtpRequest.Setting(
            maxCom = maxCom as kotlin.Int,
            filter = filter as kotlin.collections.List<kotlin.Int>,
            comBusForms = comBusForms as kotlin.collections.List<kotlin.String>,
            emailSubject = emailSubject as kotlin.String
        )
    }
    // The reflective lookup happens once and is stored in the volatile field; two threads racing
    // here only repeat the lookup.
    var localConstructorRef = this.constructorRef
    if (localConstructorRef == null) {
      localConstructorRef =
          ResendOtpRequest.Setting::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    // The mask tells the constructor which arguments to replace with defaults, so nulls for absent
    // keys are never used. The trailing null fills the marker parameter.
    return localConstructorRef!!.newInstance(maxCom, filter, comBusForms, emailSubject, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: ResendOtpRequest.Setting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MAX_COM_ACT")
    intAdapter.toJson(writer, value_.maxCom)
    writer.name("TYPE_OF_COMPANY_FILTERS")
    listOfIntAdapter.toJson(writer, value_.filter)
    writer.name("COM_BUS_FORMS")
    listOfStringAdapter.toJson(writer, value_.comBusForms)
    writer.name("EMAIL_SUBJECT")
    stringAdapter.toJson(writer, value_.emailSubject)
    writer.endObject()
  }
}
