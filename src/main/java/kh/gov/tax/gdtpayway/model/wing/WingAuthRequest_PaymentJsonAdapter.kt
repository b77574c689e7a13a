/*
 * Converts WingAuthRequest.Payment to and from a JSON object keyed receiver_account,
 * receiver_amount and remark. fromJson reads the three strings and clears one mask bit when remark
 * appears. It then uses the primary constructor or a cached synthetic defaults constructor, and
 * toJson writes all three fields back.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WingAuthRequest_PaymentJsonAdapter(moshi: Moshi) : JsonAdapter<WingAuthRequest.Payment>() {
    private val options = JsonReader.Options.of(
        "receiver_account", "receiver_amount", "remark")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "account")
    @Volatile
    private var constructorRef: Constructor<WingAuthRequest.Payment>? = null
    override fun fromJson(reader: JsonReader): WingAuthRequest.Payment {
        var account: String? = null
        var amount: String? = null
        var remark: String? = null
        // Only bit 2, the parameter position of remark, is tracked; account and amount are
        // required and have no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any key throws, and keys outside options are skipped below.
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "receiver_account", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "receiver_amount", reader)
                2 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaulted remark was present, so the primary constructor can be used directly
        if (mask0 == 0xfffffffb.toInt()) {
            return WingAuthRequest.Payment(
                account = account ?: throw Util.missingProperty("account", "receiver_account", reader),
                amount = amount ?: throw Util.missingProperty("amount", "receiver_amount", reader),
                remark = remark!!
            )
        } else {
            // The reflective lookup happens on the first payment lacking remark; its parameter
            // list must match the synthetic constructor of Payment.
            val localConstructor = this.constructorRef ?:
                    WingAuthRequest.Payment::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here remark is null, and its set bit makes the constructor substitute the declared
            // default; the final null fills the marker slot.
            return localConstructor.newInstance(
                account ?: throw Util.missingProperty("account", "receiver_account", reader),
                amount ?: throw Util.missingProperty("amount", "receiver_amount", reader),
                remark, mask0, null
            )
        }
    }

    /**
     * remark is always written, even when its value came from the default.
     */
    override fun toJson(writer: JsonWriter, value: WingAuthRequest.Payment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiver_account")
        stringAdapter.toJson(writer, value.account)
        writer.name("receiver_amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
                .append("WingAuthRequest.Payment")
                .append(')')
        }
    }
}
