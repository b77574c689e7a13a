/*
 * Converts PurchasesRequest objects to and from JSON objects for Moshi. The init block builds a
 * JsonReader.Options table whose indices 0 to 8 match the when branches in readPurchasesRequest.
 * Some names in that table, like some names written by writePurchasesRequest, come from
 * decodeString, which fills a one-element array from the companion's shared tables while holding
 * DecoderState.lock. fromJson and toJson delegate to readPurchasesRequest and
 * writePurchasesRequest and also advance the companion counters counter and counterAlt, whose
 * parity decides whether some calls end in an exception. Because these counters live in the
 * companion, every adapter instance and thread shares them.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecoderState

class PurchasesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PurchasesRequest>() {

    /**
     * The position of each name in this table is the index selectName returns, so reordering the
     * names requires renumbering the branches in readPurchasesRequest.
     */
    private val options: JsonReader.Options

    /**
     * One String adapter serves every string property in both directions; the name "apiId" passed
     * when creating it is only the field name Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String>

    private val purchasesRequestDataAdapter: JsonAdapter<PurchasesRequestData>

    init {
        // Each decodeString call writes its result into element 0 of a fresh one-element array,
        // which is then cast to String; the five numeric arguments choose the table entries and
        // how they are turned into characters.
        val deviceIdJson = arrayOfNulls<Any>(1)
        decodeString(
            SystemClock.uptimeMillis().compareTo(0L) - 925709776,
            241020194 - View.resolveSize(0, 0),
            (-100 - View.MeasureSpec.getMode(0)).toShort(),
            -39 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (-65 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte(),
            deviceIdJson
        )
        val deviceTypeJson = arrayOfNulls<Any>(1)
        decodeString(
            -925709776 - TextUtils.lastIndexOf("", '0', 0, 0),
            241020200 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            (View.resolveSize(0, 0) + 36).toShort(),
            AudioTrack.getMinVolume().compareTo(0.0f) - 39,
            (Color.argb(0, 0, 0, 0) - 65).toByte(),
            deviceTypeJson
        )
        val tokenCodeJson = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.indexOf("", '0', 0, 0) - 925709758,
            241020206 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (-113 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort(),
            -38 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            (-31 - TextUtils.indexOf("", '0', 0)).toByte(),
            tokenCodeJson
        )
        this.options = JsonReader.Options.of(
            "API_ID",
            "DATA",
            (deviceIdJson[0] as String).intern(),
            (deviceTypeJson[0] as String).intern(),
            "",
            "",
            (tokenCodeJson[0] as String).intern(),
            "",
            ""
        )
        this.stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "apiId"
        )
        this.purchasesRequestDataAdapter = moshi.adapter(
            PurchasesRequestData::class.java,
            emptySet(),
            "data"
        )
    }

    /**
     * The builder capacity of 38 is exactly the length of
     * "GeneratedJsonAdapter(PurchasesRequest)", which is 21 + 16 + 1 characters.
     */
    override fun toString(): String {
        val text = buildString(38) {
            append("GeneratedJsonAdapter(").append("PurchasesRequest").append(')')
        }
        // As a side effect, counterAlt becomes (counter + 101) mod 128, so a counter of 0 gives
        // 101.
        counterAlt = (counter + 101) % 128
        return text
    }

    /**
     * After parsing, step = counter + 49 sets counterAlt, and an even step throws
     * ArithmeticException instead of returning. Example: if readPurchasesRequest leaves the
     * counters alone and counterAlt starts at 1, counter becomes 84, step is 133 (odd), the
     * request is returned and counterAlt becomes 5.
     */
    override fun fromJson(reader: JsonReader): PurchasesRequest {
        counter = (counterAlt + 83) % 128

        val request: PurchasesRequest = readPurchasesRequest(reader)

        val step = counter + 49
        counterAlt = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("divide by zero")
        }
        return request
    }

    /**
     * Example trace: counter 0 gives counterAlt 77; writePurchasesRequest then sets counter to 82
     * and counterAlt to (82 + 109) mod 128 = 63; step is 66 (even), so no exception is thrown and
     * counter ends at 66.
     */
    override fun toJson(writer: JsonWriter, value: PurchasesRequest?) {
        counterAlt = (counter + 77) % 128

        writePurchasesRequest(writer, value)

        val step = counterAlt + 3
        counter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("divide by zero")
        }
    }

    /**
     * Reads one JSON object. When a known key appears twice, the last value wins. apiId and data
     * are required; the other keys are optional. An explicit JSON null for any known key throws.
     * For data and domainId, the parity of a counter step decides whether that exception is
     * Moshi's JsonDataException or a NullPointerException.
     */
    fun readPurchasesRequest(reader: JsonReader): PurchasesRequest {
        reader.beginObject()
        var apiId: String? = null
        var data: PurchasesRequestData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extra1: String? = null
        var extra2: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not in options; skipping both the name and the
                    // value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }

                1 -> {
                    data = purchasesRequestDataAdapter.fromJson(reader)
                    if (data == null) {
                        // Example: counterAlt 1 gives step 44, which is even, so the
                        // JsonDataException built by Util.unexpectedNull is thrown.
                        val step = counterAlt + 43
                        counter = step % 128
                        val error = Util.unexpectedNull("data_", "DATA", reader)
                        if (step % 2 == 0) {
                            throw error
                        }
                        // an odd step fails with a NullPointerException instead
                        throw NullPointerException()
                    }
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // The JSON name used in the error message is decoded only on this failure
                        // path.
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            -925709775 - ExpandableListView.getPackedPositionType(0L),
                            241020195 + TextUtils.indexOf("", '0', 0, 0),
                            (TextUtils.getCapsMode("", 0, 0) - 100).toShort(),
                            -39 - KeyEvent.normalizeMetaState(0),
                            (-64 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toByte(),
                            jsonName
                        )
                        throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
                    }
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            AudioTrack.getMinVolume().compareTo(0.0f) - 925709775,
                            241020200 - Gravity.getAbsoluteGravity(0, 0),
                            (Color.green(0) + 36).toShort(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) - 39,
                            (-65 - View.getDefaultSize(0, 0)).toByte(),
                            jsonName
                        )
                        throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
                    }
                }

                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        // Same parity rule as the data branch: counterAlt 1 gives step 78, which
                        // is even, so JsonDataException is thrown.
                        val step = counterAlt + 77
                        counter = step % 128
                        val error = Util.unexpectedNull("domainId", "", reader)
                        if (step % 2 == 0) {
                            throw error
                        }
                        // an odd step fails with a NullPointerException instead
                        throw NullPointerException()
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "", reader)
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        // counter is updated before decoding the name, so the next counter-driven
                        // branch sees the new value.
                        counter = (counterAlt + 67) % 128
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            -925709759 - View.MeasureSpec.getMode(0),
                            TextUtils.indexOf("", "") + 241020206,
                            (TextUtils.indexOf("", "") - 113).toShort(),
                            Drawable.resolveOpacity(0, 0) - 39,
                            (-30 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                            jsonName
                        )
                        throw Util.unexpectedNull("tokenCode", (jsonName[0] as String).intern(), reader)
                    }
                }

                7 -> {
                    extra1 = stringAdapter.fromJson(reader)
                    if (extra1 == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }

                8 -> {
                    extra2 = stringAdapter.fromJson(reader)
                    if (extra2 == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only apiId and data are checked for absence, because they are the only values the
        // PurchasesRequest constructor takes.
        if (apiId == null) {
            throw Util.missingProperty("apiId", "API_ID", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        val result = PurchasesRequest(apiId, data)
        // An absent optional key falls back to the value the constructor already put in the
        // property, so the assignment leaves it unchanged.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        // When projectId is absent, step = counterAlt + 43, and an odd step throws
        // ArithmeticException, failing the whole read. Example: counterAlt 5 gives 48, which is
        // even, so the constructor's projectId is kept.
        result.projectId = projectId ?: run {
            val step = counterAlt + 43
            counter = step % 128
            val current = result.projectId
            if (step % 2 != 0) {
                throw ArithmeticException("divide by zero")
            }
            current
        }
        result.tokenCode = tokenCode ?: result.tokenCode
        // An absent trgId or trnDate only advances counterAlt and keeps the constructor's value.
        result.trgId = extra1 ?: run {
            counterAlt = (counter + 33) % 128
            result.trgId
        }
        result.trnDate = extra2 ?: run {
            counterAlt = (counter + 57) % 128
            result.trnDate
        }
        return result
    }

    /**
     * Writes all nine properties in a fixed order: apiId, data, deviceId, deviceType, domainId,
     * projectId, tokenCode, trgId, trnDate. A null request throws before anything is written, so
     * the writer never holds a half-open object.
     */
    fun writePurchasesRequest(writer: JsonWriter, value_: PurchasesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        counter = (counterAlt + 5) % 128
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DATA")
        purchasesRequestDataAdapter.toJson(writer, value_.data)
        // The key names for deviceId, deviceType and tokenCode are decoded again on every write,
        // not reused from the strings decoded in init.
        val deviceIdJson = arrayOfNulls<Any>(1)
        decodeString(
            AudioTrack.getMaxVolume().compareTo(0.0f) - 925709776,
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 241020193,
            (-100 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
            -39 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (View.combineMeasuredStates(0, 0) - 64).toByte(),
            deviceIdJson
        )
        writer.name((deviceIdJson[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val deviceTypeJson = arrayOfNulls<Any>(1)
        decodeString(
            -925709775 - (ViewConfiguration.getScrollBarSize() shr 8),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 241020200,
            (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 36).toShort(),
            -39 - TextUtils.indexOf("", ""),
            (-65 - TextUtils.getOffsetBefore("", 0)).toByte(),
            deviceTypeJson
        )
        writer.name((deviceTypeJson[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        val tokenCodeJson = arrayOfNulls<Any>(1)
        decodeString(
            -925709758 - Process.getElapsedCpuTime().compareTo(0L),
            241020207 - SystemClock.uptimeMillis().compareTo(0L),
            (-113 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
            TextUtils.indexOf("", '0', 0, 0) - 38,
            (AudioTrack.getMinVolume().compareTo(0.0f) - 30).toByte(),
            tokenCodeJson
        )
        writer.name((tokenCodeJson[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
        // counterAlt is derived from the counter value set at the start of this method, and toJson
        // then reads it to pick its own parity.
        counterAlt = (counter + 109) % 128
    }

    companion object {
        /**
         * Second character source, which decodeString reads only while byteTable is null.
         */
        @JvmField
        var shortTable: ShortArray? = null

        /**
         * Added to decodeString's base argument, and the sum is converted to the first character
         * of the result.
         */
        @JvmField
        var charBase: Int = 925709843

        // Rolling counters; some parities make a call fail on purpose.
        private var counterAlt: Int = 1

        private var counter: Int = 0

        /**
         * Added to each call's offset argument to form the table index.
         */
        @JvmField
        var tableOffset: Int = -241020194

        /**
         * Added to decodeString's length argument to give the character count; a sum of -1 means
         * the count is read from the table instead.
         */
        @JvmField
        var lengthBias: Int = 38

        /**
         * Preferred character source; while it is non-null, every count and character entry is
         * read from it.
         */
        @JvmField
        var byteTable: ByteArray? = byteArrayOf()

        // Decodes an encoded string into out[0], using the shared decoder state.
        @JvmStatic
        private fun decodeString(base: Int, offset: Int, key: Short, length: Int, mask: Byte, out: Array<Any?>) {
            // The lock is needed because index, current, previous and position are shared fields
            // of DecoderState that every call overwrites. The first character is base + charBase.
            // Each later character adds ((entry + key), narrowed, xor mask) to the previous
            // character's code, reading entries backwards. Example: a count of 3 starts index at
            // tableOffset + offset + 1 and reads that entry and the one below it. A count of zero
            // or less yields an empty string.
            val decoded = synchronized(DecoderState.lock) {
                val builder = StringBuilder()
                var count = length + lengthBias
                val fromTable = count == -1
                if (fromTable) {
                    count = if (byteTable != null) {
                        (byteTable!![tableOffset + offset] + lengthBias).toByte().toInt()
                    } else {
                        (shortTable!![tableOffset + offset] + lengthBias).toShort().toInt()
                    }
                }
                if (count > 0) {
                    DecoderState.index = offset + count - 2 + tableOffset + (if (fromTable) 1 else 0)
                    DecoderState.current = (base + charBase).toChar()
                    builder.append(DecoderState.current)
                    DecoderState.previous = DecoderState.current
                    DecoderState.position = 1
                    while (DecoderState.position < count) {
                        if (byteTable != null) {
                            val value = byteTable!![DecoderState.index--]
                            DecoderState.current =
                                (DecoderState.previous.code + ((value + key).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = shortTable!![DecoderState.index--]
                            DecoderState.current =
                                (DecoderState.previous.code + ((value + key).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(DecoderState.current)
                        DecoderState.previous = DecoderState.current
                        DecoderState.position++
                    }
                }
                builder.toString()
            }
            out[0] = decoded
        }
    }
}
