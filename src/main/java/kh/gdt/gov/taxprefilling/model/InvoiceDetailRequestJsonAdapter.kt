/*
 * Converts InvoiceDetailRequest to and from a JSON object with nine upper-case keys: one Data
 * value and eight strings, each handled by a Moshi adapter obtained once in the constructor.
 * toJson writes every key in a fixed order. fromJson reads keys in any order through the options
 * table, then builds the object either with the direct constructor or, when API_ID was absent,
 * with a reflected defaults constructor cached in constructorRef. Three key names are produced at
 * runtime by decode. decode runs a block cipher over keyTable while holding CipherState.lock,
 * because it keeps its working values in CipherState's shared fields.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import runtime.CipherState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class InvoiceDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceDetailRequest>() {
    /**
     * Position in this list is the index selectName returns, so entries must stay in the same
     * order as the when branches in fromJson, with 0 for DATA through 8 for TRN_DT.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        decode(6, intArrayOf(141901292, -1295751047, 1639953798, -424811286)).intern(),
        decode(6, intArrayOf(141901292, -1295751047, -737435342, -1606695377)).intern(),
        "DMN_ID",
        "PJC_ID",
        decode(6, intArrayOf(-1249404522, -202465935, 666005430, -774846240)).intern(),
        "TRG_ID",
        "TRN_DT"
    )

    private val dataAdapter: JsonAdapter<InvoiceDetailRequest.Data> = moshi.adapter(InvoiceDetailRequest.Data::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight string properties in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    @Volatile
    private var constructorRef: Constructor<InvoiceDetailRequest>? = null

    /**
     * Writes all nine properties on every call, in the same order as the options table, sending
     * DATA to dataAdapter and the rest to stringAdapter; a null value throws instead of writing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: InvoiceDetailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("DATA")
            dataAdapter.toJson(writer, value_.data)
            writer.name("API_ID")
            stringAdapter.toJson(writer, value_.apiId)
            // The key name is decoded again on each write; intern() returns the pooled String
            // instance.
            writer.name(decode(6, intArrayOf(141901292, -1295751047, 1639953798, -424811286)).intern())
            stringAdapter.toJson(writer, value_.deviceId)
            writer.name(decode(6, intArrayOf(141901292, -1295751047, -737435342, -1606695377)).intern())
            stringAdapter.toJson(writer, value_.deviceType)
            writer.name("DMN_ID")
            stringAdapter.toJson(writer, value_.domainId)
            writer.name("PJC_ID")
            stringAdapter.toJson(writer, value_.projectId)
            writer.name(decode(6, intArrayOf(-1249404522, -202465935, 666005430, -774846240)).intern())
            stringAdapter.toJson(writer, value_.tokenCode)
            writer.name("TRG_ID")
            stringAdapter.toJson(writer, value_.trgId)
            writer.name("TRN_DT")
            stringAdapter.toJson(writer, value_.trnDate)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): InvoiceDetailRequest? {
        var dataN: InvoiceDetailRequest.Data? = null
        var apiIdN: String? = null
        var deviceIdN: String? = null
        var deviceTypeN: String? = null
        var domainIdN: String? = null
        var projectIdN: String? = null
        var tokenCodeN: String? = null
        var trgIdN: String? = null
        var trnDateN: String? = null
        // Bit 1 records API_ID: it stays set while the key is unseen and is cleared when the key
        // is read, so -1 means absent and -1 and 2.inv(), which is 0xfffffffd, means present. No
        // other branch changes the mask.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra input fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A known key present with a JSON null value throws unexpectedNull; only a
                    // missing key is tolerated, and for DATA only until construction.
                    dataN = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }

                1 -> {
                    apiIdN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    deviceIdN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        decode(6, intArrayOf(141901292, -1295751047, 1639953798, -424811286)).intern(),
                        reader
                    )
                }

                3 -> {
                    deviceTypeN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(6, intArrayOf(141901292, -1295751047, -737435342, -1606695377)).intern(),
                        reader
                    )
                }

                4 -> {
                    domainIdN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                }

                5 -> {
                    projectIdN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }

                6 -> {
                    tokenCodeN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(6, intArrayOf(-1249404522, -202465935, 666005430, -774846240)).intern(),
                        reader
                    )
                }

                7 -> {
                    trgIdN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }

                8 -> {
                    trnDateN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        }

        reader.endObject()
        // When API_ID was read, the constructor is called directly; apiIdN is non-null here
        // because the mask bit is cleared only after a non-null read.
        return if (mask0 == 0xfffffffd.toInt()) {
            InvoiceDetailRequest(
                data = dataN ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId = apiIdN!!
            ).apply {
                // Optional properties are assigned after construction, so an absent key keeps
                // whatever value the constructor gave it.
                deviceId = deviceIdN ?: this.deviceId
                deviceType = deviceTypeN ?: this.deviceType
                domainId = domainIdN ?: this.domainId
                projectId = projectIdN ?: this.projectId
                tokenCode = tokenCodeN ?: this.tokenCode
                trgId = trgIdN ?: this.trgId
                trnDate = trnDateN ?: this.trnDate
            }
        } else {
            // Otherwise the defaults constructor is looked up once by reflection. Its Int argument
            // receives the mask, whose set bit 1 selects the default for apiId, and the trailing
            // marker argument is passed as null.
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?: InvoiceDetailRequest::class.java.getDeclaredConstructor(
                InvoiceDetailRequest.Data::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
            // A missing DATA throws missingProperty before any instance exists, on this path as on
            // the direct one.
            val localInstance = localConstructor.newInstance(
                dataN ?: throw Util.missingProperty("data_", "DATA", reader),
                apiIdN,
                mask0,
                null
            )
            localInstance.apply {
                deviceId = deviceIdN ?: this.deviceId
                deviceType = deviceTypeN ?: this.deviceType
                domainId = domainIdN ?: this.domainId
                projectId = projectIdN ?: this.projectId
                tokenCode = tokenCodeN ?: this.tokenCode
                trgId = trgIdN ?: this.trgId
                trnDate = trnDateN ?: this.trnDate
            }
        }
    }

    override fun toString() = "GeneratedJsonAdapter(InvoiceDetailRequest)"

    companion object {
        /**
         * Eighteen ints: a copy supplies key[0] to key[15] for the sixteen rounds, and key[16] and
         * key[17] are applied to the halves after the rounds.
         */
        private val keyTable = intArrayOf(1138038690, -173230711, -1912730569, 653750601, -1112679396, -893918858,
            564292283, -814393090, -1592943791, 2105302379, 186793963, 357527686, 234497061, 986001355, 1014642758,
            1892652494, -163448925, -794250038)

        /** Decodes an obfuscated string: each pair of ints is one block of a 16-round Feistel cipher over [keyTable]. */
        private fun decode(length: Int, encoded: IntArray): String {
            val result: String
            // CipherState.index, left and right are shared fields, so the whole decode holds
            // CipherState.lock; without it, concurrent calls would overwrite each other's halves
            // and index.
            synchronized(CipherState.lock) {
                val block = CharArray(4)
                // Each int yields two chars, so four ints give eight chars; encoded.size must be
                // even, since every step reads encoded[index + 1].
                val out = CharArray(encoded.size shl 1)
                // mixKey receives a copy, so keyTable itself is never passed to it and every call
                // starts from the same table.
                val key = keyTable.clone()
                CipherState.index = 0
                while (CipherState.index < encoded.size) {
                    // Each int is split into its high and low 16 bits as chars, which are then
                    // rejoined into the 32-bit left and right halves.
                    block[0] = (encoded[CipherState.index] shr 16).toChar()
                    block[1] = encoded[CipherState.index].toChar()
                    block[2] = (encoded[CipherState.index + 1] shr 16).toChar()
                    block[3] = encoded[CipherState.index + 1].toChar()
                    CipherState.left = (block[0].code shl 16) + block[1].code
                    CipherState.right = (block[2].code shl 16) + block[3].code
                    CipherState.mixKey(key)
                    // Each round xors the round key into left, xors the round function of left
                    // into right, then swaps the two halves.
                    for (round in 0 until 16) {
                        CipherState.left = CipherState.left xor key[round]
                        CipherState.right = CipherState.roundFunction(CipherState.left) xor CipherState.right
                        val swap = CipherState.left
                        CipherState.left = CipherState.right
                        CipherState.right = swap
                    }
                    // This swap undoes the exchange made by the last round before the final two
                    // keys are applied.
                    val swap = CipherState.left
                    CipherState.left = CipherState.right
                    CipherState.right = swap
                    CipherState.right = swap xor key[16]
                    CipherState.left = CipherState.left xor key[17]
                    // ushr keeps the high half unsigned, and toChar keeps only the low 16 bits of
                    // each half.
                    block[0] = (CipherState.left ushr 16).toChar()
                    block[1] = CipherState.left.toChar()
                    block[2] = (CipherState.right ushr 16).toChar()
                    block[3] = CipherState.right.toChar()
                    CipherState.mixKey(key)
                    out[CipherState.index shl 1] = block[0]
                    out[(CipherState.index shl 1) + 1] = block[1]
                    out[(CipherState.index shl 1) + 2] = block[2]
                    out[(CipherState.index shl 1) + 3] = block[3]
                    // Advances by one two-int block; the output offset is index shl 1, so the
                    // block at index 2 fills chars 4 to 7.
                    CipherState.index += 2
                }
                // Only the first length chars are kept; every call here passes 6 with four ints,
                // so the last two of the eight decoded chars are dropped.
                result = String(out, 0, length)
            }
            return result
        }
    }
}
