/*
 * Converts between JSON objects and CoreResetPasswordRequestData.Phone by mapping SECR_CODE, PHONE
 * and PASSWORD to code, phone and password, all three required non-null strings. fromJson loops
 * over the members, skips unknown ones, and builds the object only after endObject. toJson writes
 * the three fields in that same order. Every method also moves the companion's counter and
 * savedCounter modulo 128, which all instances share, and several branches pick their path by the
 * parity of these sums. The property names used in the PHONE errors are produced at run time by
 * decodeString.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.CipherState

class CoreResetPasswordRequestData_PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<CoreResetPasswordRequestData.Phone>() {
    /**
     * selectName returns the index of the matching key: 0 for SECR_CODE, 1 for PHONE, 2 for
     * PASSWORD, and -1 for any other member.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SECR_CODE", "PHONE", "PASSWORD")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    override fun toString(): String {
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(").append("CoreResetPasswordRequestData.Phone").append(')')
        val result = sb.toString()
        // Even toString moves the shared counters. savedCounter becomes (counter + 55) % 128,
        // which is 56 while counter still holds its initial 1.
        val i = counter + 55
        savedCounter = i % 128
        return result
    }

    override fun fromJson(reader: JsonReader): CoreResetPasswordRequestData.Phone {
        // savedCounter is set once on entry and is not changed inside the loop. With counter at 1
        // it becomes 96, so i is 113 on every pass and the plain selectName branch is taken.
        val entry = counter + 95
        savedCounter = entry % 128
        reader.beginObject()
        var code: String? = null
        var phone: String? = null
        var password: String? = null
        while (reader.hasNext()) {
            val i = savedCounter + 17
            counter = i % 128
            val selectName: Int = if (i % 2 == 0) {
                reader.selectName(options).apply {
                    try {
                        val str = null
                        val length = (str as Array<*>).size
                    } catch (th: Throwable) {
                        throw th
                    }
                }
            } else {
                reader.selectName(options)
            }
            // Skipping both the name and the value keeps the reader aligned on the next member.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (selectName == 0) {
                code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "SECR_CODE",
                    reader
                )
                continue
            }
            // When i2 is odd, notPhone is false only for index 1. PHONE then reaches the read
            // below, while PASSWORD is handled here. In the trace above, i2 is 141.
            val i2 = savedCounter + 45
            counter = i2 % 128
            val notPhone = if (i2 % 2 == 0) selectName != 0 else selectName != 1
            if (notPhone) {
                if (selectName == 2) {
                    password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "PASSWORD", reader)
                }
                continue
            }
            // A PHONE value that is JSON null does not continue and falls through to the error
            // below.
            phone = stringAdapter.fromJson(reader)
            if (phone != null) {
                continue
            }
            // The error's property name comes from decodeString. Its mask and length each come
            // from a platform call compared against zero, so each shifts with the sign of that
            // result.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val mask = (zoomControlsTimeout.compareTo(0L) + 102).toByte()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val length = packedPosition.compareTo(0L) + 6
            val decoded = arrayOfNulls<Any>(1)
            decodeString(mask, charArrayOf(), length, decoded)
            throw Util.unexpectedNull((decoded[0] as String).intern(), "PHONE", reader)
        }
        reader.endObject()
        // Required fields are checked in the order code, phone, password, and only after the whole
        // object is read. An absent member is therefore reported by missingProperty rather than
        // unexpectedNull.
        if (code == null) {
            throw Util.missingProperty("code", "SECR_CODE", reader)
        }
        val i3 = savedCounter + 35
        counter = i3 % 128
        if (phone != null) {
            if (password == null) {
                throw Util.missingProperty("password", "PASSWORD", reader)
            }
            // Before returning, savedCounter moves again from counter, so the next call to any
            // method starts from different sums.
            val result = CoreResetPasswordRequestData.Phone(code, phone, password)
            val exit = counter + 29
            savedCounter = exit % 128
            return result
        }
        // A missing PHONE is reported under a property name that decodeString also builds at run
        // time.
        val mask = (Color.argb(0, 0, 0, 0) + 103).toByte()
        val length = 4 - TextUtils.lastIndexOf("", '0', 0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(mask, charArrayOf(), length, decoded)
        throw Util.missingProperty((decoded[0] as String).intern(), "PHONE", reader)
    }

    override fun toJson(writer: JsonWriter, value: CoreResetPasswordRequestData.Phone?) {
        // The entry sum sets savedCounter and also fixes failAfterWrite before anything is
        // written. With counter still at 1 the sum is 42, i is 69 and i2 is 105, so none of the
        // parity checks throws.
        val entry = counter + 41
        savedCounter = entry % 128
        val failAfterWrite = entry % 2 != 0
        val i = savedCounter + 27
        counter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in the same SECR_CODE, PHONE, PASSWORD order that options lists.
        writer.beginObject()
        writer.name("SECR_CODE")
        stringAdapter.toJson(writer, value.code)
        writer.name("PHONE")
        stringAdapter.toJson(writer, value.phone)
        writer.name("PASSWORD")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
        val i2 = savedCounter + 63
        counter = i2 % 128
        if (i2 % 2 == 0) {
            try {
                val i3 = 77 / 0
            } catch (e2: Throwable) {
                throw e2
            }
        }
        if (failAfterWrite) {
            throw NullPointerException()
        }
    }

    /**
     * The fields here are static, so every adapter instance and every call shares them. How a
     * parity branch turns out depends on the calls made before it.
     */
    companion object {
        // Counters that drive the branch conditions in this adapter.
        private var counter: Int = 1
        /**
         * key.code is the grid width that decodeString uses, and table is the grid it reads
         * characters from.
         */
        private var key: Char = '\u0003'
        private var savedCounter: Int = 0
        private var table: CharArray = CharArray(0)

        // Decodes an encoded string and stores it in out[0].
        private fun decodeString(mask: Byte, chars: CharArray, length: Int, out: Array<Any?>) {
            // CipherState fields serve as shared scratch storage, so the whole decode holds
            // CipherState.lock. This keeps two decodes from overwriting each other's index and
            // positions.
            val result = synchronized(CipherState.lock) {
                val lookup = table
                val size = key.code
                val decoded = CharArray(length)
                val pairedLength: Int
                // For an odd length the last char has no partner, so it is only shifted down by
                // mask and the pair loop stops one short. For example, length 5 gives pairedLength
                // 4.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    decoded[pairedLength] = (chars[pairedLength].code - mask).toChar()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairedLength) {
                        CipherState.first = chars[CipherState.index]
                        CipherState.second = chars[CipherState.index + 1]
                        // A pair of identical chars skips the grid and is only shifted down by
                        // mask.
                        if (CipherState.first == CipherState.second) {
                            decoded[CipherState.index] = (CipherState.first.code - mask).toChar()
                            decoded[CipherState.index + 1] = (CipherState.second.code - mask).toChar()
                        } else {
                            // Each char code is split into a row and a column of a size-wide grid.
                            // With size 3, code 7 gives row 2, column 1.
                            CipherState.firstRow = CipherState.first.code / size
                            CipherState.firstColumn = CipherState.first.code % size
                            CipherState.secondRow = CipherState.second.code / size
                            CipherState.secondColumn = CipherState.second.code % size
                            // For a shared column, each row steps back by one and wraps, so row 0
                            // becomes size - 1.
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                CipherState.firstRow = (CipherState.firstRow + size - 1) % size
                                CipherState.secondRow = (CipherState.secondRow + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                decoded[CipherState.index] = lookup[firstIndex]
                                decoded[CipherState.index + 1] = lookup[secondIndex]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                // For a shared row, each column steps back by one with the same
                                // wrap.
                                CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size
                                CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                decoded[CipherState.index] = lookup[firstIndex]
                                decoded[CipherState.index + 1] = lookup[secondIndex]
                            } else {
                                // Otherwise the two chars swap columns, and each keeps its own
                                // row.
                                val firstIndex = CipherState.firstRow * size + CipherState.secondColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.firstColumn
                                decoded[CipherState.index] = lookup[firstIndex]
                                decoded[CipherState.index + 1] = lookup[secondIndex]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                // The XOR runs after the pair step and covers every position, including a lone odd
                // last char.
                for (j in 0 until length) {
                    decoded[j] = (decoded[j].code xor 0x359a).toChar()
                }
                String(decoded)
            }
            // The result is handed back through out[0], which callers cast to String.
            out[0] = result
        }
    }
}
