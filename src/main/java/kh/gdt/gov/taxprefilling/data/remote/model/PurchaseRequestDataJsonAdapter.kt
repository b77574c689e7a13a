/*
 * Reads and writes PurchaseRequestData as a flat JSON object with Moshi, keyed by twelve
 * upper-case wire names. fromJson walks the object once, matching each name against a fixed
 * options table and storing each value in a local. It then builds the object in one of two ways.
 * If both deviceType and transactionType were present, it calls the normal constructor. Otherwise
 * it calls Kotlin's defaults-aware constructor through reflection and passes a bitmask. Several
 * wire names are rebuilt at run time by the companion's decode, and the table, the error messages
 * and toJson all call it with the same arrays, so the names they use agree.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import o.JsEvaluator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurchaseRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PurchaseRequestData>() {

    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * branches test, from 0 (deviceId) to 11 (TRANSACTION_TYPE). Inserting or reordering a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decode(
                charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                charArrayOf('\uf7e2', '\u84a7', '\u41c4', '\ucb4f', '\ue3c8', '\u1d9d'),
                18193.toChar(),
                charArrayOf('\u29ed', '\u69a9', '\u1166', '\u1b47'),
                0
            ).intern(),
            decode(
                charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                charArrayOf('\u0ba0', '\u9bb9', '\u3b22', '\ub3c2', '\u757b', '\ua939'),
                40449.toChar(),
                charArrayOf('\u4644', '\u22af', '\u0185', '\u6a9e'),
                0
            ).intern(),
            "MY_COM_ID",
            "EMAIL",
            "INV_DATE",
            "INV_NO",
            "PARTNER_COM_TIN",
            "AMOUNT",
            "EXCHANGE_RATE_KH",
            "INV_GRP_CODE",
            decode(
                charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                charArrayOf('\u7969', '\u4233', '\u21d8', '\ub334', '\u0ad7', '\u74b1'),
                11355.toChar(),
                charArrayOf('\uf205', '\uea22', '\u5b92', '\u3f2c'),
                0
            ).intern(),
            "TRANSACTION_TYPE"
        )
    /**
     * The same String adapter serves every required text field. Any JSON null it returns is turned
     * into an error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "companyId")
    /**
     * Used only for PARTNER_COM_TIN, EXCHANGE_RATE_KH and INV_GRP_CODE, which accept JSON null and
     * store it as-is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "partnerTin")

    @Volatile
    private var constructorRef: Constructor<PurchaseRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PurchaseRequestData"})"

    /**
     * Errors for unknown names are not raised; those pairs are skipped. If a name appears twice,
     * the later value overwrites the earlier one. Required fields that are null in the JSON fail
     * at once, while required fields that are absent fail only after endObject.
     */
    override fun fromJson(reader: JsonReader): PurchaseRequestData {
        var deviceId: String? = null
        var token: String? = null
        var companyId: Int? = null
        var email: String? = null
        var invoiceDate: String? = null
        var invoiceNumber: String? = null
        var partnerTin: String? = null
        var amount: String? = null
        var exchangeRateKh: String? = null
        var invoiceGroupCode: String? = null
        var deviceType: String? = null
        // Starts at 0 rather than null. When TRANSACTION_TYPE is absent, bit 11 stays set and this
        // 0 is only a placeholder for the constructor to ignore.
        var transactionType: Int? = 0
        // Bits 10 and 11 stay set while deviceType / transactionType still need their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options. Both the name and its value must be
            // consumed, or the reader would be left mid-pair.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string throws unexpectedNull with the property name,
                // the wire name and the reader's path.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    decode(
                        charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                        charArrayOf('\uf7e2', '\u84a7', '\u41c4', '\ucb4f', '\ue3c8', '\u1d9d'),
                        18193.toChar(),
                        charArrayOf('\u29ed', '\u69a9', '\u1166', '\u1b47'),
                        0
                    ).intern(),
                    reader
                )
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    decode(
                        charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                        charArrayOf('\u0ba0', '\u9bb9', '\u3b22', '\ub3c2', '\u757b', '\ua939'),
                        40449.toChar(),
                        charArrayOf('\u4644', '\u22af', '\u0185', '\u6a9e'),
                        0
                    ).intern(),
                    reader
                )
                // The int adapter feeds companyId, and a null result is rejected in the same way
                // as the required strings.
                2 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "MY_COM_ID", reader)
                // Unlike the other branches, the property name in this error is itself produced by
                // decode.
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decode(
                        charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                        charArrayOf('\u228f', '\u5566', '\u3dde', '\uf884', '\u07c2'),
                        31522.toChar(),
                        charArrayOf('\ua94f', '\u6d07', '\u22f8', '\uc77b'),
                        -127072343
                    ).intern(),
                    "EMAIL",
                    reader
                )
                4 -> invoiceDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceDate", "INV_DATE", reader)
                5 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "INV_NO", reader)
                // Nullable fields take whatever the adapter returns, including null, with no error
                // and no mask change.
                6 -> partnerTin = nullableStringAdapter.fromJson(reader)
                7 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "AMOUNT", reader)
                8 -> exchangeRateKh = nullableStringAdapter.fromJson(reader)
                9 -> invoiceGroupCode = nullableStringAdapter.fromJson(reader)
                10 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(
                            charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                            charArrayOf('\u7969', '\u4233', '\u21d8', '\ub334', '\u0ad7', '\u74b1'),
                            11355.toChar(),
                            charArrayOf('\uf205', '\uea22', '\u5b92', '\u3f2c'),
                            0
                        ).intern(),
                        reader
                    )
                    // The bit is cleared only after a non-null value has been stored, so a cleared
                    // bit guarantees deviceType is set.
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    transactionType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "TRANSACTION_TYPE", reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // -1 has every bit set. Clearing 0x400 and 0x800 gives -1 and not 0xC00 = -3073, so this
        // holds only when both DEVICE_TYPE and TRANSACTION_TYPE were read.
        if (mask == -3073) {
            // Fast path with no reflection. The two !! operators cannot fail because of the mask
            // check above.
            return PurchaseRequestData(
                deviceId = deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    decode(
                        charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                        charArrayOf('\uf7e2', '\u84a7', '\u41c4', '\ucb4f', '\ue3c8', '\u1d9d'),
                        18193.toChar(),
                        charArrayOf('\u29ed', '\u69a9', '\u1166', '\u1b47'),
                        0
                    ).intern(),
                    reader
                ),
                token = token ?: throw Util.missingProperty(
                    "token",
                    decode(
                        charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                        charArrayOf('\u0ba0', '\u9bb9', '\u3b22', '\ub3c2', '\u757b', '\ua939'),
                        40449.toChar(),
                        charArrayOf('\u4644', '\u22af', '\u0185', '\u6a9e'),
                        0
                    ).intern(),
                    reader
                ),
                companyId = companyId ?: throw Util.missingProperty("companyId", "MY_COM_ID", reader),
                email = email ?: throw Util.missingProperty(
                    decode(
                        charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                        charArrayOf('\u228f', '\u5566', '\u3dde', '\uf884', '\u07c2'),
                        31522.toChar(),
                        charArrayOf('\ua94f', '\u6d07', '\u22f8', '\uc77b'),
                        -127072343
                    ).intern(),
                    "EMAIL",
                    reader
                ),
                invoiceDate = invoiceDate ?: throw Util.missingProperty("invoiceDate", "INV_DATE", reader),
                invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "INV_NO", reader),
                partnerTin = partnerTin,
                amount = amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
                exchangeRate = exchangeRateKh,
                invoiceCode = invoiceGroupCode,
                deviceType = deviceType!!,
                transactionType = transactionType!!
            )
        }
        // Fallback when either default is needed. The parameter list is the twelve properties in
        // order, then the int mask, then the marker type. Bits 10 and 11 line up with the
        // deviceType and transactionType positions.
        val localConstructor: Constructor<PurchaseRequestData> = this.constructorRef
            ?: PurchaseRequestData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The required fields are still checked here, and a missing one throws missingProperty
        // before any reflection call. The mask tells the constructor which of the last two
        // arguments to replace with defaults. The final null fills the marker slot.
        return localConstructor.newInstance(
            deviceId ?: throw Util.missingProperty(
                "deviceId",
                decode(
                    charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                    charArrayOf('\uf7e2', '\u84a7', '\u41c4', '\ucb4f', '\ue3c8', '\u1d9d'),
                    18193.toChar(),
                    charArrayOf('\u29ed', '\u69a9', '\u1166', '\u1b47'),
                    0
                ).intern(),
                reader
            ),
            token ?: throw Util.missingProperty(
                "token",
                decode(
                    charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                    charArrayOf('\u0ba0', '\u9bb9', '\u3b22', '\ub3c2', '\u757b', '\ua939'),
                    40449.toChar(),
                    charArrayOf('\u4644', '\u22af', '\u0185', '\u6a9e'),
                    0
                ).intern(),
                reader
            ),
            companyId ?: throw Util.missingProperty("companyId", "MY_COM_ID", reader),
            email ?: throw Util.missingProperty(
                decode(
                    charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                    charArrayOf('\u228f', '\u5566', '\u3dde', '\uf884', '\u07c2'),
                    31522.toChar(),
                    charArrayOf('\ua94f', '\u6d07', '\u22f8', '\uc77b'),
                    -127072343
                ).intern(),
                "EMAIL",
                reader
            ),
            invoiceDate ?: throw Util.missingProperty("invoiceDate", "INV_DATE", reader),
            invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "INV_NO", reader),
            partnerTin,
            amount ?: throw Util.missingProperty("amount", "AMOUNT", reader),
            exchangeRateKh,
            invoiceGroupCode,
            deviceType,
            transactionType,
            mask,
            null
        )
    }

    /**
     * Writes all twelve names in the same order as options, including the nullable ones, whose
     * values go through nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseRequestData?) {
        // A null top-level value is refused. Callers that need to write null must wrap the adapter
        // with nullSafe().
        if(value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(
            decode(
                charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                charArrayOf('\uf7e2', '\u84a7', '\u41c4', '\ucb4f', '\ue3c8', '\u1d9d'),
                18193.toChar(),
                charArrayOf('\u29ed', '\u69a9', '\u1166', '\u1b47'),
                0
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decode(
                charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                charArrayOf('\u0ba0', '\u9bb9', '\u3b22', '\ub3c2', '\u757b', '\ua939'),
                40449.toChar(),
                charArrayOf('\u4644', '\u22af', '\u0185', '\u6a9e'),
                0
            ).intern()
        )
        stringAdapter.toJson(writer, value.token)
        writer.name("MY_COM_ID")
        intAdapter.toJson(writer, value.companyId)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("INV_DATE")
        stringAdapter.toJson(writer, value.invoiceDate)
        writer.name("INV_NO")
        stringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("PARTNER_COM_TIN")
        nullableStringAdapter.toJson(writer, value.partnerTin)
        writer.name("AMOUNT")
        stringAdapter.toJson(writer, value.amount)
        writer.name("EXCHANGE_RATE_KH")
        nullableStringAdapter.toJson(writer, value.exchangeRate)
        writer.name("INV_GRP_CODE")
        nullableStringAdapter.toJson(writer, value.invoiceCode)
        writer.name(
            decode(
                charArrayOf('\u9bac', '\u9ddb', '\ue1d9', '\u9731'),
                charArrayOf('\u7969', '\u4233', '\u21d8', '\ub334', '\u0ad7', '\u74b1'),
                11355.toChar(),
                charArrayOf('\uf205', '\uea22', '\u5b92', '\u3f2c'),
                0
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("TRANSACTION_TYPE")
        intAdapter.toJson(writer, value.transactionType)
        writer.endObject()
    }

    companion object {
        /**
         * These three keys are public and mutable, and every decode call mixes them into its
         * output. Changing one after the options table is built would make later decoded names
         * differ from the ones in the table.
         */
        @JvmField
        var stringKeyInt: Int = 0

        @JvmField
        var stringKeyLong: Long = -7552006775351043156L

        @JvmField
        var stringKeyChar: Char = '\u0000'

        // Restores an encoded string from its seed, data and state arrays
        private fun decode(seed: CharArray, data: CharArray, key: Char, state: CharArray, offset: Int): String {
            // The loop counter and scratch char live in the shared fields JsEvaluator.intValue and
            // JsEvaluator.charValue. The lock stops two decodes from stepping on each other's
            // counter.
            return synchronized(JsEvaluator.LOCK) {
                // Cloning keeps the caller's arrays unchanged, so the same literal arrays give the
                // same result on every call.
                val currentState = state.clone()
                val currentSeed = seed.clone()
                // The key char is folded into the first state slot before the loop starts.
                currentState[0] = (key.code xor currentState[0].code).toChar()
                // Only the third seed slot takes the offset. Every call passes 0 except the one
                // that builds email's property name.
                currentSeed[2] = (currentSeed[2].code + offset).toChar()
                // The output has exactly one char per data char, so its length does not depend on
                // the seed, key or state.
                val length = data.size
                val result = CharArray(length)
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < length) {
                    // For step i, the seed slot read is (i+2)%4 and the slot rewritten is (i+3)%4.
                    // For example, at i = 0 the code reads seed[2] and rewrites slot 3.
                    val seedIndex = (JsEvaluator.intValue + 2) % 4
                    val stateIndex = (JsEvaluator.intValue + 3) % 4
                    // The remainder modulo 65535 becomes the new state char. The same product,
                    // divided instead of reduced, goes into the seed slot on the next line as a
                    // carry.
                    JsEvaluator.charValue =
                        ((currentState[JsEvaluator.intValue % 4].code * 32718 + currentSeed[seedIndex].code) % 65535).toChar()
                    currentSeed[stateIndex] =
                        ((currentState[stateIndex].code * 32718 + currentSeed[seedIndex].code) / 65535).toChar()
                    currentState[stateIndex] = JsEvaluator.charValue
                    val position = JsEvaluator.intValue
                    val dataChar = data[JsEvaluator.intValue]
                    // The XOR is taken on Long values, and then toInt().toChar() keeps only the
                    // low 16 bits. So only the low 16 bits of stringKeyLong and stringKeyInt
                    // affect the result.
                    result[position] = (currentState[stateIndex].code.toLong() xor dataChar.code.toLong() xor
                        stringKeyLong xor stringKeyInt.toLong() xor stringKeyChar.code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                String(result)
            }
        }
    }
}
