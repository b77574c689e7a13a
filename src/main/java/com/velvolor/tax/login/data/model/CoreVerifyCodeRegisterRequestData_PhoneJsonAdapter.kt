/*
 * Converts the phone variant of the verify-code register request to and from a JSON object whose
 * keys PHONE and SECR_CODE must both hold non-null strings. It follows the same pattern as the
 * email adapter but has its own companion counter, state and key, plus its own decode seeds and
 * character tables. fromJson calls readPhone, and toJson writes both fields through one String
 * adapter. fromJson, readPhone, toJson and toString all step counter and state, so the branch each
 * call takes depends on calls made before it by any instance.
 */
package com.velvolor.tax.login.data.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState

class CoreVerifyCodeRegisterRequestData_PhoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreVerifyCodeRegisterRequestData.Phone>() {
    /**
     * selectName returns 0 for PHONE and 1 for SECR_CODE, the indexes the when in readPhone
     * dispatches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("PHONE", "SECR_CODE")

    /**
     * The seed is 22613 minus a platform value and is paired with its own five-char table and key;
     * the decoded text is interned and passed to Moshi as the field name.
     */
    private val stringAdapter: JsonAdapter<String> = run {
        val seed = 22613 - Drawable.resolveOpacity(0, 0)
        val result = arrayOfNulls<Any>(1)
        decode(seed, charArrayOf('\u4970', '\u113d', '\uf9c5', '\u4191', '\u2831'), result)
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, (result[0] as String).intern())
    }

    override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterRequestData.Phone? {
        // Trace from the initial state 1: counter becomes 2, which is even, so readPhone's result
        // is returned as is.
        counter = (state + 1) % 128
        return if (counter % 2 == 0) readPhone(reader) else
            readPhone(reader).also {
                // Deliberate null dereference on an odd counter.
                throw NullPointerException()
            }
    }

    override fun toString(): String = StringBuilder(61)
        .append("GeneratedJsonAdapter(")
        .append("CoreVerifyCodeRegisterRequestData.Phone")
        .append(')')
        .toString().also { counter = (state + 123) % 128 }

    fun readPhone(reader: JsonReader): CoreVerifyCodeRegisterRequestData.Phone {
        var phoneValue: String? = null
        var codeValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped with their values, and the loop continues before the state
            // check below, only moving state from counter.
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                state = (counter + 41) % 128
                continue
            }
            // Trace: with counter 2 this gives 23, odd, so parsing of a known key goes on.
            state = (counter + 21) % 128
            if (state % 2 == 0) {
                // Deliberate null dereference on an even state.
                throw NullPointerException()
            }
            when (index) {
                0 -> {
                    // A JSON null for PHONE fails immediately; an absent PHONE is detected only
                    // after endObject.
                    phoneValue = stringAdapter.fromJson(reader)
                    if (phoneValue == null) {
                        state = (counter + 39) % 128
                        val seed = if (state % 2 == 0) {
                            18235 / TextUtils.lastIndexOf("", '\u0012', 0, 0)
                        } else {
                            22612 - TextUtils.lastIndexOf("", '0', 0, 0)
                        }
                        val result = arrayOfNulls<Any>(1)
                        decode(seed, charArrayOf('\u4970', '\u113d', '\uf9c5', '\u4191', '\u2831'), result)
                        throw Util.unexpectedNull((result[0] as String).intern(), "PHONE", reader)
                    }
                }
                // The elvis form makes a JSON null SECR_CODE fail right away, reporting property
                // code under JSON key SECR_CODE.
                1 -> codeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "SECR_CODE",
                    reader
                )
            }
        }
        reader.endObject()
        // PHONE presence is checked before SECR_CODE, so PHONE is the one reported when both are
        // absent.
        if (phoneValue == null) {
            val seed = 22613 - TextUtils.getTrimmedLength("")
            val result = arrayOfNulls<Any>(1)
            decode(seed, charArrayOf('\u4970', '\u113d', '\uf9c5', '\u4191', '\u2831'), result)
            throw Util.missingProperty((result[0] as String).intern(), "PHONE", reader)
        }
        // Continuing the trace, counter 2 gives 11, odd, so the SECR_CODE check runs.
        state = (counter + 9) % 128
        if (state % 2 == 0) {
            // Deliberate null dereference on an even state.
            throw NullPointerException()
        }
        if (codeValue == null) throw Util.missingProperty(
            "code",
            "SECR_CODE",
            reader
        )
        // Both values are non-null here, since each was either set by a non-null read or caused a
        // throw above.
        return CoreVerifyCodeRegisterRequestData.Phone(phoneValue, codeValue)
    }

    override fun toJson(
        writer: JsonWriter,
        vanish: CoreVerifyCodeRegisterRequestData.Phone?
    ) {
        // Trace from counter 2: state becomes 95, then counter (95 + 107) % 128 = 74, even, so the
        // first branch writes the object and the call returns normally.
        state = (counter + 93) % 128
        // A null value is rejected before any output is written.
        if (vanish == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        counter = (state + 107) % 128
        if (counter % 2 == 0) {
            writer.beginObject()
            writer.name("PHONE")
            stringAdapter.toJson(writer, vanish.phone)
            writer.name("SECR_CODE")
            stringAdapter.toJson(writer, vanish.code)
            writer.endObject()
        } else {
            writer.beginObject()
            writer.name("PHONE")
            stringAdapter.toJson(writer, vanish.phone)
            writer.name("SECR_CODE")
            stringAdapter.toJson(writer, vanish.code)
            writer.endObject()
            // Deliberate null dereference on an odd counter.
            throw NullPointerException()
        }
        // With state 95 this leaves counter 26 and then state 61, the values the next call on any
        // instance starts from.
        counter = (state + 59) % 128
        state = (counter + 35) % 128
    }

    private companion object {
        /**
         * counter starts at 0 and state at 1; every update is a non-negative sum mod 128, keeping
         * both in 0..127.
         */
        private var counter: Int = 0

        /**
         * XORed into each decoded char; it differs from the email adapter's key, so the two
         * adapters' char tables are not interchangeable.
         */
        private var key: Long = -8427971257660192512L
        private var state: Int = 1

        // Decodes an obfuscated string into result[0].
        private fun decode(seed: Int, encoded: CharArray, result: Array<Any?>) {
            val decoded: String
            // The lock guards DecodeState's shared seed and index, which another thread's decode
            // would otherwise overwrite mid-loop.
            synchronized(DecodeState.lock) {
                DecodeState.seed = seed
                val chars = CharArray(encoded.size)
                DecodeState.index = 0
                while (DecodeState.index < encoded.size) {
                    // Same formula as the email adapter: input char XOR (index * seed) XOR key,
                    // with only the low 16 bits kept.
                    chars[DecodeState.index] = (encoded[DecodeState.index].code.toLong()
                            xor (DecodeState.index * DecodeState.seed).toLong()
                            xor key).toInt().toChar()
                    DecodeState.index++
                }
                decoded = String(chars)
            }
            // The result is written into the caller's array, which the caller casts to String and
            // interns.
            result[0] = decoded
        }
    }
}
