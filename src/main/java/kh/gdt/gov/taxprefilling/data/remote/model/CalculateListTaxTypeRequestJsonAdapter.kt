/*
 * Reads and writes CalculateListTaxTypeRequest as a JSON object with nine upper-case keys through
 * Moshi. fromJson matches each key by its position in options and fills local variables. It then
 * builds the object through the primary constructor, or through a cached synthetic constructor
 * when API_ID was absent so that apiId gets its default. The other seven fields are set after
 * construction. toJson writes all nine keys in the same order. Three key names come from decode,
 * which works on shared StringCipher state under its lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import cipher.StringCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalculateListTaxTypeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateListTaxTypeRequest>() {

    companion object {
        /**
         * Key passed to StringCipher.expand and mixed into every char in decode. Because it is a
         * public mutable field, changing it changes every key name decode produces after that.
         */
        @JvmField
        var WRITE_KEY: Long = -9125494864789684501L
    }

    /**
     * Cached synthetic constructor, looked up on first use. If two threads race, both store an
     * equivalent constructor, so the extra lookup is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<CalculateListTaxTypeRequest>? = null

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. Entries 2, 3 and 6 are the JSON names for deviceId,
     * deviceType and tokenCode, and toJson rebuilds the same strings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        decode(1, charArrayOf('\u5024', '\u6511', '\u5060', '\u8b14', '\u5bac', '\ua26d', '\uf681', '\u1ef3', '\uabc1', '\u5fc2')).intern(),
        decode(1, charArrayOf('\u32f5', '\u802e', '\u32b1', '\u424e', '\ube93', '\u7959', '\u3fdb', '\uc5c7', '\uc90d', '\ubae9')).intern(),
        "DMN_ID",
        "PJC_ID",
        decode(1, charArrayOf('\u0cb3', '\u4101', '\u0ce7', '\ua73d', '\u7fa1', '\u1846', '\udaa5', '\ua4d8', '\uf75c', '\u7bd2')).intern(),
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * Delegate for the nested DATA object. "data" is only the property name Moshi uses in its own
     * error messages.
     */
    private val calculateListTaxTypeRequestDataAdapter: JsonAdapter<CalculateListTaxTypeRequestData> =
        moshi.adapter(
            CalculateListTaxTypeRequestData::class.java,
            emptySet(),
            "data"
        )

    /**
     * One String adapter is shared by all eight string fields. A JSON null for any of them reaches
     * the unexpectedNull throws below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("CalculateListTaxTypeRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CalculateListTaxTypeRequest {
        reader.beginObject()
        // Bit mask of constructor parameters that still need their default value. It starts with
        // every bit set, and only bit 1 (apiId) is ever cleared in this method.
        var mask0 = -1
        var data: CalculateListTaxTypeRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        while (reader.hasNext()) {
            // Returns the options index of the current key, or -1 for an unknown key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values. A key that appears
                    // twice keeps its later value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for DATA throws here. A missing DATA key throws missingProperty
                    // after the loop.
                    data = calculateListTaxTypeRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                }

                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader
                    )
                    // apiId 는 기본값이 있어, 값이 있으면 해당 비트를 지운다
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        decode(1, charArrayOf('\u5024', '\u6511', '\u5060', '\u8b14', '\u5bac', '\ua26d', '\uf681', '\u1ef3', '\uabc1', '\u5fc2')).intern(),
                        reader
                    )
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(1, charArrayOf('\u32f5', '\u802e', '\u32b1', '\u424e', '\ube93', '\u7959', '\u3fdb', '\uc5c7', '\uc90d', '\ubae9')).intern(),
                        reader
                    )
                }

                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader
                    )
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId",
                        "PJC_ID",
                        reader
                    )
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(1, charArrayOf('\u0cb3', '\u4101', '\u0ce7', '\ua73d', '\u7fa1', '\u1846', '\udaa5', '\ua4d8', '\uf75c', '\u7bd2')).intern(),
                        reader
                    )
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader
                    )
                }

                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trnDate",
                        "TRN_DT",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        val result: CalculateListTaxTypeRequest
        // -3 is -1 with bit 1 cleared, which means API_ID was read, so apiId is non-null and the
        // plain constructor can be used. For example, {"DATA":{...}} alone leaves the mask at -1
        // and takes the else branch.
        if (mask0 == -3) {
            result = CalculateListTaxTypeRequest(
                data = data ?: throw Util.missingProperty(
                    "data_",
                    "DATA",
                    reader
                ),
                apiId = apiId as String
            )
        } else {
            // Looks up the synthetic constructor that takes the two parameters, a mask Int and a
            // marker.
            val localConstructor: Constructor<CalculateListTaxTypeRequest> = this.constructorRef
                ?: CalculateListTaxTypeRequest::class.java.getDeclaredConstructor(
                    CalculateListTaxTypeRequestData::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // apiId may be null here. The mask still has bit 1 set, so the constructor replaces it
            // with its default. The trailing null fills the marker slot.
            result = localConstructor.newInstance(
                data ?: throw Util.missingProperty(
                    "data_",
                    "DATA",
                    reader
                ),
                apiId,
                mask0,
                null
            )
        }
        // These seven properties are not constructor parameters. A null local means the key was
        // absent, so the value set during construction is kept.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        result.trnDate = trnDate ?: result.trnDate
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CalculateListTaxTypeRequest?
    ) {
        // toJson itself never accepts a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written every time, in the same order as options.
        writer.beginObject()
        writer.name("DATA")
        calculateListTaxTypeRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name(decode(1, charArrayOf('\u5024', '\u6511', '\u5060', '\u8b14', '\u5bac', '\ua26d', '\uf681', '\u1ef3', '\uabc1', '\u5fc2')).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(decode(1, charArrayOf('\u32f5', '\u802e', '\u32b1', '\u424e', '\ube93', '\u7959', '\u3fdb', '\uc5c7', '\uc90d', '\ubae9')).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(decode(1, charArrayOf('\u0cb3', '\u4101', '\u0ce7', '\ua73d', '\u7fa1', '\u1846', '\udaa5', '\ua4d8', '\uf75c', '\u7bd2')).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    /**
     * 암호화된 문자 배열을 키로 복호화하여 문자열로 돌려준다
     */
    private fun decode(count: Int, chars: CharArray): String {
        // index and position are static fields shared by every caller. Without the lock, two
        // concurrent decodes would advance each other's loop counter.
        synchronized(StringCipher.LOCK) {
            val decoded = StringCipher.expand(WRITE_KEY, chars, count)
            // The first four chars of the expanded array are only a repeating mask and are never
            // returned.
            StringCipher.index = 4
            while (StringCipher.index < decoded.size) {
                StringCipher.position = StringCipher.index - 4
                // For example, at index 6 the position is 2, so the char is XORed with decoded[2]
                // and with 2*WRITE_KEY. The Long result is cut to its low 16 bits by
                // toInt().toChar().
                decoded[StringCipher.index] = (decoded[StringCipher.index].code.toLong()
                        xor decoded[StringCipher.index % 4].code.toLong()
                        xor StringCipher.position * WRITE_KEY).toInt().toChar()
                StringCipher.index++
            }
            // An expanded array of length n yields a string of n-4 chars.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
