/*
 * Converts DeclarationData to and from a JSON object through Moshi, covering the ID, COM_INFO_ID,
 * DECLARATION_TYPE and AMOUNT properties. The constructor builds one Options table and three
 * delegate adapters. fromJson accepts the object's names in any order, dispatches each by its
 * index in that table, and builds the result only after the object ends. toJson writes the same
 * four keys in a fixed order. Some key names are produced at construction or write time by
 * toIntern, which decodes characters under a lock shared through JsEvaluator.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import com.squareup.moshi.Moshi
import o.JsEvaluator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DeclarationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeclarationData>() {

    /**
     * Each name's position in this list is the index selectName returns, so the order must match
     * the when branches in fromJson: 0 feeds id, 1 comInfoId, 2 declarationType and 3 amount.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "",
            toIntern(
                charArrayOf(),
                charArrayOf(),
                Drawable.resolveOpacity(0, 0).toChar(),
                charArrayOf(),
                TextUtils.indexOf("", "", 0, 0) + 1186391814
            ).intern(),
            "DECLARATION_TYPE",
            "AMOUNT"
        )

    /**
     * This is a non-null Int delegate, so a JSON null under the id key is rejected through
     * Util.unexpectedNull instead of being stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        ""
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        toIntern(
            charArrayOf(),
            charArrayOf(),
            (MotionEvent.axisFromString("") + 1).toChar(),
            charArrayOf(),
            1186391814 - KeyEvent.keyCodeFromString("")
        ).intern()
    )

    /**
     * The boxed Double type lets a JSON null be read as a null amount rather than failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "AMOUNT"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DeclarationData)"

    /**
     * A repeated key overwrites the earlier value, and unknown keys are skipped together with
     * their values. Only id is required: if it never appears, missingProperty is thrown after
     * endObject, while the three nullable fields stay null when absent.
     */
    override fun fromJson(reader: JsonReader): DeclarationData {
        reader.beginObject()
        var id: Int? = null
        var comInfoId: String? = null
        var declarationType: String? = null
        var amount: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                1 -> comInfoId = nullableStringAdapter.fromJson(reader)
                2 -> declarationType = nullableStringAdapter.fromJson(reader)
                3 -> amount = nullableDoubleAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeclarationData(
            id ?: throw Util.missingProperty("", "", reader),
            comInfoId,
            declarationType,
            amount
        )
    }

    /**
     * All four keys are written every time, including nulls for the nullable fields; whether those
     * nulls reach the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeclarationData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("")
        intAdapter.toJson(writer, value_.ID)
        writer.name(
            toIntern(
                charArrayOf(),
                charArrayOf(),
                Drawable.resolveOpacity(0, 0).toChar(),
                charArrayOf(),
                1186391813 - ImageFormat.getBitsPerPixel(0)
            ).intern()
        )
        nullableStringAdapter.toJson(writer, value_.COM_INFO_ID)
        writer.name("DECLARATION_TYPE")
        nullableStringAdapter.toJson(writer, value_.DECLARATION_TYPE)
        writer.name("AMOUNT")
        nullableDoubleAdapter.toJson(writer, value_.AMOUNT)
        writer.endObject()
    }

    companion object {
        /**
         * These three values are XORed into every character toIntern produces.
         */
        private var decodeKey: Long = 0L

        private var decodeSalt: Int = 0

        private var decodeMask: Char = '\u997b'
    }

    // Decodes an encoded string constant, sharing the decoder state held in JsEvaluator.
    private fun toIntern(carrySeed: CharArray, encoded: CharArray, seedMask: Char, stateSeed: CharArray, carryOffset: Int): String {
        val result: String
        // The loop counter and the running character live in JsEvaluator's shared fields, so the
        // lock is held for the whole loop; two concurrent decodes would otherwise corrupt each
        // other's progress.
        synchronized(JsEvaluator.LOCK) {
            // Working on clones leaves the caller's arrays unchanged, so the same seeds give the
            // same result on every call.
            val state = stateSeed.clone()
            val carry = carrySeed.clone()
            state[0] = (seedMask.code xor state[0].code).toChar()
            carry[2] = (carry[2].code + carryOffset).toChar()
            // An empty encoded array skips the loop and yields a zero-length result.
            val length = encoded.size
            val decoded = CharArray(length)
            JsEvaluator.intValue = 0
            // Each step uses four-slot rings: slot i mod 4 feeds the new state value, slot (i+2)
            // mod 4 supplies the carry, and slot (i+3) mod 4 is replaced. For i = 5 these are
            // slots 1, 3 and 0.
            while (JsEvaluator.intValue < length) {
                val carryIndex = (JsEvaluator.intValue + 2) % 4
                val stateIndex = (JsEvaluator.intValue + 3) % 4
                // The next state value is that slot times 32718 plus the carry, reduced mod 65535.
                JsEvaluator.charValue =
                    ((state[JsEvaluator.intValue % 4].code * 32718 + carry[carryIndex].code) % 65535).toChar()
                // The new carry is the quotient of the same kind of product, taken from the slot
                // about to be replaced, so it must be computed before that slot is overwritten.
                carry[stateIndex] = ((state[stateIndex].code * 32718 + carry[carryIndex].code) / 65535).toChar()
                state[stateIndex] = JsEvaluator.charValue
                // The output character is the fresh state XOR the encoded character, then XOR the
                // three companion values; the widening keeps the 16-bit character in the low bits.
                decoded[JsEvaluator.intValue] = ((state[stateIndex].code xor encoded[JsEvaluator.intValue].code).toLong()
                        xor decodeKey xor decodeSalt.toLong() xor decodeMask.code.toLong()).toInt().toChar()
                JsEvaluator.intValue++
            }
            result = String(decoded)
        }
        return result
    }
}
