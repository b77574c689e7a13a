package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Request body for notifications. Every field, even page and row counts, is a string under its
 * annotated key. Defaults ask for the first page of 20 rows.
 */
@combineLatest(write = true)
data class NotificationsRequestData (
    @setCircleBackgroundColor(read = "DVC_ID") val deviceId: String,
    @setCircleBackgroundColor(read = "TKN_CD") val token: String,
    @setCircleBackgroundColor(read = "EMAIL") val email: String,
    @setCircleBackgroundColor(read = "PAGE_NO") val pageNumber: String = "1",
    @setCircleBackgroundColor(read = "MAX_ROW") val maxRow: String = "20",
    @setCircleBackgroundColor(read = "DVC_TP") val deviceType: String = "3",
    @setCircleBackgroundColor(read = "NOTI_TYPE") val notiType: String = "3"
)
