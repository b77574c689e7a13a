/*
 * Converts SPNOpenSessionRequest to and from a JSON object whose upper-case keys map onto its
 * twelve properties. Reading walks the object once, matches each key to its index in options, and
 * stores the value in a local; it then builds the object. Writing emits all twelve keys in a fixed
 * order. The first six keys are required. The last six may be absent, in which case the
 * constructor's default values fill them, and a bitmask tracks which ones arrived. Child adapters
 * are resolved from the given Moshi once at construction, and a reflective constructor is cached
 * across calls.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SPNOpenSessionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SPNOpenSessionRequest>() {
    /**
     * Key order here fixes the indexes selectName returns, so the when branches 0–11 in fromJson
     * depend on it; reordering or inserting a key means renumbering those branches and the mask
     * bits they clear.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "AGENT_ID",
            "INVOICE_ID",
            "TRANSACTION_ID",
            "TOTAL_AMOUNT",
            "LIST_PAYMENT",
            "APP_NAME",
            "PAYMENT_ITEM_AMOUNT",
            "INVOICE_DESC",
            "COM_TIN",
            "COM_BIZ_ACTIVITY",
            "COM_NAME_EN",
            "COM_NAME_KH",
        )

    /**
     * One non-null String adapter serves all eleven string properties, for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "agentId",
        )

    /**
     * Reads and writes LIST_PAYMENT as a List of SPNBankAccount, handing each element to whatever
     * adapter Moshi holds for that element type.
     */
    private val listOfSPNBankAccountAdapter: JsonAdapter<List<SPNBankAccount>> =
        moshi.adapter(
            Util.ParameterizedTypeImpl(
                null,
                List::class.java,
                SPNBankAccount::class.java,
            ),
            emptySet(),
            "listPayment",
        )

    /**
     * Holds the default-argument constructor after its first reflective lookup; it stays null
     * until a request lacking some optional key is read. Two threads reading at once may both look
     * it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SPNOpenSessionRequest>? = null

    /**
     * Capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("SPNOpenSessionRequest")
            append(')')
        }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
     * JSON null throws unexpectedNull for every key, optional ones included, while an absent key
     * is an error only for the first six.
     */
    override fun fromJson(reader: JsonReader): SPNOpenSessionRequest {
        var agentId: String? = null
        var invoiceId: String? = null
        var transactionId: String? = null
        var totalAmount: String? = null
        var listPayment: List<SPNBankAccount>? = null
        var appName: String? = null
        var paymentItemAmount: String? = null
        var invoiceDesc: String? = null
        var comTin: String? = null
        var comBizActivity: String? = null
        var comNameEn: String? = null
        var comNameKh: String? = null
        // Every bit starts set; cases 6–11 clear bits 6–11 (0x40 to 0x800) as their keys are read,
        // so a bit still set afterwards marks an optional parameter that must take its default.
        // Bits 0–5 and 12 upward are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // input don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required keys 0–5 only store their value and touch no mask bit; their absence is
                // caught after the loop by missingProperty.
                0 ->
                    agentId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "agentId",
                                "AGENT_ID",
                                reader,
                            )
                1 ->
                    invoiceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "invoiceId",
                                "INVOICE_ID",
                                reader,
                            )
                2 ->
                    transactionId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "txId",
                                "TRANSACTION_ID",
                                reader,
                            )
                3 ->
                    totalAmount =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "totalAmount",
                                "TOTAL_AMOUNT",
                                reader,
                            )
                4 ->
                    listPayment =
                        listOfSPNBankAccountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "listPayment",
                                "LIST_PAYMENT",
                                reader,
                            )
                5 ->
                    appName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "appName",
                                "APP_NAME",
                                reader,
                            )
                6 -> {
                    paymentItemAmount =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "paymentItemAmount",
                                "PAYMENT_ITEM_AMOUNT",
                                reader,
                            )
                    // Clearing bit 6 records that PAYMENT_ITEM_AMOUNT was present so its default
                    // is not applied; keys 7–11 do the same with bits 7–11.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    invoiceDesc =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "invoiceDescription",
                                "INVOICE_DESC",
                                reader,
                            )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    comTin =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "companyTin",
                                "COM_TIN",
                                reader,
                            )
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    comBizActivity =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "companyBizActivity",
                                "COM_BIZ_ACTIVITY",
                                reader,
                            )
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    comNameEn =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "comNameEn",
                                "COM_NAME_EN",
                                reader,
                            )
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    comNameKh =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "comNameKh",
                                "COM_NAME_KH",
                                reader,
                            )
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used
        if (mask0 == 0xFFFFF03F.toInt()) {
            // Worked case: reading all six optional keys leaves mask0 as 0xFFFFF03F, with only
            // bits 6–11 clear. The !! below rely on that, because each of cases 6–11 must have run
            // and each throws on null, so those locals hold values.
            return SPNOpenSessionRequest(
                agentId = agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
                invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader),
                txId = transactionId ?: throw Util.missingProperty("txId", "TRANSACTION_ID", reader),
                totalAmount =
                    totalAmount ?: throw Util.missingProperty(
                        "totalAmount",
                        "TOTAL_AMOUNT",
                        reader,
                    ),
                listPayment = listPayment ?: throw Util.missingProperty("listPayment", "LIST_PAYMENT", reader),
                appName = appName ?: throw Util.missingProperty("appName", "APP_NAME", reader),
                paymentItemAmount = paymentItemAmount!!,
                invoiceDescription = invoiceDesc!!,
                companyTin = comTin!!,
                companyBizActivity = comBizActivity!!,
                comNameEn = comNameEn!!,
                comNameKh = comNameKh!!,
            )
        } else {
            // Otherwise Kotlin's default-argument constructor is used: the twelve values, then an
            // Int mask in which a set bit i makes parameter i take its default, then a marker
            // passed as null. Example: with only PAYMENT_ITEM_AMOUNT missing, mask0 is 0xFFFFF07F,
            // so bit 6 is the only one of bits 6–11 still set and only paymentItemAmount is
            // defaulted.
            val localConstructor =
                constructorRef
                    ?: SPNOpenSessionRequest::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // Missing optional values go in as null and are replaced because their mask bits are
            // set; required values still throw missingProperty before the call is made.
            return localConstructor.newInstance(
                agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
                invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader),
                transactionId ?: throw Util.missingProperty("txId", "TRANSACTION_ID", reader),
                totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
                listPayment ?: throw Util.missingProperty("listPayment", "LIST_PAYMENT", reader),
                appName ?: throw Util.missingProperty("appName", "APP_NAME", reader),
                paymentItemAmount,
                invoiceDesc,
                comTin,
                comBizActivity,
                comNameEn,
                comNameKh,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, including ones equal to their defaults, so the output always carries
     * all twelve keys. Properties map to keys as in reading, for example txId to TRANSACTION_ID
     * and invoiceDescription to INVOICE_DESC.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SPNOpenSessionRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AGENT_ID")
        stringAdapter.toJson(writer, value_.agentId)
        writer.name("INVOICE_ID")
        stringAdapter.toJson(writer, value_.invoiceId)
        writer.name("TRANSACTION_ID")
        stringAdapter.toJson(writer, value_.txId)
        writer.name("TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("LIST_PAYMENT")
        // The payment list goes through the list adapter and is written as a JSON array.
        listOfSPNBankAccountAdapter.toJson(writer, value_.listPayment)
        writer.name("APP_NAME")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("PAYMENT_ITEM_AMOUNT")
        stringAdapter.toJson(writer, value_.paymentItemAmount)
        writer.name("INVOICE_DESC")
        stringAdapter.toJson(writer, value_.invoiceDescription)
        writer.name("COM_TIN")
        stringAdapter.toJson(writer, value_.companyTin)
        writer.name("COM_BIZ_ACTIVITY")
        stringAdapter.toJson(writer, value_.companyBizActivity)
        writer.name("COM_NAME_EN")
        stringAdapter.toJson(writer, value_.comNameEn)
        writer.name("COM_NAME_KH")
        stringAdapter.toJson(writer, value_.comNameKh)
        writer.endObject()
    }
}
