/*
 * Computes an HMAC-SHA512 signature keyed by the configured hash key and returns it as single-line
 * Base64.
 */
package payment

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a bank request: the Base64 of the HMAC-SHA512 of the text under the merchant's key.
 */
object HashUtils {
    @JvmStatic
    fun hash(text: String): String {
        // A new Mac is made on each call, so concurrent callers never share its state.
        val mac = Mac.getInstance("HmacSHA512")
        // Both the key and the text are encoded as UTF-8, so whoever checks the signature must use
        // the same charset.
        mac.init(SecretKeySpec(PaymentConfig.hashKey().toByteArray(Charsets.UTF_8), "HmacSHA512"))
        return Base64.encodeToString(mac.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
