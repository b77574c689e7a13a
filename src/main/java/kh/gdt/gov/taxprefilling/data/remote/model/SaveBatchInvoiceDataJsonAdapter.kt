/*
 * Converts SaveBatchInvoiceData to and from a JSON object with twelve string fields, using Moshi.
 * The init block builds the list of JSON names once. The index of each name in options is the
 * branch number that readSaveBatchInvoiceData switches on, and toJson writes the fields in the
 * same order. Every field goes through one shared String adapter and is required: an explicit JSON
 * null throws while reading, and a field that never appears throws once the object has closed. The
 * first three names are built at run time by decode, which reads the companion's table and
 * gridWidth under a shared lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoderState

/**
 * All twelve values this adapter handles are Strings, so it asks Moshi for only one delegate
 * adapter and reuses it for reading and writing.
 */
class SaveBatchInvoiceDataJsonAdapter(moshi: Moshi) : JsonAdapter<SaveBatchInvoiceData>() {
    /**
     * selectName returns the position of the matched name in this list, so the order here is the
     * contract with the when branches in readSaveBatchInvoiceData.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        val names = arrayOfNulls<String>(12)
        // Names for indices 0 to 2 come from decode. Their key and length arguments are computed
        // from platform calls when the adapter is constructed.
        names[0] = decode(
            (72 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            CharArray(0), (6 - View.MeasureSpec.makeMeasureSpec(0, 0)),
        ).intern()
        names[1] = decode(
            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 71).toByte(),
            CharArray(0), (6 - Color.blue(0)),
        ).intern()
        names[2] = decode(
            (65 -
                    (android.os.Process.myPid() shr 22)).toByte(),
            CharArray(0), (View.MeasureSpec.getMode(0) + 6),
        ).intern()
        // Indices 3 to 11 are literal names. Index 4 feeds the local variable name in
        // readSaveBatchInvoiceData, which ends up as myComId.
        names[3] = "EMAIL"
        names[4] = ""
        names[5] = "INV_DATE"
        names[6] = "BATCH_INV_START"
        names[7] = "BATCH_INV_END"
        names[8] = "AMOUNT"
        names[9] = "EXCHANGE_RATE_KH"
        names[10] = "INV_GRP_CODE"
        names[11] = "TRANSACTION_TYPE"
        // JsonReader.Options.of pre-encodes the names, so selectName can match keys without
        // building a String for each one.
        options = JsonReader.Options.of(*names.map { it!! }.toTypedArray())
        // The third argument is the property name Moshi uses only in its own diagnostics for this
        // lookup.
        stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "deviceId",
        )
    }

    /**
     * There is no null handling here. A JSON null or a non-object token makes beginObject in
     * readSaveBatchInvoiceData throw.
     */
    override fun fromJson(reader: JsonReader): SaveBatchInvoiceData =
        readSaveBatchInvoiceData(reader)

    override fun toJson(
        writer: JsonWriter,
        value: SaveBatchInvoiceData?,
    ) {
        // The null check runs before beginObject, so a rejected value leaves nothing half-written
        // in the writer.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The first three names are recomputed by decode on every write. Each call takes the
        // shared lock, so a write takes it three times here.
        writer.name(
            decode(
                (72 - Color.argb(0, 0, 0, 0)).toByte(), CharArray(0),
                (6 - (ViewConfiguration.getDoubleTapTimeout() shr 16)),
            ).intern(),
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decode(
                (70 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                CharArray(0), (6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)),
            ).intern(),
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name(
            decode(
                (65 -
                        Drawable.resolveOpacity(0, 0)).toByte(),
                CharArray(0), (5 - ExpandableListView.getPackedPositionChild(0L)),
            ).intern(),
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        // The value written under the index 4 name is myComId, matching how
        // readSaveBatchInvoiceData maps that index.
        writer.name("")
        stringAdapter.toJson(writer, value.myComId)
        writer.name("INV_DATE")
        stringAdapter.toJson(writer, value.invDate)
        writer.name("BATCH_INV_START")
        stringAdapter.toJson(writer, value.batchInvStart)
        writer.name("BATCH_INV_END")
        stringAdapter.toJson(writer, value.batchInvEnd)
        writer.name("AMOUNT")
        stringAdapter.toJson(writer, value.amount)
        writer.name("EXCHANGE_RATE_KH")
        stringAdapter.toJson(writer, value.exchangeRateKh)
        writer.name("INV_GRP_CODE")
        stringAdapter.toJson(writer, value.invGrpCode)
        writer.name("TRANSACTION_TYPE")
        stringAdapter.toJson(writer, value.transactionType)
        writer.endObject()
    }

    /**
     * Moshi shows this text when it describes the adapter, for example in error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SaveBatchInvoiceData)"

    /**
     * Each field starts as a nullable local set to null, and the loop fills it as its key appears.
     * Key order in the JSON does not matter. If a key appears twice, the later value overwrites
     * the earlier one. The null checks for absent fields run only after the whole object has been
     * consumed.
     */
    private fun readSaveBatchInvoiceData(reader: JsonReader): SaveBatchInvoiceData {
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var email: String? = null
        var name: String? = null
        var invDate: String? = null
        var batchInvStart: String? = null
        var batchInvEnd: String? = null
        var amount: String? = null
        var exchangeRateKh: String? = null
        var invGrpCode: String? = null
        var transactionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 to 11 for a known name and -1 for any other name. For example,
            // {"X":1} gives -1 and the value is skipped.
            when (reader.selectName(options)) {
                // stringAdapter returns null only for an explicit JSON null. That case throws at
                // once, naming the property and the JSON key; the key here again comes from
                // decode.
                0 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "deviceId",
                            decode(
                                (TextUtils.getOffsetBefore("", 0) + 72).toByte(),
                                CharArray(0),
                                (6 - (KeyEvent.getMaxKeyCode() shr 16)),
                            ).intern(),
                            reader,
                        )

                1 -> deviceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(
                            (TextUtils.indexOf("", '0', 0, 0) + 72).toByte(),
                            CharArray(0),
                            (6 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)),
                        ).intern(), reader,
                    )

                2 -> tokenCode = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "tokenCode",
                            decode(
                                (Color.red(0) + 65).toByte(),
                                CharArray(0),
                                (6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)),
                            ).intern(),
                            reader,
                        )

                3 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            decode(
                                (94 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                                CharArray(0),
                                (5 - View.MeasureSpec.getMode(0)),
                            ).intern(),
                            "EMAIL",
                            reader,
                        )

                // This branch fills the local called name, which is passed to the constructor as
                // myComId.
                4 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "", "", reader,
                        )

                5 -> invDate = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "invDate",
                            "INV_DATE",
                            reader,
                        )

                6 -> batchInvStart = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "batchInvStart",
                            "BATCH_INV_START",
                            reader,
                        )

                7 -> batchInvEnd = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "batchInvEnd",
                            "BATCH_INV_END",
                            reader,
                        )

                8 -> amount = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "amount",
                            "AMOUNT",
                            reader,
                        )

                9 -> exchangeRateKh = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "exchangeRateKh",
                            "EXCHANGE_RATE_KH",
                            reader,
                        )

                10 -> invGrpCode = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "invGrpCode",
                            "INV_GRP_CODE",
                            reader,
                        )

                11 -> transactionType = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull(
                            "transactionType",
                            "TRANSACTION_TYPE",
                            reader,
                        )

                -1 -> {
                    // skipName drops the unknown key and skipValue drops its whole value,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-field check. A missing-field error therefore
        // reports the reader's path after the whole object has been read.
        reader.endObject()
        // Each field is checked in constructor-argument order, so when several are absent,
        // deviceId is reported before deviceType and so on. Only the first missing field is
        // reported.
        return SaveBatchInvoiceData(
            deviceId = deviceId ?: throw Util
                .missingProperty(
                    "deviceId",
                    decode(
                        (TextUtils.getTrimmedLength("") + 72).toByte(),
                        CharArray(0),
                        (6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)),
                    ).intern(),
                    reader,
                ),
            deviceType = deviceType
                ?: throw Util.missingProperty(
                    "deviceType",
                    decode(
                        (Color.green(0) + 71).toByte(),
                        CharArray(0),
                        (Drawable.resolveOpacity(0, 0) + 6),
                    ).intern(),
                    reader,
                ),
            tokenCode = tokenCode
                ?: throw Util
                    .missingProperty(
                        "tokenCode",
                        decode(
                            (65 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                            CharArray(0),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 6),
                        ).intern(),
                        reader,
                    ),
            email = email ?: throw Util.missingProperty(
                decode(
                    (TextUtils.lastIndexOf("", '0', 0) + 95).toByte(),
                    CharArray(0),
                    (ExpandableListView.getPackedPositionChild(0L) + 6),
                ).intern(),
                "EMAIL", reader,
            ),
            myComId = name ?: throw Util
                .missingProperty(
                    "",
                    "",
                    reader,
                ),
            invDate = invDate
                ?: throw Util.missingProperty("invDate", "INV_DATE", reader),
            batchInvStart = batchInvStart
                ?: throw Util.missingProperty("batchInvStart", "BATCH_INV_START", reader),
            batchInvEnd = batchInvEnd
                ?: throw Util.missingProperty("batchInvEnd", "BATCH_INV_END", reader),
            amount = amount
                ?: throw Util.missingProperty("amount", "AMOUNT", reader),
            exchangeRateKh = exchangeRateKh
                ?: throw Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader),
            invGrpCode = invGrpCode
                ?: throw Util.missingProperty("invGrpCode", "INV_GRP_CODE", reader),
            transactionType = transactionType
                ?: throw Util.missingProperty("transactionType", "TRANSACTION_TYPE", reader),
        )
    }

    /**
     * table and gridWidth are mutable static fields. decode copies both into locals at the start
     * of each call under the lock, so any change to them affects later decode calls.
     */
    companion object {
        // Width of the square character table used by decode.
        @JvmField
        var gridWidth: Char = '\u0004'

        /**
         * decode indexes this array as row * width + column. For pair lookups it must hold at
         * least width * width characters.
         */
        @JvmField
        var table: CharArray = charArrayOf()

        // Decodes an obfuscated string: character pairs are looked up in the table, then every character is xor-ed.
        private fun decode(
            key: Byte,
            encoded: CharArray,
            length: Int,
        ): String =
            synchronized(StringDecoderState.lock) {
                // These copies keep one decode call on a single table and width, even if the
                // fields are reassigned during the call.
                val chars = table
                val width = gridWidth
                val decoded = CharArray(length)
                val pairLength: Int
                // An odd length decodes its last character alone by subtracting the key, and pairs
                // cover the rest. For example, length 5 gives pairLength 4: index 4 is handled
                // here and indices 0 to 3 in two pairs.
                if (length.mod(2) != 0) {
                    pairLength = length - 1
                    decoded[pairLength] = (encoded[pairLength].code - key).toChar()
                } else {
                    pairLength = length
                }
                // With pairLength 0 the pair loop is skipped, and only the XOR pass below runs.
                if (pairLength > 1) {
                    // The loop index and pair temporaries live in StringDecoderState rather than
                    // in locals. This is why the whole body runs inside synchronized on its lock:
                    // a second thread would otherwise overwrite them mid-loop.
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < pairLength) {
                        StringDecoderState.first = encoded[StringDecoderState.index]
                        StringDecoderState.second =
                            encoded[StringDecoderState.index + 1]
                        // When the two characters in a pair are equal, each is decoded by
                        // subtracting the key, with no table lookup.
                        if (StringDecoderState.first == StringDecoderState.second) {
                            decoded[StringDecoderState.index] =
                                (StringDecoderState.first.code - key)
                                    .toChar()
                            decoded[StringDecoderState.index + 1] =
                                (StringDecoderState.second.code - key)
                                    .toChar()
                        } else {
                            // Otherwise each character code is split into a row (code / width) and
                            // a column (code % width). With width 4, code 9 gives row 2 and column
                            // 1.
                            StringDecoderState.firstRow =
                                StringDecoderState.first.code / width.code
                            StringDecoderState.firstColumn =
                                StringDecoderState.first.code % width.code
                            StringDecoderState.secondRow =
                                StringDecoderState.second.code / width.code
                            StringDecoderState.secondColumn =
                                StringDecoderState.second.code % width.code
                            // When both characters share a column, each row moves back by one with
                            // wrap-around. With width 4, row 0 becomes (0 + 3) % 4 = 3 and row 2
                            // becomes 1.
                            if (StringDecoderState.firstColumn ==
                                StringDecoderState.secondColumn
                            ) {
                                StringDecoderState.firstRow =
                                    (
                                        StringDecoderState.firstRow +
                                            width.code - 1
                                    ) % width.code
                                StringDecoderState.secondRow =
                                    (
                                        StringDecoderState.secondRow +
                                            width.code - 1
                                    ) % width.code
                                decoded[StringDecoderState.index] =
                                    chars[StringDecoderState.firstRow * width.code + StringDecoderState.firstColumn]
                                decoded[StringDecoderState.index + 1] =
                                    chars[StringDecoderState.secondRow * width.code + StringDecoderState.secondColumn]
                            } else if (StringDecoderState.firstRow ==
                                StringDecoderState.secondRow
                            ) {
                                // When both characters share a row, each column moves back by one
                                // in the same wrapping way. Their shared row then selects the
                                // output characters.
                                StringDecoderState.firstColumn =
                                    (
                                        StringDecoderState.firstColumn +
                                            width.code - 1
                                    ) % width.code
                                StringDecoderState.secondColumn =
                                    (
                                        StringDecoderState.secondColumn +
                                            width.code - 1
                                    ) % width.code
                                decoded[StringDecoderState.index] =
                                    chars[StringDecoderState.firstRow * width.code + StringDecoderState.firstColumn]
                                decoded[StringDecoderState.index + 1] =
                                    chars[StringDecoderState.secondRow * width.code + StringDecoderState.secondColumn]
                            } else {
                                // When the characters differ in both row and column, each keeps
                                // its row and takes the other's column. With width 4, (0,1) and
                                // (2,3) read table[3] and table[9].
                                decoded[StringDecoderState.index] =
                                    chars[StringDecoderState.firstRow * width.code + StringDecoderState.secondColumn]
                                decoded[StringDecoderState.index + 1] =
                                    chars[StringDecoderState.secondRow * width.code + StringDecoderState.firstColumn]
                            }
                        }
                        // The index steps by two, so each pair is consumed once and the loop stops
                        // at pairLength.
                        StringDecoderState.index += 2
                    }
                }
                // The final pass XORs every character with one fixed mask, covering the odd
                // trailing character and equal pairs as well as table lookups.
                var k = 0
                while (k < length) {
                    decoded[k] = (decoded[k].code xor 13722).toChar()
                    k++
                }
                // The result is built from the decoded buffer while the lock is still held.
                String(decoded)
            }
    }
}
