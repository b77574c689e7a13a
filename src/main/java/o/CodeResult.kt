/*
 * Models the outcome of an operation that yields a code: a failure with a message, an empty
 * result, or a success carrying the code. Failed and Success compare and hash by their single
 * string, so two instances with equal text are equal, while Empty is one shared object.
 */
package o

sealed class CodeResult {

    class Failed(val error: String) : CodeResult() {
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
            return error.hashCode()
        }

        override fun toString(): String {
            val s = error
            // Produces text such as Failed(error=timeout) for an error of timeout.
            return StringBuilder().append("Failed(error=").append(s).append(")").toString()
        }
    }

    object Empty : CodeResult()

    class Success(val code: String) : CodeResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success) {
                return false
            }
            if (code != other.code) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }

        override fun toString(): String {
            val read = this.code
            return StringBuilder().append("Success(code=").append(read).append(")").toString()
        }
    }
}
