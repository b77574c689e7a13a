/*
 * Defines the request body for creating a payment, which Moshi's generated adapter serializes
 * under the keys DATA, API_ID and DMN_ID. When API_ID is not given, it defaults to a string built
 * at construction by running a fixed char array through read. When DMN_ID is not given, it
 * defaults to a value that defaultDmnId fetches by reflection. The four companion key chars are
 * used in every round of read. read holds CipherState.lock because the cursor it moves lives in
 * the shared CipherState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.CipherState
import common.ClassResolver

@JsonClass(generateAdapter = true)
data class CreatePaymentRequest(
    @Json(name = "DATA") val data: CreatePaymentReqData,
    @Json(name = "API_ID") val API_ID: String = read(15, charArrayOf('\ua68b', '\u4a46', '\u639a', '\ub918',
        '\ufc93', '\u9763', '\udb8d', '\u6c11', '\ubc79', '\u1644', '\ufc93', '\u9763', '\u7310', '\u0ee9',
        '\ua90d', '\ud2bb')).intern(),
    @Json(name = "DMN_ID") val DMN_ID: String = defaultDmnId()
) : AbstractNoDMNDataModel() {
    companion object {
        /**
         * These keys are mutable fields, so changing any of them changes the output of every later
         * read.
         */
        @JvmField
        var key0: Char = '\ua195'
        @JvmField
        var key1: Char = '\ufee4'
        @JvmField
        var key2: Char = '\u6630'
        @JvmField
        var key3: Char = '\u5166'

        // Deciphers an obfuscated literal two chars at a time with 16 TEA-style rounds.
        private fun read(length: Int, encoded: CharArray): String {
            // Holding the lock stops other callers from moving CipherState.position during a
            // decode, and the cursor is reset to 0 on entry.
            synchronized(CipherState.lock) {
                val chars = CharArray(encoded.size)
                CipherState.position = 0
                val block = CharArray(2)
                // Input is read two chars per step, so encoded.size must be even, or reading
                // position + 1 throws.
                while (CipherState.position < encoded.size) {
                    block[0] = encoded[CipherState.position]
                    block[1] = encoded[CipherState.position + 1]
                    var sum: Int = 58224
                    // In each of the 16 rounds, the second char is changed using the first, then
                    // the first using the updated second, and sum drops by 40503 per round.
                    for (round in 0..15) {
                        val first = block[0].code
                        block[1] = (block[1].code - ((first + sum) xor ((first shl 4) + key2.code)
                                xor ((first ushr 5) + key3.code))).toChar()
                        val second = block[1].code
                        block[0] = (block[0].code - ((second + sum) xor ((second shl 4) + key0.code)
                                xor ((second ushr 5) + key1.code))).toChar()
                        sum -= 40503
                    }
                    chars[CipherState.position] = block[0]
                    chars[CipherState.position + 1] = block[1]
                    CipherState.position += 2
                }
                // Only the first length chars are returned and the rest are dropped; here that is
                // 15 of the 16 decoded chars.
                return String(chars, 0, length)
            }
        }

        // Resolves the default DMN_ID value reflectively from a holder class.
        private fun defaultDmnId(): String {
            // The static field's value is read first and then used as the receiver of the
            // no-argument method call below.
            val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            try {
                return (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("access\$001").invoke(holder) as String
            } catch (e: Throwable) {
                // A reflective invoke wraps any thrown exception, so rethrowing its cause surfaces
                // the real failure, falling back to e when there is no cause.
                throw e.cause ?: e
            }
        }
    }
}
