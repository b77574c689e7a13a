/*
 * Defines the delete request body: a DATA payload plus the strings API_ID and DMN_ID, which
 * default to values computed in the companion object when they are not supplied. The API id
 * default comes from decodeString. It runs 16 xor-and-swap rounds over a fixed int array, using
 * cipherKey and shared working state in StringCipher under its lock. The domain id default is
 * fetched reflectively through ClassResolver. equals, hashCode and toString are written out over
 * the same three properties.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import util.ClassResolver
import util.StringCipher

@JsonClass(generateAdapter = true)
data class DepreciationDeleteRequest(
    @Json(name = "DATA")
    val data: DepreciationDeleteReqData,
    @Json(name = "API_ID")
    val apiId: String = defaultApiId(),
    @Json(name = "DMN_ID")
    val domainId: String = defaultDomainId(),
) : AbstractNoDMNDataModel() {
    companion object {
        /**
         * This is exposed as a mutable Java field. decodeString copies it on every call, so a
         * change here affects only later decodes.
         */
        @JvmField
        var cipherKey = intArrayOf(
            -674483152,
            930851818,
            761839211,
            771905216,
            965207656,
            689821651,
            -1285885632,
            822643441,
            -1466437005,
            -1384422794,
            1178735456,
            818720422,
            1006828291,
            -1715522341,
            -1449623870,
            650559736,
            1459967620,
            1720079731,
        )

        private fun defaultApiId(): String {
            val uptimeMillis = SystemClock.uptimeMillis()
            // Subtracts the sign of the uptime: a positive uptime gives 15 and zero gives 16. Both
            // are within the 16 chars that the 8 ints below yield.
            val length = 16 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val encoded = intArrayOf(741942341, 870729302, 1506389461, 696218836, 1062356481, 1390494120, 523497376, 1110020004)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, encoded, out)
            return (out[0] as String).intern()
        }

        // Reads the value from a class that is resolved and called reflectively.
        private fun defaultDomainId(): String {
            // The class and the static field are looked up outside the try, so failures here
            // propagate without unwrapping.
            val holder = (ClassResolver.resolve(
                (19285 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                9 - KeyEvent.normalizeMetaState(0),
                2380 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ) as Class<*>).getField("EncoderException").get(null)
            try {
                val resolvedChar = (Drawable.resolveOpacity(0, 0) + 19285).toChar()
                val length = PointF.length(0.0f, 0.0f)
                return (ClassResolver.resolve(
                    resolvedChar,
                    9 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    2380 - View.combineMeasuredStates(0, 0),
                ) as Class<*>).getMethod("addOnPictureInPictureModeChangedListener").invoke(holder) as String
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions thrown by the target method in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception.
                throw e.cause ?: e
            }
        }

        // Decrypts the given blocks with the key in cipherKey and stores the first `length` chars in out[0].
        private fun decodeString(
            length: Int,
            encoded: IntArray,
            out: Array<Any?>,
        ) {
            // StringCipher.index, left and right are shared static state, so the whole decode runs
            // under StringCipher.lock to keep concurrent callers from overwriting each other.
            val result = synchronized(StringCipher.lock) {
                val block = CharArray(4)
                // Each int carries two chars, so the buffer holds twice as many chars as encoded
                // has ints. encoded must have an even size, because each step reads index and
                // index + 1.
                val chars = CharArray(encoded.size shl 1)
                val key: IntArray = cipherKey.copyOf()
                StringCipher.index = 0
                while (StringCipher.index < encoded.size) {
                    block[0] = (encoded[StringCipher.index] shr 16).toChar()
                    block[1] = encoded[StringCipher.index].toChar()
                    block[2] = (encoded[StringCipher.index + 1] shr 16).toChar()
                    block[3] = encoded[StringCipher.index + 1].toChar()
                    // Splits two ints into four 16-bit chars and joins them again, giving the
                    // 32-bit left and right halves of one block.
                    StringCipher.left = (block[0].code shl 16) + block[1].code
                    StringCipher.right = (block[2].code shl 16) + block[3].code
                    StringCipher.transformKey(key)
                    // Each of the sixteen rounds xors left with that round's key entry, mixes left
                    // into right through roundFunction, and then swaps the halves.
                    for (round in 0..15) {
                        StringCipher.left =
                            StringCipher.left xor key[round]
                        StringCipher.right =
                            StringCipher.roundFunction(StringCipher.left) xor StringCipher.right
                        val swap = StringCipher.left
                        StringCipher.left =
                            StringCipher.right
                        StringCipher.right = swap
                    }
                    // Undoes the last round's swap, then xors the halves with key entries 16 and
                    // 17, the two slots after the round keys in the 18-entry key.
                    val swap = StringCipher.left
                    StringCipher.left =
                        StringCipher.right
                    StringCipher.right = swap
                    StringCipher.right =
                        StringCipher.right xor key[16]
                    StringCipher.left =
                        StringCipher.left xor key[17]
                    val decodedLeft = StringCipher.left
                    val decodedRight = StringCipher.right
                    block[0] = (StringCipher.left ushr 16).toChar()
                    block[1] = StringCipher.left.toChar()
                    block[2] = (StringCipher.right ushr 16).toChar()
                    block[3] = StringCipher.right.toChar()
                    StringCipher.transformKey(key)
                    // The block at index 2n writes chars 4n to 4n + 3. For example, index 2 fills
                    // chars 4 to 7.
                    chars[StringCipher.index shl 1] = block[0]
                    chars[(StringCipher.index shl 1) + 1] = block[1]
                    chars[(StringCipher.index shl 1) + 2] = block[2]
                    chars[(StringCipher.index shl 1) + 3] = block[3]
                    StringCipher.index += 2
                }
                // Only the first length chars are kept, dropping any chars past length in the last
                // block.
                String(chars, 0, length)
            }
            out[0] = result
        }
    }

    /**
     * Compares all three properties, the same ones that hashCode combines, so equal requests hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepreciationDeleteRequest) return false

        if (data != other.data) return false
        if (apiId != other.apiId) return false
        if (domainId != other.domainId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + apiId.hashCode()
        result = 31 * result + domainId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepreciationDeleteRequest(data=$data, apiId=$apiId, domainId=$domainId)"
    }

}
