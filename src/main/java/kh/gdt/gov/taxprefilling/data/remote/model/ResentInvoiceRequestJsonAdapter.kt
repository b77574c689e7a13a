/*
 * Converts ResentInvoiceRequest to and from a JSON object with Moshi. Reading matches each key
 * against options by index. The DATA value goes to resentInvoiceReqDataAdapter and every other
 * value goes to stringAdapter. The object is then built either through the primary constructor or
 * through a reflected defaults constructor, chosen by a bitmask. Writing emits the same nine keys
 * in options order. decrypt supplies some key names at runtime and serialises access to the shared
 * fields of CipherState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import cipher.CipherState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResentInvoiceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResentInvoiceRequest>() {
    /**
     * The order here fixes the selectName indexes used in readRequest: 0 DATA, 1 API_ID, 2 DMN_ID,
     * 5 PJC_ID, 7 TRG_ID and 8 TRN_DT. Indexes 3, 4 and 6 come from decrypt and feed deviceId,
     * deviceType and tokenCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA",
        "API_ID",
        "DMN_ID",
        decrypt((Process.myPid() shr 22) + 6,
            intArrayOf(-1543258647, 357740110, -1325938712, 132504955)).intern(),
        decrypt(AudioTrack.getMaxVolume().compareTo(0.0f) + 5,
            intArrayOf(-1543258647, 357740110, 655847131, -1441627365)).intern(),
        "PJC_ID",
        decrypt(6 - View.MeasureSpec.makeMeasureSpec(0, 0),
            intArrayOf(-1736823644, 1330928679, -958922847, -1617730669)).intern(),
        "TRG_ID",
        "TRN_DT")

    private val resentInvoiceReqDataAdapter: JsonAdapter<ResentInvoiceReqData> =
            moshi.adapter(ResentInvoiceReqData::class.java, emptySet(),
            "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "API_ID")

    @Volatile
    private var constructorRef: Constructor<ResentInvoiceRequest>? = null

    override fun fromJson(reader: JsonReader): ResentInvoiceRequest {
        return readRequest(reader)

    }

    override fun toJson(writer: JsonWriter, request: ResentInvoiceRequest?) {
        writeRequest(writer, request)
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ResentInvoiceRequest" + ')'

    fun readRequest(reader: JsonReader): ResentInvoiceRequest {
        reader.beginObject()
        // Bitmask of constructor parameters still missing, with bit values 2 for API_ID and 4 for
        // DMN_ID. Both start set and are cleared when read: -1 and ~2 and ~4 gives -7.
        var statusCode = -1

        var dataObjectVal: ResentInvoiceReqData? = null
        var newData: String? = null;var apiId: String? = null;var domainId: String? = null
        var projectId: String? = null;var deviceId: String? = null
        var deviceType: String? = null;var trgId: String? = null;var trdDate: String? = null

        // Unknown keys (index -1) are skipped together with their values, and a key that appears
        // twice keeps its last value. An explicit JSON null for any known key throws
        // unexpectedNull, so null never stands for absent here.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataObjectVal = resentInvoiceReqDataAdapter.fromJson(reader)

                    if (dataObjectVal == null) throw Util.
                    unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                }

                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.
                    unexpectedNull(
                        "API_ID",
                        "API_ID",
                        reader
                    )
                    statusCode = statusCode and 2.inv()
                }

                2 -> {
                    domainId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader
                    )
                    statusCode = statusCode and 4.inv()
                }

                3 -> {
                    // Optional properties set no mask bit. When their key is absent the local
                    // stays null, and the constructor's default is kept later.
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.
                    unexpectedNull("deviceId",
                        decrypt(6 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            intArrayOf(-1543258647, 357740110, -1325938712, 132504955)).intern(), reader)

                }

                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "deviceType",
                        decrypt(6 - ExpandableListView.getPackedPositionType(0L),
                            intArrayOf(-1543258647, 357740110, 655847131, -1441627365)).intern(),
                        reader
                    )
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "projectId",
                        "PJC_ID",
                        reader
                    )
                }

                6 -> {
                    newData = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "tokenCode",
                        decrypt(6 - TextUtils.getOffsetAfter("", 0),
                            intArrayOf(-1736823644, 1330928679, -958922847, -1617730669)).intern(),
                        reader
                    )
                }

                7 -> {
                    trgId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "trgId",
                        "TRG_ID",
                        reader
                    )
                }

                8 -> {
                    trdDate = stringAdapter.fromJson(reader) ?: throw Util.
                    unexpectedNull(
                        "trnDate",
                        "TRN_DT",
                        reader
                    )

                }

            }
        }

        reader.endObject()

        // -7 means both API_ID and DMN_ID were read, so the primary constructor takes them
        // directly and the !! cannot fail. A missing DATA throws missingProperty in either branch.
        val request = if (statusCode == -7) {
            ResentInvoiceRequest(
                data = dataObjectVal ?: throw Util.missingProperty(
                    "data_",
                    "DATA",
                    reader
                ),
                API_ID = apiId!!,
                domainId = domainId!!
            )
        } else {
            // Otherwise at least one defaulted parameter is absent. The synthetic constructor
            // takes the mask as its Int argument, fills defaults for set bits and takes null in
            // the marker slot. Example: reading only API_ID gives -3, which leaves bit value 4 set
            // for domainId.
            val constructor = constructorRef ?: ResentInvoiceRequest::class.java.getDeclaredConstructor(
                ResentInvoiceReqData::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }

            constructor.newInstance(
                dataObjectVal ?: throw Util.missingProperty(
                    "data_",
                    "DATA",
                    reader
                ),
                apiId, domainId, statusCode, null
            )
        }
        // Optional properties are assigned after construction, so an absent key leaves whatever
        // value the constructor set.
        request.deviceId = deviceId ?: request.deviceId
        request.deviceType = deviceType ?: request.deviceType
        request.projectId = projectId ?: request.projectId
        request.tokenCode = newData ?: request.tokenCode
        request.trgId = trgId ?: request.trgId
        request.trnDate = trdDate ?: request.trnDate

        return request
    }

    private fun writeRequest(writer: JsonWriter, request: ResentInvoiceRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, including the three names made by decrypt, so
        // readRequest maps this output back onto the same properties.
        writer.beginObject()
        writer.name("DATA")
        resentInvoiceReqDataAdapter.toJson(writer, request.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, request.API_ID)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, request.domainId)
        writer.name(decrypt(5 - Process.getGidForName(""),
            intArrayOf(-1543258647, 357740110, -1325938712, 132504955)).intern())
        stringAdapter.toJson(writer, request.deviceId)
        writer.name(decrypt(6 - View.resolveSizeAndState(0, 0, 0),
            intArrayOf(-1543258647, 357740110, 655847131, -1441627365)).intern())
        stringAdapter.toJson(writer, request.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, request.projectId)
        writer.name(decrypt(6 - (KeyEvent.getMaxKeyCode() shr 16),
            intArrayOf(-1736823644, 1330928679, -958922847, -1617730669)).intern())
        stringAdapter.toJson(writer, request.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, request.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, request.trnDate)
        writer.endObject()
    }

    companion object {
        // Subkeys for decrypt(); the values here are placeholders.
        @JvmField
        var cipherKey = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

        // Decodes an obfuscated string literal from its packed cipher blocks, keeping the first [length] chars.
        @JvmStatic
        private fun decrypt(length: Int, encoded: IntArray): String {
            // CipherState.lock is held for the whole decode because index, left and right are
            // shared CipherState fields that every call overwrites.
            return synchronized(CipherState.lock) {
                val block = CharArray(4)
                // Each encoded Int yields two 16-bit chars, so the buffer is twice the size of
                // encoded. length must not exceed that size, and encoded is consumed two Ints at a
                // time.
                val chars = CharArray(encoded.size shl 1)
                // Working on a clone keeps any change permuteKey makes out of cipherKey, so each
                // call starts from the same subkeys.
                val key = cipherKey.clone()
                CipherState.index = 0
                while (CipherState.index < encoded.size) {
                    block[0] = (encoded[CipherState.index] shr 16).toChar()
                    block[1] = encoded[CipherState.index].toChar()
                    block[2] = (encoded[CipherState.index + 1] shr 16).toChar()
                    block[3] = encoded[CipherState.index + 1].toChar()
                    // The chars from the two Ints are recombined into 32-bit left and right
                    // halves.
                    CipherState.left = (block[0].code shl 16) + block[1].code
                    CipherState.right = (block[2].code shl 16) + block[3].code
                    CipherState.permuteKey(key)
                    // Each of the sixteen rounds mixes left with the subkey for that round, sets
                    // right to feistel(left) xor right, and then swaps the halves. The swap below
                    // undoes the last of these swaps before key[16] and key[17] are applied.
                    for (round in 0 until 16) {
                        CipherState.left = CipherState.left xor key[round]
                        CipherState.right = CipherState.feistel(CipherState.left) xor CipherState.right
                        val swap = CipherState.left
                        CipherState.left = CipherState.right
                        CipherState.right = swap
                    }
                    val swap = CipherState.left
                    CipherState.left = CipherState.right
                    CipherState.right = swap xor key[16]
                    CipherState.left = CipherState.left xor key[17]
                    block[0] = (CipherState.left ushr 16).toChar()
                    block[1] = CipherState.left.toChar()
                    block[2] = (CipherState.right ushr 16).toChar()
                    block[3] = CipherState.right.toChar()
                    CipherState.permuteKey(key)
                    // Output lands at index*2 while index advances by 2, so block n fills chars 4n
                    // through 4n+3.
                    chars[CipherState.index shl 1] = block[0]
                    chars[(CipherState.index shl 1) + 1] = block[1]
                    chars[(CipherState.index shl 1) + 2] = block[2]
                    chars[(CipherState.index shl 1) + 3] = block[3]
                    CipherState.index += 2
                }
                // Only the first length chars form the result; any chars after them are dropped.
                String(chars, 0, length)
            }
        }
    }

}
