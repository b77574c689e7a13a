/*
 * Builds the JSON body for resending a one-time code, using the @Json wire names, and each class
 * has a generated Moshi adapter. The top-level request wraps a nested Data block, which in turn
 * holds a Setting block. Callers supply only the six identifying values through create, and every
 * other field keeps its default. The apiId and domainId defaults are computed by companion helpers
 * each time an instance is built without them.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import o.ClassResolver

@JsonClass(generateAdapter = true)
data class ResendOtpRequest(
    @Json(name = "DATA")
    val data: Data,
    @Json(name = "API_ID")
    val apiId: String = decryptString(15, charArrayOf()).intern(),
    @Json(name = "DMN_ID")
    override var domainId: String = defaultDomainId()
) : AbstractDataModel() {

    /**
     * Only userId through requestId lack defaults, and create fills exactly these six.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "APP_ID") val appId: Int,
        @Json(name = "TIN") val tin: String,
        @Json(name = "CARD_NO") val card: String,
        @Json(name = "PHONE") val phone: String,
        @Json(name = "REQUEST_ID") val requestId: Int,
        @Json(name = "SMS_TEMPLATE") val smsTemplate: String = "\$V_CODE is your verification code to activate the company registration in GDT Tax Prefiling App. #OTPGTP",
        @Json(name = "EMAIL_TEMPLATE") val emailTemplate: String = "",
        @Json(name = "IP_ADDRESS") val ipAddress: String = "",
        @Json(name = "STATUS") val status: List<String> = listOf("", "", "", "", "", ""),
        @Json(name = "OTP_OPTIONS") val otpOptions: List<String> = listOf("SMS"),
        @Json(name = "OTP_RECEIVERS") val otpReceivers: List<String> = listOf("OWNER", "COMPANY"),
        @Json(name = "SETTING") val setting: Setting = Setting()
    )

    /**
     * Requests built through create always carry this block with all its defaults, since create
     * never passes a setting.
     */
    @JsonClass(generateAdapter = true)
    data class Setting(
        @Json(name = "MAX_COM_ACT") val maxCom: Int = 10,
        @Json(name = "TYPE_OF_COMPANY_FILTERS") val filter: List<Int> = listOf(1),
        @Json(name = "COM_BUS_FORMS") val comBusForms: List<String> = emptyList(),
        @Json(name = "EMAIL_SUBJECT") val emailSubject: String = ""
    )

    companion object {
        private const val K0 = '\udaba'
        private const val K1 = '\ubbcf'
        private const val K2 = '\ua294'
        private const val K3 = '\u3722'

        /**
         * Returns a request whose apiId and domainId come from their defaults, so each call runs
         * both companion helpers.
         */
        fun create(
            userId: String,
            appId: Int,
            tin: String,
            card: String,
            phone: String,
            requestId: Int
        ) = ResendOtpRequest(
            data = Data(
                userId = userId,
                appId = appId,
                tin = tin,
                card = card,
                phone = phone,
                requestId = requestId
            )
        )

        // Decodes an encrypted string literal, two chars per block over 16 rounds.
        private fun decryptString(length: Int, encrypted: CharArray): String {
            // Works on the array two chars at a time, so its size must be even, and length must
            // not exceed that size or the final String call throws.
            val decrypted = CharArray(encrypted.size)
            var index = 0
            while (index < encrypted.size) {
                var v0 = encrypted[index].code
                var v1 = encrypted[index + 1].code
                var sum = 58224
                // Each pair runs 16 rounds, undoing v1 before v0 from the other half and the
                // running sum, with each result masked by 0xFFFF to fit a 16-bit char.
                for (round in 0 until 16) {
                    v1 = (v1 - ((v0 + sum) xor ((v0 shl 4) + K2.code) xor ((v0 ushr 5) + K3.code))) and 0xFFFF
                    v0 = (v0 - ((v1 + sum) xor ((v1 shl 4) + K0.code) xor ((v1 ushr 5) + K1.code))) and 0xFFFF
                    // sum starts at 58224 and drops by 40503 each round as a plain Int, and only
                    // its low 16 bits affect the masked results.
                    sum -= 40503
                }
                decrypted[index] = v0.toChar()
                decrypted[index + 1] = v1.toChar()
                index += 2
            }
            // Keeps the first length chars, dropping any padding left in the last pair.
            return String(decrypted, 0, length)
        }

        // Reads the default domain id from a class resolved at runtime.
        private fun defaultDomainId(): String {
            // Reads a static field with get(null), then calls that class's no-argument write
            // method on the field's value to obtain the id string.
            val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException")
                .get(null)
            try {
                return (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("write")
                    .invoke(holder) as String
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown inside write, so the underlying cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }
        }
    }
}
