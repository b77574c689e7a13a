/*
 * Response model whose adapter Moshi generates; isSuccess checks CODE once, at construction.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDeclarationResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: GetDeclarationResponseData?,
){
    val isSuccess: Boolean = CODE == "200"
}
