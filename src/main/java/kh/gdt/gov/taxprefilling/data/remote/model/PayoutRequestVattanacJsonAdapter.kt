/*
 * Reads and writes PayoutRequestVattanac as a JSON object with the keys SELLERACCNO, PAYMENTDESC,
 * TAXTYPEID and TRANSAMOUNT. The String properties go through one String adapter, and the two
 * Any-typed properties go through an Any adapter. Both adapters are resolved from Moshi at
 * construction. fromJson collects values in one pass, then builds the object after endObject and
 * throws if any key is absent or null. toJson writes all four keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayoutRequestVattanacJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayoutRequestVattanac>() {

    /**
     * selectName returns indexes 0 to 3 in this order, and the when branches in fromJson depend on
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "SELLERACCNO",
        "PAYMENTDESC",
        "TAXTYPEID",
        "TRANSAMOUNT"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "account"
    )

    /**
     * With Moshi's built-in Any handling, a JSON number reads as a Double. For example,
     * TRANSAMOUNT 100 becomes 100.0. A JSON string reads as a String, and objects and arrays read
     * as maps and lists.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "paymentDesc"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(PayoutRequestVattanac)"

    override fun fromJson(reader: JsonReader): PayoutRequestVattanac {
        reader.beginObject()
        var account: String? = null
        var paymentDesc: Any? = null
        var taxTypeId: String? = null
        var amount: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key. For example, a null
                // SELLERACCNO is reported against account.
                0 -> account = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "SELLERACCNO", reader)

                1 -> paymentDesc = anyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentDesc", "PAYMENTDESC", reader)

                2 -> taxTypeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxTypeId", "TAXTYPEID", reader)

                3 -> amount = anyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "TRANSAMOUNT", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the entire unknown value, nested objects included, so the
                    // reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first missing key in declaration order is the one reported.
        return PayoutRequestVattanac(
            account = account ?: throw Util.missingProperty("account", "SELLERACCNO", reader),
            paymentDesc = paymentDesc ?: throw Util.missingProperty("paymentDesc", "PAYMENTDESC", reader),
            taxTypeId = taxTypeId ?: throw Util.missingProperty("taxTypeId", "TAXTYPEID", reader),
            amount = amount ?: throw Util.missingProperty("amount", "TRANSAMOUNT", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PayoutRequestVattanac?
    ) {
        // A null value is rejected, so nullSafe is required for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SELLERACCNO")
        stringAdapter.toJson(writer, value.account)
        writer.name("PAYMENTDESC")
        // The Any adapter chooses its output by runtime type, so a Double read earlier is written
        // back as a number.
        anyAdapter.toJson(writer, value.paymentDesc)
        writer.name("TAXTYPEID")
        stringAdapter.toJson(writer, value.taxTypeId)
        writer.name("TRANSAMOUNT")
        anyAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
