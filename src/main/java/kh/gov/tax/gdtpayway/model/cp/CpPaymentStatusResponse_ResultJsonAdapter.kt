/*
 * Converts the nested result of a CP payment status reply to and from JSON. It maps the wire names
 * bankRefId, respondCode and respondMessage onto bankRef, code and message, while txId and txnCode
 * keep their names. Every field is optional: an absent key leaves its field null, unknown keys are
 * skipped, and no missing-property check runs. Writing passes all five keys to the writer in a
 * fixed order.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CpPaymentStatusResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CpPaymentStatusResponse.Result>() {
    /**
     * Positions 0 to 4 match the when branches in fromJson, so reordering this list also requires
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bankRefId",
        "respondCode",
        "respondMessage",
        "txId",
        "txnCode",
    )

    /**
     * One nullable String adapter is shared by all five fields, so a JSON null for any of them is
     * kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "bankRef"
    )

    override fun fromJson(reader: JsonReader): CpPaymentStatusResponse.Result {
        reader.beginObject()
        var bankRef: String? = null
        var code: String? = null
        var message: String? = null
        var txId: String? = null
        var txnCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankRef = nullableStringAdapter.fromJson(reader)
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> txId = nullableStringAdapter.fromJson(reader)
                4 -> txnCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing is validated here; judging success is left to isSuccess on the enclosing
        // response.
        return CpPaymentStatusResponse.Result(
            bankRef = bankRef,
            code = code,
            message = message,
            txId = txId,
            txnCode = txnCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: CpPaymentStatusResponse.Result?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bankRefId")
        nullableStringAdapter.toJson(writer, value.bankRef)
        writer.name("respondCode")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("respondMessage")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("txId")
        nullableStringAdapter.toJson(writer, value.txId)
        writer.name("txnCode")
        nullableStringAdapter.toJson(writer, value.txnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CpPaymentStatusResponse.Result)"
    }
}
