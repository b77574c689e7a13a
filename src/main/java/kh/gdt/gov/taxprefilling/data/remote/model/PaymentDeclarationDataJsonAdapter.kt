/*
 * Converts PaymentDeclarationData to and from a JSON object keyed by the upper-case names in
 * options. Reading walks the object once, maps each key to its position in options, and passes the
 * value to one nullable string adapter that is built from Moshi at construction. Writing emits the
 * same seven keys in the same order through that adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PaymentDeclarationDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentDeclarationData>() {
  /**
   * The position of each key is tied to the when branches in fromJson: 0 is PAYMENT_TYPE_ID and 6
   * is INTEREST, so reordering one side alone swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAYMENT_TYPE_ID",
      "PAYMENT_TYPENAMEEN", "PAYMENT_TYPENAMEKH", "PAYMENT_TYPEACCNO", "TAX_AMOUNT_KHR", "PENALTY",
      "INTEREST")

  /**
   * One adapter serves all seven properties because each is String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "paymentTypeId")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentDeclarationData").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentDeclarationData {
    var paymentTypeId: String? = null
    var paymentTypeNameEn: String? = null
    var paymentTypeNameKh: String? = null
    var paymentTypeAccNo: String? = null
    var taxAmountKhr: String? = null
    var penaltyAmount: String? = null
    var interestAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options. A repeated key overwrites the earlier
      // value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> paymentTypeId = nullableStringAdapter.fromJson(reader)
        1 -> paymentTypeNameEn = nullableStringAdapter.fromJson(reader)
        2 -> paymentTypeNameKh = nullableStringAdapter.fromJson(reader)
        3 -> paymentTypeAccNo = nullableStringAdapter.fromJson(reader)
        4 -> taxAmountKhr = nullableStringAdapter.fromJson(reader)
        5 -> penaltyAmount = nullableStringAdapter.fromJson(reader)
        6 -> interestAmount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped after its name so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input keep their initial null, so {} yields an instance with all seven
    // properties null.
    return PaymentDeclarationData(
        paymentTypeId = paymentTypeId,
        paymentTypeNameEn = paymentTypeNameEn,
        paymentTypeNameKh = paymentTypeNameKh,
        paymentTypeAccNo = paymentTypeAccNo,
        taxAmountKhr = taxAmountKhr,
        penaltyAmount = penaltyAmount,
        interestAmount = interestAmount,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaymentDeclarationData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property keeps its key in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("PAYMENT_TYPE_ID")
    nullableStringAdapter.toJson(writer, value.paymentTypeId)
    writer.name("PAYMENT_TYPENAMEEN")
    nullableStringAdapter.toJson(writer, value.paymentTypeNameEn)
    writer.name("PAYMENT_TYPENAMEKH")
    nullableStringAdapter.toJson(writer, value.paymentTypeNameKh)
    writer.name("PAYMENT_TYPEACCNO")
    nullableStringAdapter.toJson(writer, value.paymentTypeAccNo)
    writer.name("TAX_AMOUNT_KHR")
    nullableStringAdapter.toJson(writer, value.taxAmountKhr)
    writer.name("PENALTY")
    nullableStringAdapter.toJson(writer, value.penaltyAmount)
    writer.name("INTEREST")
    nullableStringAdapter.toJson(writer, value.interestAmount)
    writer.endObject()
  }
}
