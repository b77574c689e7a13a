/*
 * Holds one declaration record for a Moshi-generated adapter. AMOUNT is the only var, so it can be
 * changed after parsing.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeclarationData(
  val ID: Int,
  val COM_INFO_ID: String?,
  val DECLARATION_TYPE: String?,
  var AMOUNT: Double?
) {
  override fun toString(): String =
      "DeclarationData(ID=$ID$COM_INFO_ID, DECLARATION_TYPE=$DECLARATION_TYPE, AMOUNT=$AMOUNT)"
}
