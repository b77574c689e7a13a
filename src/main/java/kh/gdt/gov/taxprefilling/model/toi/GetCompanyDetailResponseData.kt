package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * A company as the yearly return shows it: names, form, address, activity, contact, tax branch and signer.
 * Property names are the JSON keys; every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class GetCompanyDetailResponseData(
    val COM_ID: Int? = null,
    val COM_NAME: String? = null,
    val COM_TIN: String? = null,
    val REGISTER_DATE: String? = null,
    val COM_FORM_ID: Int? = null,
    val COM_FORM: String? = null,
    val HOUSE_NO: String? = null,
    val FLOOR_NO: String? = null,
    val STREET_NO: String? = null,
    val VILLAGE_NAME: String? = null,
    val COMMUNE_NAME: String? = null,
    val DISTRICT_NAME: String? = null,
    val PROVINCE_NAME: String? = null,
    val MAIN_BIZ_ACTIVITY: String? = null,
    val OTHER_BIZ_ACTIVITY_KH: String? = null,
    val OTHER_BIZ_ACTIVITY_EN: String? = null,
    val CONTACT_NUMBER: String? = null,
    val EMAIL: String? = null,
    val COM_NAME_EN: String? = null,
    val COM_NAME_KH: String? = null,
    val BIZ_ACTIVITY_KH: String? = null,
    val BIZ_ACTIVITY_EN: String? = null,
    val COM_STATUS: String? = null,
    val CARD_NO: String? = null,
    val TAXBRANCH_ID: String? = null,
    val TAXBRANCH_NAME_KH: String? = null,
    val TAXBRANCH_NAME_EN: String? = null,
    val ADDRESS_KH: String? = null,
    val ADDRESS_ID: String? = null,
    val ADDRESS_CREATED_DATE: String? = null,
    val ADDRESS_CREATED_BY: String? = null,
    val ADDRESS_UPDATED_DATE: String? = null,
    val ADDRESS_UNDATED_BY: String? = null,
    val PROVINCE_ID: String? = null,
    val PROVINCE_NAME_KH: String? = null,
    val DISTRICT_ID: String? = null,
    val DISTRICT_NAME_KH: String? = null,
    val COMMUNE_ID: String? = null,
    val COMMUNE_NAME_KH: String? = null,
    val VILLAGE_ID: String? = null,
    val VILLAGE_NAME_KH: String? = null,
    val ROOM_NO: String? = null,
    val FIRST_NAME_EN: String? = null,
    val LAST_NAME_EN: String? = null,
    val FIRST_NAME_KH: String? = null,
    val LAST_NAME_KH: String? = null,
    val COM_SIGN_DATE: String? = null,
    val COMFORM_NAME_KH: String? = null,
)
