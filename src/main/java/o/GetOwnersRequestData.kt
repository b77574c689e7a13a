/*
 * Wraps an employee and a read-only flag for one row; the overridden EncoderException returns the
 * same fixed identifier string for every instance.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse

/**
 * One row of the second employee section: the employee and whether the row may be changed.
 */
class GetOwnersRequestData(
    private val employee: EmployeeResponse,
    private val isReadOnly: Boolean
) : DeleteEmployeeResponse() {
    private val identifier = "other_employee_item"

    fun employee(): EmployeeResponse = employee

    fun isReadOnly(): Boolean = isReadOnly

    override fun EncoderException(): String = identifier
}
