/*
 * Keeps the current user in one process-wide slot that any caller may replace; userId() gives an
 * empty string while no user is stored.
 */
package o

/**
 * The logged-in user, as the login screen's view model keeps it after a successful login.
 */
object UserSession {
    @JvmStatic
    var userInfo: UserInfo? = null

    @JvmStatic
    fun userId(): String = userInfo?.userId ?: ""
}
