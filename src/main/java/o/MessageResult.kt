/*
 * Represents the states of a message request: Loading before an answer arrives, Empty, Failed with
 * an optional error, or Success carrying the message text. Failed and Success compare and hash by
 * their one field, while Empty and Loading are single shared objects.
 */
package o

sealed class MessageResult {

    class Failed(val error: String?) : MessageResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Failed) {
                return false
            }
            if (error != other.error) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null error hashes to 0, and two Failed(null) values are equal, consistent with
            // equals above.
            return error?.hashCode() ?: 0
        }

        override fun toString(): String {
            val s = error
            // A null error prints as Failed(error=null).
            return StringBuilder().append("Failed(error=").append(s).append(")").toString()
        }
    }

    object Empty : MessageResult()

    /**
     * The state before either a success or a failure arrives.
     */
    object Loading : MessageResult()

    /**
     * The message is private, so outside code can only see it through toString, for example
     * Success(message=sent).
     */
    class Success(private val message: String) : MessageResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success) {
                return false
            }
            if (message != other.message) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            val s = message
            return StringBuilder().append("Success(message=").append(s).append(")").toString()
        }
    }
}
