/*
 * An item type that holds one boolean, returned by RemoteActionCompatParcelizer, and reports a
 * fixed identifier.
 */
package o

class GetEmployeesRequest(private val isPaid: Boolean) : DeleteEmployeeResponse() {

    private val identifier: String = "manager_empty"

    fun RemoteActionCompatParcelizer() = isPaid

    override fun EncoderException(): String {
        return identifier
    }
}
