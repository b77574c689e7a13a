/*
 * A sealed hierarchy, so a when over its three cases needs no else branch.
 */
package o

/**
 * What LoginAction emits: Loading first, then one Success with the user's profile or one Error with
 * the bracketed result code or the failure's message.
 */
sealed class LoginResult {
    /**
     * An object, since loading carries no data and one shared instance serves.
     */
    object Loading : LoginResult()

    data class Success(val userInfo: UserInfo) : LoginResult()

    data class Error(val message: String) : LoginResult()
}
