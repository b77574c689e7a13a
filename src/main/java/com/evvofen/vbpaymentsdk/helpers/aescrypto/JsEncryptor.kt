package com.evvofen.vbpaymentsdk.helpers.aescrypto

import android.content.Context
import android.util.Base64
import com.vb.helperlibrary.interfaces.JsCallback
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the login fields as the script encryptor does: AES-256-CBC with a passphrase, in the
 * OpenSSL "Salted__" form (8 random salt bytes, key and iv by EVP_BytesToKey with MD5), Base64.
 * Each result, or the error, goes to the given callback.
 */
class JsEncryptor private constructor() {

    fun encrypt(value: String?, key: String, callback: JsCallback) {
        if (value == null) {
            callback.onError("Nothing to encrypt")
            return
        }
        try {
            callback.onResult(encrypt(value, key))
        } catch (e: Exception) {
            callback.onError(e.message ?: e.toString())
        }
    }

    private fun encrypt(value: String, passphrase: String): String {
        val salt = ByteArray(8).also { SecureRandom().nextBytes(it) }
        val keyAndIv = bytesToKey(passphrase.toByteArray(StandardCharsets.UTF_8), salt)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyAndIv, 0, 32, "AES"),
            IvParameterSpec(keyAndIv, 32, 16))
        val encrypted = cipher.doFinal(value.toByteArray(StandardCharsets.UTF_8))
        val out = "Salted__".toByteArray(StandardCharsets.US_ASCII) + salt + encrypted
        return Base64.encodeToString(out, Base64.NO_WRAP)
    }

    // EVP_BytesToKey with MD5 and one round: 32 key bytes followed by 16 iv bytes.
    private fun bytesToKey(passphrase: ByteArray, salt: ByteArray): ByteArray {
        val md5 = MessageDigest.getInstance("MD5")
        var derived = ByteArray(0)
        var block = ByteArray(0)
        while (derived.size < 48) {
            md5.update(block)
            md5.update(passphrase)
            block = md5.digest(salt)
            derived += block
        }
        return derived
    }

    companion object {
        fun evaluateAllScripts(context: Context): JsEncryptor = JsEncryptor()
    }
}
