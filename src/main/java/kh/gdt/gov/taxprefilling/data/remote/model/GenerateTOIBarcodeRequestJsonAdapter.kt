/*
 * Converts GenerateTOIBarcodeRequest to and from JSON for Moshi, using a nested adapter for the
 * DATA object and one shared String adapter for the eight text fields. fromJson matches each key
 * against the options table by index and collects values into locals. It then builds the object
 * through either the plain or the default-argument constructor and assigns the six remaining
 * properties. toJson writes all nine keys in the same order as the options table. Three key names
 * are produced at run time by the companion decode routine, which changes shared DecodeState
 * fields under a lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.DecodeState
import java.lang.reflect.Constructor

// Automatically generated Moshi adapter for TOI barcode request
@Suppress("ClassName", "RedundantVisibilityModifier", "DEPRECATION")
class GenerateTOIBarcodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateTOIBarcodeRequest>() {

    /**
     * Index order here is what selectName returns and what the when branches in fromJson expect,
     * so inserting or reordering a name shifts every later branch. The three decode calls run
     * once, when the adapter is constructed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "DMN_ID", decode(777709747, 557397428, 0, -28, 92).intern(), decode(777709747, 557397433, 0, -28, 79).intern(), "PJC_ID", decode(777709763, 557397438, 0, -28, -107).intern(), "TRG_ID", "TRN_DT")

    private val generateTOIBarcodeReqDataAdapter: JsonAdapter<GenerateTOIBarcodeReqData> = moshi.adapter(GenerateTOIBarcodeReqData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    /**
     * Cache for the default-argument constructor found by reflection, filled on first use in
     * fromJson. Volatile makes a stored value visible to other threads; two threads racing may
     * each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<GenerateTOIBarcodeRequest>? = null

    /**
     * Capacity 47 is a sizing hint; the result is GeneratedJsonAdapter(GenerateTOIBarcodeRequest).
     */
    override fun toString(): String = StringBuilder(47).run {
        append("GeneratedJsonAdapter(")
        append("GenerateTOIBarcodeRequest")
        append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): GenerateTOIBarcodeRequest {
        var data: GenerateTOIBarcodeReqData? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Bits of constructor parameters that keep their default value
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in it. A JSON null
            // for any known key throws instead of being kept.
            when (reader.selectName(options)) {
                0 -> data = generateTOIBarcodeReqDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Clearing bit 1 marks apiId as supplied; bit 2 does the same for domainId
                    // below.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    mask0 = mask0 and 4.inv()
                }
                // Cases 3 to 8 touch no mask bit, since these properties are not constructor
                // parameters and are assigned after construction.
                3 -> deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", decode(777709747, 557397428, 0, -28, 92).intern(), reader)
                4 -> deviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", decode(777709747, 557397433, 0, -28, 79).intern(), reader)
                5 -> projectId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenCode", decode(777709763, 557397438, 0, -28, -107).intern(), reader)
                7 -> trgId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val result: GenerateTOIBarcodeRequest
        // mask0 starts at -1 with every bit set. Reading API_ID gives -1 and ~2 = -3, and DMN_ID
        // then gives -3 and ~4 = -7, so -7 means both were present. If only API_ID came, mask0
        // stays -3 and the other path runs with bit 2 still set, so Kotlin uses the default for
        // domainId.
        if (mask0 == -7) {
            // All constructor parameters were present
            result = GenerateTOIBarcodeRequest(data ?: throw Util.missingProperty("data_", "DATA", reader), apiId!!, domainId!!)
        } else {
            // Use the synthetic constructor so missing parameters take their defaults
            val localConstructor: Constructor<GenerateTOIBarcodeRequest> = this.constructorRef
                    ?: GenerateTOIBarcodeRequest::class.java.getDeclaredConstructor(GenerateTOIBarcodeReqData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot. Bit 0 is never cleared,
            // and a missing DATA key throws on either path.
            result = localConstructor.newInstance(data ?: throw Util.missingProperty("data_", "DATA", reader), apiId, domainId, mask0, null)
        }

        // A key absent from the JSON keeps the value the constructor set rather than overwriting
        // it with null.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate

        return result
    }

    override fun toJson(writer: JsonWriter, value_: GenerateTOIBarcodeRequest?) {
        // Only non-null values are accepted here; wrapping the adapter with nullSafe() handles
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DATA")
        generateTOIBarcodeReqDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        // These three names use the same decode arguments as options entries 3, 4 and 6, so the
        // keys written match the keys fromJson reads.
        writer.name(decode(777709747, 557397428, 0, -28, 92).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(decode(777709747, 557397433, 0, -28, 79).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(decode(777709763, 557397438, 0, -28, -107).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    companion object {
        /**
         * These companion fields are public and mutable, and decode reads them on every call, so
         * changing any of them changes every key name produced afterwards.
         */
        @JvmField
        var decodeBase: Int = -777709679

        @JvmField
        var decodeShift: Int = 34

        @JvmField
        var indexBase: Int = -557397428

        @JvmField
        var byteTable: ByteArray? = byteArrayOf(-89, -74, 64, -79, 78, -77, -70, 83, -94, 93, -108, 113, -124, -106, 98, 0, 0, 0)

        /**
         * Read only when byteTable is null; if both are null, decode fails with a
         * NullPointerException.
         */
        @JvmField
        var shortTable: ShortArray? = null

        // Rebuilds an obfuscated string from the lookup table, walking it backwards
        private fun decode(first: Int, offset: Int, delta: Short, length: Int, mask: Byte): String {
            val sb = StringBuilder()
            // The lock guards the shared DecodeState fields, which carry the running position and
            // characters between loop steps.
            synchronized(DecodeState.lock) {
                // The output length is length plus decodeShift; a sum of exactly -1 means the
                // length is read from the table entry at indexBase + offset instead.
                var shiftCount = length + decodeShift
                val fromTable = shiftCount == -1
                if (fromTable) {
                    val table = byteTable
                    shiftCount = if (table != null) {
                        (table[indexBase + offset] + decodeShift).toByte().toInt()
                    } else {
                        (shortTable!![indexBase + offset] + decodeShift).toShort().toInt()
                    }
                }
                // A length of zero or less yields an empty string.
                if (shiftCount > 0) {
                    // Reading starts at the last table entry this string uses and moves toward
                    // lower indices. The extra step when the length came from the table keeps that
                    // length entry from being read as a character.
                    DecodeState.index = offset + shiftCount - 2 + indexBase + (if (fromTable) 1 else 0)
                    // The first character comes from first plus decodeBase with no table lookup.
                    DecodeState.ch = (first + decodeBase).toChar()
                    sb.append(DecodeState.ch)
                    DecodeState.prev = DecodeState.ch
                    DecodeState.pos = 1
                    while (DecodeState.pos < shiftCount) {
                        val table = byteTable
                        if (table != null) {
                            val value = table[DecodeState.index--]
                            // Each further character is the previous one plus (table value +
                            // delta) xor mask, so every character depends on all the characters
                            // before it.
                            DecodeState.ch = (DecodeState.prev.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = shortTable!![DecodeState.index--]
                            DecodeState.ch = (DecodeState.prev.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        sb.append(DecodeState.ch)
                        DecodeState.prev = DecodeState.ch
                        ++DecodeState.pos
                    }
                }
            }
            return sb.toString()
        }
    }
}
