/*
 * Immutable view state for deleting an account.
 */
package common

internal data class DeleteAccountViewState(
    val progress: Boolean = false,
    val error: String? = null,
    val success: Boolean = false
)
