/*
 * Models the reply to a create-declaration request; isSuccess holds only when CODE equals "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDeclarationResponse(
        val CODE: String,
        val MESSAGE: String,
        val DATA: CreateDeclarationResponseData?,
) {
    val isSuccess: Boolean = CODE == "200"
}
