/*
 * Converts a JSON object with upper-case keys to and from CalculatePaymentYearlyData using Moshi.
 * fromJson matches each key against the options table by position, passes the value to a string or
 * list adapter, and builds the data object once the object closes. toJson writes the same ten keys
 * in the same order. The third key is built at runtime by decodeString, and both directions use
 * that same call, so reading and writing agree on the name.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import o.StringDecoder

public class CalculatePaymentYearlyDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalculatePaymentYearlyData>() {
  /**
   * Order matters here: selectName returns the index of the matching entry, and the when branches
   * in fromJson rely on these exact positions. Inserting or reordering a name would shift every
   * field after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "YEAR",
      "COM_ID",
      decodeString(49331,
          charArrayOf('\u98ab','\u5814','\u19c3','\udaae','\u9a6d','\u5bd9','\u1c9c','\udc42','\u9d2f','\u5eea','\u1e52')).intern(),
      "TOI_BARCODE",
      "PAYMENT_TYPE_ID",
      "PENALTY",
      "INTEREST",
      "TAX_AMOUNT_KHR",
      "PAYMENT_DECLARATION",
      "GDT_BANK_ACCOUNT",
  )

  /**
   * One String? adapter serves all eight scalar fields, and a JSON null becomes a Kotlin null
   * rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      setOf(), "year")

  /**
   * The parameterized List type makes Moshi parse each element with the adapter it resolves for
   * PaymentDeclarationData; the same applies to GdtBankAccountSubData below.
   */
  private val nullableListOfPaymentDeclarationDataAdapter: JsonAdapter<List<PaymentDeclarationData>?>
      = moshi.adapter<List<PaymentDeclarationData>?>(Types.newParameterizedType(List::class.java,
      PaymentDeclarationData::class.java), setOf(), "paymentDeclaration")

  private val nullableListOfGdtBankAccountSubDataAdapter:
      JsonAdapter<List<GdtBankAccountSubData>?> = moshi.adapter<List<GdtBankAccountSubData>?>(
      Types.newParameterizedType(List::class.java, GdtBankAccountSubData::class.java), setOf(),
      "gdtBankAccount")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CalculatePaymentYearlyData").append(')')
  }

  /**
   * Each local starts as null and stays null if its key is absent, so a missing key and an
   * explicit null give the same result. If a key appears twice, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): CalculatePaymentYearlyData {
      var year: String? = null
      var comId: String? = null
      var taxBranchId: String? = null
      var toiBarcode: String? = null
      var paymentTypeId: String? = null
      var penalty: String? = null
      var interest: String? = null
      var taxAmountKhr: String? = null
      var paymentDeclaration: List<PaymentDeclarationData>? = null
      var gdtBankAccount: List<GdtBankAccountSubData>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // For example, the key "PENALTY" returns 5 and fills penalty, while a name not in
          // options returns -1.
          when (reader.selectName(options)) {
              0 -> year = nullableStringAdapter.fromJson(reader)
              1 -> comId = nullableStringAdapter.fromJson(reader)
              2 -> taxBranchId = nullableStringAdapter.fromJson(reader)
              3 -> toiBarcode = nullableStringAdapter.fromJson(reader)
              4 -> paymentTypeId = nullableStringAdapter.fromJson(reader)
              5 -> penalty = nullableStringAdapter.fromJson(reader)
              6 -> interest = nullableStringAdapter.fromJson(reader)
              7 -> taxAmountKhr = nullableStringAdapter.fromJson(reader)
              8 -> paymentDeclaration = nullableListOfPaymentDeclarationDataAdapter.fromJson(reader)
              9 -> gdtBankAccount = nullableListOfGdtBankAccountSubDataAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // The third JSON value is stored in comInfoId even though the local is named taxBranchId.
      // penalty and interest go to penaltyAmount and interestAmount.
      return CalculatePaymentYearlyData(
          year = year,
          comId = comId,
          comInfoId = taxBranchId,
          toiBarcode = toiBarcode,
          paymentTypeId = paymentTypeId,
          penaltyAmount = penalty,
          interestAmount = interest,
          taxAmountKhr = taxAmountKhr,
          paymentDeclaration = paymentDeclaration,
          gdtBankAccount = gdtBankAccount,
      )
  }

  override fun toJson(writer: JsonWriter, value: CalculatePaymentYearlyData?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in the same order as the options table.
      writer.beginObject()
      writer.name("YEAR")
      nullableStringAdapter.toJson(writer, value.year)
      writer.name("COM_ID")
      nullableStringAdapter.toJson(writer, value.comId)
      // This repeats the decodeString call from options, so the written key matches the one
      // fromJson accepts.
      writer.name(decodeString(49331,charArrayOf('\u98ab',
          '\u5814','\u19c3','\udaae','\u9a6d','\u5bd9','\u1c9c','\udc42','\u9d2f',
          '\u5eea','\u1e52')).intern())
      nullableStringAdapter.toJson(writer, value.comInfoId)
      writer.name("TOI_BARCODE")
      nullableStringAdapter.toJson(writer, value.toiBarcode)
      writer.name("PAYMENT_TYPE_ID")
      nullableStringAdapter.toJson(writer, value.paymentTypeId)
      writer.name("PENALTY")
      nullableStringAdapter.toJson(writer, value.penaltyAmount)
      writer.name("INTEREST")
      nullableStringAdapter.toJson(writer, value.interestAmount)
      writer.name("TAX_AMOUNT_KHR")
      nullableStringAdapter.toJson(writer, value.taxAmountKhr)
      writer.name("PAYMENT_DECLARATION")
      nullableListOfPaymentDeclarationDataAdapter.toJson(writer, value.paymentDeclaration)
      writer.name("GDT_BANK_ACCOUNT")
      nullableListOfGdtBankAccountSubDataAdapter.toJson(writer, value.gdtBankAccount)
      writer.endObject()
  }

  companion object {
      @JvmField
      var decodeKey: Long = -8743625878754846488L

      // XORs each char with its index times the key and with decodeKey.
      private fun decodeString(key: Int, chars: CharArray): String {
          // The lock is needed because StringDecoder.key and index are shared static state, and
          // concurrent decoders would otherwise overwrite each other's index mid-loop.
          synchronized(StringDecoder.lock) {
              StringDecoder.key = key
              val resultChars = CharArray(chars.size)
              StringDecoder.index = 0
              while (StringDecoder.index < chars.size) {
                  // For example, at index 2 with key 49331 the mask is 98662 xor decodeKey;
                  // toInt().toChar() then keeps only the low 16 bits of the result.
                  resultChars[StringDecoder.index] = (chars[StringDecoder.index].code.toLong()
                      xor (StringDecoder.index * StringDecoder.key).toLong() xor decodeKey).toInt().toChar()
                  StringDecoder.index++
              }
              return String(resultChars)
          }
      }
  }
}
