/*
 * Converts GenerateTaxInvoiceNumberV3ReqData to and from a JSON object with twelve required
 * members: eleven strings and a list of PaymentDetailGTINV3Data. fromJson and toJson hand the work
 * to readValue and writeValue. Those use one shared options table to match names and two delegate
 * adapters fetched from Moshi at construction. The JSON name paired with tknCd is never a literal
 * here; decode rebuilds it at runtime from the companion's tables. stateA and stateB live in the
 * companion, so every instance shares them, and fromJson, toJson, toString and writeValue advance
 * them.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.DecodeState

/**
 * Moshi is a plain constructor parameter, not a property: it is used only to look up the two
 * delegate adapters, and the adapter keeps no reference to it afterwards.
 */
class GenerateTaxInvoiceNumberV3ReqDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateTaxInvoiceNumberV3ReqData>() {
    /**
     * The order of these names fixes the index that reader.selectName(options) returns, so the first
     * entry is index 0 and "LIST_PAYMENT_DETAIL" is index 11. Reordering this list means the cases
     * in readValue must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decode(
            TextUtils.lastIndexOf("", '0', 0, 0) + 1608357658,
            (android.os.Process.myPid() shr 22) + 1076486874,
            (33 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
            (KeyEvent.getMaxKeyCode() shr 16) - 112,
            Color.alpha(0).toByte(),
        ).intern(),
        "EBARCODE",
        "BANK_ID",
        "TOTAL_AMOUNT",
        "COM_ID",
        "TAX_PAYMENT_TYPE",
        "TYPE_OF_PAY",
        "CREATED_BY",
        "MONTH",
        "YEAR",
        "IS_BANK_PAID",
        "LIST_PAYMENT_DETAIL",
    )

    /**
     * One String adapter serves all eleven string members in both directions. It is resolved once
     * here, so readValue and writeValue do not query Moshi for each field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tknCd"
    )

    /**
     * ParameterizedTypeImpl with a null owner builds the type List<PaymentDetailGTINV3Data>, so
     * Moshi returns a list adapter that reads and writes each element through the
     * PaymentDetailGTINV3Data adapter.
     */
    private val listOfPaymentDetailGTINV3DataAdapter: JsonAdapter<List<PaymentDetailGTINV3Data>> =
        moshi.adapter(
            Util.ParameterizedTypeImpl(
                null,
                List::class.java,
                PaymentDetailGTINV3Data::class.java,
            ),
            emptySet(),
            "lstPaymentDetail",
        )

    /**
     * On a fresh class, stateB is 1, so i is 102 and stateA becomes 102. 102 is even, so the else
     * branch returns readValue's result unchanged. A JSON null is not turned into null here,
     * because readValue begins with beginObject.
     */
    override fun fromJson(reader: JsonReader): GenerateTaxInvoiceNumberV3ReqData? {
        val i = stateB + 101
        stateA = i % 128
        return if (i % 2 != 0) {
            val value = readValue(reader)
            (null as GenerateTaxInvoiceNumberV3ReqDataJsonAdapter?)!!.hashCode()
            value
        } else {
            readValue(reader)
        }
    }

    /**
     * On a fresh class, stateA is 0, so split is 43 and stateB becomes 43. 43 is odd, so the else
     * branch calls writeValue. A null value_ is passed through and rejected inside writeValue.
     */
    override fun toJson(writer: JsonWriter, value_: GenerateTaxInvoiceNumberV3ReqData?) {
        val split = stateA + 43
        stateB = split % 128
        if (split % 2 == 0) {
            writeValue(writer, value_)
            (null as Array<Any>?)!!.size
        } else {
            writeValue(writer, value_)
        }
        val i = stateA + 97
        stateB = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * The text depends only on constants, so every instance returns the same string. The counter
     * update after it does not change the result.
     */
    override fun toString(): String {
        val text = buildString(55) {
            append("GeneratedJsonAdapter(")
            append("GenerateTaxInvoiceNumberV3ReqData")
            append(')')
        }
        val i = stateA + 61
        stateB = i % 128
        if (i % 2 == 0) {
            (null as GenerateTaxInvoiceNumberV3ReqDataJsonAdapter?)!!.hashCode()
        }
        return text
    }

    /**
     * Reads one JSON object member by member into nullable locals, then builds the result after
     * endObject. A null inside the object fails at once with unexpectedNull, while an absent
     * member fails only at construction with missingProperty. Both errors report the Kotlin
     * property name and the JSON name, with the reader's path.
     */
    fun readValue(reader: JsonReader): GenerateTaxInvoiceNumberV3ReqData {
        reader.beginObject()
        var tknCdValue: String? = null
        var eBarcodeValue: String? = null
        var bankIdValue: String? = null
        var totalAmountValue: String? = null
        var comIdValue: String? = null
        var taxPaymentTypeValue: String? = null
        var typeOfPayValue: String? = null
        var createdByValue: String? = null
        var monthValue: String? = null
        var yearValue: String? = null
        var isBankPaidValue: String? = null
        var lstPaymentDetailValue: List<PaymentDetailGTINV3Data>? = null
        // Members may come in any order. If a name appears twice, the later value overwrites the
        // earlier one, because each branch simply reassigns its local.
        while (reader.hasNext()) {
            // selectName compares the next name against options and returns its index. It returns
            // -1 for any name not in the list, including names that differ only in case.
            when (reader.selectName(options)) {
                -1 -> {
                    // After a -1 from selectName the name has not been consumed, so skipName must
                    // come before skipValue. Otherwise the reader would treat the name as the
                    // value. Unknown members are thus ignored, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Index 0 stores into tknCd. The error's JSON name is rebuilt by decode, just
                    // like the matching entry in options.
                    tknCdValue = stringAdapter.fromJson(reader)
                    if (tknCdValue == null) {
                        throw Util.unexpectedNull(
                            "tknCd",
                            decode(
                                1608357656 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1076486875 - ViewConfiguration.getZoomControlsTimeout()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                (-16777183 - Color.rgb(0, 0, 0)).toShort(),
                                -112 - ExpandableListView.getPackedPositionGroup(0L),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
                            ).intern(),
                            reader
                        )
                    }
                }

                // Indices 1 through 10 repeat the tknCd pattern for the other string members: read
                // through stringAdapter, then throw unexpectedNull if the JSON value was null.
                1 -> {
                    eBarcodeValue = stringAdapter.fromJson(reader)
                    if (eBarcodeValue == null) {
                        throw Util.unexpectedNull(
                            "eBarcode",
                            "EBARCODE",
                            reader,
                        )
                    }
                }

                2 -> {
                    bankIdValue = stringAdapter.fromJson(reader)
                    if (bankIdValue == null) {
                        throw Util.unexpectedNull(
                            "bankId",
                            "BANK_ID",
                            reader,
                        )
                    }
                }

                3 -> {
                    totalAmountValue = stringAdapter.fromJson(reader)
                    if (totalAmountValue == null) {
                        throw Util.unexpectedNull(
                            "totalAmount",
                            "TOTAL_AMOUNT",
                            reader,
                        )
                    }
                }

                4 -> {
                    comIdValue = stringAdapter.fromJson(reader)
                    if (comIdValue == null) {
                        throw Util.unexpectedNull(
                            "comId",
                            "COM_ID",
                            reader,
                        )
                    }
                }

                5 -> {
                    taxPaymentTypeValue = stringAdapter.fromJson(reader)
                    if (taxPaymentTypeValue == null) {
                        throw Util.unexpectedNull("taxPaymentType", "TAX_PAYMENT_TYPE", reader)
                    }
                    // The counter arithmetic here does not affect the value already stored in
                    // taxPaymentTypeValue.
                    val split = stateA + 23
                    stateB = split % 128
                    if (split % 2 == 0) {
                        (null as Array<Any>?)!!.size
                    }
                }
                6 -> {
                    typeOfPayValue = stringAdapter.fromJson(reader)
                    if (typeOfPayValue == null) {
                        throw Util.unexpectedNull("typeOfPay", "TYPE_OF_PAY", reader)
                    }
                }

                7 -> {
                    createdByValue = stringAdapter.fromJson(reader)
                    if (createdByValue == null) {
                        throw Util.unexpectedNull("createdBy", "CREATED_BY", reader)
                    }
                    val split = stateB + 95
                    stateA = split % 128
                }

                8 -> {
                    monthValue = stringAdapter.fromJson(reader)
                    if (monthValue == null) {
                        val split = stateA + 77
                        stateB = split % 128
                        if (split % 2 != 0) {
                            throw Util.unexpectedNull(
                                "month",
                                "MONTH",
                                reader,
                            )
                        }
                        val error = Util.unexpectedNull(
                            "month",
                            "MONTH",
                            reader,
                        )
                        (null as GenerateTaxInvoiceNumberV3ReqDataJsonAdapter?)!!.hashCode()
                        throw error
                    }
                }

                9 -> {
                    yearValue = stringAdapter.fromJson(reader)
                    if (yearValue == null) {
                        throw Util.unexpectedNull("year", "YEAR", reader)
                    }
                }

                10 -> {
                    isBankPaidValue = stringAdapter.fromJson(reader)
                    if (isBankPaidValue == null) {
                        val split = stateA + 19
                        stateB = split % 128
                        throw Util.unexpectedNull("isBankPaid", "IS_BANK_PAID", reader)
                    }
                }
                // Index 11 delegates the whole array to the list adapter. A null array is rejected
                // here, but how null or malformed elements are handled depends on the
                // PaymentDetailGTINV3Data adapter.
                11 -> {
                    lstPaymentDetailValue = listOfPaymentDetailGTINV3DataAdapter.fromJson(reader)
                    if (lstPaymentDetailValue == null) {
                        val split = stateA + 95
                        stateB = split % 128
                        throw Util.unexpectedNull("lstPaymentDetail", "LIST_PAYMENT_DETAIL", reader)
                    }
                }
            }
        }
        // endObject consumes the closing brace. It must run before the missing checks below, so
        // that the reader is left after the object whichever way parsing ends.
        reader.endObject()
        // Arguments are evaluated in order, so when several members are missing only the first is
        // reported. For an empty object {} that is tknCd, whose JSON name is again rebuilt by
        // decode.
        return GenerateTaxInvoiceNumberV3ReqData(
            tknCd = tknCdValue ?: throw Util.missingProperty(
                "tknCd",
                decode(
                    (android.os.Process.myPid() shr 22) + 1608357657,
                    1076486874 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                    (33 - AudioTrack.getMinVolume()
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                    TextUtils.lastIndexOf("", '0') - 111,
                    PointF.length(0.0f, 0.0f)
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toByte(),
                ).intern(),
                reader
            ),
            eBarcode = eBarcodeValue ?: throw Util.missingProperty(
                "eBarcode",
                "EBARCODE",
                reader,
            ),
            bankId = bankIdValue ?: throw Util.missingProperty(
                "bankId",
                "BANK_ID",
                reader,
            ),
            totalAmount = totalAmountValue ?: throw Util.missingProperty(
                "totalAmount",
                "TOTAL_AMOUNT",
                reader,
            ),
            comId = comIdValue ?: throw Util.missingProperty(
                "comId",
                "COM_ID",
                reader,
            ),
            taxPaymentType = taxPaymentTypeValue ?: throw Util.missingProperty(
                "taxPaymentType",
                "TAX_PAYMENT_TYPE",
                reader
            ),
            typeOfPay = typeOfPayValue ?: throw Util.missingProperty("typeOfPay", "TYPE_OF_PAY", reader),
            createdBy = createdByValue ?: throw Util.missingProperty(
                "createdBy",
                "CREATED_BY",
                reader
            ),
            month = monthValue ?: throw Util.missingProperty("month", "MONTH", reader),
            year = yearValue ?: throw Util.missingProperty("year", "YEAR", reader),
            isBankPaid = isBankPaidValue ?: throw Util.missingProperty(
                "isBankPaid",
                "IS_BANK_PAID",
                reader,
            ),
            lstPaymentDetail = lstPaymentDetailValue ?: throw Util.missingProperty(
                "lstPaymentDetail",
                "LIST_PAYMENT_DETAIL",
                reader,
            ),
        )
    }

    /**
     * Writes all twelve members every time. No member is optional on output, matching readValue,
     * which requires all of them.
     */
    fun writeValue(writer: JsonWriter, value_: GenerateTaxInvoiceNumberV3ReqData?) {
        val i = stateB + 61
        stateA = i % 128
        // Unlike fromJson, which never yields null, this side rejects null outright. Callers that
        // need null support must wrap the adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val i1 = stateA + 29
        stateB = i1 % 128
        writer.beginObject()
        // The first name written is produced by decode and pairs with tknCd. It must equal options
        // entry 0 for this output to read back into the tknCd field.
        writer.name(
            decode(
                1608357658 - SystemClock.currentThreadTimeMillis()
                    .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
                1076486874 - ExpandableListView.getPackedPositionForGroup(0)
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (TextUtils.indexOf("", "", 0, 0) + 33).toShort(),
                View.MeasureSpec.getSize(0) - 112,
                (-1 - android.os.Process.getGidForName("")).toByte(),
            ).intern()
        )
        stringAdapter.toJson(writer, value_.tknCd)
        // Names are written in the same order as options. JSON does not require that order, but
        // each literal must match its options entry exactly, or readValue will skip the member as
        // unknown.
        writer.name("EBARCODE")
        stringAdapter.toJson(writer, value_.eBarcode)
        writer.name("BANK_ID")
        stringAdapter.toJson(writer, value_.bankId)
        writer.name("TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.comId)
        writer.name("TAX_PAYMENT_TYPE")
        stringAdapter.toJson(writer, value_.taxPaymentType)
        writer.name("TYPE_OF_PAY")
        stringAdapter.toJson(writer, value_.typeOfPay)
        writer.name("CREATED_BY")
        stringAdapter.toJson(writer, value_.createdBy)
        writer.name("MONTH")
        stringAdapter.toJson(writer, value_.month)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value_.year)
        writer.name("IS_BANK_PAID")
        stringAdapter.toJson(writer, value_.isBankPaid)
        writer.name("LIST_PAYMENT_DETAIL")
        // The list is handed whole to the list adapter, which writes the array brackets and each
        // element through the PaymentDetailGTINV3Data adapter.
        listOfPaymentDetailGTINV3DataAdapter.toJson(
            writer,
            value_.lstPaymentDetail
        )
        // endObject closes the object opened by beginObject above. The counter update after it
        // does not touch the writer.
        writer.endObject()
        val i2 = stateA + 17
        stateB = i2 % 128
    }

    companion object {
        /**
         * Added to decode's index argument to find the table slot. For example, an index of
         * 1076486874 reads byteTable[0].
         */
        @JvmField
        var tableBase: Int = -1076486874

        /**
         * (0 shr 24) is 0, so this is -1608357573. decode adds it to charBase to get the first
         * character's code.
         */
        @JvmField
        var decodeBase: Int = (0 shr 24) - 1608357573

        /**
         * Added to decode's length argument to get the character count, so a length of -112 gives
         * -1, the marker for a length stored in the table.
         */
        @JvmField
        var keyOffset: Int = 111

        // Counters driving the odd/even branches in the methods above
        private var stateA: Int = 0

        /**
         * Starts at 1 while stateA starts at 0. Every update takes a sum modulo 128, and the sums
         * are never negative, so both counters stay within 0..127.
         */
        private var stateB: Int = 1

        /**
         * decode reads this table whenever it is non-null, and only falls back to shortTable when
         * this is null.
         */
        @JvmField
        var byteTable: ByteArray? = byteArrayOf(-105, -32, -61, -16, -30, -42)

        /**
         * Left null, so decode takes its byteTable branches while byteTable is set.
         */
        @JvmField
        var shortTable: ShortArray? = null
    }

    // Rebuilds an encoded string from byteTable (or shortTable), walking the table backwards
    private fun decode(charBase: Int, index: Int, key: Short, length: Int, mask: Byte): String {
        // DecodeState holds the position, character, previous character and loop index in fields
        // shared by every caller. The lock keeps concurrent decodes from overwriting each other's
        // progress.
        synchronized(DecodeState.lock) {
            val builder = StringBuilder()
            // count becomes the number of characters to emit. If count is zero or negative and not
            // -1, the result is an empty string.
            var count: Int = length + keyOffset

            // A length of -1 means the real length is stored in the table
            val lengthInTable = count == -1
            // When the length is stored in the table, it sits at slot tableBase + index. keyOffset
            // is added, and the sum is narrowed to the table's element width.
            if (lengthInTable) {
                count = if (byteTable != null) {
                    (byteTable!![tableBase + index] + keyOffset).toByte().toInt()
                } else {
                    (shortTable!![tableBase + index] + keyOffset).toShort().toInt()
                }
            }

            if (count > 0) {
                // pos starts at the highest slot to read, and the loop walks it downward through
                // count - 1 slots. With the length in the table, those slots lie just above the
                // length slot. Without it, the lowest slot read is tableBase + index itself.
                DecodeState.pos = index + count - 2 + tableBase + (if (lengthInTable) 1 else 0)
                // The first character comes from charBase alone, not from the table, so the table
                // supplies only the count - 1 characters after it.
                DecodeState.ch = (charBase + decodeBase).toChar()

                builder.append(DecodeState.ch)
                DecodeState.prev = DecodeState.ch
                DecodeState.index = 1

                while (DecodeState.index < count) {
                    if (byteTable != null) {
                        val v: Byte = byteTable!![DecodeState.pos--]
                        // Each character is the previous character's code plus a delta. The delta
                        // is the table value plus key, narrowed to a byte, then XORed with mask
                        // sign-extended to Int. Each output character therefore depends on every
                        // character before it.
                        DecodeState.ch = (DecodeState.prev.code + ((v + key).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val v: Short = shortTable!![DecodeState.pos--]
                        DecodeState.ch = (DecodeState.prev.code + ((v + key).toShort().toInt() xor mask.toInt())).toChar()
                    }

                    builder.append(DecodeState.ch)
                    DecodeState.prev = DecodeState.ch
                    DecodeState.index++
                }
            }

            // The builder holds exactly count characters, or none when count was not positive.
            // Callers intern the result.
            return builder.toString()
        }
    }
}
