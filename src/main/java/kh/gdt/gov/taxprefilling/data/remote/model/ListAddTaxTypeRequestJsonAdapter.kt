/*
 * Converts ListAddTaxTypeRequest to and from a JSON object with nine keys, using Moshi. fromJson
 * matches each key against the options table and rejects an explicit null for any key. It then
 * builds the object with the two-argument constructor, or, when API_ID is absent, through a
 * reflected synthetic constructor cached in constructorRef. The seven other properties are
 * assigned afterwards, and each one keeps its constructed value when its key was not seen. toJson
 * writes all nine keys in the same order, and three of the key names come from decode, which works
 * on shared StringDecoder state under its lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoder
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ListAddTaxTypeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListAddTaxTypeRequest>() {

    /**
     * selectName returns a name's position in this table, so the order here must match the when
     * branches in fromJson. Three of the entries are computed by decode when the adapter is
     * constructed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA",                "API_ID",                     decode(53503, charArrayOf('\u9059', '\u40b4', '\u31a0', '\ue2bf', '\ud3a8', '\u84a2')).intern(),                     decode(55439, charArrayOf('\u9059', '\u48c4', '\u2140', '\u19ef', '\uf275', '\uaa86')).intern(),                     "DMN_ID",                     "PJC_ID",                     decode(42131, charArrayOf('\u9049', '\u34c5', '\ud975', '\u7dfb', '\u0212', '\ua686')).intern(),                     "TRG_ID",                     "TRN_DT",)

    private val listAddTaxTypeRequestDataAdapter: JsonAdapter<ListAddTaxTypeRequestData> = moshi.adapter(ListAddTaxTypeRequestData::class.java, emptySet(), "data")

    /**
     * This one String adapter serves all eight string keys, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    /**
     * This caches the reflective constructor lookup from fromJson. Volatile makes a lookup done on
     * one thread visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListAddTaxTypeRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListAddTaxTypeRequest)"
    }

    override fun fromJson(reader: JsonReader): ListAddTaxTypeRequest {
        // Each set bit marks a constructor parameter whose default is still to be applied. Only
        // bit 1, the one for API_ID, is ever cleared.
        var bitStatus = -1
        var nullableData: ListAddTaxTypeRequestData? = null
        var nullableApiId: String? = null
        var nullableDeviceId: String? = null
        var nullableDeviceType: String? = null
        var nullableDomainId: String? = null
        var nullableProjectId: String? = null
        var nullableTokenCode: String? = null
        var nullableTrgId: String? = null
        var nullableTrnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nullableData = listAddTaxTypeRequestDataAdapter.fromJson(reader)
                    // This check only catches an explicit JSON null. A DATA key that never appears
                    // is reported later as a missing property.
                    if (nullableData == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    nullableApiId = stringAdapter.fromJson(reader)
                    if (nullableApiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    // Clearing bit 1 turns -1 into -1 and not 2, which is -3, the value tested
                    // after the loop.
                    bitStatus = bitStatus and 2.inv()
                }
                2 -> {
                    nullableDeviceId = stringAdapter.fromJson(reader)
                    if (nullableDeviceId == null) {
                        throw Util.unexpectedNull("deviceId", decode(53503, charArrayOf('\u9059', '\u40b4', '\u31a0', '\ue2bf', '\ud3a8', '\u84a2')).intern(), reader)
                    }
                }
                3 -> {
                    nullableDeviceType = stringAdapter.fromJson(reader)
                    if (nullableDeviceType == null) {
                        throw Util.unexpectedNull("deviceType", decode(55439, charArrayOf('\u9059', '\u48c4', '\u2140', '\u19ef', '\uf275', '\uaa86')).intern(), reader)
                    }
                }
                4 -> {
                    nullableDomainId = stringAdapter.fromJson(reader)
                    if (nullableDomainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }
                5 -> {
                    nullableProjectId = stringAdapter.fromJson(reader)
                    if (nullableProjectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> {
                    nullableTokenCode = stringAdapter.fromJson(reader)
                    if (nullableTokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", decode(42131, charArrayOf('\u9049', '\u34c5', '\ud975', '\u7dfb', '\u0212', '\ua686')).intern(), reader)
                    }
                }
                7 -> {
                    nullableTrgId = stringAdapter.fromJson(reader)
                    if (nullableTrgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    nullableTrnDate = stringAdapter.fromJson(reader)
                    if (nullableTrnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -3 means API_ID was read, so the primary constructor can be called directly;
        // otherwise the synthetic constructor fills in the default value
        return if (bitStatus == -3) {
            // DATA may still be absent on this path. nullableApiId is non-null here because the
            // bit is cleared only after its null check passed.
            val data = nullableData ?: throw Util.missingProperty("data_", "DATA", reader)
            ListAddTaxTypeRequest(data,
            nullableApiId!!,
            )

            .also {
                // The elvis operator keeps the value the constructor produced for every key that
                // was not present in the JSON.
                it.deviceId = nullableDeviceId ?: it.deviceId
                it.deviceType = nullableDeviceType ?: it.deviceType
                it.domainId = nullableDomainId ?: it.domainId
                it.projectId = nullableProjectId ?: it.projectId
                it.tokenCode = nullableTokenCode ?: it.tokenCode
                it.trgId = nullableTrgId ?: it.trgId
                it.trnDate = nullableTrnDate ?: it.trnDate
            }

        } else {
            // This path runs when API_ID was never read, so bitStatus is still -1 and every mask
            // bit is set. The synthetic constructor takes data, the null apiId, the mask and a
            // marker, and it applies the declared default for apiId.
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
            ListAddTaxTypeRequest::class.java.getDeclaredConstructor(ListAddTaxTypeRequestData::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                nullableData ?: throw Util.missingProperty("data_", "DATA", reader),
                nullableApiId,
                bitStatus,
                null,
            ).apply {
                deviceId = nullableDeviceId ?:deviceId
                deviceType = nullableDeviceType ?:deviceType
                domainId = nullableDomainId ?:domainId
                projectId = nullableProjectId ?:projectId
                tokenCode = nullableTokenCode ?:tokenCode
                trgId = nullableTrgId ?:trgId
                trnDate = nullableTrnDate ?:trnDate
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ListAddTaxTypeRequest?) {
        // A null value is rejected because this adapter itself is not null-safe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including those left at their defaults, in the same key order
        // as the options table.
        writer.beginObject()
        writer.name("DATA")
        listAddTaxTypeRequestDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name(decode(53503, charArrayOf('\u9059', '\u40b4', '\u31a0', '\ue2bf', '\ud3a8', '\u84a2')).intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decode(55439, charArrayOf('\u9059', '\u48c4', '\u2140', '\u19ef', '\uf275', '\uaa86')).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(decode(42131, charArrayOf('\u9049', '\u34c5', '\ud975', '\u7dfb', '\u0212', '\ua686')).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    companion object {
        /**
         * decode reads this mutable public field, so changing it changes every key name that
         * decode produces.
         */
        @JvmField
        var key = 3837047409849110557L

        // Decodes an obfuscated string constant; the shared decoder state is guarded by its lock
        private fun decode(seed: Int, chars: CharArray): String {
            // StringDecoder.seed and index are shared static fields. Without the lock, concurrent
            // calls would overwrite each other's loop index and seed.
            synchronized(StringDecoder.lock) {
                StringDecoder.seed = seed
                val result = CharArray(chars.size)
                StringDecoder.index = 0
                while (StringDecoder.index < chars.size) {
                    // Each output char is the input char XORed with index times seed, then XORed
                    // with key as a Long and narrowed back to a char.
                    result[StringDecoder.index] = ((chars[StringDecoder.index].code xor (StringDecoder.index * StringDecoder.seed)).toLong() xor key).toInt().toChar()
                    StringDecoder.index++
                }
                return String(result)
            }
        }
    }
}
