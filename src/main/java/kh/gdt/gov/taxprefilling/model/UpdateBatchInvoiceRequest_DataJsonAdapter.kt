/*
 * Converts UpdateBatchInvoiceRequest.Data to and from a JSON object with Moshi, mapping each of
 * its seventeen properties to one JSON key. fromJson matches incoming keys against a prebuilt
 * options table and reads each value through one of two String adapters. It then builds the object
 * through the primary constructor, or, when any of the three defaulted properties is absent,
 * through the synthetic defaults constructor, which it finds by reflection and caches. toJson
 * writes the same keys in the same order. The companion's decodeString assembles several key names
 * at run time, both for the options table and for the names written and reported in errors.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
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
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, an instance keeps no state between calls, so one adapter
 * serves every read and write of this type.
 */
class UpdateBatchInvoiceRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateBatchInvoiceRequest.Data>() {

    companion object {
        /**
         * Subtracted from every char after the offset is added, so each char code moves by offset
         * minus 34; for example, an offset of 40 raises each code by 6.
         */
        private const val CHAR_SHIFT = 34

        // Rebuilds an encoded string: shifts each char, rotates the result and optionally reverses it.
        private fun decodeString(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int): String {
            // The precondition is that encoded holds at least length chars and that rotation is at
            // most length; otherwise the array accesses or arraycopy calls throw.
            var chars = CharArray(length)
            var index = 0
            while (index < length) {
                // The intermediate arithmetic is done on Int codes and narrowed back with toChar,
                // so the two steps together apply the net shift described for CHAR_SHIFT.
                chars[index] = (encoded[index].code + offset).toChar()
                chars[index] = (chars[index].code - CHAR_SHIFT).toChar()
                index++
            }
            // Rotates left by rotation places; for example, "abcd" with rotation 1 becomes "bcda".
            // A zero or negative rotation leaves the order unchanged.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars of the copy move to the tail, and the next line fills
                // the head from the remainder, so both copies must read from the untouched copy
                // and not from chars.
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, and the order matters: "abcd" rotated by 1 and then
            // reversed gives "adcb", whereas reversing first and then rotating would give "cbad".
            if (reverse) {
                val reversed = CharArray(length)
                index = 0
                while (index < length) {
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }
            return String(chars)
        }
    }

    /**
     * The position of each name here is the index selectName returns in fromJson, so the list
     * order must stay aligned with the when branches 0 through 16. The table is built once per
     * adapter instance.
     */
    private val options: JsonReader.Options = run {
        // Only the sign of this value (-1, 0 or 1) is used, folded into the offset of the first
        // name.
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        JsonReader.Options.of(
            decodeString(
                false, charArrayOf(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                111 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                2 - View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern(),
            decodeString(
                true, charArrayOf(),
                TextUtils.getOffsetBefore("", 0) + 6,
                (ViewConfiguration.getTouchSlop() shr 8) + 111,
                (ViewConfiguration.getTapTimeout() shr 16) + 4
            ).intern(),
            "EMAIL", "", "INV_DATE",
            "BATCH_INV_START", "BATCH_INV_END", "AMOUNT", "EXCHANGE_RATE_KH",
            "FILING_COM_DST_ID", "INV_REMARK", "TYPE", "", "",
            "INV_GRP_CODE", "TRANSACTION_TYPE",
            decodeString(
                false, charArrayOf(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                113 - KeyEvent.getModifierMetaStateMask().toByte(),
                6 - View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern()
        )
    }

    /**
     * Serves all sixteen non-nullable properties. The "deviceId" argument is only the field name
     * Moshi attaches to this lookup, not a restriction on which property the adapter reads.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Used only for invGrpCode, so INV_GRP_CODE is the single key whose value may be JSON null
     * without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "invGrpCode")

    /**
     * Filled on the first read that needs the defaults constructor and reused afterward. Two
     * threads racing here may both run the reflective lookup, but each finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateBatchInvoiceRequest.Data>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateBatchInvoiceRequest.Data)"

    /**
     * Explicit nulls for required keys fail inside the loop through unexpectedNull, while absent
     * required keys fail after endObject through missingProperty. In both cases the error names
     * the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): UpdateBatchInvoiceRequest.Data {
        var deviceId: String? = null
        var tokenCode: String? = null
        var email: String? = null
        var valueAfterEmail: String? = null
        var invDate: String? = null
        var batchInvStart: String? = null
        var batchInvEnd: String? = null
        var amount: String? = null
        var exchangeRateKh: String? = null
        var filingComDstId: String? = null
        var invRemark: String? = null
        var type: String? = null
        var noneVatAmount: String? = null
        var valueAfterNoneVatAmount: String? = null
        var invGrpCode: String? = null
        var transactionType: String? = null
        var deviceType: String? = null
        // One set bit per defaulted property that was not read; the synthetic constructor uses it.
        var mask = -1

        // Throws if the next token is not an object, before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching entry in options, or -1 for an unknown key. If a
            // key repeats, the later value overwrites the earlier one, and clearing a mask bit
            // twice has no further effect.
            when (reader.selectName(options)) {
                // A JSON null here is rejected at once, rather than being left for the later
                // missing-property check.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: run {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    throw Util.unexpectedNull(
                        "deviceId",
                        decodeString(
                            false, charArrayOf(),
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            110 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            1 - ImageFormat.getBitsPerPixel(0)
                        ).intern(),
                        reader
                    )
                }
                1 -> tokenCode = stringAdapter.fromJson(reader) ?: run {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    throw Util.unexpectedNull(
                        "tokenCode",
                        decodeString(
                            true, charArrayOf(),
                            5 - ImageFormat.getBitsPerPixel(0),
                            111 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            4 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        ).intern(),
                        reader
                    )
                }
                // Unlike the neighbouring branches, the computed string fills the property-name
                // slot and "EMAIL" fills the JSON-name slot of the error.
                2 -> email = stringAdapter.fromJson(reader) ?: run {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    throw Util.unexpectedNull(
                        decodeString(
                            false, charArrayOf(),
                            5 - KeyEvent.getDeadChar(0, 0),
                            139 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ).intern(),
                        "EMAIL",
                        reader
                    )
                }
                // Keys 3 to 13 follow one pattern: a non-null string is required, and a null
                // throws with the property and key names shown.
                3 -> valueAfterEmail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)
                4 -> invDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invDate", "INV_DATE", reader)
                5 -> batchInvStart = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("batchInvStart", "BATCH_INV_START", reader)
                6 -> batchInvEnd = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("batchInvEnd", "BATCH_INV_END", reader)
                7 -> amount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "AMOUNT", reader)
                8 -> exchangeRateKh = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("exchangeRateKh", "EXCHANGE_RATE_KH", reader)
                9 -> filingComDstId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filingComDstId", "FILING_COM_DST_ID", reader)
                10 -> invRemark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remark", "INV_REMARK", reader)
                11 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("saleType", "TYPE", reader)
                12 -> noneVatAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noneVatAmount", "", reader)
                13 -> valueAfterNoneVatAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("", "", reader)
                // Bit 14 is cleared even when the value read is null, so an explicit null counts
                // as present and replaces any default for invGrpCode.
                14 -> {
                    invGrpCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                // Bit 15 is cleared only after a non-null value has been stored, which the
                // primary-constructor path depends on.
                15 -> {
                    transactionType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionType", "TRANSACTION_TYPE", reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                // Same rule as TRANSACTION_TYPE, for bit 16.
                16 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: run {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        throw Util.unexpectedNull(
                            "deviceType",
                            decodeString(
                                false, charArrayOf(),
                                5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 113,
                                View.getDefaultSize(0, 0) + 6
                            ).intern(),
                            reader
                        )
                    }
                    // This line is reached only when deviceType is non-null, because the null case
                    // throws above.
                    mask = mask and 0xfffeffff.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace. Required keys absent from the object are detected only after
        // this, when the constructor arguments are built.
        reader.endObject()
        // 0xfffe3fff is -1 with bits 14, 15 and 16 cleared, so it matches only when all three
        // defaulted keys were read.
        if (mask == 0xfffe3fff.toInt()) {
            // On this path the casts of transactionType and deviceType cannot fail, since their
            // bits are cleared only after non-null assignment. invGrpCode is passed as read,
            // possibly null.
            return UpdateBatchInvoiceRequest.Data(
                deviceId ?: run {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    throw Util.missingProperty(
                        "deviceId",
                        decodeString(
                            false, charArrayOf(),
                            ImageFormat.getBitsPerPixel(0) + 7,
                            110 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2
                        ).intern(),
                        reader
                    )
                },
                tokenCode ?: throw Util.missingProperty(
                    "tokenCode",
                    decodeString(
                        true, charArrayOf(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                        111 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                    ).intern(),
                    reader
                ),
                email ?: throw Util.missingProperty(
                    decodeString(
                        false, charArrayOf(),
                        TextUtils.indexOf("", "") + 5,
                        138 - Gravity.getAbsoluteGravity(0, 0),
                        3 - TextUtils.lastIndexOf("", '0')
                    ).intern(),
                    "EMAIL",
                    reader
                ),
                valueAfterEmail ?: throw Util.missingProperty("", "", reader),
                invDate ?: throw Util.missingProperty("invDate", "INV_DATE", reader),
                batchInvStart ?: throw Util.missingProperty("batchInvStart", "BATCH_INV_START", reader),
                batchInvEnd ?: throw Util.missingProperty("batchInvEnd", "BATCH_INV_END", reader),
                amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
                exchangeRateKh ?: throw Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader),
                filingComDstId ?: throw Util.missingProperty("filingComDstId", "FILING_COM_DST_ID", reader),
                invRemark ?: throw Util.missingProperty("remark", "INV_REMARK", reader),
                type ?: throw Util.missingProperty("saleType", "TYPE", reader),
                noneVatAmount ?: throw Util.missingProperty("noneVatAmount", "", reader),
                valueAfterNoneVatAmount ?: throw Util.missingProperty("", "", reader),
                invGrpCode,
                transactionType as String,
                deviceType as String
            )
        } else {
            // This constructor takes the seventeen Strings, then the Int mask, then the marker
            // type that distinguishes it from the primary constructor.
            val localConstructor: Constructor<UpdateBatchInvoiceRequest.Data> =
                this.constructorRef ?: UpdateBatchInvoiceRequest.Data::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required properties still throw when missing. For each defaulted property whose mask
            // bit is still set, the synthetic constructor substitutes its default instead of the
            // null passed. For example, if TRANSACTION_TYPE alone is absent, the mask is
            // 0xfffebfff, so only bit 15 selects a default. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    decodeString(
                        false, charArrayOf(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 7,
                        (KeyEvent.getMaxKeyCode() shr 16) + 110,
                        2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ).intern(),
                    reader
                ),
                tokenCode ?: run {
                    val maxVolume = AudioTrack.getMaxVolume()
                    throw Util.missingProperty(
                        "tokenCode",
                        decodeString(
                            true, charArrayOf(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 111,
                            KeyEvent.normalizeMetaState(0) + 4
                        ).intern(),
                        reader
                    )
                },
                email ?: throw Util.missingProperty(
                    decodeString(
                        false, charArrayOf(),
                        4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        TextUtils.indexOf("", "", 0, 0) + 138,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 5
                    ).intern(),
                    "EMAIL",
                    reader
                ),
                valueAfterEmail ?: throw Util.missingProperty("", "", reader),
                invDate ?: throw Util.missingProperty("invDate", "INV_DATE", reader),
                batchInvStart ?: throw Util.missingProperty("batchInvStart", "BATCH_INV_START", reader),
                batchInvEnd ?: throw Util.missingProperty("batchInvEnd", "BATCH_INV_END", reader),
                amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
                exchangeRateKh ?: throw Util.missingProperty("exchangeRateKh", "EXCHANGE_RATE_KH", reader),
                filingComDstId ?: throw Util.missingProperty("filingComDstId", "FILING_COM_DST_ID", reader),
                invRemark ?: throw Util.missingProperty("remark", "INV_REMARK", reader),
                type ?: throw Util.missingProperty("saleType", "TYPE", reader),
                noneVatAmount ?: throw Util.missingProperty("noneVatAmount", "", reader),
                valueAfterNoneVatAmount ?: throw Util.missingProperty("", "", reader),
                invGrpCode,
                transactionType,
                deviceType,
                mask,
                null
            )
        }
    }

    /**
     * Writes all seventeen keys in options order, so output read back through fromJson lands each
     * value on the same property.
     */
    override fun toJson(writer: JsonWriter, value: UpdateBatchInvoiceRequest.Data?) {
        // This adapter does not accept a null root value; callers wanting null output must wrap it
        // with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // As with the options table, only the sign of this value enters the rotation for the first
        // name.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        writer.name(
            decodeString(
                false, charArrayOf(),
                View.resolveSizeAndState(0, 0, 0) + 6,
                110 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                2 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            ).intern()
        ); stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decodeString(
                true, charArrayOf(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                ExpandableListView.getPackedPositionChild(0L) + 112,
                TextUtils.indexOf("", '0', 0, 0) + 5
            ).intern()
        ); stringAdapter.toJson(writer, value.tokenCode)
        // Each literal key must equal its entry in options; a change to one side alone breaks
        // round-tripping for that property.
        writer.name("EMAIL"); stringAdapter.toJson(writer, value.email)
        writer.name(""); stringAdapter.toJson(writer, value.valueAfterEmail)
        writer.name("INV_DATE"); stringAdapter.toJson(writer, value.invDate)
        writer.name("BATCH_INV_START"); stringAdapter.toJson(writer, value.batchInvStart)
        writer.name("BATCH_INV_END"); stringAdapter.toJson(writer, value.batchInvEnd)
        writer.name("AMOUNT"); stringAdapter.toJson(writer, value.amount)
        writer.name("EXCHANGE_RATE_KH"); stringAdapter.toJson(writer, value.exchangeRateKh)
        writer.name("FILING_COM_DST_ID"); stringAdapter.toJson(writer, value.filingComDstId)
        // The Data property here is remark, matching the "remark" name used in fromJson's errors
        // for INV_REMARK.
        writer.name("INV_REMARK"); stringAdapter.toJson(writer, value.remark)
        writer.name("TYPE"); stringAdapter.toJson(writer, value.saleType)
        writer.name(""); stringAdapter.toJson(writer, value.noneVatAmount)
        writer.name(""); stringAdapter.toJson(writer, value.valueAfterNoneVatAmount)
        // A null invGrpCode goes to the nullable adapter, which emits JSON null; a Moshi writer
        // not set to serialize nulls drops the key entirely.
        writer.name("INV_GRP_CODE"); nullableStringAdapter.toJson(writer, value.invGrpCode)
        writer.name("TRANSACTION_TYPE"); stringAdapter.toJson(writer, value.transactionType)
        // The last name is computed the same way as the first two, and must equal entry 16 of
        // options for deviceType to be read back.
        writer.name(
            decodeString(
                false, charArrayOf(),
                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                114 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                KeyEvent.normalizeMetaState(0) + 6
            ).intern()
        ); stringAdapter.toJson(writer, value.deviceType)
        // Closes the object opened at the start of this method; the writer rejects unbalanced
        // begin and end calls.
        writer.endObject()
    }
}
