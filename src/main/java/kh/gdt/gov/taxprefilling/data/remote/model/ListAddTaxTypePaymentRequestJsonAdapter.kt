/*
 * Converts ListAddTaxTypePaymentRequest to and from a JSON object with Moshi, mapping each
 * property to an upper-case wire key. Reading goes from fromJson into readRequest. That method
 * matches keys against the options table by index, hands each value to either the nested data
 * adapter or the shared String adapter, and records in a bit mask which constructor parameters it
 * saw. The object is then built through the primary constructor or the reflective defaults
 * constructor, and the remaining properties are assigned afterwards. toJson writes the nine keys
 * in the same order as the options table.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

class ListAddTaxTypePaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListAddTaxTypePaymentRequest>() {

    override fun toString(): String {
        val description = "GeneratedJsonAdapter(" + "ListAddTaxTypePaymentRequest" + ')'
        val counter = writeCounter + 9
        readCounter = counter % 128
        return description
    }

    /**
     * The position of each key here is the index selectName returns, and readRequest's when
     * branches depend on it. Inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("DATA", "API_ID", "DMN_ID",
        decodeString(19333, charArrayOf('\ua0d3', '\ueb44', '\u37de', '\u4247', '\u8eca', '\ud94a')).intern(),
        decodeString(12781, charArrayOf('\ua0d3', '\u912c', '\uc30e', '\u350f', '\u6777', '\u5966')).intern(),
        "PJC_ID",
        decodeString(21961, charArrayOf('\ua0c3', '\uf515', '\u0b4b', '\ua193', '\uf7f0', '\u0c3e')).intern(),
        "TRG_ID", "TRN_DT"))

    private val listAddTaxTypePaymentRequestDataAdapter: JsonAdapter<ListAddTaxTypePaymentRequestData> = moshi.adapter(ListAddTaxTypePaymentRequestData::class.java, Util.NO_ANNOTATIONS, "data")

    /**
     * One String adapter serves all eight string-valued keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "apiId")

    @Volatile
    private var constructorRef: Constructor<ListAddTaxTypePaymentRequest>? = null

    override fun fromJson(reader: JsonReader): ListAddTaxTypePaymentRequest {
        val counter = readCounter + 51
        writeCounter = counter % 128
        val request = readRequest(reader)
        // Dereferences null when the counter is even.
        if (counter % 2 == 0) {
            (null as ListAddTaxTypePaymentRequestJsonAdapter?)!!.hashCode()
        }
        return request
    }

    /**
     * The locals start null so an absent key can be told apart from one that was read. A key
     * present with a JSON null throws at once, while an absent key leaves its local null.
     */
    fun readRequest(
        reader: JsonReader
    ): ListAddTaxTypePaymentRequest {
        reader.beginObject()
        // A set bit means the parameter was not supplied. Reading API_ID clears bit 1 and DMN_ID
        // clears bit 2: for example, -1 and ~2 gives -3, then and ~4 gives -7.
        var mask = -1
        var data: ListAddTaxTypePaymentRequestData? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> { // data_
                    // DATA clears no bit because it has no default, so its absence is reported
                    // only after endObject.
                    data = listAddTaxTypePaymentRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }

                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    mask = mask and 4.inv()
                }

                // Keys 3 to 8 are not constructor parameters, so they leave the mask alone and are
                // copied onto the built object afterwards.
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                    decodeString(19333, charArrayOf('\ua0d3', '\ueb44', '\u37de', '\u4247', '\u8eca', '\ud94a')).intern(), reader)

                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                    decodeString(12781, charArrayOf('\ua0d3', '\u912c', '\uc30e', '\u350f', '\u6777', '\u5966')).intern(), reader)

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        val counter = writeCounter + 61
                        readCounter = counter % 128
                        val error = Util.unexpectedNull("projectId", "PJC_ID", reader)
                        if (counter % 2 != 0) {
                            77.floorDiv(0)
                        }
                        throw error
                    }
                }

                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
                    decodeString(21961, charArrayOf('\ua0c3', '\uf515', '\u0b4b', '\ua193', '\uf7f0', '\u0c3e')).intern(), reader)

                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)

                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()
        // A mask of -7 means both apiId and domainId were read, so the primary constructor is
        // called directly and the !! on them cannot fail.
        val result = if (mask == -7.toInt()) {
            val counter = writeCounter + 107
            readCounter = counter % 128
            ListAddTaxTypePaymentRequest(data ?: throw Util.missingProperty("data_", "DATA", reader), apiId!!, domainId!!)
        } else {
            // Otherwise at least one of apiId or domainId is missing. For example, with only
            // API_ID read the mask is -3, and bit 2 tells the defaults constructor to substitute
            // domainId's default for the null passed in.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    ListAddTaxTypePaymentRequest::class.java.getDeclaredConstructor(
                        ListAddTaxTypePaymentRequestData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // DATA has no default, so a missing DATA fails on this path too.
            if (data == null) throw Util.missingProperty("data_", "DATA", reader)
            val counter = readCounter + 53
            writeCounter = counter % 128
            // The trailing null fills the marker parameter that picks out the synthetic defaults
            // constructor.
            localConstructor.newInstance(data, apiId, domainId, mask, null)
        }
        // For each remaining key, an absent key keeps whatever value construction gave the
        // property, and a key that was read overwrites it.
        result.deviceId = deviceId ?: result.deviceId
        if (deviceType == null) {
            val counter = writeCounter + 95
            readCounter = counter % 128
            deviceType = result.deviceType
            val endCounter = writeCounter + 79
            readCounter = endCounter % 128
        }
        result.deviceType = deviceType
        if (projectId == null) {
            val counter = writeCounter + 17
            readCounter = counter % 128
            projectId = result.projectId
        }
        result.projectId = projectId
        if (tokenCode == null) {
            tokenCode = result.tokenCode
            val counter = writeCounter + 83
            readCounter = counter % 128
        }
        result.tokenCode = tokenCode
        if (trgId == null) {
            val counter = writeCounter + 91
            readCounter = counter % 128
            trgId = result.trgId
        }
        result.trgId = trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }
    /**
     * A null value is rejected rather than written as JSON null; the message points callers to
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ListAddTaxTypePaymentRequest?) {
        val bridgeCounter = readCounter + 45
        writeCounter = bridgeCounter % 128
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val counter = readCounter + 31
        writeCounter = counter % 128
        // Keys are written in options order, so every key appears in the output whether or not the
        // value came from JSON.
        writer.beginObject()
        writer.name("DATA")
        listAddTaxTypePaymentRequestDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name(decodeString(19333, charArrayOf('\ua0d3', '\ueb44', '\u37de', '\u4247', '\u8eca', '\ud94a')).intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(12781, charArrayOf('\ua0d3', '\u912c', '\uc30e', '\u350f', '\u6777', '\u5966')).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(decodeString(21961, charArrayOf('\ua0c3', '\uf515', '\u0b4b', '\ua193', '\uf7f0', '\u0c3e')).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
        val endCounter = readCounter + 61
        writeCounter = endCounter % 128
        // Dereferences null when the counter is even.
        if (endCounter % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        val bridgeEndCounter = readCounter + 21
        writeCounter = bridgeEndCounter % 128
    }

    companion object  {
        private var readCounter  = 0
        private var writeCounter  = 1

        /**
         * Every name produced by decodeString depends on this value, so changing it changes the
         * wire keys both read and written.
         */
        @JvmField
        var stringKey  = 3103056781303193751L

        // Decodes an obfuscated string literal using the given seed and stringKey.
        private fun decodeString(seed: Int, chars: CharArray): String {
            // The seed and index live in the shared DecodeState, so the whole loop runs under its
            // lock to keep concurrent calls from interleaving them.
            synchronized(DecodeState.lock) {
                DecodeState.seed = seed
                val decoded = CharArray(chars.size)
                DecodeState.index = 0
                while (DecodeState.index < chars.size) {
                    // Each output char is the input char XORed with index times seed and then with
                    // stringKey, truncated back to a 16-bit char.
                    decoded[DecodeState.index] =
                        ((chars[DecodeState.index].code xor (DecodeState.index * DecodeState.seed)).toLong() xor stringKey).toInt().toChar()
                    DecodeState.index++
                }
                return String(decoded)
            }
        }
    }
}
