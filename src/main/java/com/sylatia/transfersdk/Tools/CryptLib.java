/*
 * Provides two independent operations over one shared SecureRandom: generateRandomIV16 builds a
 * 16-character string from 62 letters and digits, and encryptPlainTextWithRandomIV turns a key
 * string and UTF-8 text into a single Base64 string. A reader of that output takes its first 16
 * decoded bytes as the IV and the rest as the cipher text.
 */
package com.sylatia.transfersdk.Tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 in CBC mode for the bank's requests. The key is the SHA-256 of a key string; each
 * encryption draws a random IV and puts it in front of the cipher text, Base64 without wrapping.
 */
public class CryptLib {
    private static final String KEY_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One generator per instance; both methods draw from it.
     */
    private final SecureRandom random = new SecureRandom();

    /** A random 16-character key string. */
    public String generateRandomIV16() {
        StringBuilder key = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            // nextInt(62) yields 0..61, so each position is one of the 62 characters with equal
            // chance.
            key.append(KEY_CHARACTERS.charAt(random.nextInt(KEY_CHARACTERS.length())));
        }
        return key.toString();
    }

    public String encryptPlainTextWithRandomIV(String plainText, String key) throws Exception {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        // Hashing makes a key string of any length into exactly 32 bytes, which gives AES-256. The
        // same string always gives the same key.
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // Worked size: 20 bytes of text pad to 32, and with the 16-byte IV that makes 48 bytes, or
        // 64 Base64 characters. Empty text still pads to 16 bytes, giving 32 bytes and 44
        // characters.
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
