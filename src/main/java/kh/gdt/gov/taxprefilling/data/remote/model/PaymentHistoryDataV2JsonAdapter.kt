/*
 * Converts between PaymentHistoryDataV2 and a JSON object with six upper-case keys, all of which
 * are required. fromJson maps each key by its index in the options table, skips unknown keys and
 * rejects any required key that is null. After the object is closed, it rejects any required key
 * that never appeared. toJson writes the six keys in a fixed order, with COM_ID written as a
 * number.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentHistoryDataV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentHistoryDataV2>() {
    /**
     * The index of each name must match the numbered branches in fromJson. For example, COM_ID is
     * index 2 and is read by intAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("START_DATE",
            "END_DATE", "COM_ID", "PAGENUMBER", "TOTALROWPERPAGE", "TYPE_OF_PAY")

    /**
     * The string adapter can yield null for a JSON null, which is why every string branch below
     * checks its result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startDate")

    /**
     * This is the primitive int adapter, so COM_ID must be a JSON number. A quoted or fractional
     * value makes the adapter throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "comId")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("PaymentHistoryDataV2")
        append(')') }

    /**
     * The locals start as null so that "not seen" can be told apart after the loop. Nullable
     * locals are also needed because the non-null fields have no default values.
     */
    override fun fromJson(reader: JsonReader): PaymentHistoryDataV2 {
        var startDate: String? = null
        var endDate: String? = null
        var comId: Int? = null
        var pageNumber: String? = null
        var totalRowPerPage: String? = null
        var typeOfPay: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                // A key that is present but null fails at once with an error naming the property
                // and its JSON key. For example, {"START_DATE":null} throws here.
                0 -> {
                    startDate = this.stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "START_DATE", reader)
                    } }
                1 -> {
                    endDate = this.stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "END_DATE", reader)
                    } }
                // A JSON null for COM_ID is rejected in the same way as the string fields.
                2 -> {
                    comId = this.intAdapter.fromJson(reader)
                    if (comId == null) {
                        throw Util.unexpectedNull("comId", "COM_ID", reader)
                    } }
                3 -> {
                    pageNumber = this.stringAdapter.fromJson(reader)
                    if (pageNumber == null) {
                        throw Util.unexpectedNull("pageNumber", "PAGENUMBER", reader)
                    } }
                4 -> {
                    totalRowPerPage = this.stringAdapter.fromJson(reader)
                    if (totalRowPerPage == null) {
                        throw Util.unexpectedNull("totalRowPerPage", "TOTALROWPERPAGE", reader)
                    } }
                5 -> {
                    typeOfPay = this.stringAdapter.fromJson(reader)
                    if (typeOfPay == null) {
                        throw Util.unexpectedNull("typeOfPay", "TYPE_OF_PAY", reader)
                    } }
                else -> { } }
        }
        // The checks below run only after the whole object is read, so a missing key is reported
        // after any null-value error. They run in declaration order. For example, an object with
        // only START_DATE fails on endDate.
        reader.endObject()
        if (startDate == null) {
            throw Util.missingProperty("startDate", "START_DATE", reader)
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "END_DATE", reader)
        }
        if (comId == null) {
            throw Util.missingProperty("comId", "COM_ID", reader)
        }
        if (pageNumber == null) {
            throw Util.missingProperty("pageNumber", "PAGENUMBER", reader)
        }
        if (totalRowPerPage == null) {
            throw Util.missingProperty("totalRowPerPage", "TOTALROWPERPAGE", reader)
        }
        if (typeOfPay == null) {
            throw Util.missingProperty("typeOfPay", "TYPE_OF_PAY", reader)
        }
        // At this point all six locals are non-null, so the smart casts allow the constructor
        // call.
        return PaymentHistoryDataV2(startDate, endDate, comId, pageNumber,
                totalRowPerPage, typeOfPay) }

    /**
     * A null value throws. The adapter must be wrapped with nullSafe() to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentHistoryDataV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("START_DATE")
            this.stringAdapter.toJson(writer, value_.startDate)
            writer.name("END_DATE")
            this.stringAdapter.toJson(writer, value_.endDate)
            writer.name("COM_ID")
            // comId is boxed because the generic adapter takes an object.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.comId))
            writer.name("PAGENUMBER")
            this.stringAdapter.toJson(writer, value_.pageNumber)
            writer.name("TOTALROWPERPAGE")
            this.stringAdapter.toJson(writer, value_.totalRowPerPage)
            writer.name("TYPE_OF_PAY")
            this.stringAdapter.toJson(writer, value_.typeOfPay)
            writer.endObject()
        } } }
