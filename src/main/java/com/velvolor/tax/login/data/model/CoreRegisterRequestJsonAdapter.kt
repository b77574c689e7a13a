/*
 * Converts CoreRegisterRequest to and from JSON objects with Moshi, using upper-case wire names.
 * fromJson matches each name against the options table, reads the value into a nullable local and
 * skips unknown names. It then builds the object through the two-argument constructor, or through
 * a reflective defaults constructor cached in constructorRef when API_ID was absent. The remaining
 * string properties are assigned afterwards, but only where the JSON supplied them. toJson writes
 * all nine names in a fixed order, and three of the names come at runtime from the companion's
 * decode helper, which serializes its work on a shared lock.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.DecodeState

class CoreRegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreRegisterRequest>() {
    /**
     * Positions here must match the branch numbers in fromJson, because selectName returns the
     * index of the matched name. Three entries come from decode, and the identical decode calls in
     * fromJson and toJson must stay in step with them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "API_ID", decode(false, intArrayOf(0, 6, 167, 0), byteArrayOf(1, 0, 1, 0, 0, 1)).intern(), decode(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)).intern(), "DMN_ID", "PJC_ID", decode(false, intArrayOf(12, 6, 169, 6), byteArrayOf(1, 1, 1, 1, 0, 1)).intern(), "TRG_ID", "TRN_DT")

    /**
     * DATA can hold any JSON value, so it is read and written with the untyped adapter, while
     * stringAdapter serves all eight string fields.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    /**
     * Filled lazily on the first read that lacks API_ID; two threads racing only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoreRegisterRequest>? = null

    override fun toString(): String {
        val sb = StringBuilder(41)
        // Always yields GeneratedJsonAdapter(CoreRegisterRequest).
        return sb.append("GeneratedJsonAdapter(").append("CoreRegisterRequest").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): CoreRegisterRequest {
        reader.beginObject()
        var data_: Any? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Bit mask for the defaults constructor, with every bit starting set; a set bit asks for
        // that parameter's default.
        var i = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // The value is skipped along with the name so the reader stays aligned on the
                    // next property.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here instead of being treated as missing.
                    data_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // apiId has a default value; clear its bit in the defaults mask
                    i = i and 2.inv()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", decode(false, intArrayOf(0, 6, 167, 0), byteArrayOf(1, 0, 1, 0, 0, 1)).intern(), reader)
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", decode(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)).intern(), reader)
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", decode(false, intArrayOf(12, 6, 169, 6), byteArrayOf(1, 1, 1, 1, 0, 1)).intern(), reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()
        val request: CoreRegisterRequest
        // API_ID is present, so no default is needed; DATA has no default and is checked by hand.
        if (i == -3) {
            if (data_ == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            // apiId is non-null here because its bit is cleared only after a non-null read.
            request = CoreRegisterRequest(data_, apiId!!)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list is the two real parameters, an int mask and the marker type,
                // which is the shape of Kotlin's synthetic defaults constructor.
                localConstructor = CoreRegisterRequest::class.java.getDeclaredConstructor(Any::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            val args = arrayOfNulls<Any>(4)
            if (data_ == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            args[0] = data_
            // apiId is still null in this branch, and the set mask bit makes the constructor use
            // its default instead.
            args[1] = apiId
            args[2] = i
            args[3] = null
            request = localConstructor.newInstance(*args)
        }
        // These properties are not constructor parameters, so when JSON omitted one the elvis
        // keeps whatever value the constructor gave it.
        request.deviceId = deviceId ?: request.deviceId
        request.deviceType = deviceType ?: request.deviceType
        request.domainId = domainId ?: request.domainId
        request.projectId = projectId ?: request.projectId
        request.tokenCode = tokenCode ?: request.tokenCode
        request.trgId = trgId ?: request.trgId
        request.trnDate = trnDate ?: request.trnDate
        return request
    }

    override fun toJson(writer: JsonWriter, value_: CoreRegisterRequest?) {
        // Writes every property unconditionally, using the same names and order as the options
        // table.
        if (value_ != null) {
            writer.beginObject()
            writer.name("DATA")
            anyAdapter.toJson(writer, value_.data)
            writer.name("API_ID")
            stringAdapter.toJson(writer, value_.apiId)
            writer.name(decode(false, intArrayOf(0, 6, 167, 0), byteArrayOf(1, 0, 1, 0, 0, 1)).intern())
            stringAdapter.toJson(writer, value_.deviceId)
            writer.name(decode(true, intArrayOf(6, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)).intern())
            stringAdapter.toJson(writer, value_.deviceType)
            writer.name("DMN_ID")
            stringAdapter.toJson(writer, value_.domainId)
            writer.name("PJC_ID")
            stringAdapter.toJson(writer, value_.projectId)
            writer.name(decode(false, intArrayOf(12, 6, 169, 6), byteArrayOf(1, 1, 1, 1, 0, 1)).intern())
            stringAdapter.toJson(writer, value_.tokenCode)
            writer.name("TRG_ID")
            stringAdapter.toJson(writer, value_.trgId)
            writer.name("TRN_DT")
            stringAdapter.toJson(writer, value_.trnDate)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    companion object {
        /**
         * Packed character table that decode reads in slices; each call selects its slice by
         * offset and length.
         */
        private val encodedChars = charArrayOf('u', '\u00f4', '\u00f3', '\u00f8', '\u00fb', '\u00ed', '(', 'R', 'Y', 'Q', 'L', 'M', '~', '\u00f8', '\u00f5', '\u00ff', '\u00fa', '\u00ec')

        // Rebuilds a string from a slice of the packed character table:
        // params holds offset, length, subtracted shift and rotation.
        private fun decode(reverse: Boolean, params: IntArray, bits: ByteArray?): String {
            // The loop counter lives in the shared DecodeState.index, so concurrent calls without
            // this lock would corrupt each other's iteration.
            return synchronized(DecodeState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val table = encodedChars
                var chars = CharArray(length)
                // offset plus length must stay within the 18-char table, or arraycopy throws; for
                // example params starting 12, 6 take the last six chars.
                System.arraycopy(table, offset, chars, 0, length)
                if (bits != null) {
                    val unpacked = CharArray(length)
                    DecodeState.index = 0
                    var previous = 0
                    while (DecodeState.index < length) {
                        if (bits[DecodeState.index].toInt() == 1) {
                            // Each output char depends on the previous output: for instance, code
                            // 10 with bit 1 and previous 3 gives 20 + 1 - 3 = 18.
                            unpacked[DecodeState.index] = ((chars[DecodeState.index].code shl 1) + 1 - previous).toChar()
                        } else {
                            unpacked[DecodeState.index] = ((chars[DecodeState.index].code shl 1) - previous).toChar()
                        }
                        previous = unpacked[DecodeState.index].code
                        DecodeState.index++
                    }
                    chars = unpacked
                }
                // Moves the first rotation chars to the end: with length 6 and rotation 2, abcdef
                // becomes cdefab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, so swapping these steps would change the result.
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1]
                        DecodeState.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    DecodeState.index = 0
                    while (DecodeState.index < length) {
                        // Subtracts the shift from every char code as the final step, reading it
                        // again from params[2].
                        chars[DecodeState.index] = (chars[DecodeState.index].code - params[2]).toChar()
                        DecodeState.index++
                    }
                }
                String(chars)
            }
        }
    }
}
