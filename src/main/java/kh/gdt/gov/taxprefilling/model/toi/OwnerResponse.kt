/*
 * Shareholder row whose toSync maps the named fields into an OwnerSummary.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import o.OwnerSummary

@JsonClass(generateAdapter = true)
data class OwnerResponse(
    val ID: Int,
    val COM_INFO_ID: Int,
    val SHAREHOLDER_NAME: String?,
    val POSITION: String?,
    val INTEREST_RECEIVE_PERCENTAGE: Int,
    val TAXABLE_INCOME: Long,
    val TAX_ON_INCOME: Long,
    val isPaid: Boolean?
) {
    /**
     * Builds a new OwnerSummary on each access and turns a null name or position into an empty
     * string. ID, COM_INFO_ID and isPaid are dropped.
     */
    val toSync get() = OwnerSummary(
        SHAREHOLDER_NAME.orEmpty(),
        POSITION.orEmpty(),
        INTEREST_RECEIVE_PERCENTAGE,
        TAXABLE_INCOME,
        TAX_ON_INCOME,
    )
}
