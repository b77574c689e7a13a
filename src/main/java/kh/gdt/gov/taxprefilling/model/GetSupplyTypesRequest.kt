/*
 * Request model for getting supply types, which Moshi writes as an empty DATA object plus an
 * API_ID string. The default API_ID comes from the companion's decrypt.
 */
package kh.gdt.gov.taxprefilling.model

import android.text.TextUtils
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import o.StringCipher

@JsonClass(generateAdapter = true)
data class GetSupplyTypesRequest(
    @Json(name = "DATA")
    val data: Data = Data(),
    @Json(name = "API_ID")
    val apiId: String = decrypt(-TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf()).intern(),
) : AbstractDataModel() {

    @JsonClass(generateAdapter = true)
    class Data

    companion object {
        private val cipherKey = -7537056656732530707L

        // Decodes an obfuscated string: the first four chars of the decoded buffer are the XOR seed.
        private fun decrypt(start: Int, encoded: CharArray): String {
            val text: String
            // StringCipher.index and StringCipher.offset are static fields shared by every caller,
            // so the loop has to run while this lock is held.
            synchronized(StringCipher.lock) {
                val chars = StringCipher.decode(cipherKey, encoded, start)
                StringCipher.index = 4
                while (StringCipher.index < chars.size) {
                    StringCipher.offset = StringCipher.index - 4
                    // From position 4 on, each char is XORed with one of the first four chars,
                    // chosen by index % 4, and then with offset * cipherKey; for example, index 5
                    // uses chars[1] and offset 1.
                    chars[StringCipher.index] = ((chars[StringCipher.index].code xor chars[StringCipher.index % 4].code).toLong()
                            xor (StringCipher.offset * cipherKey)).toInt().toChar()
                    StringCipher.index++
                }
                // The result leaves out the four leading chars.
                text = String(chars, 4, chars.size - 4)
            }
            return text
        }
    }
}
