/*
 * Converts DeleteAccountRequest to and from a nine-key JSON object with Moshi. fromJson and toJson
 * only adjust two shared counters and delegate to readRequest and writeRequest. readRequest
 * collects each key by its position in options and builds the object. It uses either the
 * two-argument constructor or a reflected defaults constructor, chosen by a bit mask, and then
 * writes the seven remaining values onto the new object's properties. Several key names are
 * produced at run time by decodeString, which serializes access to StringDecoder's shared fields
 * through its lock.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoder
import java.lang.reflect.Constructor

class DeleteAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountRequest>() {
    /**
     * The position of each entry is the index selectName returns, so 0 means DATA, 1 means API_ID,
     * and 2 through 8 map to the seven settable properties in readRequest; reordering entries
     * breaks that mapping. Computed entries are built once, when the adapter is constructed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        (arrayOfNulls<Any>(1).also { decodeString(KeyEvent.normalizeMetaState(0), charArrayOf(), it) }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also { decodeString(ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), it) }[0] as String).intern(),
        "",
        "",
        (arrayOfNulls<Any>(1).also { decodeString(SystemClock.uptimeMillis().compareTo(0L) - 1, charArrayOf(), it) }[0] as String).intern(),
        "",
        ""
    )
    private val deleteAccountRequestDataAdapter: JsonAdapter<DeleteAccountRequestData> = moshi.adapter(DeleteAccountRequestData::class.java, emptySet(), "data")
    /**
     * Both value adapters are resolved once per adapter instance; stringAdapter serves all eight
     * string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")
    @Volatile
    private var constructorRef: Constructor<DeleteAccountRequest>? = null

    override fun toString(): String {
        // 42 is the exact length: the 21-character prefix, the 20-character type name and the
        // closing parenthesis.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("DeleteAccountRequest").append(')')
        // These counter updates, and those in the other methods, are unsynchronized writes to
        // companion fields that wrap at 128. For example, encoderState 0 gives decoderState 115.
        // The counters only feed the parity tests on step below.
        decoderState =
            (encoderState + 115) % 128
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): DeleteAccountRequest {
        decoderState =
            (encoderState + 75) % 128
        return readRequest(reader)
            .also {
                decoderState =
                    (encoderState + 9) % 128
            }

    }

    private fun readRequest(reader: JsonReader): DeleteAccountRequest {
        reader.beginObject()
        // Every bit starts set. Reading API_ID clears bit 1 (value 2), so -1 and not 2 gives -3.
        // Any other final value tells the defaults constructor to supply apiId itself.
        var mask0 = -1
        var data_: DeleteAccountRequestData? = null
        
        var apiId: String? = null
        
        var deviceId: String? = null
        
        var deviceType: String? = null
        
        var domainId: String? = null
        
        var projectId: String? = null
        
        var tokenCode: String? = null
        
        var trgId: String? = null
        
        var trnDate: String? = null
        while (reader.hasNext()) {
            decoderState =
                (encoderState + 29) % 128
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any known key throws unexpectedNull at once, whereas an
                    // absent key is only noticed after the loop.
                    this.deleteAccountRequestDataAdapter.fromJson(reader).also { data_ = it } ?: throw Util.unexpectedNull("data_", "DATA", reader)
                    
                }
                1 -> {
                    this.stringAdapter.fromJson(reader).also { apiId = it }
                    if (!(apiId != null)) throw Util.unexpectedNull("apiId", "API_ID", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    this.stringAdapter.fromJson(reader).also { deviceId = it } ?: throw Util.unexpectedNull("deviceId", (arrayOfNulls<Any>(1).also { decodeString(Color.green(0), charArrayOf(), it) }[0] as String).intern(), reader)
                    
                }
                3 -> {
                    this.stringAdapter.fromJson(reader).also { deviceType = it } ?: throw Util.unexpectedNull("deviceType", (arrayOfNulls<Any>(1).also {
                        val length = PointF.length(0.0f, 0.0f)
                        decodeString(if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, charArrayOf(), it)
                    }[0] as String).intern(), reader)
                    
                }
                4 -> {
                    this.stringAdapter.fromJson(reader).also { domainId = it } ?: throw Util.unexpectedNull("domainId", "", reader)
                    
                }
                5 -> {
                    this.stringAdapter.fromJson(reader).also { projectId = it }
                    if (!(projectId != null)) {
                        val step = encoderState + 37
                        decoderState = step % 128
                        if (step % 2 != 0) {
                            throw Util.unexpectedNull("projectId", "", reader)
                        }
                        val error = Util.unexpectedNull("projectId", "", reader)
                        (null as DeleteAccountRequestJsonAdapter?)!!.hashCode()
                        throw error
                    }

                }
                6 -> {
                    this.stringAdapter.fromJson(reader).also { tokenCode = it } ?: throw Util.unexpectedNull("tokenCode", (arrayOfNulls<Any>(1).also { decodeString(SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1, charArrayOf(), it) }[0] as String).intern(), reader)
                    
                }
                7 -> {
                    this.stringAdapter.fromJson(reader).also { trgId = it } ?: run {
                        decoderState =
                            (encoderState + 47) % 128
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                8 -> {
                    this.stringAdapter.fromJson(reader).also { trnDate = it }
                    if (!(trnDate != null)) throw Util.unexpectedNull("", "", reader)
                }
            }
        }
        reader.endObject()
        val result: DeleteAccountRequest
        // -3 means apiId was read, so the plain constructor receives both values. DATA has no
        // default, so its absence throws missingProperty on either path.
        if (mask0 == -3) {
            val tmp_data_ = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
            
            val tmp_apiId = apiId!!
            result = DeleteAccountRequest(tmp_data_, tmp_apiId)
        } else {
            // The constructor is looked up by its synthetic signature: the two constructor
            // parameters, an Int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER type.
            val localConstructor: Constructor<DeleteAccountRequest> = this.constructorRef
                ?: DeleteAccountRequest::class.java.getDeclaredConstructor(DeleteAccountRequestData::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            @Suppress("UNCHECKED_CAST") val params = arrayOfNulls<Any?>(4)
            val tmp_data_ = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
            
            val step = decoderState + 35
            encoderState = step % 128
            if (step % 2 != 0) {
                params[1] = tmp_data_
                params[1] = apiId
                params[3] = mask0
                params[5] = null
                result =(localConstructor.newInstance(*params) as DeleteAccountRequest)
            } else {
                // Arguments follow that signature: data, then apiId (null here because it was
                // absent), then the mask, and null in the marker slot.
                params[0] = tmp_data_
                params[1] = apiId
                params[2] = mask0
                params[3] = null
                result =(localConstructor.newInstance(*params) as DeleteAccountRequest)
            }
        }
        // Each of the seven remaining properties takes the parsed value if its key was present,
        // and otherwise the value the constructor already gave it. That value is then assigned
        // back, so an absent key leaves the object's default in place.
        deviceId = deviceId ?: run {
            encoderState =
                (decoderState + 39) % 128
            result.deviceId
        }
        result.deviceId = deviceId!!
        if (deviceType == null) {
            val step = encoderState + 9
            decoderState = step % 128
            if (step % 2 == 0) {
                deviceType = result.deviceType
                33 / 0
            } else {
                deviceType = result.deviceType
            }
        }
        result.deviceType = deviceType!!
        domainId = domainId ?: result.domainId
        result.domainId = domainId!!
        projectId = projectId ?: run {
            decoderState =
                (encoderState + 27) % 128
            result.projectId
        }
        result.projectId = projectId!!
        if (tokenCode == null) {
            val step = decoderState + 21
            encoderState = step % 128
            if (step % 2 == 0) {
                tokenCode = result.tokenCode
            } else {
                tokenCode = result.tokenCode
                85 / 0
            }
        }
        result.tokenCode = tokenCode!!
        trgId = trgId ?: run {
            encoderState =
                (decoderState + 33) % 128
            result.trgId
        }
        result.trgId = trgId!!
        if (trnDate == null) {
            val step = encoderState + 35
            decoderState = step % 128
            if (step % 2 == 0) {
                trnDate = result.trnDate
                43 / 0
            } else {
                trnDate = result.trnDate
            }
        }
        result.trnDate = trnDate!!
        return result
    }

    override fun toJson(writer: JsonWriter, request: DeleteAccountRequest?) {
        decoderState =
            (encoderState + 93) % 128
        writeRequest(writer, request)
        decoderState =
            (encoderState + 67) % 128
    }

    /**
     * Throws on a null request, then writes the keys in a fixed order matching options, with each
     * value going through the adapter used to read it.
     */
    private fun writeRequest(writer: JsonWriter, request: DeleteAccountRequest?) {
        decoderState =
            (encoderState + 115) % 128
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        decoderState =
            (encoderState + 5) % 128
        writer.beginObject()
        writer.name("DATA")
        this.deleteAccountRequestDataAdapter.toJson(writer, request.data)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, request.apiId)
        // Key names from decodeString are recomputed on every write and interned, so repeated
        // writes return the pooled instance.
        writer.name((arrayOfNulls<Any>(1).also { decodeString(Color.red(0), charArrayOf(), it) }[0] as String).intern())
        this.stringAdapter.toJson(writer, request.deviceId)
        writer.name((arrayOfNulls<Any>(1).also { decodeString(View.resolveSize(0, 0), charArrayOf(), it) }[0] as String).intern())
        this.stringAdapter.toJson(writer, request.deviceType)
        writer.name("")
        this.stringAdapter.toJson(writer, request.domainId)
        writer.name("")
        this.stringAdapter.toJson(writer, request.projectId)
        writer.name((arrayOfNulls<Any>(1).also { decodeString(android.os.Process.getGidForName("") + 1, charArrayOf(), it) }[0] as String).intern())
        this.stringAdapter.toJson(writer, request.tokenCode)
        writer.name("")
        this.stringAdapter.toJson(writer, request.trgId)
        writer.name("")
        this.stringAdapter.toJson(writer, request.trnDate)
        writer.endObject()
        encoderState =
            (decoderState + 33) % 128
    }

    companion object {
        // Shared counters and key of the string protection.
        private var decoderState = 1
        private var encoderState = 0
        /**
         * Passed to StringDecoder.prepare and reused in the loop below as a multiplier for each
         * position.
         */
        private var decryptKey = 6725659706600325730L

        // Decodes a protected string and stores it in out[0].
        private fun decodeString(seed: Int, data: CharArray, out: Array<Any?>) {
            // StringDecoder.index and offset are shared static fields, so the lock keeps two
            // decodes from interleaving their loop positions.
            synchronized(StringDecoder.lock) {
                val result: CharArray = StringDecoder.prepare(decryptKey, data, seed)
                val len = result.size
                // The first four characters of the prepared array act as a repeating key and are
                // never rewritten, so the work starts at position 4.
                StringDecoder.index = 4
                while (StringDecoder.index < len) {
                    StringDecoder.offset = StringDecoder.index - 4
                    // Each character is xored with key character index mod 4 and with offset times
                    // decryptKey. The Long is cut to an Int and then to a Char, which keeps the
                    // low 16 bits.
                    result[StringDecoder.index] = (result[StringDecoder.index].code.toLong() xor result[StringDecoder.index % 4].code.toLong() xor (StringDecoder.offset * decryptKey)).toInt().toChar()
                    StringDecoder.index++
                }
                // Only the characters from position 4 on form the result, so a prepared array of
                // length 10 yields a six-character string.
                out.set(0, String(result, 4, len - 4))
            }
        }

    }
}
