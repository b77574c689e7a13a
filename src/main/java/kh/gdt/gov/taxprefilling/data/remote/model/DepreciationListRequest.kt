/*
 * Holds the JSON request body that pairs a depreciation list payload with an API id and a domain
 * id, serialized by Moshi under the keys DATA, API_ID and DMN_ID. When a caller omits the two ids,
 * the defaults are computed at construction: the API id is decoded from packed ints using the
 * companion's stringKey, and the domain id comes from a reflected method call. Decoding runs on
 * StringCipher's shared static fields, so it only happens while holding StringCipher.lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import o.ClassLookup
import o.StringCipher

@JsonClass(generateAdapter = true)
data class DepreciationListRequest(
    @Json(name = "DATA") val data: DepreciationListReqData,
    @Json(name = "API_ID") val apiId: String = decodeString(14 - TextUtils.indexOf("", '0', 0, 0), intArrayOf()),
    @Json(name = "DMN_ID") val domainId: String = defaultDomainId(),
) : AbstractNoDMNDataModel() {

    companion object {
        /**
         * Exposed as a plain static field; decodeString reads entries 0 through 17 of a copy, so
         * it must hold at least 18 values before any default is computed.
         */
        @JvmField
        var stringKey: IntArray = intArrayOf()

        // Reads the default domain id from a holder object that is resolved at runtime.
        private fun defaultDomainId(): String {
            val holder = (ClassLookup.findClass(
                (19285 - KeyEvent.getDeadChar(0, 0)).toChar(),
                9 - TextUtils.getTrimmedLength(""),
                2380 - View.resolveSize(0, 0),
            ) as Class<*>).getField("EncoderException").get(null)
            // The resolved class's method is called on the holder fetched above, and its result is
            // cast to String.
            try {
                val complexToFloat = TypedValue.complexToFloat(0)
                val holderClass = ClassLookup.findClass(
                    (19284 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    Process.getGidForName("") + 10,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2380,
                ) as Class<*>
                return holderClass.getMethod("addOnPictureInPictureModeChangedListener").invoke(holder) as String
            } catch (e: Throwable) {
                // A reflective invoke wraps failures, so the cause is rethrown so that callers see
                // the underlying exception rather than the wrapper.
                throw e.cause ?: e
            }
        }

        // Decodes an encoded string constant; each pair of ints is one 16-round Feistel block.
        private fun decodeString(length: Int, encoded: IntArray): String {
            val result: String
            // index, left and right are shared statics, so concurrent decodes would corrupt each
            // other without this lock.
            synchronized(StringCipher.lock) {
                val block = CharArray(4)
                val chars = CharArray(encoded.size shl 1)
                // shiftKey mutates the array it is given, so a copy keeps stringKey unchanged for
                // later calls.
                val key = stringKey.clone()
                StringCipher.index = 0
                while (StringCipher.index < encoded.size) {
                    block[0] = (encoded[StringCipher.index] shr 16).toChar()
                    block[1] = encoded[StringCipher.index].toChar()
                    block[2] = (encoded[StringCipher.index + 1] shr 16).toChar()
                    block[3] = encoded[StringCipher.index + 1].toChar()
                    // Two 16-bit chars are rejoined into each 32-bit half of the block.
                    StringCipher.left = (block[0].code shl 16) + block[1].code
                    StringCipher.right = (block[2].code shl 16) + block[3].code
                    StringCipher.shiftKey(key)
                    for (round in 0 until 16) {
                        StringCipher.left = StringCipher.left xor key[round]
                        StringCipher.right = StringCipher.feistel(StringCipher.left) xor StringCipher.right
                        val swap = StringCipher.left
                        StringCipher.left = StringCipher.right
                        StringCipher.right = swap
                    }
                    // Undoes the last round's swap, then whitens both halves with key[16] and
                    // key[17].
                    val swap = StringCipher.left
                    StringCipher.left = StringCipher.right
                    StringCipher.right = swap
                    StringCipher.right = swap xor key[16]
                    StringCipher.left = StringCipher.left xor key[17]
                    block[0] = (StringCipher.left ushr 16).toChar()
                    block[1] = StringCipher.left.toChar()
                    block[2] = (StringCipher.right ushr 16).toChar()
                    block[3] = StringCipher.right.toChar()
                    StringCipher.shiftKey(key)
                    // Each int yields two chars, so the int at index i writes chars 2i to 2i+3;
                    // for example, four ints give eight chars.
                    chars[StringCipher.index shl 1] = block[0]
                    chars[(StringCipher.index shl 1) + 1] = block[1]
                    chars[(StringCipher.index shl 1) + 2] = block[2]
                    chars[(StringCipher.index shl 1) + 3] = block[3]
                    StringCipher.index += 2
                }
                // Only the first length chars are kept, which drops any padding in the last block.
                result = String(chars, 0, length)
            }
            return result
        }
    }
}
