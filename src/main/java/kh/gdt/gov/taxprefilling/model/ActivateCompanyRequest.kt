/*
 * Builds the JSON body of a company activation request, which Moshi reads and writes through
 * generated adapters. create fills the user, application, TIN, card and phone fields of Data and
 * leaves every other field, including the nested Setting, at its default. The API_ID and DMN_ID
 * defaults are computed by decodeString and defaultDomainId each time a request is built without
 * them.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import support.ClassResolver

/**
 * Defaults are evaluated on each construction, so an exception from defaultDomainId escapes both
 * the constructor and create.
 */
@JsonClass(generateAdapter = true)
data class ActivateCompanyRequest(
    @param:Json(name = "DATA") val data: Data,
    @param:Json(name = "API_ID") val apiId: String = decodeString(5167 - Color.red(0), charArrayOf()).intern(),
    @param:Json(name = "DMN_ID") override var domainId: String = defaultDomainId()
) : AbstractDataModel() {

    companion object {

        /**
         * Only the low 16 bits of this key affect the output, because each result is narrowed to a
         * Char.
         */
        private const val STRING_KEY = 8055918239976573919L

        /**
         * 既定値を使ってリクエストを作成します。
         */
        fun create(
            userId: String, appId: Int, tin: String, card: String, phone: String
        ): ActivateCompanyRequest =
            ActivateCompanyRequest(
                Data(
                    userId = userId,
                    appId = appId,
                    tin = tin,
                    card = card,
                    phone = phone,
                )
            )

        /** 位置とシードを使った XOR で文字列を復元します。 */
        private fun decodeString(seed: Int, encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                // Each character is XORed with index times seed and then with the key, so with
                // seed 3 the character at index 2 is first XORed with 6, while index 0 gets only
                // the key.
                decoded[index] = ((encoded[index].code xor (index * seed)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(decoded)
        }

        /** リフレクションで取得したインスタンスから既定のドメイン ID を読み出します。 */
        private fun defaultDomainId(): String {
            // Casts the resolved value to a class and reads its static field EncoderException;
            // get(null) works only because that field is static.
            val holder = (ClassResolver.resolve(
                (19284 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                Color.alpha(0) + 9,
                2380 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            ) as Class<*>).getField("EncoderException").get(null)
            // Calls the no-argument method write on that holder; if the result is null or not a
            // String, the cast throws.
            try {
                return (ClassResolver.resolve(
                    (19285 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                    9 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    2380 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>).getMethod("write").invoke(holder) as String
            } catch (e: Throwable) {
                // Reflection wraps errors from the invoked method in InvocationTargetException, so
                // this rethrows the underlying cause, or the exception itself if it has no cause.
                throw e.cause ?: e
            }
        }
    }

    /**
     * The escaped dollar sign sends $V_CODE literally instead of letting Kotlin interpolate it;
     * the STATUS list from Arrays.asList is fixed-size and rejects add and remove.
     */
    @JsonClass(generateAdapter = true)
    data class Data(

        @param:Json(name = "USR_ID") val userId: String,

        @param:Json(name = "APP_ID") val appId: Int,

        @param:Json(name = "TIN") val tin: String,

        @param:Json(name = "CARD_NO") val card: String,

        @param:Json(name = "PHONE") val phone: String,

        @param:Json(name = "SMS_TEMPLATE") val smsTemplate: String = "\$V_CODE is your verification code to activate the company registration in Example Filing Portal. #OTPXYZ",

        @param:Json(name = "EMAIL_TEMPLATE") val emailTemplate: String = "",

        @param:Json(name = "IP_ADDRESS") val ipAddress: String = "",

        @param:Json(name = "STATUS") val status: List<String> = java.util.Arrays.asList(
            "",
            "",
            "",
            "",
            "",
            ""
        ),

        @param:Json(name = "OTP_OPTIONS") val otpOptions: List<String> = listOf("SMS"),

        @param:Json(name = "OTP_RECEIVERS") val otpReceivers: List<String> = listOf(
            "OWNER", "COMPANY"
        ),

        @param:Json(name = "SETTING") val setting: Setting = Setting()
    )

    /**
     * Sent under SETTING, with MAX_COM_ACT defaulting to 10 and a one-element type filter of 1.
     */
    @JsonClass(generateAdapter = true)
    data class Setting(
        @param:Json(name = "MAX_COM_ACT") val maxCom: Int = 10,
        @param:Json(name = "TYPE_OF_COMPANY_FILTERS") val filter: List<Int> = listOf(
            1
        ),
        @param:Json(name = "COM_BUS_FORMS") val comBusForms: List<String> = emptyList(),
        @param:Json(name = "EMAIL_SUBJECT") val emailSubject: String = ""
    )
}
