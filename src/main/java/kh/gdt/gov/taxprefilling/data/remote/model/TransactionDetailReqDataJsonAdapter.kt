/*
 * Converts TransactionDetailReqData to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson walks the object's keys and matches each one against a fixed option list by
 * index. It keeps each string in a local variable and builds the data class only after the object
 * closes. toJson writes the nine keys in a fixed order. One shared String adapter handles every
 * field, and both directions reject null: a JSON null value, a missing key, or a null object given
 * to toJson all throw.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDetailReqDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDetailReqData>() {
    /**
     * selectName returns a position in this list, so index 0 is txid and 8 is expiryTime, matching
     * the when branches in fromJson. Reordering one without the other assigns values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txid",
        "purchaseAmount",
        "purchaseCurrency",
        "purchaseDate",
        "purchaseDesc",
        "invoiceid",
        "item",
        "quantity",
        "expiryTime")

    /**
     * This single non-nullable String adapter is reused for all nine fields. The third argument
     * only names a field for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "txId")

    /**
     * The starting capacity of 46 equals the result's length: 21 characters for the prefix, plus
     * 24 for the type name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("TransactionDetailReqData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionDetailReqData {
        // The locals start as null, so a null left after the loop means that key never appeared.
        var txId: String? = null
        var purchaseAmount: String? = null
        var purchaseCurrency: String? = null
        var purchaseDate: String? = null
        var purchaseDesc: String? = null
        var invoiceId: String? = null
        var item: String? = null
        var quantity: String? = null
        var expiryTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known key gives its option index and an unknown key gives -1. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // A present key with a JSON null fails at once. The error names both the Kotlin
                // property and the JSON key, for example txId and txid.
                0 -> txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId",
                    "txid", reader)
                1 -> purchaseAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseAmount",
                    "purchaseAmount", reader)
                2 -> purchaseCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseCurrency",
                    "purchaseCurrency", reader)
                3 -> purchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseDate",
                    "purchaseDate", reader)
                4 -> purchaseDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseDesc",
                    "purchaseDesc", reader)
                5 -> invoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId",
                    "invoiceid", reader)
                6 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
                    reader)
                7 -> quantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                    "quantity", reader)
                8 -> expiryTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryTime",
                    "expiryTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value are skipped so the reader lands on the next key,
                    // which means extra keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws missingProperty here. For example, a payload with
        // eight valid keys out of nine still fails.
        return TransactionDetailReqData(
            txId = txId ?: throw Util.missingProperty("txId", "txid", reader),
            purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount",
                    "purchaseAmount", reader),
            purchaseCurrency = purchaseCurrency ?: throw Util.missingProperty("purchaseCurrency",
                    "purchaseCurrency", reader),
            purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader),
            purchaseDesc = purchaseDesc ?: throw Util.missingProperty("purchaseDesc", "purchaseDesc", reader),
            invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceid", reader),
            item = item ?: throw Util.missingProperty("item", "item", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            expiryTime = expiryTime ?: throw Util.missingProperty("expiryTime", "expiryTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionDetailReqData?) {
        // Only non-null values can be written. Callers that need null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order under their JSON names, such as invoiceid, not
        // under the Kotlin property names.
        writer.beginObject()
        writer.name("txid")
        stringAdapter.toJson(writer, value_.txId)
        writer.name("purchaseAmount")
        stringAdapter.toJson(writer, value_.purchaseAmount)
        writer.name("purchaseCurrency")
        stringAdapter.toJson(writer, value_.purchaseCurrency)
        writer.name("purchaseDate")
        stringAdapter.toJson(writer, value_.purchaseDate)
        writer.name("purchaseDesc")
        stringAdapter.toJson(writer, value_.purchaseDesc)
        writer.name("invoiceid")
        stringAdapter.toJson(writer, value_.invoiceId)
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("quantity")
        stringAdapter.toJson(writer, value_.quantity)
        writer.name("expiryTime")
        stringAdapter.toJson(writer, value_.expiryTime)
        writer.endObject()
    }
}
