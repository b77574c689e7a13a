/*
 * Converts PurchaseDetailRequestData to and from JSON with Moshi. fromJson hands the reader to
 * readPurchaseDetail, which matches each key against the options table, reads the five properties
 * through one shared String adapter and one shared Int adapter, and then builds the object. toJson
 * writes the same five keys in the same order. Most key names come from decodeString, which
 * unpacks them under a shared lock. The public methods also update two companion counters, and
 * some of those steps throw a NullPointerException depending on whether a running sum is odd or
 * even, so the order of calls across all instances decides whether a call succeeds.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import common.StringDecoder
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.math.sign

class PurchaseDetailRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseDetailRequestData>() {

    @Volatile
    private var constructorRef: Constructor<PurchaseDetailRequestData>? = null

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches 0 to 4 in readPurchaseDetail and the write order in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeString(ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf()).intern(),
        decodeString(Color.green(0), charArrayOf()).intern(),
        "",
        "INVOICE_ID",
        decodeString(KeyEvent.getMaxKeyCode() shr 16, charArrayOf()).intern()
    )

    /**
     * One String adapter serves deviceId, token and deviceType, and one Int adapter serves
     * companyId and purchaseId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "deviceId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, Util.NO_ANNOTATIONS, "companyId")

    override fun toString(): String = "GeneratedJsonAdapter(PurchaseDetailRequestData)".also {
        // With the starting values, readCounter 1 gives step 26, so writeCounter becomes 26 and
        // the even step does not throw.
        val step = readCounter + 25
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun fromJson(reader: JsonReader): PurchaseDetailRequestData {
        // The whole object is parsed before the guard runs, so a taken guard discards a complete
        // result. With writeCounter at 0, step is 61, which is odd, so the data is returned.
        val step = writeCounter + 61
        readCounter = step % 128
        val data = readPurchaseDetail(reader)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    override fun toJson(writer: JsonWriter, value: PurchaseDetailRequestData?) {
        writeCounter = (readCounter + 67) % 128
        // A null value is rejected here, not written as JSON null; callers that need null go
        // through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        readCounter = (writeCounter + 19) % 128
        // Each key is followed at once by its value, in the order of the options table.
        writer.beginObject()
        writer.name(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()).intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(KeyEvent.getDeadChar(0, 0), charArrayOf()).intern())
        stringAdapter.toJson(writer, value.token)
        writer.name("")
        intAdapter.toJson(writer, value.companyId)
        writer.name("INVOICE_ID")
        intAdapter.toJson(writer, value.purchaseId)
        writer.name(decodeString(TextUtils.indexOf("", ""), charArrayOf()).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
        val step = readCounter + 31
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        writeCounter = (readCounter + 7) % 128
    }

    private fun readPurchaseDetail(reader: JsonReader): PurchaseDetailRequestData {
        reader.beginObject()
        // Tracks which constructor parameters still need their defaults; starting at -1 means
        // every bit is set, so every parameter counts as absent.
        var mask = -1
        var deviceId: String? = null
        var token: String? = null
        var companyId: Int? = null
        var purchaseId: Int? = null
        var deviceType: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any key not in
            // the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value consumed, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails here with
                    // unexpectedNull, before the loop ends, rather than later as a missing
                    // property.
                    deviceId ?: throw Util.unexpectedNull(
                        "deviceId",
                        decodeString(ViewConfiguration.getTapTimeout() shr 16, charArrayOf()).intern(),
                        reader
                    )
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    token ?: throw Util.unexpectedNull(
                        "token",
                        decodeString(-1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf()).intern(),
                        reader
                    )
                }
                2 -> {
                    writeCounter = (readCounter + 81) % 128
                    companyId = intAdapter.fromJson(reader)
                    companyId ?: throw Util.unexpectedNull("companyId", "", reader)
                }
                3 -> {
                    writeCounter = (readCounter + 81) % 128
                    writeCounter = (readCounter + 119) % 128
                    purchaseId = intAdapter.fromJson(reader)
                    purchaseId ?: throw Util.unexpectedNull("purchaseId", "INVOICE_ID", reader)
                }
                4 -> {
                    writeCounter = (readCounter + 81) % 128
                    writeCounter = (readCounter + 119) % 128
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decodeString(
                                ViewConfiguration.getDoubleTapTimeout() shr 16,
                                charArrayOf()
                            ).intern(),
                            reader
                        )
                    }
                    // Bit 0x10 stands for deviceType, the fifth parameter; it is cleared only
                    // after the null check passes.
                    mask = mask and 0x10.inv()
                }
                else -> {
                    writeCounter = (readCounter + 81) % 128
                    writeCounter = (readCounter + 119) % 128
                }
            }
        }
        reader.endObject()
        // -1 with bit 0x10 cleared is 0xFFFFFFEF, which is -17, so this branch is taken only when
        // deviceType was read. Otherwise the defaults constructor supplies deviceType.
        return if (mask == -17) {
            writeCounter = (readCounter + 91) % 128
            if (deviceId == null) {
                throw Util.missingProperty(
                    "deviceId",
                    decodeString(1 - SystemClock.elapsedRealtime().sign, charArrayOf()).intern(),
                    reader
                )
            }
            if (token == null) {
                throw Util.missingProperty(
                    "token",
                    decodeString(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf()).intern(),
                    reader
                )
            }
            writeCounter = (readCounter + 105) % 128
            if (companyId == null) {
                throw Util.missingProperty("companyId", "", reader)
            }
            if (purchaseId == null) {
                throw Util.missingProperty("purchaseId", "INVOICE_ID", reader)
            }
            // Reaching this branch means deviceType was read and passed its null check, so it
            // holds a value at this point.
            PurchaseDetailRequestData(deviceId, token, companyId, purchaseId, deviceType!!)
        } else {
            (constructorRef ?: PurchaseDetailRequestData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).let { ctor ->
                if (deviceId == null) {
                    // Required properties are still checked after the constructor lookup, because
                    // only deviceType may fall back to a default.
                    throw Util.missingProperty(
                        "deviceId",
                        decodeString(TextUtils.getOffsetAfter("", 0), charArrayOf()).intern(),
                        reader
                    )
                }
                if (token == null) {
                    throw Util.missingProperty(
                        "token",
                        decodeString(Gravity.getAbsoluteGravity(0, 0), charArrayOf()).intern(),
                        reader
                    )
                }
                readCounter = (writeCounter + 27) % 128
                if (companyId == null) {
                    throw Util.missingProperty("companyId", "", reader)
                }
                if (purchaseId == null) {
                    throw Util.missingProperty("purchaseId", "INVOICE_ID", reader)
                }
                // The extra mask argument tells the synthetic constructor which parameters take
                // their defaults, and the null fills the DefaultConstructorMarker slot.
                ctor.newInstance(deviceId, token, companyId, purchaseId, deviceType, mask, null)
            }
        }
    }

    /**
     * Companion state is shared by every adapter instance, so the counters and decodeKey are
     * global to the class.
     */
    companion object {
        // Counters that drive the guards above; a taken guard fails with a NullPointerException.
        private var readCounter = 1
        private var writeCounter = 0

        /**
         * decodeKey is passed to unpack and also multiplies each character's offset in
         * decodeString.
         */
        @JvmField
        var decodeKey: Long = -2459014948734191152L

        /**
         * The lock is needed because position and offset are static fields of StringDecoder that
         * every caller shares; without it, two concurrent decodes would overwrite each other's
         * index.
         */
        private fun decodeString(salt: Int, encoded: CharArray): String = synchronized(StringDecoder.lock) {
            val chars = StringDecoder.unpack(decodeKey, encoded, salt)
            StringDecoder.position = 4
            while (StringDecoder.position < chars.size) {
                StringDecoder.offset =
                    StringDecoder.position - 4
                // Each character from index 4 on is XORed with one of the first four characters,
                // picked by position modulo 4, and with its offset times decodeKey.
                chars[StringDecoder.position] = (chars[StringDecoder.position].code.toLong() xor
                        chars[StringDecoder.position % 4].code.toLong() xor
                        (StringDecoder.offset * decodeKey)).toInt().toChar()
                StringDecoder.position++
            }
            // The first four characters only seed the XOR, so they are left out of the returned
            // string.
            String(chars, 4, chars.size - 4)
        }
    }
}
