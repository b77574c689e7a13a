/*
 * Holds an optional payment result and two helper objects. Response turns a key and a secret into
 * a hex string: it hashes the key with MD5, derives an AES key from the secret with PBKDF2,
 * encrypts the hash in CBC mode and hex-encodes the bytes. Result signs text with a MAC and
 * formats dates in UTC. The MAC algorithm names come from decodeString. decodeString needs
 * keySchedule, which the Result init block fills before any call, and it keeps its block state in
 * getJsForEval under that object's lock.
 */
package o

import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.Base64
import android.view.View
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

data class CpSessionResponse(
    val paywayResult: BulkPaymentResponse_BankGatewayJsonAdapter<out CpSessionRequest_AccountJsonAdapter>? = null
) {

    /**
     * Labels the output PaywayState rather than the class name, so logs show that prefix.
     */
    override fun toString(): String = "PaywayState(paywayResult=$paywayResult)"

    object Response {
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Encrypts the 16-byte MD5 of key and returns it as hex. secret must have at least 16
         * characters or substring throws. PKCS5 padding adds a full block to the 16 bytes, so the
         * result is 32 bytes, which is 64 uppercase hex characters.
         */
        fun decrypt(key: String, secret: String): String {
            val keyHash = md5(key)
            // Appending the first 16 characters makes the string at least 32 long, which deriveKey
            // needs for its substring(20, 24).
            val ivParam = deriveKey(secret + secret.substring(0, 16))
            return toHex(encrypt(keyHash, ivParam))
        }

        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        private fun deriveKey(secret: String): SecretKey {
            // The salt is four 4-character slices, 16 characters in all, and the slices 5..9 and
            // 6..10 overlap; toByteArray encodes them as UTF-8.
            val salt = StringBuilder(16).apply {
                append(secret.substring(6, 10))
                append(secret.substring(5, 9))
                append(secret.substring(10, 14))
                append(secret.substring(20, 24))
            }.toString().toByteArray()
            // One PBKDF2 iteration and a 256-bit length give 32 key bytes, so AES runs with a
            // 256-bit key.
            val spec = PBEKeySpec(secret.toCharArray(), salt, 1, 256)
            val sKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec)
            // Rewraps the derived bytes so Cipher accepts them as an AES key.
            return SecretKeySpec(sKey.encoded, "AES")
        }

        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        private fun encrypt(key: ByteArray, secretKey: SecretKey): ByteArray {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // The IV is a new zero-filled array of the block size, 16 bytes for AES, so equal
            // inputs always give equal output and the hex result repeats across calls.
            val iv = ByteArray(cipher.blockSize)
            val ivParam = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParam)
            return cipher.doFinal(key)
        }

        @Throws(NoSuchAlgorithmException::class)
        private fun md5(input: String): ByteArray {
            val md = MessageDigest.getInstance("MD5")
            // toByteArray uses UTF-8, so the digest depends on that encoding; MD5 always yields 16
            // bytes.
            md.update(input.toByteArray())
            return md.digest()
        }

        private fun toHex(bytes: ByteArray): String {
            val sb = StringBuffer()
            for (bite in bytes) {
                // Masking with 0xFF maps negative bytes into 0..255, so byte -1 becomes ff rather
                // than ffffffff. Single digits get a leading zero, so 10 becomes 0a and every byte
                // yields exactly two characters.
                var str = Integer.toHexString(bite.toInt() and 0xFF)
                if (str.length == 1) {
                    str = "0$str"
                }
                sb.append(str)
            }
            // Only digits and a-f appear, so uppercasing gives 0-9 and A-F.
            return sb.toString().uppercase(Locale.getDefault())
        }
    }

    object Result {
        // Key schedule used by decodeString
        private var keySchedule: IntArray? = null

        // Opaque counters; they never change what the functions return
        private var flowBase = 1
        private var flowState = 0

        /**
         * Runs once when Result is first accessed, so keySchedule is set before sign can reach
         * decodeString.
         */
        init {
            initKeySchedule()
            View.MeasureSpec.getSize(0)
            flowState = (flowBase + 47) % 128
        }

        @JvmStatic
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun sign(data: String): String {
            val keyBytes = BulkPaymentResponse.MerchantError.toByteArray()
            // getMirror returns '0' unchanged because digits have no mirrored form, so the length
            // is 48 - 38 = 10.
            val keyAlgorithmLength = AndroidCharacter.getMirror('0').code - 38
            val keyAlgorithm = arrayOfNulls<Any>(1)
            decodeString(
                keyAlgorithmLength,
                intArrayOf(-793998208, -1503265088, 1306416462, 1133259893, -557591844, -2051972147),
                keyAlgorithm
            )
            val key = SecretKeySpec(keyBytes, (keyAlgorithm[0] as String).intern())
            val uptimeMillis = SystemClock.uptimeMillis()
            // Uptime is positive, so compareTo gives 1 and the length is again 10. With the same
            // packed array, the MAC algorithm name equals the key's algorithm name.
            val macAlgorithmLength = uptimeMillis.compareTo(0L) + 9
            val macAlgorithm = arrayOfNulls<Any>(1)
            decodeString(
                macAlgorithmLength,
                intArrayOf(-793998208, -1503265088, 1306416462, 1133259893, -557591844, -2051972147),
                macAlgorithm
            )
            val mac = Mac.getInstance((macAlgorithm[0] as String).intern())
            mac.init(key)
            // The MAC covers the UTF-8 bytes of data, and NO_WRAP keeps line breaks out of the
            // Base64 signature.
            val signature = Base64.encodeToString(mac.doFinal(data.toByteArray()), Base64.NO_WRAP)
            flowState = (flowBase + 77) % 128
            return signature
        }

        @JvmStatic
        fun formatUtc(date: Date): String {
            // H, m and s are unpadded, so 9 h 5 min 3 s adds 953 while 12 h 30 min 45 s adds
            // 123045. The output is 11 to 14 characters long.
            val format = SimpleDateFormat("yyyyMMddHms") as DateFormat
            format.timeZone = TimeZone.getTimeZone("UTC")
            val text = format.format(date)
            // flowBase is never reassigned, so step is 1 + 23 = 24, which is even, and the throw
            // below is not reached.
            val step = flowBase + 23
            flowState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        // Decodes a string packed as pairs of ints with a 16-round Feistel cipher keyed by keySchedule
        private fun decodeString(length: Int, packed: IntArray, out: Array<Any?>) {
            // index, left and right are fields of getJsForEval shared by every caller. Holding its
            // lock stops two threads from overwriting each other's block state.
            val decoded = synchronized(getJsForEval.lock) {
                val block = CharArray(4)
                // Each int yields two 16-bit chars, so 6 packed ints fill 12 chars. packed must
                // have an even size, because each pass reads index and index + 1.
                val chars = CharArray(packed.size shl 1)
                // mixKeys works on this copy, which leaves keySchedule itself unchanged. The !!
                // throws if initKeySchedule has not run.
                val keys = keySchedule!!.clone()
                getJsForEval.index = 0
                while (getJsForEval.index < packed.size) {
                    block[0] = (packed[getJsForEval.index] shr 16).toChar()
                    block[1] = packed[getJsForEval.index].toChar()
                    block[2] = (packed[getJsForEval.index + 1] shr 16).toChar()
                    block[3] = packed[getJsForEval.index + 1].toChar()
                    getJsForEval.left = (block[0].code shl 16) + block[1].code
                    getJsForEval.right = (block[2].code shl 16) + block[3].code
                    getJsForEval.mixKeys(keys)
                    // Sixteen rounds use keys[0] to keys[15]. keys[16] and keys[17] are applied
                    // after the last swap is undone, so the schedule needs 18 entries.
                    for (round in 0 until 16) {
                        getJsForEval.left = getJsForEval.left xor keys[round]
                        getJsForEval.right = getJsForEval.feistel(getJsForEval.left) xor getJsForEval.right
                        val swap = getJsForEval.left
                        getJsForEval.left = getJsForEval.right
                        getJsForEval.right = swap
                    }
                    val swap = getJsForEval.left
                    getJsForEval.left = getJsForEval.right
                    getJsForEval.right = swap
                    getJsForEval.right = getJsForEval.right xor keys[16]
                    getJsForEval.left = getJsForEval.left xor keys[17]
                    // ushr keeps the top half unsigned when the results are split back into chars.
                    block[0] = (getJsForEval.left ushr 16).toChar()
                    block[1] = getJsForEval.left.toChar()
                    block[2] = (getJsForEval.right ushr 16).toChar()
                    block[3] = getJsForEval.right.toChar()
                    getJsForEval.mixKeys(keys)
                    chars[getJsForEval.index shl 1] = block[0]
                    chars[(getJsForEval.index shl 1) + 1] = block[1]
                    chars[(getJsForEval.index shl 1) + 2] = block[2]
                    chars[(getJsForEval.index shl 1) + 3] = block[3]
                    getJsForEval.index += 2
                }
                // Only the first length chars are kept, so length must not exceed twice
                // packed.size; sign takes 10 of 12.
                String(chars, 0, length)
            }
            // The result goes out through out[0], and callers cast it to String.
            out[0] = decoded
        }

        /**
         * Must run before decodeString; the Result init block calls it.
         */
        @JvmStatic
        internal fun initKeySchedule() {
            keySchedule = intArrayOf(
                1684742679, 1319658705, -2110597688, -1996962973, -929072302, 1850243885,
                1594397274, 1956531458, -24322715, -1385836264, 1132374467, 519496421, 1741148287, 1239900717,
                -583849715, 149061051, -1584990364, -886220986
            )
        }
    }

}
