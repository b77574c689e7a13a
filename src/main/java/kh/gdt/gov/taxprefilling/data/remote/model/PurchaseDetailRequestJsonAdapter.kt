/*
 * Converts PurchaseDetailRequest objects to and from JSON objects for Moshi. The constructor
 * builds a table of nine JSON keys, three of them produced at runtime by decode, and gets a String
 * adapter and a PurchaseDetailRequestData adapter from Moshi. fromJson passes the reader to
 * readRequest, which matches each key to a property by its index in that table, and toJson writes
 * the same nine keys in the same order. All instances share the companion counters and the decode
 * lock, and every caught Throwable leaves unchanged through rethrow.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in init, to look up the two delegate adapters.
 */
class PurchaseDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseDetailRequest>() {
    /**
     * Built in init; the position of a name here is the index selectName returns, so entry n must
     * match branch n of the when in readRequest.
     */
    private val options: JsonReader.Options
    /**
     * One adapter serves all eight String properties, for reading and writing alike.
     */
    private val stringAdapter: JsonAdapter<String>
    private val purchaseDetailRequestDataAdapter: JsonAdapter<PurchaseDetailRequestData>
    override fun fromJson(reader: JsonReader): PurchaseDetailRequest {
        return try {
            // Advances the shared counters modulo 128; for example, remoteState 1 gives
            // encoderState 4. Here they do not affect the returned request.
            val i = remoteState + 3
            encoderState = i % 128
            val request = readRequest(reader)
            val i3 = encoderState + 31
            remoteState = i3 % 128
            request
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(43)
        stringBuilder.append("GeneratedJsonAdapter(")
        stringBuilder.append("PurchaseDetailRequest")
        stringBuilder.append(')')
        val sb = stringBuilder.toString()
        val i = remoteState + 51
        encoderState = i % 128
        return if (i % 2 != 0) {
            throw NullPointerException()
        } else sb
    }

    /**
     * Reads one JSON object into a PurchaseDetailRequest. API_ID and DATA must be present, and the
     * other seven keys are optional. Any key that is present with a JSON null fails through
     * Util.unexpectedNull. A repeated key overwrites its local, so the last value wins.
     */
    private fun readRequest(reader: JsonReader): PurchaseDetailRequest {
        try {
            reader.beginObject()
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
        // Each local stays null until its key is seen, which is how an absent key is told apart
        // from a present one.
        var apiId: String? = null
        var data: PurchaseDetailRequestData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var projectId: String? = null
        var domainId: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            try {
                val i = remoteState + 117
                encoderState = i % 128
                if (i % 2 != 0) {
                    reader.selectName(options)
                    throw NullPointerException()
                } else {
                    when (reader.selectName(options)) {
                        -1 -> {
                            // Branch -1 means the name is not in options; both the name and its
                            // value are skipped, so unknown keys are ignored.
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> apiId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                        1 -> data = purchaseDetailRequestDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "purchaseDetailData",
                                "DATA",
                                reader
                            )
                        2 -> deviceId = stringAdapter.fromJson(reader)
                            ?: run {
                                // The JSON name for the error message comes from decode, using the
                                // same characters as options entry 2.
                                val decoded = arrayOfNulls<Any>(1)
                                decode(
                                    12757 - (ViewConfiguration.getTapTimeout() shr 16),
                                    charArrayOf('\uf755', '\uc692', '\u94f8', '\u6231', '\u300c', '\u0e7c'),
                                    decoded
                                )
                                throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
                            }
                        3 -> deviceType = stringAdapter.fromJson(reader)
                            ?: run {
                                // The JSON name comes from decode, using the same characters as
                                // options entry 3.
                                val decoded = arrayOfNulls<Any>(1)
                                decode(
                                    TextUtils.indexOf("", '0', 0, 0) + 58712,
                                    charArrayOf('\uf755', '\u1210', '\u3dfc', '\u474b', '\u6219', '\u8df2'),
                                    decoded
                                )
                                throw Util.unexpectedNull(
                                    "deviceType",
                                    (decoded[0] as String).intern(),
                                    reader
                                )
                            }
                        4 -> domainId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                        5 -> projectId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                        6 -> tokenCode = stringAdapter.fromJson(reader)
                            ?: run {
                                // The JSON name comes from decode, using the same characters as
                                // options entry 6.
                                val decoded = arrayOfNulls<Any>(1)
                                decode(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 40423,
                                    charArrayOf('\uf745', '\u6abd', '\ucc91', '\u2efb', '\u80ce', '\ue2d6'),
                                    decoded
                                )
                                throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                            }
                        7 -> trgId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                        8 -> trnDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
        try {
            reader.endObject()
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
        // Only apiId and data are checked for absence, because they are the two constructor
        // arguments.
        apiId = apiId ?: throw Util.missingProperty("apiId", "API_ID", reader)
        val i2 = encoderState + 27
        remoteState = i2 % 128
        data = data ?: throw Util.missingProperty("purchaseDetailData", "DATA", reader)
        // Construction waits until both required values are known; the optional properties are set
        // afterwards on the new object.
        val localRequestVariable = PurchaseDetailRequest(apiId = apiId, purchaseDetailData = data)
        // An absent optional key leaves whatever value the new object already holds instead of
        // writing null over it.
        localRequestVariable.deviceId = deviceId ?: localRequestVariable.deviceId
        localRequestVariable.deviceType = deviceType ?: localRequestVariable.deviceType
        localRequestVariable.domainId = domainId ?: localRequestVariable.domainId
        localRequestVariable.projectId = projectId ?: localRequestVariable.projectId
        localRequestVariable.tokenCode = tokenCode ?: localRequestVariable.tokenCode
        localRequestVariable.trgId = trgId ?: localRequestVariable.trgId
        localRequestVariable.trnDate = trnDate ?: localRequestVariable.trnDate
        return localRequestVariable
    }

    /**
     * Writes all nine keys in options order, including the optional ones. A null request is
     * rejected with a NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, request: PurchaseDetailRequest?) {
        try {
            val i = remoteState + 29
            encoderState = i % 128
            if (request == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("API_ID")
            stringAdapter.toJson(writer, request.apiId)
            writer.name("DATA")
            purchaseDetailRequestDataAdapter.toJson(writer, request.purchaseDetailData)
            // The deviceId key is produced by decode from the same characters as options entry 2.
            val first = arrayOfNulls<Any>(1)
            decode(
                12757 - (ViewConfiguration.getTapTimeout() shr 16),
                charArrayOf('\uf755', '\uc692', '\u94f8', '\u6231', '\u300c', '\u0e7c'),
                first
            )
            writer.name((first[0] as String).intern())
            stringAdapter.toJson(writer, request.deviceId)
            // The deviceType key uses the same characters as options entry 3.
            val second = arrayOfNulls<Any>(1)
            decode(
                ((Process.getThreadPriority(0) + 20) shr 6) + 58711,
                charArrayOf('\uf755', '\u1210', '\u3dfc', '\u474b', '\u6219', '\u8df2'),
                second
            )
            writer.name((second[0] as String).intern())
            stringAdapter.toJson(writer, request.deviceType)
            writer.name("DMN_ID")
            stringAdapter.toJson(writer, request.domainId)
            writer.name("PJC_ID")
            stringAdapter.toJson(writer, request.projectId)
            // The tokenCode key uses the same characters as options entry 6.
            val third = arrayOfNulls<Any>(1)
            decode(
                40423 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf('\uf745', '\u6abd', '\ucc91', '\u2efb', '\u80ce', '\ue2d6'),
                third
            )
            writer.name((third[0] as String).intern())
            stringAdapter.toJson(writer, request.tokenCode)
            writer.name("TRG_ID")
            stringAdapter.toJson(writer, request.trgId)
            writer.name("TRN_DT")
            stringAdapter.toJson(writer, request.trnDate)
            writer.endObject()
            val i2 = encoderState + 113
            remoteState = i2 % 128
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    companion object {
        @JvmField
        var decodeKey: Long = -7489139884004411631L
        /**
         * Counters shared by all instances. The modulo updates keep each one in 0..127.
         */
        private var encoderState = 0
        private var remoteState = 1

        // Decodes the given characters with the seed and stores the resulting string in out[0].
        @JvmStatic
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            var str: String
            // key and index live in the shared StringDecoderState object, so the lock keeps
            // concurrent calls from overwriting each other's loop state.
            synchronized(StringDecoderState.lock) {
                StringDecoderState.key = seed
                val decoded = CharArray(chars.size)
                StringDecoderState.index = 0
                while (StringDecoderState.index < chars.size) {
                    // Each output char is the input char XORed with index times seed, then XORed
                    // with decodeKey and cut to its low 16 bits by toInt().toChar().
                    decoded[StringDecoderState.index] =
                        ((chars[StringDecoderState.index].code xor (StringDecoderState.index * StringDecoderState.key)).toLong() xor decodeKey).toInt().toChar()
                    StringDecoderState.index++
                }
                str = String(decoded)
            }
            // The result goes back through out[0] because the function returns nothing.
            out[0] = str
        }

        /**
         * Never returns normally: it throws the given Throwable itself, so the callers' throw
         * rethrow(...) lets any exception leave unchanged.
         */
        @JvmStatic
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    init {
        // Three key names are decoded before options is built, because Options.of needs every name
        // at once.
        val first = arrayOfNulls<Any>(1)
        decode(
            12757 - View.resolveSize(0, 0),
            charArrayOf('\uf755', '\uc692', '\u94f8', '\u6231', '\u300c', '\u0e7c'),
            first
        )
        val second = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 58711,
            charArrayOf('\uf755', '\u1210', '\u3dfc', '\u474b', '\u6219', '\u8df2'),
            second
        )
        val third = arrayOfNulls<Any>(1)
        decode(
            40423 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf('\uf745', '\u6abd', '\ucc91', '\u2efb', '\u80ce', '\ue2d6'),
            third
        )
        // Reordering these names requires renumbering the when branches in readRequest, and toJson
        // writes the keys in this same order.
        val names = arrayOf(
            "API_ID",
            "DATA",
            (first[0] as String).intern(),
            (second[0] as String).intern(),
            "DMN_ID",
            "PJC_ID",
            (third[0] as String).intern(),
            "TRG_ID",
            "TRN_DT"
        )
        // Options.of encodes the names once, so selectName can match keys without building a
        // String for each one.
        options = JsonReader.Options.of(*names)
        // Both delegate adapters are looked up once here and reused for every read and write.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
        purchaseDetailRequestDataAdapter =
            moshi.adapter(PurchaseDetailRequestData::class.java, emptySet(), "purchaseDetailData")
    }
}
