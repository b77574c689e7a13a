/*
 * Converts ResendCodeActivateCompanyData to and from a JSON object of five string members with
 * Moshi. fromJson hands the work to readData and toJson to writeData, and both rely on the member
 * order fixed in options. Three of the five JSON names are built at runtime by the companion's
 * decode, while "PRE_ACT_COM_ID" and "PHONE_NO" are literal. The two companion counters are
 * advanced modulo 128 across these methods. Every member is required and non-null, and a missing
 * or null one raises Moshi's JsonDataException through Util.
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
import common.StringDecoderState

class ResendCodeActivateCompanyDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendCodeActivateCompanyData>() {
    /**
     * The order of names here fixes the index that selectName returns in readData: 0 to 2 are the
     * decoded names, 3 is PRE_ACT_COM_ID and 4 is PHONE_NO. Reordering them silently remaps the
     * branches there.
     */
    private val options: JsonReader.Options = run {
        var decodedString: String
        var temp = arrayOfNulls<Any>(1)
        // Each decode call receives a length, an offset into encodedChars and a key, and leaves
        // its string in temp[0]. A fresh temp array is made before each later call.
        decode(
            5 - TextUtils.indexOf("", '0', 0), KeyEvent.getMaxKeyCode() shr 16,
            (1 - (AudioTrack.getMaxVolume().compareTo(0.0f))).toChar(), temp
        )
        decodedString = (temp[0] as String).intern()
        temp = arrayOfNulls(1)
        decode(
            6 - TextUtils.getCapsMode("", 0, 0), (7 + TextUtils.lastIndexOf("", '0', 0, 0)).toInt(),
            Color.argb(0, 0, 0, 0).toChar(), temp
        )
        val decodedString1 = (temp[0] as String).intern()
        temp = arrayOfNulls(1)
        decode(
            6 - TextUtils.getCapsMode("", 0, 0),
            (12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)),
            (56412 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), temp
        )
        val decodedString2 = (temp[0] as String).intern()
        val preActComId = "PRE_ACT_COM_ID"
        val phoneNo = "PHONE_NO"
        JsonReader.Options.of(decodedString, decodedString1, decodedString2, preActComId, phoneNo)
    }

    /**
     * A single String adapter with no qualifiers serves all five members. Moshi uses the third
     * argument only as the field name in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * The parsing happens in readData, and this method only advances the shared counters around
     * that call.
     */
    override fun fromJson(reader: JsonReader): ResendCodeActivateCompanyData {
            var localState = remoteState
            localState += 93
        decoderState = localState % 128
        val isEven = localState % 2 == 0
        val result = readData(reader)
        if (isEven) (null as Array<*>?)!!.size
        localState = decoderState
        localState += 27
        remoteState = localState % 128
        if (localState % 2 != 0) (null as Any?)!!.hashCode()
        return result

    }

    /**
     * value is nullable to match the override, but writeData rejects null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ResendCodeActivateCompanyData?
    ) {
        val localDecoderState = decoderState
        val nextState = localDecoderState + 55
        remoteState = nextState % 128
        val isOdd = (if (nextState % 2 != 0) 88 else 105) == 88
        writeData(writer, value)
        if (isOdd) (null as Array<*>?)!!.size
    }

    override fun toString(): String {
            val localState = decoderState + 111
        remoteState = localState % 128
        if (localState % 2 != 0) 97 / 0
        return "GeneratedJsonAdapter(" + "ResendCodeActivateCompanyData" + ')'
    }

    /**
     * Each member is collected into a nullable local, and all five are checked only after the
     * whole object is read. A repeated name overwrites the earlier value, so the last occurrence
     * wins.
     */
    fun readData(reader: JsonReader): ResendCodeActivateCompanyData {
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var preActComId: String? = null
        var phoneNo: String? = null
        reader.beginObject()
        val startState = remoteState + 99
        decoderState = startState % 128
        while (reader.hasNext()) {
            val loopState = remoteState + 49
            decoderState = loopState % 128
            val index = reader.selectName(options)
            if (loopState % 2 == 0) (null as Any?)!!.hashCode()
            // An unknown name returns -1. Both the name and its value must be skipped, or the next
            // selectName would be positioned on a value instead of a name.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            // Index 0 (deviceId) falls through to the code after this block, and indices 1 to 4
            // are handled here.
            if (index != 0) {
                val branchState = decoderState + 21
                remoteState = branchState % 128
                // The counter's parity decides which index is compared against here
                val otherThanSecond = if (branchState % 2 != 0) index != 0 else index != 1
                when {
                    !otherThanSecond -> {
                        deviceType = stringAdapter.fromJson(reader)
                        // A present member with an explicit JSON null fails here with
                        // unexpectedNull, which is separate from the missingProperty check for an
                        // absent member after the loop.
                        if (deviceType == null) {
                            val temp = arrayOfNulls<Any>(1)
                            decode(
                                TextUtils.indexOf("", '0') + 7,
                                6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                TextUtils.getOffsetAfter("", 0).toChar(), temp
                            )
                            throw Util.unexpectedNull("deviceType", (temp[0] as String).intern(), reader)
                        }
                    }
                    index == 2 -> {
                        tokenCode = stringAdapter.fromJson(reader)
                        if (tokenCode == null) {
                            val temp = arrayOfNulls<Any>(1)
                            decode(
                                6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                11 - TextUtils.indexOf("", '0', 0, 0),
                                ((android.os.Process.myPid() shr 22) + 56412).toChar(), temp
                            )
                            throw Util.unexpectedNull("tokenCode", (temp[0] as String).intern(), reader)
                        }
                    }
                    index == 3 -> {
                        preActComId = stringAdapter.fromJson(reader)
                        if (preActComId == null) throw Util.unexpectedNull(
                            "preActComId",
                            "PRE_ACT_COM_ID",
                            reader
                        )
                    }
                    index == 4 -> {
                        phoneNo = stringAdapter.fromJson(reader)
                        if (phoneNo == null) {
                            val errorState = decoderState + 125
                            remoteState = errorState % 128
                            val temp = arrayOfNulls<Any>(1)
                            decode(
                                5 - (android.os.Process.myTid() shr 22),
                                19 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                                (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(), temp
                            )
                            // Unlike the other branches, the first argument (the property name) is
                            // the decoded string and the JSON name is the literal.
                            throw Util.unexpectedNull((temp[0] as String).intern(), "PHONE_NO", reader)
                        }
                    }
                }
                // Without this continue, indices 1 to 4 would also fall into the deviceId
                // assignment below.
                continue
            }
            // Only index 0 reaches this point.
            deviceId = stringAdapter.fromJson(reader)
            if (deviceId == null) {
                val errorState = decoderState + 97
                remoteState = errorState % 128
                val temp = arrayOfNulls<Any>(1)
                decode(
                    6 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    TextUtils.indexOf("", ""),
                    (android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(), temp
                )
                throw Util.unexpectedNull("deviceId", (temp[0] as String).intern(), reader)
            }
        }
        // endObject consumes the closing brace. The checks below then treat any member still null
        // as absent from the object.
        reader.endObject()
        if (deviceId == null) {
            val temp = arrayOfNulls<Any>(1)
            decode(
                6 - KeyEvent.getDeadChar(0, 0), Color.alpha(0),
                TextUtils.getCapsMode("", 0, 0).toChar(), temp
            )
            throw Util.missingProperty("deviceId", (temp[0] as String).intern(), reader)
        }
        if (deviceType == null) {
            val temp = arrayOfNulls<Any>(1)
            decode(
                TextUtils.lastIndexOf("", '0') + 7, 6 - TextUtils.indexOf("", ""),
                (android.os.Process.myPid() shr 22).toChar(), temp
            )
            throw Util.missingProperty("deviceType", (temp[0] as String).intern(), reader)
        }
        if (tokenCode == null) {
            val temp = arrayOfNulls<Any>(1)
            decode(
                AudioTrack.getMaxVolume().compareTo(0.0f) + 5, (KeyEvent.getMaxKeyCode() shr 16) + 12,
                (56412 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), temp
            )
            throw Util.missingProperty("tokenCode", (temp[0] as String).intern(), reader)
        }
        if (preActComId == null) throw Util.missingProperty(
            "preActComId",
            "PRE_ACT_COM_ID",
            reader
        )
        if (phoneNo == null) {
            val temp = arrayOfNulls<Any>(1)
            decode(
                5 - Color.green(0), 17 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), temp
            )
            throw Util.missingProperty((temp[0] as String).intern(), "PHONE_NO", reader)
        }
        // All five locals are non-null here, so they are smart-cast to String for the constructor.
        return ResendCodeActivateCompanyData(deviceId, deviceType, tokenCode, preActComId, phoneNo)
    }

    /**
     * Writes the members in the same order as options. The three decoded names go through a single
     * temp array, and each decode overwrites temp[0] before writer.name reads it.
     */
    fun writeData(
        writer: JsonWriter,
        data: ResendCodeActivateCompanyData?
    ) {
        val localState = remoteState + 39
        decoderState = localState % 128
        if (localState % 2 == 0) 27 / 0
        // The adapter is not null-safe by itself, so callers that may pass null need nullSafe().
        if (data == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        val nextState = remoteState + 87
        decoderState = nextState % 128
        writer.beginObject()
        val temp = arrayOfNulls<Any>(1)
        decode(7 + TextUtils.indexOf("", '0', 0),
            View.MeasureSpec.makeMeasureSpec(0, 0),
            (-1 - TextUtils.indexOf("", '0', 0)).toChar(), temp)
        writer.name((temp[0] as String).intern())
        stringAdapter.toJson(writer, data.deviceId)
        decode(6 + (ViewConfiguration.getEdgeSlop() shr 16),
            6 + (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), temp)
        writer.name((temp[0] as String).intern())
        stringAdapter.toJson(writer, data.deviceType)
        decode(6 + (KeyEvent.getMaxKeyCode() shr 16),
            12 + KeyEvent.getDeadChar(0, 0),
            (56412 + (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), temp)
        writer.name((temp[0] as String).intern())
        stringAdapter.toJson(writer, data.tokenCode)
        writer.name("PRE_ACT_COM_ID")
        stringAdapter.toJson(writer, data.preActComId)
        writer.name("PHONE_NO")
        // The Kotlin property is phone while its JSON name is PHONE_NO, which matches the readData
        // branch for index 4.
        stringAdapter.toJson(writer, data.phone)
        writer.endObject()
    }

    companion object {
        /**
         * The key is multiplied by each character's position inside decode, so changing it alters
         * every decoded name.
         */
        @JvmField
        var decodeKey = -1582867425277455677L
        // Counters whose parity selects the branches taken in this adapter
        private var decoderState = 1
        private var remoteState = 0
        /**
         * Decode calls read slices of this array by offset and length. Editing a character changes
         * every name whose slice covers it.
         */
        @JvmField
        var encodedChars: CharArray =
            charArrayOf(
                'D',
                '\uD295',
                '\uA5C5',
                '\u7816',
                '\u4B45',
                '\u1D8B',
                'D',
                '\uD295',
                '\uA5C5',
                '\u7816',
                '\u4B58',
                '\u1D9F',
                '\uDC08',
                '\u0ED4',
                '\u7994',
                '\uA44A',
                '\u9713',
                '\uC1D7',
                'p',
                '\uD2AB',
                '\uA5E9',
                '\u7827',
                '\u4B69'
            )

        // XOR-decodes a slice of encodedChars with the index-scaled key into out[0]
        private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The loop counter lives in the shared StringDecoderState.index rather than a local,
            // so the lock serializes every user of that field, and the counter is reset to 0 on
            // each entry. At position 0 the key term is 0 times decodeKey, which is 0, so the
            // first char is just encodedChars[offset] xor key. Each XOR result is cut to 16 bits
            // by toInt().toChar().
            val result = synchronized(StringDecoderState.lock) {
                val chars = CharArray(length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < length) {
                    chars[StringDecoderState.index] =
                        (encodedChars[StringDecoderState.index + offset].code.toLong() xor
                                (StringDecoderState.index * decodeKey) xor key.code.toLong()).toInt().toChar()
                    StringDecoderState.index++
                }
                String(chars)
            }
            out[0] = result
        }
    }
}
