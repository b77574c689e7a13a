/*
 * A closed set of three outcomes, so a when over a RegisterResult needs no else branch.
 */
package o

/**
 * What RegisterAction emits: Loading first, then one Success with the code the server sent or one
 * Error with the bracketed result code and the account's delete date when the server gives one.
 */
sealed class RegisterResult {
    /**
     * One shared instance, so both an is check and == match it.
     */
    object Loading : RegisterResult()

    data class Success(val otp: String) : RegisterResult()

    data class Error(val message: String, val deleteDate: String?) : RegisterResult()
}
