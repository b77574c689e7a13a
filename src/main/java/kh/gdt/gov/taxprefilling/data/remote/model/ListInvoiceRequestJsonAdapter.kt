/*
 * Converts ListInvoiceRequest to and from a JSON object with nine keys through Moshi. fromJson and
 * toJson hand off to readRequest and writeRequest, which share one key order: the options table
 * for reading and the sequence of writer.name calls for writing. Three of the nine key names are
 * not literals; decodeString rebuilds them at run time from constants in the companion object, and
 * the same calls name the JSON key in null errors. The companion also keeps two counters,
 * stateSlot and stateCounter, shared by all instances and advanced by the read, write and toString
 * paths.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState

/**
 * Moshi is used only to obtain the String and ListInvoiceData adapters in the property
 * initializers below; options is also built once per instance at construction.
 */
class ListInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListInvoiceRequest>() {
    /**
     * Hands off to readRequest, which either returns a complete object or throws, so this never
     * yields null on its own.
     */
    override fun fromJson(reader: JsonReader): ListInvoiceRequest? {
        stateSlot = stateCounter.plus(111).rem(128)
        val obj = readRequest(reader)
        stateSlot = stateCounter.plus(77).rem(128)
        return obj
    }

    /**
     * Hands off to writeRequest; a null value is passed through and rejected there with a
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: ListInvoiceRequest?) {
        stateSlot = stateCounter.plus(89).rem(128)
        writeRequest(writer, value)
        stateSlot = stateCounter.plus(85).rem(128)
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(ListInvoiceRequest) from a buffer with an
     * initial capacity of 40 characters, and advances stateCounter from stateSlot.
     */
    override fun toString(): String {
        val text = StringBuilder(40).append("GeneratedJsonAdapter(").append("ListInvoiceRequest").append(')')
            .toString()
        val next = stateSlot.plus(83)
        stateCounter = next.rem(128)
        if (next.rem(2) == 0) throw NullPointerException()
        return text
    }

    /**
     * Reads one JSON object member by member. Keys are matched by their position in options, so
     * the when branches 0 to 8 must follow that list's order exactly.
     */
    fun readRequest(reader: JsonReader): ListInvoiceRequest {
        val next = stateSlot.plus(21)
        stateCounter = next.rem(128)
        reader.beginObject()
        if (next.rem(2) == 0) throw NullPointerException()
        // Each local stays null until its key is seen; a key repeated in the input overwrites the
        // earlier value.
        var apiId: String? = null
        var data: ListInvoiceData? = null
        var deviceId: String? = null
        var deviceTypeValue: String? = null
        var dmnId: String? = null
        var pjcId: String? = null
        var trnCde: String? = null
        var trgId: String? = null
        var trnDt: String? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key is rejected with unexpectedNull, naming
                // both the Kotlin property and the JSON key.
                0 -> apiId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                1 -> data = listInvoiceDataAdapter.fromJson(reader)
                    ?: run {
                        stateCounter = stateSlot.plus(19).rem(128)
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                // For this branch and the other decoded ones, decodeString rebuilds the JSON key
                // only when the error is raised, so the message carries the same name that the
                // options table matched.
                2 -> deviceId = stringAdapter.fromJson(reader)
                    ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(
                            KeyEvent.getDeadChar(0, 0) + 349806422,
                            android.os.Process.getGidForName("") + 176308841,
                            (TextUtils.getTrimmedLength("") - 107).toShort(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) - 35,
                            (TextUtils.getOffsetAfter("", 0) + 15).toByte(),
                            out
                        )
                        throw Util.unexpectedNull("deviceId", (out[0] as String).intern(), reader)
                    }
                3 -> deviceTypeValue = stringAdapter.fromJson(reader)
                    ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(
                            (ViewConfiguration.getTapTimeout() shr 16) + 349806422,
                            176308845 - PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            (-107 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
                            -35 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ((ViewConfiguration.getTapTimeout() shr 16) + 8).toByte(),
                            out
                        )
                        throw Util.unexpectedNull("deviceType", (out[0] as String).intern(), reader)
                    }
                4 -> dmnId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                5 -> pjcId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> trnCde = stringAdapter.fromJson(reader)
                    ?: run {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(
                            android.os.Process.getGidForName("") + 349806439,
                            176308850 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            ((android.os.Process.myTid() shr 22) - 51).toShort(),
                            -35 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (68 - TextUtils.getTrimmedLength("")).toByte(),
                            out
                        )
                        throw Util.unexpectedNull("tokenCode", (out[0] as String).intern(), reader)
                    }
                7 -> trgId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown keys are consumed, first the name and then the value, so the reader
                    // stays positioned at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only API_ID and DATA are constructor arguments, so an absent one fails with
        // missingProperty; the other seven values are assigned afterwards.
        return ListInvoiceRequest(
            apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
            data ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // When deviceId was absent, the property is set back to the value the new object
            // already holds, so an omitted key leaves whatever construction put there. The six
            // assignments below follow the same fallback.
            this.deviceId = (deviceId ?: run {
                val step = stateCounter.plus(31)
                stateSlot = step.rem(128)
                val current = this.deviceId
                if (step.rem(2) != 0) throw ArithmeticException("/ by zero")
                current
            })
            deviceType = (deviceTypeValue ?: this.deviceType)
            domainId = (dmnId ?: run {
                val current = this.domainId
                stateCounter = stateSlot.plus(31).rem(128)
                current
            })
            projectId = (pjcId ?: this.projectId)
            tokenCode = (trnCde ?: this.tokenCode)
            this.trgId = (trgId ?: run {
                val step = stateCounter.plus(83)
                stateSlot = step.rem(128)
                val current = this.trgId
                if (step.rem(2) != 0) throw ArithmeticException("/ by zero")
                current
            })
            trnDate = (trnDt ?: run {
                val step = stateSlot.plus(51)
                stateCounter = step.rem(128)
                val current = this.trnDate
                if (step.rem(2) == 0) throw NullPointerException()
                current
            })
        }
    }

    /**
     * Always writes all nine keys, optional ones included, in the same order as options; value_
     * itself must be non-null.
     */
    fun writeRequest(writer: JsonWriter, value_: ListInvoiceRequest?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        stateSlot = stateCounter.plus(101).rem(128)
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DATA")
        listInvoiceDataAdapter.toJson(writer, value_.data)
        // The key names for deviceId, deviceType and tokenCode are decoded again on every write
        // rather than cached. They are interned, so equal names share one String instance.
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                View.combineMeasuredStates(0, 0) + 349806422,
                176308840 - (ViewConfiguration.getTapTimeout() shr 16),
                (-108 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toShort(),
                -35 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (16 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
                out
            )
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.indexOf("", "", 0, 0) + 349806422,
                176308845 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                (android.os.Process.getElapsedCpuTime().compareTo(0L) - 108).toShort(),
                (ViewConfiguration.getPressedStateDuration() shr 16) - 35,
                (8 - View.MeasureSpec.getMode(0)).toByte(),
                out
            )
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                ImageFormat.getBitsPerPixel(0) + 349806439,
                176308850 - TextUtils.indexOf("", "", 0, 0),
                (TextUtils.lastIndexOf("", '0', 0, 0) - 50).toShort(),
                View.resolveSizeAndState(0, 0, 0) - 35,
                (68 - TypedValue.complexToFloat(0)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                out
            )
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
        stateSlot = stateCounter.plus(67).rem(128)
    }

    /**
     * The position of each name here is the index that selectName returns in readRequest. Entries
     * 2, 3 and 6 are decoded once, when the adapter is constructed.
     */
    private val options = JsonReader.Options.of(
        "API_ID", "DATA", run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 349806422,
                176308841 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                (TextUtils.indexOf("", '0', 0, 0) - 106).toShort(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) - 36,
                (16 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                out
            )
            (out[0] as String).intern()
        },
        run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                349806422 - ExpandableListView.getPackedPositionType(0L),
                SystemClock.elapsedRealtime().compareTo(0L) + 176308844,
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 107).toShort(),
                -35 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (8 - View.getDefaultSize(0, 0)).toByte(),
                out
            )
            (out[0] as String).intern()
        },
        "DMN_ID", "PJC_ID", run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                349806438 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                176308850 - View.MeasureSpec.getSize(0),
                ((android.os.Process.myTid() shr 22) - 51).toShort(),
                -34 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                (View.getDefaultSize(0, 0) + 68).toByte(),
                out
            )
            (out[0] as String).intern()
        },
        "TRG_ID", "TRN_DT"
    )
    /**
     * One String adapter serves all nine string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")
    private val listInvoiceDataAdapter: JsonAdapter<ListInvoiceData> =
        moshi.adapter(ListInvoiceData::class.java, emptySet(), "data")

    /**
     * Holds the constants used by decodeString and the two counters. Every field is static and
     * shared across all adapter instances.
     */
    companion object {
        @JvmField
        var indexBase = -176308840
        @JvmField
        var shortTable: ShortArray? = null
        @JvmField
        var countBias = 41
        @JvmField
        var byteTable: ByteArray? =
            byteArrayOf(
                95, 80, 126, 77, -120, 95, 104, 127, 80, -123, 120, -45, -120, 122, -26, (0 + 0 + 0).toByte(),
                (0 + 0 + 0).toByte(), (0 + 0 + 0).toByte()
            )

        @JvmField
        var charKey = -349806354
        // Both counters stay in 0..127 because of the rem(128) at every update. For example, while
        // stateCounter is still 1, fromJson sets stateSlot to (1 + 111) % 128 = 112.
        private var stateSlot = 0; private var stateCounter = 1

        // Rebuilds a string from the byte (or short) table and writes it into objArr[0].
        private fun `decodeString`(i: Int, i2: Int, s: Short, i3: Int, b: Byte, objArr: Array<Any?>) {
            // DecodeState holds shared static working fields, so the whole build runs under its
            // lock; without it, concurrent decodes could mix up their index and characters.
            synchronized(DecodeState.`lock`) {
                return build(
                    buffer = StringBuilder(),
                    i = i,
                    i2 = i2,
                    i3 = i3,
                    b = b,
                    chars = objArr,
                    s = s
                )
            }
        }

        // Builds a string of i4 characters. The first is i + charKey, and each later one adds to
        // the previous character the table entry plus s, truncated to the table's element type,
        // then xor b.
        private fun build(
            buffer: StringBuilder, i: Int, i2: Int, i3: Int, b: Byte, s: Short,
            chars: Array<Any?>
        ) {
            var i4 = i3 + countBias
            // z marks the case where the count is stored in the table itself at i2 + indexBase.
            val z = i4 == -1
            if (z) {
                i4 =
                    if (byteTable != null) (byteTable!![i2 + indexBase] + countBias).toByte()
                        .toInt() else (shortTable!![indexBase + i2] + countBias).toShort().toInt()
            }
            // A count of zero or less skips the loop, so chars[0] receives an empty string.
            if (i4 > 0) {
                // Start index for the deltas. With z false and i4 = 3, it is i2 + indexBase + 1,
                // and entries +1 and then +0 are read. With z true it moves up by one, so the
                // stored count at +0 is skipped.
                DecodeState.index = i2 + i4 - 2 + indexBase + if (z) 1 else 0
                DecodeState.current = (i + charKey).toChar()
                buffer.append(DecodeState.current)
                DecodeState.previous = DecodeState.current
                DecodeState.count = 1
                // Runs i4 - 1 times; each pass reads one entry and moves the index down by one.
                while (DecodeState.count < i4) {
                    if (byteTable != null) {
                        val array = byteTable!!
                        val i5 = DecodeState.index
                        DecodeState.index = i5 + (-1)
                        // The entry plus s is truncated to a byte before the xor, so the sum wraps
                        // within -128..127, and both operands are sign-extended to Int.
                        DecodeState.current = ((DecodeState.previous.code +
                                ((array[i5] + s).toByte().toInt() xor b.toInt())).toChar())
                    } else {
                        val array2 = shortTable!!
                        val i6 = DecodeState.index
                        DecodeState.index = i6 + (-1)
                        DecodeState.current = (DecodeState.previous.code +
                                ((array2[i6] + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    buffer.append(DecodeState.current)
                    DecodeState.previous = DecodeState.current
                    DecodeState.count++
                }
            }
            // The result goes out through the array slot because the function returns Unit;
            // callers cast chars[0] to String.
            chars[0] = buffer.toString()
        }
    }

}
