package kh.gdt.gov.taxprefilling.model

import android.view.ViewConfiguration
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import o.combineLatest
import o.setCircleBackgroundColor

@combineLatest(write = true)
data class AddInvoiceRequest(
    @setCircleBackgroundColor(read = "DATA") val purchaseData: Data,
    @setCircleBackgroundColor(read = "API_ID") val apiId: String = decodeText(
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
        ViewConfiguration.getTapTimeout() shr 16,
        (30504 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
    )
) : AbstractDataModel() {

    @combineLatest(write = true)
    data class Data(
        @setCircleBackgroundColor(read = "DVC_ID") val deviceId: String,
        @setCircleBackgroundColor(read = "TKN_CD") val token: String,
        @setCircleBackgroundColor(read = "MY_COM_ID") val companyId: String,
        @setCircleBackgroundColor(read = "EMAIL") val email: String,
        @setCircleBackgroundColor(read = "INV_DATE") val invoiceDate: String,
        @setCircleBackgroundColor(read = "INV_NO") val invoiceNumber: String,
        @setCircleBackgroundColor(read = "PARTNER_COM_TIN") val partnerTin: String?,
        @setCircleBackgroundColor(read = "AMOUNT") val amount: String,
        @setCircleBackgroundColor(read = "EXCHANGE_RATE_KH") val exchangeRate: String,
        @setCircleBackgroundColor(read = "TRANSACTION_TYPE") val transactionType: String,
        @setCircleBackgroundColor(read = "INV_REMARK") val remark: String = "",
        @setCircleBackgroundColor(read = "TYPE") val saleType: String = "",
        @setCircleBackgroundColor(read = "") val noneVatAmount: String = "0",
        @setCircleBackgroundColor(read = "PPT_RATE") val pptRate: String = "1",
        @setCircleBackgroundColor(read = "INV_GRP_CODE") val grpCode: String? = null,
        @setCircleBackgroundColor(read = "DVC_TP") val deviceType: String = "3"
    ) {
        override fun toString(): String =
            "Data(deviceId=" + deviceId + ", token=" + token + ", companyId=" + companyId +
                ", email=" + email + ", invoiceDate=" + invoiceDate + ", invoiceNumber=" + invoiceNumber +
                ", partnerTin=" + partnerTin + ", amount=" + amount + ", exchangeRate=" + exchangeRate +
                ", transactionType=" + transactionType + ", remark=" + remark + ", saleType=" + saleType +
                ", noneVatAmount=" + noneVatAmount + "" + pptRate + "" + grpCode +
                ", deviceType=" + deviceType + ")"
    }

    companion object {
        private val decodeKey = -7818145631453996504L
        private val keyChars = charArrayOf()
        private val decodeLock = Any()

        private fun decodeText(length: Int, offset: Int, mask: Char): String = synchronized(decodeLock) {
            val chars = CharArray(length) {
                val encoded = keyChars[it + offset].code.toLong() xor (it * decodeKey) xor mask.code.toLong()
                encoded.toInt().toChar()
            }
            String(chars)
        }
    }
}
