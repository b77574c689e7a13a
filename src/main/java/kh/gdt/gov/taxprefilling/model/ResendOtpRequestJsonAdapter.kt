/*
 * Converts ResendOtpRequest objects to and from JSON objects with Moshi. fromJson matches each
 * incoming name against the options list by position, hands the value to the shared Data or String
 * adapter, and rejects explicit nulls. It then builds the object with either the plain
 * three-argument constructor or, when a defaulted parameter was absent, a reflected constructor
 * that takes a bitmask, and finally assigns the remaining mutable properties that were present.
 * toJson writes the properties back in a fixed order. Some names come from decodeString, which
 * reads a shared character table under a lock.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.media.AudioTrack
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor
import kotlin.math.sign

/**
 * Moshi adapter for [ResendOtpRequest].
 */
class ResendOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResendOtpRequest>() {
    
    /**
     * selectName returns an index into this list, and fromJson's branches 0 to 8 rely on that
     * position, so reordering entries changes which property receives each value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "",
        decodeString(null, byteArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 127, null).intern(),
        decodeString(null, byteArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 128, null).intern(),
        "",
        decodeString(null, byteArrayOf(), 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), null).intern(),
        "", ""
    )
    
    /**
     * Resolved once per adapter instance; the last argument is the property name Moshi reports in
     * its error messages.
     */
    private val dataAdapter: JsonAdapter<ResendOtpRequest.Data> = moshi.adapter<ResendOtpRequest.Data>(
        ResendOtpRequest.Data::class.java, emptySet(), "data"
    )
    
    /**
     * One String adapter serves all eight string properties, in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "apiId"
    )
    
    /**
     * Filled lazily on the first fromJson call that needs the defaulting constructor; volatile so
     * other threads see the stored reference, and a race only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResendOtpRequest>? = null

    override fun toString(): String {
        // The capacity of 38 is only an initial buffer size; the builder grows if the text is
        // longer.
        return buildString(38) { append("GeneratedJsonAdapter(").append("ResendOtpRequest").append(')') }
    }

    /**
     * Each property variable below stays null unless its name was read, so null after the loop
     * means absent, while an explicit JSON null throws at once.
     */
    override fun fromJson(reader: JsonReader): ResendOtpRequest {
        // Bits are cleared for each defaulted constructor parameter that was read
        var mask0 = -1
        reader.beginObject()
        var dataValue: ResendOtpRequest.Data? = null
        var apiIdValue: String? = null
        var domainIdValue: String? = null
        var deviceIdValue: String? = null
        var deviceTypeValue: String? = null
        var projectIdValue: String? = null
        var tokenCodeValue: String? = null
        var extraInfoValue: String? = null
        var extraDetailValue: String? = null
        
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value are skipped, so unknown properties, nested
                    // ones included, do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataValue = dataAdapter.fromJson(reader)
                    if (dataValue == null) {
                        // data is required and has no mask bit; a JSON null fails here, and
                        // absence fails after the loop.
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiIdValue = stringAdapter.fromJson(reader)
                    if (apiIdValue == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    // mask0 starts at -1 with all bits set; reading apiId clears bit 1 and reading
                    // domainId clears bit 2, so with both read -1 and ~2 and ~4 gives -7.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    domainIdValue = stringAdapter.fromJson(reader)
                    if (domainIdValue == null) {
                        throw Util.unexpectedNull("domainId", "", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // deviceId and the later properties leave mask0 alone because they are
                    // assigned after construction rather than passed to a constructor.
                    deviceIdValue = stringAdapter.fromJson(reader)
                    if (deviceIdValue == null) {
                        throw Util.unexpectedNull(
                            "deviceId",
                            decodeString(null, byteArrayOf(), 126 - ExpandableListView.getPackedPositionForChild(0, 0).sign, null).intern(),
                            reader
                        )
                    }
                }
                4 -> {
                    deviceTypeValue = stringAdapter.fromJson(reader)
                    if (deviceTypeValue == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decodeString(null, byteArrayOf(), Color.argb(0, 0, 0, 0) + 127, null).intern(),
                            reader
                        )
                    }
                }
                5 -> {
                    projectIdValue = stringAdapter.fromJson(reader)
                    if (projectIdValue == null) {
                        throw Util.unexpectedNull("projectId", "", reader)
                    }
                }
                6 -> {
                    tokenCodeValue = stringAdapter.fromJson(reader)
                    if (tokenCodeValue == null) {
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decodeString(null, byteArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 127, null).intern(),
                            reader
                        )
                    }
                }
                7 -> {
                    extraInfoValue = stringAdapter.fromJson(reader)
                    if (extraInfoValue == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                8 -> {
                    extraDetailValue = stringAdapter.fromJson(reader)
                    if (extraDetailValue == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
            }
        }
        // Consumes the closing brace; it must follow the loop, before any missing-property checks.
        reader.endObject()
        
        val result: ResendOtpRequest
        // -7 means both defaulted parameters were read and non-null, so the !! assertions cannot
        // fail here.
        if (mask0 == -7) {
            result = ResendOtpRequest(
                dataValue ?: throw Util.missingProperty("data_", "DATA", reader),
                apiIdValue!!, domainIdValue!!
            )
        } else {
            // Reached when apiId, domainId or both were absent; the reflected constructor takes
            // the three values, the int mask and a marker argument.
            if (constructorRef == null) {
                constructorRef = ResendOtpRequest::class.java.getDeclaredConstructor(
                    ResendOtpRequest.Data::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            }
            // Bits still set in the mask tell the constructor to use the default for that
            // parameter. For example, if only apiId was read, mask0 is -3, bit 2 stays set, and
            // domainId's null is replaced by its default. The final null fills the marker slot.
            result = constructorRef!!.newInstance(
                dataValue ?: throw Util.missingProperty("data_", "DATA", reader),
                apiIdValue, domainIdValue, Integer.valueOf(mask0), null
            )
        }
        // The elvis keeps whatever value construction produced when the property was absent from
        // the JSON.
        result.deviceId = deviceIdValue ?: result.deviceId
        result.deviceType = deviceTypeValue ?: result.deviceType
        result.projectId = projectIdValue ?: result.projectId
        result.tokenCode = tokenCodeValue ?: result.tokenCode
        // trgId and trnDate are filled from option indices 7 and 8.
        result.trgId = extraInfoValue ?: result.trgId
        result.trnDate = extraDetailValue ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResendOtpRequest?) {
        if (value == null) {
            // Writing a null request is rejected instead of emitting a JSON null; wrapping the
            // adapter with nullSafe handles that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, whether or not it was present when the object
        // was read.
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        // The sign of this float, as 1, 0 or -1, is subtracted from 127 to form the offset passed
        // to decodeString.
        val complexToFloat = TypedValue.complexToFloat(0)
        writer.name(
            decodeString(
                null, byteArrayOf(),
                127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                null
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(null, byteArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, null).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        // As above, the sign of the maximum volume, as 1, 0 or -1, is added to 126 to form the
        // decodeString offset.
        val maxVolume = AudioTrack.getMaxVolume()
        writer.name(
            decodeString(
                null, byteArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126,
                null
            ).intern()
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    private companion object {
        /**
         * These fields are shared by every decodeString call: the two flags pick which input array
         * is read, table supplies the characters and shift is subtracted from each one.
         */
        private var useChars = true
        private var table = charArrayOf()
        private var useBytes = true
        private var shift = 57

        /**
         * Rebuilds a string from the character table, reading the source indices in reverse.
         */
        fun decodeString(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?): String {
            // length and index live in the shared DecodeState object, so the lock keeps concurrent
            // calls from overwriting each other's loop counters.
            synchronized(DecodeState.lock) {
                val source = table
                val delta = shift
                // Output position i reads input position length-1-i, so the result is reversed.
                // With two bytes, result[0] comes from table[bytes[1] + offset] - shift and
                // result[1] from bytes[0]. A null array throws through !!.
                if (useBytes) {
                    DecodeState.length = bytes!!.size
                    val result = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        result[DecodeState.index] =
                            source[bytes[DecodeState.length - 1 - DecodeState.index] + offset] - delta
                        DecodeState.index++
                    }
                    return String(result)
                }
                // The char branch subtracts offset from each char code instead of adding it.
                if (useChars) {
                    DecodeState.length = chars!!.size
                    val result = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        result[DecodeState.index] =
                            source[chars[DecodeState.length - 1 - DecodeState.index].code - offset] - delta
                        DecodeState.index++
                    }
                    return String(result)
                }
                // Used only when both useBytes and useChars are false; like the char branch, it
                // subtracts offset from each entry before indexing table.
                DecodeState.length = ints!!.size
                val result = CharArray(DecodeState.length)
                DecodeState.index = 0
                while (DecodeState.index < DecodeState.length) {
                    result[DecodeState.index] =
                        source[ints[DecodeState.length - 1 - DecodeState.index] - offset] - delta
                    DecodeState.index++
                }
                return String(result)
            }
        }
    }
}
