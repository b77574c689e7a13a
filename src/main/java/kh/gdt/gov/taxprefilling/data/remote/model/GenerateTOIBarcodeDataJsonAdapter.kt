/*
 * Reads and writes GenerateTOIBarcodeData as a four-field JSON object with Moshi. fromJson hands
 * the reader to readData, and toJson hands the writer to writeData. Both use one string adapter
 * and the same key order: the options list drives the index matched in readData, and writeData
 * emits names in that order. The companion's two counters are shared by all instances of the
 * adapter and are updated modulo 128 on each call. The first key name is rebuilt by decodeString
 * from the static decodeKey.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import o.StringDecoder

class GenerateTOIBarcodeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenerateTOIBarcodeData>() {

    companion object {
        // Counter bookkeeping; some parities throw on purpose.
        private var counterA = 0
        private var counterB = 1
        @JvmField
        var decodeKey = -1765182535334601089L

        /**
         * Holds StringDecoder.lock because the loop uses StringDecoder's static index and
         * keyOffset as counters. The text comes back through os[0] rather than a return value.
         */
        private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
            val s = synchronized(StringDecoder.lock) {
                val cs1 = StringDecoder.transform(
                    decodeKey,
                    cs,
                    i
                )
                // The first four transformed chars act as a repeating key and are never
                // overwritten, because index % 4 only reaches 0..3. For example, char 6 is XORed
                // with cs1[2] and with 2 * decodeKey, then cut to 16 bits by toChar().
                StringDecoder.index = 4
                while (StringDecoder.index < cs1.size) {
                    StringDecoder.keyOffset = StringDecoder.index - 4
                    cs1[StringDecoder.index] = (cs1[StringDecoder.index].code.toLong() xor cs1[StringDecoder.index % 4].code.toLong()
                            xor StringDecoder.keyOffset * decodeKey).toInt().toChar()
                    StringDecoder.index++
                }
                // Drops the four key chars, so the result is four shorter than the transformed
                // array.
                String(cs1, 4, cs1.size - 4)
            }
            os[0] = s
        }
    }
    /**
     * The position in this list is the number selectName returns, so the when branches 0..3 in
     * readData depend on this order. The first entry is decoded once for each adapter instance and
     * interned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            arrayOfNulls<Any?>(1).let { os ->
                decodeString((KeyEvent.getMaxKeyCode() shr 16) + 1, CharArray(0), os)
                (os[0] as String).intern()
            },
            "",
            "TOI_BARCODE",
            "CALCULATE_DATE"
        )
    /**
     * A single adapter serves all four fields, each of which is read and written as a string.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "")

    override fun fromJson(reader: JsonReader): GenerateTOIBarcodeData? {
        val i = counterB + 5
        counterA = i % 128
        val data = readData(reader)
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i1 = counterA + 41
        counterB = i1 % 128
        if (i1 % 2 != 0) {
            return data
        }
        throw NullPointerException()
    }

    override fun toJson(writer: JsonWriter, data: GenerateTOIBarcodeData?) {
        val i = counterB + 83
        counterA = i % 128
        if (i % 2 != 0) {
            writeData(writer, data)
            throw NullPointerException()
        }
        writeData(writer, data)
    }

    /**
     * A null object is rejected before anything is written, so the writer never holds a half-open
     * object. The four names are then written in the same order as options.
     */
    fun writeData(writer: JsonWriter, data: GenerateTOIBarcodeData?) {
        counterB = (counterA + 29) % 128
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        counterB = (counterA + 85) % 128
        writer.run {
            beginObject()
            // The first key is decoded again on each write, using the same decodeString helper as
            // the options list.
            name(arrayOfNulls<Any?>(1).let { os ->
                decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 1, CharArray(0), os)
                (os[0] as String).intern()
            })
            nullableStringAdapter.toJson(writer, data.comInfoId)
            name("")
            nullableStringAdapter.toJson(writer, data.taxAmountKhr)
            name("TOI_BARCODE")
            nullableStringAdapter.toJson(writer, data.toiBarcode)
            name("CALCULATE_DATE")
            nullableStringAdapter.toJson(writer, data.calculateDate)
            endObject()
        }

        val i = counterA + 31
        counterB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }



    override fun toString(): String {
        val s = StringBuilder(44).append("GeneratedJsonAdapter(").append("GenerateTOIBarcodeData").append(')').toString()
        counterA = (counterB + 115) % 128
        return s
    }

    /**
     * A field missing from the input stays null in the result. When a key appears twice, the later
     * value overwrites the earlier one.
     */
    fun readData(reader: JsonReader): GenerateTOIBarcodeData {
        counterB = (counterA + 47) % 128

        var firstValue: String? = null
        var secondValue: String? = null
        var toiBarcode: String? = null
        var calculateDate: String? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                val index = selectName(options)
                // A name outside options is skipped together with its value, so extra keys do not
                // stop the parse.
                if (index == -1) {
                    skipName()
                    skipValue()
                    continue
                }
                val i = counterA + 109
                counterB = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }

                when (index) {
                    0 -> firstValue =
                        nullableStringAdapter.fromJson(this)

                    1 -> secondValue =
                        nullableStringAdapter.fromJson(this)

                    2 -> toiBarcode =
                        nullableStringAdapter.fromJson(this)

                    3 -> {
                        counterB = (counterA + 63) % 128
                        calculateDate = nullableStringAdapter.fromJson(this)
                    }

                }
            }
            endObject()
        }
        // The constructor arguments are positional, so firstValue must line up with the data
        // class's first parameter.
        return GenerateTOIBarcodeData(firstValue, secondValue, toiBarcode, calculateDate)

    }

}
