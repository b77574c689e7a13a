/*
 * Converts AddBatchInvoiceRequest to and from a JSON object with upper-case keys. fromJson maps
 * each key to its position in options and reads DATA through dataAdapter and every other key
 * through the shared stringAdapter. It then builds the object through either the two-argument
 * constructor or the default-argument constructor, depending on whether API_ID was seen, and
 * assigns the remaining properties afterwards. toJson writes all nine keys in a fixed order. Three
 * of the key names are produced at runtime by decode, which runs a 16-round block routine over
 * keyTable while holding StringDecoder's lock and using its shared fields.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoder
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only in the property initializers to obtain the two delegate
 * adapters.
 */
class AddBatchInvoiceRequestJsonAdapter(moshi: Moshi): JsonAdapter<AddBatchInvoiceRequest>() {

    /**
     * Filled lazily on the first decode that needs the default-argument constructor, then reused.
     * Volatile makes a stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AddBatchInvoiceRequest>? = null

    /**
     * The position of each name here is the number matched in fromJson's when branches. Reordering
     * entries means renumbering those branches as well. The three decoded names are computed once,
     * when the adapter is created.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DATA", "API_ID",
            (decode(7 - SystemClock.currentThreadTimeMillis().compareTo(-1L), intArrayOf(-877684630, -258495569, -943017814, 1197247497), arrayOfNulls<Any>(1))[0] as String).intern(),
            (decode(6 - Color.red(0), intArrayOf(-877684630, -258495569, 1409875571, 419717424), arrayOfNulls<Any>(1))[0] as String).intern(), "DMN_ID", "PJC_ID",
            (decode(android.os.Process.getElapsedCpuTime().compareTo(0L) + 5, intArrayOf(858426087, 1423748479, 675300313, 195353856), arrayOfNulls<Any>(1))[0] as String).intern(), "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<AddBatchInvoiceRequest.Data> = moshi.adapter(
        AddBatchInvoiceRequest.Data::class.java, emptySet(), "data")

    /**
     * A single adapter serves all eight string keys. A JSON null read through it yields null,
     * which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AddBatchInvoiceRequest {
        // Each bit still set marks a constructor parameter left to its default value.
        var mask0 = -1
        var data: AddBatchInvoiceRequest.Data? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trnDate: String? = null
        var trgId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 for a key not
            // listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    data = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Clearing bit 1 records that apiId was supplied. -1 with bit 1 cleared is
                    // ...11111101, which is -3, the value tested after the loop. No other key
                    // touches the mask.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", (decode(AudioTrack.getMinVolume().compareTo(0F) + 6, intArrayOf(-877684630, -258495569, -943017814, 1197247497), arrayOfNulls<Any>(1))[0] as String).intern(), reader)
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", (decode(TextUtils.indexOf("", '0') + 7, intArrayOf(-877684630, -258495569, 1409875571, 419717424), arrayOfNulls<Any>(1))[0] as String).intern(), reader)
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenCode", (decode(5 - TextUtils.indexOf("", '0', 0, 0), intArrayOf(858426087, 1423748479, 675300313, 195353856), arrayOfNulls<Any>(1))[0] as String).intern(), reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 ->  trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trnDate",
                    "TRN_DT",
                    reader
                )
            }
        }
        reader.endObject()
        val result: AddBatchInvoiceRequest
        // A mask of -3 means API_ID was read. apiId is then non-null, because the bit is cleared
        // only after a non-null read. DATA is required on both paths.
        if (mask0 == -3) {
            result = AddBatchInvoiceRequest(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId!!
            )
        } else {
            // Reached when API_ID was absent. The lookup targets the constructor that takes the
            // extra Int mask and marker parameters, so the set bit lets the class apply its own
            // default for apiId.
            val localConstructor: Constructor<AddBatchInvoiceRequest> = this.constructorRef
                ?: AddBatchInvoiceRequest::class.java.getDeclaredConstructor(
                    AddBatchInvoiceRequest.Data::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // apiId is null here and is ignored because of the mask. The trailing null fills the
            // marker parameter.
            result = localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask0,
                null
            )
        }
        // Keys missing from the input leave the values the constructor assigned. Present keys
        // overwrite them, which requires these properties to be mutable.
        return result.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    /**
     * Null values are rejected here, so callers needing nullable output must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AddBatchInvoiceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        // Uses the same encoded blocks as the third options entry, so reading and writing share
        // that key.
        writer.name((decode(AndroidCharacter.getMirror('0').code - 42, intArrayOf(-877684630, -258495569, -943017814, 1197247497), arrayOfNulls<Any>(1))[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name((decode(7 - AudioTrack.getMaxVolume().compareTo(0F), intArrayOf(-877684630, -258495569, 1409875571, 419717424), arrayOfNulls<Any>(1))[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        // Uses the same encoded blocks as the seventh options entry.
        writer.name((decode(6 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf(858426087, 1423748479, 675300313, 195353856), arrayOfNulls<Any>(1))[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AddBatchInvoiceRequest" + ')'
    }

    companion object {
        /**
         * Holds eighteen keys: key[0] to key[15] feed the sixteen rounds, and key[16] and key[17]
         * are applied once after them.
         */
        private val keyTable = intArrayOf(2020570090, 254261841, 836994771, -1769969882, -1211919866, -458124683, -305722381, -1757557601, 515509574, 1045311819, 2113677863, 2025577640, -409533426, 1355802103, 303946310, -1524214710, 758372291, 1872232999)

        // Deciphers the encoded blocks into the first [length] chars and stores the string in out[0].
        private fun decode(length: Int, encoded: IntArray, out: Array<Any?>): Array<Any?> {
            val s: String
            // index, left and right are shared fields on StringDecoder. The lock keeps concurrent
            // decodes from overwriting each other's working state.
            synchronized(StringDecoder.lock) {
                val block = CharArray(4)
                // Each Int holds two 16-bit chars, so the buffer is twice the length of encoded.
                val chars = CharArray(encoded.size shl 1)
                // Works on a copy, so whatever swapKeyOrder does to the array never reaches
                // keyTable.
                val key = keyTable.clone()
                StringDecoder.index = 0
                // Consumes encoded two ints per pass and writes four chars per pass. This assumes
                // an even array size, which every array passed here has.
                while (StringDecoder.index < encoded.size) {
                    // Splitting each int into high and low chars and recombining them gives the
                    // same value back. So left equals encoded[index] and right equals
                    // encoded[index + 1].
                    block[0] = (encoded[StringDecoder.index] shr 16).toChar()
                    block[1] = encoded[StringDecoder.index].toChar()
                    block[2] = (encoded[StringDecoder.index + 1] shr 16).toChar()
                    block[3] = encoded[StringDecoder.index + 1].toChar()
                    StringDecoder.left = (block[0].code shl 16) + block[1].code
                    StringDecoder.right = (block[2].code shl 16) + block[3].code
                    StringDecoder.swapKeyOrder(key)
                    // Each round XORs left with the round key, mixes roundFunction(left) into
                    // right, and then exchanges the two halves.
                    for (r in 0 until 16) {
                        StringDecoder.left = StringDecoder.left xor key[r]
                        StringDecoder.right = StringDecoder.roundFunction(StringDecoder.left) xor StringDecoder.right
                        val swap = StringDecoder.left
                        StringDecoder.left = StringDecoder.right
                        StringDecoder.right = swap
                    }
                    // Reverses the last round's exchange before applying the two final keys. right
                    // receives swap, which is the pre-exchange left.
                    val swap = StringDecoder.left
                    StringDecoder.left = StringDecoder.right
                    StringDecoder.right = swap
                    StringDecoder.right = swap xor key[16]
                    StringDecoder.left = StringDecoder.left xor key[17]
                    block[0] = (StringDecoder.left ushr 16).toChar()
                    block[1] = StringDecoder.left.toChar()
                    block[2] = (StringDecoder.right ushr 16).toChar()
                    block[3] = StringDecoder.right.toChar()
                    StringDecoder.swapKeyOrder(key)
                    chars[StringDecoder.index shl 1] = block[0]
                    chars[(StringDecoder.index shl 1) + 1] = block[1]
                    chars[(StringDecoder.index shl 1) + 2] = block[2]
                    chars[(StringDecoder.index shl 1) + 3] = block[3]
                    StringDecoder.index += 2
                }
                // Only the first length chars are kept. A length above the buffer size, which is
                // eight for the four-int inputs here, makes the String constructor throw.
                s = String(chars, 0, length)
            }
            // The result goes into out[0], and out is returned so callers can index it inline.
            out[0] = s
            return out
        }
    }
}
