/*
 * Converts RegisterData to and from a JSON object with eight string members through Moshi. Reading
 * matches each member name against a prebuilt options table, parses every value with one shared
 * String adapter, and builds RegisterData only after the object closes. Writing emits the same
 * eight names in a fixed order. Three of the names come from decode at run time, so reading and
 * writing agree only while decode returns the same text for the same arguments.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState

class RegisterDataJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterData>() {

    // Each char is XORed with its position times the given key and with KEY.
    private fun decode(index: Int, chars: CharArray): String {
        // The lock guards DecodeState's index and counter fields, which every caller shares;
        // without it two threads decoding at once could overwrite each other's position and mix
        // characters between results.
        synchronized(DecodeState.lock) {
            DecodeState.index = index
            val result = CharArray(chars.size)
            DecodeState.counter = 0
            while (DecodeState.counter < chars.size) {
                // The char code is XORed with counter times index, widened to Long, XORed with
                // KEY, then cut back to 16 bits by toInt().toChar(); at counter 0 the position
                // term is zero, so the first char depends only on KEY.
                result[DecodeState.counter] = ((chars[DecodeState.counter].code xor
                        (DecodeState.counter * DecodeState.index)).toLong() xor KEY).toInt().toChar()
                DecodeState.counter++
            }
            return String(result)
        }
    }

    companion object {
        /**
         * KEY is a mutable static field read on every decode call; changing it after construction
         * would make toJson write names that no longer match the options table used by fromJson.
         */
        @JvmField
        var KEY: Long = -5625565923354900602L
    }

    /**
     * The order of this list fixes the indexes selectName returns, so 0 to 2 are the decoded names
     * and 3 to 7 the literal ones; reordering it means reordering the when branches in fromJson
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decode(52783, charArrayOf('\u87c2', '\u49ff', '\u1b9b', '\ued54', '\ubf73', '\u8129')).intern(), decode(44417, charArrayOf('\u87c2', '\u2a51', '\udcc7', '\u8f5a', '\u31d6', '\ue453')).intern(), decode(41621, charArrayOf('\u87d2', '\u2558', '\uc2e2', '\u6066', '\u0d91', '\uab2b')).intern(), "FIRST_NAME_KH", "LAST_NAME_KH", "EMAIL", "PHONE_NO", "PASSWORD")

    /**
     * A single String adapter is shared by all eight members since each is a plain non-null
     * string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "deviceId")

    /**
     * A member stays null until its name is seen. An explicit JSON null throws unexpectedNull at
     * once, while a member that never appears throws missingProperty after the object closes. A
     * repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RegisterData {
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        decode(52783, charArrayOf('\u87c2', '\u49ff', '\u1b9b', '\ued54', '\ubf73', '\u8129')).intern(), reader)
                1 -> deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                        decode(44417, charArrayOf('\u87c2', '\u2a51', '\udcc7', '\u8f5a', '\u31d6', '\ue453')).intern(), reader)
                2 -> tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                        decode(41621, charArrayOf('\u87d2', '\u2558', '\uc2e2', '\u6066', '\u0d91', '\uab2b')).intern(), reader)
                3 -> firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "FIRST_NAME_KH",
                    reader)
                4 -> lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "LAST_NAME_KH",
                    reader)
                5 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decode(61331, charArrayOf('\u87e3', '\u6878', '\u58c1', '\u4956', '\u39a6')).intern(), "EMAIL",
                    reader)
                6 -> phoneNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                        "PHONE_NO",
                    reader)
                7 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "PASSWORD",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before RegisterData is built, so the reader is left past the
        // closing brace and any missing member is reported only after every name was read.
        reader.endObject()
        return RegisterData(
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", decode(52783, charArrayOf('\u87c2', '\u49ff', '\u1b9b', '\ued54', '\ubf73', '\u8129')).intern(), reader),
                deviceType = deviceType ?: throw Util.missingProperty("deviceType", decode(44417, charArrayOf('\u87c2', '\u2a51', '\udcc7', '\u8f5a', '\u31d6', '\ue453')).intern(), reader),
                tokenCode = tokenCode ?: throw Util.missingProperty("tokenCode", decode(41621, charArrayOf('\u87d2', '\u2558', '\uc2e2', '\u6066', '\u0d91', '\uab2b')).intern(), reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "FIRST_NAME_KH", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "LAST_NAME_KH", reader),
                email = email ?: throw Util.missingProperty(decode(61331, charArrayOf('\u87e3', '\u6878', '\u58c1', '\u4956', '\u39a6')).intern(), "EMAIL", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "PHONE_NO", reader),
                password = password ?: throw Util.missingProperty("password", "PASSWORD", reader)
        )
    }

    /**
     * Writes members in the same order as the options list, decoding the first three names again
     * on each call instead of reusing the table built at construction.
     */
    override fun toJson(writer: JsonWriter, value: RegisterData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(decode(52783, charArrayOf('\u87c2', '\u49ff', '\u1b9b', '\ued54', '\ubf73', '\u8129')).intern())
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name(decode(44417, charArrayOf('\u87c2', '\u2a51', '\udcc7', '\u8f5a', '\u31d6', '\ue453')).intern())
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name(decode(41621, charArrayOf('\u87d2', '\u2558', '\uc2e2', '\u6066', '\u0d91', '\uab2b')).intern())
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("FIRST_NAME_KH")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("LAST_NAME_KH")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("EMAIL")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("PHONE_NO")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("PASSWORD")
        this.stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "RegisterData)"
}
