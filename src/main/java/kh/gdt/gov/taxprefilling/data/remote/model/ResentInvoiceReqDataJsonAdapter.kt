/*
 * Maps JSON to and from ResentInvoiceReqData with Moshi, handling three string properties that are
 * all required and non-null. Reading runs from fromJson into parseData, which matches each name
 * against the options table and stores the value by its index. Writing emits the same three names
 * in the same order through one shared String adapter. Some property names come from the
 * companion's decode routine, which fills a one-slot array under a shared lock. The companion
 * counters are changed on every read, write and toString call.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState
import com.squareup.moshi.internal.Util

/**
 * Built with a Moshi instance, from which it gets the String adapter used for every property.
 */
class ResentInvoiceReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResentInvoiceReqData>() {
    companion object {
        // Branch counters; their parities keep the guarded throws below from firing.
        private var flowSeed = 0
        private var flowState = 1

        /**
         * Used as the side length of the square substitution grid in decode, so with the default
         * of 3 each char code splits into a row (code / 3) and a column (code % 3).
         */
        @JvmField
        var gridSize: Char = '\u0003'

        /**
         * Lookup grid for decode, read row by row. It must hold at least gridSize squared chars,
         * or the index into it fails.
         */
        @JvmField
        var alphabet: CharArray = charArrayOf()

        // Decodes an encoded string: pairwise table substitution, then an XOR mask over every char.
        private fun decode(key: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            // StringDecoderState's fields are shared scratch state, so the whole decode runs under
            // its lock to keep concurrent calls from mixing pairs.
            synchronized(StringDecoderState.lock) {
                val table = alphabet
                val size = gridSize.code
                val result = CharArray(length)
                val pairedLength: Int
                // With an odd length the last char has no partner and is only shifted by the key.
                // A length of 5, for example, pairs indices 0 to 3 and treats index 4 alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    result[pairedLength] = encoded[pairedLength] - key.toInt()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < pairedLength) {
                        StringDecoderState.first = encoded[StringDecoderState.index]
                        StringDecoderState.second = encoded[StringDecoderState.index + 1]
                        // A pair of identical chars is not looked up in the table, since the row
                        // and column rules below need two distinct cells.
                        if (StringDecoderState.first == StringDecoderState.second) {
                            result[StringDecoderState.index] = StringDecoderState.first - key.toInt()
                            result[StringDecoderState.index + 1] = StringDecoderState.second - key.toInt()
                        } else {
                            StringDecoderState.firstRow = StringDecoderState.first.code / size
                            StringDecoderState.firstColumn = StringDecoderState.first.code % size
                            StringDecoderState.secondRow = StringDecoderState.second.code / size
                            StringDecoderState.secondColumn = StringDecoderState.second.code % size
                            // A pair in the same column moves up one row and wraps around. With
                            // size 3, codes 7 and 4 are (2,1) and (1,1), which become (1,1) and
                            // (0,1), so they read table[4] and table[1].
                            if (StringDecoderState.firstColumn == StringDecoderState.secondColumn) {
                                StringDecoderState.firstRow = (StringDecoderState.firstRow + size - 1) % size
                                StringDecoderState.secondRow = (StringDecoderState.secondRow + size - 1) % size
                                val index1 = StringDecoderState.firstRow * size + StringDecoderState.firstColumn
                                val index2 = StringDecoderState.secondRow * size + StringDecoderState.secondColumn
                                result[StringDecoderState.index] = table[index1]
                                result[StringDecoderState.index + 1] = table[index2]
                            } else if (StringDecoderState.firstRow == StringDecoderState.secondRow) {
                                StringDecoderState.firstColumn = (StringDecoderState.firstColumn + size - 1) % size
                                StringDecoderState.secondColumn = (StringDecoderState.secondColumn + size - 1) % size
                                val index1 = StringDecoderState.firstRow * size + StringDecoderState.firstColumn
                                val index2 = StringDecoderState.secondRow * size + StringDecoderState.secondColumn
                                result[StringDecoderState.index] = table[index1]
                                result[StringDecoderState.index + 1] = table[index2]
                            } else {
                                val index1 = StringDecoderState.firstRow * size + StringDecoderState.secondColumn
                                val index2 = StringDecoderState.secondRow * size + StringDecoderState.firstColumn
                                result[StringDecoderState.index] = table[index1]
                                result[StringDecoderState.index + 1] = table[index2]
                            }
                        }
                        StringDecoderState.index += 2
                    }
                }
                // The XOR runs over the full length after substitution, so the unpaired tail char
                // and the identical pairs are masked as well.
                for (j in 0 until length) {
                    result[j] = (result[j].code xor 0x359a).toChar()
                }
                String(result)
            }.also { out[0] = it }
        }
    }

    /**
     * Name order here fixes the index that selectName returns in parseData: 0, 1 and 2 map to the
     * three fields. The first name is decoded with a length of 6 minus the sign of the audio
     * minimum volume.
     */
    private val options: JsonReader.Options = run {
        val minVolume = AudioTrack.getMinVolume()
        val out = arrayOfNulls<Any>(1)
        decode(
                (Color.green(0) + 59).toByte(),
                charArrayOf(),
                6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                out
        )
        JsonReader.Options.of(
                (out[0] as String).intern(), "", "RECEIPT_CODE"
        )
    }

    /**
     * A single nullable String adapter serves all three properties. Null results are rejected in
     * parseData rather than by the adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "")

    /**
     * Reading is delegated to parseData. Any exception it throws passes on to the caller
     * unchanged.
     */
    override fun fromJson(reader: JsonReader): ResentInvoiceReqData? {
        flowState = (flowSeed + 43) % 128
        return try {
            val first = parseData(reader)
            flowState = (flowSeed + 17) % 128
            first
        } catch (exception: Exception) {
            throw exception
        }
    }

    /**
     * Writes all three names even though the second one is empty, in the same order as the options
     * table, so output read back through fromJson matches by index.
     */
    override fun toJson(writer: JsonWriter, value: ResentInvoiceReqData?) {
        flowSeed = (flowState + 23) % 128
        // Top-level nulls are refused. Callers who need them must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        flowSeed = (flowState + 65) % 128
        writer.beginObject()
        val out = arrayOfNulls<Any>(1)
        // The first name is decoded again on every write rather than cached. It is interned to
        // match the string held in the options table.
        decode((TextUtils.indexOf("", "", 0, 0) + 59).toByte(), charArrayOf(), TextUtils.lastIndexOf("", '0') + 7, out)
        writer.name((out[0] as String).intern())
        stringAdapter.toJson(writer, value.tknCd)
        writer.name("")
        stringAdapter.toJson(writer, value.comId)
        writer.name("RECEIPT_CODE")
        stringAdapter.toJson(writer, value.receiptCode)
        writer.endObject()
        val step = flowSeed + 55
        flowState = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        flowState = (flowSeed + 59) % 128
    }

    /**
     * Returns GeneratedJsonAdapter(ResentInvoiceReqData). The buffer of 42 is only an initial
     * capacity.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("ResentInvoiceReqData").append(')').toString()
            .also {
                val step = flowSeed + 99
                flowState = step % 128
                if (step % 2 == 0) {
                    89 / 0
                }
            }

    /**
     * Collects each property into a nullable local as it appears, in any order, and builds the
     * object only after endObject. A repeated name overwrites the earlier value.
     */
    fun parseData(reader: JsonReader): ResentInvoiceReqData {
        var firstQuestion: String? = null
        var secondQuestion: String? = null
        var receiptCode: String? = null

        reader.beginObject()
        while (true) {
            // A 'U' marker means another name follows. Any other value means the object has ended
            // and the required-field checks run.
            val indexFirst = if (reader.hasNext()) 'U' else '}'
            if (indexFirst != 'U') {
                reader.endObject()
                // Required fields are checked in a fixed order, first, second, then receiptCode,
                // so only the first missing one is reported.
                if (firstQuestion != null) {
                    if (secondQuestion != null) {
                        flowState = (flowSeed + 125) % 128
                        return if (receiptCode != null) ResentInvoiceReqData(
                                firstQuestion,
                                secondQuestion,
                                receiptCode
                        )
                        else throw Util.missingProperty("receiptCode", "RECEIPT_CODE", reader)

                    } else {
                        throw Util.missingProperty("", "", reader)
                    }
                }
                // Reached only when the first field never appeared. Its JSON name is decoded here
                // for the error message, with a key that depends on the sign of the zoom controls
                // timeout.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val out = arrayOfNulls<Any>(1)
                decode(
                        (60 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte(),
                        charArrayOf(),
                        KeyEvent.getDeadChar(0, 0) + 6,
                        out
                )
                throw Util.missingProperty("", (out[0] as String).intern(), reader)
            }
            flowSeed = (flowState + 83) % 128

            // Returns the position in options, or -1 for any name that is not listed.
            val index = reader.selectName(options)
            if (index != -1) {
                val step = flowState + 125
                flowSeed = step % 128
                if (step % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
            }
            when (index) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra keys in the input are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails at once through unexpectedNull instead of leaving
                // the field unset.
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val out = arrayOfNulls<Any>(1)
                        decode((Color.red(0) + 59).toByte(), charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 7, out)
                        throw Util.unexpectedNull("", (out[0] as String).intern(), reader)
                    }
                    firstQuestion = value
                }

                1 -> secondQuestion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)

                // Both a null value and a missing key fail. The two cases are told apart by
                // unexpectedNull here and missingProperty after endObject.
                2 -> receiptCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptCode", "RECEIPT_CODE", reader)
            }
        }
    }
}
