package kh.gdt.gov.taxprefilling.model

import android.view.ViewConfiguration
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import o.combineLatest
import o.setCircleBackgroundColor

@combineLatest(write = true)
data class AddBatchInvoiceRequest(

  @setCircleBackgroundColor(read = "DATA") val data: Data,
  @setCircleBackgroundColor(read = "API_ID") val apiId: String = decode(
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

  /**
   * Callers may omit transactionType, deviceType and invGrpCode; an omitted invGrpCode stays null
   * rather than empty.
   */
  @combineLatest(write = true)
  data class Data(

    @setCircleBackgroundColor(read = "DVC_ID") val deviceId: String,
    @setCircleBackgroundColor(read = "TKN_CD") val tokenCode: String,
    @setCircleBackgroundColor(read = "EMAIL") val email: String,
    @setCircleBackgroundColor(read = "MY_COM_ID") val myComId: String,
    @setCircleBackgroundColor(read = "INV_DATE") val invDate: String,
    @setCircleBackgroundColor(read = "BATCH_INV_START") val batchInvStart: String,
    @setCircleBackgroundColor(read = "BATCH_INV_END") val batchInvEnd: String,
    @setCircleBackgroundColor(read = "AMOUNT") val amount: String,
    @setCircleBackgroundColor(read = "EXCHANGE_RATE_KH") val exchangeRateKh: String,
    @setCircleBackgroundColor(read = "INV_REMARK") val remark: String,
    @setCircleBackgroundColor(read = "TYPE") val saleType: String,
    @setCircleBackgroundColor(read = "NONE_VAT_AMT_KHR") val noneVatAmount: String,
    @setCircleBackgroundColor(read = "PPT_RATE") val pptRate: String,
    @setCircleBackgroundColor(read = "TRANSACTION_TYPE") val transactionType: String = "2",
    @setCircleBackgroundColor(read = "INV_GRP_CODE") val invGrpCode: String? = null,
    @setCircleBackgroundColor(read = "DVC_TP") val deviceType: String = "3",
  )

  companion object {
    /**
     * Table and key are used only together in decode; changing either alters every decoded value,
     * including the default apiId.
     */
    private val DECODE_TABLE = charArrayOf('\u0123', '\u0128', '\u0130', '\u011d', '\u010a', '\u010c', '\u010e')
    private const val DECODE_KEY = 218

    // Reads the bytes in reverse, maps each through the table shifted by offset and subtracts the key.
    private fun decode(bytes: ByteArray, offset: Int): String {
      // The output has exactly one char per input byte.
      val chars = CharArray(bytes.size)
      for (index in chars.indices) {
        // Kotlin bytes are signed, so literals above 127 arrive negative; each byte plus offset
        // must land in 0..6, or the table lookup throws ArrayIndexOutOfBoundsException.
        chars[index] = (DECODE_TABLE[bytes[bytes.size - 1 - index] + offset].code - DECODE_KEY).toChar()
      }
      return String(chars)
    }
  }
}
