/*
 * Defines a request that pairs a DATA payload with an API_ID string, with field names mapped for
 * Moshi's generated adapter. When no apiId is given, the default comes from decodeString and is
 * then interned. decodeString is fed a character array and three integers computed from platform
 * calls. It also reads the public, mutable charShift, so changing that field alters every default
 * built afterwards.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncNotificationTokenRequest(
    @Json(name = "DATA")
    val data: SyncNotificationTokenRequestData,
    @Json(name = "API_ID")
    val apiId: String = decodeString(
        true,
        charArrayOf(),
        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15,
        TextUtils.indexOf("", '0', 0) + 60,
        56 - AndroidCharacter.getMirror('0').code
    ).intern()
) : AbstractDataModel() {

    companion object {
        @JvmField
        var charShift: Int = 3

        // Restores a string stored as shifted characters, rotated left by the given count and optionally reversed.
        private fun decodeString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            var result = CharArray(length)
            for (index in 0 until length) {
                // Each output char is the input char plus offset minus charShift. For example, 'd'
                // with offset 0 and charShift 3 becomes 'a'. chars must hold at least length
                // entries.
                result[index] = chars[index] + offset
                result[index] = result[index] - charShift
            }
            // This is a left rotation: with length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a].
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal runs after rotation, so swapping the two steps would give a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
