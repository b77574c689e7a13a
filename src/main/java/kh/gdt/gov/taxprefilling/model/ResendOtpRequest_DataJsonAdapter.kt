/*
 * Reads and writes a `ResendOtpRequest.Data` as a JSON object through Moshi, mapping its thirteen
 * properties to fixed JSON names. Reading matches each name against a prebuilt options table,
 * passes values to adapters shared across fields of the same type, and tracks in a bit mask which
 * of the last seven properties were present. When all seven arrived, the public constructor is
 * called directly; otherwise a synthetic constructor, found once by reflection and cached,
 * receives the mask. Writing emits every property in a fixed order. One error label comes from a
 * synchronized character transform in the companion object.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.StringCipherState

class ResendOtpRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResendOtpRequest.Data>() {

    /**
     * The position of each name here is the index `selectName` returns, so the `when` branches in
     * `fromJson` depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("", "APP_ID", "", "CARD_NO", "PHONE",
        "REQUEST_ID", "SMS_TEMPLATE", "EMAIL_TEMPLATE", "IP_ADDRESS", "STATUS", "OTP_OPTIONS", "OTP_RECEIVERS",
        "SETTING")
    /**
     * This one adapter instance serves every String property; absent or null values are checked by
     * the callers, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * This adapter is shared by `appId` and `requestId`, and each caller throws if it yields null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "appId")
    /**
     * A single `List<String>` adapter serves `STATUS`, `OTP_OPTIONS` and `OTP_RECEIVERS`.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "status")

    private val settingAdapter: JsonAdapter<ResendOtpRequest.Setting> =
        moshi.adapter(ResendOtpRequest.Setting::class.java, emptySet(), "setting")

    @Volatile
    private var constructorRef: Constructor<ResendOtpRequest.Data>? = null

    /**
     * The capacity of 43 only presizes the builder, and the output is the same at any capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResendOtpRequest.Data").append(')')
    }

    /**
     * A property that is present but JSON null fails immediately with `unexpectedNull`. A property
     * that is absent is only detected after `endObject`, when the object is built.
     */
    override fun fromJson(reader: JsonReader): ResendOtpRequest.Data {
        reader.beginObject()
        // Each optional field clears its bit once read; -1 means none of them was present
        var mask0 = -1
        var appId: Int? = null
        var userId: String? = null
        var requestId: Int? = null
        var extra: String? = null
        var card: String? = null
        var phone: String? = null
        var smsTemplate: String? = null
        var emailTemplate: String? = null
        var ipAddress: String? = null
        var status: List<String>? = null
        var otpOptions: List<String>? = null
        var otpReceivers: List<String>? = null
        var setting: ResendOtpRequest.Setting? = null
        while (reader.hasNext()) {
            // `selectName` returns the index of the matched entry in `options`, or -1 for a name
            // that is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value, including nested
                    // objects and arrays, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // The first six properties clear no mask bit because they have no defaults and
                // must always be present.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "", reader)
                1 -> appId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID", reader)
                2 -> extra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                3 -> card = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "CARD_NO", reader)
                // The error label for `phone` is built at runtime by `decodeString`, which returns
                // its text through the one-element array before the label is interned.
                4 -> phone = stringAdapter.fromJson(reader) ?: run {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(true, charArrayOf(), 5, 139, 4, decoded)
                    throw Util.unexpectedNull((decoded[0] as String).intern(), "PHONE", reader)
                }
                5 -> requestId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "REQUEST_ID", reader)
                6 -> {
                    smsTemplate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("smsTemplate", "SMS_TEMPLATE", reader)
                    // Bit n stands for constructor parameter n, counted from zero. `smsTemplate`
                    // is parameter 6, so it clears 0x40.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    emailTemplate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emailTemplate", "EMAIL_TEMPLATE", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ipAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ipAddress", "IP_ADDRESS", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    status = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "STATUS", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    otpOptions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otpOptions", "OTP_OPTIONS", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    otpReceivers = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otpReceivers", "OTP_RECEIVERS", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    setting = settingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("setting", "SETTING", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // 0x1fc0 has bits 6 through 12 set, one for each defaulted property. If all seven were
        // read, those bits are clear and `mask0` equals `0x1fc0.inv()`. If `SETTING` alone was
        // missing, bit 12 (0x1000) stays set and the else branch runs.
        if (mask0 == 0x1fc0.inv()) {
            return ResendOtpRequest.Data(
                userId ?: throw Util.missingProperty("userId", "", reader),
                appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
                extra ?: throw Util.missingProperty("", "", reader),
                card ?: throw Util.missingProperty("card", "CARD_NO", reader),
                phone ?: run {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(true, charArrayOf(), 5, 139, 4, decoded)
                    throw Util.missingProperty((decoded[0] as String).intern(), "PHONE", reader)
                },
                requestId ?: throw Util.missingProperty("requestId", "REQUEST_ID", reader),
                smsTemplate as String,
                emailTemplate as String,
                ipAddress as String,
                status as List<String>,
                otpOptions as List<String>,
                otpReceivers as List<String>,
                setting as ResendOtpRequest.Setting
            )
        } else {
            // The parameter list mirrors the primary constructor, followed by an `Int` mask and
            // `DEFAULT_CONSTRUCTOR_MARKER`. This is the constructor that applies Kotlin default
            // values.
            val localConstructor: Constructor<ResendOtpRequest.Data> = this.constructorRef
                ?: ResendOtpRequest.Data::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, List::class.java, ResendOtpRequest.Setting::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent optional properties are passed as null, and the constructor replaces each one
            // whose bit is still set in `mask0` with its declared default.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "", reader),
                appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
                extra ?: throw Util.missingProperty("", "", reader),
                card ?: throw Util.missingProperty("card", "CARD_NO", reader),
                phone ?: run {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(true, charArrayOf(), 5, 139, 4, decoded)
                    throw Util.missingProperty((decoded[0] as String).intern(), "PHONE", reader)
                },
                requestId ?: throw Util.missingProperty("requestId", "REQUEST_ID", reader),
                smsTemplate,
                emailTemplate,
                ipAddress,
                status,
                otpOptions,
                otpReceivers,
                setting,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected because this adapter writes only objects. Callers that need null
     * output must wrap the adapter with `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value: ResendOtpRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen properties are written every time, in the same order as the options table,
        // including those that were filled from defaults on read.
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value.userId)
        writer.name("APP_ID")
        intAdapter.toJson(writer, value.appId)
        writer.name("")
        stringAdapter.toJson(writer, value.tin)
        writer.name("CARD_NO")
        stringAdapter.toJson(writer, value.card)
        writer.name("PHONE")
        stringAdapter.toJson(writer, value.phone)
        writer.name("REQUEST_ID")
        intAdapter.toJson(writer, value.requestId)
        writer.name("SMS_TEMPLATE")
        stringAdapter.toJson(writer, value.smsTemplate)
        writer.name("EMAIL_TEMPLATE")
        stringAdapter.toJson(writer, value.emailTemplate)
        writer.name("IP_ADDRESS")
        stringAdapter.toJson(writer, value.ipAddress)
        writer.name("STATUS")
        listOfStringAdapter.toJson(writer, value.status)
        writer.name("OTP_OPTIONS")
        listOfStringAdapter.toJson(writer, value.otpOptions)
        writer.name("OTP_RECEIVERS")
        listOfStringAdapter.toJson(writer, value.otpReceivers)
        writer.name("SETTING")
        settingAdapter.toJson(writer, value.setting)
        writer.endObject()
    }

    companion object {
        /**
         * This value is subtracted from every shifted character in `decodeString`.
         */
        private const val CHAR_SHIFT = 32

        // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it
        private fun decodeString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int,
                                 out: Array<Any?>) {
            // The loop counter and the working values live in the shared `StringCipherState`
            // fields, so the whole transform holds its lock to keep concurrent calls from
            // overwriting each other.
            val decoded = synchronized(StringCipherState.lock) {
                // The buffer is sized by `length`, so `chars` must hold at least `length`
                // characters.
                var buffer = CharArray(length)
                StringCipherState.index = 0
                while (StringCipherState.index < length) {
                    StringCipherState.current = chars[StringCipherState.index]
                    // Each output character is the input character plus `offset` minus
                    // `CHAR_SHIFT`.
                    buffer[StringCipherState.index] = StringCipherState.current + offset
                    buffer[StringCipherState.index] = buffer[StringCipherState.index] - CHAR_SHIFT
                    StringCipherState.index++
                }
                // This rotates the buffer left by `rotation` positions. For example, "abcde" with
                // rotation 2 becomes "cdeab". A rotation of zero or less leaves the buffer as it
                // is.
                if (rotation > 0) {
                    StringCipherState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(buffer, 0, copy, 0, length)
                    // The first `rotation` characters of the copy move to the end of the buffer.
                    System.arraycopy(copy, 0, buffer, length - StringCipherState.rotation, StringCipherState.rotation)
                    // The remaining characters shift to the front of the buffer.
                    System.arraycopy(copy, StringCipherState.rotation, buffer, 0, length - StringCipherState.rotation)
                }
                // Reversal runs after rotation, so "cdeab" would become "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    StringCipherState.index = 0
                    while (StringCipherState.index < length) {
                        reversed[StringCipherState.index] = buffer[length - StringCipherState.index - 1]
                        StringCipherState.index++
                    }
                    buffer = reversed
                }
                String(buffer)
            }
            // The result is returned through `out[0]` instead of a return value, and callers read
            // it back from there and cast it to `String`.
            out[0] = decoded
        }
    }
}
