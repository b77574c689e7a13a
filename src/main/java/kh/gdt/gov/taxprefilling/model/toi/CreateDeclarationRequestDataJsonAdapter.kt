/*
 * Converts CreateDeclarationRequestData to and from a JSON object whose keys are the upper-case
 * property names, using Moshi's streaming JsonReader and JsonWriter. The options table fixes an
 * index for each key. fromJson maps each index read from the stream to a local holder through a
 * when block, then builds the object once the stream's object is closed. Three delegate adapters
 * obtained from the Moshi instance do the per-value work in both directions. toJson writes the
 * same thirteen keys in table order, so output from toJson can be read back by fromJson.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("KotlinConstantConditions")
class CreateDeclarationRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateDeclarationRequestData>() {
    /**
     * Position in this list is the contract with fromJson: selectName returns the index of the
     * matched key, so "USER_ID" yields 0 and "COMPANY_OWNER_NAME" yields 12. Reordering or
     * inserting a name here without renumbering the when branches would route values to the wrong
     * holder.
     */
    private val options = JsonReader.Options.of(
        "USER_ID",
        "DECLARATION_YEAR",
        "COM_TIN",
        "TAX_PERIOD_MONTH",
        "FROM_DATE",
        "TO_DATE",
        "IS_RECORD_ACCOUNTING",
        "SOFTWARE_NAME",
        "INCOME_TAX_EXCEPTION",
        "FIRST_REVENUE_YEAR",
        "INCOME_TAX_RATE",
        "INCOME_TAX_DUE",
        "COMPANY_OWNER_NAME"
    )
    /**
     * Shared by every required string field in both directions, not only USER_ID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "USER_ID")
    /**
     * Reads and writes every required Int field, namely TAX_PERIOD_MONTH, IS_RECORD_ACCOUNTING,
     * INCOME_TAX_RATE and INCOME_TAX_DUE.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "TAX_PERIOD_MONTH")
    /**
     * Used only for COMPANY_OWNER_NAME, the one field where a JSON null is accepted as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "COMPANY_OWNER_NAME")
    /**
     * Returns a fixed label naming the target class, with no field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CreateDeclarationRequestData" + ')'
    }

    /**
     * Consumes exactly one JSON object and fails with a JsonDataException naming the key if a
     * required key is absent or holds null.
     */
    override fun fromJson(reader: JsonReader): CreateDeclarationRequestData {
        // A null holder means the key has not been seen yet. The check that turns an unseen key
        // into an error waits until the whole object has been read.
        var USER_ID: String? = null
        var DECLARATION_YEAR: String? = null
        var COM_TIN: String? = null
        var TAX_PERIOD_MONTH: Int? = null
        var FROM_DATE: String? = null
        var TO_DATE: String? = null
        var IS_RECORD_ACCOUNTING: Int? = null
        var SOFTWARE_NAME: String? = null
        var INCOME_TAX_EXCEPTION: String? = null
        var FIRST_REVENUE_YEAR: String? = null
        var INCOME_TAX_RATE: Int? = null
        var INCOME_TAX_DUE: Int? = null
        var COMPANY_OWNER_NAME: String? = null
        // Keys may arrive in any order. If a key repeats, its last value overwrites the earlier
        // one because each branch simply reassigns its holder.
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "IS_RECORD_ACCOUNTING" matches option 6, so branch 6 parses its
            // value with intAdapter.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails immediately through
                // unexpectedNull rather than being treated as absent.
                0 -> {
                    USER_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "USER_ID",
                        "USER_ID",
                        reader
                    )
                }

                1 -> {
                    DECLARATION_YEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DECLARATION_YEAR",
                        "DECLARATION_YEAR",
                        reader
                    )
                }

                2 -> {
                    COM_TIN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "COM_TIN",
                        "COM_TIN",
                        reader
                    )
                }

                3 -> {
                    TAX_PERIOD_MONTH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TAX_PERIOD_MONTH",
                        "TAX_PERIOD_MONTH",
                        reader
                    )
                }

                4 -> {
                    FROM_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "FROM_DATE",
                        "FROM_DATE",
                        reader
                    )
                }

                5 -> {
                    TO_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TO_DATE",
                        "TO_DATE",
                        reader
                    )
                }

                6 -> {
                    IS_RECORD_ACCOUNTING = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IS_RECORD_ACCOUNTING",
                        "IS_RECORD_ACCOUNTING",
                        reader
                    )
                }

                7 -> {
                    SOFTWARE_NAME = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "SOFTWARE_NAME",
                        "SOFTWARE_NAME",
                        reader
                    )
                }

                8 -> {
                    INCOME_TAX_EXCEPTION = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "INCOME_TAX_EXCEPTION",
                        "INCOME_TAX_EXCEPTION",
                        reader
                    )
                }

                9 -> {
                    FIRST_REVENUE_YEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "FIRST_REVENUE_YEAR",
                        "FIRST_REVENUE_YEAR",
                        reader
                    )
                }

                10 -> {
                    INCOME_TAX_RATE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "INCOME_TAX_RATE",
                        "INCOME_TAX_RATE",
                        reader
                    )
                }

                11 -> {
                    INCOME_TAX_DUE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "INCOME_TAX_DUE",
                        "INCOME_TAX_DUE",
                        reader
                    )
                }

                // No null check here: an absent key and an explicit null both leave
                // COMPANY_OWNER_NAME null in the result.
                12 -> {
                    COMPANY_OWNER_NAME = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unmatched name is still pending in the reader after selectName returns
                    // -1. Both skips are needed so that unknown keys and their values, including
                    // nested objects, are passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first keeps the reader positioned after it even though a
        // missing-property error may follow.
        reader.endObject()
        // Each required holder is checked in constructor order, so when several keys are missing
        // the error names the first one in this list, starting with USER_ID.
        return CreateDeclarationRequestData(
            USER_ID = (USER_ID ?: throw Util.missingProperty("USER_ID", "USER_ID", reader)),
            DECLARATION_YEAR = (DECLARATION_YEAR ?: throw Util.missingProperty(
                "DECLARATION_YEAR",
                "DECLARATION_YEAR",
                reader
            )),
            COM_TIN = (COM_TIN ?: throw Util.missingProperty("COM_TIN", "COM_TIN", reader)),
            TAX_PERIOD_MONTH = (TAX_PERIOD_MONTH ?: throw Util.missingProperty(
                "TAX_PERIOD_MONTH",
                "TAX_PERIOD_MONTH",
                reader
            )),
            FROM_DATE = (FROM_DATE ?: throw Util.missingProperty("FROM_DATE", "FROM_DATE", reader)),
            TO_DATE = (TO_DATE ?: throw Util.missingProperty("TO_DATE", "TO_DATE", reader)),
            IS_RECORD_ACCOUNTING = (IS_RECORD_ACCOUNTING ?: throw Util.missingProperty(
                "IS_RECORD_ACCOUNTING",
                "IS_RECORD_ACCOUNTING",
                reader
            )),
            SOFTWARE_NAME = (SOFTWARE_NAME ?: throw Util.missingProperty(
                "SOFTWARE_NAME",
                "SOFTWARE_NAME",
                reader
            )),
            INCOME_TAX_EXCEPTION = (INCOME_TAX_EXCEPTION ?: throw Util.missingProperty(
                "INCOME_TAX_EXCEPTION",
                "INCOME_TAX_EXCEPTION",
                reader
            )),
            FIRST_REVENUE_YEAR = (FIRST_REVENUE_YEAR ?: throw Util.missingProperty(
                "FIRST_REVENUE_YEAR",
                "FIRST_REVENUE_YEAR",
                reader
            )),
            INCOME_TAX_RATE = (INCOME_TAX_RATE ?: throw Util.missingProperty(
                "INCOME_TAX_RATE",
                "INCOME_TAX_RATE",
                reader
            )),
            INCOME_TAX_DUE = (INCOME_TAX_DUE ?: throw Util.missingProperty(
                "INCOME_TAX_DUE",
                "INCOME_TAX_DUE",
                reader
            )),
            COMPANY_OWNER_NAME = COMPANY_OWNER_NAME
        )
    }

    /**
     * Rejects a null value instead of writing JSON null; callers that need to write nulls must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CreateDeclarationRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the options table, regardless of the
        // order the object was read in.
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value.USER_ID)
        writer.name("DECLARATION_YEAR")
        stringAdapter.toJson(writer, value.DECLARATION_YEAR)
        writer.name("COM_TIN")
        stringAdapter.toJson(writer, value.COM_TIN)
        writer.name("TAX_PERIOD_MONTH")
        intAdapter.toJson(writer, value.TAX_PERIOD_MONTH)
        writer.name("FROM_DATE")
        stringAdapter.toJson(writer, value.FROM_DATE)
        writer.name("TO_DATE")
        stringAdapter.toJson(writer, value.TO_DATE)
        writer.name("IS_RECORD_ACCOUNTING")
        intAdapter.toJson(writer, value.IS_RECORD_ACCOUNTING)
        writer.name("SOFTWARE_NAME")
        stringAdapter.toJson(writer, value.SOFTWARE_NAME)
        writer.name("INCOME_TAX_EXCEPTION")
        stringAdapter.toJson(writer, value.INCOME_TAX_EXCEPTION)
        writer.name("FIRST_REVENUE_YEAR")
        stringAdapter.toJson(writer, value.FIRST_REVENUE_YEAR)
        writer.name("INCOME_TAX_RATE")
        intAdapter.toJson(writer, value.INCOME_TAX_RATE)
        writer.name("INCOME_TAX_DUE")
        intAdapter.toJson(writer, value.INCOME_TAX_DUE)
        // When COMPANY_OWNER_NAME is null, whether this key appears with a null value or is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("COMPANY_OWNER_NAME")
        nullableStringAdapter.toJson(writer, value.COMPANY_OWNER_NAME)
        writer.endObject()
    }
}
