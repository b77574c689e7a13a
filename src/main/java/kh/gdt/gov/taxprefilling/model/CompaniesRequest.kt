/*
 * Holds the company-query request body that Moshi-generated adapters serialize under the
 * upper-case Json names. Callers must supply the user and app ids in Filter, while paging and
 * setting fall back to defaults. If the API and domain ids are not passed, they are filled by
 * decoding companion characters and by a reflective call.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import o.ClassResolver
import o.DecoderState
import java.util.Collections

@JsonClass(generateAdapter = true)
data class CompaniesRequest(
    @Json(name = "DATA")
    val data: Data,

    @Json(name = "API_ID")
    val apiId: String = decode(15, 0, 35760.toChar()).intern(),

    // Resolved reflectively at runtime.
    @Json(name = "DMN_ID")
    override var domainId: String = run {
        /**
         * The class lookup and field read sit outside the try, so their failures propagate
         * unchanged; only the invoked method's exception is unwrapped.
         */
        val instance = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
            .getField("EncoderException").get(null)
        try {
            (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("write").invoke(instance) as String
        } catch (e: Throwable) {
            // Rethrow what the invoked method threw rather than the reflection wrapper.
            throw e.cause ?: e
        }
    }
) : AbstractDataModel() {

    companion object {
        private const val DECODE_KEY = -2687384362848005924L
        private val encoded = charArrayOf()

        // Decodes a string kept in encoded form.
        private fun decode(length: Int, offset: Int, key: Char): String {
            // The loop counter lives in shared DecoderState, so without this lock concurrent
            // decodes would corrupt each other's index.
            synchronized(DecoderState.lock) {
                val chars = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    // Each output char is encoded[offset + i] xor (i * DECODE_KEY) xor key, cut to
                    // its low 16 bits. At i = 0 the product is zero, so the first char is
                    // encoded[offset] xor key.
                    chars[DecoderState.index] = (encoded[DecoderState.index + offset].code.toLong() xor
                            (DecoderState.index * DECODE_KEY) xor key.code.toLong()).toInt().toChar()
                    DecoderState.index++
                }
                return String(chars)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "FILTER")
        val filter: Filter,

        @Json(name = "PAGINATION")
        val pagination: Pagination = Pagination()
    )

    @JsonClass(generateAdapter = true)
    data class Filter(
        @Json(name = "USR_ID")
        val userId: String,

        @Json(name = "APP_ID")
        val appId: Int,

        @Json(name = "SEARCH")
        val search: String = "",

        @Json(name = "SETTING")
        val setting: Setting = Setting()
    )

    // The defaults request page 1 with 10 entries.
    @JsonClass(generateAdapter = true)
    data class Pagination(
        @Json(name = "PAGE")
        val page: Int = 1,

        @Json(name = "SIZE")
        val size: Int = 10
    )

    @JsonClass(generateAdapter = true)
    data class Setting(
        @Json(name = "MAX_COM_ACT")
        val maxCom: Int = 10,

        @Json(name = "TYPE_OF_COMPANY_FILTERS")
        val filter: List<Int> = Collections.singletonList(1)
    )
}
