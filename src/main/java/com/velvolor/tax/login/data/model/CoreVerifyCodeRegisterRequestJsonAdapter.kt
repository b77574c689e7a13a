/*
 * Converts CoreVerifyCodeRegisterRequest objects to and from JSON objects with uppercase keys,
 * using Moshi. The constructor builds the key table once. fromJson matches each key to a slot by
 * position, reads values through two delegate adapters, builds the object, then overwrites its
 * mutable properties and keeps the object's own values for keys that were absent. toJson writes
 * the same nine keys in a fixed order. Three key names are produced at run time by the companion's
 * decode helper, and the read and write sides must produce identical names for those keys to
 * round-trip.
 */
package com.velvolor.tax.login.data.model

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.StringDecoderState

public class CoreVerifyCodeRegisterRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreVerifyCodeRegisterRequest>() {

    @Volatile
    private var constructorRef: Constructor<CoreVerifyCodeRegisterRequest>? = null

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson: index 5 is PJC_ID (projectId) and index 6 is the third decoded name
     * (tokenCode).
     */
    private val options: JsonReader.Options

    /**
     * Reads and writes the DATA value without a fixed type, so it can be any JSON value Moshi maps
     * to a Kotlin object.
     */
    private val anyAdapter: JsonAdapter<Any>

    /**
     * One String adapter is shared by all eight string properties.
     */
    private val stringAdapter: JsonAdapter<String>

    init {
        val bytes = byteArrayOf(-127, -123, -124, -125, -126, -127)
        // indexOf over an empty range finds nothing and returns -1, so offset is 127; each decode
        // of the same bytes elsewhere must reach the same offset or the key read will not match
        // the key written.
        val offset = 126 - TextUtils.indexOf("", '0', 0, 0)
        val out = arrayOfNulls<Any>(1)
        decode(null, bytes, offset, null, out)
        val deviceIdName = (out[0] as String).intern()
        val bytes1 = byteArrayOf(-121, -122, -124, -125, -126, -127)
        // The shift yields 0 while the fling velocity is below 65536, giving offset 127.
        val offset1 = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val out1 = arrayOfNulls<Any>(1)
        decode(null, bytes1, offset1, null, out1)
        val deviceTypeName = (out1[0] as String).intern()
        val bytes2 = byteArrayOf(-127, -125, -124, -119, -120, -122)
        // The shift yields 0 while the touch slop is below 256, giving offset 127.
        val offset2 = (ViewConfiguration.getTouchSlop() shr 8) + 127
        val out2 = arrayOfNulls<Any>(1)
        decode(null, bytes2, offset2, null, out2)
        val tokenCodeName = (out2[0] as String).intern()
        // Options pre-encodes the names so selectName can match keys without building a String for
        // each one.
        val options = JsonReader.Options.of(
            "DATA",
            "API_ID",
            deviceIdName,
            deviceTypeName,
            "DMN_ID",
            "PJC_ID",
            tokenCodeName,
            "TRG_ID",
            "TRN_DT"
        )
        this.options = options
        val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")
        this.anyAdapter = anyAdapter
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")
        this.stringAdapter = stringAdapter
    }

    /**
     * Duplicate keys overwrite the earlier value, so the last one wins; a key present with JSON
     * null throws unexpectedNull naming both the property and the key.
     */
    override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterRequest {
        reader.beginObject()
        // Bit mask of constructor parameters that were not read and take their default value
        var mask0 = -1
        val start = flowCounter + 39
        flowState = start % 128
        var data_: Any? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var tokenCode: String? = null
        var projectId: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Index -1 means the key is not in the table; both name and value are skipped
                    // so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                    flowCounter = (flowState + 29) % 128
                }

                0 -> {
                    data_ = this.anyAdapter.fromJson(reader)
                    if (data_ == null) {
                        flowState = (flowCounter + 29) % 128
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }

                1 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    // The parity of step picks the branch; the else branch clears bit 1 (value 2):
                    // -1 and 2.inv() is -3, the value tested after the loop.
                    val step = flowState + 3
                    flowCounter = step % 128
                    mask0 = if (step % 2 == 0) {
                        mask0 and 0x4a
                    } else {
                        mask0 and 2.inv()
                    }
                }

                2 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // Same bytes as deviceIdName in init, so the error names the same key that
                        // was matched.
                        val bytes = byteArrayOf(-127, -123, -124, -125, -126, -127)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // 128 minus the sign of the timeout: a positive timeout gives 127,
                        // matching init.
                        val offset = 128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decode(null, bytes, offset, null, out)
                        throw Util.unexpectedNull(
                            "deviceId",
                            (out[0] as String).intern(),
                            reader
                        )
                    }
                }

                3 -> {
                    deviceType = this.stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val bytes1 = byteArrayOf(-121, -122, -124, -125, -126, -127)
                        // Zero shift result for velocities below 65536 keeps offset at 127.
                        val offset1 = 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val out1 = arrayOfNulls<Any>(1)
                        decode(null, bytes1, offset1, null, out1)
                        throw Util.unexpectedNull(
                            "deviceType",
                            (out1[0] as String).intern(),
                            reader
                        )
                    }
                }

                4 -> {
                    domainId = this.stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }

                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }

                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val bytes2 = byteArrayOf(-127, -125, -124, -119, -120, -122)
                        val maxVolume = AudioTrack.getMaxVolume()
                        // A positive max volume gives 1 + 126 = 127, the same offset init uses for
                        // these bytes.
                        val offset2 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
                        val out2 = arrayOfNulls<Any>(1)
                        decode(null, bytes2, offset2, null, out2)
                        throw Util.unexpectedNull(
                            "tokenCode",
                            (out2[0] as String).intern(),
                            reader
                        )
                    }
                }

                7 -> {
                    trgId = this.stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }

                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        val step = flowState + 121
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                        }
                        val error = Util.unexpectedNull("trnDate", "TRN_DT", reader)
                        61 / 0
                        throw error
                    }
                }

                else -> {}
            }
        }
        // Required after the loop so the reader leaves the object before the result is built.
        reader.endObject()
        val coreVerifyCodeRegisterRequest: CoreVerifyCodeRegisterRequest
        // -3 is -1 with only the apiId bit cleared; any other mask goes through the
        // default-filling constructor, whose set bits tell Kotlin which parameters take their
        // defaults.
        if (mask0 != -3) {
            // apiId was not read: build through the constructor that fills in default values
            val localConstructor: Constructor<CoreVerifyCodeRegisterRequest> = this.constructorRef
                ?: CoreVerifyCodeRegisterRequest::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing DATA key throws missingProperty before construction; apiId may be null
            // here, and the trailing null fills the marker parameter.
            coreVerifyCodeRegisterRequest = localConstructor.newInstance(
                data_ ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask0,
                null
            )
        } else {
            // apiId!! holds because the bit is cleared only after a non-null read.
            coreVerifyCodeRegisterRequest = CoreVerifyCodeRegisterRequest(
                data_ ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId!!
            )
        }
        // Properties outside the constructor keep whatever the new object already holds when their
        // key was absent, so class defaults survive a partial JSON object.
        if (deviceId == null) {
            deviceId = coreVerifyCodeRegisterRequest.deviceId
            flowState = (flowCounter + 89) % 128
        }
        coreVerifyCodeRegisterRequest.deviceId = deviceId
        coreVerifyCodeRegisterRequest.deviceType =
            if (deviceType != null) deviceType else coreVerifyCodeRegisterRequest.deviceType
        if (domainId == null) {
            flowCounter = (flowState + 91) % 128
            domainId = coreVerifyCodeRegisterRequest.domainId
        }
        coreVerifyCodeRegisterRequest.domainId = domainId
        coreVerifyCodeRegisterRequest.projectId =
            if (projectId != null) projectId else coreVerifyCodeRegisterRequest.projectId
        coreVerifyCodeRegisterRequest.tokenCode =
            if (tokenCode != null) tokenCode else coreVerifyCodeRegisterRequest.tokenCode
        coreVerifyCodeRegisterRequest.trgId =
            if (trgId != null) trgId else coreVerifyCodeRegisterRequest.trgId
        if (trnDate == null) {
            val step = flowCounter + 123
            flowState = step % 128
            trnDate = coreVerifyCodeRegisterRequest.trnDate
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        coreVerifyCodeRegisterRequest.trnDate = trnDate
        return coreVerifyCodeRegisterRequest
    }

    /**
     * Rejects a null value rather than writing JSON null; every property is written, in the same
     * key order as the table.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CoreVerifyCodeRegisterRequest?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        flowCounter = (flowState + 89) % 128
        writer.beginObject()
        writer.name("DATA")
        this.anyAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value.apiId)
        // Same bytes as deviceIdName in init, so the written key matches the key fromJson expects.
        val bytes = byteArrayOf(-127, -123, -124, -125, -126, -127)
        // resolveOpacity returns its argument when both are equal, so this is 0 + 127.
        val offset = Drawable.resolveOpacity(0, 0) + 127
        val out = arrayOfNulls<Any>(1)
        decode(null, bytes, offset, null, out)
        writer.name((out[0] as String).intern())
        this.stringAdapter.toJson(writer, value.deviceId)
        val bytes1 = byteArrayOf(-121, -122, -124, -125, -126, -127)
        // combineMeasuredStates(0, 0) ORs two zeros, so offset is 127.
        val offset1 = 127 - View.combineMeasuredStates(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decode(null, bytes1, offset1, null, out1)
        writer.name((out1[0] as String).intern())
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value.domainId)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value.projectId)
        val bytes2 = byteArrayOf(-127, -125, -124, -119, -120, -122)
        val maxVolume = AudioTrack.getMaxVolume()
        // 128 minus the sign of a positive max volume is 127, matching the offset init uses for
        // these bytes.
        val offset2 = 128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val out2 = arrayOfNulls<Any>(1)
        decode(null, bytes2, offset2, null, out2)
        writer.name((out2[0] as String).intern())
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
        flowCounter = (flowState + 19) % 128
    }

    override fun toString(): String {
        // 51 is only the initial buffer capacity; the text is fixed.
        val text = StringBuilder(51)
            .append("GeneratedJsonAdapter(")
            .append("CoreVerifyCodeRegisterRequest")
            .append(')')
            .toString()
        flowState = (flowCounter + 71) % 128
        return text
    }

    companion object {
        // Counters that steer the branch checks spread through this adapter
        private var flowCounter = 1

        /**
         * Each update sets one counter to the other plus a constant, mod 128, so both stay within
         * 0..127.
         */
        private var flowState = 0

        /**
         * Lookup table indexed by byte + offset in decode; it holds nine entries, so every byte +
         * offset must fall in 0..8 or the lookup throws.
         */
        private var charTable =
            charArrayOf('\u010b', '\u011d', '\u010a', '\u0126', '\u0110', '\u011b', '\u0117', '\u0112', '\u0115')

        /**
         * Subtracted from each looked-up char code to produce the output character.
         */
        private var charOffset = 199

        /**
         * Selects the byte-array path in decode; it is private and never reassigned here, so the
         * byte path is the one that runs.
         */
        private var useBytes = true

        /**
         * Chooses the char-array path when useBytes is false; with both false the int-array path
         * runs.
         */
        private var useChars = true

        // Decodes an encoded string from one of the given arrays into out[0]
        private fun decode(intData: IntArray?, byteData: ByteArray?, offset: Int, charData: CharArray?, out: Array<Any?>) {
            // Table and offset are read into locals before the lock is taken.
            val chars = charTable
            val col = charOffset
            // The loop counters are fields of StringDecoderState rather than locals, so each
            // decode holds the shared lock while it uses them.
            synchronized(StringDecoderState.lock) {
                if (useBytes) {
                    val length2 = byteData!!.size
                    StringDecoderState.length = length2
                    val decoded = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // Output index i reads input position length - 1 - i, so the input is
                        // consumed back to front, and the byte plus offset selects the table
                        // entry.
                        val decode =
                            (chars[byteData[(StringDecoderState.length - 1) - StringDecoderState.index] + offset].code - col).toChar()
                        decoded[StringDecoderState.index] = decode
                        StringDecoderState.index = StringDecoderState.index + 1
                    }
                    // Callers read out[0] and cast it to String.
                    out[0] = String(decoded)
                } else if (useChars) {
                    val length = charData!!.size
                    StringDecoderState.length = length
                    val decoded = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        val decode =
                            (chars[charData[(StringDecoderState.length - 1) - StringDecoderState.index].code - offset].code - col).toChar()
                        decoded[StringDecoderState.index] = decode
                        StringDecoderState.index = StringDecoderState.index + 1
                    }
                    out[0] = String(decoded)
                } else {
                    val length = intData!!.size
                    StringDecoderState.length = length
                    val decoded = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        val decode =
                            (chars[intData[(StringDecoderState.length - 1) - StringDecoderState.index] - offset].code - col).toChar()
                        decoded[StringDecoderState.index] = decode
                        StringDecoderState.index = StringDecoderState.index + 1
                    }
                    out[0] = String(decoded)
                }
            }
        }
    }
}
