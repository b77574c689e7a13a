/*
 * The import makes EmployeeResponse here the model.toi type, not o.EmployeeResponse, the add-row
 * class in this same package.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse

/**
 * The total row of the second employee section, read through write(), and whether the row is
 * read only.
 */
class EmployeeResponseJsonAdapter(
    private val response: EmployeeResponse,
    private val isReadOnly: Boolean
) : DeleteEmployeeResponse() {
    private val identifier = "other_employee_total"

    fun write(): EmployeeResponse = response

    fun read(): Boolean = isReadOnly

    /**
     * Always "other_employee_total", unlike the first section's "employee_total".
     */
    override fun EncoderException(): String = identifier
}
