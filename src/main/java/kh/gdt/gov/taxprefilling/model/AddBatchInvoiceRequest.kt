/*
 * Holds the JSON request body for adding a batch of invoices, serialized through Moshi-generated
 * adapters. The outer object pairs a Data payload with an API_ID that, when the caller omits it,
 * is built at construction by the companion's decode. The payload carries every field as a string,
 * and three of them have defaults.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.view.ViewConfiguration
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class AddBatchInvoiceRequest(

  @Json(name = "DATA") val data: Data,
  @Json(name = "API_ID") val apiId: String = decode(
    byteArrayOf(
      134.toByte(),
      135.toByte(),
      134.toByte(),
      133.toByte(),
      133.toByte(),
      132.toByte(),
      134.toByte(),
      133.toByte(),
      134.toByte(),
      133.toByte(),
      133.toByte(),
      132.toByte(),
      131.toByte(),
      130.toByte(),
      129.toByte(),
    ),
    0x7f - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
  ).intern(),
) : AbstractDataModel() {

  @JsonClass(generateAdapter = true)
  data class Data(

    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "INV_DATE") val invDate: String,
    @Json(name = "BATCH_INV_START") val batchInvStart: String,
    @Json(name = "BATCH_INV_END") val batchInvEnd: String,
    @Json(name = "AMOUNT") val amount: String,
    @Json(name = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
    @Json(name = "INV_REMARK") val remark: String,
    @Json(name = "TYPE") val saleType: String,
    @Json(name = "NONE_VAT_AMT_KHR") val noneVatAmount: String,
    @Json(name = "PPT_RATE") val pptRate: String,
    @Json(name = "TRANSACTION_TYPE") val transactionType: String = "2",
    @Json(name = "INV_GRP_CODE") val invGrpCode: String? = null,
    @Json(name = "DVC_TP") val deviceType: String = "3",
  )

  companion object {
    private val DECODE_TABLE = charArrayOf('\u0123', '\u0128', '\u0130', '\u011d', '\u010a', '\u010c', '\u010e')
    private const val DECODE_KEY = 218

    // Reads the bytes in reverse, maps each through the table shifted by offset and subtracts the key.
    private fun decode(bytes: ByteArray, offset: Int): String {
      // An empty array yields an empty string.
      val chars = CharArray(bytes.size)
      for (index in chars.indices) {
        // The signed byte is widened to Int before adding offset. For a 3-byte input, index 0
        // reads bytes[2], so the last byte becomes the first char.
        chars[index] = (DECODE_TABLE[bytes[bytes.size - 1 - index] + offset].code - DECODE_KEY).toChar()
      }
      return String(chars)
    }
  }
}
