/*
 * Converts GetListBankAccountAOD1ResData to and from JSON with Moshi's streaming reader and
 * writer. The options table fixes the key order that selectName indexes into, so its entries must
 * stay aligned with the when branches in fromJson. Both string fields share one nullable String
 * adapter, and the account list goes through a separate parameterized List adapter. Every field is
 * nullable, so a missing key or a JSON null leaves null in the result instead of failing.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetListBankAccountAOD1ResDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetListBankAccountAOD1ResData>() {
    /**
     * Indexes 0, 1 and 2 map to taxBranchId, paymentTypeId and accountInfo in fromJson; reordering
     * this list without reordering the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BRANCH_ID",
            "PAYMENT_TYPE_ID", "ACCNT_INFO")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "taxBranchId")

    /**
     * Built from List<AccountInfoData> through Types.newParameterizedType so that Moshi knows the
     * element type of the list.
     */
    private val nullableListOfAccountInfoDataAdapter:
            JsonAdapter<List<AccountInfoData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountInfoData::class.java), emptySet(), "accountInfo")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetListBankAccountAOD1ResData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetListBankAccountAOD1ResData {
        var taxBranchId: String? = null
        var paymentTypeId: String? = null
        var accountInfo: List<AccountInfoData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key such as "BRANCH_ID" returns 0; if a key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    taxBranchId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    paymentTypeId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    accountInfo = nullableListOfAccountInfoDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetListBankAccountAOD1ResData(
                taxBranchId = taxBranchId,
                paymentTypeId = paymentTypeId,
                accountInfo = accountInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetListBankAccountAOD1ResData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BRANCH_ID")
        nullableStringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("PAYMENT_TYPE_ID")
        nullableStringAdapter.toJson(writer, value_.paymentTypeId)
        writer.name("ACCNT_INFO")
        nullableListOfAccountInfoDataAdapter.toJson(writer, value_.accountInfo)
        writer.endObject()
    }
}
