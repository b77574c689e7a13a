/*
 * Converts InventoryAddData to and from a JSON object with twelve upper-case keys, one per
 * property. fromJson matches each key to the options table by position, reads its value through
 * one of three shared adapters and holds it in a nullable local until the object closes. toJson
 * writes the same keys in the same order. One key is built at run time by decryptString, which
 * works under a shared lock and reads the companion's mask fields.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.JsEvaluator

class InventoryAddDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryAddData>() {
    /**
     * Positions here are the indexes that selectName returns, so the order must match the when
     * branches in fromJson, from 0 for USER_ID to 11 for END_PRICE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USER_ID",
        decryptString(charArrayOf(), charArrayOf(), (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
            charArrayOf(), -1522235971 + (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
        "ITEM",
        "BEGIN_QTY",
        "BEGIN_UNIT",
        "BEGIN_PRICE",
        "PURCH_QTY",
        "PURCH_UNIT",
        "PURCH_PRICE",
        "END_QTY",
        "END_UNIT",
        "END_PRICE",
    )

    /**
     * One adapter per value type is reused for every field of that type: this one reads and writes
     * userId and item.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")
    /**
     * The Int adapter serves companyId and all three quantity and unit pairs.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "companyId")
    /**
     * The Double adapter serves the three price fields.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "beginPrice")

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): InventoryAddData {
        // Every local starts as null, so after the loop null means the key never appeared; if a
        // key appears twice, the later value wins.
        var userId: String? = null
        var companyId: Int? = null
        var item: String? = null
        var beginQty: Int? = null
        var beginUnit: Int? = null
        var beginPrice: Double? = null
        var purchQty: Int? = null
        var purchUnit: Int? = null
        var purchPrice: Double? = null
        var endQty: Int? = null
        var endUnit: Int? = null
        var endPrice: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails here at once, before the remaining
                // keys are read.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "USER_ID", reader)
                1 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                    decryptString(charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 1).toChar(),
                        charArrayOf(), -1522235971 - TextUtils.indexOf("", "", 0)).intern(), reader)
                2 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "ITEM",
                    reader)
                3 -> beginQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginQty",
                    "BEGIN_QTY", reader)
                4 -> beginUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginUnit",
                    "BEGIN_UNIT", reader)
                5 -> beginPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginPrice",
                    "BEGIN_PRICE", reader)
                6 -> purchQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchQty",
                    "PURCH_QTY", reader)
                7 -> purchUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchUnit",
                    "PURCH_UNIT", reader)
                8 -> purchPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchPrice",
                    "PURCH_PRICE", reader)
                9 -> endQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endQty",
                    "END_QTY", reader)
                10 -> endUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endUnit",
                    "END_UNIT", reader)
                11 -> endPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPrice",
                    "END_PRICE", reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped. For example, {"FOO":1} skips FOO and leaves every
                    // field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an object with only USER_ID fails on
        // companyId first.
        return InventoryAddData(
            userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId",
                decryptString(charArrayOf(), charArrayOf(), View.getDefaultSize(0, 0).toChar(), charArrayOf(),
                    ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1522235970).intern(),
                reader),
            item = item ?: throw Util.missingProperty("item", "ITEM", reader),
            beginQty = beginQty ?: throw Util.missingProperty("beginQty", "BEGIN_QTY", reader),
            beginUnit = beginUnit ?: throw Util.missingProperty("beginUnit", "BEGIN_UNIT", reader),
            beginPrice = beginPrice ?: throw Util.missingProperty("beginPrice", "BEGIN_PRICE", reader),
            purchQty = purchQty ?: throw Util.missingProperty("purchQty", "PURCH_QTY", reader),
            purchUnit = purchUnit ?: throw Util.missingProperty("purchUnit", "PURCH_UNIT", reader),
            purchPrice = purchPrice ?: throw Util.missingProperty("purchPrice", "PURCH_PRICE", reader),
            endQty = endQty ?: throw Util.missingProperty("endQty", "END_QTY", reader),
            endUnit = endUnit ?: throw Util.missingProperty("endUnit", "END_UNIT", reader),
            endPrice = endPrice ?: throw Util.missingProperty("endPrice", "END_PRICE", reader),
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter,
        value: InventoryAddData?) {
        // Only a non-null value can be written; nullSafe() is the wrapper the message names for
        // writing null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value.userId)
        // This name must decode to the same text as options entry 1, or the JSON this method
        // writes would not map back to companyId when read.
        writer.name(decryptString(charArrayOf(), charArrayOf(), (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
            charArrayOf(), -1522235971 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern())
        intAdapter.toJson(writer, value.companyId)
        writer.name("ITEM")
        stringAdapter.toJson(writer, value.item)
        writer.name("BEGIN_QTY")
        intAdapter.toJson(writer, value.beginQty)
        writer.name("BEGIN_UNIT")
        intAdapter.toJson(writer, value.beginUnit)
        writer.name("BEGIN_PRICE")
        doubleAdapter.toJson(writer, value.beginPrice)
        writer.name("PURCH_QTY")
        intAdapter.toJson(writer, value.purchQty)
        writer.name("PURCH_UNIT")
        intAdapter.toJson(writer, value.purchUnit)
        writer.name("PURCH_PRICE")
        doubleAdapter.toJson(writer, value.purchPrice)
        writer.name("END_QTY")
        intAdapter.toJson(writer, value.endQty)
        writer.name("END_UNIT")
        intAdapter.toJson(writer, value.endUnit)
        writer.name("END_PRICE")
        doubleAdapter.toJson(writer, value.endPrice)
        writer.endObject()
    }

    /**
     * Capacity 38 is only an initial buffer size. The result is always
     * GeneratedJsonAdapter(InventoryAddData).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("InventoryAddData")
        append(')')
    }

    companion object {
        @JvmField
        var maskInt: Int = 0

        @JvmField
        var maskLong: Long = 0L

        @JvmField
        var maskChar: Char = '\ub7ba'

        // Decodes an obfuscated string literal using the shared decoder state.
        private fun decryptString(seed: CharArray, encrypted: CharArray, salt: Char, state: CharArray, offset: Int): String =
            synchronized(JsEvaluator.LOCK) {
                // Work on copies so that the caller's arrays come back unchanged.
                val stateCopy = state.clone()
                val seedCopy = seed.clone()
                // Mixing salt into the first state character and offset into the third seed
                // character lets each call site derive its own key stream from the same arrays.
                stateCopy[0] = (salt.code xor stateCopy[0].code).toChar()
                seedCopy[2] = (seedCopy[2].code + offset).toChar()
                val length = encrypted.size
                val result = CharArray(length)
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < length) {
                    val next = (JsEvaluator.intValue + 2) % 4
                    val target = (JsEvaluator.intValue + 3) % 4
                    // New state character: multiply the current one by 32718, add a seed character
                    // and take the remainder mod 65535. With state 1 and seed 2 this gives (32718
                    // + 2) % 65535 = 32720.
                    JsEvaluator.charValue = ((stateCopy[JsEvaluator.intValue % 4].code * 32718 +
                        seedCopy[next].code) % 65535).toChar()
                    // The seed slot keeps the carry of the same kind of product. With state 3 and
                    // seed 5, (98154 + 5) / 65535 = 1.
                    seedCopy[target] = ((stateCopy[target].code * 32718 + seedCopy[next].code) / 65535).toChar()
                    stateCopy[target] = JsEvaluator.charValue
                    val index = JsEvaluator.intValue
                    val encryptedChar = encrypted[JsEvaluator.intValue]
                    // Each output character is the encrypted character XORed with the fresh state
                    // character and with all three masks, truncated back to 16 bits.
                    result[index] = ((stateCopy[target].code xor encryptedChar.code).toLong() xor maskLong xor
                        maskInt.toLong() xor maskChar.code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                String(result)
            }
    }
}
