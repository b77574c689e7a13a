/*
 * Converts GetInvoiceDetailData to and from a JSON object with five string members, using one
 * Moshi String adapter for every value. Three of the JSON member names are not written as
 * literals; the companion's unpack routine rebuilds them at run time, once in init for the reader
 * options and again on every write or error. readInvoiceDetail walks the object, matches names to
 * options by index, and fails on null or absent members. writeData emits the members in the same
 * order. The companion counters sequence and lastSequence are shared by all instances and stepped
 * on each call, and unpack runs under DecodeState.lock because it works through DecodeState's
 * shared fields.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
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
 * Builds its name options and String adapter once per instance in init; both are then read by
 * every fromJson and toJson call.
 */
class GetInvoiceDetailDataJsonAdapter
    /**
     * @param moshi The moshi instance to use when creating the json adapters
     * for each of the data class's properties
     */
    (moshi: Moshi) : JsonAdapter<GetInvoiceDetailData>() {
    // selectName returns indexes 0 to 4 in the order given to Options.of, and the when in
    // readInvoiceDetail depends on that order, so reordering either side mismaps members.
    private val options: JsonReader.Options

    // A single adapter serves all five properties; it yields null for a JSON null, and
    // readInvoiceDetail turns that into an unexpectedNull error.
    private val stringAdapter: JsonAdapter<String>

    init {
        // unpack fills a one-slot array instead of returning a value, so each result is read back
        // as element 0 and cast to String.
        val deviceIdName = arrayOfNulls<Any>(1)
        unpack(
            969830466 - Color.argb(0, 0, 0, 0),
            TextUtils.lastIndexOf("", '0') + 4928122,
            ((ViewConfiguration.getScrollBarSize() shr 8) - 91).toShort(),
            -96 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (((Process.getThreadPriority(0) + 20) shr 6) - 3).toByte(),
            deviceIdName
        )
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val deviceTypeName = arrayOfNulls<Any>(1)
        unpack(
            969830465 - TextUtils.lastIndexOf("", '0', 0, 0),
            (ViewConfiguration.getEdgeSlop() shr 16) + 4928126,
            (115 - TextUtils.lastIndexOf("", '0')).toShort(),
            TextUtils.getOffsetBefore("", 0) - 96,
            (86 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(),
            deviceTypeName
        )
        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
        val tokenCodeName = arrayOfNulls<Any>(1)
        unpack(
            969830482 - TextUtils.getOffsetBefore("", 0),
            4928131 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1),
            (-25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 96,
            (77 - Color.argb(0, 0, 0, 0)).toByte(),
            tokenCodeName
        )
        // intern() makes the rebuilt names share canonical instances with equal literals; the last
        // two names are plain constants.
        options = JsonReader.Options.of(
            (deviceIdName[0] as String).intern(),
            (deviceTypeName[0] as String).intern(),
            (tokenCodeName[0] as String).intern(),
            "MY_COM_ID",
            "INVOICE_ID"
        )
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "deviceId")
    }

    // Steps the shared counters by 9 modulo 128, then leaves the actual parsing to
    // readInvoiceDetail.
    override fun fromJson(reader: JsonReader): GetInvoiceDetailData? {
        val i = lastSequence + 9
        sequence = i % 128
        val result = readInvoiceDetail(reader)
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Advances the counters by 57 modulo 128 and hands the writing to writeData.
    override fun toJson(writer: JsonWriter, value: GetInvoiceDetailData?) {
        val i = sequence + 57
        lastSequence = i % 128
        if (i % 2 == 0) {
            writeData(writer, value)
        } else {
            writeData(writer, value)
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        // A capacity of 42 exactly fits the finished label: 21 characters of prefix, 20 of type
        // name and the closing parenthesis.
        val s =
            StringBuilder(42)
                .append("GeneratedJsonAdapter(")
                .append("GetInvoiceDetailData")
                .append(')')
                .toString()
        val i = lastSequence + 57
        sequence = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    // Reads one JSON object into GetInvoiceDetailData. A repeated member overwrites the earlier
    // value, so the last occurrence wins. A null value fails at once with unexpectedNull. An
    // absent member fails after endObject with missingProperty, checked in the order deviceId,
    // deviceType, tokenCode, myComId, invoiceId.
    fun readInvoiceDetail(reader: JsonReader): GetInvoiceDetailData {
        reader.beginObject()
        var deviceId: String? =
            null
        var deviceType: String? =
            null

        var tokenCode: String? =
            null

        var myComId: String? =
            null

        var invoiceId: String? =
            null

        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // An unknown name gives -1. Both the name and its whole value, nested objects
            // included, are skipped so the reader lands on the next member.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            val i = sequence + 41
            lastSequence = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            when (index) {
                0 -> {
                    deviceId =
                        this.stringAdapter.fromJson(
                            reader
                        )
                    // The JSON name for the error message is rebuilt here on demand rather than
                    // kept from init.
                    if (deviceId == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val decoded = arrayOfNulls<Any>(1)
                        unpack(
                            969830467 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                            4928121 - View.combineMeasuredStates(0, 0),
                            (-90 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toShort(),
                            -96 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ((ViewConfiguration.getScrollBarSize() shr 8) - 3).toByte(),
                            decoded
                        )
                        // unexpectedNull gets the Kotlin property name and the JSON name, and the
                        // reader supplies the path for the message.
                        throw Util.unexpectedNull(
                            "deviceId",
                            (decoded[0] as String).intern(),
                            reader
                        )
                    }
                }
                1 -> {
                    deviceType =
                        this.stringAdapter.fromJson(
                            reader
                        )
                    if (deviceType == null) {
                        val i1 = lastSequence + 43
                        sequence = i1 % 128
                        val decoded = arrayOfNulls<Any>(1)
                        unpack(
                            969830467 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            4928126 + TextUtils.indexOf("", "", 0, 0),
                            (116 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
                            -95 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            (86 - TextUtils.indexOf("", "", 0)).toByte(),
                            decoded
                        )
                        throw Util.unexpectedNull(
                            "deviceType",
                            (decoded[0] as String).intern(),
                            reader
                        )
                    }
                }

                2 -> {
                    tokenCode =
                        this.stringAdapter.fromJson(
                            reader
                        )
                    if (tokenCode == null) {
                        val i1 = sequence + 95
                        lastSequence = i1 % 128
                        val decoded = arrayOfNulls<Any>(1)
                        unpack(
                            View.resolveSizeAndState(0, 0, 0) + 969830482,
                            4928131 - (ViewConfiguration.getTouchSlop() shr 8),
                            (KeyEvent.getModifierMetaStateMask().toByte() - 24).toShort(),
                            -96 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (78 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                            decoded
                        )
                        throw Util.unexpectedNull(
                            "tokenCode",
                            (decoded[0] as String).intern(),
                            reader
                        )
                    }
                }

                else -> {
                    val i1 = sequence + 91
                    lastSequence = i1 % 128
                    // myComId and invoiceId have literal JSON names, so their errors need no
                    // rebuilding.
                    if (index == 3) {
                        myComId =
                            this.stringAdapter.fromJson(
                                reader
                            )
                        if (myComId == null) {
                            throw Util.unexpectedNull(
                                "myComId",
                                "MY_COM_ID",
                                reader
                            )
                        }
                    } else if (index == 4) {
                        invoiceId =
                            this.stringAdapter.fromJson(
                                reader
                            )
                        if (invoiceId == null) {
                            val i3 = lastSequence + 29
                            sequence = i3 % 128
                            val unexpectedNull =
                                Util.unexpectedNull(
                                    "invoiceId",
                                    "INVOICE_ID",
                                    reader
                                )
                            if (i3 % 2 != 0) {
                                throw unexpectedNull
                            }
                            throw NullPointerException()
                        }
                    }
                }
            }
        }
        // The required-member checks run only after the whole object is consumed. For example, in
        // {"MY_COM_ID":null} with deviceId absent, the error is unexpectedNull for myComId, not
        // missingProperty for deviceId.
        reader.endObject()
        if (deviceId == null) {
            val decoded = arrayOfNulls<Any>(1)
            unpack(
                969830466 - View.getDefaultSize(0, 0),
                4928120 - TextUtils.lastIndexOf("", '0', 0),
                (-91 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) - 96,
                (KeyEvent.keyCodeFromString("") - 3).toByte(),
                decoded
            )
            throw Util.missingProperty(
                "deviceId",
                (decoded[0] as String).intern(),
                reader
            )
        }
        if (deviceType == null) {
            val minVolume = AudioTrack.getMinVolume()
            val decoded = arrayOfNulls<Any>(1)
            unpack(
                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 969830466,
                4928126 + View.MeasureSpec.makeMeasureSpec(0, 0),
                (((Process.getThreadPriority(0) + 20) shr 6) + 116).toShort(),
                (ViewConfiguration.getTouchSlop() shr 8) - 96,
                (87 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                decoded
            )
            throw Util.missingProperty(
                "deviceType",
                (decoded[0] as String).intern(),
                reader
            )
        }
        if (tokenCode == null) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val decoded = arrayOfNulls<Any>(1)
            unpack(
                969830482 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                4928131 - TextUtils.getOffsetAfter("", 0),
                (-16777241 - Color.rgb(0, 0, 0)).toShort(),
                -96 - TextUtils.indexOf("", "", 0, 0),
                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 78).toByte(),
                decoded
            )
            throw Util.missingProperty(
                "tokenCode",
                (decoded[0] as String).intern(),
                reader
            )
        }
        val i = sequence + 37
        lastSequence = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (myComId == null) {
            throw Util.missingProperty(
                "myComId",
                "MY_COM_ID",
                reader
            )
        }
        if (invoiceId == null) {
            throw Util.missingProperty(
                "invoiceId",
                "INVOICE_ID",
                reader
            )
        }
        // Every local has passed a null check by this point, so smart casts let all five pass as
        // String.
        return GetInvoiceDetailData(
            deviceId,
            deviceType,
            tokenCode,
            myComId,
            invoiceId
        )
    }

    // Writes the members in the same order as options, rebuilding the three non-literal names on
    // every call rather than caching them.
    fun writeData(writer: JsonWriter, value: GetInvoiceDetailData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        val i = lastSequence + 43
        sequence = i % 128
        writer.beginObject()
        val deviceIdName = arrayOfNulls<Any>(1)
        unpack(
            969830466 - ExpandableListView.getPackedPositionType(0L),
            TextUtils.getCapsMode("", 0, 0) + 4928121,
            (-91 - TextUtils.getCapsMode("", 0, 0)).toShort(),
            TextUtils.indexOf("", "") - 96,
            (TextUtils.indexOf("", '0') - 2).toByte(),
            deviceIdName
        )
        // Each name is followed by exactly one value; JsonWriter rejects two names in a row or a
        // value without a name inside an object.
        writer.name(
            (deviceIdName[0] as String).intern()
        )
        this.stringAdapter.toJson(
            writer,
            value.deviceId
        )
        val gid = Process.getGidForName("")
        val deviceTypeName = arrayOfNulls<Any>(1)
        unpack(
            969830465 - gid,
            4928127 - SystemClock.elapsedRealtime().compareTo(0L),
            (116 - Color.green(0)).toShort(),
            -96 - (ViewConfiguration.getLongPressTimeout() shr 16),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 86).toByte(),
            deviceTypeName
        )
        writer.name(
            (deviceTypeName[0] as String).intern()
        )
        this.stringAdapter.toJson(
            writer,
            value.deviceType
        )
        val tokenCodeName = arrayOfNulls<Any>(1)
        unpack(
            View.resolveSize(0, 0) + 969830482,
            View.resolveSizeAndState(0, 0, 0) + 4928131,
            (View.MeasureSpec.getSize(0) - 25).toShort(),
            -96 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (77 - TextUtils.getTrimmedLength("")).toByte(),
            tokenCodeName
        )
        writer.name(
            (tokenCodeName[0] as String).intern()
        )
        this.stringAdapter.toJson(
            writer,
            value.tokenCode
        )
        writer.name(
            "MY_COM_ID"
        )
        this.stringAdapter.toJson(
            writer,
            value.myComId
        )
        writer.name(
            "INVOICE_ID"
        )
        this.stringAdapter.toJson(
            writer,
            value.invoiceId
        )
        // endObject closes the object opened above; every member has been written between the two
        // calls.
        writer.endObject()
        val i2 = lastSequence + 35
        sequence = i2 % 128
    }

    companion object {
        /**
         * Added to lengthOffset to get the output length, so a lengthOffset of -96 gives 6
         * characters.
         */
        var offset = 102

        // Branch counters stepped on each call; their parity selects the taken branch.
        private var sequence = 1
        /**
         * Like sequence, kept modulo 128 by every update, so it stays in 0..127.
         */
        private var lastSequence = 0
        /**
         * Cancels the large keyIndex arguments, so keyIndex 4928121 maps to table position 0.
         */
        var indexBias = -4928121
        /**
         * Added to firstChar to produce the code of the first output character.
         */
        var charBias = -969830398
        /**
         * Key table that unpack reads backwards. While it is non-null, shortKeys is never read.
         */
        var byteKeys: ByteArray? =
            byteArrayOf(97, 114, 60, 107, 74, 54, 47, -42, 71, -48, 101, -62, 117, 103, -45, 0, 0, 0)
        /**
         * Fallback table, read only if byteKeys is null.
         */
        var shortKeys: ShortArray? =
            null

        /**
         * Rebuilds an encoded string from [byteKeys] (or [shortKeys] when there are no byte keys)
         * and stores it in out[0].
         */
        private fun unpack(
            firstChar: Int,
            keyIndex: Int,
            keyShift: Short,
            lengthOffset: Int,
            xorKey: Byte,
            out: Array<Any?>
        ) {
            // DecodeState's fields are shared static state. Without the lock, two threads could
            // interleave index and previous and corrupt each other's output.
            val str =
                synchronized(DecodeState.lock) {
                    val sb = StringBuilder()
                    var length = lengthOffset + offset
                    // A computed length of -1 means the real length is stored in the table at the
                    // base position. Decoding then starts one entry higher, so that length entry
                    // is never used as a character key.
                    val lengthFromKeys = length == -1
                    if (lengthFromKeys) {
                        length =
                            if (byteKeys != null) (byteKeys!![indexBias + keyIndex] + offset).toByte().toInt()
                            else (shortKeys!![indexBias + keyIndex] + offset).toShort().toInt()
                    }
                    // A zero or negative length leaves the builder empty, so an empty string is
                    // stored.
                    if (length > 0) {
                        // Worked example: keyIndex 4928121, length 6 and no stored length give a
                        // start position of 0 + 6 - 2 = 4. The five remaining characters then read
                        // keys 4, 3, 2, 1 and 0.
                        DecodeState.index = keyIndex + length - 2 + indexBias + (if (lengthFromKeys) 1 else 0)
                        // Only the first character comes directly from firstChar; each later one
                        // is a delta added to the character before it.
                        DecodeState.current = (firstChar + charBias).toChar()
                        sb.append(DecodeState.current)
                        DecodeState.previous = DecodeState.current
                        DecodeState.count = 1
                        while (DecodeState.count < length) {
                            if (byteKeys != null) {
                                val key = byteKeys!![DecodeState.index--]
                                // Each delta is the key plus keyShift, truncated to a byte and
                                // then XORed with the sign-extended xorKey. The sum is truncated
                                // to a 16-bit char.
                                DecodeState.current =
                                    (DecodeState.previous.code + ((key + keyShift).toByte().toInt() xor xorKey.toInt())).toChar()
                            } else {
                                // Same step as the byte branch, except the key plus keyShift is
                                // truncated to a short instead of a byte.
                                val key = shortKeys!![DecodeState.index--]
                                DecodeState.current =
                                    (DecodeState.previous.code + ((key + keyShift).toShort().toInt() xor xorKey.toInt())).toChar()
                            }
                            sb.append(DecodeState.current)
                            DecodeState.previous = DecodeState.current
                            DecodeState.count++
                        }
                    }
                    sb.toString()
                }
            // Stored outside the lock, since out belongs to the calling frame alone.
            out[0] = str
        }
    }
}
