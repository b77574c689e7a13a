/*
 * Maps JSON objects with the keys toAccNo, amount, ccy, description and paymentFor to
 * VTNDataDetail and back. Every property has a default, so fromJson records which keys were
 * present in a bit mask. It then picks between the plain constructor and Kotlin's default-argument
 * constructor, which is found once by reflection and cached. toJson writes all five keys in a
 * fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VTNDataDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VTNDataDetail>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("toAccNo", "amount", "ccy", "description", "paymentFor")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "toAccNo")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  /**
   * Holds the cached default-argument constructor. It is volatile so a lookup made on one thread
   * is seen by others, though two first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<VTNDataDetail>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VTNDataDetail").append(')') }

  override fun fromJson(reader: JsonReader): VTNDataDetail {
    // Starts with all bits set. Each key read clears its own bit, from bit 0 for toAccNo up to bit
    // 4 for paymentFor, even when the value is an explicit null.
    var mask0 = -1
    var toAccNo: String? = null
    var amount: Double? = null
    var ccy: String? = null
    var description: String? = null
    var paymentFor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          toAccNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ccy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          paymentFor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five keys are seen, only the upper bits remain (0xffffffe0), so the plain
    // constructor is used. With only amount and ccy present the mask is 0xfffffff9: bits 0, 3 and
    // 4 stay set, and the default constructor fills toAccNo, description and paymentFor from their
    // defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      VTNDataDetail(
          toAccNo = toAccNo,
          amount = amount,
          ccy = ccy,
          description = description,
          paymentFor = paymentFor
      )
    } else {
      val localConstructor = constructorRef ?:
          VTNDataDetail::class.java.getDeclaredConstructor(String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing null fills the marker parameter that sets this constructor apart from the
      // primary one.
      localConstructor.newInstance(
          toAccNo,
          amount,
          ccy,
          description,
          paymentFor,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VTNDataDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toAccNo")
    nullableStringAdapter.toJson(writer, value.toAccNo)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("ccy")
    nullableStringAdapter.toJson(writer, value.ccy)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("paymentFor")
    nullableStringAdapter.toJson(writer, value.paymentFor)
    writer.endObject()
  }
}
