/*
 * Converts DeleteTaxTypeRequest objects to and from JSON objects with Moshi. The nested request
 * data goes to its own adapter, and every text property goes to one shared string adapter. Reading
 * matches each name against options, where a name's position picks the branch in readRequest, and
 * keeps the values in locals. It then builds the object through the two-argument constructor or
 * the reflective defaults constructor and assigns the remaining properties afterwards. Writing
 * emits all nine properties in a fixed order, and decode works on shared StringDecoderState fields
 * under that object's lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoderState
import java.lang.reflect.Constructor

class DeleteTaxTypeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTaxTypeRequest>() {

    @Volatile
    private var constructorRef: Constructor<DeleteTaxTypeRequest>? = null

    /**
     * Position in this list is the index selectName returns, so entries 0 to 8 must stay in step
     * with the branches of readRequest. Some names are built by decode from keys and lengths
     * computed through platform calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        decode(
            (51 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            charArrayOf(),
            5 - TextUtils.lastIndexOf("", '0', 0),
        ).intern(),
        decode(
            (60 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
            charArrayOf(),
            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
        ).intern(),
        "",
        "",
        decode(
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 17).toByte(),
            charArrayOf(),
            7 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
        ).intern(),
        "",
        "",
    )
    /**
     * The third argument is the property name Moshi puts in its error message if this adapter
     * lookup fails.
     */
    private val deleteTaxTypeRequestDataAdapter: JsonAdapter<DeleteTaxTypeRequestData> = moshi.adapter(
        DeleteTaxTypeRequestData::class.java, emptySet(),
        "data",
    )
    /**
     * This one string adapter serves apiId and all seven other text properties, for both reading
     * and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "apiId",
    )

    /**
     * The capacity of 42 only presizes the builder; the result is always the fixed text
     * GeneratedJsonAdapter(DeleteTaxTypeRequest).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DeleteTaxTypeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteTaxTypeRequest {
        return reader.readRequest()
    }

    override fun toJson(writer: JsonWriter, value: DeleteTaxTypeRequest?) {
        // Only non-null values are accepted; callers that may pass null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all nine properties in a fixed order, each handed as it is to the nested adapter
        // or to the shared string adapter.
        writer.beginObject()
        writer.name("DATA")
        deleteTaxTypeRequestDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name(
            decode(
                (51 - Color.blue(0)).toByte(),
                charArrayOf(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decode(
                (60 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
                charArrayOf(),
                ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 7,
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(
            decode(
                (TextUtils.indexOf("", "") + 17).toByte(),
                charArrayOf(),
                Color.blue(0) + 6,
            ).intern()
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * Each value is collected into a local first, because the object can only be built once the
     * whole JSON object has been read. data is required, apiId may fall back to its default, and
     * the other seven are assigned after construction.
     */
    private fun JsonReader.readRequest(): DeleteTaxTypeRequest {
        val result: DeleteTaxTypeRequest
        var data: DeleteTaxTypeRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extraOne: String? = null
        var extraTwo: String? = null
        // This is the bit mask for the defaults constructor. Starting at -1, every bit means use
        // the default; branch 1 clears bit 1 (value 2) when apiId arrives, and -1 and inv(2) gives
        // -3, which is 0xfffffffd.
        var mask: Int = -1

        beginObject()

        while (hasNext()) {
            when (selectName(options)) {
                -1 -> { skipName(); skipValue() }
                0 -> {
                    // An explicit JSON null for any known name fails at once with unexpectedNull
                    // rather than being treated as absent.
                    data = deleteTaxTypeRequestDataAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("data_", "DATA", this)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("apiId", "API_ID", this)
                    mask = mask and 2.inv()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "deviceId",
                        decode(
                            (50 - ImageFormat.getBitsPerPixel(0)).toByte(),
                            charArrayOf(),
                            7 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        ).intern(),
                        this,
                    )
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "deviceType",
                        decode(
                            (CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 59).toByte(),
                            charArrayOf(),
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ).intern(),
                        this,
                    )
                }
                4 -> {
                    domainId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("domainId", "", this)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("projectId", "", this)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "tokenCode",
                        decode(
                            (17 - Color.blue(0)).toByte(),
                            charArrayOf(),
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        ).intern(),
                        this,
                    )
                }
                7 -> {
                    extraOne = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("", "", this)
                }
                8 -> {
                    extraTwo = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("", "", this)
                }
            }
        }

        endObject()

        // A mask equal to 0xfffffffd means apiId was read, so the plain constructor is used.
        // apiId!! cannot fail here because branch 1 rejects null.
        if (mask == 0xfffffffdL.toInt()) {
            if (data != null) {
                result = DeleteTaxTypeRequest(data, apiId!!)
            } else {
                throw Util.missingProperty("data_", "DATA", this)
            }
        } else {
            // Otherwise apiId was absent. The synthetic constructor takes the mask and a null
            // marker and applies apiId's default itself, ignoring the null passed in its place.
            val localConstructor: Constructor<DeleteTaxTypeRequest> = constructorRef
                ?: DeleteTaxTypeRequest::class.java.getDeclaredConstructor(
                    DeleteTaxTypeRequestData::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // data has no default, so its absence fails on both paths with missingProperty.
            if (data != null) {
                result = localConstructor.newInstance(data, apiId, mask, null)
            } else {
                throw Util.missingProperty("data_", "DATA", this)
            }
        }

        // A property missing from the JSON keeps whatever value construction gave it. extraOne and
        // extraTwo feed trgId and trnDate.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = extraOne ?: result.trgId
        result.trnDate = extraTwo ?: result.trnDate

        return result
    }

    companion object {
        /**
         * This is the side length of the square substitution table. decode reads radix.code as
         * size and indexes cipherTable as row * size + column, so the table needs size * size
         * entries, nine for the code 3 shown here.
         */
        @JvmField
        var radix: Char = '\u0003'

        @JvmField
        var cipherTable: CharArray = charArrayOf()

        // Undoes the digraph substitution over cipherTable, then XORs every character.
        private fun decode(key: Byte, encoded: CharArray, length: Int): String {
            val size: Int
            // The StringDecoderState fields are scratch space shared by every decode call, so all
            // the work, including reading cipherTable and radix, happens while holding
            // StringDecoderState.lock.
            return synchronized(StringDecoderState.lock) {
                val table = cipherTable
                size = radix.code
                val decoded = CharArray(length)
                val evenLength: Int
                // An odd length leaves the last character unpaired. It is only shifted down by
                // key, and the pairing loop stops before it.
                if (length % 2 != 0) {
                    evenLength = length - 1
                    decoded[evenLength] = (encoded[evenLength].code - key).toChar()
                } else {
                    evenLength = length
                }
                if (evenLength > 1) {
                    StringDecoderState.position = 0
                    while (StringDecoderState.position < evenLength) {
                        StringDecoderState.first = encoded[StringDecoderState.position]
                        StringDecoderState.second = encoded[StringDecoderState.position + 1]
                        // Two equal characters cannot be located as two distinct table cells, so
                        // both are simply shifted down by key.
                        if (StringDecoderState.first == StringDecoderState.second) {
                            decoded[StringDecoderState.position] = (StringDecoderState.first.code - key).toChar()
                            decoded[StringDecoderState.position + 1] = (StringDecoderState.second.code - key).toChar()
                        } else {
                            // Each character code is split into a table row and column; with size
                            // 3, code 7 gives row 2, column 1.
                            StringDecoderState.row1 = StringDecoderState.first.code / size
                            StringDecoderState.col1 = StringDecoderState.first.code % size
                            StringDecoderState.row2 = StringDecoderState.second.code / size
                            StringDecoderState.col2 = StringDecoderState.second.code % size

                            // When both share a column, each takes the entry one row up, wrapping
                            // around, so row 0 becomes row size - 1 (2 when size is 3).
                            if (StringDecoderState.col1 == StringDecoderState.col2) {
                                StringDecoderState.row1 = (StringDecoderState.row1 + size - 1) % size
                                StringDecoderState.row2 = (StringDecoderState.row2 + size - 1) % size
                                decoded[StringDecoderState.position] = table[StringDecoderState.row1 * size + StringDecoderState.col1]
                                decoded[StringDecoderState.position + 1] = table[StringDecoderState.row2 * size + StringDecoderState.col2]
                            } else if (StringDecoderState.row1 == StringDecoderState.row2) {
                                StringDecoderState.col1 = (StringDecoderState.col1 + size - 1) % size
                                StringDecoderState.col2 = (StringDecoderState.col2 + size - 1) % size
                                decoded[StringDecoderState.position] = table[StringDecoderState.row1 * size + StringDecoderState.col1]
                                decoded[StringDecoderState.position + 1] = table[StringDecoderState.row2 * size + StringDecoderState.col2]
                            } else {
                                decoded[StringDecoderState.position] = table[StringDecoderState.row1 * size + StringDecoderState.col2]
                                decoded[StringDecoderState.position + 1] = table[StringDecoderState.row2 * size + StringDecoderState.col1]
                            }
                        }
                        StringDecoderState.position += 2
                    }
                }

                // The XOR runs after substitution over the whole array, so it also changes the
                // characters produced by the key shifts.
                for (i in decoded.indices) {
                    decoded[i] = (decoded[i].code xor 0x359a).toChar()
                }

                // This string becomes the value of synchronized and so the return value of decode.
                decoded.concatToString()
            }
        }
    }
}
