/*
 * EmployeeResponse here is the imported model.toi type, not this package's add-row class;
 * EncoderException always returns "employee_total", unlike the second section's
 * "other_employee_total".
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse

/**
 * The total row of the employee section: count, salary and benefit summed in one response, and
 * whether the row is read only.
 */
class GetCommunesRequestDataJsonAdapter(
    private val response: EmployeeResponse,
    private val isReadOnly: Boolean
) : DeleteEmployeeResponse() {
    private val identifier = "employee_total"

    fun response(): EmployeeResponse = response

    fun read(): Boolean = isReadOnly

    override fun EncoderException(): String = identifier
}
