/*
 * Maps BranchAccountData to a JSON object with five required string keys; BRANCH_ID feeds the
 * property taxBranchId, and the other properties are camel-case forms of their keys. fromJson
 * collects each value into a nullable local and rejects an explicit null as soon as it is read. It
 * rejects any key still missing only after the whole object is consumed. toJson writes all five
 * keys in options order with the same shared adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BranchAccountDataJsonAdapter(moshi: Moshi) : JsonAdapter<BranchAccountData>() {

    /**
     * Positions 0 to 4 select the when branches below, so adding or reordering keys means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "BRANCH_ID",
        "PAYMENT_TYPE_ID",
        "TAX_CODE",
        "DISTRICT_ID",
        "PROVINCE_ID",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "taxBranchId"
    )

    override fun toString(): String {
        // 39 is the exact length of the text built: a 21-character prefix, a 17-character class
        // name and the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("BranchAccountData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BranchAccountData {
        reader.beginObject()
        var taxBranchId: String? = null
        var paymentTypeId: String? = null
        var taxCode: String? = null
        var districtId: String? = null
        var provinceId: String? = null
        while (reader.hasNext()) {
            // Unknown keys (-1) have both name and value skipped; a duplicated known key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null stops the read with the property and JSON names, e.g.
                    // {"BRANCH_ID":null} fails on taxBranchId.
                    taxBranchId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("taxBranchId", "BRANCH_ID", reader)
                }
                1 -> {
                    paymentTypeId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("paymentTypeId", "PAYMENT_TYPE_ID", reader)
                }
                2 -> {
                    taxCode = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("taxCode", "TAX_CODE", reader)
                }
                3 -> {
                    districtId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("districtId", "DISTRICT_ID", reader)
                }
                4 -> {
                    provinceId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("provinceId", "PROVINCE_ID", reader)
                }
            }
        }
        reader.endObject()
        // Checked in argument order, so when several keys are missing the error names the first
        // one, e.g. taxBranchId before taxCode.
        return BranchAccountData(
            taxBranchId = taxBranchId ?: throw missingProperty(
                "taxBranchId",
                "BRANCH_ID",
                reader
            ),
            paymentTypeId = paymentTypeId ?: throw missingProperty(
                "paymentTypeId",
                "PAYMENT_TYPE_ID",
                reader
            ),
            taxCode = taxCode ?: throw missingProperty("taxCode", "TAX_CODE", reader),
            districtId = districtId ?: throw missingProperty(
                "districtId",
                "DISTRICT_ID",
                reader
            ),
            provinceId = provinceId ?: throw missingProperty(
                "provinceId",
                "PROVINCE_ID",
                reader
            )
        )
    }

    /**
     * Refuses a null object; callers that want JSON null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BranchAccountData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BRANCH_ID")
        stringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("PAYMENT_TYPE_ID")
        stringAdapter.toJson(writer, value_.paymentTypeId)
        writer.name("TAX_CODE")
        stringAdapter.toJson(writer, value_.taxCode)
        writer.name("DISTRICT_ID")
        stringAdapter.toJson(writer, value_.districtId)
        writer.name("PROVINCE_ID")
        stringAdapter.toJson(writer, value_.provinceId)
        writer.endObject()
    }
}
