/*
 * Immutable login state; defaults mean idle, no error, no user.
 */
package o

data class LoginViewState(
    val isProgress: Boolean = false,
    val isLoginSuccess: Boolean = false,
    val error: String? = null,
    val userInfo: UserInfo? = null
)
