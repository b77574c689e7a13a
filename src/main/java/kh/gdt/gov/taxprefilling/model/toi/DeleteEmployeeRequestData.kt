/*
 * Deletion payload naming the user and a numeric record ID, both required when parsed.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEmployeeRequestData (
    val USER_ID: String,
    val ID: Int
) {
    /**
     * The ID follows USER_ID with nothing between them, so "ab" and 5 print as USER_ID=ab5.
     */
    override fun toString(): String = "DeleteEmployeeRequestData(USER_ID=" + USER_ID + "" + ID + ")"
}
