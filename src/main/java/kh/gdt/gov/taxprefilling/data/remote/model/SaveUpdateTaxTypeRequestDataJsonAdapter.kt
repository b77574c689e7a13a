/*
 * Converts SaveUpdateTaxTypeRequestData to and from a JSON object of eight string fields with
 * Moshi. The options table fixes the order of the JSON names: fromJson maps each name's index to a
 * local variable, and toJson writes the pairs in that same order. One shared String adapter
 * handles every field, and a null value for any field is rejected. The companion decode method
 * builds several of the JSON names from slices of encodedChars. Because decode runs while options
 * is initialized, encodedChars must be filled before an adapter is constructed.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.DecoderState

/**
 * Takes Moshi only to obtain the String adapter. Between calls it keeps no state except the cached
 * reflective constructor.
 */
public class SaveUpdateTaxTypeRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveUpdateTaxTypeRequestData>() {
    @Volatile
    private var constructorRef: Constructor<SaveUpdateTaxTypeRequestData>? = null

    /**
     * The index of each entry is the value selectName returns, so this list must stay in the same
     * order as the when branches 0 to 7 in fromJson and the writes in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decode(byteArrayOf(0, 0, 1, 0, 0, 1), false, intArrayOf()),
        decode(byteArrayOf(), true, intArrayOf()),
        "",
        "MONTH",
        "YEAR",
        "PAYMENT_TYPEID",
        decode(null, true, intArrayOf()),
        decode(byteArrayOf(), true, intArrayOf())
    )

    /**
     * A single adapter reads and writes all eight fields, since every field is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        Util.NO_ANNOTATIONS, "deviceId"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(SaveUpdateTaxTypeRequestData)"
    }


    /**
     * Reads one object, collecting each known field into a nullable local, then builds the result.
     * It uses the primary constructor if deviceType was present and the defaults constructor
     * otherwise. An explicit JSON null throws unexpectedNull as soon as it is read, and a required
     * field that never appeared throws missingProperty at construction.
     */
    override fun fromJson(reader: JsonReader): SaveUpdateTaxTypeRequestData {
        reader.beginObject()
        // Bit 7 is cleared once deviceType has been read; otherwise its default value is used
        var mask0 = -1
        // Each local stays null until its name appears; if a name appears twice, the later value
        // replaces the earlier one.
        var deviceId: String? = null
        var tokenCode: String? = null
        var taxType: String? = null
        var month: String? = null
        var year: String? = null
        var paymentTypeId: String? = null
        var taxAmount: String? = null
        var deviceType: String? = null
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 for a
            // name that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name and its whole value, including any nested object or array,
                    // are skipped, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // A JSON null fails here and the message reports both the Kotlin property
                        // name and the JSON name, instead of the field being treated as merely
                        // absent.
                        throw Util.unexpectedNull(
                            "deviceId",
                            decode(byteArrayOf(0, 0, 1, 0, 0, 1), false, intArrayOf()),
                            reader
                        )
                    }
                }
                1 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decode(byteArrayOf(), true, intArrayOf()),
                            reader
                        )
                    }
                }
                2 -> {
                    taxType =
                        stringAdapter.fromJson(reader)
                    if (taxType == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                3 -> {
                    month =
                        stringAdapter.fromJson(reader)
                    if (month == null) {
                        throw Util.unexpectedNull("month", "MONTH", reader)
                    }
                }
                4 -> {
                    year =
                        stringAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull("year", "YEAR", reader)
                    }
                }
                5 -> {
                    paymentTypeId =
                        stringAdapter.fromJson(reader)
                    if (paymentTypeId == null) {
                        throw Util.unexpectedNull(
                            "paymentTypeId",
                            "PAYMENT_TYPEID",
                            reader
                        )
                    }
                }
                6 -> {
                    taxAmount = stringAdapter.fromJson(reader)
                    if (taxAmount == null) {
                        throw Util.unexpectedNull(
                            "taxAmount",
                            decode(null, true, intArrayOf()),
                            reader
                        )
                    }
                }
                7 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decode(
                                byteArrayOf(), true, intArrayOf()
                            ), reader
                        )
                    }
                    // Starting from -1, the AND gives 0xffffff7f, which is -129; the cleared bit
                    // tells the defaults constructor that its eighth parameter was supplied.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffff7f only when deviceType was read, so all eight values are known
        // and the primary constructor can be called directly. On this path deviceType!! cannot
        // fail, because its null check ran before the bit was cleared.
        if (mask0 == 0xffffff7f.toInt()) {
            return SaveUpdateTaxTypeRequestData(
                deviceId
                    ?: throw Util.missingProperty(
                        "deviceId",
                        decode(
                            byteArrayOf(0, 0, 1, 0, 0, 1), false, intArrayOf()
                        ),
                        reader
                    ),
                tokenCode ?: throw Util.missingProperty(
                    "tokenCode", decode(
                        byteArrayOf(), true, intArrayOf()
                    ), reader
                ),
                taxType ?: throw Util.missingProperty("", "", reader),
                month ?: throw Util.missingProperty("month", "MONTH", reader),
                year ?: throw Util.missingProperty("year", "YEAR", reader),
                paymentTypeId ?: throw Util.missingProperty(
                    "paymentTypeId", "PAYMENT_TYPEID", reader
                ),
                taxAmount ?: throw Util.missingProperty(
                    "taxAmount", decode(null, true, intArrayOf()),
                    reader
                ),
                deviceType!!
            )
        }
        // deviceType was not read: the synthetic defaults constructor fills it in
        val localConstructor: Constructor<SaveUpdateTaxTypeRequestData> = this.constructorRef
            ?: SaveUpdateTaxTypeRequestData::class.java.getDeclaredConstructor(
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
        // The defaults constructor takes the eight values, then the mask, then a marker passed as
        // null. With bit 7 still set (mask -1), the null passed for deviceType is ignored and the
        // class default is used. The other seven fields are still required and throw
        // missingProperty if absent.
        return localConstructor.newInstance(
            deviceId
                ?: throw Util.missingProperty(
                    "deviceId",
                    decode(
                        byteArrayOf(0, 0, 1, 0, 0, 1), false, intArrayOf()
                    ),
                    reader
                ),
            tokenCode ?: throw Util.missingProperty(
                "tokenCode", decode(
                    byteArrayOf(), true, intArrayOf()
                ), reader
            ),
            taxType ?: throw Util.missingProperty("", "", reader),
            month ?: throw Util.missingProperty("month", "MONTH", reader),
            year ?: throw Util.missingProperty("year", "YEAR", reader),
            paymentTypeId ?: throw Util.missingProperty(
                "paymentTypeId", "PAYMENT_TYPEID", reader
            ),
            taxAmount ?: throw Util.missingProperty(
                "taxAmount", decode(null, true, intArrayOf()),
                reader
            ),
            deviceType,
            mask0,
            null
        )

    }

    /**
     * Writes a non-null value as one object with all eight pairs in options order. deviceType is
     * always written, even when its value came from the default.
     */
    override fun toJson(
        writer: JsonWriter,
        value: SaveUpdateTaxTypeRequestData?
    ) {
        // The check runs before anything reaches writer, so a null value leaves the stream
        // unchanged.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(decode(byteArrayOf(0, 0, 1, 0, 0, 1), false, intArrayOf()))
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decode(byteArrayOf(), true, intArrayOf()))
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.myComId)
        writer.name("MONTH")
        stringAdapter.toJson(writer, value.month)
        writer.name("YEAR")
        stringAdapter.toJson(writer, value.year)
        writer.name("PAYMENT_TYPEID")
        stringAdapter.toJson(writer, value.paymentTypeId)
        writer.name(decode(null, true, intArrayOf()))
        stringAdapter.toJson(writer, value.taxAmount)
        writer.name(decode(byteArrayOf(), true, intArrayOf()))
        stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
    }

    companion object {
        /**
         * Source characters that decode slices. The array starts empty and is public and mutable,
         * so it must be filled before decode runs.
         */
        @JvmField
        var encodedChars: CharArray = charArrayOf()
        /**
         * @return the decoded string
         */
        private fun decode(
            oddBits: ByteArray?,
            reverse: Boolean,
            spec: IntArray
        ): String {
            // The loop counter lives in the shared DecoderState.index, so the whole decode holds
            // DecoderState.lock to keep concurrent calls from disturbing each other's counter.
            synchronized(DecoderState.lock) {
                val layout = spec
                var chars: CharArray
                // spec[0] is the start offset and spec[1] the length of the slice, spec[2] is
                // subtracted from each char, and spec[3] is a rotation amount, so spec needs at
                // least four entries.
                val input = encodedChars.copyOfRange(
                    layout[0],
                    layout[0] + layout[1]
                )
                // With oddBits, each output char is twice the input code minus the previous output
                // char, plus 1 where oddBits is 1. For example, inputs 50 and 60 with oddBits 0
                // and 1 give 100, then 121 - 100 = 21. oddBits must be at least spec[1] long.
                // Without oddBits the slice is used as it is.
                if (oddBits != null) {
                    chars = CharArray(layout[1])
                    DecoderState.index = 0
                    var c = 0.toChar()
                    while (DecoderState.index < layout[1]) {
                        chars[DecoderState.index] =
                            if (oddBits[DecoderState.index].toInt() != 1) ((input[DecoderState.index].code shl 1) - c.code)
                                .toChar() else ((input[DecoderState.index].code shl 1) + 1 - c.code)
                                .toChar()
                        c = chars[DecoderState.index]
                        DecoderState.index++
                    }
                } else {
                    chars = input
                }
                // A positive spec[3] rotates the chars left by that amount, moving the first
                // spec[3] chars to the end; for example, length 5 with spec[3] 2 turns "abcde"
                // into "cdeab". The snapshot copy is needed because both arraycopy calls write
                // into chars.
                if (layout[3] > 0) {
                    val copy = chars.copyOf()
                    val headLength = layout[1] - layout[3]
                    chars.let {
                        System.arraycopy(
                            copy,
                            0,
                            it,
                            headLength,
                            layout[3]
                        )
                    }
                    System.arraycopy(
                        copy,
                        layout[3],
                        chars,
                        0,
                        layout[1] - layout[3]
                    )
                }
                // Reversal comes after rotation, so "cdeab" would become "baedc". A new array is
                // used so that reads and writes do not overlap.
                if (reverse) {
                    val reversed = CharArray(layout[1])
                    DecoderState.index = 0
                    while (DecoderState.index < layout[1]) {
                        reversed[DecoderState.index] =
                            chars[layout[1] - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                // The last step subtracts spec[2] from every char code; for example, 'd' (100)
                // with spec[2] of 3 becomes 'a' (97).
                if (layout[2] > 0) {
                    DecoderState.index = 0
                    while (DecoderState.index < layout[1]) {
                        chars[DecoderState.index] =
                            (chars[DecoderState.index].code - layout[2]).toChar()
                        DecoderState.index++
                    }
                }
                // Interning returns the canonical String instance for this content, so repeated
                // decodes of the same spec give the same object.
                val str = String(chars).intern()
                return str
            }
        }
    }
}
