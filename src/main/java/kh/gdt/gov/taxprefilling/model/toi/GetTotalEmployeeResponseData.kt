/*
 * Holds an employee count plus salary and benefit totals, each defaulting to zero.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTotalEmployeeResponseData(
    val TOTAL_EMPLOYEE: Int = 0,
    val TOTAL_SALARY: Long = 0,
    val TOTAL_BENEFIT: Long = 0,
)
