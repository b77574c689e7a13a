/*
 * Converts ListDeclarationTaxByMonthRequest objects to and from JSON objects with upper-case wire
 * names, using Moshi. fromJson matches each name against the options table and records in a bit
 * mask which of the two defaultable constructor parameters it read. It then builds the object,
 * either directly or through a cached constructor that fills in defaults, and finally assigns the
 * six mutable string properties. toJson writes all nine properties in a fixed order. Three wire
 * names are not literals; they come from decodeString, which runs under a shared lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecoderState

class ListDeclarationTaxByMonthRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListDeclarationTaxByMonthRequest>() {

    /**
     * Filled on first use with the constructor that takes a defaults mask; volatile so a reference
     * stored by one thread is seen by others, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListDeclarationTaxByMonthRequest>? = null

    /**
     * selectName returns a position in this table, so the order must match the when branches in
     * fromJson, where index 7 is TRG_ID and 8 is TRN_DT.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DMN_ID",
        decodeString(1, charArrayOf('\u7a63', '\u7a27', '\ufdf5', '\u855b', '\u5db2', '\u38d6', '\ufa6e', '\u7da3', '\uc53a', '\ud8ba')),
        decodeString(1, charArrayOf('\u371b', '\u375f', '\uac86', '\udbba', '\u0cc1', '\u9a81', '\ub70b', '\u2cc4', '\u9bdb', '\u7aed')),
        "PJC_ID",
        decodeString(1, charArrayOf('\u100c', '\u1058', '\ubc22', '\u5d0c', '\u1c78', '\ua2c3', '\u900b', '\u3c69', '\u1d60', '\u42af')),
        "TRG_ID",
        "TRN_DT",
    )

    private val listDeclarationTaxByMonthRequestDataAdapter: JsonAdapter<ListDeclarationTaxByMonthRequestData> =
        moshi.adapter(ListDeclarationTaxByMonthRequestData::class.java, emptySet(), "data")

    /**
     * A single String adapter serves every string property, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiID")

    override fun fromJson(reader: JsonReader): ListDeclarationTaxByMonthRequest {
        // Bits of the constructor parameters that were read from the JSON are cleared
        var mask = -1
        var data: ListDeclarationTaxByMonthRequestData? = null
        var apiID: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trnDate: String? = null
        var trgId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // DATA clears no mask bit because it has no default and is checked after the loop;
                // a JSON null for any known name throws instead of keeping a default.
                0 -> data = listDeclarationTaxByMonthRequestDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    apiID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiID", "API_ID", reader)
                    // Clearing bit 1 (value 2) marks apiID as read; domainId below clears bit 2
                    // (value 4).
                    mask = mask and 2.inv()
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    mask = mask and 4.inv()
                }
                3 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceId",
                        decodeString(1, charArrayOf('\u7a63', '\u7a27', '\ufdf5', '\u855b', '\u5db2', '\u38d6', '\ufa6e', '\u7da3', '\uc53a', '\ud8ba')),
                        reader,
                    )
                4 -> deviceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceType",
                        decodeString(1, charArrayOf('\u371b', '\u375f', '\uac86', '\udbba', '\u0cc1', '\u9a81', '\ub70b', '\u2cc4', '\u9bdb', '\u7aed')),
                        reader,
                    )
                5 -> projectId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decodeString(1, charArrayOf('\u100c', '\u1058', '\ubc22', '\u5d0c', '\u1c78', '\ua2c3', '\u900b', '\u3c69', '\u1d60', '\u42af')),
                        reader,
                    )
                7 -> trgId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Names outside the table are skipped along with their values, so extra fields
                    // do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val request: ListDeclarationTaxByMonthRequest
        // -1 with the values 2 and 4 cleared is -7, so this branch runs only when both API_ID and
        // DMN_ID were read; if only API_ID appears, the mask is -3 and the reflective path runs.
        if (mask == -7) {
            request = ListDeclarationTaxByMonthRequest(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiID!!,
                domainId!!,
            )
        } else {
            // Some parameters were absent, so the synthetic constructor applies their defaults
            val localConstructor = constructorRef
                ?: ListDeclarationTaxByMonthRequest::class.java.getDeclaredConstructor(
                    ListDeclarationTaxByMonthRequestData::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The set bits in mask tell the Kotlin default-arguments constructor which parameters
            // to replace with their defaults, so a null apiID or domainId passed here is ignored.
            request = localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiID,
                domainId,
                mask,
                null,
            )
        }
        // These properties are set after construction; a name absent from the JSON keeps whatever
        // value construction gave it.
        request.deviceId = deviceId ?: request.deviceId
        request.deviceType = deviceType ?: request.deviceType
        request.projectId = projectId ?: request.projectId
        request.tokenCode = tokenCode ?: request.tokenCode
        request.trgId = trgId ?: request.trgId
        request.trnDate = trnDate ?: request.trnDate
        return request
    }

    /**
     * Writes every property, including those that fromJson may leave at their defaults, in the
     * same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: ListDeclarationTaxByMonthRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        listDeclarationTaxByMonthRequestDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiID)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name(decodeString(1, charArrayOf('\u7a63', '\u7a27', '\ufdf5', '\u855b', '\u5db2', '\u38d6', '\ufa6e', '\u7da3', '\uc53a', '\ud8ba')))
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(1, charArrayOf('\u371b', '\u375f', '\uac86', '\udbba', '\u0cc1', '\u9a81', '\ub70b', '\u2cc4', '\u9bdb', '\u7aed')))
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(decodeString(1, charArrayOf('\u100c', '\u1058', '\ubc22', '\u5d0c', '\u1c78', '\ua2c3', '\u900b', '\u3c69', '\u1d60', '\u42af')))
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ListDeclarationTaxByMonthRequest").append(')')
    }

    companion object {
        /**
         * Mixed into every decoded character; because it is public and mutable, a different value
         * changes every name decoded afterwards.
         */
        @JvmField
        var decodeKey: Long = 67301940856922129L

        // Restores an encoded string; the first four chars of the prepared buffer act as a rolling key
        private fun decodeString(flag: Int, encoded: CharArray): String {
            // position and step are shared in StringDecoderState, so the lock stops concurrent
            // decodes from overwriting each other's progress.
            return synchronized(StringDecoderState.lock) {
                val chars = StringDecoderState.prepare(decodeKey, encoded, flag)
                StringDecoderState.position = 4
                while (StringDecoderState.position < chars.size) {
                    StringDecoderState.step = StringDecoderState.position - 4
                    // Each char from index 4 on is XORed with one of the four leading chars
                    // (position mod 4) and with step times decodeKey, then cut back to a 16-bit
                    // char.
                    chars[StringDecoderState.position] = (chars[StringDecoderState.position].code.toLong()
                        xor chars[StringDecoderState.position % 4].code.toLong()
                        xor StringDecoderState.step * decodeKey).toInt().toChar()
                    StringDecoderState.position++
                }
                // The result skips the four leading chars, and intern makes equal results share
                // one instance.
                String(chars, 4, chars.size - 4)
            }.intern()
        }
    }
}
