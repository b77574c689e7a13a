/*
 * Represents an upload as Loading, Failed with an error text, or Success carrying a grpCode;
 * ImageUploadService emits these through its Observable. Failed and Success compare and hash by
 * their single string, while Loading is one shared object.
 */
package o

sealed class UploadResult {

    class Failed(val error: String) : UploadResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Failed) {
                return false
            }
            // Equality rests only on the error text, so two separately created failures with the
            // same message are equal.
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
            return StringBuilder().append("Failed(error=").append(s).append(")").toString()
        }
    }

    object Loading : UploadResult()

    class Success(val grpCode: String) : UploadResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success) {
                return false
            }
            if (grpCode != other.grpCode) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return grpCode.hashCode()
        }

        override fun toString(): String {
            val read = this.grpCode
            // Produces text such as Success(grpCode=A1) for a grpCode of A1.
            return StringBuilder().append("Success(grpCode=").append(read).append(")").toString()
        }
    }
}
