/*
 * Closes the register screen by popping the back stack when the reset flag turns true.
 */
package o

/**
 * Follows the register view model's isReset: once the registration is taken, the register form
 * gives way to the login form it was opened from.
 */
internal class NavDecoder(private val fragment: RegisterFragment) {
    fun decode(isReset: Boolean?) {
        // Null and false both do nothing. popBackStack is queued and runs later, not before this
        // method returns.
        if (isReset == true) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
