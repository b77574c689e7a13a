/*
 * Represents a create operation as loading, succeeded with a message, or failed.
 */
package shared

sealed class CreateResult {
    object Loading : CreateResult()
    data class Success(private val message: String) : CreateResult()
    data class Failed(val error: String) : CreateResult()
}
