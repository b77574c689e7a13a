/*
 * Converts PurchasesRequestData to and from JSON objects with Moshi. fromJson hands off to
 * readData, which matches each key against a fixed option list and reads each value through one of
 * three delegate adapters. It records in a bit mask which defaulted properties were seen, then
 * builds the object through either the primary constructor or a reflected defaults constructor
 * cached in a volatile field. toJson hands off to writeData, which writes the same keys in the
 * same order as the option list. Some key names come from decodeInto, and every path updates two
 * shared companion counters modulo 128.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoder
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to obtain the three delegate adapters
 * below.
 */
internal class PurchasesRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<PurchasesRequestData>() {

    companion object {
        /**
         * Mixed into every character decodeInto produces, so changing it changes every key name
         * derived through decodeInto.
         */
        @JvmField
        var decodeKey: Long = 8395881982613366435L

        /**
         * Shared by all instances and threads without locking; each path adds a constant to one
         * counter and stores the sum modulo 128 in the other, and some branches test whether that
         * sum is even.
         */
        private var readCounter = 0

        private var writeCounter = 1

        // Decodes an obfuscated string constant into out[0] and returns it.
        private fun decodeInto(flag: Int, chars: CharArray, out: Array<Any?>): String {
            // Holds StringDecoder.lock for the whole loop because cursor and step are shared
            // static fields that a concurrent call would overwrite partway through.
            val s = synchronized(StringDecoder.lock) {
                val decoded = StringDecoder.decode(decodeKey, chars, flag)
                StringDecoder.cursor = 4
                // The first four decoded characters serve only as a repeating mask: each later
                // character is XORed with the mask character at cursor % 4 and with step *
                // decodeKey, where step starts at 0, and the four mask characters are left out of
                // the result.
                while (StringDecoder.cursor < decoded.size) {
                    StringDecoder.step = StringDecoder.cursor - 4
                    decoded[StringDecoder.cursor] = ((decoded[StringDecoder.cursor].code xor
                            decoded[StringDecoder.cursor % 4].code).toLong() xor
                            (StringDecoder.step * decodeKey)).toInt().toChar()
                    StringDecoder.cursor++
                }
                String(decoded, 4, decoded.size - 4)
            }
            // Every caller passes a fresh one-element array and uses the return value.
            out[0] = s
            return s
        }
    }

    /**
     * The index order here drives the when branches in readData: 0 deviceId, 1 token, 2 companyId,
     * 3 page, 4 invoiceNumber, 5 startDate, 6 endDate, 7 rowCount, 8 deviceType, 9
     * transactionType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeInto(-TextUtils.lastIndexOf("", '0'), CharArray(0), arrayOfNulls<Any>(1)).intern(),
        decodeInto((ViewConfiguration.getTouchSlop() shr 8) + 1, CharArray(0), arrayOfNulls<Any>(1)).intern(),
        "", "PAGE_NO", "INV_NO", "START_DATE", "END_DATE", "MAX_ROW",
        decodeInto((ViewConfiguration.getJumpTapTimeout() shr 16) + 1, CharArray(0), arrayOfNulls<Any>(1)).intern(),
        "TRANSACTION_TYPE")

    /**
     * Used for the six non-nullable string properties; a JSON null read through it comes back as
     * null, which readData turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Used for invoiceNumber, startDate and endDate, which accept null both when reading and when
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

    /**
     * Uses the primitive int type, so the value is written as a plain JSON number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "transactionType")

    /**
     * Filled lazily the first time readData needs the defaults path; volatile so other threads see
     * the stored Constructor, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PurchasesRequestData>? = null

    override fun fromJson(reader: JsonReader): PurchasesRequestData {
        val i = readCounter + 39
        writeCounter = i % 128
        val data = readData(reader)
        val i2 = readCounter + 65
        writeCounter = i2 % 128
        return data
    }

    override fun toJson(writer: JsonWriter, value: PurchasesRequestData?) {
        val i = readCounter + 119
        writeCounter = i % 128
        val branch = if (i % 2 == 0) 60 else 62
        if (branch != 60) {
            writeData(writer, value)
        } else {
            writeData(writer, value)
            val unused = 31 / 0
        }
        val i3 = readCounter + 17
        writeCounter = i3 % 128
    }

    override fun toString(): String {
        val s = StringBuilder(42).append("GeneratedJsonAdapter(").append("PurchasesRequestData").append(')').toString()
        val i = writeCounter + 19
        readCounter = i % 128
        return s
    }

    fun readData(reader: JsonReader): PurchasesRequestData {
        // Starts at 0, but if the key is absent the mask bit stays set and the defaults
        // constructor supplies the declared default instead.
        var transactionType: Int? = 0
        reader.beginObject()
        // Starts with every bit set; reading rowCount clears 0x80 and reading transactionType
        // clears 0x200, and the deviceType branch below also changes the mask.
        var mask = -1
        var deviceId: String? = null
        var token: String? = null
        var companyId: String? = null
        var page: String? = null
        var invoiceNumber: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var rowCount: String? = null
        var deviceType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // A key that is present with a null value fails here with unexpectedNull,
                    // which is distinct from the missingProperty error raised later for an absent
                    // key.
                    if (deviceId == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val flag = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                        throw Util.unexpectedNull("deviceId",
                            decodeInto(flag, CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
                    }
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        val i1 = readCounter + 27
                        writeCounter = i1 % 128
                        if (i1 % 2 == 0) {
                            throw Util.unexpectedNull("token",
                                decodeInto(-TextUtils.indexOf("", 'J'), CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
                        }
                        throw Util.unexpectedNull("token",
                            decodeInto(-TextUtils.indexOf("", '0'), CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
                    }
                }
                2 -> {
                    companyId = stringAdapter.fromJson(reader)
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyId", "", reader)
                    }
                }
                3 -> {
                    page = stringAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "PAGE_NO", reader)
                    }
                }
                // For nullable properties, an explicit null and an absent key both leave null, and
                // no mask bit is involved.
                4 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
                5 -> startDate = nullableStringAdapter.fromJson(reader)
                6 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    // continue skips the counter update at the end of the loop body for this key
                    // only.
                    continue
                }
                7 -> {
                    rowCount = stringAdapter.fromJson(reader)
                    if (rowCount == null) {
                        throw Util.unexpectedNull("rowCount", "MAX_ROW", reader)
                    }
                    val i1 = readCounter + 29
                    writeCounter = i1 % 128
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType",
                            decodeInto(1 - View.resolveSize(0, 0), CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
                    }
                    val i1 = readCounter + 57
                    writeCounter = i1 % 128
                    if (i1 % 2 == 0) {
                        mask = mask xor 0x14a2
                    } else {
                        mask = mask and 0x100.inv()
                    }
                }
                9 -> {
                    transactionType = intAdapter.fromJson(reader)
                    if (transactionType == null) {
                        throw Util.unexpectedNull("transactionType", "TRANSACTION_TYPE", reader)
                    }
                    mask = mask and 0x200.inv()
                    val i1 = writeCounter + 113
                    readCounter = i1 % 128
                }
                else -> {
                }
            }
            val i1 = readCounter + 123
            writeCounter = i1 % 128
        }
        // The object must be closed before the result is built so the reader stays positioned
        // after it.
        reader.endObject()
        // All properties with default values were present
        if (mask == -897) {
            // -1 with 0x80, 0x100 and 0x200 cleared is -897, which means rowCount, deviceType and
            // transactionType were all read; each of those reads throws on null, so the !! below
            // cannot fail.
            if (deviceId != null) {
                val i1 = writeCounter + 89
                readCounter = i1 % 128
                if (i1 % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
                // Required properties that have no defaults are only checked once the whole object
                // is read, so an absent key yields missingProperty here.
                if (token == null) {
                    throw Util.missingProperty("token",
                        decodeInto(1 - ExpandableListView.getPackedPositionType(0L), CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
                }
                if (companyId == null) {
                    throw Util.missingProperty("companyId", "", reader)
                }
                if (page == null) {
                    throw Util.missingProperty("page", "PAGE_NO", reader)
                }
                return PurchasesRequestData(deviceId, token, companyId, page, invoiceNumber, startDate, endDate,
                    rowCount!!, deviceType!!, transactionType!!.toInt())
            }
            throw Util.missingProperty("deviceId",
                decodeInto(View.getDefaultSize(0, 0) + 1, CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
        }
        // Reached when at least one of the three defaulted properties was absent from the input.
        var localConstructor: Constructor<PurchasesRequestData>? = this.constructorRef
        if (localConstructor == null) {
            // Nine Strings, the int property, an int mask and Moshi's marker type together match
            // the synthetic constructor Kotlin emits for default arguments.
            localConstructor = PurchasesRequestData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                java.lang.Integer.TYPE, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Ten property slots, followed by the mask and the marker.
        val args = arrayOfNulls<Any>(12)
        if (deviceId == null) {
            throw Util.missingProperty("deviceId",
                decodeInto(1 - (ViewConfiguration.getTouchSlop() shr 8), CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
        }
        args[0] = deviceId
        if (token == null) {
            throw Util.missingProperty("token",
                decodeInto((ViewConfiguration.getScrollDefaultDelay() shr 16) + 1, CharArray(0), arrayOfNulls<Any>(1)).intern(), reader)
        }
        args[1] = token
        if (companyId == null) {
            throw Util.missingProperty("companyId", "", reader)
        }
        val i1 = readCounter + 31
        writeCounter = i1 % 128
        args[2] = companyId
        if (page == null) {
            throw Util.missingProperty("page", "PAGE_NO", reader)
        }
        args[3] = page
        args[4] = invoiceNumber
        args[5] = startDate
        args[6] = endDate
        args[7] = rowCount
        args[8] = deviceType
        args[9] = transactionType
        // Each bit still set tells the constructor to use the declared default for that parameter;
        // for example, when only rowCount was read the mask is -129, so deviceType and
        // transactionType receive their defaults.
        args[10] = mask
        // The marker slot only selects the constructor overload, so it is passed as null.
        args[11] = null
        return localConstructor!!.newInstance(*args)
    }

    fun writeData(writer: JsonWriter, value_: PurchasesRequestData?) {
        if (value_ == null) {
            // A null value is rejected outright; callers must wrap the adapter with nullSafe to
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val i = readCounter + 57
        writeCounter = i % 128
        // Keys are written with the same names and in the same order as options, so readData maps
        // this output back to the same properties.
        writer.beginObject()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        writer.name(decodeInto((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1,
            CharArray(0), arrayOfNulls<Any>(1)).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(decodeInto(1 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            CharArray(0), arrayOfNulls<Any>(1)).intern())
        stringAdapter.toJson(writer, value_.token)
        writer.name("")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("PAGE_NO")
        stringAdapter.toJson(writer, value_.page)
        writer.name("INV_NO")
        // A null property is written as JSON null, not left out, so the key is always present.
        nullableStringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("START_DATE")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("END_DATE")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("MAX_ROW")
        stringAdapter.toJson(writer, value_.rowCount)
        writer.name(decodeInto((ViewConfiguration.getJumpTapTimeout() shr 16) + 1,
            CharArray(0), arrayOfNulls<Any>(1)).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("TRANSACTION_TYPE")
        // Written through the int adapter as a JSON number, matching what readData expects at
        // index 9.
        intAdapter.toJson(writer, value_.transactionType)
        writer.endObject()
        val i5 = writeCounter + 59
        readCounter = i5 % 128
    }
}
