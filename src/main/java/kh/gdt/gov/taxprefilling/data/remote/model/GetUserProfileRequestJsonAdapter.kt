/*
 * Converts GetUserProfileRequest objects to and from JSON objects with Moshi. Writing emits nine
 * names in a fixed order. Every value except DATA goes through one shared String adapter, and DATA
 * goes through a GetUserProfileData adapter. Reading matches incoming names against the options
 * table by index and builds the object only after the whole object has been read. Several names
 * are built at run time by the companion's decode, which holds DecoderState.lock while it mutates
 * the shared DecoderState fields.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import shared.DecoderState

class GetUserProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserProfileRequest>() {
    /**
     * Positions in this table are the indices selectName returns in readRequest. 0 is API_ID and 1
     * is DATA, and 2 through 8 feed deviceId, deviceType, domainId, projectId, tokenCode, trgId
     * and trnDate in that order, so reordering entries here silently reroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID", "DATA", decode(false, CharArray(0), (ViewConfiguration.getEdgeSlop() shr 16) + 6, KeyEvent.getModifierMetaStateMask().toByte() + 216, Color.red(0) + 4).intern(),
        decode(true, CharArray(0), 6 - View.getDefaultSize(0, 0), 219 - KeyEvent.getDeadChar(0, 0), 4 - Color.green(0)).intern(),
        "", "", decode(true, CharArray(0), 6 - (ViewConfiguration.getWindowTouchSlop() shr 8), 217 + MotionEvent.axisFromString(""),
            ExpandableListView.getPackedPositionChild(0L) + 3).intern(), "",
        "",
    )
    /**
     * One String adapter serves every string property for both reading and writing. The trailing
     * argument is the field name Moshi attaches to lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    private val getUserProfileDataAdapter: JsonAdapter<GetUserProfileData> = moshi.adapter(GetUserProfileData::class.java, emptySet(), "data")

    /**
     * Delegates straight to readRequest. The run block adds no behaviour, so any exception from
     * readRequest propagates unchanged.
     */
    override fun fromJson(reader: JsonReader): GetUserProfileRequest {
        val readRequest = kotlin.run {
            return@run readRequest(reader)
        }
        return readRequest
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers needing nulls must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetUserProfileRequest?): Unit = if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
        // All nine properties are written, in the same order as the options table, each through
        // stringAdapter except DATA.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DATA")
        getUserProfileDataAdapter.toJson(writer, value.data)
        // Each decoded name is interned, so repeated writes share one canonical String instance.
        val chars = CharArray(0)
        writer.name(decode(false, chars, MotionEvent.axisFromString("") + 7, Color.alpha(0) + 215, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4).intern())
        stringAdapter.toJson(writer, value.deviceId)
        val chars1 = CharArray(0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        writer.name(decode(true, chars1, 7 - if (elapsedRealtime < 0L) -1 else (if (elapsedRealtime == 0L) 0 else 1), ImageFormat.getBitsPerPixel(0) + 220, Drawable.resolveOpacity(0, 0) + 4).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        val chars2 = CharArray(0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        writer.name(decode(true, chars2, 6 - KeyEvent.getDeadChar(0, 0), (if (complexToFraction > 0.0f) 1 else (if (complexToFraction == 0.0f) 0 else -1)) + 216, 2 - View.combineMeasuredStates(0, 0)).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
        Unit
    }

    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(").append("GetUserProfileRequest").append(')')
        .toString()

    /**
     * Reads one JSON object, keeping the last value seen for each recognised name. A name that is
     * present but null throws unexpectedNull immediately. A missing API_ID or DATA throws
     * missingProperty only after endObject, and any other missing property keeps the value the
     * object had after construction. Example: an object holding only API_ID and DATA yields a
     * request whose seven other properties all keep their constructed values.
     */
    fun readRequest(reader: JsonReader): GetUserProfileRequest {
        var apiId: String? = null
        var data: GetUserProfileData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        // extra1 and extra2 hold options indices 7 and 8 and end up in trgId and trnDate.
        var extra1: String? = null
        var extra2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val tempApiId = stringAdapter.fromJson(reader)
                    apiId = tempApiId ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                1 -> {
                    val tempData = getUserProfileDataAdapter.fromJson(reader)
                    data = tempData ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    decode(
                        false, CharArray(0), 6 + (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        214 - TextUtils.indexOf("", '0', 0, 0),
                        4 - ExpandableListView.getPackedPositionType(0L)
                    ).intern(),
                    reader
                )
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    decode(
                        true, CharArray(0), 6 - ExpandableListView.getPackedPositionType(0L),
                        219 + View.MeasureSpec.getSize(0),
                        4 + (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ).intern(),
                    reader
                )
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId",
                    "",
                    reader,
                )
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "projectId",
                    "",
                    reader,
                )
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(
                            true, CharArray(0), 6 - Color.argb(0, 0, 0, 0),
                            215 + SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            3 + android.os.Process.getGidForName("")
                        ).intern(),
                        reader
                    )
                }
                7 -> extra1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader,
                )
                8 -> extra2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader,
                )
            }
        }
        reader.endObject()
        // Only apiId and data go through the constructor. The rest are assigned afterwards, each
        // falling back to the property's current value when the JSON did not supply it.
        val getUserProfileRequest = GetUserProfileRequest(
            apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
            data ?: throw Util.missingProperty("data_", "DATA", reader),
        )
        getUserProfileRequest.deviceId = deviceId ?: getUserProfileRequest.deviceId
        val getUserProfileRequest2 = getUserProfileRequest
        if (deviceType == null) {
            deviceType = getUserProfileRequest2.deviceType
        }
        getUserProfileRequest2.deviceType = deviceType
        val getUserProfileRequest3 = getUserProfileRequest
        if (domainId == null) {
            domainId = getUserProfileRequest3.domainId
        }
        getUserProfileRequest3.domainId = domainId
        getUserProfileRequest.projectId = projectId ?: getUserProfileRequest.projectId
        getUserProfileRequest.tokenCode = tokenCode ?: getUserProfileRequest.tokenCode
        getUserProfileRequest.trgId = extra1 ?: getUserProfileRequest.trgId
        val getUserProfileRequest4 = getUserProfileRequest
        if (extra2 == null) {
            extra2 = getUserProfileRequest4.trnDate
        }
        getUserProfileRequest4.trnDate = extra2
        return getUserProfileRequest
    }

    /**
     * Holds decode and its key. key is a public mutable field that enters every character decode
     * computes, so changing it changes every name built from it.
     */
    companion object Decoder {
        @JvmField
        var key: Int = 139

        // Shifts each char by the offset minus the key, rotates the result left by `shift` and optionally reverses it.
        private fun decode(
            reverse: Boolean,
            src: CharArray,
            length: Int,
            offset: Int,
            shift: Int,
        ): String = synchronized(DecoderState.lock) {
            // Each output char is src[i] + offset - key in Char arithmetic; for example, code 70
            // with offset 200 and key 139 becomes code 131.
            var chars = CharArray(length)
            // DecoderState.index is shared and reset here, so the loop relies on the surrounding
            // lock to keep other callers from moving it mid-loop.
            DecoderState.index = 0
            while (DecoderState.index < length) {
                DecoderState.temp = src[DecoderState.index]
                chars[DecoderState.index] = DecoderState.temp + offset
                chars[DecoderState.index] -= key
                DecoderState.index++
            }
            // Rotation by shift turns [a,b,c,d,e] with shift 2 into [c,d,e,a,b]. The copy into tmp
            // is needed because chars is both source and target. A shift of zero or less skips
            // this step, and a shift above length makes arraycopy throw.
            if (shift > 0) {
                DecoderState.shift = shift
                val tmp = CharArray(length)
                System.arraycopy(chars, 0, tmp, 0, length)
                System.arraycopy(tmp, 0, chars, length - DecoderState.shift, DecoderState.shift)
                System.arraycopy(tmp, DecoderState.shift, chars, 0, length - DecoderState.shift)
            }
            // Reversal runs after rotation and the two steps do not commute; with reverse set,
            // [c,d,e,a,b] becomes [b,a,e,d,c].
            if (reverse) {
                val tmp = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    tmp[DecoderState.index] = chars[length - DecoderState.index - 1]
                    DecoderState.index++
                }
                chars = tmp
            }
            String(chars)
        }
    }
}
