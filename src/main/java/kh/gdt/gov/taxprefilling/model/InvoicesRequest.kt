/*
 * Defines the Moshi-serialised request body for an invoice listing call: an outer object holding
 * an API identifier and a nested DATA object with device, token, company, paging, date-range and
 * transaction-type fields. When no apiId is passed, the companion builds one at construction time
 * by feeding platform-call results into decode, which rebuilds characters from a static encoded
 * table. decode holds DecodeState.lock while it walks the shared DecodeState fields, so decodes
 * here do not interleave.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import common.DecodeState
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class InvoicesRequest(
    @Json(name = "DATA")
    val data: Data,

    @Json(name = "API_ID")
    val apiId: String = defaultApiId()
) : AbstractDataModel() {

    /**
     * Page number and row count travel as strings, invoiceNumber and both dates may be null, and
     * rowCount and deviceType take fixed defaults when not given.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "DVC_ID")
        val deviceId: String,

        @Json(name = "TKN_CD")
        val token: String,

        @Json(name = "MY_COM_ID")
        val companyId: String,

        @Json(name = "PAGE_NO")
        val page: String,

        @Json(name = "INV_NO")
        val invoiceNumber: String?,

        @Json(name = "START_DATE")
        val startDate: String?,

        @Json(name = "END_DATE")
        val endDate: String?,

        @Json(name = "TRANSACTION_TYPE")
        val transactionType: Int,

        @Json(name = "MAX_ROW")
        val rowCount: String = "20",

        @Json(name = "DVC_TP")
        val deviceType: String = "3"
    )

    companion object {
        /**
         * Offsets combined with decode's arguments to form the starting table index, the string
         * length and the first char.
         */
        private var indexOffset = -1784786756
        private var lengthOffset = 35
        private var charOffset = -1041186878
        /**
         * decode reads encodedBytes whenever it is non-null and only falls back to encodedShorts
         * otherwise.
         */
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = byteArrayOf(
            -20, -83, -83, -81, -83, -117, -50, -82, -84, -82, -83, -103, -101, -75, -78
        )

        private fun defaultApiId(): String {
            val complexToFloat = TypedValue.complexToFloat(0)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // Each argument subtracts a platform-call result or its sign (-1, 0 or 1), so the char
            // base, index, key, length and mask all depend on those calls; intern returns the
            // pooled instance of the decoded string.
            return decode(
                1041186951 - (KeyEvent.getMaxKeyCode() shr 16),
                1784786756 - View.MeasureSpec.getMode(0),
                (83 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toShort(),
                -36 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                ExpandableListView.getPackedPositionGroup(0L).toByte()
            ).intern()
        }

        // Rebuilds a string from the encoded table, each char derived from the previous one
        private fun decode(charBase: Int, indexBase: Int, key: Short, lengthBase: Int, mask: Byte): String {
            // The cursor and chars live in shared DecodeState fields, so the lock keeps concurrent
            // decodes from overwriting each other's index and previous char.
            synchronized(DecodeState.lock) {
                val builder = StringBuilder()
                var length = lengthBase + lengthOffset
                // A length sum of exactly -1 means the real length is read from the table entry at
                // indexOffset + indexBase plus lengthOffset, and reading then starts one slot
                // further on.
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    length = if (encodedBytes != null) {
                        (encodedBytes!![indexOffset + indexBase] + lengthOffset).toByte().toInt()
                    } else {
                        (encodedShorts!![indexOffset + indexBase] + lengthOffset).toShort().toInt()
                    }
                }
                // A zero or negative length yields an empty string.
                if (length > 0) {
                    // Reading starts at this string's last table entry and moves backward, one
                    // entry for each char after the first.
                    DecodeState.index = indexBase + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                    DecodeState.currentChar = (charBase + charOffset).toChar()
                    builder.append(DecodeState.currentChar)
                    DecodeState.previousChar = DecodeState.currentChar
                    DecodeState.position = 1
                    // Each next char is the previous char's code plus (entry + key) narrowed to
                    // the table's width and xored with mask; for example, previous code 100 with a
                    // narrowed value of 5 and mask 0 gives code 105.
                    while (DecodeState.position < length) {
                        if (encodedBytes != null) {
                            val value = encodedBytes!![DecodeState.index--]
                            DecodeState.currentChar =
                                (DecodeState.previousChar.code + ((value + key).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = encodedShorts!![DecodeState.index--]
                            DecodeState.currentChar =
                                (DecodeState.previousChar.code + ((value + key).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(DecodeState.currentChar)
                        DecodeState.previousChar = DecodeState.currentChar
                        DecodeState.position++
                    }
                }
                return builder.toString()
            }
        }
    }

}
