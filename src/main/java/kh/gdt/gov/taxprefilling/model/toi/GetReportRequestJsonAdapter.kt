/*
 * Converts GetReportRequest objects to and from JSON objects with nine keys, using a String
 * adapter and a GetReportRequestData adapter from Moshi. Writing emits every key in a fixed order.
 * Reading matches each key to its index in the options list and rejects explicit nulls. It then
 * builds the object through either its two-argument constructor or the default-mask constructor,
 * and copies the remaining seven values onto mutable properties. Three key names are stored as
 * encoded char arrays and rebuilt by decodeString, which guards the shared DecodeState with its
 * lock.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

/**
 * A generated adapter that converts between JSON and an object of class GetReportRequest
 * based on a source data object, whose attributes are serialized/deserialized as JSON
 * objects, and vice versa, by using the provided [moshi].
 *
 */
 class GetReportRequestJsonAdapter (
    moshi: Moshi
): JsonAdapter<GetReportRequest>() {
    /** The [options] of GetReportRequest. */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf<String>("API_ID", "DATA", "DMN_ID",
                decodeString(49103, charArrayOf('\u8b22', '\u34ff', '\uf4bb', '\ub454', '\u7413', '\u3429')).intern(),
                decodeString(12889, charArrayOf('\u8b22', '\ub969', '\uef97', '\u1c32', '\u4256', '\u708b')).intern(),
                "PJC_ID",
                decodeString(56299, charArrayOf('\u8b32', '\u50c6', '\u3cfe', '\u18f8', '\ue489', '\uc0b5')).intern(),
                "TRG_ID",
                "TRN_DT"))

    /** The [stringAdapter] of GetReportRequest. */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "API_ID")

    /** The [getReportRequestDataAdapter] of GetReportRequest. */
    private val getReportRequestDataAdapter: JsonAdapter<GetReportRequestData?> =
        moshi.adapter(GetReportRequestData::class.java, emptySet(), "DATA")

    /** Cached constructor that takes the default-value mask, looked up on first use. */
    @Volatile
    private var constructorRef: Constructor<GetReportRequest>? = null

    /** Returns a description of this adapter. */
    public override fun toString(): String {
        // Capacity 38 is only an initial size hint; the builder grows if the text is longer.
        return StringBuilder(38).append("GeneratedJsonAdapter(").
            append("GetReportRequest").append(')').toString()
    }

    /** @param writer the [JsonWriter] the fields are written to
     * @param value the [GetReportRequest] to write as JSON */
    override fun toJson(writer: JsonWriter, value: GetReportRequest?) {
        // Null is refused rather than written as JSON null; callers who want null output must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written, in the same order as the options list. The three
        // decoded names must match their options entries exactly, or fromJson would treat them as
        // unknown and skip them.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.API_ID)
        writer.name("DATA")
        getReportRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        // deviceId, deviceType and tokenCode use the decoded names held at options indices 3, 4
        // and 6.
        writer.name(decodeString(49103, charArrayOf('\u8b22', '\u34ff', '\uf4bb', '\ub454', '\u7413', '\u3429')).intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(12889, charArrayOf('\u8b22', '\ub969', '\uef97', '\u1c32', '\u4256', '\u708b')).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(decodeString(56299, charArrayOf('\u8b32', '\u50c6', '\u3cfe', '\u18f8', '\ue489', '\uc0b5')).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }


    /**
     * Reads one JSON object. Keys absent from the input leave their locals null, and a duplicate
     * key keeps the last value read.
     */
    public override fun fromJson(reader: JsonReader) : GetReportRequest {
        // A set bit i means constructor parameter i takes its default; only bit 0 (API_ID) is ever
        // cleared here.
        var mask = -1
        var dn: String? = null
        var reportRequestData: GetReportRequestData? = null
        var api_Id: String? = null
        var dmn_Id: String? = null
        var field_Three: String? = null
        var field_Four: String? = null
        var project_Id: String? = null
        var field_Six: String? = null
        var sDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so these case numbers depend on
            // that array's order; -1 means the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                /* API_ID */
                0 -> {
                    api_Id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for any known key throws instead of falling back to a
                    // default.
                    if (api_Id == null) {
                        throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    }
                    // -1 and the inverse of 1 gives -2 (binary ...1110), marking API_ID as
                    // supplied.
                    mask = mask and 1.inv()
                }
                /* DATA */
                1 ->  {
                    reportRequestData = getReportRequestDataAdapter.fromJson(reader)
                    if (reportRequestData == null) {
                        throw Util.unexpectedNull("DATA", "DATA", reader)
                    }
                }
                /* DMN */
                2 -> {
                    dmn_Id = stringAdapter.fromJson(reader)
                    if (dmn_Id == null) {
                        throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                    }
                }
                3 -> {
                    field_Three = stringAdapter.fromJson(reader)
                    if (field_Three == null) {
                        throw Util.unexpectedNull(
                            decodeString(49103, charArrayOf('\u8b22', '\u34ff', '\uf4bb', '\ub454', '\u7413', '\u3429')).intern(),
                            decodeString(49103, charArrayOf('\u8b22', '\u34ff', '\uf4bb', '\ub454', '\u7413', '\u3429')).intern(),
                            reader
                        )
                    }
                }
                4 -> {
                    field_Four = stringAdapter.fromJson(reader)
                    if (field_Four == null) {
                        throw Util.unexpectedNull(
                            decodeString(12889, charArrayOf('\u8b22', '\ub969', '\uef97', '\u1c32', '\u4256', '\u708b')).intern(),
                            decodeString(12889, charArrayOf('\u8b22', '\ub969', '\uef97', '\u1c32', '\u4256', '\u708b')).intern(),
                            reader
                        )
                    }
                }
                /* PJC */
                5 -> {
                    project_Id = stringAdapter.fromJson(reader)
                    if (project_Id == null) {
                        throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
                    }
                }
                6 -> {
                    field_Six = stringAdapter.fromJson(reader)
                    if (field_Six == null) {
                        throw Util.unexpectedNull(
                            decodeString(56299, charArrayOf('\u8b32', '\u50c6', '\u3cfe', '\u18f8', '\ue489', '\uc0b5')).intern(),
                            decodeString(56299, charArrayOf('\u8b32', '\u50c6', '\u3cfe', '\u18f8', '\ue489', '\uc0b5')).intern(),
                            reader
                        )
                    }
                }
                7 -> {
                    dn = stringAdapter.fromJson(reader)
                    if (dn == null) {
                        throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
                    }
                }
                8 -> {
                    sDate = stringAdapter.fromJson(reader)
                    if (sDate == null) {
                        throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: input with API_ID gives mask -2 and uses the two-argument constructor. Without
        // it, mask stays -1 and the default-mask constructor fills API_ID from its declared
        // default. DATA has no default, so its absence throws in either branch.
        val getReportRequest = if (mask == -2) {
            GetReportRequest(api_Id!!,
                reportRequestData ?: throw Util.missingProperty("DATA", "DATA", reader))

        }else{
                // The reflective lookup is cached in the volatile field. Concurrent first calls
                // may each look it up before one of them stores it.
                val localConstructor: Constructor<GetReportRequest> = this.constructorRef
                    ?: GetReportRequest::class.java.getDeclaredConstructor(String::class.java,
                        GetReportRequestData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
                localConstructor.newInstance(api_Id,
                    reportRequestData ?: throw Util.missingProperty("DATA", "DATA", reader),
                    mask, null)
            }
            /* DMN */
            if (dmn_Id == null) {
                // For each of the seven remaining keys, an absent key reuses the value the
                // constructed object already holds, so the property's initial value survives the
                // assignment.
                dmn_Id = getReportRequest.domainId
            }
            getReportRequest.apply { domainId = dmn_Id }
            if (field_Three == null) {
                field_Three = getReportRequest.deviceId
            }
            getReportRequest.apply { deviceId = field_Three }
            if (field_Four == null) {
                field_Four = getReportRequest.deviceType
            }
            getReportRequest.apply { deviceType = field_Four }
            if (project_Id == null) {
                project_Id = getReportRequest.projectId
            }
            getReportRequest.apply { projectId = project_Id }
            if (field_Six == null) {
                field_Six = getReportRequest.tokenCode
            }
            getReportRequest.apply { tokenCode = field_Six }
            if (dn == null) {
                dn = getReportRequest.trgId
            }
            getReportRequest.apply { trgId = dn }
            if (sDate == null) {
                sDate = getReportRequest.trnDate
            }
        // trnDate is assigned last, and the same instance is returned with all seven properties
        // set.
        return getReportRequest.apply { trnDate = sDate }
    }


    /**
     * Decoding of the JSON names that this adapter keeps encoded.
     */
    private companion object {

        /**
         * Shared by every decodeString call; it is XORed into each character after the index-based
         * mix.
         */
        private var decodeKey: Long = 2928780433709370214L

        /** Decodes [encoded] with [key]; the shared [DecodeState] holds the key and position. */
        private fun decodeString(key: Int, encoded: CharArray): String {
            // DecodeState's key and index are shared mutable fields. The lock stops concurrent
            // decodes from overwriting each other's position mid-loop.
            val decoded = synchronized(DecodeState.lock) {
                DecodeState.key = key
                val chars = CharArray(encoded.size)
                DecodeState.index = 0
                while (DecodeState.index < encoded.size) {
                    // Each output char is the input char XORed with index times key, then with
                    // decodeKey; narrowing Long to Int to Char keeps the low 16 bits. At index 0
                    // the index term is 0, so only decodeKey affects the first char.
                    chars[DecodeState.index] =
                        ((encoded[DecodeState.index].code xor (DecodeState.index * DecodeState.key)).toLong()
                            xor decodeKey).toInt().toChar()
                    DecodeState.index++
                }
                String(chars)
            }
            return decoded
        }
    }

}
