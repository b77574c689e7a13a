/*
 * Models the JSON body of an add-invoice request, serialized by Moshi with generated adapters. The
 * outer object wraps a nested Data payload and an API identifier. Unless a caller supplies the
 * identifier, it is built during construction by decodeText from values read from
 * ViewConfiguration.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.view.ViewConfiguration
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class AddInvoiceRequest(
    @Json(name = "DATA") val purchaseData: Data,
    @Json(name = "API_ID") val apiId: String = decodeText(
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
        ViewConfiguration.getTapTimeout() shr 16,
        (30504 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
    )
) : AbstractDataModel() {

    /**
     * Amounts and rates are sent as strings, so no number formatting happens here; only partnerTin
     * and grpCode may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "DVC_ID") val deviceId: String,
        @Json(name = "TKN_CD") val token: String,
        @Json(name = "MY_COM_ID") val companyId: String,
        @Json(name = "EMAIL") val email: String,
        @Json(name = "INV_DATE") val invoiceDate: String,
        @Json(name = "INV_NO") val invoiceNumber: String,
        @Json(name = "PARTNER_COM_TIN") val partnerTin: String?,
        @Json(name = "AMOUNT") val amount: String,
        @Json(name = "EXCHANGE_RATE_KH") val exchangeRate: String,
        @Json(name = "TRANSACTION_TYPE") val transactionType: String,
        @Json(name = "INV_REMARK") val remark: String = "",
        @Json(name = "TYPE") val saleType: String = "",
        @Json(name = "") val noneVatAmount: String = "0",
        @Json(name = "PPT_RATE") val pptRate: String = "1",
        @Json(name = "INV_GRP_CODE") val grpCode: String? = null,
        @Json(name = "DVC_TP") val deviceType: String = "3"
    ) {
        /**
         * Plain string concatenation writes a null partnerTin or grpCode as the text null.
         */
        override fun toString(): String =
            "Data(deviceId=" + deviceId + ", token=" + token + ", companyId=" + companyId +
                ", email=" + email + ", invoiceDate=" + invoiceDate + ", invoiceNumber=" + invoiceNumber +
                ", partnerTin=" + partnerTin + ", amount=" + amount + ", exchangeRate=" + exchangeRate +
                ", transactionType=" + transactionType + ", remark=" + remark + ", saleType=" + saleType +
                ", noneVatAmount=" + noneVatAmount + "" + pptRate + "" + grpCode +
                ", deviceType=" + deviceType + ")"
    }

    companion object {
        /**
         * Multiplied by each character index, so index 0 gets no contribution from this key.
         */
        private val decodeKey = -7818145631453996504L
        private val keyChars = charArrayOf()
        /**
         * Makes concurrent constructions run decodeText one at a time.
         */
        private val decodeLock = Any()

        /**
         * Output char i is keyChars[i + offset] xor (i * decodeKey) xor mask, truncated to 16
         * bits; for i = 0 that is just keyChars[offset] xor mask. offset + length must not exceed
         * keyChars.size, or indexing throws.
         */
        private fun decodeText(length: Int, offset: Int, mask: Char): String = synchronized(decodeLock) {
            val chars = CharArray(length) {
                val encoded = keyChars[it + offset].code.toLong() xor (it * decodeKey) xor mask.code.toLong()
                encoded.toInt().toChar()
            }
            String(chars)
        }
    }
}
