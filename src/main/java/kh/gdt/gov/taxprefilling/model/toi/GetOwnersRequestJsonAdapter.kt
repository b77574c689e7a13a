/*
 * Converts GetOwnersRequest objects to and from JSON objects for Moshi. fromJson matches each key
 * against a fixed table of nine names and reads each value through a String or
 * GetOwnersRequestData adapter. It then builds the object through either the primary constructor
 * or a cached default-filling constructor, and copies the optional fields onto it. toJson writes
 * the same nine keys in the same order. Three of the key names are not literals: the companion's
 * read method rebuilds them at run time from shared tables under a shared lock, once while the
 * options table is built and again on each later use.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.internal.Util
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState

/**
 * Takes the Moshi instance only to look up its two child adapters in the property initializers and
 * keeps no reference to it afterwards.
 */
class GetOwnersRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOwnersRequest>() {

    /**
     * The order here fixes the indices selectName returns in fromJson: 0 API_ID, 1 DATA, 2 DMN_ID,
     * 3 and 4 the next two computed names, 5 PJC_ID, 6 the third computed name, 7 TRG_ID and 8
     * TRN_DT. Inserting or moving an entry shifts every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID", "DATA", "DMN_ID",
        run {
            // Each computed name passes five keys and a one-element output array to read, then
            // takes the String out of slot 0 and interns it so that equal names share one
            // instance.
            val complexToFloat = TypedValue.complexToFloat(0)
            val decoded = arrayOfNulls<Any>(1)
            read(
                TextUtils.getCapsMode("", 0, 0) + 750077391,
                131905085 - Color.argb(0, 0, 0, 0),
                (-52 - KeyEvent.getDeadChar(0, 0)).toShort(),
                -103 - ExpandableListView.getPackedPositionGroup(0L),
                (-104 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte(),
                decoded
            )
            (decoded[0] as String).intern()
        },
        run {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val decoded = arrayOfNulls<Any>(1)
            read(
                750077391 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                131905139 - AndroidCharacter.getMirror('0').code,
                (TextUtils.indexOf("", '0', 0, 0) - 82).toShort(),
                -103 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 106).toByte(),
                decoded
            )
            (decoded[0] as String).intern()
        },
        "PJC_ID",
        run {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val decoded = arrayOfNulls<Any>(1)
            read(
                750077407 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 131905097,
                (24 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toShort(),
                -103 - (android.os.Process.myTid() shr 22),
                (ExpandableListView.getPackedPositionChild(0L) + 1).toByte(),
                decoded
            )
            (decoded[0] as String).intern()
        },
        "TRG_ID", "TRN_DT"
    )

    /**
     * One String adapter serves all eight text keys; "API_ID" is only the field name given to this
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "API_ID"
    )

    private val getOwnersRequestDataAdapter: JsonAdapter<GetOwnersRequestData> = moshi.adapter(
        GetOwnersRequestData::class.java, emptySet(), "DATA"
    )

    @Volatile
    private var constructorRef: Constructor<GetOwnersRequest>? = null

    /**
     * The capacity 38 only presizes the buffer; the label is the same on every call.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("GetOwnersRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetOwnersRequest {
        reader.beginObject()
        // This is a bit mask of constructor parameters still to be defaulted. It starts with all
        // bits set, and only the API_ID branch clears bit 0, so it ends as -2 (-1 and not 1) when
        // API_ID was read and stays -1 otherwise.
        var rawAccumulator = -1
        var apiId: String? = null
        var data: GetOwnersRequestData? = null
        var domainId: String? = null
        var extraBucketA: String? = null
        var extraBucketB: String? = null
        var projectId: String? = null
        var extraBucketC: String? = null
        var triggerId: String? = null
        var transactionDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to a default. Only this
                    // branch updates the mask, since API_ID is the only constructor argument the
                    // mask tracks.
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    rawAccumulator = rawAccumulator and 1.inv()
                }
                1 -> {
                    // A JSON null throws here, while a missing DATA key is caught only after the
                    // loop.
                    data = getOwnersRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                }
                3 -> {
                    // If the value is JSON null, the error names the key with two computed
                    // strings, the property name and the JSON name, and these are built only when
                    // the error is thrown.
                    extraBucketA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run {
                            val minVolume = AudioTrack.getMinVolume()
                            val decoded = arrayOfNulls<Any>(1)
                            read(
                                750077391 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (ViewConfiguration.getTapTimeout() shr 16) + 131905085,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 52).toShort(),
                                View.getDefaultSize(0, 0) - 103,
                                (TextUtils.getOffsetBefore("", 0) - 104).toByte(),
                                decoded
                            )
                            (decoded[0] as String).intern()
                        },
                        run {
                            val length = PointF.length(0.0f, 0.0f)
                            val decoded = arrayOfNulls<Any>(1)
                            read(
                                750077391 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                131905085 - Gravity.getAbsoluteGravity(0, 0),
                                (-52 - View.resolveSize(0, 0)).toShort(),
                                android.os.Process.getGidForName("") - 102,
                                (TextUtils.lastIndexOf("", '0') - 103).toByte(),
                                decoded
                            )
                            (decoded[0] as String).intern()
                        },
                        reader
                    )
                }
                4 -> {
                    // Same pattern as the branch above: two computed strings are built only for
                    // the unexpected-null error.
                    extraBucketB = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val decoded = arrayOfNulls<Any>(1)
                            read(
                                KeyEvent.keyCodeFromString("") + 750077391,
                                131905091 - TextUtils.getCapsMode("", 0, 0),
                                (-83 - (ViewConfiguration.getEdgeSlop() shr 16)).toShort(),
                                -103 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (-105 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte(),
                                decoded
                            )
                            (decoded[0] as String).intern()
                        },
                        run {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val decoded = arrayOfNulls<Any>(1)
                            read(
                                ImageFormat.getBitsPerPixel(0) + 750077392,
                                131905091 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ImageFormat.getBitsPerPixel(0) - 82).toShort(),
                                -102 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 106).toByte(),
                                decoded
                            )
                            (decoded[0] as String).intern()
                        },
                        reader
                    )
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
                }
                6 -> {
                    // Same pattern again: the computed property and JSON names are built only if
                    // the value is null.
                    extraBucketC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run {
                            val length = PointF.length(0.0f, 0.0f)
                            val decoded = arrayOfNulls<Any>(1)
                            read(
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 750077407,
                                131905097 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (24 - TextUtils.getOffsetBefore("", 0)).toShort(),
                                KeyEvent.getModifierMetaStateMask().toByte() - 102,
                                (Color.rgb(0, 0, 0) + 16777216).toByte(),
                                decoded
                            )
                            (decoded[0] as String).intern()
                        },
                        run {
                            val decoded = arrayOfNulls<Any>(1)
                            read(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 750077407,
                                131905096 - TextUtils.lastIndexOf("", '0'),
                                (24 - Color.blue(0)).toShort(),
                                TextUtils.getCapsMode("", 0, 0) - 103,
                                (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                                decoded
                            )
                            (decoded[0] as String).intern()
                        },
                        reader
                    )
                }
                7 -> {
                    triggerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
                }
                8 -> {
                    // A repeated key overwrites the earlier value, since each branch just
                    // reassigns its local.
                    transactionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
                }
            }
        }

        reader.endObject()
        // -2 means API_ID was read, so apiId!! cannot fail here and the primary constructor is
        // called directly.
        return (if (rawAccumulator == -2) {
            val requestData = data ?: throw Util.missingProperty("DATA", "DATA", reader)
            GetOwnersRequest(apiId!!, requestData)
        } else {
            // The synthetic constructor takes the mask and a marker argument. The set bit 0 tells
            // it to use the declared default for API_ID in place of the null passed for apiId.
            val ctor = constructorRef
                ?: GetOwnersRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    GetOwnersRequestData::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // DATA is checked on both paths, so a missing DATA key always ends in missingProperty,
            // here after the constructor lookup.
            val requestData = data ?: throw Util.missingProperty("DATA", "DATA", reader)
            ctor.newInstance(apiId, requestData, rawAccumulator, null)
        }).also {
            // These properties are set after construction, so a key absent from the JSON keeps the
            // value the constructor gave, and a present key overwrites it.
            it.domainId = domainId ?: it.domainId
            it.deviceId = extraBucketA ?: it.deviceId
            it.deviceType = extraBucketB ?: it.deviceType
            it.projectId = projectId ?: it.projectId
            it.tokenCode = extraBucketC ?: it.tokenCode
            it.trgId = triggerId ?: it.trgId
            it.trnDate = transactionDate ?: it.trnDate
        }
    }

    /**
     * Writes all nine keys on every call in the same order as the options table, including the
     * three whose names come from read.
     */
    override fun toJson(writer: JsonWriter, request: GetOwnersRequest?) {
        // A null request is rejected outright; writing a JSON null needs the nullSafe wrapper
        // around this adapter.
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, request.API_ID)
        writer.name("DATA")
        getOwnersRequestDataAdapter.toJson(writer, request.DATA)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, request.domainId)
        // The name is rebuilt by read on every call, under the shared lock, and is not cached.
        writer.name(run {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val minVolume = AudioTrack.getMinVolume()
            val decoded = arrayOfNulls<Any>(1)
            read(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 750077391,
                131905085 - (ViewConfiguration.getEdgeSlop() shr 16),
                (-51 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toShort(),
                ExpandableListView.getPackedPositionType(0L) - 103,
                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 104).toByte(),
                decoded
            )
            (decoded[0] as String).intern()
        })
        stringAdapter.toJson(writer, request.deviceId)
        // The name for deviceType is also rebuilt on each call.
        writer.name(run {
            val maxVolume = AudioTrack.getMaxVolume()
            val decoded = arrayOfNulls<Any>(1)
            read(
                TextUtils.indexOf("", '0', 0) + 750077392,
                131905091 - TextUtils.indexOf("", "", 0, 0),
                (-82 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort(),
                -103 - View.combineMeasuredStates(0, 0),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) - 106).toByte(),
                decoded
            )
            (decoded[0] as String).intern()
        })
        stringAdapter.toJson(writer, request.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, request.projectId)
        // The name for tokenCode is rebuilt the same way before its value is written.
        writer.name(run {
            val length = PointF.length(0.0f, 0.0f)
            val decoded = arrayOfNulls<Any>(1)
            read(
                android.os.Process.getGidForName("") + 750077408,
                (ViewConfiguration.getScrollBarSize() shr 8) + 131905097,
                (ImageFormat.getBitsPerPixel(0) + 25).toShort(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 103,
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toByte(),
                decoded
            )
            (decoded[0] as String).intern()
        })
        stringAdapter.toJson(writer, request.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, request.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, request.trnDate)
        writer.endObject()
    }

    /**
     * Holds the offsets and tables shared by every call to read. They are private vars, but
     * nothing in this class reassigns them.
     */
    companion object {
        private var charOffset: Int = -750077323
        private var shortTable: ShortArray? = null
        private var indexOffset: Int = -131905085
        private var lengthOffset: Int = 102
        private var byteTable: ByteArray? = byteArrayOf(
            -96, -105, -90, -72, -87, -66, -96, -67, -74, -35, -50, -41, -96, -23, -52, -7, -21, -33
        )

        // Decodes an obfuscated string from the lookup tables and stores it in out[0].
        private fun read(charKey: Int, indexKey: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            // The lock guards StringDecoderState, whose index, current, previous and count fields
            // every call overwrites. Without it, two threads decoding at once would mix each
            // other's positions.
            val decoded = synchronized(StringDecoderState.lock) {
                val builder = StringBuilder()
                // length is lengthKey plus lengthOffset. A result of -1 is a flag meaning the real
                // length is stored in the table at indexKey plus indexOffset, also shifted by
                // lengthOffset and narrowed to the table's element type.
                var length = lengthKey + lengthOffset
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    length = if (byteTable != null) {
                        (byteTable!![indexOffset + indexKey] + lengthOffset).toByte().toInt()
                    } else {
                        (shortTable!![indexOffset + indexKey] + lengthOffset).toShort().toInt()
                    }
                }
                // A zero or negative length skips the loop and yields an empty string.
                if (length > 0) {
                    // Reading starts at the last entry of the run and walks backward. When the
                    // length came from the table, the start moves one place further so that the
                    // length entry itself is not read as a character.
                    StringDecoderState.index = indexKey + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                    // The first character comes straight from charKey plus charOffset rather than
                    // from the table, so a string of length n consumes n-1 table entries.
                    StringDecoderState.current = (charKey + charOffset).toChar()
                    builder.append(StringDecoderState.current)
                    StringDecoderState.previous = StringDecoderState.current
                    StringDecoderState.count = 1
                    while (StringDecoderState.count < length) {
                        if (byteTable != null) {
                            val value = byteTable!![StringDecoderState.index--]
                            // Each later character is the previous one plus a step: the table
                            // entry plus shift, narrowed back to a byte, then XORed with mask. For
                            // instance, a step of 2 after 'A' gives 'C'.
                            StringDecoderState.current =
                                (StringDecoderState.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = shortTable!![StringDecoderState.index--]
                            StringDecoderState.current =
                                (StringDecoderState.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(StringDecoderState.current)
                        StringDecoderState.previous = StringDecoderState.current
                        StringDecoderState.count++
                    }
                }
                builder.toString()
            }
            // The result leaves through out[0] rather than a return value, and every caller casts
            // that slot to String.
            out[0] = decoded
        }
    }
}
