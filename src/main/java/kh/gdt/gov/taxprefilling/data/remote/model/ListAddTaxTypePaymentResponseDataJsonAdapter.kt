/*
 * Converts between a JSON object and ListAddTaxTypePaymentResponseData with Moshi's streaming
 * reader and writer. fromJson walks the object key by key, matches each name against the options
 * table, and keeps each string in a nullable local. Once the object closes, it checks that all six
 * were seen and then builds the data class. toJson writes the same six keys back in a fixed order.
 * Both directions share one String adapter taken from the Moshi instance at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListAddTaxTypePaymentResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListAddTaxTypePaymentResponseData>() {

    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PAYMENT_TYPE_ID",
            "PAYMENT_TYPE_NAME_KH",
            "PAYMENT_TYPE_NAME_EN",
            "PAYMENT_ABBR",
            "ACCOUNT_TYPE",
            "ACC_NO")

    /**
     * One String adapter serves all six fields, since every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "paymentTypeId")

    /**
     * The capacity 55 is only a starting size for the builder; the text is the same whatever it
     * is.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("ListAddTaxTypePaymentResponseData").append(')')
        }

    override fun fromJson(reader: JsonReader): ListAddTaxTypePaymentResponseData {
        // A local that is still null after the loop means its key never appeared, which is
        // reported separately from an explicit JSON null.
        var paymentTypeId: String? = null
        var paymentTypeNameKh: String? = null
        var nameEn: String? = null
        var paymentAbbr: String? = null
        var accountType: String? = null
        var accNo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    paymentTypeId = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails at once with unexpectedNull,
                    // naming both the Kotlin property and the JSON key.
                    if (paymentTypeId == null) {
                        throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPE_ID", reader)
                    }

                }

                1 -> {
                    paymentTypeNameKh = this.stringAdapter.fromJson(reader)
                    if (paymentTypeNameKh == null) {
                        throw Util.unexpectedNull("paymentTypeNameKh",
                            "PAYMENT_TYPE_NAME_KH",
                            reader)
                    }

                }

                2 -> {
                    nameEn = this.stringAdapter.fromJson(reader)
                    if (nameEn == null) {
                        throw Util.unexpectedNull("nameEn",
                            "PAYMENT_TYPE_NAME_EN",
                            reader)
                    }

                }

                3 -> {
                    paymentAbbr = this.stringAdapter.fromJson(reader)
                    if (paymentAbbr == null) {
                        throw Util.unexpectedNull("paymentAbbr", "PAYMENT_ABBR", reader)
                    }

                }

                4 -> {
                    accountType = this.stringAdapter.fromJson(reader)
                    if (accountType == null) {
                        throw Util.unexpectedNull("accountType", "ACCOUNT_TYPE", reader)
                    }

                }

                5 -> {
                    accNo = this.stringAdapter.fromJson(reader)
                    if (accNo == null) {
                        throw Util.unexpectedNull("accNo", "ACC_NO", reader)
                    }

                }

                -1 -> {
                    // Keys not in options, such as "EXTRA":2, are skipped along with their values,
                    // so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each of the six fields is required, so an object lacking, for example, ACC_NO fails with
        // missingProperty even though every other key parsed.
        if (paymentTypeId == null) {
            throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPE_ID", reader)
        }

        if (paymentTypeNameKh == null) {
            throw Util.missingProperty("paymentTypeNameKh",
                "PAYMENT_TYPE_NAME_KH",
                reader)
        }

        if (nameEn == null) {
            throw Util.missingProperty("nameEn",
                "PAYMENT_TYPE_NAME_EN",
                reader)
        }

        if (paymentAbbr == null) {
            throw Util.missingProperty("paymentAbbr", "PAYMENT_ABBR", reader)
        }

        if (accountType == null) {
            throw Util.missingProperty("accountType", "ACCOUNT_TYPE", reader)
        }

        if (accNo == null) {
            throw Util.missingProperty("accNo", "ACC_NO", reader)
        }

        return ListAddTaxTypePaymentResponseData(
            paymentTypeId,
            paymentTypeNameKh,
            nameEn,
            paymentAbbr,
            accountType,
            accNo)
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null support
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ListAddTaxTypePaymentResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are always written, in the same order as the options table.
        writer.beginObject()
        writer.name("PAYMENT_TYPE_ID")
        this.stringAdapter.toJson(writer, value_.paymentTypeId)
        writer.name("PAYMENT_TYPE_NAME_KH")
        this.stringAdapter.toJson(writer, value_.paymentTypeNameKh)
        writer.name("PAYMENT_TYPE_NAME_EN")
        this.stringAdapter.toJson(writer, value_.nameEn)
        writer.name("PAYMENT_ABBR")
        this.stringAdapter.toJson(writer, value_.paymentAbbr)
        writer.name("ACCOUNT_TYPE")
        this.stringAdapter.toJson(writer, value_.accountType)
        writer.name("ACC_NO")
        this.stringAdapter.toJson(writer, value_.accNo)
        writer.endObject()
    }
}
