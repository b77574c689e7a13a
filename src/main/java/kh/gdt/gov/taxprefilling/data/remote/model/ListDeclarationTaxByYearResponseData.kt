/*
 * Holds one row of a declaration tax listing for a year, as read from JSON. Every property is
 * nullable, so an object is still built when keys are absent or null. The adapter in the same
 * package reads and writes it.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByYearResponseData(
    val COM_ID: Int?,
    val COM_INFO_ID: Int?,
    val DEC_YEAR: Int?,
    val AMOUNT: String?,
    val PAYMENT_ID: String?,
    val TOI_BARCODE: String?,
    val IS_PAID: Int?,
    val SUBMIT_DATE: String?,
    val IS_SUBMIT: Int?,
    val UPDATED_DATE: String?,
    val CREATED_DATE: String?,
    val RECEIPT_CODE: String?
) {
    /**
     * Builds the text by hand with one StringBuilder, appending each property in constructor
     * order, instead of using the data class's generated toString.
     */
    override fun toString(): String = StringBuilder()
        .append("ListDeclarationTaxByYearResponseData(COM_ID=").append(COM_ID)
        .append("").append(COM_INFO_ID).append(", DEC_YEAR=").append(DEC_YEAR).append(", AMOUNT=")
        .append(AMOUNT).append(", PAYMENT_ID=").append(PAYMENT_ID).append(", TOI_BARCODE=").append(TOI_BARCODE)
        .append(", IS_PAID=").append(IS_PAID).append(", SUBMIT_DATE=").append(SUBMIT_DATE)
        .append(", IS_SUBMIT=").append(IS_SUBMIT).append(", UPDATED_DATE=").append(UPDATED_DATE)
        .append(", CREATED_DATE=").append(CREATED_DATE).append(", RECEIPT_CODE=").append(RECEIPT_CODE)
        .append(")").toString()
}
