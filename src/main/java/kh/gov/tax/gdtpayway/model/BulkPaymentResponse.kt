/*
 * Moshi-generated data classes for the bulk payment reply; every property is nullable, so any
 * absent field, including the nested ENDPOINT and BANK_GATEWAY objects, reads as null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkPaymentResponse(
	@Json(name = "CODE") val code: String?,
	@Json(name = "MESSAGE") val message: String?,
	@Json(name = "ENDPOINT") val endpoint: Endpoint?,
	@Json(name = "BANK_GATEWAY") val bankGateway: BankGateway?
) {
	@JsonClass(generateAdapter = true)
	data class Endpoint(
		@Json(name = "CODE") val code: String?,
		@Json(name = "MESSAGE") val message: String?
	)
	/**
	 * SUB_CODE and SUB_MESSAGE map to code and message, unlike the plain names used elsewhere.
	 */
	@Suppress("unused")
	@JsonClass(generateAdapter = true)
	data class BankGateway(
		@Json(name = "SUB_CODE") val code: String?,
		@Json(name = "SUB_MESSAGE") val message: String?,
		@Json(name = "TYPE") val type: String?
	)
}
