/*
 * Holds one shareholder entry for a Moshi-generated adapter. The address fields default to 0 or
 * null, so callers may omit them, while the other fields must be passed.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddOwnerRequestData(
    val USER_ID: String? ,


    val ID: Int,
    val COM_INFO_ID: Int,
    val SHAREHOLDER_NAME: String, // Shareholder name
    val POSITION: String, // Position of shareholder

    val INTEREST_RECEIVE_PERCENTAGE: Int, // Interest received percentage

    // Address information (optional)
    val ADDRESS_ID: Int = 0,
    val PROVINCE_ID: String? = null,
    val DISTRICT_ID: String? = null,
    val COMMUNE_ID: String? = null,
    val VILLAGE_ID: String? = null,
    val STREET_NO: String? = null,
    val HOME_NO: String? = null
) {
    /**
     * The empty companion lets extension members be declared on the type itself.
     */
    companion object
}
