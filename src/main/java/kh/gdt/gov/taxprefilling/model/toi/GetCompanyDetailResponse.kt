/*
 * Holds a company-detail reply with a generated Moshi adapter; success means CODE equals "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class GetCompanyDetailResponse(
    val CODE: String?,          //- CODE (STRING)
    internal val MESSAGE: String?,       //-        MESSAGE (STRING)
    val DATA: GetCompanyDetailResponseData?)
{
    val isSuccess = this.CODE == "200"
}
