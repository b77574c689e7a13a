/*
 * Converts FtbSessionRequest objects to and from JSON with Moshi, mapping each JSON key to a
 * constructor property. fromJson reads the object key by key through the options table. It hands
 * strings to stringAdapter and the nested transaction block to transactionDetailAdapter, and
 * records in a bit mask whether the optional integrity string was seen. That mask decides between
 * the normal constructor and a Kotlin defaults constructor, which is found by reflection and
 * cached in constructorRef across calls. toJson writes all seven keys in a fixed order through the
 * same adapters.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kh.gov.tax.gdtpayway.model.ftb.FtbSessionRequest.TransactionDetail

class FtbSessionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbSessionRequest>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson, so index 5 is
     * transactionDetails; reordering this list without renumbering the when branches would put
     * values into the wrong properties. Some JSON names differ from property names, such as
     * merchantID for merchantId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelId", "loginId",
        "password", "merchantID", "signature", "transactionDetails",
        "integrityCheckString")

    /**
     * Non-null String adapter shared by the five required string keys; the third argument only
     * labels the property in adapter lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "channelId")

    private val transactionDetailAdapter: JsonAdapter<TransactionDetail> =
        moshi.adapter(TransactionDetail::class.java, emptySet(), "tranDetail")

    /**
     * Same String type as stringAdapter but typed nullable, so integrityCheckString may carry an
     * explicit JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "integrityString")

    /**
     * Filled with the defaults constructor on the first read that lacks integrityCheckString. It
     * is volatile so other threads see it once set; if two threads race, each stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FtbSessionRequest>? = null

    /**
     * A capacity of 39 is the exact length of the result: 21 characters of prefix, 17 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FtbSessionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FtbSessionRequest {
        var channelId: String? = null
        var loginId: String? = null
        var password: String? = null
        var merchantId: String? = null
        var signature: String? = null
        var tranDetail: TransactionDetail? = null
        var integrityString: String? = null
        // All bits start set, and bit 6 is cleared only when integrityCheckString appears, even as
        // null. After the loop mask0 is therefore -1 when the key was absent and -65 (~64) when it
        // was present.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channelId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // naming both the property and the JSON key; an absent key is caught later by
                    // missingProperty.
                    if (channelId == null) {
                        throw Util.unexpectedNull("channelId", "channelId", reader)
                    }
                }
                1 -> {
                    loginId = stringAdapter.fromJson(reader)
                    if (loginId == null) {
                        throw Util.unexpectedNull("loginId", "loginId",
                            reader)
                    }
                }
                2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password",
                            reader)
                    }
                }
                3 -> {
                    merchantId = stringAdapter.fromJson(reader)
                    if (merchantId == null) {
                        throw Util.unexpectedNull("merchantId", "merchantID",
                            reader)
                    }
                }
                4 -> {
                    signature = stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw Util.unexpectedNull("signature", "signature",
                            reader)
                    }
                }
                5 -> {
                    tranDetail = transactionDetailAdapter.fromJson(reader)
                    if (tranDetail == null) {
                        throw Util.unexpectedNull("tranDetail",
                            "transactionDetails", reader)
                    }
                }
                6 -> {
                    integrityString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields in
                    // the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaulted key was present, so the ordinary constructor runs and integrityString is
        // passed as read, possibly null.
        if (mask0 == (1 shl 6).inv()) {
            @Suppress("UNCHECKED_CAST")
            return FtbSessionRequest(
                channelId = channelId ?: throw Util.missingProperty("channelId", "channelId",
                    reader),
                loginId = loginId ?: throw Util.missingProperty("loginId", "loginId",
                    reader),
                password = password ?: throw Util.missingProperty("password", "password",
                    reader),
                merchantId = merchantId ?: throw Util.missingProperty("merchantId",
                    "merchantID", reader),
                signature = signature ?: throw Util.missingProperty("signature", "signature",
                    reader),
                tranDetail = tranDetail ?: throw Util.missingProperty("tranDetail",
                    "transactionDetails", reader),
                integrityString = integrityString
            )
        } else {
            // Otherwise Kotlin's defaults constructor takes the seven values, the mask and a
            // marker. Bit 6 still being set tells it to substitute the property's declared default
            // for the null passed as integrityString.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FtbSessionRequest> = this.constructorRef ?:
                    FtbSessionRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, TransactionDetail::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                    }
            // Required properties still throw missingProperty here if their key never appeared, so
            // no instance is built.
            return localConstructor.newInstance(
                channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
                loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                merchantId ?: throw Util.missingProperty("merchantId", "merchantID", reader),
                signature ?: throw Util.missingProperty("signature", "signature", reader),
                tranDetail ?: throw Util.missingProperty("tranDetail", "transactionDetails",
                    reader),
                integrityString,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FtbSessionRequest?) {
        // A null request is rejected rather than written as JSON null; callers who want that must
        // wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value.channelId)
        writer.name("loginId")
        stringAdapter.toJson(writer, value.loginId)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("merchantID")
        stringAdapter.toJson(writer, value.merchantId)
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("transactionDetails")
        transactionDetailAdapter.toJson(writer, value.tranDetail)
        writer.name("integrityCheckString")
        // A null integrityString goes through the nullable adapter; whether the key then appears
        // with null or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.integrityString)
        writer.endObject()
    }
}
