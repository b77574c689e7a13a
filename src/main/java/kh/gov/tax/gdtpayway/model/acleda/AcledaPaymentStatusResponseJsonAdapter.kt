/*
 * Reads and writes AcledaPaymentStatusResponse as a JSON object, looking up an adapter for each
 * property type once from the Moshi instance passed in. fromJson collects the four known keys into
 * local variables and then builds the response. The nested xTran object goes to whichever TranData
 * adapter Moshi provides. toJson writes the same keys back.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("CanBeVal")
class AcledaPaymentStatusResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AcledaPaymentStatusResponse>() {

  /**
   * Each name's position in this list is the number selectName returns in fromJson, so reordering
   * it means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "ResultMesssage",
      "coreRefNum", "xTran")

  /**
   * The boxed Integer type lets a JSON null become a Kotlin null. The last argument names the
   * property in lookup errors.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableTranDataAdapter:
      JsonAdapter<AcledaPaymentStatusResponse.TranData?> =
          moshi.adapter(AcledaPaymentStatusResponse.TranData::class.java, emptySet(), "tranData")

  override fun toString(): String = "GeneratedJsonAdapter(${"AcledaPaymentStatusResponse"})"

  /**
   * A key that is missing stays null, and a repeated key overwrites the earlier value. For
   * {"ResultCode":0,"foo":1} the result has code 0, "foo" is skipped and every other field is
   * null.
   */
  override fun fromJson(reader: JsonReader): AcledaPaymentStatusResponse {
    var code: Int? = null
    var message: String? = null
    var bankRef: String? = null
    var tranData: AcledaPaymentStatusResponse.TranData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> bankRef = nullableStringAdapter.fromJson(reader)
        3 -> tranData = nullableTranDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPaymentStatusResponse(
        code = code,
        message = message,
        bankRef = bankRef,
        tranData = tranData
    )
  }

  /**
   * Refuses a null response object, but null properties are handed to their nullable adapters.
   * errorData and the shortcuts are never written.
   */
  override fun toJson(writer: JsonWriter, value: AcledaPaymentStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ResultCode")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("ResultMesssage")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("coreRefNum")
    nullableStringAdapter.toJson(writer, value.bankRef)
    writer.name("xTran")
    nullableTranDataAdapter.toJson(writer, value.tranData)
    writer.endObject()
  }
}
