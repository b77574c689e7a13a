/*
 * Converts WingAuthRequest.Payload to and from a JSON object with snake_case keys. fromJson walks
 * the object once. It matches each key against options and reads strings through one shared String
 * adapter and the payment list through a List<Payment> adapter. It also records in mask0 which of
 * the three defaulted fields arrived, then builds the payload with the primary constructor when
 * all three arrived, or with a cached synthetic defaults constructor otherwise. toJson writes all
 * ten fields back under the same keys in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WingAuthRequest_PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<WingAuthRequest.Payload>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branches in
     * fromJson; reordering would assign values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "bill_till_number", "amount", "order_reference_no", "receipt_id", "rand_str", "timestamp", "payment_list", "return_url", "cancel_url", "integration_type")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "tillNumber")
    /**
     * Built as a parameterized List<Payment> type so that each list element is read and written by
     * whatever adapter this Moshi instance has for Payment.
     */
    private val listOfPaymentAdapter = moshi.adapter<List<kh.gov.tax.gdtpayway.model.wing.WingAuthRequest.Payment>>(Util.ParameterizedTypeImpl(null, List::class.java, WingAuthRequest.Payment::class.java), emptySet(), "payments")
    @Volatile
    private var constructorRef: Constructor<WingAuthRequest.Payload>? = null
    override fun fromJson(reader: JsonReader): WingAuthRequest.Payload {
        var tillNumber: String? = null
        var amount: String? = null
        var transactionId: String? = null
        var receiptId: String? = null
        var randString: String? = null
        var timestamp: String? = null
        var payments: List<kh.gov.tax.gdtpayway.model.wing.WingAuthRequest.Payment>? = null
        var successHookUrl: String? = null
        var cancelHookUrl: String? = null
        var type: String? = null
        // All bits start set, and a bit is cleared only when its field arrives, so a set bit means
        // the constructor default should be used. Only bits 7, 8 and 9, the positions of
        // return_url, cancel_url and integration_type among the ten parameters, are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null throws at once rather than counting as absent; a
                // repeated key just overwrites the earlier value.
                0 -> tillNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tillNumber", "bill_till_number", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "order_reference_no", reader)
                3 -> receiptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptId", "receipt_id", reader)
                4 -> randString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("randString", "rand_str", reader)
                5 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                6 -> payments = listOfPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments", "payment_list", reader)
                7 -> {
                    successHookUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successHookUrl", "return_url", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    cancelHookUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelHookUrl", "cancel_url", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "integration_type", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Keys not in options are dropped with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly
        if (mask0 == 0xfffffc7f.toInt()) {
            // The !! on the last three arguments cannot fail, since a bit is cleared only after
            // its variable got a non-null value.
            return WingAuthRequest.Payload(
                tillNumber = tillNumber ?: throw Util.missingProperty("tillNumber", "bill_till_number", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                transactionId = transactionId ?: throw Util.missingProperty("transactionId", "order_reference_no", reader),
                receiptId = receiptId ?: throw Util.missingProperty("receiptId", "receipt_id", reader),
                randString = randString ?: throw Util.missingProperty("randString", "rand_str", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                payments = payments ?: throw Util.missingProperty("payments", "payment_list", reader),
                successHookUrl = successHookUrl!!,
                cancelHookUrl = cancelHookUrl!!,
                type = type!!
            )
        } else {
            // The parameter types must mirror the synthetic constructor exactly: ten property
            // types, the Int mask and the marker type. Otherwise getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
                    WingAuthRequest.Payload::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields still throw if absent. Missing defaulted fields pass as null, and
            // their set mask bits make the constructor substitute the defaults; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                tillNumber ?: throw Util.missingProperty("tillNumber", "bill_till_number", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                transactionId ?: throw Util.missingProperty("transactionId", "order_reference_no", reader),
                receiptId ?: throw Util.missingProperty("receiptId", "receipt_id", reader),
                randString ?: throw Util.missingProperty("randString", "rand_str", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                payments ?: throw Util.missingProperty("payments", "payment_list", reader),
                successHookUrl, cancelHookUrl, type, mask0, null
            )
        }
    }

    /**
     * Every field is written, including defaulted ones, so a decoded payload re-serializes with
     * its defaults spelled out.
     */
    override fun toJson(writer: JsonWriter, value: WingAuthRequest.Payload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bill_till_number")
        stringAdapter.toJson(writer, value.tillNumber)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("order_reference_no")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("receipt_id")
        stringAdapter.toJson(writer, value.receiptId)
        writer.name("rand_str")
        stringAdapter.toJson(writer, value.randString)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("payment_list")
        listOfPaymentAdapter.toJson(writer, value.payments)
        writer.name("return_url")
        stringAdapter.toJson(writer, value.successHookUrl)
        writer.name("cancel_url")
        stringAdapter.toJson(writer, value.cancelHookUrl)
        writer.name("integration_type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
                .append("WingAuthRequest.Payload")
                .append(')')
        }
    }
}
