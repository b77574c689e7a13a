/*
 * Converts a CP payment status request between JSON objects and CpPaymentStatusRequest values with
 * Moshi's streaming reader and writer. Reading matches each key against a fixed option table,
 * decodes its value with a shared String or Long adapter, skips unknown keys, and requires all
 * seven fields to be present and non-null before it builds the object. Writing emits the same
 * seven keys in a fixed order. The option table and both adapters are built once per adapter
 * instance and reused on every call.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CpPaymentStatusRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CpPaymentStatusRequest>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson must keep this exact order; inserting a name shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchantId",
        "storeId",
        "terminalId",
        "txnCode",
        "txId",
        "timestamp",
        "hash",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "merchantId"
    )

    /**
     * Asks for the primitive long adapter, which matches the non-null timestamp passed to the
     * request constructor below.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "timestamp"
    )

    override fun fromJson(reader: JsonReader): CpPaymentStatusRequest {
        reader.beginObject()
        var merchantId: String? = null
        var storeId: String? = null
        var terminalId: String? = null
        var txnCode: String? = null
        var txId: String? = null
        var timestamp: Long? = null
        var hash: String? = null

        while (reader.hasNext()) {
            // selectName consumes the key only when it matches, and a repeated key overwrites the
            // earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once, with a message naming the
                // field, rather than at the missing-property check after the loop.
                0 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "merchantId", "merchantId", reader
                )
                1 -> storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "storeId", "storeId", reader
                )
                2 -> terminalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "terminalId", "terminalId", reader
                )
                3 -> txnCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "txnCode", "txnCode", reader
                )
                4 -> txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "txId", "txId", reader
                )
                5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader
                )
                6 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hash", "hash", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object, so the first absent one in this
        // argument order raises a missing-property error; for example, an object lacking only hash
        // passes the other six checks and fails on hash.
        return CpPaymentStatusRequest(
            merchantId = merchantId ?: throw Util.missingProperty(
                "merchantId", "merchantId", reader
            ),
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            terminalId = terminalId ?: throw Util.missingProperty(
                "terminalId", "terminalId", reader
            ),
            txnCode = txnCode ?: throw Util.missingProperty("txnCode", "txnCode", reader),
            txId = txId ?: throw Util.missingProperty("txId", "txId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CpPaymentStatusRequest?) {
        // A null value is refused instead of being written as JSON null; callers that need JSON
        // null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("merchantId")
        stringAdapter.toJson(writer, value.merchantId)
        writer.name("storeId")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("terminalId")
        stringAdapter.toJson(writer, value.terminalId)
        writer.name("txnCode")
        stringAdapter.toJson(writer, value.txnCode)
        writer.name("txId")
        stringAdapter.toJson(writer, value.txId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CpPaymentStatusRequest)"
    }
}
