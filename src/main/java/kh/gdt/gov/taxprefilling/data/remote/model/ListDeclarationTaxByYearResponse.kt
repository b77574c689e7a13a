package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

@combineLatest(write = true)
data class ListDeclarationTaxByYearResponse(
    @setCircleBackgroundColor(read = "CODE")
    val code: String?,
    @setCircleBackgroundColor(read = "MESSAGE")
    val message: String?,
    @setCircleBackgroundColor(read = "DATA")
    val data: List<ListDeclarationTaxByYearResponseData>?
)
