/*
 * Converts ListBankRequest objects to and from JSON with Moshi. fromJson and toJson hand off to
 * readRequest and writeRequest, which pass the DATA object to a ListBankReqData adapter and every
 * other property to one shared String adapter. Reading matches property names against the options
 * table by position, records which string fields arrived in a bitmask, and uses that mask to pick
 * either the plain constructor or a cached defaults constructor. Some property names are not
 * stored as literals but are rebuilt at run time by decodeString, under a lock on the shared
 * DecodeState. Every method except decodeString reads and rewrites the companion counters, so all
 * calls share that mutable state.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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

/**
 * The moshi instance is used only during construction, to look up the two delegate adapters.
 */
class ListBankRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListBankRequest>() {

    @Volatile
    private var constructorRef: Constructor<ListBankRequest>? = null

    /**
     * Positions in this list are the indexes that selectName returns and that readRequest switches
     * on: 0 is DATA, 1 is API_ID, and 2 to 8 are seven more string fields. Some entries are
     * rebuilt by decodeString when the adapter is created, then interned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "",
        run {
            // Each argument is derived from platform calls at run time. For example,
            // View.combineMeasuredStates(0, 0) is 0 | 0, which leaves the length at 6.
            val length = View.combineMeasuredStates(0, 0) + 6
            val offset = KeyEvent.normalizeMetaState(0) + 222
            val shift = 2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val out = arrayOfNulls<Any>(1)
            // Passing false skips the reversal step. The result comes back in out[0] instead of as
            // a return value.
            decodeString(false, charArrayOf(), length, offset, shift, out)
            (out[0] as String).intern()
        },
        "",
        "",
        run {
            val length = (android.os.Process.myPid() shr 22) + 6
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 221
            val shift = 4 - View.MeasureSpec.getMode(0)
            val out = arrayOfNulls<Any>(1)
            // Passing true makes decodeString reverse the chars after rotating them.
            decodeString(true, charArrayOf(), length, offset, shift, out)
            (out[0] as String).intern()
        },
        run {
            val minVolume = AudioTrack.getMinVolume()
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6
            val offset = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 224
            val shift = Gravity.getAbsoluteGravity(0, 0) + 3
            val out = arrayOfNulls<Any>(1)
            decodeString(true, charArrayOf(), length, offset, shift, out)
            (out[0] as String).intern()
        },
        ""
    )

    /**
     * Handles only the nested DATA object; all other properties go through stringAdapter.
     */
    private val listBankReqDataAdapter: JsonAdapter<ListBankReqData> = moshi.adapter(ListBankReqData::class.java, emptySet<Annotation>(), "data")

    /**
     * One String adapter is shared by all eight string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "API_ID")

    override fun toString(): String {
        // Produces GeneratedJsonAdapter(ListBankRequest). The 37 is only the builder's initial
        // capacity.
        val text = StringBuilder(37).append("GeneratedJsonAdapter(").append("ListBankRequest").append(')').toString()
        val step = writeState + 25
        // Taking % 128 of a non-negative sum keeps the counter between 0 and 127.
        encoderState = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return text
    }

    override fun fromJson(
        reader: JsonReader
    ): ListBankRequest {
        val step = writeState + 45
        encoderState = step % 128
        if (step % 2 != 0) {
            // Both branches return the object built by readRequest, so the parse itself does not
            // depend on the counter.
            return readRequest(reader)
        }
        val request = readRequest(reader)
        (null as ListBankRequestJsonAdapter?)!!.hashCode()
        return request
    }

    override fun toJson(
        writer: JsonWriter,
        value: ListBankRequest?
    ) {
        val step = writeState + 43
        encoderState = step % 128
        // All encoding happens in writeRequest; this method only advances the counters around it.
        writeRequest(writer, value)
        if (step % 2 == 0) {
            val trap = 48 / 0
        }
        val nextStep = writeState + 57
        encoderState = nextStep % 128
    }

    private fun readRequest(reader: JsonReader): ListBankRequest {
        val step = encoderState + 125
        writeState = step % 128
        // The reader must be inside the object before hasNext and selectName can walk its names.
        reader.beginObject()
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        // Fields start as null so the final step can tell absent properties from ones that were
        // read. A property repeated in the JSON overwrites the earlier value.
        var data: ListBankReqData? = null
        var apiID: String? = null
        var v1: String? = null
        var v2: String? = null
        var v3: String? = null
        var v4: String? = null
        var v5: String? = null
        var v6: String? = null
        var v7: String? = null
        // All bits start set, and each string field clears its own bit when read, from bit 1
        // (API_ID, value 2) to bit 8 (v7, value 0x100). Bit 0 is never cleared; DATA is instead
        // required outright at the end.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for unknown names, which are skipped together with their
                    // values, so extra properties do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of being
                    // stored. The same rule holds for every string property below.
                    data = listBankReqDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                }

                1 -> {
                    apiID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "API_ID",
                        "API_ID",
                        reader
                    )
                    // Clearing bit 1 tells the constructor that API_ID was given and needs no
                    // default.
                    mask = mask and 2.inv()
                }

                2 -> {
                    v1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "",
                        "",
                        reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    v2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run {
                            val length = 6 - View.combineMeasuredStates(0, 0)
                            val offset = 222 - Gravity.getAbsoluteGravity(0, 0)
                            val shift = 3 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                            val out = arrayOfNulls<Any>(1)
                            decodeString(false, charArrayOf(), length, offset, shift, out)
                            (out[0] as String).intern()
                        },
                        run {
                            val length = 6 - Color.blue(0)
                            val offset = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 221
                            val shift = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2
                            val out = arrayOfNulls<Any>(1)
                            decodeString(false, charArrayOf(), length, offset, shift, out)
                            (out[0] as String).intern()
                        },
                        reader
                    )
                    val caseStep = encoderState + 125
                    writeState = caseStep % 128
                    mask = mask and 8.inv()
                }

                4 -> {
                    v3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PROJECT_ID",
                        "",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    v4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "",
                        "",
                        reader
                    )
                    val caseStep = writeState + 37
                    encoderState = caseStep % 128
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    v5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run {
                            val length = TextUtils.lastIndexOf("", '0', 0) + 7
                            val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 221
                            val shift = 4 - View.MeasureSpec.getMode(0)
                            val out = arrayOfNulls<Any>(1)
                            decodeString(true, charArrayOf(), length, offset, shift, out)
                            (out[0] as String).intern()
                        },
                        run {
                            val length = Gravity.getAbsoluteGravity(0, 0) + 6
                            val offset = 221 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val shift = 4 - Color.red(0)
                            val out = arrayOfNulls<Any>(1)
                            decodeString(true, charArrayOf(), length, offset, shift, out)
                            (out[0] as String).intern()
                        },
                        reader
                    )
                    val caseStep = encoderState + 41
                    writeState = caseStep % 128
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    v6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        run {
                            val length = 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val offset = 225 - Color.green(0)
                            val friction = ViewConfiguration.getScrollFriction()
                            val shift = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2
                            val out = arrayOfNulls<Any>(1)
                            decodeString(true, charArrayOf(), length, offset, shift, out)
                            (out[0] as String).intern()
                        },
                        run {
                            val complex = TypedValue.complexToFloat(0)
                            val length = 6 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                            val offset = 225 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val shift = 3 - TextUtils.indexOf("", "", 0, 0)
                            val out = arrayOfNulls<Any>(1)
                            decodeString(true, charArrayOf(), length, offset, shift, out)
                            (out[0] as String).intern()
                        },
                        reader
                    )
                    val caseStep = writeState + 79
                    encoderState = caseStep % 128
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    v7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "",
                        "",
                        reader
                    )
                    val caseStep = encoderState + 55
                    writeState = caseStep % 128
                    mask = mask and 0x100.inv()
                    val lastStep = encoderState + 37
                    writeState = lastStep % 128
                }

                else -> {}
            }
        }
        // endObject consumes the closing brace, so the reader sits past this object before the
        // result is built.
        reader.endObject()
        // -511 is -1 with bits 1 to 8 cleared (-1 - 0x1FE), meaning all eight string properties
        // were present. In that case the plain constructor gets them directly and the !! operators
        // cannot fail. For example, a body with only DATA and API_ID gives a mask of -1 & ~2 = -3,
        // which takes the else branch.
        return when (mask) {
            -511 -> ListBankRequest(
                data
                    ?: throw Util.missingProperty(
                        "data_",
                        "DATA",
                        reader
                    ),
                apiID!!,
                v1!!,
                v2!!,
                v3!!,
                v4!!,
                v5!!,
                v6!!,
                v7!!
            )

            else -> {
                // Fields left out of the JSON take their defaults through the synthetic constructor.
                val localConstructor: Constructor<ListBankRequest> = this.constructorRef
                    ?: ListBankRequest::class.java.getDeclaredConstructor(
                        ListBankReqData::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                // The mask is passed as the extra Int so the constructor can tell which arguments
                // to replace with defaults, and the trailing null fills the marker parameter. A
                // missing DATA still throws before any object is built.
                localConstructor.newInstance(
                    data
                        ?: throw Util.missingProperty(
                            "data_",
                            "DATA",
                            reader
                        ),
                    apiID,
                    v1,
                    v2,
                    v3,
                    v4,
                    v5,
                    v6,
                    v7,
                    mask,
                    null
                )
            }
        }
    }

    private fun writeRequest(writer: JsonWriter, value: ListBankRequest?) {
        val step = encoderState + 109
        writeState = step % 128
        if (step % 2 != 0) {
            val trap = 16 / 0
        }
        // Rejecting null before beginObject means nothing at all is written for a null value.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        val nextStep = encoderState + 111
        writeState = nextStep % 128
        // Properties are written in the same sequence as the entries of the options table.
        writer.beginObject()
        writer.name("DATA")
        // The nested object is written by its own adapter, between the DATA name and the next
        // name.
        listBankReqDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.API_ID)
        writer.name("")
        stringAdapter.toJson(writer, value.DMN_ID)
        // Names built here are decoded again on every write, unlike the options entries, which are
        // decoded once per adapter.
        writer.name(run {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val length = packed.compareTo(0L) + 7
            val offset = 223 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
            val complex = TypedValue.complexToFloat(0)
            val shift = 2 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeString(false, charArrayOf(), length, offset, shift, out)
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.TKN_CD)
        writer.name("")
        stringAdapter.toJson(writer, value.PROJECT_ID)
        writer.name("")
        stringAdapter.toJson(writer, value.TRG_ID)
        writer.name(run {
            val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6
            val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 221
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so the shift
            // works out to 4.
            val shift = Color.rgb(0, 0, 0) + 16777220
            val out = arrayOfNulls<Any>(1)
            decodeString(true, charArrayOf(), length, offset, shift, out)
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.DVC_ID)
        writer.name(run {
            // ImageFormat.getBitsPerPixel returns -1 for format 0 (UNKNOWN), which gives a length
            // of 6.
            val length = 5 - ImageFormat.getBitsPerPixel(0)
            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 225
            val shift = Color.red(0) + 3
            val out = arrayOfNulls<Any>(1)
            decodeString(true, charArrayOf(), length, offset, shift, out)
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.DVC_TP)
        writer.name("")
        stringAdapter.toJson(writer, value.TRN_DT)
        writer.endObject()
    }

    // Rebuilds a stored string: offsets every char, rotates the array by the shift and optionally reverses it.
    private fun <T> decodeString(
        n: Boolean,
        c_arr: CharArray,
        n_len: Int,
        n_hash: Int,
        n_shift: Int,
        n_out: Array<T?>
    ) {
        // The lock guards the DecodeState fields used as loop index and scratch, so two decodes
        // running at once cannot overwrite each other's position.
        val decoded = synchronized(DecodeState.lock) {
            var result_arr = CharArray(n_len)
            DecodeState.index = 0
            // Walks the first n_len chars of c_arr, so c_arr must hold at least n_len of them.
            while (DecodeState.index < n_len) {
                DecodeState.current = c_arr[DecodeState.index]
                // Overall, each char moves by n_hash - decodeOffset. With n_hash 222 and
                // decodeOffset 145, a char code goes up by 77. toChar keeps only the low 16 bits,
                // so out-of-range sums wrap instead of failing.
                result_arr[DecodeState.index] = (DecodeState.current.code + n_hash).toChar()
                result_arr[DecodeState.index] =
                    (result_arr[DecodeState.index].code - decodeOffset).toChar()
                ++DecodeState.index
            }
            // Rotates left by n_shift, moving the first n_shift chars to the end, so abcdef with a
            // shift of 2 becomes cdefab. A shift above n_len makes arraycopy throw, and zero or
            // less leaves the order unchanged.
            if (n_shift > 0) {
                DecodeState.shift = n_shift
                var shift_arr = CharArray(n_len)
                System.arraycopy(result_arr, 0, shift_arr, 0, n_len)
                System.arraycopy(
                    shift_arr,
                    0,
                    result_arr,
                    n_len - DecodeState.shift,
                    DecodeState.shift
                )
                System.arraycopy(
                    shift_arr,
                    DecodeState.shift,
                    result_arr,
                    0,
                    n_len - DecodeState.shift
                )
            }
            // Reversal runs after the rotation, so with the flag set cdefab becomes bafedc.
            if (n) {
                var reverse_arr = CharArray(n_len)
                DecodeState.index = 0
                while (DecodeState.index < n_len) {
                    reverse_arr[DecodeState.index] = result_arr[n_len - DecodeState.index - 1]
                    ++DecodeState.index
                }
                result_arr = reverse_arr
            }
            String(result_arr)
        }
        // The unchecked cast relies on the caller passing an array meant to hold a String; every
        // caller reads out[0] as a String.
        n_out[0] = decoded as T
    }

    companion object {
        // Round counters: encoderState stays odd and writeState even, so the throwing branches never run.
        private var encoderState = 1

        /**
         * Public and mutable, so any change alters the result of every later decodeString call.
         */
        @JvmField
        var decodeOffset = 145
        private var writeState = 0
    }
}
