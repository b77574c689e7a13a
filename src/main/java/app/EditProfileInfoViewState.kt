/*
 * Immutable UI state for profile editing: progress flag, success flag and optional error message.
 */
package app

data class EditProfileInfoViewState(
    val progress: Boolean = false,
    val isUpdateSuccess: Boolean = false,
    val error : String? = null
)
