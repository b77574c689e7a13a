/*
 * Models a request whose JSON carries the transaction data under "DATA" plus two strings, API_ID
 * and DMN_ID, with a Moshi-generated adapter. When those strings are not supplied, the companion
 * computes defaults: API_ID by XOR over a stored char table, DMN_ID by a reflective call.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import runtime.ClassResolver

@JsonClass(generateAdapter = true)
data class VerifyTransactionRequest(
    @Json(name = "DATA") val data: VerifyTransactionReqData,
    @Json(name = "API_ID")
    val API_ID: String = decode(15, 0, 30789.toChar()).intern(),
    @Json(name = "DMN_ID")
    val DMN_ID: String = loadDefaultDmnId(),
) : AbstractNoDMNDataModel() {

    companion object {
        @JvmField
        var encodedChars: CharArray = charArrayOf('\u7800', '\udcce', '\u31b2', '\u968d', '\ueb19',
            '\u4032', '\ua556', '\uf988', '\u5eac', '\ub3a4', '\u08fb', '\u6d1c', '\uc230', '\u2768',
            '\u7b8e')

        @JvmField
        var decodeKey: Long = 6088110207023817947L

        // XOR-decodes `length` chars of encodedChars starting at `offset`.
        private fun decode(length: Int, offset: Int, key: Char): String {
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                // Each char is XORed with index times decodeKey and with key, and toInt().toChar()
                // keeps the low 16 bits. Because both fields are mutable, changing either alters
                // later defaults.
                chars[index] = (encodedChars[index + offset].code.toLong() xor
                    (index * decodeKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }

        // The default DMN_ID comes from a reflectively resolved singleton's getter.
        private fun loadDefaultDmnId(): String {
            val instance = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            try {
                return (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("addOnMultiWindowModeChangedListener").invoke(instance) as String
            } catch (e: Throwable) {
                // The field read sits outside this try, so only failures of the invoked method are
                // unwrapped, rethrowing the cause that reflection wraps.
                throw e.cause ?: e
            }
        }
    }
}
