/*
 * Converts GetDeclarationRequest to and from JSON objects with nine keys. Three of the keys are
 * not written as literals but are rebuilt at runtime by decodeInto from packed int arrays.
 * fromJson collects each key into a local and builds the object through one of two constructors,
 * depending on whether API_ID was seen. It then copies the remaining fields onto the object,
 * keeping the object's own values for absent keys. toJson writes all nine keys in a fixed order
 * through the same two adapters, and decodeInto runs under a lock because it works through shared
 * mutable state in CipherState.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.CipherState

class GetDeclarationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetDeclarationRequest>() {
    /**
     * Caches the reflective default-argument constructor; it is volatile so other threads see it
     * once set, and two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetDeclarationRequest>? = null

    /**
     * Key names in the order the when branches in fromJson expect; selectName returns a position
     * in this list, so reordering entries would route values into the wrong fields.
     */
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val getDeclarationRequestDataAdapter: JsonAdapter<GetDeclarationRequestData>

    /**
     * The three decoded names must exist before Options.of is called, since it takes all names up
     * front; each decodeInto call fills element 0 of a one-slot array.
     */
    init {
        val name3 = arrayOfNulls<Any>(1)
        decodeInto(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
            intArrayOf(491261293, 273940588, 1637111502, -1453302416),
            name3
        )
        val name4 = arrayOfNulls<Any>(1)
        decodeInto(
            6 - ExpandableListView.getPackedPositionType(0L),
            intArrayOf(491261293, 273940588, -797650105, -2009441851),
            name4
        )
        val name6 = arrayOfNulls<Any>(1)
        decodeInto(
            TextUtils.indexOf("", "", 0, 0) + 6,
            intArrayOf(-2026601189, -2133731858, -240862483, -345786324),
            name6
        )
        // Positions 3, 4 and 6 hold the decoded names, whose values fromJson later stores into
        // deviceId, deviceType and tokenCode.
        options = JsonReader.Options.of(
            "API_ID",
            "DATA",
            "DMN_ID",
            (name3[0] as String).intern(),
            (name4[0] as String).intern(),
            "PJC_ID",
            (name6[0] as String).intern(),
            "TRG_ID",
            "TRN_DT"
        )
        // One String adapter serves every string key; the last argument is only the field name
        // Moshi uses in its error messages.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "API_ID")
        getDeclarationRequestDataAdapter =
            moshi.adapter(GetDeclarationRequestData::class.java, emptySet(), "DATA")
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("GetDeclarationRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): GetDeclarationRequest {
        reader.beginObject()
        // Bit mask of constructor parameters left at their defaults; all bits start set, and
        // reading API_ID clears bit 0, so a read API_ID leaves 0xfffffffe (-2).
        var mask0 = -1
        var data: GetDeclarationRequestData? = null
        var apiId: String? = null
        var dmnId: String? = null
        var slot3: String? = null
        var slot6: String? = null
        var pjcId: String? = null
        var slot4: String? = null
        var trgId: String? = null
        var trnDt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // DATA has no default in either constructor call, so a JSON null fails here at
                // once and an absent key fails after the loop with missingProperty.
                1 -> data = getDeclarationRequestDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                2 -> dmnId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                // A JSON null for this decoded key throws unexpectedNull, with the decoded name
                // used as both property and JSON name, as the literal-key branches do.
                3 -> slot3 = stringAdapter.fromJson(reader) ?: run {
                    val first = arrayOfNulls<Any>(1)
                    decodeInto(
                        TextUtils.indexOf("", "", 0, 0) + 6,
                        intArrayOf(491261293, 273940588, 1637111502, -1453302416),
                        first
                    )
                    val propertyName = (first[0] as String).intern()
                    val second = arrayOfNulls<Any>(1)
                    decodeInto(
                        Color.red(0) + 6,
                        intArrayOf(491261293, 273940588, 1637111502, -1453302416),
                        second
                    )
                    throw Util.unexpectedNull(propertyName, (second[0] as String).intern(), reader)
                }
                // Same pattern as position 3: a null value decodes the key name twice and reports
                // it through unexpectedNull.
                4 -> slot4 = stringAdapter.fromJson(reader) ?: run {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val first = arrayOfNulls<Any>(1)
                    decodeInto(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6,
                        intArrayOf(491261293, 273940588, -797650105, -2009441851),
                        first
                    )
                    val propertyName = (first[0] as String).intern()
                    val second = arrayOfNulls<Any>(1)
                    decodeInto(
                        6 - View.MeasureSpec.getMode(0),
                        intArrayOf(491261293, 273940588, -797650105, -2009441851),
                        second
                    )
                    throw Util.unexpectedNull(propertyName, (second[0] as String).intern(), reader)
                }
                5 -> pjcId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
                6 -> slot6 = stringAdapter.fromJson(reader) ?: run {
                    val first = arrayOfNulls<Any>(1)
                    decodeInto(
                        6 - View.combineMeasuredStates(0, 0),
                        intArrayOf(-2026601189, -2133731858, -240862483, -345786324),
                        first
                    )
                    val propertyName = (first[0] as String).intern()
                    val second = arrayOfNulls<Any>(1)
                    decodeInto(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                        intArrayOf(-2026601189, -2133731858, -240862483, -345786324),
                        second
                    )
                    throw Util.unexpectedNull(propertyName, (second[0] as String).intern(), reader)
                }
                7 -> trgId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
                8 -> trnDt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
            }
        }
        reader.endObject()
        val request: GetDeclarationRequest
        // Only API_ID is tracked in the mask, so the mask equals -2 exactly when it was read and
        // the primary constructor can take apiId directly.
        if (mask0 == 0xfffffffe.toInt()) {
            request = GetDeclarationRequest(
                apiId!!,
                data ?: throw Util.missingProperty("DATA", "DATA", reader)
            )
        } else {
            // Otherwise the synthetic constructor that takes the mask and a marker is used, with
            // apiId still null; for example, a mask of -1 keeps bit 0 set, so the constructor
            // falls back to its default for apiId.
            val localConstructor = this.constructorRef
                ?: GetDeclarationRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    GetDeclarationRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            request = localConstructor.newInstance(
                apiId,
                data ?: throw Util.missingProperty("DATA", "DATA", reader),
                mask0,
                null
            )
        }
        // The other seven fields are assigned after construction; a key that is missing from the
        // input keeps the value the constructor set instead of becoming null.
        request.domainId = dmnId ?: request.domainId
        request.deviceId = slot3 ?: request.deviceId
        request.deviceType = slot4 ?: request.deviceType
        request.projectId = pjcId ?: request.projectId
        request.tokenCode = slot6 ?: request.tokenCode
        request.trgId = trgId ?: request.trgId
        request.trnDate = trnDt ?: request.trnDate
        return request
    }

    /**
     * A null value is rejected outright; callers that need to write null must wrap the adapter
     * with nullSafe.
     */
    override fun toJson(jsonWriter: JsonWriter, value: GetDeclarationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, with the decoded names placed
        // after DMN_ID and after PJC_ID.
        jsonWriter.beginObject()
        jsonWriter.name("API_ID")
        stringAdapter.toJson(
            jsonWriter,
            value.API_ID
        )
        jsonWriter.name("DATA")
        getDeclarationRequestDataAdapter.toJson(
            jsonWriter,
            value.DATA
        )
        jsonWriter.name("DMN_ID")
        stringAdapter.toJson(
            jsonWriter,
            value
                .domainId
        )
        // The deviceId key is decoded again on every write, from the same int array used for
        // options position 3.
        val objArr2 = arrayOfNulls<Any>(1)
        decodeInto(
            KeyEvent.getModifierMetaStateMask().toByte() + 7,
            intArrayOf(491261293, 273940588, 1637111502, -1453302416),
            objArr2
        )
        jsonWriter.name((objArr2[0] as String).intern())
        stringAdapter.toJson(
            jsonWriter,
            value
                .deviceId
        )
        val objArr3 = arrayOfNulls<Any>(1)
        decodeInto(
            6 - (ViewConfiguration.getEdgeSlop() shr 16),
            intArrayOf(491261293, 273940588, -797650105, -2009441851),
            objArr3
        )
        jsonWriter.name((objArr3[0] as String).intern())
        stringAdapter.toJson(
            jsonWriter,
            value
                .deviceType
        )
        jsonWriter.name("PJC_ID")
        stringAdapter.toJson(
            jsonWriter,
            value
                .projectId
        )
        // The tokenCode key comes from the same array as options position 6; the length argument
        // here is derived from the sign of the uptime value.
        val uptimeMillis = SystemClock.uptimeMillis()
        val objArr4 = arrayOfNulls<Any>(1)
        decodeInto(
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
            intArrayOf(-2026601189, -2133731858, -240862483, -345786324),
            objArr4
        )
        jsonWriter.name((objArr4[0] as String).intern())
        stringAdapter.toJson(
            jsonWriter,
            value
                .tokenCode
        )
        jsonWriter.name("TRG_ID")
        stringAdapter.toJson(
            jsonWriter,
            value
                .trgId
        )
        jsonWriter.name("TRN_DT")
        stringAdapter.toJson(
            jsonWriter,
            value
                .trnDate
        )
        jsonWriter.endObject()
    }

    companion object {
        /**
         * Key material for decodeInto: eighteen entries, sixteen used one per round and the last
         * two applied after the rounds.
         */
        private val KEY_TABLE = intArrayOf(
            80081118, 1742046645, -1584517404, -1821004929, -885934623, -563770108,
            -1352079978, 847592227, -162031215, 520667326, 395222869, 163044138, -1504556350, 109237165, 766896856,
            1850738471, -503766559, 409006637
        )

        // Decodes a string of the given length from pairs of packed ints into out[0].
        private fun decodeInto(length: Int, encoded: IntArray, out: Array<Any?>) {
            // CipherState.lock is held for the whole call because index, left and right live in
            // CipherState, and a concurrent call would overwrite them mid-block.
            val result = synchronized(CipherState.lock) {
                val block = CharArray(4)
                // Each int gives two 16-bit chars, so n ints yield 2n chars; ints are read in
                // pairs, so encoded needs an even size, and length must not exceed 2n. The
                // four-int arrays used here give eight chars.
                val chars = CharArray(encoded.size shl 1)
                // Works on a copy so mixKey never changes KEY_TABLE and every call starts from the
                // same key.
                val key = KEY_TABLE.clone()
                CipherState.index = 0
                while (CipherState.index < encoded.size) {
                    // Splits two ints into four chars and rejoins them as the 32-bit left and
                    // right halves.
                    block[0] = (encoded[CipherState.index] shr 16).toChar()
                    block[1] = encoded[CipherState.index].toChar()
                    block[2] = (encoded[CipherState.index + 1] shr 16).toChar()
                    block[3] = encoded[CipherState.index + 1].toChar()
                    CipherState.left = (block[0].code shl 16) + block[1].code
                    CipherState.right = (block[2].code shl 16) + block[3].code
                    CipherState.mixKey(key)
                    // Sixteen rounds: left is xored with that round's key, CipherState.round of
                    // left is folded into right, and the halves swap.
                    for (round in 0 until 16) {
                        CipherState.left = CipherState.left xor key[round]
                        CipherState.right = CipherState.round(CipherState.left) xor CipherState.right
                        val swap = CipherState.left
                        CipherState.left = CipherState.right
                        CipherState.right = swap
                    }
                    // Undoes the last round's swap, then xors right with key[16] and left with
                    // key[17].
                    val swap = CipherState.left
                    CipherState.left = CipherState.right
                    CipherState.right = swap
                    CipherState.right = swap xor key[16]
                    CipherState.left = CipherState.left xor key[17]
                    block[0] = (CipherState.left ushr 16).toChar()
                    block[1] = CipherState.left.toChar()
                    block[2] = (CipherState.right ushr 16).toChar()
                    block[3] = CipherState.right.toChar()
                    CipherState.mixKey(key)
                    // Output goes to chars at twice the index, because index advances two ints per
                    // block while each block writes four chars.
                    chars[CipherState.index shl 1] = block[0]
                    chars[(CipherState.index shl 1) + 1] = block[1]
                    chars[(CipherState.index shl 1) + 2] = block[2]
                    chars[(CipherState.index shl 1) + 3] = block[3]
                    CipherState.index += 2
                }
                // Keeps only the first length chars of the decoded buffer.
                String(chars, 0, length)
            }
            out[0] = result
        }
    }
}
