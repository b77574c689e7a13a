/*
 * Converts SyncNotificationTokenRequest to and from JSON with Moshi, mapping each property to an
 * upper-case key. fromJson passes the work to readRequest, which matches keys by their position in
 * options, builds the object through either the primary constructor or a cached defaults
 * constructor, and then copies in the optional string fields that were found. Three of the nine
 * key names are not literals but come from decode, which toJson and readRequest call with the same
 * array sets for the same property. decode locks the shared StringCipherState and reads the
 * companion masks, so changing those masks changes every name it produces.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringCipherState
import java.lang.reflect.Constructor

class SyncNotificationTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncNotificationTokenRequest>() {

    /**
     * The order here is the contract for readRequest: selectName returns the index of the matched
     * key, 0 for DATA through 8 for TRN_DT, and each when branch assumes that index; inserting or
     * reordering a name silently routes values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        decode(
            charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
            charArrayOf('\uf1a5', '\uc0b0', '\u54f4', '\u6340', '\ueb9a', '\u7fa7'),
            (View.resolveSize(0, 0) + 23431).toChar(),
            charArrayOf('\ueddb', '\u4ab3', '\u87a7', '\u4c5b'),
            ViewConfiguration.getTapTimeout() shr 16
        ).intern(),
        decode(
            charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
            charArrayOf('\u6071', '\udf0d', '\ua6f9', '\u33ee', '\u9d6c', '\u93a9'),
            (TextUtils.getOffsetBefore("", 0) + 58562).toChar(),
            charArrayOf('\u31d7', '\u0b1a', '\uc26d', '\ua2e4'),
            ExpandableListView.getPackedPositionType(0L)
        ).intern(),
        "DMN_ID",
        "PJC_ID",
        decode(
            charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
            charArrayOf('\u1701', '\u900f', '\uf532', '\u3cfe', '\u3375', '\ue6e4'),
            (53134 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
            charArrayOf('\ud936', '\ua6f5', '\u8e69', '\u5acf'),
            TextUtils.indexOf("", '0', 0) + 1
        ).intern(),
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * The "data" argument only labels this adapter in Moshi error messages; it does not affect the
     * JSON key, which comes from options and toJson.
     */
    private val syncNotificationTokenRequestDataAdapter: JsonAdapter<SyncNotificationTokenRequestData> =
        moshi.adapter(
            SyncNotificationTokenRequestData::class.java,
            emptySet<Annotation>(),
            "data"
        )

    /**
     * One adapter serves all eight string properties; the "apiId" label is just the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "apiId"
        )

    @Volatile
    private var constructorRef: Constructor<SyncNotificationTokenRequest>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("SyncNotificationTokenRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SyncNotificationTokenRequest =
        readRequest(reader)

    /**
     * Writes the keys in the same order as options, including the three names rebuilt by decode,
     * so output read back by fromJson lands in the same properties.
     */
    override fun toJson(writer: JsonWriter, value_: SyncNotificationTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        syncNotificationTokenRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name(
            decode(
                charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
                charArrayOf('\uf1a5', '\uc0b0', '\u54f4', '\u6340', '\ueb9a', '\u7fa7'),
                (23431 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                charArrayOf('\ueddb', '\u4ab3', '\u87a7', '\u4c5b'),
                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
            ).intern()
        )
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(
            decode(
                charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
                charArrayOf('\u6071', '\udf0d', '\ua6f9', '\u33ee', '\u9d6c', '\u93a9'),
                (58562 - TextUtils.getOffsetAfter("", 0)).toChar(),
                charArrayOf('\u31d7', '\u0b1a', '\uc26d', '\ua2e4'),
                ExpandableListView.getPackedPositionType(0L)
            ).intern()
        )
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(
            decode(
                charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
                charArrayOf('\u1701', '\u900f', '\uf532', '\u3cfe', '\u3375', '\ue6e4'),
                (AndroidCharacter.getMirror('0').code + 53086).toChar(),
                charArrayOf('\ud936', '\ua6f5', '\u8e69', '\u5acf'),
                -1 - TextUtils.indexOf("", '0')
            ).intern()
        )
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    /**
     * Each value starts as null, meaning the key was absent; a key present with JSON null throws
     * unexpectedNull at once, so null after the loop always means missing.
     */
    private fun readRequest(reader: JsonReader): SyncNotificationTokenRequest {
        // Bit 1 stands for apiId: a set bit asks the synthetic constructor to use the parameter's
        // default. All bits start set and only the API_ID branch clears one.
        var mask = -1
        var dataValue: SyncNotificationTokenRequestData? = null
        var apiIdValue: String? = null
        var deviceIdValue: String? = null
        var deviceTypeValue: String? = null
        var domainIdValue: String? = null
        var projectIdValue: String? = null
        var tokenCodeValue: String? = null
        var trgIdValue: String? = null
        var trnDateValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // DATA is not tracked in mask; it is required, and its absence is caught after the
                // loop by missingProperty.
                0 -> dataValue = syncNotificationTokenRequestDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    apiIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Clears bit 1: -1 and not 2 gives -3 (binary ...11111101), the value the
                    // check after the loop looks for.
                    mask = mask and 2.inv()
                }
                2 -> {
                    deviceIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceId",
                            decode(
                                charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
                                charArrayOf('\uf1a5', '\uc0b0', '\u54f4', '\u6340', '\ueb9a', '\u7fa7'),
                                (((Process.getThreadPriority(0) + 20) shr 6) + 23431).toChar(),
                                charArrayOf('\ueddb', '\u4ab3', '\u87a7', '\u4c5b'),
                                View.getDefaultSize(0, 0)
                            ).intern(),
                            reader
                        )
                }
                3 -> {
                    deviceTypeValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceType",
                            decode(
                                charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
                                charArrayOf('\u6071', '\udf0d', '\ua6f9', '\u33ee', '\u9d6c', '\u93a9'),
                                ((ViewConfiguration.getTouchSlop() shr 8) + 58562).toChar(),
                                charArrayOf('\u31d7', '\u0b1a', '\uc26d', '\ua2e4'),
                                ViewConfiguration.getKeyRepeatTimeout() shr 16
                            ).intern(),
                            reader
                        )
                }
                4 -> {
                    domainIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                5 -> {
                    projectIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCodeValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tokenCode",
                            decode(
                                charArrayOf('\uf492', '\ud909', '\u4860', '\u4412'),
                                charArrayOf('\u1701', '\u900f', '\uf532', '\u3cfe', '\u3375', '\ue6e4'),
                                (ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 53133).toChar(),
                                charArrayOf('\ud936', '\ua6f5', '\u8e69', '\u5acf'),
                                SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1
                            ).intern(),
                            reader
                        )
                }
                7 -> {
                    trgIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDateValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()

        // mask is either -1 or -3. At -3 API_ID was read, so apiIdValue is non-null and the cast
        // holds; at -1 the defaults constructor supplies apiId's default value.
        val request = if (mask == -3) {
            SyncNotificationTokenRequest(
                dataValue ?: throw Util.missingProperty("data_", "DATA", reader),
                apiIdValue as String
            )
        } else {
            // The synthetic constructor takes the declared parameters plus the Int bitmask and a
            // marker parameter; the lookup runs only while constructorRef is still null.
            val constructor = constructorRef ?: SyncNotificationTokenRequest::class.java.getDeclaredConstructor(
                SyncNotificationTokenRequestData::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Passes apiIdValue even when null, because the set bit tells the constructor to
            // ignore that slot; the trailing null fills the marker parameter.
            constructor.newInstance(
                dataValue ?: throw Util.missingProperty("data_", "DATA", reader),
                apiIdValue,
                mask,
                null
            )
        }

        // The remaining properties are mutable and not constructor parameters, so each one is
        // overwritten only when its key appeared; otherwise the value the constructor set is kept.
        request.deviceId = deviceIdValue ?: request.deviceId
        request.deviceType = deviceTypeValue ?: request.deviceType
        request.domainId = domainIdValue ?: request.domainId
        request.projectId = projectIdValue ?: request.projectId
        request.tokenCode = tokenCodeValue ?: request.tokenCode
        request.trgId = trgIdValue ?: request.trgId
        request.trnDate = trnDateValue ?: request.trnDate
        return request
    }

    companion object {
        /**
         * These three public masks are XORed into every decoded char; because the result is cut to
         * a Char, only the low 16 bits of each mask affect the output.
         */
        @JvmField
        var decodeCharMask: Char = '\u0000'

        @JvmField
        var decodeIntMask: Int = 0

        @JvmField
        var decodeLongMask: Long = 4905062524955260050L

        // Decodes a string stored as encoded char arrays, using the shared cipher state.
        private fun decode(seed: CharArray, data: CharArray, key: Char, state: CharArray, offset: Int): String {
            // StringCipherState.index and current are shared static fields written in the loop, so
            // the lock keeps concurrent decode calls from disturbing each other's position.
            return synchronized(StringCipherState.lock) {
                // Works on clones so the caller's arrays, reused at every call site, come back
                // unchanged and later calls start from the same values.
                val stateCopy = state.clone()
                val seedCopy = seed.clone()
                // The key is XORed into the first state char and the offset is added to the third
                // seed char, so both arguments change the whole stream that follows.
                stateCopy[0] = (key.code xor stateCopy[0].code).toChar()
                seedCopy[2] = (seedCopy[2].code + offset).toChar()
                val length = data.size
                val chars = CharArray(length)
                StringCipherState.index = 0
                while (StringCipherState.index < length) {
                    val next = (StringCipherState.index + 2) % 4
                    val last = (StringCipherState.index + 3) % 4
                    // For index 0, next is 2 and last is 3: the new char is (state[0] * 32718 +
                    // seed[2]) mod 65535, and the carry from the integer division goes into
                    // seed[3], feeding later steps.
                    StringCipherState.current =
                        ((stateCopy[StringCipherState.index % 4].code * 32718 + seedCopy[next].code) % 65535).toChar()
                    seedCopy[last] = ((stateCopy[last].code * 32718 + seedCopy[next].code) / 65535).toChar()
                    stateCopy[last] = StringCipherState.current
                    val position = StringCipherState.index
                    val encoded = data[StringCipherState.index]
                    // Each output char is the fresh state char XORed with the matching data char
                    // and the three masks, so the result has as many chars as data, six here.
                    chars[position] = ((stateCopy[last].code xor encoded.code).toLong() xor decodeLongMask xor
                            decodeIntMask.toLong() xor decodeCharMask.code.toLong()).toInt().toChar()
                    StringCipherState.index++
                }
                String(chars)
            }
        }
    }
}
