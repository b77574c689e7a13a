/*
 * Converts CreatePaymentRequest to and from a JSON object with nine keys, three of whose names are
 * produced at run time by the companion's decrypt routine rather than written as literals.
 * fromJson accepts keys in any order through the options table and rejects explicit nulls. It then
 * builds the object through either the primary constructor or a cached reflective constructor,
 * depending on which defaulted values were seen, and finally assigns the remaining six properties.
 * toJson writes every key in a fixed order. decrypt holds a shared lock because its loop index
 * lives in the shared StringDecoderState.position.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoderState
import java.lang.reflect.Constructor
import kotlin.math.sign

class CreatePaymentRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreatePaymentRequest>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; entries 3, 4 and 6 are decoded once, when the adapter is built.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DMN_ID", (decrypt(5 - TextUtils.lastIndexOf("", '0'), charArrayOf('\u62e2', '\u766f', '\uedf1', '\u21e4', '\u4b15', '\ude39'))[0] as String).intern(), (decrypt(54 - AndroidCharacter.getMirror('0').code, charArrayOf('\u62e2', '\u766f', '\uedf1', '\u21e4', '\u2353', '\u5602'))[0] as String).intern(), "PJC_ID", (decrypt(6 + ExpandableListView.getPackedPositionGroup(0L), charArrayOf('\u6be8', '\udf5f', '\uacf8', '\u0201', '\ue7fd', '\u615e'))[0] as String).intern(), "TRG_ID", "TRN_DT")

    override fun toString(): String =
            StringBuilder(42).append("GeneratedJsonAdapter(").append("CreatePaymentRequest").append(')').toString()

    /**
     * A single String adapter serves all eight string fields; the third argument is only the name
     * Moshi reports in its errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "API_ID")

    private val createPaymentReqDataAdapter: JsonAdapter<CreatePaymentReqData> = moshi.adapter(CreatePaymentReqData::class.java, setOf<Annotation>(), "data")

    /**
     * The synthetic defaults constructor is looked up by reflection on first need and then reused;
     * if two threads both look it up, the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<CreatePaymentRequest>? = null

    /**
     * A key that is present must hold a non-null value or unexpectedNull is thrown, so a local
     * left null here means that key was absent from the input.
     */
    override fun fromJson(reader: JsonReader): CreatePaymentRequest {
        var data: CreatePaymentReqData? = null
        var apiId: String? = null
        var dmnId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Bits cleared here mark the defaulted constructor parameters that were read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.createPaymentReqDataAdapter.fromJson(reader)
                    // DATA clears no mask bit because data has no default; if the key is absent,
                    // missingProperty is thrown when the object is built.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    }
                    // Clears bit 1, the API_ID slot; if DMN_ID is also read, the mask becomes
                    // 0xfffffff9, which selects the primary constructor below.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dmnId = this.stringAdapter.fromJson(reader)
                    if (dmnId == null) {
                        throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", (decrypt(5 + ViewConfiguration.getGlobalActionKeyTimeout().sign, charArrayOf('\u62e2', '\u766f', '\uedf1', '\u21e4', '\u4b15', '\ude39'))[0] as String).intern(), reader)
                4 -> deviceType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", (decrypt(5 + ViewConfiguration.getScrollFriction().sign.toInt(), charArrayOf('\u62e2', '\u766f', '\uedf1', '\u21e4', '\u2353', '\u5602'))[0] as String).intern(), reader)
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> tokenCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", (decrypt(6 + (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf('\u6be8', '\udf5f', '\uacf8', '\u0201', '\ue7fd', '\u615e'))[0] as String).intern(), reader)
                7 -> {
                    trgId = this.stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
                -1 -> {
                    // An unknown key (-1) has both its name and its value skipped, so extra fields
                    // never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: CreatePaymentRequest
        if (mask0 == 0xfffffff9.toInt()) {
            // Every defaulted parameter was present, so the primary constructor is used
            result = CreatePaymentRequest(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId!!,
                dmnId!!
            )
        } else {
            // Absent values take the constructor defaults selected by the mask
            val localConstructor: Constructor<CreatePaymentRequest> = this.constructorRef
                ?: CreatePaymentRequest::class.java.getDeclaredConstructor(
                    CreatePaymentReqData::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing the mask makes the constructor substitute a default for each bit still set;
            // for example, if only API_ID was read the mask is 0xfffffffd, bit 2 stays set, and
            // dmnId's null is replaced by its default. The trailing null fills the marker
            // parameter.
            result = localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                dmnId,
                mask0,
                null
            )
        }
        // These six properties are set after construction; a key that was absent leaves whatever
        // value the constructor already gave.
        return result.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentRequest?) {
        // Null is refused rather than written as JSON null; callers that need null output must
        // wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("DATA")
            this.createPaymentReqDataAdapter.toJson(writer, value.data)
            writer.name("API_ID")
            this.stringAdapter.toJson(writer, value.API_ID)
            writer.name("DMN_ID")
            this.stringAdapter.toJson(writer, value.DMN_ID)
            writer.name((decrypt(6 + (Process.myTid() shr 22), charArrayOf('\u62e2', '\u766f', '\uedf1', '\u21e4', '\u4b15', '\ude39'))[0] as String).intern())
            this.stringAdapter.toJson(writer, value.deviceId)
            writer.name((decrypt(6 - View.getDefaultSize(0, 0), charArrayOf('\u62e2', '\u766f', '\uedf1', '\u21e4', '\u2353', '\u5602'))[0] as String).intern())
            this.stringAdapter.toJson(writer, value.deviceType)
            writer.name("PJC_ID")
            this.stringAdapter.toJson(writer, value.projectId)
            writer.name((decrypt(5 - TextUtils.lastIndexOf("", '0'), charArrayOf('\u6be8', '\udf5f', '\uacf8', '\u0201', '\ue7fd', '\u615e'))[0] as String).intern())
            this.stringAdapter.toJson(writer, value.tokenCode)
            writer.name("TRG_ID")
            this.stringAdapter.toJson(writer, value.trgId)
            writer.name("TRN_DT")
            this.stringAdapter.toJson(writer, value.trnDate)
            writer.endObject()
        }
    }

    companion object {
        /**
         * The four key chars are read in every round of decrypt, so changing any one of them
         * changes every decoded name, including those in the options table.
         */
        @JvmField
        var cipherKey0: Char = '\ucdfb'

        @JvmField
        var cipherKey1: Char = '\uea1c'

        @JvmField
        var cipherKey2: Char = '\u41ab'

        @JvmField
        var cipherKey3: Char = '\ue062'

        // Decodes an encoded name: each pair of chars goes back through 16 rounds of a TEA-style cipher,
        // then the text is cut to the given length
        private fun decrypt(length: Int, encoded: CharArray): Array<Any?> {
            // position is a shared static field used as the loop index, so the whole decode holds
            // StringDecoderState.lock; without it, concurrent calls would overwrite each other's
            // index.
            val result = synchronized(StringDecoderState.lock) {
                val decoded = CharArray(encoded.size)
                StringDecoderState.position = 0
                val pair = CharArray(2)
                // Two chars are consumed per step, so encoded must have an even length or position
                // + 1 runs past the end of the array.
                while (StringDecoderState.position < encoded.size) {
                    pair[0] = encoded[StringDecoderState.position]
                    pair[1] = encoded[StringDecoderState.position + 1]
                    var sum = 58224
                    for (round in 0 until 16) {
                        // pair[1] is updated before pair[0], and the pair[0] step uses the new
                        // pair[1]; swapping these two lines would produce different output.
                        pair[1] = (pair[1].code - ((pair[0].code + sum) xor ((pair[0].code shl 4) + cipherKey0.code) xor ((pair[0].code ushr 5) + cipherKey1.code))).toChar()
                        pair[0] = (pair[0].code - ((pair[1].code + sum) xor ((pair[1].code shl 4) + cipherKey2.code) xor ((pair[1].code ushr 5) + cipherKey3.code))).toChar()
                        sum -= 40503
                    }
                    decoded[StringDecoderState.position] = pair[0]
                    decoded[StringDecoderState.position + 1] = pair[1]
                    StringDecoderState.position += 2
                }
                // length must not exceed encoded.size or the String constructor throws; decoded
                // chars beyond length are dropped.
                String(decoded, 0, length)
            }
            // The text is returned inside a one-element array, which every caller unpacks with [0]
            // and casts to String.
            return arrayOf<Any?>(result)
        }
    }

}
