/*
 * Converts DepreciationDeleteRequest to and from a JSON object with Moshi. fromJson matches each
 * key against the options table and keeps each value in a local. It then builds the object with
 * the three-argument constructor, or with a reflected default-argument constructor driven by a bit
 * mask when apiId or domainId was absent. The remaining properties are assigned after
 * construction. toJson writes all nine fields in the same key order. Some key names come from
 * decodeString, which slices the shared encodedChars array under DecodeState.lock because its
 * loops share the DecodeState.index counter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

class DepreciationDeleteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepreciationDeleteRequest>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branch numbers in fromJson; toJson writes the same names in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "",
        (arrayOfNulls<Any>(1).also { decodeString(true, intArrayOf(), byteArrayOf(), it) }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also { decodeString(true, intArrayOf(), byteArrayOf(), it) }[0] as String).intern(),
        "",
        (arrayOfNulls<Any>(1).also { decodeString(false, intArrayOf(), byteArrayOf(), it) }[0] as String).intern(),
        "",
        ""
    )

    /**
     * The third argument is the property name Moshi uses in error messages; no qualifier
     * annotations apply.
     */
    private val depreciationDeleteReqDataAdapter: JsonAdapter<DepreciationDeleteReqData> = moshi.adapter(
        DepreciationDeleteReqData::class.java,
        emptySet(), "data"
    )

    /**
     * One String adapter serves all eight string-valued properties, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "apiId"
    )

    @Volatile
    private var constructorRef: Constructor<DepreciationDeleteRequest>? = null

    override fun fromJson(reader: JsonReader): DepreciationDeleteRequest {
        reader.beginObject()
        // Cleared bits mark constructor parameters that were present in the JSON.
        var mask = -1
        // Each local stays null until its key is seen; a key repeated in the same object
        // overwrites the earlier value.
        var data: DepreciationDeleteReqData? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extra7: String? = null
        var extra8: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the reader is left at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for any known key throws unexpectedNull instead of
                    // being stored.
                    data = this.depreciationDeleteReqDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA", reader
                    )
                }

                1 -> {
                    apiId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Clearing bit 1 (value 2) records that apiId was given; bit 2 (value 4) plays
                    // the same role for domainId below.
                    mask = mask and 2.inv()
                }

                2 -> {
                    domainId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId", "",
                        reader
                    )
                    mask = mask and 4.inv()
                }

                // Keys from here on map to properties set after construction, so they leave the
                // mask unchanged.
                3 -> {
                    deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        (arrayOfNulls<Any>(1).also { decodeString(true, intArrayOf(), byteArrayOf(), it) }[0] as String).intern(),
                        reader
                    )
                }

                4 -> {
                    deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        (arrayOfNulls<Any>(1).also { decodeString(true, intArrayOf(), byteArrayOf(), it) }[0] as String).intern(),
                        reader
                    )
                }

                5 -> {
                    projectId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "", reader)
                }

                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        (arrayOfNulls<Any>(1).also { decodeString(false, intArrayOf(), byteArrayOf(), it) }[0] as String).intern(),
                        reader
                    )
                }

                7 -> {
                    extra7 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }

                8 -> {
                    extra8 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -7, which happens only when both apiId and domainId were
        // read; then the plain constructor suffices and the !! casts cannot fail.
        val result: DepreciationDeleteRequest = if (mask == -7) {
            DepreciationDeleteRequest(
                data ?: throw Util.missingProperty(
                    "data_", "DATA",
                    reader
                ), apiId!!, domainId!!
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a marker, and a set
            // bit asks for the Kotlin default of that parameter. For example, only API_ID present
            // gives -1 and not 2 = -3; bit 2 is still set, so domainId is requested from its
            // default.
            val localConstructor: Constructor<DepreciationDeleteRequest> = this.constructorRef
                ?: DepreciationDeleteRequest::class.java.getDeclaredConstructor(
                    DepreciationDeleteReqData::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // DATA is required on both paths; a missing key throws missingProperty before any
            // constructor runs.
            localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId, domainId, mask, null
            )
        }
        // Properties outside the constructor are set here; when a key was absent, the property
        // keeps the value the constructor gave it.
        return result.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = extra7 ?: this.trgId
            this.trnDate = extra8 ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value: DepreciationDeleteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in options order, so output read back by fromJson reaches the same
        // branches.
        writer.beginObject()
        writer.name("DATA")
        this.depreciationDeleteReqDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value.apiId)
        writer.name("")
        this.stringAdapter.toJson(writer, value.domainId)
        writer.name((arrayOfNulls<Any>(1).also { decodeString(true, intArrayOf(), byteArrayOf(), it) }[0] as String).intern())
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name((arrayOfNulls<Any>(1).also { decodeString(true, intArrayOf(), byteArrayOf(), it) }[0] as String).intern())
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        this.stringAdapter.toJson(writer, value.projectId)
        writer.name((arrayOfNulls<Any>(1).also { decodeString(false, intArrayOf(), byteArrayOf(), it) }[0] as String).intern())
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        this.stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        this.stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is only the initial buffer capacity; the result is
        // GeneratedJsonAdapter(DepreciationDeleteRequest).
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("DepreciationDeleteRequest").append(')').toString()
    }

    companion object {
        /**
         * Shared source characters for every decodeString call; decodeString reads this array
         * inside the lock.
         */
        @JvmField
        var encodedChars: CharArray = charArrayOf()

        // Decodes a slice of encodedChars; params holds start, length, shift and rotation.
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // The lock guards DecodeState.index, which every loop below uses as its counter, so
            // two decodes cannot interleave their counters.
            val result = synchronized(DecodeState.lock) {
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val source = encodedChars
                var chars = CharArray(length)
                System.arraycopy(source, start, chars, 0, length)
                // With flags present, each output char is twice the input code, plus the flag bit,
                // minus the previous output char. The chain starts from code 0, so for example
                // input 50 with flag 1 gives 101.
                if (flags != null) {
                    val decoded = CharArray(length)
                    DecodeState.index = 0
                    var previous = '\u0000'
                    while (DecodeState.index < length) {
                        if (flags[DecodeState.index].toInt() == 1) {
                            decoded[DecodeState.index] = ((chars[DecodeState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[DecodeState.index] = ((chars[DecodeState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[DecodeState.index]
                        DecodeState.index++
                    }
                    chars = decoded
                }
                // Rotation moves the first rotation chars to the end: with length 5 and rotation
                // 2, abcde becomes cdeab (tail = 3).
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                // Reversal runs after rotation, so the order of these steps matters: continuing
                // the example, cdeab becomes baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1]
                        DecodeState.index++
                    }
                    chars = reversed
                }
                // The shift is subtracted from each char as the last step; for example, shift 3
                // turns code 100 into 97.
                if (shift > 0) {
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        chars[DecodeState.index] = (chars[DecodeState.index].code - params[2]).toChar()
                        DecodeState.index++
                    }
                }
                String(chars)
            }
            // The string is handed back through out[0] instead of as a return value.
            out[0] = result
        }
    }
}
