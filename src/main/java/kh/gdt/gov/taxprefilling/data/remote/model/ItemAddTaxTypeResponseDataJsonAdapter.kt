/*
 * Reads and writes ItemAddTaxTypeResponseData as a flat JSON object with seven upper-case keys.
 * fromJson walks the object once, and selectName routes each key to a branch that stores the
 * decoded value in a nullable local. After endObject it checks that all seven keys were seen and
 * then constructs the data class. The four text fields share one String adapter and the three
 * number fields share one Int adapter. toJson emits the keys in the same order as the options
 * list.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemAddTaxTypeResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemAddTaxTypeResponseData>() {
    /**
     * Positions in this list are the branch numbers in fromJson, with PAYMENT_ABBR at 0 and
     * IS_ACTIVE at 6, so inserting or reordering a key means renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PAYMENT_ABBR",
        "PAYMENT_TYPENAMEKH",
        "PAYMENT_TYPENAMEEN",
        "STATUS",
        "PAYMENT_TYPEID",
        "ACC_NO",
        "IS_ACTIVE"
    )
    /**
     * This one adapter serves all four String fields, not only paymentAbbr.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentAbbr")
    /**
     * Likewise, this adapter serves status, paymentTypeId and isActive.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ItemAddTaxTypeResponseData)"

    override fun fromJson(reader: JsonReader): ItemAddTaxTypeResponseData {
        reader.beginObject()
        // Each local starts as null, so after the loop a null means that key never appeared.
        var paymentAbbr: String? = null
        var paymentTypeNameKh: String? = null
        var nameEn: String? = null
        var status: Int? = null
        var paymentTypeId: Int? = null
        var accNo: String? = null
        var isActive: Int? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order: {"STATUS":1,"PAYMENT_ABBR":"A"} sets status first and
            // then paymentAbbr. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    paymentAbbr = stringAdapter.fromJson(reader)
                    if (paymentAbbr == null) {
                        throw Util.unexpectedNull("paymentAbbr", "PAYMENT_ABBR", reader)
                    }
                }
                1 -> {
                    paymentTypeNameKh = stringAdapter.fromJson(reader)
                    if (paymentTypeNameKh == null) {
                        throw Util.unexpectedNull("paymentTypeNameKh", "PAYMENT_TYPENAMEKH", reader)
                    }
                }
                2 -> {
                    nameEn = stringAdapter.fromJson(reader)
                    if (nameEn == null) {
                        // The JSON key PAYMENT_TYPENAMEEN fills the property nameEn, so the error
                        // names both the property and the key.
                        throw Util.unexpectedNull("nameEn", "PAYMENT_TYPENAMEEN", reader)
                    }
                }
                3 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "STATUS", reader)
                    }
                }
                4 -> {
                    paymentTypeId = intAdapter.fromJson(reader)
                    if (paymentTypeId == null) {
                        throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
                    }
                }
                5 -> {
                    accNo = stringAdapter.fromJson(reader)
                    if (accNo == null) {
                        throw Util.unexpectedNull("accNo", "ACC_NO", reader)
                    }
                }
                6 -> {
                    isActive = intAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "IS_ACTIVE", reader)
                    }
                }
                -1 -> {
                    // Keys outside the seven, such as "CREATED_BY", are dropped by skipName and
                    // skipValue, and skipValue also passes over any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an object lacking both STATUS and
        // ACC_NO reports STATUS first.
        return ItemAddTaxTypeResponseData(
            paymentAbbr = paymentAbbr ?: throw Util.missingProperty("paymentAbbr", "PAYMENT_ABBR", reader),
            paymentTypeNameKh = paymentTypeNameKh ?: throw Util.missingProperty("paymentTypeNameKh", "PAYMENT_TYPENAMEKH", reader),
            nameEn = nameEn ?: throw Util.missingProperty("nameEn", "PAYMENT_TYPENAMEEN", reader),
            status = status ?: throw Util.missingProperty("status", "STATUS", reader),
            paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID", reader),
            accNo = accNo ?: throw Util.missingProperty("accNo", "ACC_NO", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "IS_ACTIVE", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemAddTaxTypeResponseData?) {
        // Writing needs a non-null value, so a nullable value must go through a nullSafe() wrapper
        // before it reaches this method.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("PAYMENT_ABBR")
        stringAdapter.toJson(writer, value.paymentAbbr)
        writer.name("PAYMENT_TYPENAMEKH")
        stringAdapter.toJson(writer, value.paymentTypeNameKh)
        writer.name("PAYMENT_TYPENAMEEN")
        stringAdapter.toJson(writer, value.nameEn)
        writer.name("STATUS")
        intAdapter.toJson(writer, value.status)
        writer.name("PAYMENT_TYPEID")
        intAdapter.toJson(writer, value.paymentTypeId)
        writer.name("ACC_NO")
        stringAdapter.toJson(writer, value.accNo)
        writer.name("IS_ACTIVE")
        intAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }
}
