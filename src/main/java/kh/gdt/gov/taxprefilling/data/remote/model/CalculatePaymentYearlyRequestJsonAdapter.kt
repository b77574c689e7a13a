/*
 * Converts CalculatePaymentYearlyRequest to and from a JSON object keyed by upper-case codes such
 * as DATA, API_ID and TRN_DT. One Moshi adapter handles the nested data object, and one String
 * adapter handles every other field. Both directions share one key set: options lists nine names
 * whose positions are the indices that fromJson switches on. Three of those names, and three that
 * toJson writes, are rebuilt at run time by the companion's read from byteTable rather than
 * written as literals. fromJson collects values into locals, builds the object through a
 * constructor (reflectively when apiId or domainId is absent), then sets the remaining fields as
 * mutable properties.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.DecodeState
import java.lang.reflect.Constructor

class CalculatePaymentYearlyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculatePaymentYearlyRequest>() {

    /**
     * Cached reflective handle to the constructor that takes defaults. It stays null until
     * fromJson first meets a body missing apiId or domainId. Volatile means a handle stored by one
     * thread is seen by others; two racing first calls may each look it up, and either one is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<CalculatePaymentYearlyRequest>? = null

    /**
     * Positions here are the indices selectName returns: 0 DATA, 1 API_ID, 2 DMN_ID, 3 the
     * deviceId key, 4 the deviceType key, 5 PJC_ID, 6 the tokenCode key, 7 TRG_ID, 8 TRN_DT.
     * Reordering entries without changing the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DMN_ID",
        run {
            // The entry at index 3 is produced by read into a one-slot array, then interned so
            // equal names share one String instance.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val out = arrayOfNulls<Any>(1)
            read(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1360283003,
                TextUtils.getOffsetAfter("", 0) + 1166557934,
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toShort(),
                ExpandableListView.getPackedPositionType(0L) - 114,
                (-108 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                out
            )
            (out[0] as String).intern()
        },
        run {
            // Same pattern for the entry at index 4, with its own arguments to read.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val out = arrayOfNulls<Any>(1)
            read(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1360283004,
                ImageFormat.getBitsPerPixel(0) + 1166557941,
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort(),
                -114 - TextUtils.getCapsMode("", 0, 0),
                (-9 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                out
            )
            (out[0] as String).intern()
        },
        "PJC_ID",
        run {
            // Same pattern for the entry at index 6.
            val complexToFloat = TypedValue.complexToFloat(0)
            val out = arrayOfNulls<Any>(1)
            read(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1360282987,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1166557946,
                (android.os.Process.myTid() shr 22).toShort(),
                -114 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 57).toByte(),
                out
            )
            (out[0] as String).intern()
        },
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * Adapter for the nested DATA object; "data" is passed as the property name for Moshi to use.
     */
    private val calculatePaymentYearlyReqDataAdapter: JsonAdapter<CalculatePaymentYearlyReqData> =
        moshi.adapter(
            CalculatePaymentYearlyReqData::class.java,
            emptySet(),
            "data"
        )
    /**
     * This one String adapter serves every string field, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun fromJson(reader: JsonReader): CalculatePaymentYearlyRequest {
        reader.beginObject()
        var data: CalculatePaymentYearlyReqData? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Bit mask of constructor parameters still unread. It starts with all bits set; reading
        // API_ID clears bit 1 and reading DMN_ID clears bit 2. Example: a body with only API_ID
        // leaves 0xFFFFFFFD, so the check below fails and the defaults path runs.
        var _mask0 = -1

        while (reader.hasNext()) {
            // selectName returns the option index of the next key, or -1 when the key matches none
            // of the nine names.
            when (reader.selectName(options)) {
                // A JSON null for DATA fails here at once, before the missing-property check after
                // the loop.
                0 ->
                    data = calculatePaymentYearlyReqDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)

                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    _mask0 = _mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    domainId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    _mask0 = _mask0 and 0xFFFFFFFB.toInt()
                }

                // The null error for deviceId reports the same rebuilt key that sits at options
                // index 3, built again with its own arguments.
                3 ->
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceId",
                            run {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val out = arrayOfNulls<Any>(1)
                                read(
                                    Color.red(0) - 1360283003,
                                    TextUtils.getTrimmedLength("") + 1166557934,
                                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 115,
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 108).toByte(),
                                    out
                                )
                                (out[0] as String).intern()
                            },
                            reader
                        )

                // Same as deviceId, with the key at options index 4.
                4 ->
                    deviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceType",
                            run {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val out = arrayOfNulls<Any>(1)
                                read(
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 1360283003,
                                    1166557940 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                                    View.MeasureSpec.getMode(0) - 114,
                                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 9).toByte(),
                                    out
                                )
                                (out[0] as String).intern()
                            },
                            reader
                        )

                // projectId, trgId and trnDate leave the mask alone, because they are set on the
                // built object afterwards, not passed to a constructor.
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }

                // Same as deviceId, with the key at options index 6.
                6 ->
                    tokenCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tokenCode",
                            run {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val out = arrayOfNulls<Any>(1)
                                read(
                                    -1360282988 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 1166557946,
                                    (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toShort(),
                                    -114 - View.resolveSizeAndState(0, 0, 0),
                                    (TextUtils.indexOf("", "", 0, 0) - 57).toByte(),
                                    out
                                )
                                (out[0] as String).intern()
                            },
                            reader
                        )

                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }

                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }

                -1 -> {
                    // For an unknown key, both its name and its value are consumed, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the one key whose absence is an error; any other absent key leaves its local
        // null.
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }

        // 0xFFFFFFF9 means bits 1 and 2 were both cleared, so both strings were read. The plain
        // constructor can then take them, and the !! cannot fail.
        val result: CalculatePaymentYearlyRequest = if (_mask0 == 0xFFFFFFF9.toInt()) {
            CalculatePaymentYearlyRequest(
                data = data,
                apiId = apiId!!,
                domainId = domainId!!
            )
        } else {
            // A missing apiId or domainId falls back to its default through the synthetic constructor.
            val localConstructor = this.constructorRef
                ?: CalculatePaymentYearlyRequest::class.java.getDeclaredConstructor(
                    CalculatePaymentYearlyReqData::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passes the mask and a null marker. apiId or domainId may be null here, but only when
            // that parameter's bit is still set.
            localConstructor.newInstance(data, apiId, domainId, _mask0, null)
        }
        // These six values are not constructor parameters. Any key absent from the JSON keeps
        // whatever value construction gave the property.
        result.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }

        return result
    }

    /**
     * Writes every field, including the nested data object, under the same keys fromJson
     * recognises, so its output can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value: CalculatePaymentYearlyRequest?) {
        if (value == null) {
            // A null request is refused; as the message says, callers that need nulls wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, and the three rebuilt names are produced fresh
        // by read on each call.
        writer.beginObject()
        writer.name("DATA")
        calculatePaymentYearlyReqDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        // The deviceId key is rebuilt here with arguments that differ from those in options. For
        // output to round-trip, it must equal options entry 3.
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            read(
                TextUtils.lastIndexOf("", '0') - 1360283002,
                1166557934 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(),
                -114 - View.MeasureSpec.getSize(0),
                (-108 - Color.alpha(0)).toByte(),
                out
            )
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.deviceId)
        // The deviceType key is built the same way and must equal options entry 4.
        writer.name(run {
            val length = PointF.length(0.0f, 0.0f)
            val out = arrayOfNulls<Any>(1)
            read(
                -1360283003 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                Color.rgb(0, 0, 0) + 1183335156,
                Color.argb(0, 0, 0, 0).toShort(),
                -114 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (-9 - View.MeasureSpec.getSize(0)).toByte(),
                out
            )
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        // The tokenCode key is built the same way and must equal options entry 6.
        writer.name(run {
            val scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay()
            val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
            val threadPriority = android.os.Process.getThreadPriority(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val out = arrayOfNulls<Any>(1)
            read(
                (scrollDefaultDelay shr 16) - 1360282987,
                1166557947 + packedPositionChild,
                ((threadPriority + 20) shr 6).toShort(),
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 115,
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 56).toByte(),
                out
            )
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"CalculatePaymentYearlyRequest"})"

    companion object {
        /**
         * Added to start to turn it into an index into byteTable or shortTable.
         */
        @JvmField
        var offsetA = -1166557934
        /**
         * Added in read both to lengthBase and to any length taken from a table.
         */
        @JvmField
        var offsetB = 113
        /**
         * Added to charBase to give the code of the first character.
         */
        @JvmField
        var offsetC = 1360283071
        /**
         * Source of lengths and character deltas for read; shortTable is consulted only while this
         * is null.
         */
        @JvmField
        var byteTable: ByteArray? = byteArrayOf(
            -107,
            111,
            126,
            -120,
            121,
            -122,
            -107,
            11,
            2,
            -21,
            26,
            -27,
            -107,
            -58,
            35,
            -42,
            -60,
            48
        )
        /**
         * Fallback table; if both this and byteTable are null, the !! in read throws
         * NullPointerException.
         */
        @JvmField
        var shortTable: ShortArray? = null

        // Rebuilds an encoded string from byteTable (or shortTable) and stores it in out[0].
        private fun read(
            charBase: Int,
            start: Int,
            addend: Short,
            lengthBase: Int,
            xorKey: Byte,
            out: Array<Any?>
        ) {
            // Parameter meanings: charBase sets the first character, start picks the table
            // position, addend and xorKey shape every delta, lengthBase sets the length, and out
            // receives the string.
            var length = lengthBase
            var decoded = ""
            // DecodeState's index, current, previous and count are shared across calls, so the
            // whole rebuild holds its lock. Without the lock, concurrent calls could interleave
            // and corrupt each other's index.
            synchronized(DecodeState.lock) {
                var builder = StringBuilder()
                var lengthFromTable = false
                // A computed length of exactly -1 means the real length is stored in the table at
                // start + offsetA; any other value is used directly.
                length += offsetB
                if (length == -1) {
                    lengthFromTable = true
                    // The table entry plus offsetB is truncated back to a byte or short, so it
                    // wraps around instead of going past that type's range.
                    length = if (byteTable != null) {
                        (byteTable!![start + offsetA] + offsetB).toByte().toInt()
                    } else {
                        (shortTable!![start + offsetA] + offsetB).toShort().toInt()
                    }
                }
                // A zero or negative length skips the loop, and out[0] receives an empty string.
                if (length > 0) {
                    // Entries are read from the highest index downward. Example: with length 3,
                    // the index starts at start + offsetA + 1 and reads +1, then +0. When the
                    // length came from the table, it starts one higher and reads +2, then +1, so
                    // the length entry itself is never treated as a character.
                    DecodeState.index = start + length - 2 + offsetA + (if (lengthFromTable) 1 else 0)
                    // The first character uses no table entry; it comes from charBase alone.
                    DecodeState.current = (charBase + offsetC).toChar()
                    builder.append(DecodeState.current)
                    DecodeState.previous = DecodeState.current
                    DecodeState.count = 1
                    while (DecodeState.count < length) {
                        if (byteTable != null) {
                            // Each later character is the previous code plus a delta: the table
                            // entry plus addend, wrapped to a byte, then XORed with xorKey.
                            // Example: entry 10, addend 0 and xorKey 3 give a delta of 9, so 'a'
                            // (97) is followed by 'j' (106).
                            DecodeState.current =
                                (DecodeState.previous.code + ((byteTable!![DecodeState.index--] + addend).toByte()
                                    .toInt() xor xorKey.toInt())).toChar()
                        } else {
                            // Same step for shortTable entries, with 16-bit wraparound.
                            DecodeState.current =
                                (DecodeState.previous.code + ((shortTable!![DecodeState.index--] + addend).toShort()
                                    .toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(DecodeState.current)
                        DecodeState.previous = DecodeState.current
                        ++DecodeState.count
                    }
                }
                decoded = builder.toString()
            }
            // Written after the lock is released, because decoded is a local no other call can
            // see.
            out[0] = decoded
        }
    }
}
