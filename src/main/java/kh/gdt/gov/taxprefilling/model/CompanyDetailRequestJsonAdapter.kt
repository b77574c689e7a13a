/*
 * Converts CompanyDetailRequest to and from a JSON object with nine upper-case keys, using a Moshi
 * adapter for the nested Data value and one String adapter for the other eight fields. fromJson
 * and toJson pass straight to readRequest and writeRequest. readRequest collects fields into
 * locals, then builds the object through the primary constructor, or through the reflected
 * default-argument constructor when API_ID or DMN_ID is absent, and then assigns the other six
 * properties. Three key names are rebuilt at runtime by the companion's decoded function under a
 * shared lock, and the same calls appear in options, in the null errors and in writeRequest, so
 * all three places agree on those keys.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import o.CharDecoderState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state except the lazily cached constructor, so one instance can serve repeated
 * reads and writes.
 */
class CompanyDetailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompanyDetailRequest>() {
    /**
     * The order of these names fixes the index that selectName(options) returns, so it must match the 0
     * to 8 cases in readRequest and the key order in writeRequest.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "API_ID",
            "DMN_ID",
            (decoded(intArrayOf(0, 6, 163, 2), null) as String).intern(),
            (decoded(intArrayOf(6, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)) as String).intern(),
            "PJC_ID",
            (decoded(intArrayOf(12, 6, 0, 2), byteArrayOf(1, 1, 0, 1, 0, 1)) as String).intern(),
            "TRG_ID",
            "TRN_DT",
        )

    private val dataAdapter: JsonAdapter<CompanyDetailRequest.Data> =
        moshi.adapter<CompanyDetailRequest.Data>(CompanyDetailRequest.Data::class.java, emptySet(), "data")

    /**
     * One String adapter is reused for all eight string keys, whichever field name it was
     * requested under.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "apiId")

    /**
     * Filled on the first read that lacks API_ID or DMN_ID; two threads racing here may each do
     * the reflective lookup, and both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CompanyDetailRequest>? = null

    override fun fromJson(reader: JsonReader): CompanyDetailRequest = readRequest(reader)

    override fun toJson(
        writer: JsonWriter,
        value_: CompanyDetailRequest?,
    ) { writeRequest(writer, value_) }

    /**
     * The capacity 42 only presizes the builder; the result is
     * "GeneratedJsonAdapter(CompanyDetailRequest)".
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("CompanyDetailRequest")
            append(')')
        }

    /**
     * Every field that appears must be non-null, or Util.unexpectedNull is thrown naming both
     * the property and its JSON key.
     */
    private fun readRequest(reader: JsonReader): CompanyDetailRequest {
// data_ fields
        var data_: CompanyDetailRequest.Data? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Starts with every bit set; reading API_ID clears bit 1 and reading DMN_ID clears bit 2,
        // so a set bit there marks a parameter that was not supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their values, so unknown
                    // fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
// data_
                0 ->
                    data_ =
                        dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "DATA",
                            reader,
                        )
// apiId
                1 -> {
                    apiId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
// domainId
                2 -> {
                    domainId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
// deviceId
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", (decoded(intArrayOf(0, 6, 163, 2), null) as String).intern(), reader)
// deviceType
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", (decoded(intArrayOf(6, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)) as String).intern(), reader)
// projectId
                5 ->
                    projectId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "projectId",
                            "PJC_ID",
                            reader,
                        )
// tokenCode
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", (decoded(intArrayOf(12, 6, 0, 2), byteArrayOf(1, 1, 0, 1, 0, 1)) as String).intern(), reader)
// trgId
                7 ->
                    trgId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "trgId",
                            "TRG_ID",
                            reader,
                        )
// trnDate
                8 ->
                    trnDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "trnDate",
                            "TRN_DT",
                            reader,
                        )
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 & ~2 & ~4, meaning both API_ID and DMN_ID were read, so apiId!! and
        // domainId!! below cannot fail; reading only API_ID leaves 0xfffffffd and reading only
        // DMN_ID leaves 0xfffffffb, and both take the else branch.
        if (mask0 == 0xfffffff9.toInt()) {
            return CompanyDetailRequest(
                data = data_ ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId = apiId!!,
                domainId = domainId!!,
            ).apply {
                // These six properties are not constructor parameters; because a present null has
                // already thrown, a null local can only mean the key was absent, and then the
                // instance keeps its own initial value.
                this.deviceId = deviceId ?: this.deviceId
                this.deviceType = deviceType ?: this.deviceType
                this.projectId = projectId ?: this.projectId
                this.tokenCode = tokenCode ?: this.tokenCode
                this.trgId = trgId ?: this.trgId
                this.trnDate = trnDate ?: this.trnDate
            }
        } else {
            // The lookup targets Kotlin's synthetic default-argument constructor: the three
            // declared parameters, an int mask and the marker type, matching the five arguments
            // passed to newInstance below.
            val localConstructor =
                this.constructorRef ?: CompanyDetailRequest::class.java
                    .getDeclaredConstructor(
                        /* p1 = */ CompanyDetailRequest.Data::class.java,
                        /* p2 = */ String::class.java,
                        /* p3 = */ String::class.java,
                        /* p4 = */ Int::class.javaPrimitiveType,
                        /* p5 = */ Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // apiId or domainId may be null here; the set bits in mask0 tell the synthetic
            // constructor to use their declared defaults instead.
            return localConstructor.newInstance(
                data_ ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                domainId,
                mask0,
                /* p5 = */ null,
            ).apply {
                this.deviceId = deviceId ?: this.deviceId
                this.deviceType = deviceType ?: this.deviceType
                this.projectId = projectId ?: this.projectId
                this.tokenCode = tokenCode ?: this.tokenCode
                this.trgId = trgId ?: this.trgId
                this.trnDate = trnDate ?: this.trnDate
            }
        }
    }

    private fun writeRequest(
        writer: JsonWriter,
        value_: CompanyDetailRequest?,
    ) {
        // The message points callers to nullSafe() because this adapter never writes a JSON null
        // for the whole object.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written on each call, in the same order as options, whatever the property
        // values are.
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        // Uses the same decoded arguments as options index 3, so a written document reads back
        // under the same key.
        writer.name((decoded(intArrayOf(0, 6, 163, 2), null) as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name((decoded(intArrayOf(6, 6, 0, 0), byteArrayOf(0, 0, 1, 0, 1, 0)) as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name((decoded(intArrayOf(12, 6, 0, 2), byteArrayOf(1, 1, 0, 1, 0, 1)) as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    private companion object {
        /**
         * Each rebuilt key is a slice of this array picked by the offset and length in params, so
         * editing or reordering entries changes every key that reads from that slice.
         */
        private val encodedChars = charArrayOf(
            '\u00f9', '\u00e7', '\u00e7', '\u00ec', '\u0102', '\u00e6', '(', 'R', 'Y',
            'Q', 'L', 'M', '%', 'O', 'L', 'C', 'Q', 'V',
        )

        /**
         * Always asks decodeChars to reverse, and returns the single String it leaves in out[0];
         * callers cast and intern it so equal keys share one instance.
         */
        private fun decoded(params: IntArray, bits: ByteArray?): Any? {
            val out = arrayOfNulls<Any>(1)
            decodeChars(true, params, bits, out)
            return out[0]
        }

        // Rebuilds a string from a slice of the packed character table and stores it in out[0].
        private fun decodeChars(reverse: Boolean, params: IntArray, bits: ByteArray?, out: Array<Any?>) {
            // CharDecoderState.index is the loop counter for every loop below, so the whole
            // rebuild runs under CharDecoderState.lock; without the lock, two concurrent rebuilds
            // would advance each other's counter and produce wrong characters.
            val s = synchronized(CharDecoderState.lock) {
                // params give the start in encodedChars, the slice length, an amount subtracted
                // from each character at the end and a left-rotation count; the steps run in the
                // order unpack, rotate, reverse, subtract.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // bits must hold at least length entries; each output code is twice the stored
                // code, plus that entry's bit, minus the previous output code (zero at the start),
                // so a stored 40 with bit 1 after a previous output of 30 gives 51.
                if (bits != null) {
                    val unpacked = CharArray(length)
                    CharDecoderState.index = 0
                    var previous = '\u0000'
                    while (CharDecoderState.index < length) {
                        if (bits[CharDecoderState.index] == 1.toByte()) {
                            unpacked[CharDecoderState.index] =
                                ((chars[CharDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[CharDecoderState.index] =
                                ((chars[CharDecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[CharDecoderState.index]
                        CharDecoderState.index++
                    }
                    chars = unpacked
                }
                // Moves the first rotation characters to the end, so length 6 with rotation 2
                // turns abcdef into cdefab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Runs after rotation, so the rotation count refers to the unreversed order.
                if (reverse) {
                    val reversed = CharArray(length)
                    CharDecoderState.index = 0
                    while (CharDecoderState.index < length) {
                        reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1]
                        CharDecoderState.index++
                    }
                    chars = reversed
                }
                // The subtraction is done on Int and narrowed by toChar, so a shift larger than a
                // code wraps to a high 16-bit value instead of failing.
                if (shift > 0) {
                    CharDecoderState.index = 0
                    while (CharDecoderState.index < length) {
                        chars[CharDecoderState.index] = (chars[CharDecoderState.index].code - params[2]).toChar()
                        CharDecoderState.index++
                    }
                }
                String(chars)
            }
            // The String is built inside the lock and stored after it is released; out is the
            // caller's own array, so this write needs no lock.
            out[0] = s
        }
    }
}
