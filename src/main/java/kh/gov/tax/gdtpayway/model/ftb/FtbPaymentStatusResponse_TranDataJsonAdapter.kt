/*
 * Reads and writes the nested xTran transaction object as FtbPaymentStatusResponse.TranData. Like
 * the response adapter, fromJson accepts any subset of its four keys in any order, skips other
 * keys, and fills the missing ones with null. toJson emits txid, invoiceid, paymentTokenid and
 * purchaseAmount in that fixed order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FtbPaymentStatusResponse_TranDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbPaymentStatusResponse.TranData>() {

    /**
     * Indexes 0 to 3 map to tranId, invoiceId, tokenId and amount in the when branches below.
     */
    private val options = JsonReader.Options.of(
        "txid",
        "invoiceid",
        "paymentTokenid",
        "purchaseAmount"
    )

    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java,
            emptySet(), "tranId")

    /**
     * The boxed Long adapter keeps a null purchaseAmount as null, while a fractional value such as
     * 1.5 makes Moshi throw.
     */
    private val nullableLongAdapter =
        moshi.adapter<Long>(Long::class.javaObjectType,
            emptySet(), "amount")

    override fun fromJson(reader: JsonReader): FtbPaymentStatusResponse.TranData {
        reader.beginObject()

        var tranId: String? = null
        var invoiceId: String? = null
        var tokenId: String? = null
        var amount: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> tranId = nullableStringAdapter.fromJson(reader)

                1 -> invoiceId = nullableStringAdapter.fromJson(reader)

                2 -> tokenId = nullableStringAdapter.fromJson(reader)

                // amount stays null when purchaseAmount is absent, so an input holding only txid
                // gives a null amount.
                3 -> amount = nullableLongAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return FtbPaymentStatusResponse.TranData(
            tranId,
            invoiceId,
            tokenId,
            amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: FtbPaymentStatusResponse.TranData?) {
        // Only a null TranData itself is refused; null fields inside it go to the nullable
        // adapters.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("txid")
        nullableStringAdapter.toJson(writer, value_.tranId)

        writer.name("invoiceid")
        nullableStringAdapter.toJson(writer, value_.invoiceId)

        writer.name("paymentTokenid")
        nullableStringAdapter.toJson(writer, value_.tokenId)

        writer.name("purchaseAmount")
        nullableLongAdapter.toJson(writer, value_.amount)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FtbPaymentStatusResponse.TranData)"
    }
}
