/*
 * Converts PaymentSuccessData to and from a JSON object keyed by its five property names. The
 * constructor asks the Moshi instance once for an adapter for each field type, and the single
 * String adapter serves all three string fields. fromJson collects values into nullable locals in
 * whatever order the keys arrive. It builds the object only after the whole JSON object is read,
 * so an explicit null fails at once while a missing key fails at the end. toJson writes all five
 * keys in one fixed order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PaymentSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessData>() {
    /**
     * The position of each name here is the case number matched in fromJson, so reordering this
     * list means reordering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("invoiceNumber", "txDate", "totalAmount", "bankRefNumber", "txId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

    /**
     * This class sets no date format of its own: how txDate looks in JSON depends on what the
     * given Moshi instance supplies for Date.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "txDate")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "totalAmount")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentSuccessData").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentSuccessData {
        var invoiceNumber: String? = null
        var txDate: Date? = null
        var totalAmount: Long? = null
        var bankRefNumber: String? = null
        var txId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and such keys are skipped along
            // with their values, so extra fields are ignored. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)
                1 -> txDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txDate", "txDate", reader)
                2 -> totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                3 -> bankRefNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankRefNumber", "bankRefNumber", reader)
                4 -> txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId", "txId", reader)
            }
        }
        reader.endObject()
        // Every field must have been seen by now. For example, JSON without a txId key reaches
        // here with txId still null and throws a missing-property error naming txId.
        return PaymentSuccessData(
            invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader),
            txDate = txDate ?: throw Util.missingProperty("txDate", "txDate", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
            bankRefNumber = bankRefNumber ?: throw Util.missingProperty("bankRefNumber", "bankRefNumber", reader),
            txId = txId ?: throw Util.missingProperty("txId", "txId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("txDate")
        dateAdapter.toJson(writer, value.txDate)
        writer.name("totalAmount")
        longAdapter.toJson(writer, value.totalAmount)
        writer.name("bankRefNumber")
        stringAdapter.toJson(writer, value.bankRefNumber)
        writer.name("txId")
        stringAdapter.toJson(writer, value.txId)
        writer.endObject()
    }
}
