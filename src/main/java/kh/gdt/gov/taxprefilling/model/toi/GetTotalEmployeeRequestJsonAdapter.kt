/*
 * Converts GetTotalEmployeeRequest objects to and from JSON through Moshi. The constructor builds
 * a nine-entry name table into JsonReader.Options and obtains a String adapter and a
 * GetTotalEmployeeRequestData adapter. fromJson hands off to readRequest, which matches each
 * incoming name by its index in that table, gathers the values, builds the object directly or
 * through a cached reflective constructor, and then copies any read optional values onto its
 * mutable properties. toJson hands off to writeRequest, which writes the properties in the same
 * table order. Some names are built at run time by decodeString under a lock held in
 * StringDecodeState, and the static counters flowIndex and flowState are shared by every instance.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import common.StringDecodeState
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetTotalEmployeeRequestJsonAdapter : JsonAdapter<GetTotalEmployeeRequest> {

    private companion object {

        // Counters that only drive the opaque branch checks.
        @JvmStatic
        private var flowIndex: Int = 0
        /**
         * Each update sets one counter to (other counter + constant) % 128. Because both start
         * non-negative, each stays in 0..127, and the parity of the sum decides some branches
         * below.
         */
        @JvmStatic
        private var flowState: Int = 1
        /**
         * Subtracted from every character after offset is added, so the net shift is offset − 60.
         * For example, an offset of 135 moves each char code up by 75.
         */
        @JvmStatic
        private var charOffset: Int = 60

        // Rebuilds a string from shifted characters, rotated left by [rotation] and optionally reversed.
        @JvmStatic
        private fun decodeString(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            // The loop index, the current character and the rotation live in shared static fields
            // of StringDecodeState. Holding its lock keeps two concurrent decodes from overwriting
            // each other's index in the middle of a loop.
            val decoded: String = synchronized(StringDecodeState.lock) {
                var chars = CharArray(length)
                StringDecodeState.index = 0
                while (StringDecodeState.index < length) {
                    StringDecodeState.current = encoded[StringDecodeState.index]
                    chars[StringDecodeState.index] = (StringDecodeState.current.code + offset).toChar()
                    chars[StringDecodeState.index] = (chars[StringDecodeState.index].code - charOffset).toChar()
                    StringDecodeState.index++
                }
                // This is a left rotation by rotation places. With length 6, rotation 2 and chars
                // "abcdef", the first copy puts "ab" into slots 4..5 and the second puts "cdef"
                // into slots 0..3, giving "cdefab". It needs rotation ≤ length.
                if (rotation > 0) {
                    StringDecodeState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - StringDecodeState.rotation, StringDecodeState.rotation)
                    System.arraycopy(copy, StringDecodeState.rotation, chars, 0, length - StringDecodeState.rotation)
                }
                // Reversal runs after the rotation, so swapping these two steps would give a
                // different result for any rotation above zero.
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < length) {
                        reversed[StringDecodeState.index] = chars[length - StringDecodeState.index - 1]
                        StringDecodeState.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
            // The result goes back through out[0] as Any, so every caller casts it to String and
            // interns it.
            out[0] = decoded
        }
    }

    /**
     * The index selectName returns for a name in this table is the case number in readRequest's
     * when. The table order, those cases and the write order in writeRequest must stay aligned.
     */
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val getTotalEmployeeRequestDataAdapter: JsonAdapter<GetTotalEmployeeRequestData>

    @Volatile
    private var constructorRef: Constructor<GetTotalEmployeeRequest>? = null

    /**
     * Positions 3, 4 and 6 of the name table are produced by decodeString from numbers computed
     * with platform calls at run time, and intern makes equal names share one instance. The last
     * argument of each moshi.adapter call is the field name Moshi uses in its error messages.
     */
    public constructor(moshi: Moshi) : super() {
        val fourthNameOut = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), 6 - (ViewConfiguration.getEdgeSlop() shr 16), 135 - ImageFormat.getBitsPerPixel(0), TextUtils.getTrimmedLength("") + 2, fourthNameOut)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val fifthNameOut = arrayOfNulls<Any>(1)
        decodeString(true, charArrayOf(), View.combineMeasuredStates(0, 0) + 6, (ViewConfiguration.getEdgeSlop() shr 16) + 140, (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1, fifthNameOut)
        val minVolume = AudioTrack.getMinVolume()
        val seventhNameOut = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), 5 - TextUtils.lastIndexOf("", '0', 0), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 137, (Process.myTid() shr 22) + 1, seventhNameOut)
        val names: Array<String> = arrayOf("API_ID", "DATA", "", (fourthNameOut[0] as String).intern(), (fifthNameOut[0] as String).intern(), "", (seventhNameOut[0] as String).intern(), "", "")
        this.options = JsonReader.Options.of(*names)
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "API_ID")
        this.getTotalEmployeeRequestDataAdapter = moshi.adapter(GetTotalEmployeeRequestData::class.java, emptySet(), "DATA")
    }

    /**
     * readRequest already returns a GetTotalEmployeeRequest, so the cast only narrows the Any
     * local. The counters are advanced before and after the read.
     */
    public override fun fromJson(reader: JsonReader): GetTotalEmployeeRequest {
        flowIndex = (flowState + 29) % 128
        val request: Any = readRequest(reader)
        flowState = (flowIndex + 93) % 128
        return request as GetTotalEmployeeRequest
    }

    /**
     * Always returns "GeneratedJsonAdapter(GetTotalEmployeeRequest)". The capacity of 45 only
     * pre-sizes the builder.
     */
    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(")
        sb.append("GetTotalEmployeeRequest")
        sb.append(')')
        val string: String = sb.toString()
        flowIndex = (flowState + 83) % 128
        return string
    }

    private fun readRequest(jsonReader: JsonReader): GetTotalEmployeeRequest {
        val getTotalEmployeeRequest: GetTotalEmployeeRequest
        jsonReader.beginObject()
        // -1 has every bit set. Clearing bit 0 when API_ID is read gives -2, and no other case
        // touches the mask, so after the loop it is either -1 or -2.
        var mask0: Int = -1
        var apiId: String? = null
        var requestData: GetTotalEmployeeRequestData? = null
        var thirdValue: String? = null
        var fourthValue: String? = null
        var fifthValue: String? = null
        var seventhValue: String? = null
        var sixthValue: String? = null
        var eighthValue: String? = null
        var ninthValue: String? = null
        // selectName gives -1 for a name outside options, which is consumed by skipName and
        // skipValue. A name that appears twice keeps only its last value, since each case simply
        // reassigns its local.
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> {
                    apiId = stringAdapter.fromJson(jsonReader)
                    // An explicit JSON null for API_ID throws JsonDataException here. A missing
                    // API_ID leaves bit 0 set instead, so the defaults constructor is chosen
                    // later.
                    if (apiId == null) {
                        throw Util.unexpectedNull("API_ID", "API_ID", jsonReader)
                    }
                    flowState = (flowIndex + 93) % 128
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // DATA has no mask bit because no default is supplied for it. An explicit null
                    // fails in this case, while an absent DATA is caught after the loop with
                    // missingProperty.
                    requestData = getTotalEmployeeRequestDataAdapter.fromJson(jsonReader)
                    if (requestData == null) {
                        val i1 = flowIndex + 31
                        flowState = i1 % 128
                        if (i1 % 2 != 0) {
                            throw Util.unexpectedNull("DATA", "DATA", jsonReader)
                        }
                        val unexpectedNull: JsonDataException = Util.unexpectedNull("DATA", "DATA", jsonReader)
                        // Opaque branch: fails with a NullPointerException before the throw is reached.
                        (null as Array<Any>?)!!.size
                        throw unexpectedNull
                    }
                }

                2 -> {
                    thirdValue = stringAdapter.fromJson(jsonReader)
                    if (thirdValue == null) {
                        flowIndex = (flowState + 19) % 128
                        throw Util.unexpectedNull("", "", jsonReader)
                    }
                }

                // A non-null value goes straight to the next loop iteration. Only a null builds
                // the property name and JSON name for the exception message.
                3 -> {
                    fourthValue = stringAdapter.fromJson(jsonReader)
                    if (fourthValue != null) {
                        continue
                    }
                    flowIndex = (flowState + 79) % 128
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val propertyOut = arrayOfNulls<Any>(1)
                    decodeString(false, charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 7, (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 135, -16777214 - Color.rgb(0, 0, 0), propertyOut)
                    val propertyName = (propertyOut[0] as String).intern()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val jsonNameOut = arrayOfNulls<Any>(1)
                    decodeString(false, charArrayOf(), 5 - KeyEvent.getModifierMetaStateMask().toByte(), ExpandableListView.getPackedPositionGroup(0L) + 136, (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2, jsonNameOut)
                    throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), jsonReader)
                }

                4 -> {
                    fifthValue = stringAdapter.fromJson(jsonReader)
                    if (fifthValue != null) {
                        continue
                    }
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val propertyOut = arrayOfNulls<Any>(1)
                    decodeString(true, charArrayOf(), (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6, 140 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), 1 - MotionEvent.axisFromString(""), propertyOut)
                    val propertyName = (propertyOut[0] as String).intern()
                    val jsonNameOut = arrayOfNulls<Any>(1)
                    decodeString(true, charArrayOf(), 5 - ImageFormat.getBitsPerPixel(0), TextUtils.lastIndexOf("", '0', 0) + 141, ExpandableListView.getPackedPositionGroup(0L) + 2, jsonNameOut)
                    throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), jsonReader)
                }

                5 -> {
                    // As with the other optional strings, a non-null value is only stored here and
                    // copied onto the object after construction.
                    sixthValue = stringAdapter.fromJson(jsonReader)
                    if (sixthValue == null) {
                        flowIndex = (flowState + 107) % 128
                        throw Util.unexpectedNull("", "", jsonReader)
                    }
                }

                6 -> {
                    seventhValue = stringAdapter.fromJson(jsonReader)
                    if (seventhValue != null) {
                        continue
                    }
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val propertyOut = arrayOfNulls<Any>(1)
                    decodeString(false, charArrayOf(), (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5, 137 - Gravity.getAbsoluteGravity(0, 0), 1 - ExpandableListView.getPackedPositionType(0L), propertyOut)
                    val propertyName = (propertyOut[0] as String).intern()
                    val jsonNameOut = arrayOfNulls<Any>(1)
                    decodeString(false, charArrayOf(), 6 - Color.red(0), 137 - TextUtils.getOffsetBefore("", 0), View.getDefaultSize(0, 0) + 1, jsonNameOut)
                    throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), jsonReader)
                }

                7 -> {
                    // Null is rejected the same way as the other optional string fields, with
                    // empty property and JSON names in the message.
                    eighthValue = stringAdapter.fromJson(jsonReader)
                    if (eighthValue == null) {
                        throw Util.unexpectedNull("", "", jsonReader)
                    }
                }

                8 -> {
                    ninthValue = stringAdapter.fromJson(jsonReader)
                    if (ninthValue == null) {
                        throw Util.unexpectedNull("", "", jsonReader)
                    }
                }
            }
        }
        // Runs only once hasNext reports no more members, and consumes the closing brace before
        // the object is built.
        jsonReader.endObject()
        // -2: API_ID was read, so the primary constructor is used; otherwise the defaults constructor.
        if (mask0 == -2) {
            val i1 = flowIndex + 107
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                (null as GetTotalEmployeeRequestJsonAdapter?)!!.hashCode()
            }
            // requestData is still null only when DATA never appeared, because an explicit null
            // already threw inside the loop.
            if (requestData == null) {
                throw Util.missingProperty("DATA", "DATA", jsonReader)
            }
            // The cast cannot fail on this path, since a mask of -2 means case 0 stored a non-null
            // apiId.
            getTotalEmployeeRequest = GetTotalEmployeeRequest(
                apiId as String,
                requestData
            )
        } else {
            var constructor: Constructor<GetTotalEmployeeRequest>? = constructorRef
            if ((constructor == null)) {
                // The signature (String, GetTotalEmployeeRequestData, int, marker) is Kotlin's
                // synthetic default-arguments constructor. The int mask tells it which parameters
                // take their declared defaults, so here bit 0 set means API_ID gets its default.
                val declaredConstructor: Constructor<GetTotalEmployeeRequest> =
                    GetTotalEmployeeRequest::class.java.getDeclaredConstructor(String::class.java, GetTotalEmployeeRequestData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = declaredConstructor
                flowState = (flowIndex + 13) % 128
                constructor = declaredConstructor
            }
            val objArr: Array<Any?> = arrayOfNulls<Any>(4)
            // apiId is null on this path because it was never read. The mask bit makes the
            // constructor ignore it and use the default.
            objArr[0] = apiId
            if (requestData == null) {
                throw Util.missingProperty("DATA", "DATA", jsonReader)
            }
            objArr[1] = requestData
            objArr[2] = Integer.valueOf(mask0)
            // The marker parameter slot is filled with null.
            objArr[3] = null
            getTotalEmployeeRequest =
                constructor.newInstance(*objArr)
        }
        // Each optional property is overwritten only when the JSON supplied a value and otherwise
        // keeps what the constructor set. For example, with no deviceId in the input, thirdValue
        // is null and deviceId is assigned its own current value.
        getTotalEmployeeRequest.deviceId = thirdValue ?: getTotalEmployeeRequest.deviceId
        getTotalEmployeeRequest.deviceType = fourthValue ?: getTotalEmployeeRequest.deviceType
        // This is the same keep-existing-value rule as the ?: lines, written out so the counters
        // can be advanced along the way.
        if (fifthValue == null) {
            val i1 = flowIndex + 19
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                fifthValue = getTotalEmployeeRequest.domainId
                (null as GetTotalEmployeeRequestJsonAdapter?)!!.hashCode()
            } else {
                fifthValue = getTotalEmployeeRequest.domainId
            }
        }
        getTotalEmployeeRequest.domainId = fifthValue
        // If projectId was absent, the value the constructor set is carried over unchanged.
        if (sixthValue == null) {
            flowState = (flowIndex + 3) % 128
            sixthValue = getTotalEmployeeRequest.projectId
        }
        getTotalEmployeeRequest.projectId = sixthValue
        // If tokenCode was absent, the constructor's value is kept in the same way.
        if (seventhValue == null) {
            flowState = (flowIndex + 75) % 128
            seventhValue = getTotalEmployeeRequest.tokenCode
        }
        getTotalEmployeeRequest.tokenCode = seventhValue
        // trgId and trnDate follow the same rule of replacing a value only when one was read.
        getTotalEmployeeRequest.trgId = eighthValue ?: getTotalEmployeeRequest.trgId
        getTotalEmployeeRequest.trnDate = ninthValue ?: getTotalEmployeeRequest.trnDate
        return getTotalEmployeeRequest
    }

    /**
     * Writing is done by writeRequest. The counters and parity check around it do not change the
     * output.
     */
    public override fun toJson(jsonWriter: JsonWriter, getTotalEmployeeRequest: GetTotalEmployeeRequest?) {
        val i = flowIndex + 85
        flowState = i % 128
        writeRequest(jsonWriter, getTotalEmployeeRequest)
        if (i % 2 == 0) {
            (null as GetTotalEmployeeRequestJsonAdapter?)!!.hashCode()
        }
        flowIndex = (flowState + 81) % 128
    }

    /**
     * A null request is rejected with a NullPointerException, so nullable values need the adapter
     * wrapped with nullSafe. Every property is written in the same order as the name table,
     * including the optional ones.
     */
    private fun writeRequest(jsonWriter: JsonWriter, getTotalEmployeeRequest: GetTotalEmployeeRequest?) {
        flowIndex = (flowState + 65) % 128
        if ((getTotalEmployeeRequest == null)) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        flowIndex = (flowState + 125) % 128
        val beginObject: JsonWriter = jsonWriter.beginObject()
        beginObject.name("API_ID").let { stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.API_ID) }
        jsonWriter.name("DATA").let { getTotalEmployeeRequestDataAdapter.toJson(jsonWriter, getTotalEmployeeRequest.DATA) }
        jsonWriter.name("").let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.deviceId)
        }
        // For output to be readable by readRequest, the names built here and at the two later
        // decodeString calls must equal entries 3, 4 and 6 of the options table.
        val fourthNameOut = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), 6 - TextUtils.indexOf("", "", 0), 136 - TextUtils.getCapsMode("", 0, 0), 2 - (ViewConfiguration.getTapTimeout() shr 16), fourthNameOut)
        jsonWriter.name((fourthNameOut[0] as String).intern()).let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.deviceType)
        }
        val minVolume = AudioTrack.getMinVolume()
        val fifthNameOut = arrayOfNulls<Any>(1)
        decodeString(true, charArrayOf(), Color.blue(0) + 6, 140 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2, fifthNameOut)
        jsonWriter.name((fifthNameOut[0] as String).intern()).let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.domainId)
        }
        // projectId, trgId and trnDate are written under literal names, matching the literal
        // entries at positions 5, 7 and 8 of the table.
        jsonWriter.name("").let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.projectId)
        }
        val seventhNameOut = arrayOfNulls<Any>(1)
        decodeString(false, charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6, 137 - (ViewConfiguration.getPressedStateDuration() shr 16), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), seventhNameOut)
        jsonWriter.name((seventhNameOut[0] as String).intern()).let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.tokenCode)
        }
        jsonWriter.name("").let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.trgId)
        }
        jsonWriter.name("").let {
            stringAdapter.toJson(jsonWriter, getTotalEmployeeRequest.trnDate)
        }
        // Closes the object opened by beginObject above. The counter update after it does not
        // affect the JSON.
        jsonWriter.endObject()
        flowState = (flowIndex + 27) % 128
    }
}
