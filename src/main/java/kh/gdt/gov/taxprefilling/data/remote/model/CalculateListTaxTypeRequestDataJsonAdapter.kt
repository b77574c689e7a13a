/*
 * Converts CalculateListTaxTypeRequestData to and from a JSON object with seven properties, using
 * Moshi's String and Int adapters. fromJson matches each key against a fixed options table and
 * stores each value in a local variable. It also records in a bit mask whether deviceType was
 * seen. After the object ends, it calls either the plain constructor or a reflected, default-aware
 * one cached in constructorRef. Several JSON names are built at runtime by the companion's
 * decryptString, which locks shared decoder state, and toJson writes all seven properties in a
 * fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState
import com.squareup.moshi.internal.Util

class CalculateListTaxTypeRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<CalculateListTaxTypeRequestData>() {
    /**
     * The position of each name here is the index selectName returns, so it must match branches 0
     * to 6 in fromJson; reordering entries would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decryptString(6 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()).intern(),
        decryptString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6, charArrayOf()).intern(),
        "",
        "YEAR",
        "MONTH",
        "EMAIL",
        decryptString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6, charArrayOf()).intern()
    )

    /**
     * Shared by all five string properties; the last argument only names the property in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Used for year and month; it yields a boxed Int that is null when the JSON value is null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

    /**
     * Filled on first use, the first time an object lacks deviceType; volatile so other threads
     * see the stored constructor. Concurrent first calls may each look it up, and the last write
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CalculateListTaxTypeRequestData>? = null

    /**
     * A key present with a JSON null throws at once via unexpectedNull. A key still absent when
     * the object ends throws via missingProperty. Keys are checked in declaration order, so only
     * the first missing one is reported.
     */
    override fun fromJson(reader: JsonReader): CalculateListTaxTypeRequestData {
        reader.beginObject()
        // All bits set; only bit 6 is ever cleared, so the final value is either -1 or -65.
        var mask = -1
        var month: Int? = null
        var year: Int? = null
        var deviceId: String? = null
        var tokenCode: String? = null
        var requestCode: String? = null
        var email: String? = null
        var deviceType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed with both name and value so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val jsonName = decryptString(6 - (android.os.Process.getThreadPriority(0) + 20 shr 6), charArrayOf())
                        // The thrown exception names both the Kotlin property and its JSON key;
                        // the key text here is decoded only when this error path runs.
                        throw Util.unexpectedNull("deviceId", jsonName.intern(), reader)
                    }
                }
                1 -> {
                    tokenCode = this.stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6
                        val jsonName = decryptString(length, charArrayOf())
                        throw Util.unexpectedNull("tokenCode", jsonName.intern(), reader)
                    }
                }
                2 -> {
                    requestCode = this.stringAdapter.fromJson(reader)
                    if (requestCode == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                3 -> {
                    year = this.intAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull("year", "YEAR", reader)
                    }
                }
                4 -> {
                    month = this.intAdapter.fromJson(reader)
                    if (month == null) {
                        throw Util.unexpectedNull("month", "MONTH", reader)
                    }
                }
                5 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        val propertyName = decryptString(5 - KeyEvent.keyCodeFromString(""), charArrayOf())
                        throw Util.unexpectedNull(propertyName.intern(), "EMAIL", reader)
                    }
                }
                6 -> {
                    deviceType = this.stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val jsonName = decryptString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6, charArrayOf())
                        throw Util.unexpectedNull("deviceType", jsonName.intern(), reader)
                    } else {
                        // Bit 6 marks deviceType as still defaulted
                        mask = mask and 0x40.inv()
                    }
                }
            }
        }
        reader.endObject()
        // -1 with bit 0x40 cleared is 0xFFFFFFBF, which is -65, so any other value means branch 6
        // never ran.
        if (mask != -65) {
            // deviceType was absent: use the synthetic constructor that applies its default value
            var constructor = this.constructorRef
            if (constructor == null) {
                // The lookup takes the seven property types in declaration order, then an Int mask
                // and the marker type, the shape Kotlin gives constructors that have default
                // arguments.
                constructor = CalculateListTaxTypeRequestData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            return if (deviceId != null) {
                if (tokenCode != null) {
                    if (requestCode == null) {
                        throw Util.missingProperty("", "", reader)
                    } else if (year == null) {
                        throw Util.missingProperty("year", "YEAR", reader)
                    } else if (month == null) {
                        throw Util.missingProperty("month", "MONTH", reader)
                    } else if (email == null) {
                        val propertyName = decryptString(TextUtils.getOffsetAfter("", 0) + 5, charArrayOf())
                        throw Util.missingProperty(propertyName.intern(), "EMAIL", reader)
                    } else {
                        // deviceType is null here and bit 6 is still set in the mask, which tells
                        // the constructor to use that parameter's default; the trailing null fills
                        // the marker parameter.
                        constructor.newInstance(deviceId, tokenCode, requestCode, year, month, email, deviceType, mask, null)
                    }
                } else {
                    val jsonName = decryptString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6, charArrayOf())
                    throw Util.missingProperty("tokenCode", jsonName.intern(), reader)
                }
            } else {
                val jsonName = decryptString(ImageFormat.getBitsPerPixel(0) + 7, charArrayOf())
                throw Util.missingProperty("deviceId", jsonName.intern(), reader)
            }
        } else {
            // Reached only when deviceType was read, so the plain constructor can be used without
            // reflection.
            return when {
                deviceId == null -> {
                    val jsonName = decryptString(6 - Color.red(0), charArrayOf())
                    throw Util.missingProperty("deviceId", jsonName.intern(), reader)
                }
                tokenCode == null -> {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 7
                    val jsonName = decryptString(length, charArrayOf())
                    throw Util.missingProperty("tokenCode", jsonName.intern(), reader)
                }
                requestCode == null -> {
                    throw Util.missingProperty("", "", reader)
                }
                year == null -> {
                    throw Util.missingProperty("year", "YEAR", reader)
                }
                month == null -> {
                    throw Util.missingProperty("month", "MONTH", reader)
                }
                email == null -> {
                    val propertyName = decryptString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5, charArrayOf())
                    throw Util.missingProperty(propertyName.intern(), "EMAIL", reader)
                }
                else -> {
                    // deviceType cannot be null here, because mask equals -65 only after branch 6
                    // stored a non-null value.
                    CalculateListTaxTypeRequestData(deviceId, tokenCode, requestCode, year, month, email, deviceType!!)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CalculateListTaxTypeRequestData?) {
        // Moshi adapters that are not wrapped with nullSafe reject null, as the message says.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val deviceIdLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5
        // The key is decoded again on every write; the length argument picks how many decoded
        // characters make up the name.
        writer.name(decryptString(deviceIdLength, charArrayOf()).intern())
        stringAdapter.toJson(writer, value.deviceId)
        val complexToFloat = TypedValue.complexToFloat(0)
        val tokenCodeLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6
        writer.name(decryptString(tokenCodeLength, charArrayOf()).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        // The third property is written from myComId on the model.
        stringAdapter.toJson(writer, value.myComId)
        writer.name("YEAR")
        // Boxed because intAdapter works on Int objects rather than primitives.
        intAdapter.toJson(writer, Integer.valueOf(value.year))
        writer.name("MONTH")
        intAdapter.toJson(writer, Integer.valueOf(value.month))
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        // Last key; the output order here doesn't affect reading, since fromJson accepts keys in
        // any order.
        writer.name(decryptString(TextUtils.indexOf("", '0', 0) + 7, charArrayOf()).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(53).append("GeneratedJsonAdapter(").append("CalculateListTaxTypeRequestData").append(')').toString()
    }

    /**
     * These four chars are the round keys mixed into each block in decryptString. They are public
     * mutable fields, so changing them changes every name decoded afterward.
     */
    companion object {
        @JvmField
        var decryptKey0: Char = '\u521e'

        @JvmField
        var decryptKey1: Char = '\u8a49'

        @JvmField
        var decryptKey2: Char = '\udfec'

        @JvmField
        var decryptKey3: Char = '\u6275'

        // Decrypts an encoded string literal in 2-char blocks and returns its first [length] characters
        private fun decryptString(length: Int, encrypted: CharArray): String {
            val result: String
            // The loop cursor lives in the shared StringDecoderState.index, so the lock keeps
            // concurrent calls from moving each other's position.
            synchronized(StringDecoderState.lock) {
                val decrypted = CharArray(encrypted.size)
                // The shared index is reset on every call, so decoding always starts at the first
                // char of the given array.
                StringDecoderState.index = 0
                val block = CharArray(2)
                // Walks the array two chars at a time, reading index and index+1, so it expects an
                // even-length array.
                while (StringDecoderState.index < encrypted.size) {
                    block[0] = encrypted[StringDecoderState.index]
                    block[1] = encrypted[StringDecoderState.index + 1]
                    // Each block runs 16 rounds, restarting the running sum for every pair.
                    var sum = 58224
                    for (round in 0 until 16) {
                        // The second char is reduced by a mix of the first char, its left and
                        // right shifts, the running sum and two keys. The first char is then
                        // reduced the same way from the updated second char.
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + decryptKey0.code) xor ((block[0].code ushr 5) + decryptKey1.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + decryptKey2.code) xor ((block[1].code ushr 5) + decryptKey3.code))).toChar()
                        // The sum falls by a fixed step after each round, so every round mixes in
                        // a different value.
                        sum -= 40503
                    }
                    decrypted[StringDecoderState.index] = block[0]
                    decrypted[StringDecoderState.index + 1] = block[1]
                    StringDecoderState.index += 2
                }
                // Only the first length decoded characters form the result, so length must not
                // exceed the array size.
                result = String(decrypted, 0, length)
            }
            return result
        }
    }
}
