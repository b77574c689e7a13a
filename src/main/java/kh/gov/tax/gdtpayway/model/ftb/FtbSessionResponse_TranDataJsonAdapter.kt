/*
 * Reads and writes the transaction block holding the purchase amount and payment token, which the
 * reply's success check and token value depend on. Keys are matched by their position in the
 * option list, unknown ones are skipped, and missing ones stay null.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/*
 * JSON adapter for [FtbSessionResponse.TranData]
 */
class FtbSessionResponse_TranDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FtbSessionResponse.TranData>() {

    /**
     * The token key ends in lower-case "id", so a JSON field spelled like the property,
     * "paymentTokenId", is not matched and is skipped, which leaves the token null.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("purchaseAmount", "paymentTokenid")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "purchaseAmount"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "paymentTokenId"
        )

    override fun toString(): String = "GeneratedJsonAdapter(FtbSessionResponse.TranData)"

    override fun fromJson(reader: JsonReader): FtbSessionResponse.TranData {
        var localPurchaseAmount: Double? = null
        var localPaymentTokenId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localPurchaseAmount = nullableDoubleAdapter.fromJson(reader)
                1 -> localPaymentTokenId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FtbSessionResponse.TranData(
            purchaseAmount = localPurchaseAmount,
            paymentTokenId = localPaymentTokenId
        )
    }

    /**
     * Rejects a null block outright, while nulls inside it go to the field adapters, and whether
     * those appear as JSON null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FtbSessionResponse.TranData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("purchaseAmount")
        nullableDoubleAdapter.toJson(writer, value.purchaseAmount)
        writer.name("paymentTokenid")
        nullableStringAdapter.toJson(writer, value.paymentTokenId)
        writer.endObject()
    }
}
