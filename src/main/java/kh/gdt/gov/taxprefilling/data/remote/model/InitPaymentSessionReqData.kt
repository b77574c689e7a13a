package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Opens a payment session with an agent.
 */
@JsonClass(generateAdapter = true)
data class InitPaymentSessionReqData(
    @Json(name = "AGENT_ID") val agentId: String,
    @Json(name = "SSN_ID") val ssnId: String,
    @Json(name = "PTKN_ID") val ptknId: String,
    @Json(name = "TXN_ID") val txnId: String,
    @Json(name = "FIELD_VAL_1") val filedValue1: String,
    @Json(name = "FIELD_VAL_2") val filedValue2: String,
    @Json(name = "FIELD_VAL_3") val filedValue3: String,
    @Json(name = "FIELD_VAL_4") val filedValue4: String,
    @Json(name = "PAYLOAD") val payload: Any,
)
