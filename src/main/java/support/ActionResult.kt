/*
 * Models an action's outcome as one of three cases: Success with a private message, Failed with
 * readable error text, or the single Idle object.
 */
package support

sealed class ActionResult {

    class Success(private val message: String) : ActionResult() {

        override fun toString(): String {
            return "Success(message=" + message + ")"
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Equality rests only on the text, so two Success values with the same message are
            // equal, while a Failed with that text is not.
            if (other !is Success) {
                return false
            }
            return message == other.message
        }
    }

    class Failed(@JvmField val error: String) : ActionResult() {

        override fun toString(): String {
            return "Failed(error=" + error + ")"
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Failed) {
                return false
            }
            return error == other.error
        }
    }

    object Idle : ActionResult()
}
