/*
 * Holds the same serialized request fields as private properties and decodes tokenCode, deviceId
 * and deviceType at construction time from the shared encodedChars table. Each decode helper
 * derives a length, a start offset and a one-character XOR value from platform calls, then passes
 * them to decode. decode XORs the slice and returns the text through a one-element array.
 * encodedChars and xorKey must be set before any subclass instance is created, since the
 * initializers read them during construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.WrapperDecodeState

/**
 * Base data model
 */
abstract class AbstractDefaultDataModel {
    @Json(name = "TKN_CD")
    private var tokenCode: String = decodeTokenCode()

    /**
     * Decodes the built-in token code.
     *
     * @return token code
     */
    private fun decodeTokenCode(): String {
        // decode reads keySize characters beginning at offset, so encodedChars must reach at least
        // offset + keySize.
        val keySize = Drawable.resolveOpacity(0, 0) + 6
        val offset = TextUtils.getTrimmedLength("")
        val value = (Color.rgb(0, 0, 0) + 16783686).toChar()
        val data = arrayOfNulls<Any>(1)
        decode(keySize, offset, value, data)
        return (data[0] as String).intern()
    }

    @Json(name = "PJC_ID")
    private var projectId: String = ""

    @Json(name = "TRG_ID")
    private var trgId: String = ""

    @Json(name = "DVC_ID")
    private var deviceId: String = decodeDeviceId()

    /**
     * Decodes the built-in device id.
     *
     * @return device id
     */
    private fun decodeDeviceId(): String {
        val keySize = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Adds the sign of the timeout (-1, 0 or 1) to 5, so the offset follows the value the
        // platform reports.
        val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5
        val minVolume = AudioTrack.getMinVolume()
        val value = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val data = arrayOfNulls<Any>(1)
        decode(keySize, offset, value, data)
        return (data[0] as String).intern()
    }

    @Json(name = "DVC_TP")
    private var deviceType: String = decodeDeviceType()

    /**
     * Decodes the built-in device type.
     *
     * @return device type
     */
    private fun decodeDeviceType(): String {
        val keySize = 6 - KeyEvent.keyCodeFromString("")
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val offset = 13 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val value = TextUtils.indexOf("", "", 0, 0).toChar()
        val data = arrayOfNulls<Any>(1)
        decode(keySize, offset, value, data)
        return (data[0] as String).intern()
    }

    @Json(name = "TRN_DT")
    private var trnDate: String = ""

    @Json(name = "DMN_ID")
    private var dmnId: String = ""

    /**
     * XORs each character of [encodedChars], starting at [offset], with its index times [xorKey] and with [value].
     */
    private fun decode(keySize: Int, offset: Int, value: Char, data: Array<Any?>) {
        // WrapperDecodeState.lock guards the shared counter WrapperDecodeState.index, which each
        // call resets and advances.
        val result = synchronized(WrapperDecodeState.lock) {
            val chars = CharArray(keySize)
            WrapperDecodeState.index = 0
            while (WrapperDecodeState.index < keySize) {
                // The index-times-key product is a Long that may wrap, and only the low 16 bits
                // survive toChar. At index 0 the product is 0, so the first character is simply
                // encodedChars[offset] xor value.
                chars[WrapperDecodeState.index] = (encodedChars[WrapperDecodeState.index + offset].code.toLong()
                        xor (WrapperDecodeState.index * xorKey)
                        xor value.code.toLong()).toInt().toChar()
                WrapperDecodeState.index++
            }
            String(chars)
        }
        data[0] = result
    }

    companion object {
        @JvmField
        var encodedChars = charArrayOf()

        /**
         * decode multiplies this key by each position, so changing it alters every decoded
         * character after the first.
         */
        @JvmField
        var xorKey = -3482275603754108597L
    }
}
