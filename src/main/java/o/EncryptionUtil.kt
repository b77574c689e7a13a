/*
 * encrypt never returns a value: every call throws UnsupportedOperationException, so a caller's
 * code after the call does not run.
 */
package o

/**
 * The login backend's cipher for the credentials it is sent (LoginAction, changePassword). Its
 * algorithm and key are in no source file (the key would be the secret LoginConfig.setup is given),
 * so it encrypts nothing.
 */
object EncryptionUtil {
    @JvmStatic
    fun encrypt(value: String): String =
        throw UnsupportedOperationException("the login's cipher and its key are not in the source")
}
