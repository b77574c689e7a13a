/*
 * Converts InventoryListRequest objects to and from JSON objects through Moshi. The constructor
 * builds a JsonReader.Options table of nine key names and gets child adapters from the given Moshi
 * instance. readRequest walks the object key by key and dispatches on the option index, while
 * toJson writes the keys in a fixed order. Several key names are produced at run time by the
 * companion's decodeString, which runs under a shared lock in StringDecoderState. The companion
 * counters flowCounter and flowState are rewritten on most calls, and their parity decides whether
 * the public entry points return or throw.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import java.lang.reflect.Constructor
import support.StringDecoderState

class InventoryListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryListRequest>() {
    @Volatile
    private var constructorRef: Constructor<InventoryListRequest>? = null

    /**
     * Key table for selectName; the position a key has here is the branch number readRequest
     * dispatches on.
     */
    private val options: JsonReader.Options

    /**
     * Used only for API_ID, the property passed to the constructor as a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val inventoryListDataAdapter: JsonAdapter<InventoryListData>

    /**
     * Shared by the seven remaining string-valued keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String>

    init {
        // Slot order matters: option indexes follow it, so moving a name changes which readRequest
        // branch handles it.
        val names = arrayOfNulls<String>(9)
        names[0] = "API_ID"
        names[1] = "DATA"
        names[2] = ""
        val decoded3 = arrayOfNulls<Any>(1)
        // decodeString returns its result through a one-slot array; its length, shift and rotation
        // arguments are built from platform calls combined with constants.
        decodeString(
            true, charArrayOf(),
            TextUtils.getTrimmedLength("") + 6, (ViewConfiguration.getLongPressTimeout() shr 16) + 213,
            4 - TextUtils.getOffsetBefore("", 0), decoded3
        )
        // intern() returns the canonical String instance for the decoded key.
        names[3] = (decoded3[0] as String).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction is folded into -1, 0 or 1, and 5 is added to give the
        // length.
        val length4 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5
        val shift4 = 217 - Drawable.resolveOpacity(0, 0)
        val rotation4 = 6 - ((Process.getThreadPriority(0) + 20) shr 6)
        val decoded4 = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), length4, shift4, rotation4, decoded4)
        names[4] = (decoded4[0] as String).intern()
        names[5] = ""
        val length6 = 6 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val shift6 = 215 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val rotation6 = (ViewConfiguration.getTapTimeout() shr 16) + 6
        val decoded6 = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), length6, shift6, rotation6, decoded6)
        names[6] = (decoded6[0] as String).intern()
        names[7] = ""
        names[8] = ""
        // Options.of prepares the names so that selectName can match incoming keys against the
        // table by index.
        options = JsonReader.Options.of(*names)
        // The third argument is the field name Moshi reports if building this adapter fails.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
        inventoryListDataAdapter = moshi.adapter(InventoryListData::class.java, emptySet(), "data")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "")
    }

    override fun fromJson(reader: JsonReader): InventoryListRequest {
        flowState = (flowCounter + 17) % 128
        val result = readRequest(reader)
        val exitStep = flowCounter + 91
        flowState = exitStep % 128
        // The parsed request is returned only when flowCounter + 91 is odd; an even sum throws
        // NullPointerException even after a successful parse.
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toJson(writer: JsonWriter, valueReq: InventoryListRequest?) {
        flowState = (flowCounter + 61) % 128
        val step = flowState + 73
        flowCounter = step % 128
        // When flowState + 73 is odd, the method throws before writing anything, so the writer is
        // left untouched.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (valueReq == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        flowState = (flowCounter + 95) % 128
        // Keys are written in a fixed order; readRequest accepts them in any order, so this order
        // only shapes the output text.
        writer.beginObject()
        writer.name("API_ID")
        nullableStringAdapter.toJson(writer, valueReq.apiId)
        writer.name("DATA")
        inventoryListDataAdapter.toJson(writer, valueReq.data)
        writer.name("")
        stringAdapter.toJson(writer, valueReq.domainId)
        val keyName = arrayOfNulls<Any>(1)
        // Each decoded key is computed just before its name() call and is not cached, so every
        // toJson call repeats the decoding under the shared lock.
        decodeString(
            true, charArrayOf(), Color.alpha(0) + 6, (ViewConfiguration.getJumpTapTimeout() shr 16) + 213,
            View.resolveSize(0, 0) + 4, keyName
        )
        writer.name((keyName[0] as String).intern())
        stringAdapter.toJson(writer, valueReq.deviceId)
        val minVolume = AudioTrack.getMinVolume()
        // The sign of AudioTrack.getMinVolume() is mapped to -1, 0 or 1 and subtracted from 6 to
        // give the length.
        val typeLength = 6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val typeShift = 217 - KeyEvent.keyCodeFromString("")
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val typeRotation = 6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val typeName = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), typeLength, typeShift, typeRotation, typeName)
        writer.name((typeName[0] as String).intern())
        stringAdapter.toJson(writer, valueReq.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, valueReq.projectId)
        val valueLength = Gravity.getAbsoluteGravity(0, 0) + 6
        val valueShift = (ViewConfiguration.getTouchSlop() shr 8) + 214
        val complexValue = TypedValue.complexToFloat(0)
        val valueRotation = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 6
        val valueName = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), valueLength, valueShift, valueRotation, valueName)
        writer.name((valueName[0] as String).intern())
        stringAdapter.toJson(writer, valueReq.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, valueReq.trgId)
        writer.name("")
        stringAdapter.toJson(writer, valueReq.trnDate)
        writer.endObject()
        // After endObject, an even flowCounter + 81 throws ArithmeticException even though the
        // whole object has already been written.
        val exitStep = flowCounter + 81
        flowState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun toString(): String {
        // The capacity of 42 is only an initial buffer size; the result is the label
        // GeneratedJsonAdapter(InventoryListRequest).
        val text = StringBuilder(42).append("GeneratedJsonAdapter(").append("InventoryListRequest").append(')')
            .toString()
        val step = flowCounter + 15
        flowState = step % 128
        // An even flowCounter + 15 throws instead of returning the label.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Reads one JSON object in three phases: collect each key's value, build the object through
     * one of two constructors, then overwrite its mutable properties with whatever values were
     * present.
     */
    fun readRequest(reader: JsonReader): InventoryListRequest {
        flowCounter = (flowState + 49) % 128
        reader.beginObject()
        // Bit 0 is cleared once API_ID has been read; the synthetic constructor uses it for defaults.
        var mask = -1
        // Every local stays null until its key is seen; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var data: InventoryListData? = null
        var apiId: String? = null
        var headerCode: String? = null
        var headerKey: String? = null
        var headerText: String? = null
        var headerType: String? = null
        var headerTag: String? = null
        var headerValue: String? = null
        var headerNote: String? = null
        // The loop stops at the object's closing brace; selectName gives the table index for a
        // known key and -1 for any other.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apiId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, because the
                    // presence of the key, not its nullness, decides the constructor.
                    mask = mask and 1.inv()
                }
                1 -> {
                    data = inventoryListDataAdapter.fromJson(reader)
                    // A DATA value that is present but null fails here, while a missing DATA is
                    // caught after the loop by missingProperty.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                2 -> {
                    headerCode = stringAdapter.fromJson(reader)
                    if (headerCode == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                3 -> {
                    headerKey = stringAdapter.fromJson(reader)
                    // An explicit null is an error here; the property name and JSON name for the
                    // message are decoded only on this failure path.
                    if (headerKey == null) {
                        flowState = (flowCounter + 15) % 128
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeString(
                            true, charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 7,
                            Process.getGidForName("") + 214, 4 + (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            propertyName
                        )
                        val property = (propertyName[0] as String).intern()
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            true, charArrayOf(), 6 - ((Process.getThreadPriority(0) + 20) shr 6),
                            MotionEvent.axisFromString("") + 214, MotionEvent.axisFromString("") + 5, jsonName
                        )
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    headerType = stringAdapter.fromJson(reader)
                    if (headerType == null) {
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeString(
                            false, charArrayOf(), TextUtils.indexOf("", "", 0) + 6,
                            TextUtils.indexOf("", '0') + 218, View.resolveSizeAndState(0, 0, 0) + 6, propertyName
                        )
                        val property = (propertyName[0] as String).intern()
                        val jsonLength = 6 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val jsonShift = 217 - TextUtils.getTrimmedLength("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val jsonRotation = 6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(false, charArrayOf(), jsonLength, jsonShift, jsonRotation, jsonName)
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                }
                5 -> {
                    headerText = stringAdapter.fromJson(reader)
                    if (headerText == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                6 -> {
                    headerValue = stringAdapter.fromJson(reader)
                    if (headerValue == null) {
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeString(
                            false, charArrayOf(), MotionEvent.axisFromString("") + 7,
                            214 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6, propertyName
                        )
                        val property = (propertyName[0] as String).intern()
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            false, charArrayOf(), 5 - TextUtils.indexOf("", '0', 0, 0),
                            214 - (Process.myTid() shr 22), 5 - ImageFormat.getBitsPerPixel(0), jsonName
                        )
                        throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    headerTag = stringAdapter.fromJson(reader)
                    if (headerTag == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                8 -> {
                    headerNote = stringAdapter.fromJson(reader)
                    if (headerNote == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                else -> {
                }
            }
        }
        // endObject consumes the closing brace, so the reader is left after this object for
        // whatever follows.
        reader.endObject()
        val request: InventoryListRequest
        // Example: a payload with API_ID leaves mask at -2 and calls the two-argument constructor
        // directly. Without API_ID, mask stays -1 with every bit set, and the reflective path lets
        // the class supply its own default for apiId.
        if (mask == -2) {
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            request = InventoryListRequest(apiId, data)
        } else {
            // The reflective lookup runs only while constructorRef is null; once it holds a value,
            // later reads reuse the stored Constructor.
            val localConstructor: Constructor<InventoryListRequest> = this.constructorRef ?: run {
                flowCounter = (flowState + 53) % 128
                // Kotlin's default-argument constructor takes the declared parameters followed by
                // an int bitmask and a DefaultConstructorMarker, which is why four parameter types
                // are listed.
                val created = InventoryListRequest::class.java.getDeclaredConstructor(
                    String::class.java, InventoryListData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = created
                flowState = (flowCounter + 61) % 128
                created
            }
            val args = arrayOfNulls<Any>(4)
            args[0] = apiId
            // The DATA check is repeated on this path because API_ID may be absent while DATA is
            // still required.
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            args[1] = data
            args[2] = mask
            // The marker slot is passed as null; it only selects the synthetic overload.
            args[3] = null
            request = localConstructor.newInstance(*args)
        }
        // Properties outside the constructor are set afterwards: a key that was absent keeps the
        // value the object already holds, and a present key replaces it.
        if (headerCode == null) {
            flowCounter = (flowState + 83) % 128
            headerCode = request.domainId
        }
        request.domainId = headerCode
        if (headerKey == null) {
            flowState = (flowCounter + 101) % 128
            headerKey = request.deviceId
        }
        request.deviceId = headerKey
        // The elvis form has the same effect as the if blocks above, without touching the flow
        // counters.
        request.deviceType = headerType ?: request.deviceType
        if (headerText == null) {
            headerText = request.projectId
            flowCounter = (flowState + 121) % 128
        }
        request.projectId = headerText
        request.tokenCode = headerValue ?: request.tokenCode
        request.trgId = headerTag ?: request.trgId
        request.trnDate = headerNote ?: request.trnDate
        return request
    }

    companion object {
        // Offset subtracted from every decoded character.
        @JvmField
        var charOffset = 137

        // State that steers the guard branches of this adapter.
        private var flowCounter = 0
        private var flowState = 1

        // Shifts each character, rotates the result left by the given amount and optionally
        // reverses it; the decoded string is stored in out[0].
        private fun decodeString(
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            shift: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // All decoding runs under StringDecoderState.lock because index, currentChar and
            // rotation are shared fields there. Without the lock, two threads decoding at once
            // would overwrite each other's index mid-loop.
            val result = synchronized(StringDecoderState.lock) {
                var decoded = CharArray(length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < length) {
                    StringDecoderState.currentChar = encoded[StringDecoderState.index]
                    // Each output char is the input char plus shift minus charOffset. For example,
                    // a shift of 140 with the offset of 137 raises every char by 3.
                    decoded[StringDecoderState.index] = StringDecoderState.currentChar + shift
                    decoded[StringDecoderState.index] = decoded[StringDecoderState.index] - charOffset
                    StringDecoderState.index++
                }
                // The two arraycopy calls rotate left by rotation. For length 6 and rotation 2,
                // copy[0..1] lands at decoded[4..5] and copy[2..5] at decoded[0..3], so abcdef
                // becomes cdefab.
                if (rotation > 0) {
                    StringDecoderState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(
                        copy, 0, decoded, length - StringDecoderState.rotation, StringDecoderState.rotation
                    )
                    System.arraycopy(
                        copy, StringDecoderState.rotation, decoded, 0, length - StringDecoderState.rotation
                    )
                }
                // Reversal comes after rotation, so swapping the two steps would give a different
                // string; continuing the example, cdefab reversed is bafedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = decoded[length - StringDecoderState.index - 1]
                        StringDecoderState.index++
                    }
                    decoded = reversed
                }
                String(decoded)
            }
            // The result is stored outside the lock because each caller passes its own fresh
            // one-slot array.
            out[0] = result
        }
    }
}
