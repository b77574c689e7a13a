package com.evvofen.vbpaymentsdk.helpers.aescrypto

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5 with a key derived from a passphrase by PBKDF2 (HMAC-SHA1). Salt and iv are hex
 * strings (RSAUtil.getSalt and getIV), the cipher text is Base64. keySize is in bits and, with
 * iterationCount, must match the server's.
 */
class VbAes(private val keySize: Int, private val iterationCount: Int) {

    fun encrypt(salt: String, iv: String, passphrase: String, plainText: String): String {
        val encrypted = doFinal(Cipher.ENCRYPT_MODE, salt, iv, passphrase,
            plainText.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    fun decrypt(salt: String, iv: String, passphrase: String, cipherText: String): String {
        val decrypted = doFinal(Cipher.DECRYPT_MODE, salt, iv, passphrase,
            Base64.decode(cipherText, Base64.DEFAULT))
        return String(decrypted, StandardCharsets.UTF_8)
    }

    private fun doFinal(mode: Int, salt: String, iv: String, passphrase: String, bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, generateKey(salt, passphrase), IvParameterSpec(hex(iv)))
        return cipher.doFinal(bytes)
    }

    private fun generateKey(salt: String, passphrase: String): SecretKeySpec {
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val spec = PBEKeySpec(passphrase.toCharArray(), hex(salt), iterationCount, keySize)
        return SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
    }

    private fun hex(value: String): ByteArray =
        ByteArray(value.length / 2) { value.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
