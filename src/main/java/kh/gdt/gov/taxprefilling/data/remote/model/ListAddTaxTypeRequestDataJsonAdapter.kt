/*
 * Converts ListAddTaxTypeRequestData to and from a JSON object with three string members, using
 * one shared String adapter for every value. fromJson hands the reader to readRequest, which
 * matches member names against the options list, skips unknown members, and builds the object. It
 * uses the primary constructor when deviceType was read, and otherwise the Kotlin default-argument
 * constructor, found by reflection and cached in constructorRef. toJson writes the three members
 * in declaration order. Every JSON name is built at run time by decode, and each call advances the
 * companion counters stateA and stateB.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only during construction to obtain the String adapter; the instance is not kept.
 */
class ListAddTaxTypeRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListAddTaxTypeRequestData>() {

    /**
     * Index 0 of this list is stored as deviceId in readRequest, index 1 as tokenCode and index 2
     * as deviceType, so the order of these three entries must match the when branches there; the
     * names are decoded once, when the adapter is built.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decode(
            null, byteArrayOf(-127, -123, -124, -125, -126, -127),
            128 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()), null
        ).intern(),
        decode(
            null, byteArrayOf(-127, -125, -124, -120, -121, -122),
            127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), null
        ).intern(),
        decode(
            null, byteArrayOf(-119, -122, -124, -125, -126, -127),
            126 - TextUtils.indexOf("", '0', 0), null
        ).intern()
    )

    /**
     * A single adapter serves all three properties; the "deviceId" argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "deviceId"
    )

    /**
     * Null until the first read that lacks deviceType, then reused; two threads may both look the
     * constructor up, and the last assignment is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ListAddTaxTypeRequestData>? = null

    /**
     * With stateA at its initial 0, entryStep is 97 and exitStep is 29, both odd, so such a call
     * returns readRequest's result; stateB is left at 29 % 128 = 29.
     */
    override fun fromJson(reader: JsonReader): ListAddTaxTypeRequestData {
        val entryStep = stateA + 97
        stateB = entryStep % 128
        val request = readRequest(reader)
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        val exitStep = stateA + 29
        stateB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return request
    }

    /**
     * The value must be non-null before anything is written; nullable positions need the adapter
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ListAddTaxTypeRequestData?) {
        val entryStep = stateB + 7
        stateA = entryStep % 128
        val bodyStep = stateB + 55
        stateA = bodyStep % 128
        if (bodyStep % 2 != 0) {
            throw NullPointerException()
        }
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val writeStep = stateA + 51
        stateB = writeStep % 128
        writer.beginObject()
        // The three byte sequences passed to decode here are the ones used for options, in the
        // same order, so written names follow the index-to-property mapping that reading uses.
        writer.name(
            decode(
                null, byteArrayOf(-127, -123, -124, -125, -126, -127),
                127 - KeyEvent.normalizeMetaState(0), null
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decode(
                null, byteArrayOf(-127, -125, -124, -120, -121, -122),
                127 - (ViewConfiguration.getLongPressTimeout() shr 16), null
            ).intern()
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name(
            decode(
                null, byteArrayOf(-119, -122, -124, -125, -126, -127),
                126 - ImageFormat.getBitsPerPixel(0), null
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
        val exitStep = stateB + 79
        stateA = exitStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns GeneratedJsonAdapter(ListAddTaxTypeRequestData); the capacity of 47 only presizes
     * the builder.
     */
    override fun toString(): String {
        val text = StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("ListAddTaxTypeRequestData")
            .append(')')
            .toString()
        val step = stateA + 77
        stateB = step % 128
        return text
    }

    /**
     * Each member value is read into a nullable local, and a repeated name overwrites the earlier
     * value. An explicit JSON null for any of the three members throws Util.unexpectedNull, which
     * names both the property and its JSON name.
     */
    private fun readRequest(reader: JsonReader): ListAddTaxTypeRequestData {
        var _deviceId: String? = null
        var _tokenCode: String? = null
        var _deviceType: String? = null
        // All bits start set; bit value 4 stands for deviceType, the only constructor parameter
        // with a default, and is cleared once that member is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _deviceId = stringAdapter.fromJson(reader)
                    if (_deviceId == null) {
                        throw Util.unexpectedNull(
                            "deviceId",
                            decode(
                                null, byteArrayOf(-127, -123, -124, -125, -126, -127),
                                126 - Process.getGidForName(""), null
                            ).intern(),
                            reader
                        )
                    }
                }
                1 -> {
                    _tokenCode = stringAdapter.fromJson(reader)
                    if (_tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decode(
                                null, byteArrayOf(-127, -125, -124, -120, -121, -122),
                                java.lang.Long.signum(SystemClock.elapsedRealtime()) + 126, null
                            ).intern(),
                            reader
                        )
                    }
                }
                2 -> {
                    _deviceType = stringAdapter.fromJson(reader)
                    if (_deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decode(
                                null, byteArrayOf(-119, -122, -124, -125, -126, -127),
                                MotionEvent.axisFromString("") + 128, null
                            ).intern(),
                            reader
                        )
                    }
                    // For example, -1 and inv(4) is -1 and -5, which gives -5, so mask equals -5
                    // exactly when deviceType appeared in the object.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Name and value are both skipped so the reader stays positioned at the next
                    // member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this branch means deviceType was read and checked for null, which is what lets
        // the cast further down succeed without a default.
        if (mask == -5) {
            val checkStep = stateB + 11
            stateA = checkStep % 128
            if (checkStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // deviceId and tokenCode have no defaults, so a missing one throws
            // Util.missingProperty only after the whole object has been consumed.
            var deviceId = _deviceId
            if (deviceId == null) {
                throw Util.missingProperty(
                    "deviceId",
                    decode(
                        null, byteArrayOf(-127, -123, -124, -125, -126, -127),
                        TextUtils.indexOf("", "") + 127, null
                    ).intern(),
                    reader
                )
            }
            val tokenCode = _tokenCode
                ?: throw Util.missingProperty(
                    "tokenCode",
                    decode(
                        null, byteArrayOf(-127, -125, -124, -120, -121, -122),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 127, null
                    ).intern(),
                    reader
                )
            val request = ListAddTaxTypeRequestData(
                deviceId,
                tokenCode,
                _deviceType as String
            )
            val exitStep = stateB + 17
            stateA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return request
        } else {
            // deviceType was absent and mask is still -1; the synthetic constructor takes three
            // strings, an int mask and a marker, and the set bit 4 makes it substitute the
            // declared default "3" for deviceType.
            val constructor = constructorRef
                ?: ListAddTaxTypeRequestData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Slots follow the parameter order of the looked-up constructor: 0 deviceId, 1
            // tokenCode, 2 deviceType, 3 mask, 4 marker.
            val result = arrayOfNulls<Any>(5)
            if (_deviceId == null) {
                throw Util.missingProperty(
                    "deviceId",
                    decode(
                        null, byteArrayOf(-127, -123, -124, -125, -126, -127),
                        127 - (ViewConfiguration.getLongPressTimeout() shr 16), null
                    ).intern(),
                    reader
                )
            }
            result[0] = _deviceId
            if (_tokenCode == null) {
                throw Util.missingProperty(
                    "tokenCode",
                    decode(
                        null, byteArrayOf(-127, -125, -124, -120, -121, -122),
                        127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), null
                    ).intern(),
                    reader
                )
            }
            val fillStep = stateB + 59
            stateA = fillStep % 128
            if (fillStep % 2 == 0) {
                // deviceType is null here; the mask bit tells the constructor to replace it with
                // the default.
                result[1] = _tokenCode
                result[2] = _deviceType
                result[3] = mask
                result[4] = null
            } else {
                result[0] = _tokenCode
                result[3] = _deviceType
                result[4] = mask
                result[3] = null
            }
            // Reflective construction; an exception thrown inside the constructor reaches the
            // caller wrapped in InvocationTargetException.
            val request = constructor.newInstance(*result)
            val exitStep = stateB + 89
            stateA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return request
        }
    }

    companion object {
        // Step counters; the parity of each step picks the normal path or a throwing one.
        private var stateA = 0
        private var stateB = 1

        @JvmField
        var decodeChars = true

        /**
         * Each character is produced by subtracting decodeShift from a table entry, so the table
         * holds exactly nine possible characters.
         */
        @JvmField
        var decodeTable = charArrayOf(
            '\u010c', '\u011e', '\u010b', '\u0127', '\u0111', '\u011c',
            '\u0113', '\u0116', '\u0118'
        )

        /**
         * Every decode call in this class passes only a byte array, with nulls for the other
         * inputs. If this flag is false, decode dereferences a null chars or ints argument and
         * throws.
         */
        @JvmField
        var decodeBytes = true

        /**
         * options is decoded once per adapter while toJson decodes on every call, so changing
         * these public fields after construction makes written names differ from the names reading
         * accepts.
         */
        @JvmField
        var decodeShift = 200

        // Reads the index sequence back to front, shifts each index by offset and maps it through decodeTable.
        private fun decode(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?): String {
            val table = decodeTable
            val shift = decodeShift
            if (decodeBytes) {
                val input = bytes!!
                val output = CharArray(input.size)
                for (index in input.indices) {
                    // Output position i takes the byte at size-1-i, so the text comes out
                    // reversed; each byte plus offset must fall within 0..8, or the table lookup
                    // throws ArrayIndexOutOfBoundsException.
                    output[index] = (table[input[input.size - 1 - index] + offset].code - shift).toChar()
                }
                return String(output)
            }
            // Reached only if decodeBytes is false; the lookup here subtracts offset from the char
            // code instead of adding it.
            if (decodeChars) {
                val input = chars!!
                val output = CharArray(input.size)
                for (index in input.indices) {
                    output[index] = (table[input[input.size - 1 - index].code - offset].code - shift).toChar()
                }
                return String(output)
            }
            // Final fallback when both flags are false; like the chars branch, it subtracts offset
            // from each value.
            val input = ints!!
            val output = CharArray(input.size)
            for (index in input.indices) {
                output[index] = (table[input[input.size - 1 - index] - offset].code - shift).toChar()
            }
            return String(output)
        }
    }
}
