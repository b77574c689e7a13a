/*
 * Converts JSON objects to EmployeeResponse and back over nine keys for Moshi. The third option
 * name and the third key written by toJson are not literals; each is built at run time by the
 * companion decode routine under a shared lock. Reading is lenient: unknown keys are skipped and
 * absent keys leave fields null. Writing emits the nine names in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import o.DecodeState as DecoderState

class EmployeeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeResponse>() {
    /**
     * Each name's position selects a branch in readEmployeeResponse. Index 1, the empty name,
     * fills ID, and index 2, the computed name, fills COM_INFO_ID.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "USER_ID",
            "",
            run {
                val out = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), View.resolveSize(0, 0).toChar(), charArrayOf(),
                    1682106286 - (ViewConfiguration.getScrollBarSize() shr 8), out
                )
                (out[0] as String).intern()
            },
            "DESCRIPTION", "EMPLOYEE_TYPE", "POSITION", "NUMBER", "SALARY", "BENEFIT"
        )

    /**
     * USER_ID, DESCRIPTION and POSITION all share this nullable string adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "USER_ID"
    )

    /**
     * ID, COM_INFO_ID, EMPLOYEE_TYPE and NUMBER share this adapter. Using the boxed Int type lets
     * a JSON null come through as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), ""
    )

    /**
     * SALARY and BENEFIT both go through this boxed Long adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "SALARY"
    )

    override fun toString(): String {
        val stringBuilder = StringBuilder(38)
        stringBuilder.append("GeneratedJsonAdapter(").append("EmployeeResponse").append(')')
        return stringBuilder.toString()
    }

    /**
     * fromJson and toJson only delegate to the helpers below. readEmployeeResponse is public, so
     * it can also be called directly with a reader positioned at an object.
     */
    override fun fromJson(reader: JsonReader): EmployeeResponse = readEmployeeResponse(reader)


    override fun toJson(writer: JsonWriter, value_: EmployeeResponse?) =
        writeEmployeeResponse(writer, value_)

    /**
     * A key that never appears leaves its local null. For example, {"USER_ID":"a"} gives an
     * EmployeeResponse with only USER_ID set. If a key repeats, its last value is kept.
     */
    fun readEmployeeResponse(reader: JsonReader): EmployeeResponse {
        var userId: String? = null
        var i: Int? = null
        var comInfoId: Int? = null
        var description: String? = null
        var employeeType: Int? = null
        var position: String? = null
        var n: Int? = null
        var salary: Long? = null
        var benefit: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name matched no option, so the name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> i = nullableIntAdapter.fromJson(reader)
                2 -> comInfoId = nullableIntAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> employeeType = nullableIntAdapter.fromJson(reader)
                5 -> position = nullableStringAdapter.fromJson(reader)
                6 -> n = nullableIntAdapter.fromJson(reader)
                7 -> salary = nullableLongAdapter.fromJson(reader)

                8 -> benefit = nullableLongAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return EmployeeResponse(
            USER_ID = userId,
            ID = i,
            COM_INFO_ID = comInfoId,
            DESCRIPTION = description,
            EMPLOYEE_TYPE = employeeType,
            POSITION = position,
            NUMBER = n,
            SALARY = salary,
            BENEFIT = benefit)
    }

    private fun writeEmployeeResponse(writer: JsonWriter, value_: EmployeeResponse?) {
        // A null value throws instead of writing JSON null; wrap the adapter with nullSafe for
        // that.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("USER_ID")
        nullableStringAdapter.toJson(writer, value_.USER_ID)

        // The empty name matches option 1, so ID is written under the same key it is read from.
        writer.name("")
        nullableIntAdapter.toJson(writer, value_.ID)

        // The COM_INFO_ID key is recomputed on every write. The offset is 1682106287 minus the
        // sign of the scroll friction, and the seed is derived from the low byte of the meta-state
        // mask.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), charArrayOf(),
            1682106287 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1), out
        )
        writer.name((out[0] as String).intern())
        nullableIntAdapter.toJson(writer, value_.COM_INFO_ID)

        writer.name("DESCRIPTION")
        nullableStringAdapter.toJson(writer, value_.DESCRIPTION)

        writer.name("EMPLOYEE_TYPE")
        nullableIntAdapter.toJson(writer, value_.EMPLOYEE_TYPE)

        writer.name("POSITION")
        nullableStringAdapter.toJson(writer, value_.POSITION)

        writer.name("NUMBER")
        nullableIntAdapter.toJson(writer, value_.NUMBER)

        writer.name("SALARY")
        nullableLongAdapter.toJson(writer, value_.SALARY)

        writer.name("BENEFIT")
        nullableLongAdapter.toJson(writer, value_.BENEFIT)

        writer.endObject()
    }

    companion object {
        /**
         * These three values are XORed into every decoded char. Nothing in this class reassigns
         * them.
         */
        private var xorLong: Long = 0L
        private var xorChar: Char = '\u0000'
        private var xorInt: Int = -1285230043

        // Decodes an encoded string and stores the result in out[0].
        private fun decode(key: CharArray, data: CharArray, seed: Char, state: CharArray, offset: Int, out: Array<Any?>) {
            // The lock serializes use of DecoderState.index and DecoderState.current, which are
            // shared state. Without it, concurrent decodes would step on each other's loop
            // counter.
            val result = synchronized(DecoderState.lock) {
                // Working on copies leaves the caller's key and state arrays unchanged between
                // calls.
                val stateCopy = state.clone()
                val keyCopy = key.clone()
                // The seed is mixed into state[0] and the offset into key[2] before the loop. Both
                // arrays need at least four entries, because the loop indexes slots 0 to 3.
                stateCopy[0] = (seed.code xor stateCopy[0].code).toChar()
                keyCopy[2] = (keyCopy[2].code + offset).toChar()
                val length = data.size
                val chars = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    // The slots rotate: index 0 gives j = 2 and k = 3, and index 1 gives j = 3 and
                    // k = 0.
                    val j = (DecoderState.index + 2) % 4
                    val k = (DecoderState.index + 3) % 4
                    DecoderState.current =
                        ((stateCopy[DecoderState.index % 4].code * 32718 + keyCopy[j].code) % 65535).toChar()
                    // This line uses state[k] and divides instead of taking the remainder, storing
                    // the quotient in key[k].
                    keyCopy[k] = ((stateCopy[k].code * 32718 + keyCopy[j].code) / 65535).toChar()
                    stateCopy[k] = DecoderState.current
                    // Each output char is the data char XORed with the new state value and the
                    // three companion constants, then truncated to 16 bits.
                    chars[DecoderState.index] = (stateCopy[k].code.toLong() xor data[DecoderState.index].code.toLong() xor
                        xorLong xor xorInt.toLong() xor xorChar.code.toLong()).toInt().toChar()
                    DecoderState.index++
                }
                String(chars)
            }
            // The result is returned through out, so callers read out[0] and cast it to String.
            out[0] = result
        }
    }
}
