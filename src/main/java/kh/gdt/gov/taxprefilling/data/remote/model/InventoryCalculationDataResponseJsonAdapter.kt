/*
 * Converts between JSON and InventoryCalculationDataResponse using Moshi. fromJson reads the
 * object in one pass: it matches each key against the options table by index and sends the value
 * to a nullable Int, Int or Double adapter. After endObject it checks the required fields and
 * builds the model. toJson writes the same eight keys in a fixed order. One key name is not a
 * literal; decodeString rebuilds it at runtime from a shared table, using shared counters held
 * under a lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecodeState
import com.squareup.moshi.internal.Util

class InventoryCalculationDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryCalculationDataResponse>() {

    /**
     * The order of names here sets the index that selectName returns in fromJson, so reordering
     * them means renumbering the when branches to match; the third name is built at runtime rather
     * than written out.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("USER_ID",
            "INVENTORY_MASTER_ID",
            run {
                // decodeString hands back its result through this one-element array instead of a
                // return value, and slot 0 holds the rebuilt String.
                val jsonName = arrayOfNulls<Any>(1)
                decodeString(
                    null,
                    byteArrayOf(-120, -123, -124, -126, -121, -122, -123, -124, -125, -126, -127),
                    127 - View.resolveSize(0, 0),
                    null,
                    jsonName
                )
                (jsonName[0] as String).intern()
            },
            "TOTAL_GOODS",
            "COST_OF_GOODS_SOLD",
            "TOTAL_AMOUNT_C",
            "TOTAL_AMOUNT_D",
            "TOTAL_AMOUNT_E",)

    /**
     * This adapter is used only for USER_ID, so a null USER_ID is accepted and passed through to
     * the model as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "Id"
    )

    /**
     * One Int adapter is shared by INVENTORY_MASTER_ID, the third key and TOTAL_GOODS; fromJson
     * follows each of these reads with its own null check.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "InventoryMasterId"
    )
    /**
     * One Double adapter is shared by COST_OF_GOODS_SOLD and the three TOTAL_AMOUNT keys.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "costOfGoodsSold"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "InventoryCalculationDataResponse" + ")"

    }

    /**
     * Each field collects into a nullable local, so keys may arrive in any order, and a repeated
     * key just overwrites the earlier value; required fields are checked only after the whole
     * object is read.
     */
    override fun fromJson(reader: JsonReader): InventoryCalculationDataResponse {
        var companyid: Int? = null
        var intoryMasterId: Int? = null
        var totalgoods: Int? = null
        var costOfGoodsSold: Double? = null
        var totalAmountC: Double? = null
        var totalAmountD: Double? = null
        var totalAmountE: Double? = null
        var userid: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here, so both an explicit null and an absent USER_ID leave
                    // userid null.
                    userid = nullableIntAdapter.fromJson(reader)

                }
                1 -> {
                    intoryMasterId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "InventoryMasterId",
                        "INVENTORY_MASTER_ID",
                        reader
                    )

                }
                2 -> {
                    // This uses the same null check as the other required fields, but the JSON
                    // name reported in the error is the runtime-built key, decoded again from the
                    // same bytes.
                    companyid = intAdapter.fromJson(reader) ?: run {
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            null,
                            byteArrayOf(-120, -123, -124, -126, -121, -122, -123, -124, -125, -126, -127),
                            TextUtils.indexOf("", "", 0) + 127,
                            null,
                            jsonName
                        )
                        throw Util.unexpectedNull(
                            "companyId",
                            (jsonName[0] as String).intern(),
                            reader
                        )
                    }
                }
                3 -> {
                    totalgoods = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalGoods",
                        "TOTAL_GOODS",
                        reader
                    )

                }
                4 -> {
                    costOfGoodsSold =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "costOfGoodsSold",
                            "COST_OF_GOODS_SOLD",
                            reader
                        )

                }
                5 -> {
                    totalAmountC =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalAmountC",
                            "TOTAL_AMOUNT_C",
                            reader
                        )

                }
                6 -> {
                    totalAmountD =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalAmountD",
                            "TOTAL_AMOUNT_D",
                            reader
                        )

                }
                7 -> {
                    totalAmountE =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalAmountE",
                            "TOTAL_AMOUNT_E",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()


        // The missing-field checks run in a fixed order: master id, then company id, then the
        // remaining fields. For example, if both the third key and TOTAL_GOODS are absent, the
        // error names companyId, because its else branch throws before totalgoods is looked at.
        if (intoryMasterId == null) throw Util.missingProperty(
            "InventoryMasterId",
            "INVENTORY_MASTER_ID",
            reader
        )
        val int1 = intoryMasterId.toInt()

        // A present company id leads to the checks for the other fields, and an absent one goes
        // straight to the else branch.
        if (companyid != null) {
            val int2 = companyid.toInt()

            if (totalgoods == null) throw Util.missingProperty(
                "totalGoods",
                "TOTAL_GOODS",
                reader
            )
            val int3 = totalgoods.toInt()

            if (costOfGoodsSold == null) throw Util.missingProperty(
                "costOfGoodsSold",
                "COST_OF_GOODS_SOLD",
                reader
            )
            val double1 = costOfGoodsSold.toDouble()

            if (totalAmountC == null) throw Util.missingProperty(
                "totalAmountC",
                "TOTAL_AMOUNT_C",
                reader
            )
            val double2 = totalAmountC.toDouble()

            if (totalAmountD == null) throw Util.missingProperty(
                "totalAmountD",
                "TOTAL_AMOUNT_D",
                reader
            )
            val double3 = totalAmountD.toDouble()

            if (totalAmountE == null) throw Util.missingProperty(
                "totalAmountE",
                "TOTAL_AMOUNT_E",
                reader
            )
            val double4 = totalAmountE.toDouble()

            // Arguments follow the constructor order: the nullable user id first, then master id,
            // company id and total goods, then the four doubles in options order.
            return InventoryCalculationDataResponse(
                userid,
                int1,
                int2,
                int3,
                double1,
                double2,
                double3,
                double4
            )
        } else {
            // The key name is decoded again here only so the missing-property error can report it.
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(
                null,
                byteArrayOf(-120, -123, -124, -126, -121, -122, -123, -124, -125, -126, -127),
                KeyEvent.keyCodeFromString("") + 127,
                null,
                jsonName
            )
            throw Util.missingProperty("companyId", (jsonName[0] as String).intern(), reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: InventoryCalculationDataResponse?) {

        // A null model is rejected rather than written; to emit JSON null, callers wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, with USER_ID always written
        // even when its value is null.
        writer.beginObject()
        writer.name("USER_ID")
        nullableIntAdapter.toJson(writer, value.Id)
        writer.name("INVENTORY_MASTER_ID")
        intAdapter.toJson(writer, value.InventoryMasterId)
        val companyIdName = arrayOfNulls<Any>(1)
        // The key name for companyId is rebuilt on every write. Its shift is 128 minus the sign of
        // the process CPU time, which gives 127 when that time is positive.
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        decodeString(
            null,
            byteArrayOf(-120, -123, -124, -126, -121, -122, -123, -124, -125, -126, -127),
            128 - java.lang.Long.signum(elapsedCpuTime),
            null,
            companyIdName
        )
        writer.name((companyIdName[0] as String).intern())
        intAdapter.toJson(writer, value.companyId)
        writer.name("TOTAL_GOODS")
        intAdapter.toJson(writer, value.totalGoods)
        writer.name("COST_OF_GOODS_SOLD")
        doubleAdapter.toJson(writer, value.costOfGoodsSold)
        writer.name("TOTAL_AMOUNT_C")
        doubleAdapter.toJson(writer, value.totalAmountC)
        writer.name("TOTAL_AMOUNT_D")
        doubleAdapter.toJson(writer, value.totalAmountD)
        writer.name("TOTAL_AMOUNT_E")
        doubleAdapter.toJson(writer, value.totalAmountE)
        writer.endObject()

    }

    /**
     * These mutable JvmField settings control every decodeString call: decodeBytes picks the byte
     * branch, decodeChars picks the char branch, and otherwise the int-code branch runs. Changing
     * any of them changes every name rebuilt by this adapter.
     */
    companion object {
        @JvmField
        var decodeChars: Boolean = true

        /**
         * Each output character is a char from this table minus decodeBase, so every computed
         * index must fall within its eight entries.
         */
        @JvmField
        var decodeTable: CharArray = charArrayOf('m', 'y', 'w', '\u0089', 's', 'x', 'p', 'n')

        @JvmField
        var decodeBytes: Boolean = true

        /**
         * This value is subtracted from each table char before it goes into the output.
         */
        @JvmField
        var decodeBase: Int = 42

        // Rebuilds a string from the table, reading the input from its last element to its first
        private fun decodeString(
            codes: IntArray?,
            bytes: ByteArray?,
            shift: Int,
            chars: CharArray?,
            result: Array<Any?>
        ) {
            // The lock guards StringDecodeState.length and index, which are shared counters;
            // without it, two decodes running at once would overwrite each other's loop position.
            val decoded: String = synchronized(StringDecodeState.lock) {
                val table = decodeTable
                val base = decodeBase
                if (decodeBytes) {
                    // Only the array for the chosen branch is used, and the !! throws if that
                    // array is null; every call site here passes bytes and leaves chars and codes
                    // null.
                    StringDecodeState.length = bytes!!.size
                    val out = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        out[StringDecodeState.index] =
                            table[bytes[StringDecodeState.length - 1 - StringDecodeState.index] + shift] - base
                        StringDecodeState.index++
                    }
                    String(out)
                } else if (decodeChars) {
                    StringDecodeState.length = chars!!.size
                    val out = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        out[StringDecodeState.index] =
                            table[chars[StringDecodeState.length - 1 - StringDecodeState.index].code - shift] - base
                        StringDecodeState.index++
                    }
                    String(out)
                } else {
                    StringDecodeState.length = codes!!.size
                    val out = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        out[StringDecodeState.index] =
                            table[codes[StringDecodeState.length - 1 - StringDecodeState.index] - shift] - base
                        StringDecodeState.index++
                    }
                    String(out)
                }
            }
            // The result is stored after the lock is released, because the array belongs only to
            // the caller.
            result[0] = decoded
        }
    }

}
