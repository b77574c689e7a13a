/*
 * Converts ResendCodeForgetPasswordRequest to and from a JSON object through Moshi. Reading
 * matches each name against the options table by position and keeps the nine values in locals.
 * API_ID and DATA are required, and the other seven are copied onto the new object only when
 * present. Writing emits all nine names in a fixed order. Three of the names are rebuilt at
 * runtime by decode, which works on shared decoder state under a lock in the companion object.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import com.squareup.moshi.Moshi
import o.StringDecoder

/**
 * Uses the Moshi instance only to look up the String and ResendCodeForgetPasswordData adapters
 * once, at construction.
 */
class ResendCodeForgetPasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResendCodeForgetPasswordRequest>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches in fromJson: index 0 is API_ID and index 8 is TRN_DT. Each decoded entry pairs a
     * key expression with a char array that reappears in fromJson and toJson. Those keys must
     * evaluate to the same number every time, or reading, error messages and writing would use
     * different names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        decode(
            TextUtils.lastIndexOf("", '0', 0, 0) + 27330,
            charArrayOf('\u9ce4', '\uf637', '\u4961', '\udcbc', '\u37ed', '\u8921')
        ).intern(),
        decode(
            33050 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            charArrayOf('\u9ce4', '\u1def', '\u9ed1', '\u1fb4', '\u9890', '\u198d')
        ).intern(),
        "DMN_ID",
        "PJC_ID",
        decode(
            25890 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
            charArrayOf('\u9cf4', '\uf9ca', '\u56ac', '\ub39c', '\u0867', '\u6541')
        ).intern(),
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * One String adapter serves all eight string properties, not only apiId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    private val resendCodeForgetPasswordDataAdapter: JsonAdapter<ResendCodeForgetPasswordData> =
        moshi.adapter(ResendCodeForgetPasswordData::class.java, emptySet(), "data")

    /**
     * Produces GeneratedJsonAdapter(ResendCodeForgetPasswordRequest); 53 is only an initial
     * capacity.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("ResendCodeForgetPasswordRequest")
        append(')')
    }

    /**
     * Values are gathered in locals first because the object can only be built once both required
     * fields are known. A repeated key overwrites the earlier value. An explicit JSON null for any
     * known key throws at once through Util.unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ResendCodeForgetPasswordRequest {
        var apiId: String? = null
        var data: ResendCodeForgetPasswordData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId", "API_ID", reader
                    )
                }
                1 -> {
                    data = resendCodeForgetPasswordDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "DATA", reader
                    )
                }
                // The key name in this message is decoded from the same char array as options
                // index 2, just as cases 3 and 6 match indexes 3 and 6. The message shows the key
                // that was read only while each key expression evaluates to the same number as in
                // the options table.
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        decode(
                            27329 - (Process.myPid() shr 22),
                            charArrayOf('\u9ce4', '\uf637', '\u4961', '\udcbc', '\u37ed', '\u8921')
                        ).intern(),
                        reader
                    )
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(
                            33049 - Drawable.resolveOpacity(0, 0),
                            charArrayOf('\u9ce4', '\u1def', '\u9ed1', '\u1fb4', '\u9890', '\u198d')
                        ).intern(),
                        reader
                    )
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId", "DMN_ID", reader
                    )
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId", "PJC_ID", reader
                    )
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(
                            TextUtils.lastIndexOf("", '0', 0) + 25890,
                            charArrayOf('\u9cf4', '\uf9ca', '\u56ac', '\ub39c', '\u0867', '\u6541')
                        ).intern(),
                        reader
                    )
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId", "TRG_ID", reader
                    )
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trnDate", "TRN_DT", reader
                    )
                }
                -1 -> {
                    // An unknown name yields -1, and skipping both the name and its value keeps
                    // the reader on the next pair, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing required key is reported only once the
        // whole object has been consumed.
        if (apiId == null) {
            throw Util.missingProperty("apiId", "API_ID", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }

        return ResendCodeForgetPasswordRequest(
            apiId = apiId,
            data = data
        ).apply {
            // The elvis operator keeps the object's current value when the key was absent. For
            // example, JSON with only API_ID and DATA leaves all seven of these properties as the
            // new object starts with them.
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    /**
     * Writes every property, including the seven optional ones, in the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value: ResendCodeForgetPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)

        writer.name("DATA")
        resendCodeForgetPasswordDataAdapter.toJson(writer, value.data)

        // This name and the other two decoded names reuse the char arrays of options indexes 2, 3
        // and 6. fromJson can read this output back only while the keys here produce the same
        // names.
        writer.name(
            decode(
                ImageFormat.getBitsPerPixel(0) + 27330,
                charArrayOf('\u9ce4', '\uf637', '\u4961', '\udcbc', '\u37ed', '\u8921')
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)

        writer.name(
            decode(
                KeyEvent.getModifierMetaStateMask().toByte() + 33050,
                charArrayOf('\u9ce4', '\u1def', '\u9ed1', '\u1fb4', '\u9890', '\u198d')
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceType)

        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)

        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)

        writer.name(
            decode(
                TextUtils.indexOf("", "", 0) + 25889,
                charArrayOf('\u9cf4', '\uf9ca', '\u56ac', '\ub39c', '\u0867', '\u6541')
            ).intern()
        )
        stringAdapter.toJson(writer, value.tokenCode)

        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)

        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    companion object {
        /**
         * decode reads this public, mutable field on every call, so changing it changes every name
         * decoded afterwards, including the option names of adapters created after the change.
         */
        @JvmField
        var cipherMask: Long = 5096673205109169312L

        // Decodes an encoded string; the shared decoder state is guarded by its lock.
        private fun decode(key: Int, chars: CharArray): String =
            synchronized(StringDecoder.lock) {
                // Key and index live in shared StringDecoder fields, so both must be set and used
                // inside the lock; a call from another thread would otherwise replace them
                // mid-loop.
                StringDecoder.key = key
                val decoded = CharArray(chars.size)
                StringDecoder.index = 0
                while (StringDecoder.index < chars.size) {
                    // Each char is XORed with its index times the key, then with the mask widened
                    // to Long. toInt and then toChar keep only the low 16 bits. At index 0 the
                    // product is zero, so the first char depends only on the mask.
                    decoded[StringDecoder.index] =
                        ((chars[StringDecoder.index].code xor (StringDecoder.index * StringDecoder.key)).toLong()
                            xor cipherMask).toInt().toChar()
                    StringDecoder.index++
                }
                String(decoded)
            }
    }
}
