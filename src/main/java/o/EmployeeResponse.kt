/*
 * EncoderException always returns "employee_add", the fixed key that tells this row apart from the
 * list's other row types.
 */
package o

/**
 * The add row of the employee list: its description and add button show until isAdded() is true.
 */
class EmployeeResponse(private val isAdded: Boolean) : DeleteEmployeeResponse() {
    private val identifier = "employee_add"

    fun isAdded(): Boolean = isAdded

    override fun EncoderException(): String = identifier
}
