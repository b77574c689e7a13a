/*
 * Converts FtbSessionRequest.TransactionDetail objects to and from JSON with Moshi, using one
 * String adapter for eight text keys and an Int adapter for quantity. fromJson collects values key
 * by key, rejects explicit nulls at once, and clears one mask bit for each of the five properties
 * that have constructor defaults. When all five are present, the normal constructor runs.
 * Otherwise a Kotlin defaults constructor, found by reflection and cached in constructorRef, fills
 * in the missing ones. toJson writes all nine keys in the order of the options table.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FtbSessionRequest_TransactionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FtbSessionRequest.TransactionDetail>() {
    /**
     * The index order must match the when branches in fromJson: indices 0 to 3 are the keys
     * without defaults, and 4 to 8 are the ones tracked in mask0. Several JSON names differ from
     * property names, such as txid for tranId and purchaseDesc for description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txid",
        "purchaseAmount", "purchaseDate", "invoiceid", "purchaseCurrency", "purchaseDesc",
        "item", "quantity", "expiryTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tranId")

    /**
     * Adapter for the primitive Int type, used only for quantity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "quantity")

    /**
     * Filled on the first read that misses any defaulted key and reused afterwards; it is volatile
     * so the cached constructor is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<FtbSessionRequest.TransactionDetail>? = null

    /**
     * 57 is the exact length of the result: 21 characters for the prefix, 35 for the nested class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("FtbSessionRequest.TransactionDetail")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): FtbSessionRequest.TransactionDetail {
        var tranId: String? = null
        var amount: String? = null
        var purchaseDate: String? = null
        var invoiceId: String? = null
        var currency: String? = null
        var description: String? = null
        var item: String? = null
        // quantity starts at 0 rather than null because it is handed to the constructor's
        // primitive int slot. When the key is absent, that 0 is only a placeholder that the
        // defaults constructor replaces.
        var quantity: Int? = 0
        var expiryTime: String? = null
        // All bits are set at the start, and branches 4 to 8 each clear their own bit, so a bit
        // still set after the loop marks a property that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tranId = stringAdapter.fromJson(reader)
                    if (tranId == null) {
                        throw Util.unexpectedNull("tranId", "txid", reader)
                    }
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "purchaseAmount", reader)
                    }
                }
                2 -> {
                    purchaseDate = stringAdapter.fromJson(reader)
                    if (purchaseDate == null) {
                        throw Util.unexpectedNull("purchaseDate", "purchaseDate", reader)
                    }
                }
                3 -> {
                    invoiceId = stringAdapter.fromJson(reader)
                    if (invoiceId == null) {
                        throw Util.unexpectedNull("invoiceId", "invoiceid", reader)
                    }
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "purchaseCurrency", reader)
                    }
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "purchaseDesc", reader)
                    }
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    item = stringAdapter.fromJson(reader)
                    if (item == null) {
                        throw Util.unexpectedNull("item", "item", reader)
                    }
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    expiryTime = stringAdapter.fromJson(reader)
                    if (expiryTime == null) {
                        throw Util.unexpectedNull("expiryTime", "expiryTime", reader)
                    }
                    mask0 = mask0 and (1 shl 8).inv()
                }
                -1 -> {
                    // Unrecognized keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The target is -497, which is ~496: bits 4 to 8 (16+32+64+128+256) are cleared and all
        // others are set, which holds only when all five defaulted keys were read. For example,
        // input lacking only expiryTime leaves bit 8 set, so mask0 is -241 and the reflective
        // branch is taken.
        if (mask0 == (1 shl 4).inv() and (1 shl 5).inv() and (1 shl 6).inv() and
                (1 shl 7).inv() and (1 shl 8).inv()) {
            return FtbSessionRequest.TransactionDetail(
                tranId = tranId ?: throw Util.missingProperty("tranId", "txid", reader),
                amount = amount ?: throw Util.missingProperty("amount", "purchaseAmount",
                    reader),
                purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate",
                    "purchaseDate", reader),
                invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceid",
                    reader),
                currency = currency!!,
                description = description!!,
                item = item!!,
                quantity = quantity!!,
                expiryTime = expiryTime!!
            )
        } else {
            // The parameter list is the nine property types, then the int mask and the marker that
            // Kotlin adds to a defaults constructor. The types must match the declared properties
            // exactly, or getDeclaredConstructor throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FtbSessionRequest.TransactionDetail> =
                this.constructorRef ?: FtbSessionRequest.TransactionDetail::class.java.
                        getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent defaulted properties are passed as null or as the 0 placeholder, and their
            // set bits in mask0 make the constructor use the declared defaults instead. The first
            // four keys have no bit and still fail with missingProperty.
            return localConstructor.newInstance(
                tranId ?: throw Util.missingProperty("tranId", "txid", reader),
                amount ?: throw Util.missingProperty("amount", "purchaseAmount", reader),
                purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate",
                    reader),
                invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceid", reader),
                currency,
                description,
                item,
                quantity,
                expiryTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FtbSessionRequest.TransactionDetail?) {
        // Null input is refused; wrap the adapter with nullSafe to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written, including ones that took default values when read, so
        // a round trip turns defaults into explicit values.
        writer.beginObject()
        writer.name("txid")
        stringAdapter.toJson(writer, value.tranId)
        writer.name("purchaseAmount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("purchaseDate")
        stringAdapter.toJson(writer, value.purchaseDate)
        writer.name("invoiceid")
        stringAdapter.toJson(writer, value.invoiceId)
        writer.name("purchaseCurrency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("purchaseDesc")
        stringAdapter.toJson(writer, value.description)
        writer.name("item")
        stringAdapter.toJson(writer, value.item)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("expiryTime")
        stringAdapter.toJson(writer, value.expiryTime)
        writer.endObject()
    }
}
