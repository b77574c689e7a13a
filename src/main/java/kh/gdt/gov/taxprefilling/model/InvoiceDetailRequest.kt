package kh.gdt.gov.taxprefilling.model

import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import shared.StringDecoderState

/**
 * Request body for fetching an invoice's details. Wraps a [Data] payload
 * (`TKN_CD` / `MY_COM_ID` / `FILING_COM_DST_ID`) plus the `API_ID`, which defaults to a
 * value decoded at runtime.
 */
@JsonClass(generateAdapter = true)
data class InvoiceDetailRequest(
    @Json(name = "DATA") val data: Data,
    @Json(name = "API_ID") val apiId: String = defaultApiId(),
) : AbstractDataModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        /** User token. */
        @Json(name = "TKN_CD") val token: String,
        /** Taxpayer's company ID. */
        @Json(name = "MY_COM_ID") val companyId: String,
        /** ID of the invoice to fetch. */
        @Json(name = "FILING_COM_DST_ID") val invoiceId: String,
    )

    companion object {
        private val encodedChars = charArrayOf()
        private val xorKey = 7650719977410000062L

        /** Decodes the default `API_ID`; length, offset and mask are derived from platform constants. */
        private fun defaultApiId(): String {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14
            val offset = ExpandableListView.getPackedPositionType(0L)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val mask = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
            return decode(length, offset, mask).intern()
        }

        /** XOR-decodes [length] chars of [encodedChars] starting at [offset]. */
        private fun decode(length: Int, offset: Int, mask: Char): String =
            synchronized(StringDecoderState.lock) {
                val chars = CharArray(length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < length) {
                    chars[StringDecoderState.index] = (encodedChars[StringDecoderState.index + offset].code.toLong() xor
                        StringDecoderState.index * xorKey xor mask.code.toLong()).toInt().toChar()
                    StringDecoderState.index++
                }
                String(chars)
            }
    }

}
