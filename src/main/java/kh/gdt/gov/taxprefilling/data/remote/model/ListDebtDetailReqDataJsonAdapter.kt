/*
 * Converts ListDebtDetailReqData to and from a JSON object keyed RECEIPT_CODE and DEBT_TYPE,
 * sharing one String adapter for both values. Reading matches each name against the options table
 * and records in a bit mask which values arrived. The mask then picks the constructor. Writing
 * always emits both keys in fixed order and rejects a null value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListDebtDetailReqDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListDebtDetailReqData>() {
    /**
     * selectName returns the position in this list, so 0 means RECEIPT_CODE and 1 means DEBT_TYPE
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RECEIPT_CODE",
        "DEBT_TYPE")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "receiptCode")

    /**
     * Volatile so a constructor found on one thread is seen by others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListDebtDetailReqData>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ListDebtDetailReqData").append(')') }

    override fun fromJson(reader: JsonReader): ListDebtDetailReqData {
        var receiptCode: String? = null
        var debtType: String? = null
        // All bits start set, and a set bit tells the constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for either key throws here rather than falling back to a
                // default.
                0 -> receiptCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("receiptCode", "RECEIPT_CODE", reader)
                1 -> {
                    debtType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("debtType", "DEBT_TYPE", reader)
                    // Clearing bit 1 marks debtType as supplied: -1 and not 2 gives -3.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means DEBT_TYPE was read, so the cast below cannot fail; a missing RECEIPT_CODE still
        // throws.
        return if (mask0 == -3) {
            ListDebtDetailReqData(
                receiptCode = receiptCode ?: throw Util.missingProperty("receiptCode", "RECEIPT_CODE", reader),
                debtType = debtType as String
            )
        } else {
            // Defaulted properties go through the synthetic constructor, cached after the first lookup.
            val localConstructor: Constructor<ListDebtDetailReqData> = this.constructorRef
                ?: ListDebtDetailReqData::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // An object holding only RECEIPT_CODE leaves mask0 at -1, so debtType goes in as null
            // and the constructor fills in "1".
            localConstructor.newInstance(
                receiptCode ?: throw Util.missingProperty("receiptCode", "RECEIPT_CODE", reader),
                debtType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ListDebtDetailReqData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RECEIPT_CODE")
        stringAdapter.toJson(writer, value.receiptCode)
        writer.name("DEBT_TYPE")
        stringAdapter.toJson(writer, value.debtType)
        writer.endObject()
    }
}
