/*
 * Converts GetOwnersTotalRequest objects to and from JSON through Moshi. The string fields go to a
 * String adapter and the DATA payload goes to a GetOwnersTotalRequestData adapter. Several JSON
 * names are built at run time by the companion's decode routine, which runs under a lock in the
 * shared DecodeState object. Reading fills local variables key by key, builds the request with
 * either the plain two-argument constructor or a cached reflective constructor that fills in
 * defaults, and then sets the optional properties. Writing emits every property in one fixed
 * order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import o.DecodeState
import java.lang.reflect.Constructor

/**
 * Each instance holds the name table, the two delegate adapters and the cached reflective
 * constructor, and reading and writing both use them.
 */
class GetOwnersTotalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetOwnersTotalRequest>() {
    companion object {
        /**
         * This is subtracted from every character after the per-call shift is added, so the net
         * shift of each character is shiftStart minus 7.
         */
        private const val DECODE_SHIFT = 7

        // Shifts every char, then optionally rotates and reverses the result; uses the shared DecodeState
        private fun decode(swap: Boolean, encodedChars: CharArray, totalLength: Int, shiftStart: Int, shiftCount: Int): String {
            // The loop index, current character and rotation count live in DecodeState rather than
            // in locals. The whole routine therefore holds DecodeState.lock so that concurrent
            // callers cannot overwrite each other's counters.
            val decodedMsg = synchronized(DecodeState.lock) {
                val decodedChars = CharArray(totalLength)
                DecodeState.index = 0
                while (DecodeState.index < totalLength) {
                    DecodeState.currentChar = encodedChars[DecodeState.index]
                    decodedChars[DecodeState.index] = DecodeState.currentChar + shiftStart
                    // For example, with shiftStart 84 a character with code 97 becomes 97 + 84 - 7
                    // = 174.
                    decodedChars[DecodeState.index] = decodedChars[DecodeState.index] - DECODE_SHIFT
                    DecodeState.index++
                }
                // This is a left rotation by shiftCount. shiftCount must not exceed totalLength,
                // or copyInto throws IndexOutOfBoundsException. A count of zero or less skips the
                // rotation.
                if (shiftCount > 0) {
                    DecodeState.shiftIndex = shiftCount
                    val tempArray = decodedChars.clone()
                    // Tracing length 5 and shiftCount 2 on abcde: this copy puts ab into positions
                    // 3 and 4, and the next copy puts cde into positions 0 to 2, giving cdeab.
                    tempArray.copyInto(decodedChars, totalLength - DecodeState.shiftIndex, 0, DecodeState.shiftIndex)
                    tempArray.copyInto(decodedChars, 0, DecodeState.shiftIndex, totalLength)
                }
                // Reversal happens after the rotation, so with swap set the cdeab from the example
                // above becomes baedc.
                if (swap) decodedChars.reversedArray().concatToString() else decodedChars.concatToString()
            }
            return decodedMsg
        }
    }


    /**
     * selectName returns the position of a matched name in this list, so the order here decides
     * which branch of the when in readRequest handles each key. Reordering entries would send
     * values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        "",
        decode(
            false,
            charArrayOf(),
            6 - TextUtils.indexOf("", "", 0, 0),
            ImageFormat.getBitsPerPixel(0) + 84,
            16777219 + Color.rgb(0, 0, 0)
        ).intern(),
        decode(
            true,
            charArrayOf(),
            5 - TextUtils.lastIndexOf("", '0'),
            86 - ExpandableListView.getPackedPositionChild(0L),
            AudioTrack.getMaxVolume().compareTo(0.0f)
        ).intern(),
        "",
        decode(
            true,
            charArrayOf(),
            SystemClock.uptimeMillis().compareTo(0L) + 5,
            83 - TextUtils.indexOf("", '0', 0),
            1 - Gravity.getAbsoluteGravity(0, 0)
        ).intern(),
        "",
        ""
    )

    /**
     * One instance serves API_ID and every optional string property in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "API_ID")
    private val getOwnersTotalRequestDataAdapter: JsonAdapter<GetOwnersTotalRequestData> =
        moshi.adapter(
            GetOwnersTotalRequestData::class.java,
            Util.NO_ANNOTATIONS,
            "DATA"
        )

    /**
     * This is filled lazily the first time a payload lacks API_ID. Volatile makes a constructor
     * stored by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<GetOwnersTotalRequest>? = null
    override fun fromJson(reader: JsonReader): GetOwnersTotalRequest {
        return readRequest(reader)
    }

    /**
     * Null input is rejected rather than written as JSON null, so callers that need null support
     * must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, request: GetOwnersTotalRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writeRequest(writer, request)
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"GetOwnersTotalRequest"})"

    /**
     * Consumes exactly one JSON object. A missing or null DATA throws, and a JSON null under any
     * of the string keys also throws.
     */
    private fun readRequest(reader: JsonReader): GetOwnersTotalRequest {
        // Bit 0 is cleared once API_ID has been read; otherwise its constructor default is used
        var mask = -1
        var apiId: String? = null
        var data: GetOwnersTotalRequestData? = null
        var optionalA: String? = null
        var optionalB: String? = null
        var optionalC: String? = null
        var optionalD: String? = null
        var optionalE: String? = null
        var optionalF: String? = null
        var optionalG: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The result is -1 for names not in the options list, and that case is handled at the
            // end of the when.
            when (reader.selectName(options)) {
                0 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    // With all other bits set, clearing bit 0 leaves mask at -2. That is the value
                    // checked after the loop to decide whether any default is needed.
                    mask = mask and 1.inv()
                }

                // DATA has no mask bit because it has no default, so its absence is only detected
                // when the object is built.
                1 -> data = getOwnersTotalRequestDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DATA", "DATA", reader)

                2 -> optionalA = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)

                3 -> optionalB = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decode(
                        false,
                        charArrayOf(),
                        6 - View.combineMeasuredStates(0, 0),
                        82 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 3
                    ).intern(),
                    decode(
                        false,
                        charArrayOf(),
                        6 - Drawable.resolveOpacity(0, 0),
                        82 - TextUtils.lastIndexOf("", '0'),
                        3 + View.MeasureSpec.getMode(0)
                    ).intern(),
                    reader
                )

                4 -> optionalD = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decode(
                        true,
                        charArrayOf(),
                        6 - KeyEvent.normalizeMetaState(0),
                        88 - AudioTrack.getMaxVolume().compareTo(0.0f),
                        -TextUtils.indexOf("", '0', 0)
                    ).intern(),
                    decode(
                        true,
                        charArrayOf(),
                        6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        87 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -MotionEvent.axisFromString("")
                    ).intern(),
                    reader

                )

                5 -> optionalE = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)

                6 -> optionalC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decode(
                        true,
                        charArrayOf(),
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 6,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 84,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
                    ).intern(),
                    decode(
                        true,
                        charArrayOf(),
                        7 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        84 - TextUtils.getOffsetBefore("", 0),
                        1 - KeyEvent.normalizeMetaState(0)
                    ).intern(),
                    reader
                )

                7 -> optionalF = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)

                8 -> optionalG = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)

                -1 -> reader.run {
                    // Unknown keys are dropped along with their whole value, including nested
                    // objects or arrays, so extra fields do not make parsing fail.
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()

        val request: GetOwnersTotalRequest
        // A mask of -2 means API_ID was read, so the ordinary constructor can be called directly
        // with both values.
        if (mask == -2) {
            request = GetOwnersTotalRequest(
                apiId as String,
                data ?: throw Util.missingProperty("DATA", "DATA", reader)
            )
        } else {
            // The synthetic constructor takes the two properties, the int mask and a marker
            // parameter. A set bit in mask tells it to use the default for that position, here
            // API_ID when bit 0 is still 1.
            val localConstructor: Constructor<GetOwnersTotalRequest> = this.constructorRef
                ?: GetOwnersTotalRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    GetOwnersTotalRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // apiId is still null here and is ignored because bit 0 of mask is set. The trailing
            // null fills the marker slot.
            request = localConstructor.newInstance(
                apiId,
                data ?: throw Util.missingProperty("DATA", "DATA", reader),
                mask,
                null
            )
        }

        // Optional properties are assigned after construction and replace the constructor's value
        // only when the JSON supplied one, so absent keys keep the class's own initial values. The
        // key at position 4 fills deviceType and the key at position 6 fills tokenCode.
        return request.apply {
            this.domainId = optionalA ?: this.domainId
            this.deviceId = optionalB ?: this.deviceId
            this.deviceType = optionalD ?: this.deviceType
            this.projectId = optionalE ?: this.projectId
            this.tokenCode = optionalC ?: this.tokenCode
            this.trgId = optionalF ?: this.trgId
            this.trnDate = optionalG ?: this.trnDate
        }
    }

    /**
     * Writes API_ID and DATA first, then the seven optional properties in the order used here.
     * Each decode call below runs again on every write.
     */
    private fun writeRequest(writer: JsonWriter, value: GetOwnersTotalRequest) {
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.API_ID)
        writer.name("DATA")
        getOwnersTotalRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name(
            decode(
                false,
                charArrayOf(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6,
                TextUtils.lastIndexOf("", '0', 0) + 84,
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decode(
                true,
                charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L) + 6,
                TextUtils.indexOf("", '0', 0) + 88,
                AudioTrack.getMinVolume().compareTo(0.0f) + 1
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(
            decode(
                true,
                charArrayOf(),
                TextUtils.lastIndexOf("", '0') + 7,
                85 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ).intern()
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        // Closes the object opened at the start of writeRequest, balancing beginObject so the
        // writer's nesting stays consistent for the caller.
        writer.endObject()
    }
}
