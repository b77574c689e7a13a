/*
 * Converts AddInvoiceRequest.Data to and from JSON objects with Moshi. Reading streams one object,
 * matches each key to its position in options, and collects sixteen string fields into locals;
 * unknown keys are skipped. Nine fields must be present and non-null, partnerTin may be absent or
 * null, and six more are tracked in a bitmask so that, when any of them is absent, the object is
 * built through the reflected Kotlin default-argument constructor, looked up once and cached.
 * Writing emits all sixteen names in the same order as options. Some JSON names come from
 * decodeString, which rebuilds text from a shared character table under a lock.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoderState
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance only to obtain the two String adapters below; the adapter keeps no other
 * per-call state except the cached constructor.
 */
public class AddInvoiceRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddInvoiceRequest.Data>() {
    /**
     * The position of each name here is the index selectName returns in fromJsonInternal, so
     * inserting or reordering an entry shifts every branch of its when and must be mirrored there
     * and in toJsonInternal.
     */
    private val options: JsonReader.Options = run {
        val deviceIdName = arrayOfNulls<Any>(1)
        // decodeString writes its result into slot 0 of the one-element array, which is then cast
        // to String and interned.
        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 0), deviceIdName)
        val tokenName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1), tokenName)
        val deviceTypeName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 1), deviceTypeName)
        JsonReader.Options.of(
            (deviceIdName[0] as String).intern(),
            (tokenName[0] as String).intern(),
            "",
            "EMAIL",
            "INV_DATE",
            "INV_NO",
            "",
            "AMOUNT",
            "EXCHANGE_RATE_KH",
            "TRANSACTION_TYPE",
            "INV_REMARK",
            "TYPE",
            "",
            "",
            "INV_GRP_CODE",
            (deviceTypeName[0] as String).intern()
        )
    }

    /**
     * The third argument is the property name Moshi reports in errors; this adapter is used for
     * every field that may not be JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deviceId")

    /**
     * Used only for partnerTin and the group code, the two fields where a JSON null is stored
     * instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "partnerTin")

    /**
     * Yields "GeneratedJsonAdapter(AddInvoiceRequest.Data)"; 44 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        val text = buildString(44) {
            append("GeneratedJsonAdapter(")
            append("AddInvoiceRequest.Data")
            append(')')
        }
        // The modulo keeps the counter in 0..127; for example branchCounter 1 plus 69 gives
        // branchState 70.
        val next = branchCounter + 69
        branchState = next % 128
        return text
    }

    @Volatile
    private var constructorRef: Constructor<AddInvoiceRequest.Data>? = null

    /**
     * Delegates all parsing to fromJsonInternal, so any exception from missing or null properties
     * passes straight through to the caller.
     */
    override fun fromJson(reader: JsonReader): AddInvoiceRequest.Data {
        val before = branchState + 69
        branchCounter = before % 128
        val data = fromJsonInternal(reader)
        val after = branchState + 35
        branchCounter = after % 128
        return data
    }

    /**
     * Every local starts null so that, after the object ends, a null means the key never appeared
     * or, for the two nullable fields, held JSON null.
     */
    public fun fromJsonInternal(reader: JsonReader): AddInvoiceRequest.Data {
        var deviceId: String? = null
        var token: String? = null
        var companyId: String? = null
        var email: String? = null
        var invoiceDate: String? = null
        var invoiceNumber: String? = null
        var partnerTin: String? = null
        var amount: String? = null
        var exchangeRate: String? = null
        var transactionType: String? = null
        var remark: String? = null
        var saleType: String? = null
        var noneVatAmount: String? = null
        var additionalValue: String? = null
        var invGrpCode: String? = null
        var deviceType: String? = null
        // All bits start set; reading field 10 through 15 clears bit 0x400 through 0x8000, so a
        // still-set bit marks a property whose constructor default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its whole value, including nested
                    // objects or arrays, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // A present key with a JSON null value is rejected at once with
                    // unexpectedNull, unlike an absent key, which is only reported after the loop.
                    if (deviceId == null) {
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 0), jsonName)
                        throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
                    }
                }

                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1), jsonName)
                        throw Util.unexpectedNull("token", (jsonName[0] as String).intern(), reader)
                    }
                }

                2 -> {
                    companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "",
                        reader)
                    val next = branchCounter + 97
                    branchState = next % 128
                }

                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email != null) {
                        val next = branchState + 15
                        branchCounter = next % 128
                    } else {
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeString(false, intArrayOf(), byteArrayOf(), propertyName)
                        throw Util.unexpectedNull((propertyName[0] as String).intern(), "EMAIL", reader)
                    }
                }

                4 -> {
                    invoiceDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceDate",
                        "INV_DATE",
                        reader)
                }

                5 -> {
                    invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber",
                        "INV_NO",
                        reader)
                    val next = branchState + 77
                    branchCounter = next % 128
                }

                6 -> {
                    // No mask bit exists for partnerTin, so when it is absent it reaches the
                    // constructor as null on both construction paths.
                    partnerTin = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "AMOUNT",
                        reader)
                }

                8 -> {
                    exchangeRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeRate",
                        "EXCHANGE_RATE_KH",
                        reader)
                }

                9 -> {
                    transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
                        "TRANSACTION_TYPE",
                        reader)
                }

                10 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "INV_REMARK",
                        reader)
                    val next = branchState + 35
                    branchCounter = next % 128
                    if (next % 2 == 0) {
                        // Both branches clear the same bit, so the remark bit is cleared whatever
                        // the counter's parity.
                        mask0 = mask0 and 0x400.inv()
                    } else {
                        mask0 = mask0 and 0x400.inv()
                    }
                }

                11 -> {
                    saleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleType",
                        "TYPE",
                        reader)
                    val next = branchCounter + 79
                    branchState = next % 128
                    if (next % 2 != 0) {
                        mask0 = mask0 and 0x800.inv()
                    } else {
                        mask0 = mask0 and 0x800.inv()
                    }
                }

                12 -> {
                    noneVatAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noneVatAmount",
                        "",
                        reader)
                    val next = branchState + 111
                    branchCounter = next % 128
                    // Field 12 clears bit 0x1000; 0x1000.inv() has every bit set except that one,
                    // so the and leaves all other bits untouched.
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    additionalValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("",
                        "",
                        reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    // invGrpCode accepts JSON null but still clears its mask bit, so a present
                    // null differs from an absent key: the null is passed on instead of the
                    // constructor's default.
                    invGrpCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    // deviceType uses the non-null adapter, so a JSON null here throws before its
                    // bit 0x8000 is cleared.
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(true, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 1), jsonName)
                        throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // -64513 is -1 with bits 0x400 through 0x8000 cleared (0xFC00 is 64512), meaning all six
        // defaultable fields were read; for example, with only remark present the mask is -1025,
        // which fails this test and takes the reflective path.
        if (mask0 == -64513) {
            // Required fields are checked in declaration order, so with several missing the error
            // names the first one.
            if (deviceId == null) {
                val jsonName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 0), jsonName)
                throw Util.missingProperty("deviceId", (jsonName[0] as String).intern(), reader)
            }
            if (token == null) {
                val jsonName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1), jsonName)
                throw Util.missingProperty("token", (jsonName[0] as String).intern(), reader)
            }
            if (companyId == null) {
                throw Util.missingProperty("companyId", "", reader)
            }
            if (email == null) {
                val propertyName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), propertyName)
                throw Util.missingProperty((propertyName[0] as String).intern(), "EMAIL", reader)
            }
            if (invoiceDate == null) {
                throw Util.missingProperty("invoiceDate", "INV_DATE", reader)
            }
            if (invoiceNumber == null) {
                throw Util.missingProperty("invoiceNumber", "INV_NO", reader)
            }
            val next = branchState + 1
            branchCounter = next % 128
            if (amount == null) {
                throw Util.missingProperty("amount", "AMOUNT", reader)
            }
            if (exchangeRate == null) {
                throw Util.missingProperty("exchangeRate", "EXCHANGE_RATE_KH", reader)
            }
            val following = branchState + 83
            branchCounter = following % 128
            if (transactionType == null) {
                throw Util.missingProperty("transactionType", "TRANSACTION_TYPE", reader)
            }
            // The !! assertions hold here because the mask test proves each of those fields was
            // read and the null checks above threw for any JSON null.
            return AddInvoiceRequest.Data(
                deviceId,
                token,
                companyId,
                email,
                invoiceDate,
                invoiceNumber,
                partnerTin,
                amount,
                exchangeRate,
                transactionType,
                remark!!,
                saleType!!,
                noneVatAmount!!,
                additionalValue!!,
                invGrpCode,
                deviceType!!
            )
        } else {
            // The constructor with sixteen Strings, an Int mask and the marker type is the Kotlin
            // default-argument constructor; the mask tells it which arguments to replace with
            // their declared defaults.
            val localConstructor: Constructor<AddInvoiceRequest.Data> =
                this.constructorRef ?: AddInvoiceRequest.Data::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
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
                ).also {
                    // A concurrent first call may perform the lookup twice; each stores an
                    // equivalent constructor, and later calls reuse the stored one.
                    this.constructorRef = it
                }
            // Sixteen field values, then the mask, then the marker slot, matching the parameter
            // list looked up above.
            val args = arrayOfNulls<Any>(18)
            if (deviceId == null) {
                val jsonName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 0), jsonName)
                throw Util.missingProperty("deviceId", (jsonName[0] as String).intern(), reader)
            }
            args[0] = deviceId
            if (token == null) {
                val jsonName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1), jsonName)
                throw Util.missingProperty("token", (jsonName[0] as String).intern(), reader)
            }
            args[1] = token
            if (companyId == null) {
                throw Util.missingProperty("companyId", "", reader)
            }
            args[2] = companyId
            if (email == null) {
                val propertyName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), propertyName)
                throw Util.missingProperty((propertyName[0] as String).intern(), "EMAIL", reader)
            }
            val next = branchCounter + 35
            branchState = next % 128
            args[3] = email
            if (invoiceDate == null) {
                throw Util.missingProperty("invoiceDate", "INV_DATE", reader)
            }
            val following = branchCounter + 55
            branchState = following % 128
            if (following % 2 != 0) {
                args[4] = invoiceDate
            } else {
                args[4] = invoiceDate
            }
            if (invoiceNumber == null) {
                throw Util.missingProperty("invoiceNumber", "INV_NO", reader)
            }
            args[5] = invoiceNumber
            // Passed without a check because partnerTin may be null and has no mask bit.
            args[6] = partnerTin
            if (amount == null) {
                throw Util.missingProperty("amount", "AMOUNT", reader)
            }
            args[7] = amount
            if (exchangeRate == null) {
                throw Util.missingProperty("exchangeRate", "EXCHANGE_RATE_KH", reader)
            }
            args[8] = exchangeRate
            if (transactionType == null) {
                throw Util.missingProperty("transactionType", "TRANSACTION_TYPE", reader)
            }
            args[9] = transactionType
            // These six may be null here; their set mask bits make the constructor ignore the null
            // and use the default instead.
            args[10] = remark
            args[11] = saleType
            args[12] = noneVatAmount
            args[13] = additionalValue
            args[14] = invGrpCode
            args[15] = deviceType
            // The Int mask is boxed into the argument array; newInstance unboxes it for the
            // primitive parameter.
            args[16] = mask0
            // The marker parameter receives null; only its type is needed to distinguish the
            // synthetic constructor from the public one.
            args[17] = null
            // The spread passes all eighteen array slots as separate constructor arguments;
            // reflection errors surface from newInstance.
            return localConstructor.newInstance(*args)
        }
    }

    /**
     * Delegates to toJsonInternal, so a null value still throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AddInvoiceRequest.Data?) {
        val next = branchState + 89
        branchCounter = next % 128
        toJsonInternal(writer, value_)
    }

    public fun toJsonInternal(writer: JsonWriter, value_: AddInvoiceRequest.Data?) {
        val before = branchState + 33
        branchCounter = before % 128
        // A null value is rejected with a message telling callers to wrap the adapter in
        // nullSafe() when nulls must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, so output produced here reads back
        // through the matching indices.
        writer.beginObject()
        val deviceIdName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 0), deviceIdName)
        writer.name((deviceIdName[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val tokenName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1), tokenName)
        writer.name((tokenName[0] as String).intern())
        stringAdapter.toJson(writer, value_.token)
        writer.name("")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value_.email)
        writer.name("INV_DATE")
        stringAdapter.toJson(writer, value_.invoiceDate)
        writer.name("INV_NO")
        stringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("")
        // partnerTin goes through the nullable adapter, so a null property is written as a JSON
        // null rather than throwing.
        nullableStringAdapter.toJson(writer, value_.partnerTin)
        writer.name("AMOUNT")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("EXCHANGE_RATE_KH")
        stringAdapter.toJson(writer, value_.exchangeRate)
        writer.name("TRANSACTION_TYPE")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.name("INV_REMARK")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("TYPE")
        stringAdapter.toJson(writer, value_.saleType)
        writer.name("")
        stringAdapter.toJson(writer, value_.noneVatAmount)
        writer.name("")
        // Positions 13 and 14 write the pptRate and grpCode properties, in the slots read back
        // into additionalValue and invGrpCode.
        stringAdapter.toJson(writer, value_.pptRate)
        writer.name("INV_GRP_CODE")
        nullableStringAdapter.toJson(writer, value_.grpCode)
        val deviceTypeName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(0, 0, 0, 1, 0, 1), deviceTypeName)
        writer.name((deviceTypeName[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        // Every field is written on each call, including nulls for the two nullable fields, so
        // output always has sixteen entries.
        writer.endObject()
        val after = branchState + 35
        branchCounter = after % 128
    }

    /**
     * State here is shared by every instance of the adapter, not held per adapter.
     */
    internal companion object {
        // Counters that drive the branch checks spread through this adapter.
        private var branchCounter: Int = 1
        private var branchState: Int = 0

        /**
         * The source table that decodeString copies its characters from, starting at the given
         * offset.
         */
        private var encodedChars: CharArray = charArrayOf()

        // Rebuilds a string from the encoded character table and stores it in out[0].
        private fun decodeString(reverse: Boolean, params: IntArray, bits: ByteArray?, out: Array<Any?>) {
            // The loops use the shared StringDecoderState.index as their counter, so the lock
            // keeps two concurrent decodes from advancing each other's index.
            val result = synchronized(StringDecoderState.lock) {
                // params carries, in order, the table offset, the output length, the amount
                // subtracted from each character, and the rotation count.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                // Copies length characters starting at offset; the rest of the table is never
                // read.
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // A null bits array skips this step; otherwise it must be at least length long,
                // one flag per character.
                if (bits != null) {
                    val decoded = CharArray(length)
                    StringDecoderState.index = 0
                    var previous = '\u0000'
                    while (StringDecoderState.index < length) {
                        // Each output code is twice the source code, plus the flag, minus the
                        // previous output code; for example source 3, flag 1 and previous 4 give
                        // 3*2+1-4 = 3.
                        if (bits[StringDecoderState.index] == 1.toByte()) {
                            decoded[StringDecoderState.index] =
                                ((chars[StringDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[StringDecoderState.index] =
                                ((chars[StringDecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        // Each character depends on the one decoded before it, so the loop must
                        // run front to back starting with previous at zero.
                        previous = decoded[StringDecoderState.index]
                        StringDecoderState.index++
                    }
                    chars = decoded
                }
                // Moves the first rotation characters to the end; with length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // The copy is needed because both arraycopy calls write into chars while
                    // reading the original order.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after the rotation, so the two steps do not commute; "cdeab"
                // reversed becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = chars[length - StringDecoderState.index - 1]
                        StringDecoderState.index++
                    }
                    chars = reversed
                }
                // Subtracts the shift from every character code last, after the bit decoding,
                // rotation and reversal.
                if (shift > 0) {
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        chars[StringDecoderState.index] = (chars[StringDecoderState.index].code - params[2]).toChar()
                        StringDecoderState.index++
                    }
                }
                // The String is built inside the lock, so the result does not depend on the shared
                // index after the lock is released.
                String(chars)
            }
            // The result is returned through out[0] instead of a return value; callers cast that
            // slot to String.
            out[0] = result
        }
    }
}
