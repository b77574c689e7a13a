/*
 * Holds two flags, returned by isRead and isWrite, and always reports the same fixed header key
 * through EncoderException.
 */
package o

class GetOwnersResponse(
    private val isEmpty: Boolean,
    private val isPaid: Boolean
) : DeleteEmployeeResponse() {

    private val header = "other_manager_header"

    fun isRead(): Boolean {
        return isEmpty
    }

    fun isWrite(): Boolean {
        return isPaid
    }

    override fun EncoderException(): String {
        return header
    }
}
