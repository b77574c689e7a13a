/*
 * Converts GetListTotalAmountSummaryRequest to and from a JSON object through Moshi, passing the
 * nested DATA object to the adapter for GetListTotalAmountSummaryReqData and every string property
 * to one shared String adapter. fromJson matches each key by its position in the options table and
 * records in a bit mask which defaulted constructor arguments were read. It then builds the object
 * directly or through a cached constructor and copies the remaining mutable properties onto it.
 * toJson writes the properties in a fixed order. Several key names are built at run time by read,
 * which works on StringDecodeState while holding its lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecodeState
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetListTotalAmountSummaryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetListTotalAmountSummaryRequest>() {
    /**
     * selectName returns the index of the matching entry in this list, and the when branches 0 to
     * 8 in fromJson depend on that order, so inserting or reordering entries shifts every mapping
     * after the change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID".intern(),
        "".intern(),
        read(
            true,
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
            142 - Color.red(0),
            3 - Color.argb(0, 0, 0, 0)
        ).intern(),
        read(
            true,
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
            147 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            4 - SystemClock.uptimeMillis().compareTo(0L)
        ).intern(),
        "".intern(),
        read(
            false,
            charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
            143 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3
        ).intern(),
        "".intern(),
        "".intern()
    )

    /**
     * The last argument is the property name Moshi uses when it reports errors from the nested
     * adapter.
     */
    private val getListTotalAmountSummaryReqDataAdapter: JsonAdapter<GetListTotalAmountSummaryReqData>
            = moshi.adapter(
        GetListTotalAmountSummaryReqData::class.java,
        emptySet(),
        "data"
    )

    /**
     * One String adapter is shared by all eight string properties, in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "API_ID"
    )

    @Volatile
    private var constructorRef: Constructor<GetListTotalAmountSummaryRequest>?
            = null

    /**
     * Reads one JSON object; unknown keys are skipped, a null value for a known key throws, and a
     * missing DATA key throws.
     */
    override fun fromJson(r: JsonReader): GetListTotalAmountSummaryRequest {
        branchCounter = (branchCounterMirror + 39) % 128

        // Each local stays null until its key is seen, so a later step can tell an absent key from
        // a present one.
        var _data_: GetListTotalAmountSummaryReqData? = null
        var _API_ID: String? = null
        var _userName: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var version: String? = null
        var extra: String? = null
        // All bits start set, meaning every defaultable constructor argument uses its default; bit
        // 1 (value 2) is cleared for API_ID and bit 2 (value 4) for the name at index 2.
        var mask0 = -1

        r.beginObject()
        while (r.hasNext()) {
            when (r.selectName(options)) {
                -1 -> {
                    // Both the name and its value are discarded so the reader stays aligned on the
                    // next key.
                    r.skipName()
                    r.skipValue()
                    branchCounterMirror = (branchCounter + 3) % 128
                }
                0 -> {
                    _data_ = getListTotalAmountSummaryReqDataAdapter.fromJson(r) ?: run {
                        branchCounterMirror = (branchCounter + 121) % 128
                        throw Util.unexpectedNull("data_", "DATA", r)
                    }
                }
                1 -> {
                    _API_ID = stringAdapter.fromJson(r) ?:
                    throw Util.unexpectedNull("API_ID", "API_ID", r)
                    branchCounterMirror = (branchCounter + 31) % 128
                    // Example: -1 and not 2 gives -3, so when only API_ID is read the mask is -3
                    // and the third constructor argument still takes its default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    _userName = stringAdapter.fromJson(r) ?:
                    throw Util.unexpectedNull("", "", r)
                    mask0 = mask0 and 4.inv()
                }
                // Indices 3 to 8 are not tracked in the mask because they are assigned after
                // construction instead of being passed to the constructor.
                3 -> deviceId = stringAdapter.fromJson(r) ?: run {
                    branchCounterMirror = (branchCounter + 73) % 128
                    throw Util.unexpectedNull("deviceId", read(
                        true,
                        charArrayOf(),
                        5 + android.os.Process.getElapsedCpuTime().compareTo(0L),
                        TextUtils.getOffsetBefore("", 0) + 142,
                        4 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                    ).intern(), r)
                }
                4 -> deviceType = stringAdapter.fromJson(r) ?:
                throw Util.unexpectedNull("deviceType", read(
                    true,
                    charArrayOf(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 7,
                    View.resolveSize(0, 0) + 146,
                    3 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ).intern(), r)
                5 -> projectId = stringAdapter.fromJson(r) ?:
                throw Util.unexpectedNull("projectId", "", r)
                6 -> tokenCode = stringAdapter.fromJson(r) ?:
                throw Util.unexpectedNull("tokenCode", read(
                    false,
                    charArrayOf(),
                    6 - View.MeasureSpec.getMode(0),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 143,
                    4 - Color.blue(0)
                ).intern(), r)
                7 -> version = stringAdapter.fromJson(r) ?:
                throw Util.unexpectedNull("", "", r)
                8 -> extra = stringAdapter.fromJson(r) ?:
                throw Util.unexpectedNull("", "", r)
            }
        }
        r.endObject()

        // -7 is -1 with bits 1 and 2 cleared, meaning both string arguments were read; the
        // non-null assertions hold because a bit is cleared only after a non-null assignment.
        val localInstance =
            if (mask0 == -7) {
                branchCounter = (branchCounterMirror + 37) % 128
                GetListTotalAmountSummaryRequest(
                    data = _data_ ?:
                    throw Util.missingProperty("data_", "DATA", r),
                    API_ID = _API_ID!!,
                    DMN_ID = _userName!!)
            } else {
                // Called with DATA, two strings that may be null, the mask and the marker; for
                // each argument whose bit is still set, the constructor replaces the null with its
                // default.
                val localConstructor =
                    constructorRef ?: run {
                        branchCounterMirror = (branchCounter + 115) % 128
                        GetListTotalAmountSummaryRequest::class.java.getDeclaredConstructor(
                            GetListTotalAmountSummaryReqData::class.java,
                            String::class.java,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }
                    }

                localConstructor.newInstance(
                    _data_ ?:
                    throw Util.missingProperty("data_", "DATA", r),
                    _API_ID,
                    _userName,
                    mask0,
                    null
                )
            }

        // The elvis fallbacks leave a property at its constructed value when its key was absent;
        // the values read at indices 7 and 8 are stored in trgId and trnDate.
        return localInstance.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = version ?: this.trgId
            this.trnDate = extra ?: this.trnDate
        }.also { branchCounterMirror = (branchCounter + 43) % 128 }
    }

    /**
     * A null value is rejected instead of written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(w: JsonWriter, v: GetListTotalAmountSummaryRequest?) {
        val bridgeCounter = branchCounter + 113
        branchCounterMirror = bridgeCounter % 128
        branchCounterMirror = (branchCounter + 121) % 128

        if (v == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine properties are written on every call, in the same order as the options table,
        // with names taken as literals or built by read.
        w.beginObject()
        w.name("DATA")
        getListTotalAmountSummaryReqDataAdapter.toJson(w, v.data)
        w.name("API_ID")
        stringAdapter.toJson(w, v.API_ID)
        w.name("")
        stringAdapter.toJson(w, v.DMN_ID)
        w.name(read(
            true,
            charArrayOf(),
            6 - TextUtils.getOffsetBefore("", 0),
            142 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            3 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        ).intern())
        stringAdapter.toJson(w, v.deviceId)
        w.name(read(
            true,
            charArrayOf(),
            TextUtils.lastIndexOf("", '0') + 7,
            KeyEvent.normalizeMetaState(0) + 146,
            KeyEvent.normalizeMetaState(0) + 3
        ).intern())
        stringAdapter.toJson(w, v.deviceType)
        w.name("")
        stringAdapter.toJson(w, v.projectId)
        w.name(read(
            false,
            charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 6,
            143 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            SystemClock.elapsedRealtime().compareTo(0L) + 3
        ).intern())
        stringAdapter.toJson(w, v.tokenCode)
        w.name("")
        stringAdapter.toJson(w, v.trgId)
        w.name("")
        stringAdapter.toJson(w, v.trnDate)
        w.endObject()

        val endCounter = branchCounter + 103
        branchCounterMirror = endCounter % 128
        if (endCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (bridgeCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns fixed text; 54 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString (54) { append("GeneratedJsonAdapter(").append("GetListTotalAmountSummaryRequest").append(')') }
        .also { branchCounterMirror = (branchCounter + 5) % 128 }

    companion object{
        /**
         * Subtracted from every character in read, so changing this public field changes every
         * name it builds.
         */
        @JvmField
        var charOffset: Int = 66

        // Control-flow counters updated throughout the adapter
        private var branchCounter = 1
        /**
         * Each update adds a constant to the other counter modulo 128, so both counters stay
         * within 0 to 127.
         */
        private var branchCounterMirror = 0

        // Decodes a string: shifts every char, rotates the result left and optionally reverses it
        private fun read(
            reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int
        ): String {
            // The whole body runs under the shared lock because index, current and rotation are
            // static fields; two unsynchronized calls would overwrite each other's loop position.
            return synchronized(StringDecodeState.lock) {
                var decoded = CharArray(length)
                StringDecodeState.index = 0
                // Reads chars at every index below length, so chars must hold at least length
                // elements.
                while (StringDecodeState.index < length) {
                    StringDecodeState.current = chars[StringDecodeState.index]
                    decoded[StringDecodeState.index] = StringDecodeState.current + offset
                    // The net shift per character is offset minus charOffset; for example, offset
                    // 142 with charOffset 66 moves each character up by 76.
                    decoded[StringDecodeState.index] -= charOffset
                    StringDecodeState.index++
                }
                // Moves the first rotation characters to the end; for example, with length 6 and
                // rotation 2, "abcdef" becomes "cdefab". The rotation must not exceed length.
                if (rotation > 0) {
                    StringDecodeState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - StringDecodeState.rotation, StringDecodeState.rotation)
                    System.arraycopy(copy, StringDecodeState.rotation, decoded, 0, length - StringDecodeState.rotation)
                }
                // Reversal runs after rotation, so swapping the two steps gives a different result
                // whenever rotation is positive.
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < length) {
                        reversed[StringDecodeState.index] = decoded[length - StringDecodeState.index - 1]
                        StringDecodeState.index++
                    }
                    decoded = reversed
                }
                String(decoded)
            }
        }

    }
}
