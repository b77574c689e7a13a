/*
 * Immutable state bundling progress, success and error status with email, phone and code strings.
 */
package resetpassword

/**
 * Defaults give the starting state: initial true, other flags false, no error, empty strings.
 */
data class EnterNewPasswordViewState(
    val initial: Boolean = true,

    val isProgress: Boolean = false,
    val isResetSuccess: Boolean = false,

    val error: String? = null,

    val email: String = "",
    val phone: String = "",
    val code: String = "",
)
