package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 세금 유형 계산 API 응답 모델
 */
@JsonClass(generateAdapter = true)
data class CalculateListTaxTypeResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "REFUND_DATA") val refundData: List<RefundResponseData>?,
    @Json(name = "TOTAL_SALE_AMOUNT") val totalSaleAmount: String?,
    @Json(name = "TOTAL_PURCHASE_AMOUNT") val totalPurchaseAmount: String?,
    @Json(name = "DATA") val data: List<TaxTypeResponseData>?
) {
    /**
     * API 호출이 성공했는지 확인
     */
    fun isSuccess(): Boolean = resultCode == "000"
}
