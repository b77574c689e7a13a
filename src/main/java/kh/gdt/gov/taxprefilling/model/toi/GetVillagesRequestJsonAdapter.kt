/*
 * Converts GetVillagesRequest objects to and from JSON objects for Moshi. fromJson walks the
 * object's members and matches each name against the options table by position. It reads values
 * through one shared String adapter or the GetVillagesRequestData adapter. It then builds the
 * request through either the primary constructor or a cached reflective default-argument
 * constructor, and afterwards copies in any optional string fields that were present. toJson
 * writes the same members in the same order as the options table, and some member names on both
 * paths come from the companion's decodeString at runtime.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import o.CipherState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetVillagesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetVillagesRequest>() {

    /**
     * Holds the grid width and character table that decodeString reads on every call.
     */
    companion object {
        /**
         * Only its char code is used, as the width of a square grid: a character code splits into
         * row = code / width and column = code % width.
         */
        private var modulus = '\u0003'
        /**
         * Looked up at row * width + column after a pair has been shifted or swapped, so its
         * length bounds every valid grid position.
         */
        private var alphabet = charArrayOf()

        // Decodes an obfuscated string constant using the shared cipher state.
        private fun decodeString(kee: Byte, psw: CharArray, seg: Int): String {
            val result: String
            // CipherState's index, first, second and row/column fields are shared by every caller,
            // so the lock keeps concurrent decodes from overwriting each other's intermediate
            // values.
            synchronized(CipherState.lock) {
                val table = alphabet
                val width = modulus.code
                val decoded = CharArray(seg)
                val pairLength: Int
                // With an odd length the last character has no partner and is only shifted down by
                // kee. For example, seg = 5 gives pairLength = 4, so decoded[4] = psw[4] - kee and
                // pairs cover indices 0 to 3.
                if (seg % 2 != 0) {
                    pairLength = seg - 1
                    decoded[pairLength] = (psw[pairLength].code - kee).toChar()
                } else {
                    pairLength = seg
                }
                if (pairLength > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairLength) {
                        CipherState.first = psw[CipherState.index]
                        CipherState.second = psw[CipherState.index + 1]
                        // Two equal characters skip the grid and are each shifted down by kee.
                        if (CipherState.first == CipherState.second) {
                            decoded[CipherState.index] = (CipherState.first.code - kee).toChar()
                            decoded[CipherState.index + 1] = (CipherState.second.code - kee).toChar()
                        } else {
                            // With width 3, code 7 gives row 2 and column 1.
                            CipherState.firstRow = CipherState.first.code / width
                            CipherState.firstColumn = CipherState.first.code % width
                            CipherState.secondRow = CipherState.second.code / width
                            CipherState.secondColumn = CipherState.second.code % width
                            // When both characters share a column, each row steps back by one with
                            // wraparound: (row + width - 1) % width turns row 0 into width - 1.
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                CipherState.firstRow = (CipherState.firstRow + width - 1) % width
                                CipherState.secondRow = (CipherState.secondRow + width - 1) % width
                                val firstPos = CipherState.firstRow * width + CipherState.firstColumn
                                val secondPos = CipherState.secondRow * width + CipherState.secondColumn
                                decoded[CipherState.index] = table[firstPos]
                                decoded[CipherState.index + 1] = table[secondPos]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width
                                CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width
                                val firstPos = CipherState.firstRow * width + CipherState.firstColumn
                                val secondPos = CipherState.secondRow * width + CipherState.secondColumn
                                decoded[CipherState.index] = table[firstPos]
                                decoded[CipherState.index + 1] = table[secondPos]
                            } else {
                                // Otherwise the columns are swapped. With width 3, the cells (0,1)
                                // and (2,2) become positions 0*3+2 = 2 and 2*3+1 = 7.
                                val firstPos = CipherState.firstRow * width + CipherState.secondColumn
                                val secondPos = CipherState.secondRow * width + CipherState.firstColumn
                                decoded[CipherState.index] = table[firstPos]
                                decoded[CipherState.index + 1] = table[secondPos]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                // Runs after the pair pass, so every character, including an odd tail, is XORed
                // with the same constant.
                for (i in 0 until seg) {
                    decoded[i] = (decoded[i].code xor 0x359a).toChar()
                }
                result = String(decoded)
            }
            return result
        }
    }

    /**
     * Stays null until the first decode that needs defaults. Volatile lets a constructor found on
     * one thread be seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<GetVillagesRequest>? = null

    /**
     * Position in this list is the index that selectName returns: 0 is API_ID, 1 is DATA and 2 to
     * 8 are the optional strings, in the order toJson writes them. Computed entries are decoded
     * once when the adapter is built.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        "",
        decodeString(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 74).toByte(), charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6).intern(),
        decodeString((13 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(), charArrayOf(),
            Color.red(0) + 6).intern(),
        "",
        decodeString((TextUtils.lastIndexOf("", '0', 0, 0) + 6).toByte(), charArrayOf(),
            5 - KeyEvent.getModifierMetaStateMask().toByte()).intern(),
        "",
        "")

    /**
     * One String adapter serves API_ID and all seven optional string members.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "API_ID")

    private val getVillagesRequestDataAdapter: JsonAdapter<GetVillagesRequestData> =
        moshi.adapter(GetVillagesRequestData::class.java, emptySet(), "DATA")

    override fun fromJson(reader: JsonReader): GetVillagesRequest {
        reader.beginObject()

        // Bit set for each constructor parameter left at its default value
        var mask = -1
        var apiid: String? = null
        var Data: GetVillagesRequestData? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var field5: String? = null
        var field6: String? = null
        var field7: String? = null
        var field8: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for API_ID fails here instead of falling back to the
                    // constructor default.
                    apiid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    // Clearing bit 0 records that API_ID was supplied, which leaves mask at -2.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // DATA leaves the mask unchanged because it has no default; its absence is
                    // caught after the loop.
                    Data = getVillagesRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                }
                2 -> {
                    field2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("", "", reader)
                }
                3 -> {
                    // The error's name arguments are decoded only when this null actually occurs.
                    field3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decodeString((KeyEvent.normalizeMetaState(0) + 74).toByte(), charArrayOf(),
                                TextUtils.getOffsetBefore("", 0) + 6).intern(),
                            decodeString((74 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                                charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 7).intern(),
                            reader)
                }
                4 -> {
                    field4 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decodeString((ExpandableListView.getPackedPositionChild(0L) + 13).toByte(),
                                charArrayOf(), TextUtils.lastIndexOf("", '0') + 7).intern(),
                            decodeString((12 - (android.os.Process.myPid() shr 22)).toByte(), charArrayOf(),
                                5 - TextUtils.indexOf("", '0')).intern(),
                            reader)
                }
                5 -> {
                    field5 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("", "", reader)
                }
                6 -> {
                    field6 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decodeString((ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 6)
                                .toByte(), charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 6).intern(),
                            decodeString((5 - KeyEvent.keyCodeFromString("")).toByte(), charArrayOf(),
                                6 - Color.blue(0)).intern(),
                            reader)
                }
                7 -> {
                    field7 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("", "", reader)
                }
                8 -> {
                    field8 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("", "", reader)
                }
            }
        }
        reader.endObject()

        val request: GetVillagesRequest
        // mask equals -2 exactly when API_ID was read, so the primary constructor can be used. If
        // API_ID was absent, mask stays -1 and the default-argument constructor supplies API_ID's
        // default, receiving null in that slot.
        if (mask != -2) {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The lookup matches the two declared parameters, then the Int mask, then Moshi's
                // marker type. The result is cached so reflection runs once per adapter.
                localConstructor = GetVillagesRequest::class.java.getDeclaredConstructor(String::class.java,
                    GetVillagesRequestData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            request = localConstructor!!.newInstance(
                apiid,
                Data ?: throw Util.missingProperty("DATA", "DATA", reader),
                mask,
                null)
        } else {
            request = GetVillagesRequest(
                apiid!!, Data ?: throw Util.missingProperty("DATA", "DATA", reader))
        }
        // Optional members are assigned after construction, so an absent member keeps whatever
        // value the constructor gave it.
        request.domainId = field2 ?: request.domainId
        request.deviceId = field3 ?: request.deviceId
        request.deviceType = field4 ?: request.deviceType
        request.projectId = field5 ?: request.projectId
        request.tokenCode = field6 ?: request.tokenCode
        request.trgId = field7 ?: request.trgId
        request.trnDate = field8 ?: request.trnDate
        return request
    }

    override fun toJson(writer: JsonWriter, value: GetVillagesRequest?) {
        // Only non-null values are accepted; writing a null request requires the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.API_ID)
        writer.name("DATA")
        getVillagesRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        // The deviceId and tokenCode member names are decoded on every write, with key and length
        // arguments computed from platform calls.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        writer.name(decodeString((74 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), charArrayOf(),
            6 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1))
            .intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString((12 - Color.alpha(0)).toByte(), charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 6).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        writer.name(decodeString(
            (6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
            charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 6).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * Identifies the adapter and the type it handles in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "GetVillagesRequest" + ')'

}
