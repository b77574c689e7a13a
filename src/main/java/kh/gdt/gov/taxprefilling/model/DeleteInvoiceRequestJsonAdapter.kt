/*
 * Converts DeleteInvoiceRequest to and from a JSON object with nine keys using Moshi. Reading
 * matches each key against a fixed options table, keeps the values in locals, then builds the
 * object with either the two-argument constructor or a reflective defaults constructor cached in a
 * volatile field. The other seven string properties are then set on the result only when present.
 * Writing always emits all nine keys in table order. Some key names are produced by the
 * companion's decode routine, which holds the shared DecryptionState lock while it runs.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.DecryptionState

class DeleteInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteInvoiceRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * readRequest and this list must keep the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "API_ID",
            decode(6, charArrayOf('\u92e2', '\u3f51', '\u14d6', '\u0f71', '\ua6fb', '\u9471')),
            decode(6, charArrayOf('\u92e2', '\u3f51', '\u14d6', '\u0f71', '\u3cc6', '\uaf5a')),
            "DMN_ID",
            "PJC_ID",
            decode(6, charArrayOf('\ud7ef', '\u5e73', '\ud3e0', '\uc7c5', '\u3163', '\uac0c')),
            "TRG_ID",
            "TRN_DT"
        )
    private val dataAdapter: JsonAdapter<DeleteInvoiceRequest.Data> = moshi.adapter(DeleteInvoiceRequest.Data::class.java, emptySet(), "data")
    /**
     * One String adapter serves every string field; the "apiId" name passed here only labels the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")
    /**
     * Holds the defaults constructor after the first reflective lookup so later reads reuse it; it
     * stays null while every request has API_ID.
     */
    @Volatile private var constructorRef: Constructor<DeleteInvoiceRequest>? = null

    override fun fromJson(reader: JsonReader): DeleteInvoiceRequest = readRequest(reader)
    override fun toJson(writer: JsonWriter, value: DeleteInvoiceRequest?) = writeRequest(writer, value)
    override fun toString(): String = "GeneratedJsonAdapter(DeleteInvoiceRequest)"

        fun readRequest(reader: JsonReader): DeleteInvoiceRequest {
            // All bits start set; a bit is cleared once its constructor argument has been read,
            // and only API_ID (bit 1) is tracked.
            var mask = 0xFFFFFFFF.toInt()
            var data: DeleteInvoiceRequest.Data? = null
            var apiId: String? = null
            var deviceId: String? = null
            var deviceType: String? = null
            var domainId: String? = null
            var projectId: String? = null
            var tokenCode: String? = null
            var trgId: String? = null
            var trnDate: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // An index of -1 means the name is not in options, and that name and its value are
                // skipped. A repeated key overwrites the earlier value.
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        data = dataAdapter.fromJson(reader)
                        // A JSON null for any known key fails at once instead of being treated as
                        // absent.
                        if (data == null) throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                    1 -> {
                        apiId = stringAdapter.fromJson(reader)
                        if (apiId == null) throw Util.unexpectedNull("apiId", "API_ID", reader)
                        // Clears bit 1, so reading API_ID turns -1 into 0xFFFFFFFD, the value
                        // checked after the loop.
                        mask = mask and 2.inv()
                    }
                    2 -> {
                        deviceId = stringAdapter.fromJson(reader)
                        if (deviceId == null) throw Util.unexpectedNull(
                            "deviceId",
                            decode(6, charArrayOf('\u92e2', '\u3f51', '\u14d6', '\u0f71', '\ua6fb', '\u9471')),
                            reader
                        )
                    }
                    3 -> {
                        deviceType = stringAdapter.fromJson(reader)
                        if (deviceType == null) throw Util.unexpectedNull(
                            "deviceType",
                            decode(6, charArrayOf('\u92e2', '\u3f51', '\u14d6', '\u0f71', '\u3cc6', '\uaf5a')),
                            reader
                        )
                    }
                    4 -> {
                        domainId = stringAdapter.fromJson(reader)
                        if (domainId == null) throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                    5 -> {
                        projectId = stringAdapter.fromJson(reader)
                        if (projectId == null) throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                    6 -> {
                        tokenCode = stringAdapter.fromJson(reader)
                        if (tokenCode == null) throw Util.unexpectedNull(
                            "tokenCode",
                            decode(6, charArrayOf('\ud7ef', '\u5e73', '\ud3e0', '\uc7c5', '\u3163', '\uac0c')),
                            reader
                        )
                    }
                    7 -> {
                        trgId = stringAdapter.fromJson(reader)
                        if (trgId == null) throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                    8 -> {
                        trnDate = stringAdapter.fromJson(reader)
                        if (trnDate == null) throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
            reader.endObject()
            // 0xFFFFFFFD means API_ID was read, so the plain constructor gets a non-null apiId. If
            // API_ID is missing the mask stays -1, and the defaults constructor receives apiId as
            // null with bit 1 still set, so the class default is used.
            val result = if (mask == 0xFFFFFFFD.toInt()) {
                // DATA has no default, so its absence fails on both paths.
                if (data == null) throw Util.missingProperty("data_", "DATA", reader)
                DeleteInvoiceRequest(data, apiId!!)
            } else {
                // Some constructor defaults are needed, so the synthetic defaults constructor is used.
                val localConstructor: Constructor<DeleteInvoiceRequest> = this.constructorRef
                    ?: DeleteInvoiceRequest::class.java.getDeclaredConstructor(
                        DeleteInvoiceRequest.Data::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                // The trailing null fills the marker parameter.
                localConstructor.newInstance(
                    data ?: throw Util.missingProperty("data_", "DATA", reader),
                    apiId,
                    mask,
                    null
                )
            }
            // These properties are not constructor arguments. A key missing from the JSON leaves
            // the value the constructor set.
            result.deviceId = deviceId ?: result.deviceId
            result.deviceType = deviceType ?: result.deviceType
            result.domainId = domainId ?: result.domainId
            result.projectId = projectId ?: result.projectId
            result.tokenCode = tokenCode ?: result.tokenCode
            result.trgId = trgId ?: result.trgId
            result.trnDate = trnDate ?: result.trnDate
            return result
        }

        fun writeRequest(writer: JsonWriter, value_: DeleteInvoiceRequest?) {
            if (value_ == null) {
                // Null input is rejected here; a nullable value needs the nullSafe wrapper.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Keys are written in the same order as options, so output read back through
            // readRequest gives the same fields.
            writer.beginObject()
            writer.name("DATA")
            dataAdapter.toJson(writer, value_.data)
            writer.name("API_ID")
            stringAdapter.toJson(writer, value_.apiId)
            writer.name(decode(6, charArrayOf('\u92e2', '\u3f51', '\u14d6', '\u0f71', '\ua6fb', '\u9471')))
            stringAdapter.toJson(writer, value_.deviceId)
            writer.name(decode(6, charArrayOf('\u92e2', '\u3f51', '\u14d6', '\u0f71', '\u3cc6', '\uaf5a')))
            stringAdapter.toJson(writer, value_.deviceType)
            writer.name("DMN_ID")
            stringAdapter.toJson(writer, value_.domainId)
            writer.name("PJC_ID")
            stringAdapter.toJson(writer, value_.projectId)
            writer.name(decode(6, charArrayOf('\ud7ef', '\u5e73', '\ud3e0', '\uc7c5', '\u3163', '\uac0c')))
            stringAdapter.toJson(writer, value_.tokenCode)
            writer.name("TRG_ID")
            stringAdapter.toJson(writer, value_.trgId)
            writer.name("TRN_DT")
            stringAdapter.toJson(writer, value_.trnDate)
            writer.endObject()
        }

    companion object {
        /**
         * The FIRST pair is mixed into the update of the second char of each block, and the SECOND
         * pair into the update of the first char.
         */
        private val FIRST_LEFT_KEY = '\u85da'
        private val FIRST_RIGHT_KEY = '\u0fd5'
        private val SECOND_LEFT_KEY = '\u906d'
        private val SECOND_RIGHT_KEY = '\ufd9b'

        // Decrypts pairs of chars with 16 TEA-style rounds and keeps the first `length` chars.
        private fun decode(length: Int, chars: CharArray): String {
            val text: String
            // DecryptionState.index is shared static state used as the loop cursor, so the lock
            // stops concurrent calls from moving it under each other.
            synchronized(DecryptionState.lock) {
                val out = CharArray(chars.size)
                DecryptionState.index = 0
                val block = CharArray(2)
                // The input is read two chars at a time and chars[index + 1] is read every step,
                // so an odd-sized array would overrun. Six chars give blocks at 0, 2 and 4, and
                // the loop stops at 6.
                while (DecryptionState.index < chars.size) {
                    block[0] = chars[DecryptionState.index]
                    block[1] = chars[DecryptionState.index + 1]
                    // sum starts at 58224 and falls by 40503 after each of the 16 rounds, undoing
                    // the rounds in reverse order.
                    var sum = 58224
                    for (round in 0 until 16) {
                        // The arithmetic runs on Int, and toChar keeps only the low 16 bits, so
                        // each step wraps modulo 65536.
                        block[1] = (block[1].code - ((block[0].code + sum) xor
                            ((block[0].code shl 4) + FIRST_LEFT_KEY.code) xor
                            ((block[0].code ushr 5) + FIRST_RIGHT_KEY.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor
                            ((block[1].code shl 4) + SECOND_LEFT_KEY.code) xor
                            ((block[1].code ushr 5) + SECOND_RIGHT_KEY.code))).toChar()
                        sum -= 40503
                    }
                    out[DecryptionState.index] = block[0]
                    out[DecryptionState.index + 1] = block[1]
                    DecryptionState.index += 2
                }
                // Only the first length chars are kept, which lets a padded even-sized array yield
                // an odd-length string.
                text = String(out, 0, length)
            }
            return text
        }
    }
}
