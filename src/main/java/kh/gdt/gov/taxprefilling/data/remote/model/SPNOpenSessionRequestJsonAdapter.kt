/*
 * Converts SPNOpenSessionRequest to and from a JSON object whose upper-case keys map to its eleven
 * properties. fromJson matches each key by its index in options. It reads strings through one
 * shared adapter and the payment list through a list adapter, and records in mask which defaulted
 * properties were seen. When both defaulted properties arrive it calls the primary constructor;
 * otherwise it calls the defaults-aware constructor, found by reflection and cached in
 * constructorRef. toJson writes all eleven keys back in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SPNOpenSessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SPNOpenSessionRequest>() {
    /**
     * Key order matters: selectName returns a key's index in this list, and the when branches in
     * fromJson rely on indexes 0 to 10, so adding or moving a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AGENT_ID",
        "INVOICE_ID", "TRANSACTION_ID", "TOTAL_AMOUNT", "PAYMENT_ITEM_AMOUNT", "COM_TIN",
        "COM_NAME_EN", "COM_NAME_KH", "LIST_PAYMENT", "COM_BIZ_ACTIVITY", "INVOICE_DESC")

    /**
     * One String adapter serves all ten string keys; a null it returns is turned into an error in
     * fromJson, not here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "agentId")

    /**
     * The list of SPNBankAccount is the only property allowed to be null, so reads through this
     * adapter are never null-checked.
     */
    private val nullableListOfSPNBankAccountAdapter: JsonAdapter<List<SPNBankAccount>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SPNBankAccount::class.java),
        emptySet(), "listPayment")

    @Volatile
    private var constructorRef: Constructor<SPNOpenSessionRequest>? = null

    /**
     * Returns GeneratedJsonAdapter(SPNOpenSessionRequest); 43 is the builder's starting capacity,
     * matching the 21 + 21 + 1 characters of the three appended parts.
     */
    override fun toString(): String {
        val openString = 43
        val closeString = ')'
        return StringBuilder(openString).append("GeneratedJsonAdapter(").append("SPNOpenSessionRequest").append(closeString).toString()
    }

    /**
     * Reads one JSON object. A non-list key given as JSON null throws at once, and a required key
     * still absent at the end throws a missing-property error. Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): SPNOpenSessionRequest {
        var agentId: String? = null
        var invoiceId: String? = null
        var txId: String? = null
        var totalAmount: String? = null
        var paymentItemAmount: String? = null
        var companyTin: String? = null
        var comNameEn: String? = null
        var comNameKh: String? = null
        var listPayment: List<SPNBankAccount>? = null
        var companyBizActivity: String? = null
        var invoiceDescription: String? = null
        // Starts with every bit set; reading key 9 or 10 clears bit 9 (0x200) or bit 10 (0x400),
        // so a cleared bit marks a defaulted parameter that was supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentId", "AGENT_ID",
                      reader)
                }
                1 -> {
                    invoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId",
                      "INVOICE_ID", reader)
                }
                2 -> {
                    txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId",
                      "TRANSACTION_ID", reader)
                }
                3 -> {
                    totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                      "TOTAL_AMOUNT", reader)
                }
                4 -> {
                    paymentItemAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentItemAmount",
                      "PAYMENT_ITEM_AMOUNT", reader)
                }
                5 -> {
                    companyTin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyTin",
                      "COM_TIN", reader)
                }
                6 -> {
                    comNameEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comNameEn",
                      "COM_NAME_EN", reader)
                }
                7 -> {
                    comNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comNameKh",
                      "COM_NAME_KH", reader)
                }
                8 -> {
                  // A JSON null and an absent key both leave listPayment null.
                  listPayment = nullableListOfSPNBankAccountAdapter.fromJson(reader)
                }
                9 -> {
                    companyBizActivity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyBizActivity",
                      "COM_BIZ_ACTIVITY", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    invoiceDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceDescription",
                      "INVOICE_DESC", reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping both the name and its value keeps the reader aligned on the next key.
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff9ff is -1 with bits 9 and 10 cleared, so this branch runs only when
        // COM_BIZ_ACTIVITY and INVOICE_DESC were both read. For example, with only INVOICE_DESC
        // present, mask is 0xfffffbff and the else branch runs.
        if (mask == 0xfffff9ff.toInt()) {
            // All parameters with defaults are non-null, actual message will state the first
            // missing required parameter
            return SPNOpenSessionRequest(
                agentId = agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader),
                invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader),
                txId = txId ?: throw Util.missingProperty("txId", "TRANSACTION_ID", reader),
                totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
                paymentItemAmount = paymentItemAmount ?: throw
                    Util.missingProperty("paymentItemAmount", "PAYMENT_ITEM_AMOUNT", reader),
                companyTin = companyTin ?: throw Util.missingProperty("companyTin", "COM_TIN",
                  reader),
                comNameEn = comNameEn ?: throw Util.missingProperty("comNameEn", "COM_NAME_EN",
                  reader),
                comNameKh = comNameKh ?: throw Util.missingProperty("comNameKh", "COM_NAME_KH",
                  reader),
                listPayment = listPayment,
                companyBizActivity = companyBizActivity!!,
                invoiceDescription = invoiceDescription!!
            )
        } else {
            // Uses the constructor that takes the eleven properties plus an int mask and a marker,
            // which applies the defaults for parameters whose mask bit is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SPNOpenSessionRequest> =
                this.constructorRef ?:
                  SPNOpenSessionRequest::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, List::class.java,
                  String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Thirteen slots: the eleven properties in declaration order, then mask, then a null
            // marker argument.
            val localResult = arrayOfNulls<Any>(13)
            localResult[0] = agentId ?: throw Util.missingProperty("agentId", "AGENT_ID", reader)
            localResult[1] = invoiceId ?: throw Util.missingProperty("invoiceId", "INVOICE_ID", reader)
            localResult[2] = txId ?: throw Util.missingProperty("txId", "TRANSACTION_ID", reader)
            localResult[3] = totalAmount ?: throw Util.missingProperty("totalAmount", "TOTAL_AMOUNT",
                reader)
            localResult[4] = paymentItemAmount ?: throw
                Util.missingProperty("paymentItemAmount", "PAYMENT_ITEM_AMOUNT", reader)
            localResult[5] = companyTin ?: throw Util.missingProperty("companyTin", "COM_TIN",
                    reader)
            localResult[6] = comNameEn ?: throw Util.missingProperty("comNameEn", "COM_NAME_EN", reader)
            localResult[7] = comNameKh ?: throw Util.missingProperty("comNameKh", "COM_NAME_KH", reader)
            // Slots 9 and 10 may hold null here; the constructor replaces them with defaults
            // because their mask bits are still set.
            localResult[8] = listPayment
            localResult[9] = companyBizActivity
            localResult[10] = invoiceDescription
            localResult[11] = mask
            localResult[12] = null
            return localConstructor.newInstance(*localResult)
        }
    }

    /**
     * Writes the eleven keys in the same order as options; a null request throws, so callers that
     * need JSON null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SPNOpenSessionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AGENT_ID")
        stringAdapter.toJson(writer, value.agentId)
        writer.name("INVOICE_ID")
        stringAdapter.toJson(writer, value.invoiceId)
        writer.name("TRANSACTION_ID")
        stringAdapter.toJson(writer, value.txId)
        writer.name("TOTAL_AMOUNT")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("PAYMENT_ITEM_AMOUNT")
        stringAdapter.toJson(writer, value.paymentItemAmount)
        writer.name("COM_TIN")
        stringAdapter.toJson(writer, value.companyTin)
        writer.name("COM_NAME_EN")
        stringAdapter.toJson(writer, value.comNameEn)
        writer.name("COM_NAME_KH")
        stringAdapter.toJson(writer, value.comNameKh)
        writer.name("LIST_PAYMENT")
        nullableListOfSPNBankAccountAdapter.toJson(writer, value.listPayment)
        writer.name("COM_BIZ_ACTIVITY")
        stringAdapter.toJson(writer, value.companyBizActivity)
        writer.name("INVOICE_DESC")
        stringAdapter.toJson(writer, value.invoiceDescription)
        writer.endObject()
    }
}
