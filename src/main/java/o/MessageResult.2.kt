/*
 * Three states of a message request: loading, success with text, failure with error.
 */
package o

sealed class MessageResult {

    data class Failed(val error: String) : MessageResult()

    object Loading : MessageResult()

    data class Success(val message: String) : MessageResult()
}
