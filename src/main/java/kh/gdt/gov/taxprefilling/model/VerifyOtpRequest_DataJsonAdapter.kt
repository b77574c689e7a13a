/*
 * Converts VerifyOtpRequest.Data to and from a JSON object keyed USR_ID, APP_ID, ACTIVATION_CODE,
 * REQUEST_ID and SETTING, passing each value to a Moshi adapter built once in the constructor.
 * fromJson collects the fields into nullable locals and records in a bit mask whether SETTING
 * appeared. It then uses either the plain constructor or a reflectively found synthetic one that
 * fills in the default setting. That constructor is cached in a volatile field shared by every
 * read through this adapter instance, and toJson writes all five keys in one fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOtpRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpRequest.Data>() {
    /**
     * The order here fixes the indices selectName returns below: 0 for USR_ID through 4 for
     * SETTING, and -1 for any key not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "APP_ID", "ACTIVATION_CODE",
        "REQUEST_ID", "SETTING")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "appId")

    private val settingAdapter: JsonAdapter<VerifyOtpRequest.Setting> =
        moshi.adapter(VerifyOtpRequest.Setting::class.java, emptySet(), "setting")

    /**
     * Set on the first read that lacks SETTING; volatile so other threads see the stored value,
     * and concurrent first reads may each look it up, with either result kept.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyOtpRequest.Data>? = null

    override fun toString(): String {
        // 43 is the exact length of the result, GeneratedJsonAdapter(VerifyOtpRequest.Data).
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("VerifyOtpRequest.Data").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VerifyOtpRequest.Data {
        var localReference = reader
        localReference.beginObject()
        var userId: String? = null
        var appId: Int? = null
        var activationCode: String? = null
        var requestId: Int? = null
        var setting: VerifyOtpRequest.Setting? = null
        // Bits still set mark parameters that fall back to their default value
        var mask0 = -1
        while (localReference.hasNext()) {
            when (localReference.selectName(options)) {
                -1 -> {
                    localReference.skipName()
                    localReference.skipValue()
                }
                // An explicit JSON null for a known key fails at once with unexpectedNull, while
                // an absent required key fails only after the loop with missingProperty.
                0 -> userId = stringAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("userId", "USR_ID", localReference)
                1 -> {
                    appId = intAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("appId", "APP_ID", localReference)
                }
                2 -> {
                    // The ACTIVATION_CODE value becomes the Data property code, which is why the
                    // errors name code.
                    activationCode = stringAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("code", "ACTIVATION_CODE", localReference)
                }
                3 -> {
                    requestId = intAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("requestId", "REQUEST_ID", localReference)
                }
                4 -> {
                    setting = settingAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("setting", "SETTING", localReference)
                    // Only SETTING has a default, so bit 4 is the only bit ever cleared; with all
                    // five keys present the mask ends as 0xffffffef.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        localReference.endObject()
        // Example: an object without SETTING leaves mask0 at -1, so the else branch runs;
        // setting!! here cannot throw because bit 4 is cleared only after a non-null assignment.
        return if (mask0 == 0xffffffef.toInt()) {
            VerifyOtpRequest.Data(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", localReference),
                appId = appId ?: throw Util.missingProperty("appId", "APP_ID", localReference),
                code = activationCode ?: throw Util.missingProperty("code", "ACTIVATION_CODE",
                    localReference),
                requestId = requestId ?: throw Util.missingProperty("requestId", "REQUEST_ID",
                    localReference),
                setting = setting!!
            )
        } else {
            // Synthetic constructor that applies the defaults selected by the mask
            val localConstructorRef = this.constructorRef
                ?: VerifyOtpRequest.Data::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                    String::class.java, Int::class.java, VerifyOtpRequest.Setting::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments follow the declared parameter order, then the mask, whose set bit 4 makes
            // Data use its default in place of the null setting, then null for the marker
            // parameter.
            localConstructorRef.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", localReference),
                appId ?: throw Util.missingProperty("appId", "APP_ID", localReference),
                activationCode ?: throw Util.missingProperty("code", "ACTIVATION_CODE",
                    localReference),
                requestId ?: throw Util.missingProperty("requestId", "REQUEST_ID", localReference),
                setting,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VerifyOtpRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("APP_ID")
        intAdapter.toJson(writer, value.appId)
        writer.name("ACTIVATION_CODE")
        stringAdapter.toJson(writer, value.code)
        writer.name("REQUEST_ID")
        intAdapter.toJson(writer, value.requestId)
        writer.name("SETTING")
        settingAdapter.toJson(writer, value.setting)
        writer.endObject()
    }
}
