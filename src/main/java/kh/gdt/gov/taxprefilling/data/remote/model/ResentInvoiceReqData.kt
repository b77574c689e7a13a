package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Request payload whose three required strings map to TKN_CD, COM_ID and RECEIPT_CODE through the
 * field annotations.
 */
@combineLatest(write = true)
class ResentInvoiceReqData(
    @setCircleBackgroundColor(read = "TKN_CD") val tknCd: String,
    @setCircleBackgroundColor(read = "COM_ID") val comId: String,
    @setCircleBackgroundColor(read = "RECEIPT_CODE") val receiptCode: String
)
