/*
 * Defines the request body for a yearly payment calculation: a DATA payload plus API_ID and DMN_ID
 * fields that get computed defaults when the caller omits them. The API id default comes from
 * decrypt, which runs a 16-round Feistel cipher over pairs of ints using keySchedule and the
 * shared CipherState. All of that work happens under CipherState.lock. The domain id default comes
 * from resolveDomainId, which finds classes by reflection and invokes a method on a static field's
 * value. Moshi generates this class's adapter because of the JsonClass annotation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.CipherState

/**
 * Kotlin evaluates default arguments on every construction that omits them, so each such request
 * calls decrypt and resolveDomainId again. intern() makes the decoded API id share one canonical
 * String instance.
 */
@JsonClass(generateAdapter = true)
data class CalculatePaymentYearlyRequest(
        @Json(name = "DATA") val data: CalculatePaymentYearlyReqData,

        @Json(name = "API_ID") val apiId: String =
            decrypt(15 - ((Process.getThreadPriority(0) + 20) shr 6), intArrayOf(-1757630875, 822655042,
                -1198307040, 1533988043, -1820877733, 603906719, 1564221530, 1987034222)).intern(),

        @Json(name = "DMN_ID") val domainId: String = resolveDomainId()) :
        AbstractNoDMNDataModel() {

    /**
     * decrypt works on a clone of keySchedule, so its calls to permuteKeys leave this array itself
     * as it is.
     */
    companion object {
        // Cipher key: sixteen round keys followed by two output keys.
        @JvmField
        var keySchedule: IntArray = IntArray(18)

        // Decodes a string packed as pairs of ints with a 16-round Feistel cipher.
        private fun decrypt(length: Int, encoded: IntArray): String {
            // index, left and right are shared CipherState fields rather than locals, so two
            // threads decoding at once would overwrite each other's state without this lock.
            return synchronized(CipherState.lock) {
                val block = CharArray(4)
                // Each int holds two chars, so n ints give 2n chars; for example, eight ints yield
                // sixteen chars before trimming.
                val chars = CharArray(encoded.size shl 1)
                val keys = keySchedule.clone()
                CipherState.index = 0
                // Each pass reads encoded[index] and encoded[index + 1] and then advances index by
                // 2, so encoded must have an even size.
                while (CipherState.index < encoded.size) {
                    block[0] = (encoded[CipherState.index] shr 16).toChar()
                    block[1] = encoded[CipherState.index].toChar()
                    block[2] = (encoded[CipherState.index + 1] shr 16).toChar()
                    block[3] = encoded[CipherState.index + 1].toChar()
                    // Splitting each int into chars and rebuilding it gives back the original
                    // bits: left equals encoded[index] and right equals encoded[index + 1].
                    CipherState.left = (block[0].code shl 16) + block[1].code
                    CipherState.right = (block[2].code shl 16) + block[3].code
                    // keys carries over between blocks and goes through permuteKeys twice per
                    // block, so the blocks must be decoded strictly in order from index 0.
                    CipherState.permuteKeys(keys)
                    // In each round, left is XORed with a round key and mixed into right through
                    // roundFunction, and then the two halves swap.
                    for (round in 0 until 16) {
                        CipherState.left = CipherState.left xor keys[round]
                        CipherState.right = CipherState.roundFunction(CipherState.left) xor CipherState.right
                        val swap = CipherState.left
                        CipherState.left = CipherState.right
                        CipherState.right = swap
                    }
                    // This swap undoes the last round's swap. keys[16] and keys[17] are then XORed
                    // onto the two halves as the output keys.
                    val swap = CipherState.left
                    CipherState.left = CipherState.right
                    CipherState.right = swap
                    CipherState.right = swap xor keys[16]
                    CipherState.left = CipherState.left xor keys[17]
                    // Each half is split back into two chars, with the high 16 bits first.
                    block[0] = (CipherState.left ushr 16).toChar()
                    block[1] = CipherState.left.toChar()
                    block[2] = (CipherState.right ushr 16).toChar()
                    block[3] = CipherState.right.toChar()
                    CipherState.permuteKeys(keys)
                    chars[CipherState.index shl 1] = block[0]
                    chars[(CipherState.index shl 1) + 1] = block[1]
                    chars[(CipherState.index shl 1) + 2] = block[2]
                    chars[(CipherState.index shl 1) + 3] = block[3]
                    CipherState.index += 2
                }
                // length must not exceed 2 × encoded.size, or the String constructor throws.
                String(chars, 0, length)
            }
        }

        // Reads the default domain id through reflection on a resolved holder class.
        private fun resolveDomainId(): String {
            // get(null) reads EncoderException as a static field of the class returned by the
            // first lookup, and that value becomes the receiver for the second lookup's method.
            val holder = (o.ReflectionLookup.findClass((Color.red(0) + 19285).toChar(),
                    9 - TextUtils.getTrimmedLength(""),
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2379) as Class<*>)
                    .getField("EncoderException").get(null)
            try {
                // The no-argument method found on the second class is invoked on holder, and its
                // result is cast to String to become DMN_ID.
                return (o.ReflectionLookup.findClass(
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 19284).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8,
                        2381 - Process.getElapsedCpuTime().compareTo(0L)) as Class<*>)
                        .getMethod("addOnPictureInPictureModeChangedListener").invoke(holder) as String
            } catch (e: Throwable) {
                // When the invoked method throws, reflection wraps its exception, so rethrowing
                // the cause surfaces the underlying exception; a failure with no cause is rethrown
                // as is.
                throw e.cause ?: e
            }
        }
    }
}
