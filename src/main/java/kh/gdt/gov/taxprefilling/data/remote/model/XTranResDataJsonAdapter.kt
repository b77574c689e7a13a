/*
 * Converts XTranResData to and from a JSON object of five string fields. Four keys are required
 * and must be non-null. paymentTokenid goes through a separate nullable adapter, so it may be null
 * or missing without error. fromJson fills local variables as keys arrive in any order and builds
 * the object only after the closing brace. toJson writes the keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class XTranResDataJsonAdapter(moshi: Moshi) : JsonAdapter<XTranResData>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        options = JsonReader.Options.of("purchaseAmount", "purchaseDate", "quantity", "paymentTokenid", "expiryTime")
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "purchaseAmount")
        // This adapter reads the same String type as stringAdapter, but its nullable declared type
        // lets a null result pass through without a check.
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "paymentTokenId")
    }

    override fun toString(): String {
        // A capacity of 34 equals 21 prefix characters, plus 12 for the class name and one for the
        // closing parenthesis.
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("XTranResData").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): XTranResData {
        var purchaseAmount: String? = null
        var purchaseDate: String? = null
        var quantity: String? = null
        var paymentTokenId: String? = null
        var expiryTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the options order: 0 is purchaseAmount through 4 for expiryTime,
            // with 3 for the token. -1 is any other key, which is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    purchaseAmount = stringAdapter.fromJson(reader)
                    purchaseAmount ?: throw Util.unexpectedNull("purchaseAmount", "purchaseAmount", reader)
                }
                1 -> {
                    purchaseDate = stringAdapter.fromJson(reader)
                    purchaseDate ?: throw Util.unexpectedNull("purchaseDate", "purchaseDate", reader)
                }
                2 -> {
                    quantity = stringAdapter.fromJson(reader)
                    quantity ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                // There is no null check here, so both a JSON null and a missing key leave
                // paymentTokenId null.
                3 -> paymentTokenId = nullableStringAdapter.fromJson(reader)
                4 -> {
                    expiryTime = stringAdapter.fromJson(reader)
                    expiryTime ?: throw Util.unexpectedNull("expiryTime", "expiryTime", reader)
                }
            }
        }
        reader.endObject()
        // For an object holding only the token, the first error raised names purchaseAmount,
        // because the arguments are checked in order.
        return XTranResData(purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount", "purchaseAmount", reader), purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader), quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader), paymentTokenId = paymentTokenId, expiryTime = expiryTime ?: throw Util.missingProperty("expiryTime", "expiryTime", reader))
    }

    override fun toJson(writer: JsonWriter, value: XTranResData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchaseAmount")
        stringAdapter.toJson(writer, value.purchaseAmount)
        writer.name("purchaseDate")
        stringAdapter.toJson(writer, value.purchaseDate)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("paymentTokenid")
        // The key keeps its lower-case i. A null token is written as JSON null, which Moshi drops
        // along with its name when the writer's serializeNulls is off.
        nullableStringAdapter.toJson(writer, value.paymentTokenId)
        writer.name("expiryTime")
        stringAdapter.toJson(writer, value.expiryTime)
        writer.endObject()
    }
}
