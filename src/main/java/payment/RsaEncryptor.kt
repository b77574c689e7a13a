/*
 * Encrypts a string with an RSA public key read from an app raw resource. The key is reread on
 * every call, and the input must fit one RSA block.
 */
package payment

import android.content.Context
import android.util.Base64

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

import kh.gdt.gov.taxprefilling.R

object RsaEncryptor {
    // Encrypts the text with the bundled RSA public key and returns it Base64-encoded.
    @JvmStatic
    fun encrypt(context: Context, data: String): String {
        val inputStream = context.resources.openRawResource(R.raw.gdt_public)
        // The raw resource must hold a DER-encoded X.509 public key, which is the format
        // X509EncodedKeySpec parses.
        val publicKey = X509EncodedKeySpec(inputStream.readBytes())
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(publicKey))
        inputStream.close()
        val bytes = data.toByteArray(Charsets.UTF_8)
        val output = cipher.doFinal(bytes)
        // Base64.DEFAULT breaks longer output into lines, so the returned text can contain newline
        // characters.
        return String(Base64.encode(output, Base64.DEFAULT), Charsets.UTF_8)
    }
}
