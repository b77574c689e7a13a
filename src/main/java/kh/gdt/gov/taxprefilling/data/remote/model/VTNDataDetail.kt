package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any subset of keys, even none, parses.
 */
@JsonClass(generateAdapter = true)
data class VTNDataDetail (
    // Số thẻ tài khoản người nhận
    val toAccNo: String? = null,

    // Số tiền giao dịch
    val amount: Double? = null,

     // Đơn vị tiền tệ
    val ccy: String? = null,

     // Nội dung giao dịch
    val description: String? = null,

    val paymentFor: String? = null
)
