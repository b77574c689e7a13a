/*
 * Defines the JSON request body for generating a tax invoice number, serialized by Moshi, with the
 * invoice data under "DATA" and envelope fields under uppercase wire names. Three defaults come
 * from decode, which rebuilds characters from the shared companion array, and the domain id comes
 * from a reflective call in defaultDomainId. The other envelope fields default to fixed strings
 * and are mutable so callers can set them before sending.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import support.ClassDecoder
import support.DecoderState

@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberRequest(
    @Json(name = "DATA") val data: GenerateTaxInvoiceNumberReqData,
    @Json(name = "API_ID") val API_ID: String = decode(15, 0, '\u0000').intern(),
    @Json(name = "DMN_ID") val DMN_ID: String = defaultDomainId(),
    @Json(name = "TKN_CD") var tokenCode: String = decode(6, 15, 16933.toChar()).intern(),
    @Json(name = "PJC_ID") var projectId: String = decode(27, 21, 52657.toChar()).intern(),
    @Json(name = "TRG_ID") var trgId: String = "",
    @Json(name = "DVC_ID") var deviceId: String = "DOMN_KEY",
    @Json(name = "DVC_TP") var deviceType: String = "",
    @Json(name = "TRN_DT") var trnDate: String = ""
) {
    companion object {
        @JvmField
        var encodedChars: CharArray = charArrayOf()

        /**
         * Shared by every decode call, so changing it alters all later decoded defaults.
         */
        @JvmField
        var xorKey: Long = 6326479420180744268L

        // Rebuilds an encoded string from encodedChars, starting at offset.
        private fun decode(length: Int, offset: Int, key: Char): String {
            // DecoderState.index is a shared counter, so the lock keeps concurrent constructions
            // from interleaving it.
            synchronized(DecoderState.lock) {
                val chars = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    // At index 0 the middle term is zero, so the first char is only
                    // encodedChars[offset] xor key. The three callers read adjacent ranges 0–14,
                    // 15–20 and 21–47, so the array needs at least 48 chars.
                    chars[DecoderState.index] = (encodedChars[DecoderState.index + offset].code.toLong()
                            xor (DecoderState.index * xorKey)
                            xor key.code.toLong()).toInt().toChar()
                    DecoderState.index++
                }
                return String(chars)
            }
        }

        // Reads the default domain id through a reflectively resolved holder instance.
        private fun defaultDomainId(): String {
            // get(null) reads a static field.
            val instance = (ClassDecoder.decodeClass(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException")
                .get(null)
            try {
                return (ClassDecoder.decodeClass(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("")
                    .invoke(instance) as String
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions, so the cause is rethrown to surface the
                // real error.
                throw e.cause ?: e
            }
        }
    }
}
