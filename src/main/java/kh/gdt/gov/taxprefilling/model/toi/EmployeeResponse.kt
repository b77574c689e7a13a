/*
 * Holds one employee record read from JSON, with every field nullable so that absent keys are
 * accepted, and maps it to an EmployeeData.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import o.EmployeeData

@JsonClass(generateAdapter = true)
data class EmployeeResponse(
    internal val USER_ID: String?,
    val ID: Int?,
    internal val COM_INFO_ID: Int?,
    val DESCRIPTION: String?,
    val EMPLOYEE_TYPE: Int?,
    val POSITION: String?,
    val NUMBER: Int?,
    val SALARY: Long?,
    val BENEFIT: Long?
) {
    /**
     * Drops USER_ID, ID, COM_INFO_ID and EMPLOYEE_TYPE. A null NUMBER, SALARY or BENEFIT becomes
     * zero; for example, SALARY null gives 0L. DESCRIPTION and POSITION pass through and may be
     * null.
     */
    fun toEmployeeItem(): EmployeeData = EmployeeData(
        DESCRIPTION,
        POSITION,
        NUMBER ?: 0,
        SALARY ?: 0L,
        BENEFIT ?: 0L
    )

    override fun toString(): String =
        "EmployeeResponse(USER_ID=" + USER_ID + ", ID=" + ID + ", COM_INFO_ID=" + COM_INFO_ID + ", DESCRIPTION=" + DESCRIPTION +
            ", EMPLOYEE_TYPE=" + EMPLOYEE_TYPE + ", POSITION=" + POSITION + ", NUMBER=" + NUMBER +
            ", SALARY=" + SALARY + ", BENEFIT=" + BENEFIT + ")"
}
