/*
 * Represents a status request with no success variant: it is Loading, Empty, or Fail with an error
 * text. Only Fail carries data and compares by that text, while Loading and Empty are single
 * shared objects.
 */
package o

sealed class StatusResult {

    class Fail(val error: String) : StatusResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Fail) {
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
            val read1 = error
            return StringBuilder().append("Fail(error=").append(read1).append(")").toString()
        }
    }

    object Loading : StatusResult()

    object Empty : StatusResult()
}
