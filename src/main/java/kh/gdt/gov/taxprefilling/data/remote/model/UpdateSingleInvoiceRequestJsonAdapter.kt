/*
 * Converts UpdateSingleInvoiceRequest to and from JSON through Moshi, with apiId and data passed
 * to the constructor and seven more string properties assigned afterwards. The constructor builds
 * a nine-entry JsonReader.Options table once, some of whose names come from decodeString, along
 * with a String adapter and an UpdateSingleInvoiceData adapter that every read and write reuses.
 * fromJson hands off to readRequest, which matches each key by its position in that table. toJson
 * hands off to writeRequest, which writes the two fixed keys and then seven more in a fixed order.
 * decodeString keeps its loop state in static fields of a shared holder object, so it runs under
 * that object's lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import o.ObfuscatedStrings

class UpdateSingleInvoiceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateSingleInvoiceRequest>() {

    companion object {
        @JvmField
        var key = 33

        /**
         * Shifts the first [length] chars of [source] by [offset] minus [key], rotates them
         * by [shift], reverses them when [reverse] is set and stores the result in out[0].
         */
        private fun decodeString(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            offset: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            // The index, current and shift scratch values are static fields shared with anything
            // else that takes this lock, so two threads decoding at once would corrupt each other
            // without it.
            synchronized(ObfuscatedStrings.lock) {
                var chars = CharArray(length)
                // The shared index still holds whatever the previous call left in it, so it must
                // be reset before the loop.
                ObfuscatedStrings.index = 0
                while (ObfuscatedStrings.index < length) {
                    ObfuscatedStrings.current = source[ObfuscatedStrings.index]
                    // The two steps together add offset minus key to each code; for example, with
                    // offset 109 and key 33 every code rises by 76.
                    chars[ObfuscatedStrings.index] = (ObfuscatedStrings.current.code + offset).toChar()
                    chars[ObfuscatedStrings.index] = (chars[ObfuscatedStrings.index].code - key).toChar()
                    ObfuscatedStrings.index++
                }
                // Rotates left by shift. For example, with length 5, shift 2 and "abcde", the
                // first copy moves "ab" to the end and the second moves "cde" to the front, giving
                // "cdeab".
                if (shift > 0) {
                    ObfuscatedStrings.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - ObfuscatedStrings.shift, ObfuscatedStrings.shift)
                    System.arraycopy(copy, ObfuscatedStrings.shift, chars, 0, length - ObfuscatedStrings.shift)
                }
                // Reversal runs after the rotation, so "cdeab" from the rotation example becomes
                // "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    ObfuscatedStrings.index = 0
                    while (ObfuscatedStrings.index < length) {
                        reversed[ObfuscatedStrings.index] = chars[length - ObfuscatedStrings.index - 1]
                        ObfuscatedStrings.index++
                    }
                    chars = reversed
                }
                // The method returns nothing, so the result goes back through the one-slot array,
                // and callers cast it to String.
                out[0] = String(chars)
            }
        }
    }

    /**
     * Built once and matched by position: index n in this table is branch n in readRequest.
     */
    private val options: JsonReader.Options
    /**
     * Shared by every string-valued key, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String?>
    private val updateSingleInvoiceDataAdapter: JsonAdapter<UpdateSingleInvoiceData>

    init {
        // The position of each name fixes which readRequest branch handles that key, so reordering
        // this array changes which property a key fills.
        val names = Array(9) { "" }
        names[0] = "API_ID"
        names[1] = "DATA"
        val chars = CharArray(0)
        // The length, offset and shift are worked out from platform call results plus constants at
        // construction time, so this name depends on what those calls return at runtime.
        var length = 6 - KeyEvent.normalizeMetaState(0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        var offset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 109
        val maxVolume = AudioTrack.getMaxVolume()
        var shift = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val decoded = arrayOfNulls<Any>(1)
        decodeString(true, chars, length, offset, shift, decoded)
        // intern returns the canonical String instance for this text.
        names[2] = (decoded[0] as String).intern()
        val chars2 = CharArray(0)
        length = (Process.myTid() shr 22) + 6
        offset = 113 - (ViewConfiguration.getTouchSlop() shr 8)
        shift = 2 - Process.getGidForName("")
        val decoded2 = arrayOfNulls<Any>(1)
        decodeString(false, chars2, length, offset, shift, decoded2)
        names[3] = (decoded2[0] as String).intern()
        names[4] = ""
        names[5] = ""
        val chars3 = CharArray(0)
        length = 5 - Process.getGidForName("")
        val scrollFriction = ViewConfiguration.getScrollFriction()
        offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 109
        shift = Drawable.resolveOpacity(0, 0) + 5
        val decoded3 = arrayOfNulls<Any>(1)
        decodeString(true, chars3, length, offset, shift, decoded3)
        names[6] = (decoded3[0] as String).intern()
        names[7] = ""
        names[8] = ""
        // selectName later returns the index of the current key in this array, or -1 when the key
        // is not in it.
        this.options = JsonReader.Options.of(*names)
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "apiId")
        this.updateSingleInvoiceDataAdapter =
            moshi.adapter(UpdateSingleInvoiceData::class.java, emptySet(), "data")
    }

    /**
     * All parsing happens in readRequest.
     */
    override fun fromJson(reader: JsonReader): UpdateSingleInvoiceRequest {
        return readRequest(reader)
    }

    /**
     * All writing happens in writeRequest.
     */
    override fun toJson(writer: JsonWriter, value: UpdateSingleInvoiceRequest?) {
        writeRequest(writer, value)
    }

    /**
     * @return the generated adapter label with the name of the model class
     */
    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(")
        sb.append("UpdateSingleInvoiceRequest")
        sb.append(')')
        return sb.toString()
    }

    /**
     * Reads one JSON object and builds the request from it. apiId and data are required both as
     * keys and as non-null values. The other seven keys are optional, but if present they must not
     * be null.
     */
    private fun readRequest(reader: JsonReader): UpdateSingleInvoiceRequest {
        // A null local means the key has not been read yet, because any JSON null throws before it
        // can be stored.
        var apiId: String? = null
        var data: UpdateSingleInvoiceData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extra6: String? = null
        var extra7: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops the name and value of a key that is not in the table, so extra keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, while an absent API_ID is
                // reported only after the whole object has been read.
                0 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "apiId",
                    "API_ID",
                    reader
                )
                1 -> data = updateSingleInvoiceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "DATA",
                    reader
                )
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // The key name given in the error is computed with decodeString only when this
                    // null actually occurs.
                    if (deviceId == null) {
                        val chars = CharArray(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val length = 7 - if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
                        val minVolume = AudioTrack.getMinVolume()
                        val offset = 109 - if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val shift = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(true, chars, length, offset, shift, decoded)
                        throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val chars = CharArray(0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 113
                        val shift = ExpandableListView.getPackedPositionType(0L) + 3
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(false, chars, length, offset, shift, decoded)
                        throw Util.unexpectedNull("deviceType", (decoded[0] as String).intern(), reader)
                    }
                }
                // Follows the same rule as the required keys: a present but null value throws at
                // once.
                4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domainId",
                    "",
                    reader
                )
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "projectId",
                    "",
                    reader
                )
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val chars = CharArray(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val length = 6 - if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        val offset = 110 - TextUtils.getCapsMode("", 0, 0)
                        val shift = KeyEvent.getModifierMetaStateMask().toByte() + 6
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(true, chars, length, offset, shift, decoded)
                        throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                    }
                }
                // The value read here is stored into trgId once the object has been built.
                7 -> extra6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader
                )
                8 -> extra7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader
                )
            }
        }
        // Consumes the closing brace; this runs only after hasNext reports that no keys remain.
        reader.endObject()
        // A missing API_ID or DATA throws missingProperty, and apiId is checked first, so an
        // object that lacks both reports apiId.
        return UpdateSingleInvoiceRequest(apiId ?: throw Util.missingProperty(
            "apiId", "API_ID", reader
        ), data ?: throw Util.missingProperty("data_", "DATA", reader)).apply {
            // A key that was absent leaves the property at the value the newly built object
            // already holds, rather than setting it to null.
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = extra6 ?: this.trgId
            this.trnDate = extra7 ?: this.trnDate
        }
    }

    /**
     * Writes the two constructor fields and then the seven assigned properties, always in this
     * order and always all nine, whatever their values.
     */
    private fun writeRequest(writer: JsonWriter, value: UpdateSingleInvoiceRequest?) {
        // A null value is refused rather than written as JSON null; nullable use has to go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DATA")
        updateSingleInvoiceDataAdapter.toJson(writer, value.data)

        // This key name is computed again on every write, from platform call results plus
        // constants.
        val chars = CharArray(0)
        var length = View.getDefaultSize(0, 0) + 6
        var offset = 109 - (ViewConfiguration.getTapTimeout() shr 16)
        var shift = 1 - Color.alpha(0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(true, chars, length, offset, shift, decoded)

        writer.name((decoded[0] as String).intern())
        // deviceId is written without a null check, so what comes out for a null value depends on
        // stringAdapter.
        stringAdapter.toJson(writer, value.deviceId)
        val chars2 = CharArray(0)
        length = TextUtils.lastIndexOf("", '0', 0, 0) + 7
        offset = View.getDefaultSize(0, 0) + 113
        val elapsedRealtime = SystemClock.elapsedRealtime()
        shift = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2
        val decoded2 = arrayOfNulls<Any>(1)
        decodeString(false, chars2, length, offset, shift, decoded2)

        // The second computed name passes false for reverse, so its characters are only shifted
        // and rotated.
        writer.name((decoded2[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        val chars3 = CharArray(0)
        length = 6 - TextUtils.getOffsetBefore("", 0)
        offset = 110 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val maxVolume = AudioTrack.getMaxVolume()
        shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
        val decoded3 = arrayOfNulls<Any>(1)
        decodeString(true, chars3, length, offset, shift, decoded3)

        // tokenCode is written under the third computed key, after the domainId and projectId
        // entries.
        writer.name((decoded3[0] as String).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        // Closes the object opened by beginObject; every name written above must be followed by a
        // value before this point.
        writer.endObject()
    }
}
