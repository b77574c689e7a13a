/*
 * Converts AccountInfoData to and from a flat JSON object with six upper-case keys, each read and
 * written as a nullable string. fromJson matches each name against options by index and fills one
 * local per property, then builds the object after endObject. toJson writes the same keys in the
 * same order through the one shared string adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountInfoData>() {

    /**
     * Index order here drives the when branches in fromJson: GDT_ID is 0 and PAYMENT_TYPE_ID is 5,
     * so reordering keys means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "GDT_ID",
        "ACC_NUM",
        "ACC_NAME",
        "ACCOUNT_TYPE",
        "TAX_BRANCH_ID",
        "PAYMENT_TYPE_ID",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "gdtId"
    )

    override fun toString(): String {
        // Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name
        // and 1 closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("AccountInfoData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountInfoData {
        reader.beginObject()
        var gdtId: String? = null
        var accNum: String? = null
        var accName: String? = null
        var accountType: String? = null
        var taxBranchId: String? = null
        var paymentTypeId: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; its name and value are both skipped,
            // so unknown keys never fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null or an absent key leaves the property null, and a repeated key
                    // keeps its last value.
                    gdtId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    accNum = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    accName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    accountType = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    taxBranchId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    paymentTypeId = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Arguments go by position, so their order must follow AccountInfoData's constructor.
        return AccountInfoData(
            gdtId,
            accNum,
            accName,
            accountType,
            taxBranchId,
            paymentTypeId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountInfoData?) {
        // A null object is refused here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GDT_ID")
        nullableStringAdapter.toJson(writer, value_.gdtId)
        writer.name("ACC_NUM")
        nullableStringAdapter.toJson(writer, value_.accNum)
        writer.name("ACC_NAME")
        nullableStringAdapter.toJson(writer, value_.accName)
        writer.name("ACCOUNT_TYPE")
        nullableStringAdapter.toJson(writer, value_.accountType)
        writer.name("TAX_BRANCH_ID")
        nullableStringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("PAYMENT_TYPE_ID")
        nullableStringAdapter.toJson(writer, value_.paymentTypeId)
        writer.endObject()
    }
}
