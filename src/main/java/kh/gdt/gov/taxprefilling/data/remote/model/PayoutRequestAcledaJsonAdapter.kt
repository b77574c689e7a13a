/*
 * Reads and writes PayoutRequestAcleda using its three "po" keys. All three are required, so any
 * one being null or absent makes fromJson throw. fromJson collects values in a single pass over
 * the object and builds the model only after the object closes. toJson writes the keys in a fixed
 * order and rejects a null model.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class PayoutRequestAcledaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayoutRequestAcleda>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "poAccount",
        "poAmount",
        "poStatus",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account")

    /**
     * The Any adapter reads JSON into generic types, so "poAmount": 12 comes back as the Double
     * 12.0. On writing, it picks an adapter from the runtime class of the stored value.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(PayoutRequestAcleda)"

    override fun fromJson(reader: JsonReader): PayoutRequestAcleda {
        reader.beginObject()
        var account: String? = null
        var amount: Any? = null
        var status: String? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    account = stringAdapter.fromJson(reader)
                    if (account == null) {
                        throw Util.unexpectedNull("account", "poAccount", reader)
                    }
                }
                1 -> {
                    amount = anyAdapter.fromJson(reader)
                    // A JSON null amount is rejected even though the property type is Any, because
                    // the constructor requires a non-null value.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "poAmount", reader)
                    }
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "poStatus", reader)
                    }
                }
                -1 -> {
                    // Keys other than the three listed are dropped, so they are lost if the model
                    // is written back.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in constructor order, so when several are absent, account is
        // named first.
        return PayoutRequestAcleda(
            account = account ?: throw Util.missingProperty("account", "poAccount", reader),
            amount = amount ?: throw Util.missingProperty("amount", "poAmount", reader),
            status = status ?: throw Util.missingProperty("status", "poStatus", reader),
        )
    }

    /**
     * Non-null properties are written directly, so every output object contains all three keys.
     */
    override fun toJson(writer: JsonWriter, value: PayoutRequestAcleda?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poAccount")
        stringAdapter.toJson(writer, value.account)
        writer.name("poAmount")
        anyAdapter.toJson(writer, value.amount)
        writer.name("poStatus")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
