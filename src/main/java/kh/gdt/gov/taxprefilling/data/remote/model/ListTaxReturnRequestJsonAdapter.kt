/*
 * Reads and writes a ListTaxReturnRequest as a JSON object through Moshi, using one adapter for
 * the nested DATA object and one shared String adapter for all other fields. fromJson matches keys
 * against a fixed name table by index, records which constructor arguments were seen in a bit
 * mask, and then builds the object either with the primary constructor or with a cached reflective
 * constructor that applies defaults. Fields set after construction are copied in afterwards only
 * when their keys were present. toJson writes every field back in the same key order as the name
 * table.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import decoding.DecoderState
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to obtain the two delegate adapters; it is
 * not kept afterwards.
 */
class ListTaxReturnRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListTaxReturnRequest>() {

    /**
     * The position of each name here is the index returned by selectName in fromJson, so
     * inserting, removing or reordering an entry changes which field every later key fills. Three
     * entries are computed by decodeString once, when the adapter is created.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "",
        decodeString(charArrayOf(), charArrayOf(), (KeyEvent.keyCodeFromString("") + 52954).toChar(), charArrayOf(),
            1 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).intern(),
        decodeString(charArrayOf(), charArrayOf(), (Color.argb(0, 0, 0, 0) + 36197).toChar(), charArrayOf(),
            ViewConfiguration.getMaximumFlingVelocity() shr 16).intern(),
        "",
        decodeString(charArrayOf(), charArrayOf(), (7234 - TextUtils.indexOf("", '0', 0)).toChar(), charArrayOf(),
            -1 - TextUtils.indexOf("", '0', 0, 0)).intern(),
        "", "")

    /**
     * The last argument is the field name Moshi reports in error messages from this delegate.
     */
    private val listTaxReturnReqDataAdapter: JsonAdapter<ListTaxReturnReqData> = moshi.adapter(
        ListTaxReturnReqData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "API_ID")

    @Volatile
    private var constructorRef: Constructor<ListTaxReturnRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ListTaxReturnRequest").append(')')
    }

    /**
     * Keys that are present but null throw unexpectedNull. A missing DATA throws missingProperty.
     * Missing API_ID or appCode falls back to constructor defaults, and missing optional keys
     * leave the object's own values untouched.
     */
    override fun fromJson(reader: JsonReader): ListTaxReturnRequest {
        var data_: ListTaxReturnReqData? = null
        var apiId: String? = null
        var appCode: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var funcCode: String? = null
        var signature: String? = null
        // The mask starts with all bits set. Bit 1 is cleared when API_ID is read and bit 2 when
        // appCode is read, so a set bit means "use the default for this argument".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means the key is not in the table; both the name and its value are skipped,
            // so unknown keys are ignored rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data_ = listTaxReturnReqDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw unexpectedNull(
                            "data_",
                            "DATA",
                            reader
                        )
                    }
                }

                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw unexpectedNull(
                            "API_ID",
                            "API_ID",
                            reader
                        )
                    }
                    // Example: -1 and 0xfffffffd gives 0xfffffffd. If appCode is also read, that
                    // and 0xfffffffb gives 0xfffffff9.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    appCode = stringAdapter.fromJson(reader)
                    if (appCode == null) {
                        throw unexpectedNull(
                            "",
                            "",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw unexpectedNull(
                            "deviceId",
                            decodeString(charArrayOf(), charArrayOf(),
                                (52954 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                                charArrayOf(), Color.green(0)).intern(),
                            reader
                        )
                    }
                }

                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw unexpectedNull(
                            "deviceType",
                            decodeString(charArrayOf(), charArrayOf(),
                                (36197 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern(),
                            reader
                        )
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw unexpectedNull(
                            "projectId",
                            "",
                            reader
                        )
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw unexpectedNull(
                            "tokenCode",
                            decodeString(charArrayOf(), charArrayOf(),
                                (7235 - (Process.myTid() shr 22)).toChar(),
                                charArrayOf(), Drawable.resolveOpacity(0, 0)).intern(),
                            reader
                        )
                    }
                }

                7 -> {
                    // The value read at index 7 is assigned to trgId after construction, and the
                    // value at index 8 to trnDate.
                    signature = stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw unexpectedNull("", "", reader)
                    }
                }

                8 -> {
                    funcCode = stringAdapter.fromJson(reader)
                    if (funcCode == null) {
                        throw unexpectedNull(
                            "",
                            "",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff9 only when both bit 1 and bit 2 have been cleared, meaning
        // both API_ID and appCode were read. In that case the !! assertions below cannot fail and
        // the plain constructor is used.
        if (mask0 == 0xfffffff9.toInt()) {
            val data_Value = data_ ?: throw missingProperty("data_", "DATA", reader)
            return ListTaxReturnRequest(
                data = data_Value,
                apiId = apiId!!,
                appCode = appCode!!
            ).apply {
                // Each assignment keeps the value the constructor already set when the
                // corresponding key was absent. The local variable is null only in that case,
                // because explicit nulls have already thrown.
                this.deviceId = deviceId ?: this.deviceId
                this.deviceType = deviceType ?: this.deviceType
                this.projectId = projectId ?: this.projectId
                this.tokenCode = tokenCode ?: this.tokenCode
                this.trgId = signature ?: this.trgId
                this.trnDate = funcCode ?: this.trnDate
            }
        } else {
            // The constructor takes the three constructor arguments, then the int mask and a
            // marker parameter. Kotlin generates this form for constructors with default values,
            // and it substitutes defaults for each argument whose mask bit is still set.
            @Suppress("UNCHECKED_CAST") // Uses reflexion when arguments are absent
            val localConstructor: Constructor<ListTaxReturnRequest> = this.constructorRef ?:
            ListTaxReturnRequest::class.java.getDeclaredConstructor(ListTaxReturnReqData::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // apiId and appCode may be null here. The mask tells the constructor to replace those
            // with defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                data_ ?: throw missingProperty("data_", "DATA", reader),
                apiId,
                appCode,
                mask0,
                null
            ).also { result ->
                result.deviceId = deviceId ?: result.deviceId
                result.deviceType = deviceType ?: result.deviceType
                result.projectId = projectId ?: result.projectId
                result.tokenCode = tokenCode ?: result.tokenCode
                result.trgId = signature ?: result.trgId
                result.trnDate = funcCode ?: result.trnDate
            }
        }
    }

    /**
     * A null value throws at once. Callers that need to write null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ListTaxReturnRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, with the same computed
        // names, so output produced here parses back into the same fields. The optional fields are
        // always written, not only when they differ from their defaults.
        writer.beginObject()
        writer.name("DATA")
        listTaxReturnReqDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("")
        stringAdapter.toJson(writer, value_.appCode)
        writer.name(decodeString(charArrayOf(), charArrayOf(),
            (52954 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toChar(),
            charArrayOf(), Process.myTid() shr 22).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(decodeString(charArrayOf(), charArrayOf(),
            (TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 36197).toChar(),
            charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(decodeString(charArrayOf(), charArrayOf(),
            (7234 - TextUtils.lastIndexOf("", '0')).toChar(),
            charArrayOf(),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    companion object {
        /**
         * These three values are XORed into every character that decodeString produces. Because
         * they are public, mutable JVM fields, changing any of them changes every string decoded
         * afterwards, including the key names computed for the options table and for toJson.
         */
        @JvmField
        var xorChar: Char = '\u0000'

        @JvmField
        var xorLong: Long = 0L

        @JvmField
        var xorInt: Int = -1219097988

        // Decodes an obfuscated string literal using the shared decoder state.
        private fun decodeString(seed: CharArray, cipherText: CharArray, key: Char, state: CharArray, offset: Int): String {
            // The lock is needed because the loop's index and its intermediate character are
            // stored in the shared DecoderState rather than in local variables, so concurrent
            // calls would otherwise corrupt each other's loop.
            synchronized(DecoderState.lock) {
                // Both arrays are cloned, so the caller's seed and state are never modified.
                // Indexing reaches position 3 of each, so both must hold at least four characters.
                val mixed = state.clone()
                val carry = seed.clone()
                mixed[0] = (key.code xor mixed[0].code).toChar()
                carry[2] = (carry[2].code + offset).toChar()
                // The output has exactly one character per input character, so an empty cipherText
                // gives an empty string.
                val length = cipherText.size
                val out = CharArray(length)
                DecoderState.position = 0
                while (DecoderState.position < length) {
                    // The indices rotate through four slots. At position 0 the carry is read from
                    // slot 2 and slot 3 is updated; at position 1 the carry comes from slot 3 and
                    // slot 0 is updated.
                    val carryIndex = (DecoderState.position + 2) % 4
                    val mixIndex = (DecoderState.position + 3) % 4
                    DecoderState.current = ((mixed[DecoderState.position % 4].code * 32718 + carry[carryIndex].code)
                            % 65535).toChar()
                    carry[mixIndex] = ((mixed[mixIndex].code * 32718 + carry[carryIndex].code) / 65535).toChar()
                    mixed[mixIndex] = DecoderState.current
                    val outIndex = DecoderState.position
                    val cipherChar = cipherText[DecoderState.position]
                    // The values are widened to Long so that xorLong can take part; the result is
                    // then truncated back to a 16-bit char.
                    out[outIndex] = (mixed[mixIndex].code.toLong() xor cipherChar.code.toLong() xor xorLong
                            xor xorInt.toLong() xor xorChar.code.toLong()).toInt().toChar()
                    DecoderState.position++
                }
                return String(out)
            }
        }
    }
}
