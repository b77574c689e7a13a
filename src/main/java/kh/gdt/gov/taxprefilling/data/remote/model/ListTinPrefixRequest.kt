/*
 * Holds the Moshi-serialized request body for listing TIN prefixes, whose DATA object carries two
 * exclusion lists that default to empty. The API_ID and DMN_ID defaults are computed by companion
 * functions whenever a default is used: one XOR-decodes encodedChars, the other makes reflective
 * calls on classes that ClassResolver returns.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.ClassResolver
import support.StringDecoder

@JsonClass(generateAdapter = true)
data class ListTinPrefixRequest(
    @Json(name = "DATA") val data: Data = Data(),
    @Json(name = "API_ID") val apiId: String = defaultApiId(),
    @Json(name = "DMN_ID") override var domainId: String = defaultDomainId(),
) : AbstractDataModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "EXCLUDES") val excludes: List<String> = listOf(),
        @Json(name = "EXCLUDES_BY_TYPE") val excludesByType: List<String> = listOf(),
    )

    companion object {
        @JvmField
        var encodedChars = charArrayOf('C', '\u2e8c', '\u5dcb', '\u8c0f', '\ubb3c', '\ue9ff',
            '\u18a2', '\u4765', '\u7629', '\ua489', '\ud3ae', '\u0251', '\u3117', '\u5fd6', '\u8e99')

        @JvmField
        var decodeKey = 3309414960778522307L

        private fun defaultApiId(): String {
            val result = arrayOfNulls<Any>(1)
            // makeMeasureSpec(0, 0), getTrimmedLength("") and indexOf("", "") each evaluate to 0,
            // so this decodes 15 chars from offset 0 with a zero key.
            decodeString(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                TextUtils.getTrimmedLength(""),
                TextUtils.indexOf("", "").toChar(),
                result
            )
            // intern returns the pooled canonical instance of the decoded text.
            return (result[0] as String).intern()
        }

        // The default domain id comes from the "write" method of an instance
        // held in the static "EncoderException" field of a resolved class.
        private fun defaultDomainId(): String {
            val holder = (ClassResolver.resolve(
                (AudioTrack.getMinVolume().compareTo(0.0f) + 19285).toChar(),
                9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                2380 - AudioTrack.getMinVolume().compareTo(0.0f)
            ) as Class<*>).getField("EncoderException").get(null)
            try {
                return (ClassResolver.resolve(
                    (-16757931 - Color.rgb(0, 0, 0)).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 9,
                    2380 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>).getMethod("write").invoke(holder) as String
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown, or the exception itself if it has no cause.
                throw e.cause ?: e
            }
        }

        // Decodes `length` chars of encodedChars starting at `offset` and stores the string in result[0].
        private fun decodeString(length: Int, offset: Int, key: Char, result: Array<Any?>) {
            // StringDecoder.position is a shared static index, so the lock keeps concurrent
            // decodes from advancing each other's counter.
            val text = synchronized(StringDecoder.lock) {
                val chars = CharArray(length)
                StringDecoder.position = 0
                while (StringDecoder.position < length) {
                    // The source char is XORed with position times decodeKey and with key, then
                    // truncated to 16 bits.
                    chars[StringDecoder.position] = (encodedChars[StringDecoder.position + offset].code.toLong() xor
                        (StringDecoder.position * decodeKey) xor key.code.toLong()).toInt().toChar()
                    StringDecoder.position++
                }
                String(chars)
            }
            result[0] = text
        }
    }
}
