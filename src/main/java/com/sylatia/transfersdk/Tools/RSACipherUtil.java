/*
 * Decodes a Base64 X.509 public key into an RSA key, then encrypts the UTF-8 bytes of data as a
 * single block, with no splitting into chunks.
 */
package com.sylatia.transfersdk.Tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA (PKCS#1 padding) with the bank's public key, Base64 in and out. */
public class RSACipherUtil {
    public String encrypt(String publicKey, String data) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With PKCS#1 v1.5 padding one block holds at most the modulus size minus 11 bytes, for
        // example 245 bytes with a 2048-bit key; longer data makes doFinal throw.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
