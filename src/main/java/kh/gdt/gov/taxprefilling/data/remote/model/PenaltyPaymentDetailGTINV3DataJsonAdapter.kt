/*
 * Converts between JSON objects with eight upper-case string keys and
 * PenaltyPaymentDetailGTINV3Data, following Moshi's generated-adapter pattern. Reading matches
 * each key against a fixed options table and passes its value through one shared String adapter
 * into a local variable. The data object is built only after the whole JSON object has been
 * consumed. Writing emits the same eight keys in the same order from the object's properties. Null
 * is rejected both ways: an explicit JSON null, an absent key, or a null value passed to toJson
 * all end in an exception.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("SpellCheckingInspection")
class PenaltyPaymentDetailGTINV3DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PenaltyPaymentDetailGTINV3Data>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * numbered branches in fromJson; swapping two names would store values in the wrong fields
     * without any error.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "PENALTY_AMOUNT",
            "PAYMENT_TYPEID",
            "ID_GDT_BANK",
            "INTEREST_AMOUNT",
            "ACTIVITY_ID",
            "COM_BRN_ID",
            "TAX_INCOME_TO",
            "ITEM_VALUE_ID",
        )

    /**
     * A single String adapter is looked up once here and reused for all eight properties in both
     * fromJson and toJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "penaltyAmount",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"PenaltyPaymentDetailGTINV3Data"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PenaltyPaymentDetailGTINV3Data {
        // beginObject throws if the next token is not the start of an object, so an array or a
        // bare string never reaches the field loop.
        reader.beginObject()
        // Each local starts as null, which marks a key not yet seen; a repeated key simply
        // overwrites the earlier value.
        var penaltyAmount: String? = null
        var paymentTypeId: String? = null
        var idGdtBank: String? = null
        var interestAmount: String? = null
        var activityId: String? = null
        var comBrnId: String? = null
        var taxIncomeTo: String? = null
        var itemValueId: String? = null
        while (reader.hasNext()) {
            // For example, in {"ACTIVITY_ID":"7","FOO":1}, ACTIVITY_ID selects 4 and fills
            // activityId, while FOO selects -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once through unexpectedNull, whereas an
                // absent key is only reported after the loop.
                0 ->
                    penaltyAmount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "penaltyAmount",
                            "PENALTY_AMOUNT",
                            reader,
                        )

                1 ->
                    paymentTypeId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentTypeId",
                            "PAYMENT_TYPEID",
                            reader,
                        )

                2 ->
                    idGdtBank =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "idGdtBank",
                            "ID_GDT_BANK",
                            reader,
                        )

                3 ->
                    interestAmount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "interestAmount",
                            "INTEREST_AMOUNT",
                            reader,
                        )

                4 ->
                    activityId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activityId",
                            "ACTIVITY_ID",
                            reader,
                        )

                5 ->
                    comBrnId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "comBrnId",
                            "COM_BRN_ID",
                            reader,
                        )

                6 ->
                    taxIncomeTo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxIncomeTo",
                            "TAX_INCOME_TO",
                            reader,
                        )

                7 ->
                    itemValueId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemValueId",
                            "ITEM_VALUE_ID",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the unknown value, where
                    // the next selectName expects a name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the missing-key checks run, so the order of keys in the
        // input never matters.
        reader.endObject()
        // Arguments are evaluated in the order written, so the first still-null field throws
        // missingProperty; input lacking both ID_GDT_BANK and ITEM_VALUE_ID reports only
        // ID_GDT_BANK.
        return PenaltyPaymentDetailGTINV3Data(
            penaltyAmount =
                penaltyAmount ?: throw Util.missingProperty(
                    "penaltyAmount",
                    "PENALTY_AMOUNT",
                    reader,
                ),
            paymentTypeId =
                paymentTypeId ?: throw Util.missingProperty(
                    "paymentTypeId",
                    "PAYMENT_TYPEID",
                    reader,
                ),
            idGdtBank =
                idGdtBank ?: throw Util.missingProperty(
                    "idGdtBank",
                    "ID_GDT_BANK",
                    reader,
                ),
            interestAmount =
                interestAmount ?: throw Util.missingProperty(
                    "interestAmount",
                    "INTEREST_AMOUNT",
                    reader,
                ),
            activityId =
                activityId ?: throw Util.missingProperty(
                    "activityId",
                    "ACTIVITY_ID",
                    reader,
                ),
            comBrnId =
                comBrnId ?: throw Util.missingProperty(
                    "comBrnId",
                    "COM_BRN_ID",
                    reader,
                ),
            taxIncomeTo =
                taxIncomeTo ?: throw Util.missingProperty(
                    "taxIncomeTo",
                    "TAX_INCOME_TO",
                    reader,
                ),
            itemValueId =
                itemValueId ?: throw Util.missingProperty(
                    "itemValueId",
                    "ITEM_VALUE_ID",
                    reader,
                ),
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: PenaltyPaymentDetailGTINV3Data?,
    ) {
        // Null is refused rather than written as JSON null, so callers with nullable values must
        // use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written on every call, in options order, whatever order they had on
        // input; unknown keys skipped by fromJson are not written back.
        writer.beginObject()
        writer.name("PENALTY_AMOUNT")
        stringAdapter.toJson(writer, value.penaltyAmount)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value.paymentTypeId)
        writer.name("ID_GDT_BANK")
        stringAdapter.toJson(writer, value.idGdtBank)
        writer.name("INTEREST_AMOUNT")
        stringAdapter.toJson(writer, value.interestAmount)
        writer.name("ACTIVITY_ID")
        stringAdapter.toJson(writer, value.activityId)
        writer.name("COM_BRN_ID")
        stringAdapter.toJson(writer, value.comBrnId)
        writer.name("TAX_INCOME_TO")
        stringAdapter.toJson(writer, value.taxIncomeTo)
        writer.name("ITEM_VALUE_ID")
        stringAdapter.toJson(writer, value.itemValueId)
        writer.endObject()
    }
}
