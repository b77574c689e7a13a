/*
 * Turns Base64 key strings into RSA keys, encrypts and decrypts text with RSA/ECB/PKCS1Padding,
 * and makes random hex strings. encrypt and the String form of decrypt call the key parsers, then
 * encode the output or decode the input as Base64. Each of these Base64 steps uses
 * java.util.Base64 from Android O upward (P upward for encrypt's output) and falls back to
 * android.util.Base64 or commons-codec below that. Most failures come back as null or an empty
 * string rather than an exception.
 */
package com.evvofen.vbpaymentsdk.helpers.aescrypto;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.BinaryDecoder;
import org.apache.commons.codec.Charsets;
import org.apache.commons.codec.binary.Hex;

/**
 * This util class has two main methods: encrypt and decrypt.
 */
public class RSAUtil {
  public static PublicKey getPublicKey(String key) {
    try {
      X509EncodedKeySpec keySpec;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        keySpec =
            new X509EncodedKeySpec(
                Base64.getDecoder().decode(key.getBytes()));

      } else {
        keySpec =
            new X509EncodedKeySpec(base64(key));
      }
      KeyFactory kf = KeyFactory.getInstance("RSA");
      PublicKey pk = kf.generatePublic(keySpec);
      return pk;
    } catch (NoSuchAlgorithmException e) {
    } catch (InvalidKeySpecException e) {
    }

    // Reached when RSA is unavailable or the bytes are not a valid X.509 public key.
    return null;
  }

  public static PrivateKey getPrivateKey(String privateKey) {
    PKCS8EncodedKeySpec keySpec;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      keySpec =
          new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey.getBytes()));
    } else {
      keySpec = new PKCS8EncodedKeySpec(base64(privateKey));
    }
    PrivateKey pk = null;
    KeyFactory keyFactory = null;
    try {
      keyFactory = KeyFactory.getInstance("RSA");
    } catch (NoSuchAlgorithmException e) {
    }
    try {
      pk = keyFactory.generatePrivate(keySpec);
    } catch (InvalidKeySpecException e) {
    }

    // null when the bytes are not a valid PKCS#8 private key.
    return pk;
  }

  public static String encrypt(String text, String publicKey)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
      NoSuchPaddingException, NoSuchAlgorithmException {
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.ENCRYPT_MODE, RSAUtil.getPublicKey(publicKey));
      // PKCS#1 v1.5 padding limits the UTF-8 input to the modulus size minus 11 bytes, e.g. 245
      // bytes for a 2048-bit key. The output is always modulus-sized, here 256 bytes, which Base64
      // encodes to 344 characters.
      byte[] cipherText = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Base64.getEncoder().encodeToString(cipherText);

      } else {
        // NO_WRAP keeps the output on one line, matching the unwrapped java.util encoder above.
        return android.util.Base64.encodeToString(cipherText, android.util.Base64.NO_WRAP);
      }
    } catch (NoSuchMethodError | Exception ex) {
      // Every failure, including the declared checked exceptions, ends as an empty string.
      return "";
    }
  }

  public static String decrypt(byte[] cipherText, PrivateKey key)
      throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
      BadPaddingException, IllegalBlockSizeException {
    byte[] result;
    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    cipher.init(Cipher.DECRYPT_MODE, key);
    result = cipher.doFinal(cipherText);

    // Decodes with the platform default charset, while encrypt encodes with UTF-8 explicitly.
    return new String(result);
  }

  public static String decrypt(String cipherText, String privateKey)
      throws IllegalBlockSizeException, InvalidKeyException, BadPaddingException,
      NoSuchAlgorithmException, NoSuchPaddingException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return decrypt(
          Base64.getDecoder().decode(cipherText.getBytes()),
          RSAUtil.getPrivateKey(privateKey));
    } else {
      return decrypt(base64(cipherText), RSAUtil.getPrivateKey(privateKey));
    }
  }

  /**
   * Used for ciphertext as well as keys below Android O; a null argument or any decoding error
   * yields null.
   */
  public static byte[] base64(String privateKey) {
    try {
      final BinaryDecoder codec = new org.apache.commons.codec.binary.Base64();
      return codec.decode(
          privateKey == null ? null : privateKey.getBytes(Charsets.UTF_8));
    } catch (NoSuchMethodError | Exception ex) {
      return null;
    }
  }

  public static String getIV() {
    try {
      // 16 random bytes become 32 lowercase hex characters; getSalt below builds its value the
      // same way.
      return toHex(generateRandom(16));
    } catch (Exception e) {
      return "";
    }
  }

  public static String getSalt() {
    try {
      return toHex(generateRandom(16));
    } catch (Exception e) {
      return "";
    }
  }

  private static byte[] generateRandom(final int arraySize) {
    Random r = new SecureRandom();
    byte[] salt = new byte[arraySize];
    r.nextBytes(salt);
    return salt;
  }

  private static String toHex(byte[] salt) {
    try {
      return new String(Hex.encodeHex(salt));
    } catch (NoSuchMethodError | Exception ex) {
      return "";
    }
  }
}
