package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Moshi-style JSON model; the class annotation and per-field names map apiId and data to the
 * API_ID and DATA keys.
 */
@combineLatest(write = true)
data class ResendCodeForgetPasswordRequest(
    @setCircleBackgroundColor(read = "API_ID") val apiId: String,
    @setCircleBackgroundColor(read = "DATA") val data: ResendCodeForgetPasswordData
) : AbstractDataModel()
