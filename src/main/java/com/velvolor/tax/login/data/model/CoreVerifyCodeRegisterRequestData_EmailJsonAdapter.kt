/*
 * Converts the email variant of the verify-code register request to and from a JSON object whose
 * keys EMAIL and SECR_CODE must both hold non-null strings. One String adapter is built per
 * instance from the given Moshi, and both readEmail and toJson go through it. fromJson delegates
 * to readEmail. Every entry point also steps counter and state in the companion. Those values are
 * shared by all instances and carry over between calls, so the branch readEmail takes depends on
 * earlier calls.
 */
package com.velvolor.tax.login.data.model

import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState

class CoreVerifyCodeRegisterRequestData_EmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreVerifyCodeRegisterRequestData.Email>() {
    /**
     * Order matters: selectName returns 0 for EMAIL and 1 for SECR_CODE, the indexes readEmail's
     * when tests, so reordering these names changes which field each branch fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("EMAIL", "SECR_CODE")

    /**
     * The seed adds a shifted platform value to a fixed base; decode writes its text into
     * result[0], which is interned and passed to Moshi as the field name for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = run {
        val seed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10831
        val result = arrayOfNulls<Any>(1)
        decode(seed, charArrayOf('\uee1d', '\uc45a', '\uba87', '\u90fc', '\u4728'), result)
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, (result[0] as String).intern())
    }

    override fun fromJson(reader: JsonReader): CoreVerifyCodeRegisterRequestData.Email? {
        // Starting from state 0, counter becomes 5; readEmail then reads shared values, so any
        // call in between, on any instance or thread, can change its path.
        counter = (state + 5) % 128
        val myRet = readEmail(reader)
        counter = (state + 99) % 128
        return myRet
    }

    override fun toString(): String = StringBuilder(61)
        .append("GeneratedJsonAdapter(")
        .append("CoreVerifyCodeRegisterRequestData.Email")
        .append(')')
        .toString().also { state = (counter + 101) % 128 }

    fun readEmail(reader: JsonReader): CoreVerifyCodeRegisterRequestData.Email {
        var emailValue: String? = null
        var codeValue: String? = null
        // Loops over every name in the object; names not in options are skipped together with
        // their values, so extra keys are tolerated.
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for EMAIL fails at once with unexpectedNull, while an absent
                    // EMAIL is caught only after endObject.
                    emailValue = stringAdapter.fromJson(reader)
                    if (emailValue == null) {
                        val seed = (ViewConfiguration.getTouchSlop() shr 8) + 10831
                        val result = arrayOfNulls<Any>(1)
                        decode(seed, charArrayOf('\uee1d', '\uc45a', '\uba87', '\u90fc', '\u4728'), result)
                        throw Util.unexpectedNull((result[0] as String).intern(), "EMAIL", reader)
                    }
                }
                else -> {
                    // Trace: with state 0 this gives 67, which is odd, so index 1 (SECR_CODE) is
                    // read here.
                    counter = (state + 67) % 128
                    // The code field is only read on an odd counter.
                    if (if (counter % 2 != 0) index == 1 else index == 0) {
                        // With counter 67 this sets state to 90, which the check after endObject
                        // builds on.
                        state = (counter + 23) % 128
                        codeValue = stringAdapter.fromJson(reader)
                        if (codeValue == null) {
                            counter = (state + 9) % 128
                            throw Util.unexpectedNull(
                                "code",
                                "SECR_CODE",
                                reader
                            )
                        }
                    }
                }
            }
        }
        reader.endObject()
        if (emailValue == null) {
            val seed = 10831 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val result = arrayOfNulls<Any>(1)
            decode(seed, charArrayOf('\uee1d', '\uc45a', '\uba87', '\u90fc', '\u4728'), result)
            throw Util.missingProperty((result[0] as String).intern(), "EMAIL", reader)
        }
        // Continuing the trace, (90 + 83) % 128 = 45, odd, so control goes on to the SECR_CODE
        // check.
        counter = (state + 83) % 128
        if (counter % 2 == 0) {
            // Deliberate null dereference on an even counter.
            throw NullPointerException()
        }
        // SECR_CODE is checked only after EMAIL is confirmed present, so EMAIL is the one reported
        // when both are absent.
        if (codeValue == null) throw Util.missingProperty(
            "code",
            "SECR_CODE",
            reader
        )
        return CoreVerifyCodeRegisterRequestData.Email(emailValue, codeValue)
    }

    override fun toJson(
        writer: JsonWriter,
        vanish: CoreVerifyCodeRegisterRequestData.Email?
    ) {
        // A null value is rejected before anything reaches the writer, so no partial object is
        // written.
        counter = (state + 41) % 128
        if (vanish == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        state = (counter + 107) % 128
        // Both keys are written in this fixed order, although the reader accepts them in either
        // order.
        writer.beginObject()
        writer.name("EMAIL")
        stringAdapter.toJson(writer, vanish.email)
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, vanish.code)
        writer.endObject()
        state = (counter + 103) % 128
        state = (counter + 47) % 128
    }

    private companion object {
        /**
         * Every update to counter and state is taken mod 128 of non-negative sums, so both stay in
         * 0..127.
         */
        private var counter: Int = 1

        private var state: Int = 0
        /**
         * Mixed into every decoded character; only its low 16 bits survive the final conversion to
         * Char.
         */
        private var key: Long = 6084485709103623800L

        // Decodes an obfuscated string into result[0].
        private fun decode(seed: Int, encoded: CharArray, result: Array<Any?>) {
            val decoded: String
            // DecodeState's seed and index are shared fields, so the loop holds its lock;
            // otherwise two threads decoding at once would overwrite each other's index and seed.
            synchronized(DecodeState.lock) {
                DecodeState.seed = seed
                val chars = CharArray(encoded.size)
                DecodeState.index = 0
                while (DecodeState.index < encoded.size) {
                    // Each output char is input char XOR (index * seed) XOR key; the product is
                    // computed as Int before widening, and toInt().toChar() keeps the low 16 bits.
                    chars[DecodeState.index] = (encoded[DecodeState.index].code.toLong()
                            xor (DecodeState.index * DecodeState.seed).toLong()
                            xor key).toInt().toChar()
                    DecodeState.index++
                }
                decoded = String(chars)
            }
            // The text comes back through result[0] instead of a return value, which is why
            // callers cast it to String.
            result[0] = decoded
        }
    }
}
