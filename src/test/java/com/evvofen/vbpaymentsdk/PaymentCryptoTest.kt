/*
 * Exercises two encryptors. VbAes takes hex salt and IV strings plus a passphrase and must decrypt
 * only with the passphrase it encrypted with. JsEncryptor is built by evaluating its scripts
 * against the application and answers through a JsCallback, either with Base64 text or with an
 * error.
 */
package com.evvofen.vbpaymentsdk

import android.util.Base64
import com.evvofen.vbpaymentsdk.helpers.aescrypto.JsEncryptor
import com.evvofen.vbpaymentsdk.helpers.aescrypto.VbAes
import com.vb.helperlibrary.interfaces.JsCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.BadPaddingException

@RunWith(RobolectricTestRunner::class)
class PaymentCryptoTest {
    private val salt = "0f1e2d3c4b5a69788796a5b4c3d2e1f0"
    private val iv = "00112233445566778899aabbccddeeff"

    @Test fun aesRoundTripNeedsTheSamePassphrase() {
        val aes = VbAes(128, 1000)
        val sealed = aes.encrypt(salt, iv, "random-key", """{"amount":12.5}""")
        assertEquals("""{"amount":12.5}""", aes.decrypt(salt, iv, "random-key", sealed))
        // A wrong passphrase may break the padding check, throwing BadPaddingException, or may
        // decrypt to other bytes; both outcomes pass, and any other exception fails the test.
        try {
            val opened = aes.decrypt(salt, iv, "other-key", sealed)
            assertNotEquals("""{"amount":12.5}""", opened)
        } catch (expected: BadPaddingException) {
        }
    }

    /**
     * Keeps whichever callback the encryptor makes, so the test can read value or error right
     * after encrypt; this works only because the results are read once encrypt has returned.
     */
    private class Result : JsCallback {
        var value: String? = null
        var error: String? = null
        override fun onResult(value: String) { this.value = value }
        override fun onError(errorMessage: String) { error = errorMessage }
    }

    @Test fun scriptEncryptionIsSaltedAndReportsMissingValues() {
        val encryptor = JsEncryptor.evaluateAllScripts(RuntimeEnvironment.getApplication())
        val first = Result().also { encryptor.encrypt("SELLER-1", "key", it) }
        val second = Result().also { encryptor.encrypt("SELLER-1", "key", it) }
        // The decoded bytes open with the 8-byte Salted__ marker and an 8-byte salt, so what
        // follows the first 16 bytes must be whole 16-byte AES blocks, e.g. 48 bytes leaves 32.
        val raw = Base64.decode(first.value, Base64.DEFAULT)
        assertEquals("Salted__", String(raw, 0, 8))
        assertEquals(0, (raw.size - 16) % 16)
        // Encrypting the same seller value with the same key twice must give different text.
        assertNotEquals(first.value, second.value)

        // A null value gets no result and a non-empty error message instead.
        val missing = Result().also { encryptor.encrypt(null, "key", it) }
        assertNull(missing.value)
        assertTrue(missing.error!!.isNotEmpty())
    }
}
