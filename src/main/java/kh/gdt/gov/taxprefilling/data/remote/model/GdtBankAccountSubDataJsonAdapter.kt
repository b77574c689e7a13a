/*
 * Maps one GdtBankAccountSubData to and from a flat JSON object with six string keys. fromJson
 * walks the object once, matches each key by its position in the options table and stores the
 * value in a local. It builds the record after endObject, while toJson writes the same six keys in
 * the same order. A missing key or a JSON null leaves its field null, and an unknown key is
 * skipped rather than rejected.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GdtBankAccountSubDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GdtBankAccountSubData>() {
    /**
     * Positions 0 to 5 here match the when branches in fromJson and the order of the constructor
     * arguments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GDT_ID", "ACC_NUM",
            "ACC_NAME", "ACCOUNT_TYPE", "TAX_BRANCH_ID", "PAYMENT_TYPE_ID")

    /**
     * All six fields are nullable Strings, so this single adapter reads and writes every one of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "gdtId")

    /**
     * 43 is 21 characters of prefix, 21 of class name and 1 bracket.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GdtBankAccountSubData").append(')')
    }

    override fun fromJson(reader: JsonReader): GdtBankAccountSubData {
        var gdtId: String? = null
        var accNum: String? = null
        var accName: String? = null
        var accType: String? = null
        var taxBranchId: String? = null
        var paymentTypeId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value replaces the earlier one.
                0 -> gdtId = nullableStringAdapter.fromJson(reader)
                1 -> accNum = nullableStringAdapter.fromJson(reader)
                2 -> accName = nullableStringAdapter.fromJson(reader)
                3 -> accType = nullableStringAdapter.fromJson(reader)
                4 -> taxBranchId = nullableStringAdapter.fromJson(reader)
                5 -> paymentTypeId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GdtBankAccountSubData(
                gdtId = gdtId,
                accNum = accNum,
                accName = accName,
                accType = accType,
                taxBranchId = taxBranchId,
                paymentTypeId = paymentTypeId
        )
    }

    override fun toJson(writer: JsonWriter, value_: GdtBankAccountSubData?) {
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
        nullableStringAdapter.toJson(writer, value_.accType)
        writer.name("TAX_BRANCH_ID")
        nullableStringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("PAYMENT_TYPE_ID")
        nullableStringAdapter.toJson(writer, value_.paymentTypeId)
        writer.endObject()
    }
}
