/*
 * Converts CoreVerifyCodeForgotRequest objects to and from JSON with Moshi. The init block builds
 * a JsonReader.Options table of nine property names and fetches one Any adapter and one String
 * adapter from the Moshi instance. Some of the nine names are literals and some are rebuilt at run
 * time by decode. fromJson hands parsing to readRequest, which matches each incoming key to its
 * index in that table, builds the object through a constructor and then fills in the mutable
 * properties. toJson writes the same names in a fixed order. Companion counters are rewritten
 * along the way, and decode runs under a shared lock.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.math.sign
import o.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Holds one adapter per value type and reuses it for every property: anyAdapter for DATA and
 * stringAdapter for all eight string properties.
 */
class CoreVerifyCodeForgotRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreVerifyCodeForgotRequest>() {
    @Volatile
    private var constructorRef: Constructor<CoreVerifyCodeForgotRequest>? = null
    /**
     * The index order of this table is the contract with the when branches in readRequest:
     * position 0 maps to data, 1 to apiId, and so on up to 8 for trnDate.
     */
    private val options: JsonReader.Options
    private val anyAdapter: JsonAdapter<Any>
    private val stringAdapter: JsonAdapter<String>

    init {
        // There are nine slots, one per property, and the slot index is the number selectName
        // returns.
        val names = arrayOfNulls<String>(9)
        names[0] = "DATA"
        names[1] = "API_ID"
        // The five inputs below combine platform calls with constants and are passed to decode,
        // whose output becomes option name 2; names 3 and 6 are built the same way.
        val charO = MotionEvent.axisFromString("") - 295145884
        val indexO = TextUtils.getOffsetBefore("", 0) + 2102234667
        val shortO = ((ViewConfiguration.getScrollBarSize() shr 8) - 56).toShort()
        val lengthO = ViewConfiguration.getZoomControlsTimeout().sign - 79
        val byteO = (-82 - android.os.Process.getGidForName("")).toByte()
        val out = arrayOfNulls<Any>(1)
        decode(charO, indexO, shortO, lengthO, byteO, out)
        // intern() returns the canonical String instance for the decoded text.
        names[2] = (out[0] as String).intern()
        val charO2 = android.os.Process.getElapsedCpuTime().sign - 295145886
        val indexO2 = 2102234673 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val shortO2 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 106).toShort()
        val lengthO2 = -78 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val byteO2 = (19 - Color.alpha(0)).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decode(charO2, indexO2, shortO2, lengthO2, byteO2, out2)
        names[3] = (out2[0] as String).intern()
        names[4] = ""
        names[5] = ""
        val charO3 = View.MeasureSpec.getMode(0) - 295145869
        val indexO3 = ExpandableListView.getPackedPositionType(0L) + 2102234679
        val shortO3 = (KeyEvent.getModifierMetaStateMask().toByte() + 120).toShort()
        val lengthO3 = MotionEvent.axisFromString("") - 77
        val byteO3 = (-16 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
        val out3 = arrayOfNulls<Any>(1)
        decode(charO3, indexO3, shortO3, lengthO3, byteO3, out3)
        names[6] = (out3[0] as String).intern()
        names[7] = ""
        names[8] = ""
        // Options.of prepares the names once, so selectName can match a key to its index without
        // allocating a String for every key.
        options = JsonReader.Options.of(*names)
        // Moshi uses the third argument, a property name, when it reports that an adapter lookup
        // failed.
        anyAdapter = moshi.adapter(Any::class.java, emptySet(), "data")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
    }

    /**
     * All parsing happens in readRequest; the surrounding lines only update the companion
     * counters.
     */
    override fun fromJson(reader: JsonReader): CoreVerifyCodeForgotRequest {
        var n = counter + 47
        lastCounter = n % 128
        val odd = n % 2 != 0
        val tmp = readRequest(reader)
        if (odd) {
            (null as CoreVerifyCodeForgotRequestJsonAdapter?)!!.hashCode()
        }
        n = counter + 35
        lastCounter = n % 128
        if (n % 2 != 0) {
            (null as CoreVerifyCodeForgotRequestJsonAdapter?)!!.hashCode()
        }
        return tmp
    }

    /**
     * Writes one JSON object with nine name/value pairs in a fixed order: DATA, then API_ID, then
     * the seven remaining properties, each value passed through its matching adapter.
     */
    override fun toJson(jsonWriter: JsonWriter, coreVerifyCodeForgotRequest: CoreVerifyCodeForgotRequest?) {
        lastCounter = (counter + 33) % 128
        lastCounter = (counter + 63) % 128
        // A null request is rejected instead of being written as JSON null; callers that need null
        // support wrap this adapter with nullSafe(), as the message says.
        if (coreVerifyCodeForgotRequest == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()
        jsonWriter.name("DATA")
        anyAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.data)
        jsonWriter.name("API_ID")
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.apiId)
        // As in init, the name written before deviceId is produced by decode from five derived
        // inputs rather than taken from a literal.
        val charO = TextUtils.indexOf("", '0', 0, 0) - 295145884
        val complexToFloat = TypedValue.complexToFloat(0)
        val indexO = 2102234667 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val shortO = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 56).toShort()
        val lengthO = -78 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val byteO = (-81 - View.resolveSize(0, 0)).toByte()
        val out = arrayOfNulls<Any>(1)
        decode(charO, indexO, shortO, lengthO, byteO, out)
        jsonWriter.name((out[0] as String).intern())
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.deviceId)
        val charO2 = ExpandableListView.getPackedPositionChild(0L) - 295145884
        val indexO2 = 2102234673 - (android.os.Process.myTid() shr 22)
        val shortO2 = (-106 - TextUtils.getTrimmedLength("")).toShort()
        val lengthO2 = ExpandableListView.getPackedPositionType(0L) - 78
        val byteO2 = ((ViewConfiguration.getTouchSlop() shr 8) + 19).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decode(charO2, indexO2, shortO2, lengthO2, byteO2, out2)
        jsonWriter.name((out2[0] as String).intern())
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.deviceType)
        jsonWriter.name("")
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.domainId)
        jsonWriter.name("")
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.projectId)
        val charO3 = -295145870 - TextUtils.indexOf("", '0')
        val indexO3 = KeyEvent.keyCodeFromString("") + 2102234679
        val shortO3 = ((android.os.Process.myTid() shr 22) + 119).toShort()
        val lengthO3 = -78 - View.MeasureSpec.getSize(0)
        val byteO3 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 15).toByte()
        val out3 = arrayOfNulls<Any>(1)
        decode(charO3, indexO3, shortO3, lengthO3, byteO3, out3)
        jsonWriter.name((out3[0] as String).intern())
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.tokenCode)
        jsonWriter.name("")
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.trgId)
        jsonWriter.name("")
        stringAdapter.toJson(jsonWriter, coreVerifyCodeForgotRequest.trnDate)
        jsonWriter.endObject()
        val n = counter + 69
        lastCounter = n % 128
        if (n % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        // counter is set from the lastCounter this call just produced, so the next call continues
        // from that value.
        counter = (lastCounter + 89) % 128
    }

    /**
     * Returns GeneratedJsonAdapter(CoreVerifyCodeForgotRequest); 49 is only the builder's initial
     * capacity.
     */
    override fun toString(): String {
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(")
        sb.append("CoreVerifyCodeForgotRequest")
        sb.append(')')
        val string: String = sb.toString()
        val n = lastCounter + 95
        counter = n % 128
        if (n % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return string
    }

    /**
     * Reads one JSON object and keeps each recognised value in a local, using mask to record which
     * defaulted constructor parameters were supplied. An explicit JSON null for any known key
     * throws through Util.unexpectedNull, and unknown keys are skipped. Duplicate keys are not
     * rejected, so a later value overwrites an earlier one.
     */
    fun readRequest(reader: JsonReader): CoreVerifyCodeForgotRequest {
        reader.beginObject()
        // Bit 1 (value 2) stands for apiId. Starting with every bit set means every defaulted
        // parameter is still missing; once API_ID is read, -1 and ~2 gives -3.
        var mask = -1
        // The locals are nullable so that the end of the method can tell an absent property from
        // one that was read.
        var data: Any? = null
        var apiId: String? = null
        var deviceId: String? = null
        var domainId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trnDate: String? = null
        var trgId: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader ends up at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // DATA has no default, so it sets no mask bit; its absence is checked after
                    // the loop instead.
                    data = anyAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    // Clears bit 1 to mark apiId as supplied, so -1 becomes -3.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // The seven remaining properties are not constructor parameters, so they set
                    // no mask bit and are copied onto the object after construction.
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val charO = -295145886 - ImageFormat.getBitsPerPixel(0)
                        val indexO = TextUtils.lastIndexOf("", '0', 0, 0) + 2102234668
                        val shortO = (TextUtils.getOffsetBefore("", 0) - 56).toShort()
                        val lengthO = -78 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val byteO = (-81 - ExpandableListView.getPackedPositionType(0L)).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decode(charO, indexO, shortO, lengthO, byteO, out)
                        // The JSON name in the error is rebuilt by decode, in the same way toJson
                        // rebuilds it when writing.
                        throw Util.unexpectedNull("deviceId", (out[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val charO = (ViewConfiguration.getWindowTouchSlop() shr 8) - 295145885
                        val indexO = (ViewConfiguration.getScrollBarSize() shr 8) + 2102234673
                        val shortO = (View.getDefaultSize(0, 0) - 106).toShort()
                        val lengthO = -78 - Color.blue(0)
                        val byteO = (20 - SystemClock.elapsedRealtime().sign).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decode(charO, indexO, shortO, lengthO, byteO, out)
                        throw Util.unexpectedNull("deviceType", (out[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        val n = counter + 63
                        lastCounter = n % 128
                        val e = Util.unexpectedNull("domainId", "", reader)
                        if (n % 2 != 0) {
                            (null as CoreVerifyCodeForgotRequestJsonAdapter?)!!.hashCode()
                        }
                        throw e
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        counter = (lastCounter + 109) % 128
                        throw Util.unexpectedNull("projectId", "", reader)
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val charO = -295145870 - TextUtils.lastIndexOf("", '0', 0)
                        val indexO = TextUtils.lastIndexOf("", '0', 0) + 2102234680
                        val shortO = (119 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort()
                        val lengthO = View.resolveSize(0, 0) - 78
                        val byteO = (KeyEvent.getDeadChar(0, 0) - 15).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decode(charO, indexO, shortO, lengthO, byteO, out)
                        throw Util.unexpectedNull("tokenCode", (out[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        val n = lastCounter + 75
                        counter = n % 128
                        val e = Util.unexpectedNull("", "", reader)
                        if (n % 2 == 0) {
                            27 / 0
                        }
                        throw e
                    }
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        val n = counter + 97
                        lastCounter = n % 128
                        val e = Util.unexpectedNull("", "", reader)
                        if (n % 2 != 0) {
                            (null as CoreVerifyCodeForgotRequestJsonAdapter?)!!.hashCode()
                        }
                        throw e
                    }
                }
            }
        }
        // endObject checks that the object closes here; it runs before construction, so a
        // malformed document fails before any object is built.
        reader.endObject()
        val coreVerifyCodeForgotRequest: CoreVerifyCodeForgotRequest
        // A mask of -3 means apiId was read, so both values are known and the plain two-argument
        // constructor can be used. Any other mask means apiId is missing and its Kotlin default
        // must be applied.
        if (mask == -3) {
            if (data == null) {
                // An absent DATA is reported as a missing property, whereas an explicit null has
                // already failed inside the loop.
                throw Util.missingProperty("data_", "DATA", reader)
            }
            coreVerifyCodeForgotRequest = CoreVerifyCodeForgotRequest(data, apiId!!)
        } else {
            // The synthetic constructor takes the two parameters, then the mask whose set bits
            // tell it which defaults to apply, then a marker argument, which is passed as null
            // here.
            val localConstructor: Constructor<CoreVerifyCodeForgotRequest> = constructorRef
                ?: CoreVerifyCodeForgotRequest::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            val anyArray = arrayOfNulls<Any>(4)
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            anyArray[0] = data
            // apiId is null on this path; the constructor uses its default instead because bit 1
            // of mask is set.
            anyArray[1] = apiId
            anyArray[2] = mask
            anyArray[3] = null
            coreVerifyCodeForgotRequest = localConstructor.newInstance(*anyArray)
        }
        // A property that never appeared keeps whatever value the constructor gave it; reading
        // that value back and assigning it again leaves it unchanged.
        if (deviceId == null) {
            deviceId = coreVerifyCodeForgotRequest.deviceId
            lastCounter = (counter + 21) % 128
        }
        coreVerifyCodeForgotRequest.deviceId = deviceId
        // The elvis form has the same effect as the if blocks: a value that was read wins, and
        // otherwise the constructed value is kept.
        coreVerifyCodeForgotRequest.deviceType = deviceType ?: coreVerifyCodeForgotRequest.deviceType
        coreVerifyCodeForgotRequest.domainId = domainId ?: coreVerifyCodeForgotRequest.domainId
        coreVerifyCodeForgotRequest.projectId = projectId ?: coreVerifyCodeForgotRequest.projectId
        if (tokenCode == null) {
            lastCounter = (counter + 11) % 128
            tokenCode = coreVerifyCodeForgotRequest.tokenCode
        }
        coreVerifyCodeForgotRequest.tokenCode = tokenCode
        coreVerifyCodeForgotRequest.trgId = trgId ?: coreVerifyCodeForgotRequest.trgId
        coreVerifyCodeForgotRequest.trnDate = trnDate ?: coreVerifyCodeForgotRequest.trnDate
        return coreVerifyCodeForgotRequest
    }

    companion object {
        /**
         * counter and lastCounter start at 1 and 0, and every update takes % 128 of a non-negative
         * sum, so both always stay within 0..127.
         */
        private var counter = 1
        private var lastCounter = 0
        /**
         * These offsets are added to decode's inputs: charOffset to the first character,
         * lengthOffset to the length, and indexOffset to the table index.
         */
        private val charOffset = 295145953
        private val lengthOffset = 77
        private val indexOffset = -2102234667
        /**
         * decode reads byteData whenever it is non-null and falls back to shortData otherwise.
         */
        private val byteData: ByteArray? = byteArrayOf()
        private val shortData: ShortArray? = null

        // Rebuilds an encoded string from the data tables and stores it in out[0].
        private fun decode(charO: Int, indexO: Int, shortO: Short, lengthO: Int, byteO: Byte, out: Array<Any?>) {
            // The lock guards DecodeState, whose fields are shared mutable state, so concurrent
            // calls cannot interleave their positions and characters.
            val result = synchronized(DecodeState.lock) {
                val sb = StringBuilder()
                // If lengthO plus lengthOffset is -1, the real length is read from the table at
                // the start index. Any other result of zero or below yields an empty string.
                var length = lengthO + lengthOffset
                val negOne: Boolean = length == -1
                if (negOne) {
                    length = if (byteData != null) {
                        (byteData!![indexOffset + indexO] + lengthOffset).toByte().toInt()
                    } else {
                        (shortData!![indexOffset + indexO] + lengthOffset).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // Characters after the first are read by walking backwards through the table
                    // from this computed position, one table entry per character.
                    DecodeState.position = indexO + length - 2 + indexOffset + (if (negOne) 1 else 0)
                    // The first character comes straight from charO, so a string of length 1 needs
                    // no table entries.
                    DecodeState.current = (charO + charOffset).toChar()
                    sb.append(DecodeState.current)
                    DecodeState.previous = DecodeState.current
                    DecodeState.index = 1
                    while (DecodeState.index < length) {
                        if (byteData != null) {
                            val by = byteData!![DecodeState.position--]
                            // Each following character is the previous character's code plus a
                            // delta. The delta is the table entry plus shortO, truncated to a byte
                            // and then xor-ed with byteO.
                            DecodeState.current = (DecodeState.previous.code + ((by + shortO).toByte().toInt() xor byteO.toInt())).toChar()
                        } else {
                            val x: Short = shortData!![DecodeState.position--]
                            DecodeState.current = (DecodeState.previous.code + ((x + shortO).toShort().toInt() xor byteO.toInt())).toChar()
                        }
                        sb.append(DecodeState.current)
                        DecodeState.previous = DecodeState.current
                        DecodeState.index += 1
                    }
                }
                sb.toString()
            }
            // The result is handed back through out[0] instead of a return value, and callers cast
            // it to String.
            out[0] = result
        }
    }
}
