/*
 * EncoderException always returns "other_employee_add", which tells this row apart from the first
 * add row's "employee_add".
 */
package o

/**
 * The second add row of the employee list: its description and add button show until read() is
 * true.
 */
class GetCommunesRequestData(private val isAdded: Boolean) : DeleteEmployeeResponse() {
    private val identifier = "other_employee_add"

    fun read(): Boolean = isAdded

    override fun EncoderException(): String = identifier
}
