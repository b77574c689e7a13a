/*
 * Supplies shared header fields for request models, with the API id passed in by each subclass and
 * the other values filled at construction. Two of these values are built by decode from a
 * character table, using a length, offset and key computed from platform calls.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import com.squareup.moshi.Json
import config.CampuRequest

abstract class BaseRequestModel(apiId: String) {
    @field:Json(name = "API_ID")
    var apiId: String = apiId

    @Json(name = "TKN_CD")
    var tokenCode: String = decode(
        6 - TextUtils.indexOf("", "", 0, 0),
        TextUtils.indexOf("", ""),
        (Gravity.getAbsoluteGravity(0, 0) + 36503).toChar()
    ).intern()

    @Json(name = "PJC_ID")
    var projectId: String = CampuRequest.projectId()

    @Json(name = "TRG_ID")
    var trgId: String = "TRG_ID"

    @Json(name = "DVC_ID")
    var deviceId: String = decode(
        Process.getElapsedCpuTime().compareTo(0L) + 5,
        KeyEvent.getDeadChar(0, 0) + 6,
        (KeyEvent.getModifierMetaStateMask().toByte() + 37373).toChar()
    ).intern()

    @Json(name = "DVC_TP")
    var deviceType: String = "3"

    @Json(name = "TRN_DT")
    var trnDate: String = "TRN_DT"

    @Json(name = "DMN_ID")
    private var domainId: String = ""

    private companion object {
        private val encodedChars = charArrayOf('\u8ec3', '\u8099', '\u9253', '\ua407', '\ub7c0', '\uc98a',
            '\u91b8', '\u9fef', '\u8d35', '\ubb6c', '\ua8a1', '\ud6e1')
        private const val DECODE_KEY = 2423252604830944837L

        // Rebuilds a text of the given length from encodedChars, starting at offset
        fun decode(length: Int, offset: Int, key: Char): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output character is the table character XORed with index times DECODE_KEY
                // and with key, then cut to 16 bits. The offset plus the length must stay within
                // the twelve table entries, or indexing throws.
                chars[index] = (encodedChars[index + offset].code.toLong() xor (index * DECODE_KEY)
                        xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
