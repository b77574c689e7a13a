/*
 * Request body naming one bank and its branch accounts, mapped to the BANK_ID and LST_BRANCH_ACCNT
 * keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetListBankAccountAOD1ReqData(
    @Json(name = "BANK_ID") val bankId: String,
    @Json(name = "LST_BRANCH_ACCNT") val lstBranchAccount : List<BranchAccountData> ,
)
