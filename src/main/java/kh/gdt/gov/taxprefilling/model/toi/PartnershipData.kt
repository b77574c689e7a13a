/*
 * Holds one partner's record: name, position, share percentage, income, tax, and address IDs and
 * names.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * Only INTEREST_RECEIVE_PERCENTAGE is non-null, so the generated adapter rejects JSON that omits
 * it or sets it to null.
 */
@JsonClass(generateAdapter = true)
data class PartnershipData(
  val ID: Int?,
  val COM_INFO_ID: Int?,
  val SHAREHOLDER_NAME: String?,
  val POSITION: String?,
  val INTEREST_RECEIVE_PERCENTAGE: Double,
  val TAXABLE_INCOME: Int?,
  val TAX_ON_INCOME: Int?,
  val ADDRESS_ID: Int?,
  val PROVINCE_ID: String?,
  val DISTRICT_ID: String?,
  val COMMUNE_ID: String?,
  val VILLAGE_ID: String?,
  val STREET_NO: String?,
  val HOME_NO: String?,
  val PROVINCE_NAME_KH: String?,
  val DISTRICT_NAME_KH: String?,
  val COMMUNE_NAME_KH: String?,
  val VILLAGE_NAME_KH: String?
)
