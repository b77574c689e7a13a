/*
 * Converts VerifyOtpRequest to and from a JSON object through Moshi. fromJson matches each key
 * against a fixed options table and reads the value with either the nested Data adapter or one
 * shared String adapter. A bit mask records whether apiId and domainId were read. If both were
 * read, the primary constructor is called; otherwise a reflective defaults constructor, cached in
 * constructorRef, is used. Optional properties are assigned after construction, and toJson writes
 * every field back in the same order as the options table. Some key names are built by
 * decodeString, which runs under a shared lock.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

class VerifyOtpRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyOtpRequest>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * position, so reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "", decodeString(6, 0, 0.toChar()).intern(), decodeString(6, 6, 24028.toChar()).intern(), "", decodeString(6, 12, 0.toChar()).intern(), "", "")

    /**
     * The last argument is the property name that Moshi uses in its error messages.
     */
    private val dataAdapter: JsonAdapter<VerifyOtpRequest.Data> = moshi.adapter(VerifyOtpRequest.Data::class.java, setOf(), "data")

    /**
     * All eight string properties share this adapter, so a JSON null in any of them reaches
     * unexpectedNull and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "apiId")

    /**
     * Several threads may each look up the constructor and store it; a later store only replaces
     * an equal earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyOtpRequest>? = null

    override fun fromJson(reader: JsonReader): VerifyOtpRequest {
        var data: VerifyOtpRequest.Data? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extra: String? = null
        var extra2: String? = null
        // All bits start set; bit 1 stands for apiId and bit 2 for domainId, and a set bit means
        // the constructor default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1.
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    // apiId
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)

                    // Clear the bit: apiId was read, so its default value is not used
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                // If only apiId is read, the mask ends as 0xFFFFFFFD, so the defaults constructor
                // supplies domainId.
                2 -> {
                    // domainId
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "", reader)

                    // Clear the bit: domainId was read, so its default value is not used
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                // Properties from here on are assigned after construction and do not touch the
                // mask.
                3 -> {
                    // deviceId
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", decodeString(6, 0, 0.toChar()).intern(), reader)
                }
                4 -> {
                    // deviceType
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", decodeString(6, 6, 24028.toChar()).intern(), reader)
                }
                5 -> {
                    // projectId
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "", reader)
                }
                6 -> {
                    // tokenCode
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", decodeString(6, 12, 0.toChar()).intern(), reader)
                }
                7 -> {
                    // Position 7 fills extra2, which later becomes trgId, while position 8 fills
                    // extra, which becomes trnDate.
                    extra2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
                8 -> {
                    extra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -1 with bits 1 and 2 cleared is 0xFFFFFFF9, so this path runs only when both
        // apiId and domainId were present.
        if (mask0 == 0xFFFFFFF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VerifyOtpRequest(
                data = data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId = apiId!!,
                domainId = domainId!!,
            ).also {
                // An absent key keeps whatever value the constructed object already holds.
                it.deviceId = deviceId ?: it.deviceId
                it.deviceType = deviceType ?: it.deviceType
                it.projectId = projectId ?: it.projectId
                it.tokenCode = tokenCode ?: it.tokenCode
                it.trgId = extra2 ?: it.trgId
                it.trnDate = extra ?: it.trnDate
            }
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<VerifyOtpRequest> =
            this.constructorRef ?:
                VerifyOtpRequest::class.java.getDeclaredConstructor(
                    VerifyOtpRequest.Data::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // apiId or domainId may be null here, and the matching set bit in mask0 tells the
        // constructor to use its default instead.
        return localConstructor.newInstance(
            data ?: throw Util.missingProperty("data_", "DATA", reader),
            apiId,
            domainId,
            mask0,
            null,
        ).also {
            it.deviceId = deviceId ?: it.deviceId
            it.deviceType = deviceType ?: it.deviceType
            it.projectId = projectId ?: it.projectId
            it.tokenCode = tokenCode ?: it.tokenCode
            it.trgId = extra2 ?: it.trgId
            it.trnDate = extra ?: it.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value: VerifyOtpRequest?) {
        if (value == null) {
            // Nullable values must go through nullSafe(), which handles null before this method is
            // reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, including those that were absent when the object
        // was read.
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name(decodeString(6, 0, 0.toChar()).intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(6, 6, 24028.toChar()).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(decodeString(6, 12, 0.toChar()).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("VerifyOtpRequest")
        append(')')
    }

    companion object {
        private val encodedChars = charArrayOf()
        /**
         * XORed with each character position in decodeString.
         */
        private const val cipherKey = 3664177553184439804L

        // Decodes `length` chars of the encoded table starting at `offset`, XOR-ing each with its index times the key and with `key`
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // DecodeState.index is shared static state, so without this lock two concurrent calls
            // would advance each other's index.
            synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    // Each output character depends on its position, so a given offset and length
                    // always give the same string.
                    chars[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong() xor (DecodeState.index * cipherKey) xor key.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                return String(chars)
            }
        }
    }
}
