/*
 * Converts SaveSingleInvoiceRequest to and from JSON with Moshi. Reading matches each key against
 * a fixed options table and stores values in local holders. It then builds the request from the
 * two required fields and copies over any base-model fields that were present. Writing emits
 * API_ID and DATA first, then seven base-model string fields in a fixed order. Several key names
 * are produced at runtime by the companion decode function, which does its work while holding a
 * shared lock object.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.StringDecoderState

/**
 * The Moshi instance is used only at construction, to look up the String and SaveSingleInvoiceData
 * adapters once.
 */
class SaveSingleInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveSingleInvoiceRequest>() {
    /**
     * selectName returns an entry's position in this table, so the when branches in fromJson
     * depend on this exact order; the decoded entries are interned so the table holds canonical
     * String instances.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        decode(
            true, charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
            View.resolveSize(0, 0) + 134, 6 - (ViewConfiguration.getScrollBarSize() shr 8)
        ).intern(),
        decode(
            true, charArrayOf(), 6 - (ViewConfiguration.getPressedStateDuration() shr 16),
            138 - View.MeasureSpec.getSize(0),
            ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 4
        ).intern(),
        "",
        "",
        decode(
            false, charArrayOf(), 6 - (ViewConfiguration.getScrollBarSize() shr 8),
            134 - TextUtils.lastIndexOf("", '0', 0), 6 - Color.alpha(0)
        ).intern(),
        "",
        ""
    )

    /**
     * This single String adapter reads and writes API_ID and every base-model string field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "apiId"
    )

    private val saveSingleInvoiceDataAdapter: JsonAdapter<SaveSingleInvoiceData> = moshi.adapter(
        SaveSingleInvoiceData::class.java, emptySet(), "data"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SaveSingleInvoiceRequest)"

    override fun fromJson(reader: JsonReader): SaveSingleInvoiceRequest {
        reader.beginObject()
        // Each holder stays null until its key is read, and null later means the key was absent.
        var apiId: String? = null
        var data_: SaveSingleInvoiceData? = null
        var deviceId: String? = null
        var domainId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var extraInfo: String? = null
        var tokenCode: String? = null
        var extraValue: String? = null
        while (reader.hasNext()) {
            // selectName gives the matching index into options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once through unexpectedNull, which names
                // both the Kotlin property and the JSON key.
                0 -> apiId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                1 -> data_ = saveSingleInvoiceDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "DATA", reader)
                // The error key here comes from decode, and it is built only when this value is
                // null.
                2 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceId",
                        decode(
                            true, charArrayOf(), 6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            TextUtils.indexOf("", '0', 0) + 135, View.getDefaultSize(0, 0) + 6
                        ).intern(),
                        reader
                    )
                3 -> deviceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(
                            true, charArrayOf(), 6 - Color.green(0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 138,
                            3 - TextUtils.indexOf("", "", 0)
                        ).intern(),
                        reader
                    )
                4 -> domainId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("domainId", "", reader)
                5 -> projectId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectId", "", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(
                            false, charArrayOf(),
                            7 - android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            TextUtils.getCapsMode("", 0, 0) + 135, TextUtils.indexOf("", "", 0, 0) + 6
                        ).intern(),
                        reader
                    )
                // The value at option index 7 is kept in extraInfo and later stored in trgId.
                7 -> extraInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)
                // The value at option index 8 is kept in extraValue and later stored in trnDate.
                8 -> extraValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)
                -1 -> {
                    // Both skips are needed: the name and then its value are dropped, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor needs only apiId and data, so a missing one throws missingProperty after
        // the whole object has been read.
        val result = SaveSingleInvoiceRequest(
            apiId = apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
            data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
        )
        // Fields absent from the JSON keep the defaults of the base model
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        // The holder names do not match the targets: extraInfo goes to trgId and extraValue goes
        // to trnDate.
        result.trgId = extraInfo ?: result.trgId
        result.trnDate = extraValue ?: result.trnDate
        return result
    }

    /**
     * Writes every property on every call, in the same order, whatever values the base model
     * holds.
     */
    override fun toJson(writer: JsonWriter, value_: SaveSingleInvoiceRequest?) {
        if (value_ == null) {
            // A null value is rejected here, so callers that may pass null must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DATA")
        saveSingleInvoiceDataAdapter.toJson(writer, value_.data)
        // The key name is decoded again on each write, not cached, so each write takes the decode
        // lock.
        writer.name(
            decode(
                true, charArrayOf(), (android.os.Process.myPid() shr 22) + 6,
                134 - ExpandableListView.getPackedPositionType(0L),
                6 - AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }
            ).intern()
        )
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(
            decode(
                true, charArrayOf(),
                SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 5,
                138 - TextUtils.getOffsetBefore("", 0), (KeyEvent.getMaxKeyCode() shr 16) + 3
            ).intern()
        )
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(
            decode(
                false, charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 6,
                KeyEvent.getDeadChar(0, 0) + 135, 6 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            ).intern()
        )
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    companion object {
        /**
         * decode subtracts this value from every character, and because it is a public var,
         * changing it changes every result decoded afterwards.
         */
        var decoderKey = 58

        // Restores an obfuscated string: shifts every char, then optionally rotates and reverses the result
        private fun decode(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            // The loop index, current character and rotation live in StringDecoderState, so every
            // caller that shares this lock object runs one decode at a time.
            synchronized(StringDecoderState.lock) {
                // Output length is given by the caller, and only the first length entries of chars
                // are read.
                var decoded = CharArray(length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < length) {
                    StringDecoderState.currentChar = chars[StringDecoderState.index]
                    // The net shift per char is offset minus decoderKey; for example, chars "abc"
                    // with offset 60 and key 58 shift by 2, giving "cde".
                    decoded[StringDecoderState.index] = StringDecoderState.currentChar + offset
                    decoded[StringDecoderState.index] = decoded[StringDecoderState.index] - decoderKey
                    StringDecoderState.index++
                }
                // A rotation of zero or less leaves the order unchanged.
                if (rotation > 0) {
                    StringDecoderState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    // Together with the next line, this rotates left by rotation places: the first
                    // rotation chars move to the end, so "cde" with rotation 1 becomes "dec".
                    System.arraycopy(copy, 0, decoded, length - StringDecoderState.rotation, StringDecoderState.rotation)
                    System.arraycopy(copy, StringDecoderState.rotation, decoded, 0, length - StringDecoderState.rotation)
                }
                // Reversal runs after rotation, so in the example "dec" becomes "ced".
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = decoded[length - StringDecoderState.index - 1]
                        StringDecoderState.index++
                    }
                    decoded = reversed
                }
                return String(decoded)
            }
        }
    }
}
