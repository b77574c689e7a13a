/*
 * Converts CompaniesRequest objects to and from JSON objects with Moshi, using nine upper-case
 * keys, three of which are rebuilt at run time by decodeString from a shared table instead of
 * appearing as literals. The constructor assembles the key list into JsonReader.Options and gets
 * child adapters from the Moshi instance. fromJson hands the reader to parseCompaniesRequest,
 * which matches keys by their position in that list. Parsing builds the object through its
 * constructor, or through a reflected defaults constructor when API_ID or DMN_ID is absent, then
 * copies the optional fields onto it. The companion's counters and decode tables are static, so
 * all adapter instances share them.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import o.DecryptState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CompaniesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CompaniesRequest>() {

    /**
     * Key order fixes the index that selectName returns, so positions 0 to 8 must stay aligned
     * with the when branches in parseCompaniesRequest.
     */
    private val options: JsonReader.Options
    private val dataAdapter: JsonAdapter<CompaniesRequest.Data>
    /**
     * One String adapter serves all eight string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<CompaniesRequest>? = null

    init {
        // Slots 3, 4 and 6 are filled from decodeString and the rest are literals, and all nine
        // are set before Options.of reads the array.
        val names = arrayOfNulls<String>(9)
        names[0] = "DATA"
        names[1] = "API_ID"
        names[2] = "DMN_ID"
        // decodeString returns its text through this one-element array, so a fresh array is made
        // before each call and element 0 is cast back to String.
        var decoded = arrayOfNulls<Any>(1)
        decodeString(
            1613974031 - TextUtils.indexOf("", '0', 0, 0),
            Drawable.resolveOpacity(0, 0) + 1061463613,
            TextUtils.indexOf("", "", 0).toShort(),
            -87 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
            decoded
        )
        // Interning makes every key with the same content share one String instance.
        names[3] = (decoded[0] as String).intern()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decoded = arrayOfNulls(1)
        decodeString(
            (android.os.Process.myTid() shr 22) + 1613974032,
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1061463618,
            View.getDefaultSize(0, 0).toShort(),
            ExpandableListView.getPackedPositionGroup(0L) - 87,
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
            decoded
        )
        names[4] = (decoded[0] as String).intern()
        names[5] = "PJC_ID"
        val maxVolume = AudioTrack.getMaxVolume()
        decoded = arrayOfNulls(1)
        decodeString(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1613974048,
            1061463626 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            (KeyEvent.getMaxKeyCode() shr 16).toShort(),
            -87 - View.resolveSize(0, 0),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte(),
            decoded
        )
        names[6] = (decoded[0] as String).intern()
        names[7] = "TRG_ID"
        names[8] = "TRN_DT"
        options = JsonReader.Options.of(*names)
        // The empty set asks Moshi for an adapter without qualifier annotations, and the property
        // name is passed along with the type.
        dataAdapter = moshi.adapter(CompaniesRequest.Data::class.java, emptySet(), "data")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
    }

    /**
     * Delegates all parsing to parseCompaniesRequest and returns its result unchanged; the counter
     * updates around the call do not change the result.
     */
    override fun fromJson(reader: JsonReader): CompaniesRequest {
        stateB = (stateA + 125) % 128
        val request = parseCompaniesRequest(reader)
        val step = stateA + 125
        stateB = step % 128
        if (step % 2 == 0) {
            (null as CompaniesRequestJsonAdapter?)!!.hashCode()
        }
        return request
    }

    override fun toJson(writer: JsonWriter, value: CompaniesRequest?) {
        stateB = (stateA + 1) % 128
        var step = stateB + 9
        stateA = step % 128
        if (step % 2 != 0) {
            (null as CompaniesRequestJsonAdapter?)!!.hashCode()
        }
        // A null value is refused rather than written as JSON null, so callers with optional
        // values need the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order and optional fields are written too, so each completed
        // call emits all nine names.
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        // Each decoded name is written just before the value it labels: this first one precedes
        // deviceId, the next precedes deviceType, and the last precedes tokenCode.
        var decoded = arrayOfNulls<Any>(1)
        decodeString(
            1613974032 - (ViewConfiguration.getTapTimeout() shr 16),
            1061463613 - Color.alpha(0),
            KeyEvent.keyCodeFromString("").toShort(),
            -87 - TextUtils.getOffsetBefore("", 0),
            TextUtils.getTrimmedLength("").toByte(),
            decoded
        )
        writer.name((decoded[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceId)
        val maxVolume = AudioTrack.getMaxVolume()
        decoded = arrayOfNulls(1)
        decodeString(
            (ViewConfiguration.getScrollBarSize() shr 8) + 1613974032,
            1061463620 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            Gravity.getAbsoluteGravity(0, 0).toShort(),
            -87 - TextUtils.getOffsetBefore("", 0),
            View.getDefaultSize(0, 0).toByte(),
            decoded
        )
        writer.name((decoded[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        decoded = arrayOfNulls(1)
        decodeString(
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1613974047,
            1061463624 - MotionEvent.axisFromString(""),
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toShort(),
            -87 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (ViewConfiguration.getTapTimeout() shr 16).toByte(),
            decoded
        )
        writer.name((decoded[0] as String).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        // Closing the object ends the output; the counter steps after it write nothing.
        writer.endObject()
        step = stateA + 123
        stateB = step % 128
        if (step % 2 == 0) {
            (null as CompaniesRequestJsonAdapter?)!!.hashCode()
        }
        step = stateA + 113
        stateB = step % 128
        if (step % 2 == 0) {
            (null as CompaniesRequestJsonAdapter?)!!.hashCode()
        }
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String {
        val name = "GeneratedJsonAdapter(CompaniesRequest)"
        val step = stateA + 105
        stateB = step % 128
        if (step % 2 == 0) {
            84 / 0
        }
        return name
    }

    /**
     * Reads one JSON object field by field and keeps each value in a local that stays null when
     * its key never appears. A key that is present with a JSON null value throws unexpectedNull at
     * once, so after the loop a null local can only mean the key was absent.
     */
    private fun parseCompaniesRequest(reader: JsonReader): CompaniesRequest {
        reader.beginObject()
        // Bit mask of constructor parameters still to default. It starts with every bit set;
        // reading API_ID clears the bit with value 2 and reading DMN_ID clears the bit with value
        // 4.
        var mask0 = -1
        var data: CompaniesRequest.Data? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        while (reader.hasNext()) {
            stateA = (stateB + 61) % 128
            // selectName returns the key's position in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, whatever their shape,
                    // so extra fields in the input are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // DATA has no mask bit because it has no default; if the key is missing, that
                    // is caught after the loop with missingProperty.
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    stateB = (stateA + 7) % 128
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                    stateB = (stateA + 21) % 128
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // The JSON key reported in this error is rebuilt by decodeString rather
                        // than given as a literal.
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            1613974032 - Gravity.getAbsoluteGravity(0, 0),
                            1061463613 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                            (KeyEvent.getMaxKeyCode() shr 16) - 87,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                            decoded
                        )
                        throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        stateA = (stateB + 115) % 128
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1613974032,
                            1061463619 - (android.os.Process.myPid() shr 22),
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toShort(),
                            (ViewConfiguration.getTapTimeout() shr 16) - 87,
                            Color.alpha(0).toByte(),
                            decoded
                        )
                        throw Util.unexpectedNull("deviceType", (decoded[0] as String).intern(), reader)
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val length = PointF.length(0.0f, 0.0f)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            1613974047 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1061463625,
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toShort(),
                            -88 - ExpandableListView.getPackedPositionChild(0L),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toByte(),
                            decoded
                        )
                        throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        val step = stateA + 23
                        stateB = step % 128
                        val error = Util.unexpectedNull("trnDate", "TRN_DT", reader)
                        if (step % 2 == 0) {
                            99 / 0
                        }
                        throw error
                    }
                }
            }
        }
        // endObject requires the object to be closed before construction starts.
        reader.endObject()
        val request: CompaniesRequest
        // Clearing bits 2 and 4 from -1 gives -3 and then -7, so this branch runs only when both
        // API_ID and DMN_ID were read. In that case the direct constructor can take them, and the
        // !! casts cannot fail.
        if (mask0 == -7) {
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            request = CompaniesRequest(
                data,
                apiId!!,
                domainId!!
            )
            stateB = (stateA + 85) % 128
        } else {
            // Here at least one of API_ID or DMN_ID was absent. For example, with only DMN_ID
            // present the mask is -5, which leaves bit 2 set, so the defaults constructor supplies
            // the default for apiId.
            val constructor = this.constructorRef ?: run {
                stateB = (stateA + 79) % 128
                // The parameter list must match the class's synthetic defaults constructor: the
                // three declared parameters, an int mask and the marker type. If it does not
                // match, getDeclaredConstructor throws NoSuchMethodException.
                CompaniesRequest::class.java.getDeclaredConstructor(
                    CompaniesRequest.Data::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // DATA is checked on this path too, because the defaults constructor cannot supply it.
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            // The trailing null fills the marker parameter.
            request = constructor.newInstance(
                data,
                apiId,
                domainId,
                mask0,
                null
            )
        }
        // For an absent optional key, the field keeps whatever value the constructor assigned.
        // Each assignment therefore either overwrites the field with the parsed value or writes
        // the existing value back.
        request.deviceId = deviceId ?: request.deviceId
        request.deviceType = deviceType ?: request.deviceType
        request.projectId = projectId ?: request.projectId
        request.tokenCode = tokenCode ?: request.tokenCode
        if (trgId == null) {
            val step = stateB + 67
            stateA = step % 128
            trgId = request.trgId
            if (step % 2 != 0) {
                62 / 0
            }
        }
        request.trgId = trgId
        request.trnDate = trnDate ?: request.trnDate
        return request
    }

    companion object {
        // Counters stepped by odd amounts, so stateA stays even and stateB odd;
        // the branches guarded by their parity are never taken.
        private var stateA = 0
        private var stateB = 1

        /**
         * Fixed offsets used inside decodeString: rcOffset is added to the length argument,
         * charOffset to the first character and encOffset to the table index.
         */
        private var rcOffset = 86
        private var charOffset = -1613973964
        private var encOffset = -1061463613

        /**
         * decodeString reads byteTable while it is non-null and falls back to shortTable only
         * otherwise.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf(-80, -5, -22, 28, -19, 18, -80, -4, -11, 28, -19, 18, -80, 1, -28, 17, 3, -9)

        // Rebuilds a string from the table into result[0], using the shared state under its lock.
        private fun decodeString(firstChar: Int, offset: Int, delta: Short, length: Int, mask: Byte, result: Array<Any?>) {
            // DecryptState's fields are shared mutable state, so the whole rebuild runs under its
            // lock. Two interleaved calls would overwrite each other's index and previous
            // character.
            val decoded = synchronized(DecryptState.lock) {
                val builder = StringBuilder()
                // A length of -87 plus rcOffset 86 gives -1, which signals that the character
                // count is read from the table entry at encOffset plus offset instead of from the
                // argument.
                var count = length + rcOffset
                val fromTable = count == -1
                if (fromTable) {
                    count = if (byteTable != null) {
                        (byteTable!![encOffset + offset] + rcOffset).toByte().toInt()
                    } else {
                        (shortTable!![encOffset + offset] + rcOffset).toShort().toInt()
                    }
                }
                // A count of zero or less skips the loop and yields an empty string.
                if (count > 0) {
                    // The table is read backwards from this index, one step down per character;
                    // when the count came from the table, the start moves up by one more.
                    DecryptState.index = offset + count - 2 + encOffset + (if (fromTable) 1 else 0)
                    // The first character comes straight from firstChar plus charOffset rather
                    // than from the table, so a string of count characters uses count minus one
                    // table entries.
                    DecryptState.current = (firstChar + charOffset).toChar()
                    builder.append(DecryptState.current)
                    DecryptState.previous = DecryptState.current
                    DecryptState.count = 1
                    while (DecryptState.count < count) {
                        if (byteTable != null) {
                            val value = byteTable!![DecryptState.index--]
                            // Each later character is the previous one plus the table entry
                            // shifted by delta, narrowed to a byte and xored with mask, so every
                            // character depends on all the characters before it.
                            DecryptState.current = (DecryptState.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = shortTable!![DecryptState.index--]
                            DecryptState.current = (DecryptState.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(DecryptState.current)
                        DecryptState.previous = DecryptState.current
                        DecryptState.count++
                    }
                }
                builder.toString()
            }
            // The text is stored after the lock is released, and the caller reads it from element
            // 0.
            result[0] = decoded
        }
    }
}
