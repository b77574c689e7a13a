/*
 * decrypt is static for Java callers and throws UnsupportedOperationException for any value, so no
 * caller ever gets a result back.
 */
package common

/**
 * Decrypts a value the app keeps encrypted (the stored user id). Its key is hidden and not in the
 * source, so nothing is decrypted: every call throws.
 */
object CryptoUtils {

    @JvmStatic
    fun decrypt(value: String): String {
        throw UnsupportedOperationException("hidden table is not in the source")
    }
}
