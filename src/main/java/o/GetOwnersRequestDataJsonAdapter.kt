/*
 * An item type whose read() returns the constructor flag and whose EncoderException returns a
 * fixed identifier.
 */
package o

class GetOwnersRequestDataJsonAdapter(private val isPaid: Boolean) : DeleteEmployeeResponse() {

    private val identifier: String = "other_manager_empty"

    fun read() = isPaid

    override fun EncoderException(): String {
        return identifier
    }
}
