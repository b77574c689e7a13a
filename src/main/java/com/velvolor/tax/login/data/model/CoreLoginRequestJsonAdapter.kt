/*
 * Converts login requests between JSON and CoreLoginRequest objects using Moshi. Reading matches
 * each key against a fixed name table, hands DATA to a nested adapter and every other value to one
 * shared string adapter. It then builds the object through its primary constructor, or through a
 * cached reflective constructor that fills defaults when API_ID is absent. Writing emits all nine
 * keys in a fixed order. Three key names are not literals but are produced at runtime by decode,
 * which holds a lock while it uses shared decoder state.
 */
package com.velvolor.tax.login.data.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import common.StringDecoderState

class CoreLoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreLoginRequest>() {
    /**
     * The numbers selectName returns are positions in this list, so its order must match the when
     * branches in readRequest; the third, fourth and seventh names come from decode and reuse the
     * character arrays passed at the matching places in readRequest and writeRequest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        decode(29287 - Drawable.resolveOpacity(0, 0), charArrayOf('\uaa29', '\ud85c', '\u4ee0', '\ufd07', '\u63b8', '\u962a')),
        decode(26627 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf('\uaa29', '\uc238', '\u7a28', '\u923b', '\u0a35', '\ua232')),
        "DMN_ID",
        "PJC_ID",
        decode(63976 - android.os.Process.getGidForName(""), charArrayOf('\uaa39', '\u53cf', '\u59f1', '\u4789', '\u4d8a', '\u4ba4')),
        "TRG_ID",
        "TRN_DT"
    )
    /**
     * Both adapters are looked up once per adapter instance and reused for every read and write.
     */
    private val coreLoginRequestDataAdapter: JsonAdapter<CoreLoginRequestData> =
        moshi.adapter(CoreLoginRequestData::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")
    /**
     * Holds the reflective default-argument constructor after its first lookup, so later reads
     * skip getDeclaredConstructor; volatile makes a value stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CoreLoginRequest>? = null
    override fun fromJson(reader: JsonReader): CoreLoginRequest = readRequest(reader)
    /**
     * Null is rejected rather than written as JSON null; callers who need that must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CoreLoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writeRequest(writer, value_)
    }
    override fun toString(): String =
        StringBuilder(38).append("GeneratedJsonAdapter(").append("CoreLoginRequest").append(')').toString()

    private fun readRequest(reader: JsonReader): CoreLoginRequest {
        // Bit mask of constructor parameters still needing their default: it starts with all bits
        // set, and reading API_ID clears bit 1 (-1 and -3 = -3).
        var mask0 = -1
        reader.beginObject()
        var data: CoreLoginRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Keys may arrive in any order; a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = coreLoginRequestDataAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails at once, for required and
                    // optional properties alike.
                    data ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    apiId ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Only API_ID touches the mask, because it is the only constructor parameter
                    // with a default; the other strings are assigned as properties after
                    // construction.
                    mask0 = mask0 and -3
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    deviceId ?: throw Util.unexpectedNull(
                        "deviceId",
                        decode(29287 - (android.os.Process.myTid() shr 22), charArrayOf('\uaa29', '\ud85c', '\u4ee0', '\ufd07', '\u63b8', '\u962a')),
                        reader
                    )
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    deviceType ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(26627 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf('\uaa29', '\uc238', '\u7a28', '\u923b', '\u0a35', '\ua232')),
                        reader
                    )
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    domainId ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    projectId ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    tokenCode ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(63977 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf('\uaa39', '\u53cf', '\u59f1', '\u4789', '\u4d8a', '\u4ba4')),
                        reader
                    )
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    trgId ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    trnDate ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()
        // -3 means API_ID was read, so the primary constructor can be called directly; e.g. input
        // with DATA and API_ID gives mask0 = -3, while input with only DATA leaves mask0 = -1 and
        // takes the else branch.
        if (mask0 == -3) {
            // DATA has no default, so a missing DATA key throws in both branches.
            data ?: throw Util.missingProperty("data_", "DATA", reader)
            val result = CoreLoginRequest(
                data = data!!,
                apiId = apiId!!
            )
            // A string absent from the input keeps whatever value the constructor assigned, rather
            // than being set to null.
            result.deviceId = deviceId ?: result.deviceId
            result.deviceType = deviceType ?: result.deviceType
            result.domainId = domainId ?: result.domainId
            result.projectId = projectId ?: result.projectId
            result.tokenCode = tokenCode ?: result.tokenCode
            result.trgId = trgId ?: result.trgId
            result.trnDate = trnDate ?: result.trnDate
            return result
        } else {
            // The constructor looked up here takes the two parameters, the mask and a marker; the
            // mask makes it compute apiId's default, and apiId itself is null on this branch.
            val localConstructor: Constructor<CoreLoginRequest>? = this.constructorRef ?:
            CoreLoginRequest::class.java.getDeclaredConstructor(CoreLoginRequestData::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor!!.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask0,
                null
            ).also {
                it.deviceId = deviceId ?: it.deviceId
                it.deviceType = deviceType ?: it.deviceType
                it.domainId = domainId ?: it.domainId
                it.projectId = projectId ?: it.projectId
                it.tokenCode = tokenCode ?: it.tokenCode
                it.trgId = trgId ?: it.trgId
                it.trnDate = trnDate ?: it.trnDate
            }
        }
    }

    /**
     * Every key is written, even for properties the request never received from JSON, in the same
     * order as options.
     */
    private fun writeRequest(writer: JsonWriter, request: CoreLoginRequest) {
        writer.beginObject()
        writer.name("DATA")
        coreLoginRequestDataAdapter.toJson(writer, request.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, request.apiId)
        writer.name(decode((ViewConfiguration.getScrollBarSize() shr 8) + 29287, charArrayOf('\uaa29', '\ud85c', '\u4ee0', '\ufd07', '\u63b8', '\u962a')))
        stringAdapter.toJson(writer, request.deviceId)
        writer.name(decode(26627 - Gravity.getAbsoluteGravity(0, 0), charArrayOf('\uaa29', '\uc238', '\u7a28', '\u923b', '\u0a35', '\ua232')))
        stringAdapter.toJson(writer, request.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, request.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, request.projectId)
        writer.name(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 63978, charArrayOf('\uaa39', '\u53cf', '\u59f1', '\u4789', '\u4d8a', '\u4ba4')))
        stringAdapter.toJson(writer, request.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, request.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, request.trnDate)
        writer.endObject()
    }

    /**
     * DECODER_KEY is mixed into every character that decode produces.
     */
    private companion object {
        const val DECODER_KEY: Long = 6731652948863593069L
    }
    // Decodes an encoded string constant; the shared state is guarded by its lock.
    private fun decode(key: Int, encoded: CharArray): String {
        // The lock is needed because key and index live in the shared StringDecoderState; without
        // it, two decodes running at once would overwrite each other's key and position.
        synchronized(StringDecoderState.lock) {
            StringDecoderState.key = key
            val decoded = CharArray(encoded.size)
            StringDecoderState.index = 0
            while (StringDecoderState.index < encoded.size) {
                // Each output char is the input char XORed with index times key and with
                // DECODER_KEY, then cut to 16 bits by toInt().toChar(); at index 0 the key term is
                // zero, so only DECODER_KEY applies.
                decoded[StringDecoderState.index] =
                    ((DECODER_KEY xor ((StringDecoderState.index * StringDecoderState.key).toLong() xor encoded[StringDecoderState.index].toLong()))).toInt().toChar()
                StringDecoderState.index++
            }
            // intern() returns a canonical String, so equal results from repeated calls share one
            // instance.
            return String(decoded).intern()
        }
    }
}
