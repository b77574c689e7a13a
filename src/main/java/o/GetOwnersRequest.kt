/*
 * The import makes EmployeeResponse the model.toi type, not this package's add-row class; both
 * values are fixed at construction, and EncoderException always returns "employee_item".
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse

/**
 * One employee row of the list: the employee and whether the row may be changed.
 */
class GetOwnersRequest(
    private val employee: EmployeeResponse,
    private val isReadOnly: Boolean
) : DeleteEmployeeResponse() {
    private val identifier = "employee_item"

    fun employee(): EmployeeResponse = employee

    fun isReadOnly(): Boolean = isReadOnly

    override fun EncoderException(): String = identifier
}
