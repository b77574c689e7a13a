/*
 * Converts Register objects to and from JSON objects with nine keys, using a shared Moshi String
 * adapter for eight fields and a RegisterData adapter for the nested DATA value. The options table
 * built in init and the write order in toJson list the keys in the same sequence, and readRegister
 * depends on that sequence because selectName returns an index into options. Three of the key
 * names are not literals: the companion's decode rebuilds them on every use, writing each into a
 * one-element array while holding a shared lock. Reading requires API_ID and DATA, and the other
 * seven keys only override the Register's own values when they are present.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.DecodeState

public class RegisterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Register>() {
    /**
     * Positions matter: each index selectName can return here is the branch number in
     * readRegister, so reordering these names changes which field a key fills.
     */
    private val options: JsonReader.Options

    init {
        // Each decode call stores its result in slot 0 of the array passed last, and the String
        // cast below assumes decode took its byte path, which it does only while useBytes is true.
        val deviceIdName = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), 127 - (Process.myPid() shr 22), null, deviceIdName)
        val deviceTypeName = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), KeyEvent.getDeadChar(0, 0) + 127, null, deviceTypeName)
        val tokenCodeName = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), 127 - Color.blue(0), null, tokenCodeName)
        // The third, fourth and seventh names come from decode, and they sit at indices 2, 3 and
        // 6, matching the deviceId, deviceType and tokenCode branches.
        options = JsonReader.Options.of("API_ID", "DATA", (deviceIdName[0] as String).intern(), (deviceTypeName[0] as String).intern(), "DMN_ID", "PJC_ID", (tokenCodeName[0] as String).intern(), "TRG_ID", "TRN_DT")
    }

    /**
     * This single String adapter is shared by all eight string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "apiId")

    private val registerDataAdapter: JsonAdapter<RegisterData> = moshi.adapter(RegisterData::class.java, emptySet(), "data")

    public override fun toString(): String = "GeneratedJsonAdapter(Register)"

    public override fun fromJson(reader: JsonReader): Register = readRegister(reader)

    public override fun toJson(writer: JsonWriter, `value`: Register?) {
        if (`value` == null) {
            // A null Register is rejected outright; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DATA")
        registerDataAdapter.toJson(writer, value.data)
        // The decoded key names are rebuilt on every write rather than reused from init, and the
        // key order here matches the options table.
        val deviceIdName = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), 126 - Process.getGidForName(""), null, deviceIdName)
        writer.name((deviceIdName[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceId)
        val deviceTypeName = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), (KeyEvent.getMaxKeyCode() shr 16) + 127, null, deviceTypeName)
        writer.name((deviceTypeName[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        val tokenCodeName = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, tokenCodeName)
        writer.name((tokenCodeName[0] as String).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * A key that is present with a JSON null throws unexpectedNull, while an absent key leaves its
     * local null, and a repeated key simply overwrites the earlier value.
     */
    private fun readRegister(reader: JsonReader): Register {
        var apiId: String? = null
        var data: RegisterData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                            "API_ID", reader)
                }

                1 -> {
                    data =
                            registerDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "DATA", reader)
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // The JSON name reported in the error is rebuilt by decode only when the
                        // value turned out to be null.
                        val jsonName = arrayOfNulls<Any>(1)
                        decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, jsonName)
                        throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
                    }
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val jsonName = arrayOfNulls<Any>(1)
                        decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), 127 - View.MeasureSpec.getMode(0), null, jsonName)
                        throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
                    }
                }

                4 -> {
                    domainId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
                            "DMN_ID", reader)
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val jsonName = arrayOfNulls<Any>(1)
                        decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), 127 - (Process.myPid() shr 22), null, jsonName)
                        throw Util.unexpectedNull("tokenCode", (jsonName[0] as String).intern(), reader)
                    }
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                            "TRG_ID", reader)
                }

                8 -> {
                    trnDate =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                            "TRN_DT", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only apiId and data go through the constructor, and either one missing throws
        // missingProperty. The other seven fields fall back to the value the new Register already
        // holds, so JSON containing only API_ID and DATA yields a Register whose deviceId through
        // trnDate are left at their defaults.
        return Register(apiId ?: throw Util.missingProperty("apiId", "API_ID", reader), data ?: throw Util.missingProperty("data_", "DATA", reader)).apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    /**
     * These public mutable fields are shared by every adapter instance, and changing any of them
     * changes every name that decode produces.
     */
    public companion object {
        @JvmField
        public var useChars: Boolean = true

        @JvmField
        public var alphabet: CharArray = charArrayOf('W', 'i', 'V', 'r', '\\', 'g', 'c', '^', 'a')

        @JvmField
        public var useBytes: Boolean = true

        @JvmField
        public var decodeKey: Int = 19

        /**
         * Builds the output in reverse: position i takes key element length-1-i, uses it together
         * with offset to index alphabet, and subtracts decodeKey from that character's code. With
         * three keys, output position 0 comes from element 2. An index outside alphabet's nine
         * entries throws ArrayIndexOutOfBoundsException, and the array for the chosen path must be
         * non-null or the !! throws.
         */
        private fun decode(
            intKeys: IntArray?,
            byteKeys: ByteArray?,
            offset: Int,
            charKeys: CharArray?,
            obj: Array<Any?>,
        ): Unit {
            // DecodeState.length and index are shared static counters, so the lock keeps
            // concurrent calls from corrupting each other's loop state.
            synchronized(lock = DecodeState.lock){if(useBytes){byteKeys!!
            DecodeState.length=byteKeys.size
            val charArray=CharArray(DecodeState.length)
            DecodeState.index=0
            while(DecodeState.index<DecodeState.length){charArray[DecodeState.index]=((alphabet[byteKeys[DecodeState.length-1-DecodeState.index]+offset].code)-decodeKey).toChar()
            DecodeState.index++}
            // The char path runs only when useBytes is false, and the int path runs only when both
            // flags are false.
            obj[0]=String(charArray)}else{if(useChars){charKeys!!
            DecodeState.length=charKeys.size
            val charArray=CharArray(DecodeState.length)
            DecodeState.index=0
            while(DecodeState.index<DecodeState.length){charArray[DecodeState.index]=(((alphabet[charKeys[DecodeState.length-1-DecodeState.index].code-offset]).code)-decodeKey).toChar()
            DecodeState.index++}
            obj[0]=String(charArray)}else{intKeys!!
            DecodeState.length=intKeys.size
            val charArray=CharArray(DecodeState.length)
            DecodeState.index=0
            while(DecodeState.index<DecodeState.length){charArray[DecodeState.index]=((alphabet[intKeys[DecodeState.length-1-DecodeState.index]-offset].code)-decodeKey).toChar()
            DecodeState.index++}
            obj[0]=String(charArray)}}}
        }
    }
}
