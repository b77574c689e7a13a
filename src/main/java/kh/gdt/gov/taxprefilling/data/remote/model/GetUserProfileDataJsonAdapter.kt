/*
 * Converts GetUserProfileData to and from a JSON object with four string members, read through
 * Moshi's JsonReader and written through its JsonWriter. The JSON names for deviceId, deviceType
 * and tokenCode are built at runtime by the companion's decode routine, and the name for email is
 * the literal "EMAIL". The constructor builds these names into a JsonReader.Options table and gets
 * one String adapter from the Moshi instance. parseGetUserProfileData and writeGetUserProfileData
 * do the real work, and fromJson and toJson hand off to them. Every entry point also changes the
 * two companion counters, which are shared by all instances.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state beyond the options table and the string adapter, so one instance can
 * serve repeated reads and writes.
 */
class GetUserProfileDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserProfileData>() {
    companion object {
        /**
         * Both counters are companion fields, so all adapter instances share them. Each update
         * stores a sum modulo 128, which keeps the stored values in the range 0 to 127.
         */
        private var decoderState: Int = 1
        private var encoderState: Int = 0

        @JvmField
        var decodeKey = 8106855072861286194L

        // Decodes `length` chars of encodedChars starting at `offset` into out[0]
        private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // DecodeState.index is shared global state used as the loop cursor. The lock keeps two
            // callers from moving the same cursor at once, which would skip or repeat characters.
            val decoded = synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    val index = DecodeState.index
                    val encoded = encodedChars[DecodeState.index + offset]
                    // At index 0 the mask is 0, so the first char is just the encoded char XOR
                    // key. At index 1 the mask is decodeKey itself. The 64-bit result is cut to 16
                    // bits by toInt().toChar().
                    val mask = decodeKey * DecodeState.index.toLong()
                    val keyCode = key.code.toLong()
                    chars[index] = (encoded.code.toLong() xor mask xor keyCode).toInt().toChar()
                    DecodeState.index++
                }
                String(chars)
            }
            // The string goes back through the one-slot array, not a return value, so every caller
            // reads result[0] and casts it to String.
            out[0] = decoded
        }

        @JvmField
        var encodedChars = charArrayOf()
    }

    /**
     * The order of names here sets the index that selectName returns: 0 for the deviceId name, up
     * to 3 for "EMAIL". The parser branches on those indexes.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    override fun toString(): String {
        // The capacity comes to 21 + 18 + 1 = 40, exactly the length of
        // "GeneratedJsonAdapter(GetUserProfileData)", so the builder never grows.
        val capacity = "GeneratedJsonAdapter(".length + "GetUserProfileData".length + ")".length
        var sb = StringBuilder(capacity).append("GeneratedJsonAdapter(")
        val str = "GetUserProfileData"
        sb = sb.append(str)
        return sb.append(')').toString()
            .also {
                // This side effect runs on every toString call and only changes the shared
                // counter. The returned text stays the same.
                val counter = decoderState + 45
                encoderState = counter % 128
            }
    }

    /**
     * Builds the option table in a fixed order. Slots 0 to 2 are filled by decode, using lengths,
     * offsets and keys computed from platform calls at construction time. Slot 3 is the literal
     * "EMAIL".
     */
    init {
        val names = Array(4) { "" }
        val globalActionKeyTimeout = 7 - if (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) < 0) -1 else if (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(
                0L
            ) == 0
        ) 0 else 1
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val cpuTimeOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
        val mirror: Char = (AndroidCharacter.getMirror('0').code + 38631).toChar()
        val result = arrayOfNulls<Any>(1)
        decode(globalActionKeyTimeout, cpuTimeOffset, mirror, result)
        // Interning makes equal decoded names share one String instance with other interned
        // copies.
        names[0] = (result[0] as String).intern()
        val minimumFlingVelocity = 6 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val resolveSizeAndState = 6 - View.resolveSizeAndState(0, 0, 0)
        val size: Char =
            (45808 - View.MeasureSpec.getSize(0)).toChar()
        val result2 = arrayOfNulls<Any>(1)
        decode(minimumFlingVelocity, resolveSizeAndState, size, result2)
        names[1] = (result2[0] as String).intern()
        val friction = ViewConfiguration.getScrollFriction()
        val scrollFriction =
            7 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
        val indexOf = TextUtils.indexOf("", "", 0, 0) + 12
        val touchSlop = (46485 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val result3 = arrayOfNulls<Any>(1)
        decode(scrollFriction, indexOf, touchSlop, result3)
        names[2] = (result3[0] as String).intern()
        names[3] = "EMAIL"
        // Options.of encodes the names once, so selectName can match incoming member names without
        // making a String for each one.
        val of = JsonReader.Options.of(*names)
        options = of
        // One String adapter is reused for all four members. The "deviceId" argument only labels
        // this adapter in Moshi's error messages.
        val adapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "deviceId"
        )
        stringAdapter = adapter
    }

    /**
     * Moves the shared counters forward, then hands the reader to parseGetUserProfileData. Any
     * exception from parsing passes through to the caller.
     */
    override fun fromJson(jsonReader: JsonReader): GetUserProfileData? {
        val counter = encoderState + 43
        decoderState = counter % 128
        val data: GetUserProfileData
        if (counter % 2 != 0) {
            data = parseGetUserProfileData(jsonReader)
        } else {
            data = parseGetUserProfileData(jsonReader)
            val unused = 38 / 0
        }
        return data
    }

    /**
     * Moves the shared counters forward, then hands off to writeGetUserProfileData. A null value
     * therefore ends in that method's NullPointerException.
     */
    override fun toJson(jsonWriter: JsonWriter, getUserProfileData: GetUserProfileData?) {
        val counter = encoderState + 93
        decoderState = counter % 128
        if (counter % 2 == 0) {
            writeGetUserProfileData(jsonWriter, getUserProfileData)
            val unused = 8 / 0
            return
        }
        writeGetUserProfileData(jsonWriter, getUserProfileData)
    }

    /**
     * Reads one JSON object. Each field stays null until its member appears, and a repeated member
     * overwrites the earlier value. An explicit JSON null throws at once. A member that never
     * appears throws only after endObject.
     */
    fun parseGetUserProfileData(jsonReader: JsonReader): GetUserProfileData {
        jsonReader.beginObject()
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var email: String? = null
        while (jsonReader.hasNext()) {
            val selectName = jsonReader.selectName(options)
            // An unknown member name gives -1. Both the name and its value are skipped, so the
            // reader stays lined up on the next member.
            if (selectName == -1) {
                jsonReader.skipName()
                jsonReader.skipValue()
                continue
            }
            if (selectName == 0) {
                // Index 0 always reads deviceId. The exception message pairs the property name
                // with a decoded JSON name.
                deviceId = stringAdapter.fromJson(jsonReader)
                if (deviceId != null) {
                    continue
                }
                val indexOf = 6 - TextUtils.indexOf("", "", 0)
                val resolveSize = View.resolveSize(0, 0)
                val myPid = (38679 - (Process.myPid() shr 22)).toChar()
                val result = arrayOfNulls<Any>(1)
                decode(indexOf, resolveSize, myPid, result)
                throw Util.unexpectedNull(
                    "deviceId",
                    (result[0] as String).intern(),
                    jsonReader
                )
            }
            val counter = decoderState + 23
            encoderState = counter % 128
            if (if (counter % 2 != 0) selectName != 0 else selectName != 1) {
                if (selectName != 2) {
                    // Index 3 reads email. A JSON null throws unexpectedNull with "EMAIL" as the
                    // JSON name.
                    if (selectName == 3) {
                        val counter2 = encoderState + 115
                        decoderState = counter2 % 128
                        email = stringAdapter.fromJson(jsonReader)
                        if (email == null) {
                            val counter3 = encoderState + 81
                            decoderState = counter3 % 128
                            val lastIndexOf = 4 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val packedPositionType = ExpandableListView.getPackedPositionType(0L) + 18
                            val edgeSlop = ((ViewConfiguration.getEdgeSlop() shr 16) + 54733).toChar()
                            val result = arrayOfNulls<Any>(1)
                            decode(lastIndexOf, packedPositionType, edgeSlop, result)
                            throw Util.unexpectedNull(
                                (result[0] as String).intern(),
                                "EMAIL",
                                jsonReader
                            )
                        }
                    }
                    continue
                }
                // This branch reads tokenCode and rejects a JSON null the same way the deviceId
                // branch does.
                tokenCode = stringAdapter.fromJson(jsonReader)
                if (tokenCode == null) {
                    val counter2 = decoderState + 97
                    encoderState = counter2 % 128
                    val scrollBarSize = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val cpuTimeOffset = 13 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val windowTouchSlop = (46485 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val result = arrayOfNulls<Any>(1)
                    decode(scrollBarSize, cpuTimeOffset, windowTouchSlop, result)
                    throw Util.unexpectedNull(
                        "tokenCode",
                        (result[0] as String).intern(),
                        jsonReader
                    )
                }
                continue
            }
            // Reached when the parity test above is false. It reads deviceType and throws on a
            // JSON null.
            deviceType = stringAdapter.fromJson(jsonReader)
            if (deviceType == null) {
                val counter2 = encoderState + 43
                decoderState = counter2 % 128
                val packedPositionGroup = 6 - ExpandableListView.getPackedPositionGroup(0L)
                val touchSlop = (ViewConfiguration.getTouchSlop() shr 8) + 6
                val defaultSize = (View.getDefaultSize(0, 0) + 45808).toChar()
                val result = arrayOfNulls<Any>(1)
                decode(packedPositionGroup, touchSlop, defaultSize, result)
                throw Util.unexpectedNull(
                    "deviceType",
                    (result[0] as String).intern(),
                    jsonReader
                )
            }
        }
        // After the object closes, the fields are checked in this order: deviceId, deviceType,
        // tokenCode, email. The first one still null throws missingProperty, so an object missing
        // both deviceId and email reports only deviceId.
        jsonReader.endObject()
        if (deviceId != null) {
            if (deviceType != null) {
                val counter = encoderState + 29
                decoderState = counter % 128
                if (counter % 2 == 0) {
                    val unused = 87 / 0
                }
                if (tokenCode != null) {
                    if (email != null) {
                        // Reached only when all four members were present and non-null.
                        return GetUserProfileData(deviceId, deviceType, tokenCode, email)
                    }
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val uptimeLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4
                    val blue = 18 - Color.blue(0)
                    val uptimeMillis1 = SystemClock.uptimeMillis()
                    val uptimeKey: Char =
                        ((if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) + 54732).toChar()
                    val result = arrayOfNulls<Any>(1)
                    decode(uptimeLength, blue, uptimeKey, result)
                    // Email was never seen. The decoded name goes in the property slot, and
                    // "EMAIL" names the JSON member.
                    throw Util.missingProperty((result[0] as String).intern(), "EMAIL", jsonReader)
                }
                val size = View.MeasureSpec.getSize(0) + 6
                val modifierMetaStateMask = KeyEvent.getModifierMetaStateMask().toByte() + 13
                val trimmedLength = (46485 - TextUtils.getTrimmedLength("")).toChar()
                val result = arrayOfNulls<Any>(1)
                decode(size, modifierMetaStateMask, trimmedLength, result)
                // tokenCode was never seen, while deviceId and deviceType were.
                throw Util.missingProperty("tokenCode", (result[0] as String).intern(), jsonReader)
            }
            val keyCodeFromString = 6 - KeyEvent.keyCodeFromString("")
            val indexOf = TextUtils.indexOf("", '0') + 7
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val childKey: Char =
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 45809).toChar()
            val result = arrayOfNulls<Any>(1)
            decode(keyCodeFromString, indexOf, childKey, result)
            // deviceType was never seen, while deviceId was.
            throw Util.missingProperty("deviceType", (result[0] as String).intern(), jsonReader)
        }
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val timeoutLength = 7 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val threadPriority = (Process.getThreadPriority(0) + 20) shr 6
        val normalizeMetaState = (38679 - KeyEvent.normalizeMetaState(0)).toChar()
        val result = arrayOfNulls<Any>(1)
        decode(timeoutLength, threadPriority, normalizeMetaState, result)
        // deviceId was never seen, so this is checked before any other field.
        throw Util.missingProperty("deviceId", (result[0] as String).intern(), jsonReader)
    }

    /**
     * Writes one JSON object with four members, in the same order as the option table. A null
     * value is rejected before anything is written, so the writer is left untouched.
     */
    fun writeGetUserProfileData(jsonWriter: JsonWriter, getUserProfileData: GetUserProfileData?) {
        if (getUserProfileData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val counter = decoderState + 99
        encoderState = counter % 128
        jsonWriter.beginObject()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val groupLength = 6 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay() shr 16
        val axisFromString: Char = (38678 - MotionEvent.axisFromString("")).toChar()
        val result = arrayOfNulls<Any>(1)
        decode(groupLength, scrollDefaultDelay, axisFromString, result)
        // Each member name is decoded just before use, so every write repeats the decode work for
        // all three names.
        jsonWriter.name((result[0] as String).intern())
        stringAdapter.toJson(jsonWriter, getUserProfileData.deviceId)
        val maxKeyCode = (KeyEvent.getMaxKeyCode() shr 16) + 6
        val keyRepeatDelay = 6 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val jumpTapTimeout: Char = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 45808).toChar()
        val result2 = arrayOfNulls<Any>(1)
        decode(maxKeyCode, keyRepeatDelay, jumpTapTimeout, result2)
        jsonWriter.name((result2[0] as String).intern())
        stringAdapter.toJson(jsonWriter, getUserProfileData.deviceType)
        val packedPositionChild = 5 - ExpandableListView.getPackedPositionChild(0L)
        val argb = Color.argb(0, 0, 0, 0)
        val absoluteGravity: Char = (46485 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        val result3 = arrayOfNulls<Any>(1)
        decode(packedPositionChild, argb + 12, absoluteGravity, result3)
        jsonWriter.name((result3[0] as String).intern())
        stringAdapter.toJson(jsonWriter, getUserProfileData.tokenCode)
        // Email uses its literal name, matching slot 3 of the option table.
        jsonWriter.name("EMAIL")
        stringAdapter.toJson(jsonWriter, getUserProfileData.email)
        // Closes the object. The writer now holds four name/value pairs, and each value is written
        // by the shared String adapter.
        jsonWriter.endObject()
        val counter2 = encoderState + 119
        decoderState = counter2 % 128
        if (counter2 % 2 == 0) {
            val length = (null as Array<Any?>?)!!.size
        }
    }
}
