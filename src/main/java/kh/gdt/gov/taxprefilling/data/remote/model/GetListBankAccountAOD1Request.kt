/*
 * Request body for the bank-account list call: Moshi writes the private constructor properties
 * under the keys in the Json annotations, with the payload nested under DATA, and callers read
 * them back through the getters.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; data and DMN_ID have no default and must be passed, while the other
 * fields default to empty strings except DVC_ID.
 */
@JsonClass(generateAdapter = true)
data class GetListBankAccountAOD1Request (
    @Json(name = "DATA") private val data: GetListBankAccountAOD1ReqData,
    @Json(name = "API_ID") private val API_ID: String = "",
    @Json(name = "DMN_ID") private val DMN_ID: String,
    @Json(name = "TKN_CD") private var TKN_CD: String = "",
    @Json(name = "PJC_ID") private var PROJECT_ID: String = "",
    @Json(name = "TRG_ID") private var TRG_ID: String = "",
    @Json(name = "DVC_ID") private var DVC_ID: String = "DOMN_KEY",
    @Json(name = "DVC_TP") private var DVC_TP: String = "",
    @Json(name = "TRN_DT") private var TRN_DT: String = "",
) {
    fun getData(): GetListBankAccountAOD1ReqData {
        return data
    }

    fun getApiId(): String {
        return API_ID
    }

    fun getDmnId(): String {
        return DMN_ID
    }

    fun getTknCd(): String {
        return TKN_CD
    }

    /**
     * Returns the value serialized under the PJC_ID key.
     */
    fun getProjectId(): String {
        return PROJECT_ID
    }

    fun getTrgId(): String {
        return TRG_ID
    }

    fun getDvcId(): String {
        return DVC_ID
    }

    fun getDvcTp(): String {
        return DVC_TP
    }

    fun getTrnDt(): String {
        return TRN_DT
    }
}
