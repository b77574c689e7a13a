/*
 * Converts CreatePaymentTOIRequest to and from a JSON object with Moshi. fromJson matches each key
 * against the options table and reads values through the nested data adapter or the shared string
 * adapter. It records in a bit mask which constructor parameters were supplied, then builds the
 * object either directly or through a cached reflective constructor that fills defaults, and
 * finally copies the optional fields onto it. toJson writes all nine keys in a fixed order. Some
 * key names are rebuilt at run time by decodeString, and the three overrides also advance two
 * counters shared in the companion.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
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

class CreatePaymentTOIRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentTOIRequest>() {
    @Volatile
    private var constructorRef: Constructor<CreatePaymentTOIRequest>? = null

    /**
     * Order matters here, because selectName returns the position of the matched key and the when
     * branches 0 to 8 in fromJson depend on that position; reordering or inserting entries would
     * send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DMN_ID",
        decodeString(
            6 - TextUtils.getCapsMode("", 0, 0),
            ViewConfiguration.getDoubleTapTimeout() shr 16,
            (Color.argb(0, 0, 0, 0) + 24277).toChar()
        ).intern(),
        decodeString(
            6 - ExpandableListView.getPackedPositionGroup(0L),
            (ViewConfiguration.getTapTimeout() shr 16) + 6,
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { degrees ->
                if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            }.toChar()
        ).intern(),
        "PJC_ID",
        decodeString(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6,
            11 - KeyEvent.getModifierMetaStateMask().toByte(),
            (Color.rgb(0, 0, 0) + 16818662).toChar()
        ).intern(),
        "TRG_ID",
        "TRN_DT"
    )
    /**
     * Reads and writes the nested DATA object; the string adapter below is shared by all eight
     * string fields.
     */
    private val createPaymentTOIReqDataAdapter: JsonAdapter<CreatePaymentTOIReqData> =
        moshi.adapter(CreatePaymentTOIReqData::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "API_ID")

    override fun fromJson(reader: JsonReader): CreatePaymentTOIRequest {
        pathCounter = (pathCursor + 43) % 128
        reader.beginObject()
        // The mask starts with every bit set. Bit 1 is cleared after API_ID is read and bit 2
        // after DMN_ID is read, and a bit still set tells the synthetic constructor to use that
        // parameter's declared default.
        var mask = -1
        var data: CreatePaymentTOIReqData? = null
        var apiId: String? = null
        var dmnId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var trnDate: String? = null
        var trgId: String? = null
        var tokenCode: String? = null
        while (reader.hasNext()) {
            pathCursor = (pathCounter + 57) % 128
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options return -1, and both the name and its value are skipped
                    // so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                    pathCursor = (pathCounter + 73) % 128
                }
                // A present but null DATA value fails here, while a missing DATA key fails later
                // with missingProperty.
                0 -> data = createPaymentTOIReqDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    pathCounter = (pathCursor + 55) % 128
                    // 0xfffffffd has only bit 1 (value 2) cleared, which marks API_ID as supplied;
                    // 0xfffffffb in the DMN_ID branch clears bit 2 (value 4).
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    dmnId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                    pathCursor = (pathCounter + 105) % 128
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // Both parity branches below throw unexpectedNull for a null deviceId; they
                    // differ only in the arguments used to rebuild the JSON name for the error.
                    if (deviceId == null) {
                        val step = pathCounter + 107
                        pathCursor = step % 128
                        if (step % 2 == 0) {
                            val minVolume = AudioTrack.getMinVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            throw Util.unexpectedNull(
                                "deviceId",
                                decodeString(
                                    6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    zoomControlsTimeout.compareTo(0L) - 1,
                                    (24277 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                ).intern(),
                                reader
                            )
                        }
                        val minVolume = AudioTrack.getMinVolume()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        throw Util.unexpectedNull(
                            "deviceId",
                            decodeString(
                                51 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -1 / zoomControlsTimeout.compareTo(1L),
                                (25138 shr (ViewConfiguration.getWindowTouchSlop() shl 25)).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    decodeString(
                        6 - ExpandableListView.getPackedPositionType(0L),
                        6 - KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    ).intern(),
                    reader
                )
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        pathCursor = (pathCounter + 21) % 128
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokenCode",
                    decodeString(
                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        TextUtils.getOffsetBefore("", 0) + 12,
                        (41446 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    ).intern(),
                    reader
                )
                7 -> trgId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        pathCursor = (pathCounter + 99) % 128
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val request: CreatePaymentTOIRequest
        // 0xfffffff9 means bits 1 and 2 are both cleared, so both strings were read. For example,
        // if only API_ID is present the mask stays 0xfffffffd, the reflective path runs, and
        // DMN_ID takes its declared default.
        if (mask != 0xfffffff9.toInt()) {
            val localConstructor: Constructor<CreatePaymentTOIRequest> = this.constructorRef ?: run {
                pathCounter = (pathCursor + 23) % 128
                // This is the synthetic defaults constructor: the three real parameters plus an
                // int mask and a marker parameter, which is passed as the trailing null.
                CreatePaymentTOIRequest::class.java.getDeclaredConstructor(
                    CreatePaymentTOIReqData::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            request = localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                dmnId,
                mask,
                null
            )
        } else {
            // The !! operators cannot fail here, because each mask bit is cleared only after a
            // non-null string was read.
            request = CreatePaymentTOIRequest(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId!!,
                dmnId!!
            )
        }
        // A key that was absent leaves each property at the value the constructor already set, so
        // JSON can only override and never clear it.
        request.deviceId = deviceId ?: request.deviceId
        request.deviceType = deviceType ?: request.deviceType
        if (projectId == null) {
            val step = pathCursor + 103
            pathCounter = step % 128
            if (step % 2 == 0) {
                projectId = request.projectId
                val quotient = 55 / 0
            } else {
                projectId = request.projectId
            }
        }
        request.projectId = projectId
        request.tokenCode = tokenCode ?: request.tokenCode
        request.trgId = trgId ?: request.trgId
        request.trnDate = trnDate ?: request.trnDate
        pathCursor = (pathCounter + 81) % 128
        pathCursor = (pathCounter + 81) % 128
        return request
    }

    override fun toJson(writer: JsonWriter, request: CreatePaymentTOIRequest?) {
        pathCursor = (pathCounter + 17) % 128
        // Null requests are rejected rather than written as JSON null; callers wanting null output
        // must wrap the adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        pathCursor = (pathCounter + 63) % 128
        writer.beginObject()
        writer.name("DATA")
        createPaymentTOIReqDataAdapter.toJson(writer, request.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, request.API_ID)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, request.DMN_ID)
        // The deviceId key name is rebuilt at run time by decodeString instead of being written as
        // a literal.
        writer.name(
            decodeString(
                Process.getGidForName("") + 7,
                MotionEvent.axisFromString("") + 1,
                (24277 - View.MeasureSpec.getMode(0)).toChar()
            ).intern()
        )
        // Null property values go through the string adapter unchanged, so nullable fields
        // serialize however that adapter writes null.
        stringAdapter.toJson(writer, request.deviceId)
        val maxVolume = AudioTrack.getMaxVolume()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        writer.name(
            decodeString(
                7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                6 - ExpandableListView.getPackedPositionGroup(0L),
                (1 - globalActionKeyTimeout.compareTo(0L)).toChar()
            ).intern()
        )
        stringAdapter.toJson(writer, request.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, request.projectId)
        val keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay()
        writer.name(
            decodeString(
                TextUtils.getTrimmedLength("") + 6,
                TextUtils.indexOf("", "") + 12,
                ((keyRepeatDelay shr 16) + 41446).toChar()
            ).intern()
        )
        stringAdapter.toJson(writer, request.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, request.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, request.trnDate)
        writer.endObject()
        val step = pathCounter + 63
        pathCursor = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        pathCounter = (pathCursor + 77) % 128
    }

    /**
     * The capacity of 45 matches the length of the fixed text, so the builder never grows.
     */
    override fun toString(): String {
        val description = buildString(45) {
            append("GeneratedJsonAdapter(").append("CreatePaymentTOIRequest").append(')')
        }
        pathCounter = (pathCursor + 97) % 128
        return description
    }

    /**
     * These counters live in the companion, so every adapter instance shares them, and they are
     * updated without synchronization.
     */
    companion object {
        // Shared counters advanced on every call; some branches depend on their parity.
        private var pathCounter: Int = 1
        private var pathCursor: Int = 0

        /**
         * decodeString reads from this 18-entry table, so any offset plus length above 18 would
         * throw ArrayIndexOutOfBoundsException.
         */
        @JvmField
        var encodedChars: CharArray = charArrayOf(
            '\u5e91', '\u6ec2', '\u3e14', '\uce49', '\u9f98', '\uafd4',
            'D', '\u3017', '\u60c1', '\u909c', '\uc150', '\uf115', '\ua1b2', '\u91ec', '\uc12a', '\u317a', '\u60a1',
            '\u50e7'
        )

        /**
         * decodeString multiplies this key by each character's position, so every position gets a
         * different mask.
         */
        @JvmField
        var decodeKey: Long = 7271587894778540097L

        // Rebuilds a string of the given length from the encoded table, starting at offset and mixed with key.
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // DecodeState.index serves as a shared loop counter, so the lock keeps concurrent
            // calls from advancing each other's index and skipping or overwriting characters.
            synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    // The XOR is done in 64 bits, and the conversion to Int and then Char keeps
                    // only the low 16 bits, giving one UTF-16 unit per position.
                    chars[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong() xor
                            (DecodeState.index * decodeKey) xor
                            key.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                return String(chars)
            }
        }
    }
}
