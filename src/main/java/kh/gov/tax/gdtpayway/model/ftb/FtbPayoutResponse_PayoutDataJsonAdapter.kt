/*
 * Converts FtbPayoutResponse.PayoutData to and from JSON, mapping poAccount, poAmount and poStatus
 * onto account, amount and status. All three properties are nullable strings, so one String
 * adapter from Moshi serves all of them. Reading fills a local variable for each recognised key,
 * discards other keys and builds the object after the JSON object closes. Writing emits the three
 * keys in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FtbPayoutResponse_PayoutDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FtbPayoutResponse.PayoutData>() {
    /**
     * selectName returns a key's index in this list, which picks the branch in fromJson: poAccount
     * is 0, poAmount is 1 and poStatus is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("poAccount", "poAmount", "poStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "account")

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("FtbPayoutResponse.PayoutData").append(')')
        }

    override fun fromJson(reader: JsonReader): FtbPayoutResponse.PayoutData {
        var account: String? = null
        // The amount is kept as text rather than parsed as a number.
        var amount: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> account = this.nullableStringAdapter.fromJson(reader)
                1 -> amount = this.nullableStringAdapter.fromJson(reader)
                2 -> status = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields never
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FtbPayoutResponse.PayoutData(
            account = account,
            amount = amount,
            status = status,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FtbPayoutResponse.PayoutData?,
    ) {
        if (value_ == null) {
            // A null value must go through a nullSafe wrapper instead. It is rejected before any
            // output is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poAccount")
        this.nullableStringAdapter.toJson(writer, value_.account)
        writer.name("poAmount")
        this.nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("poStatus")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
