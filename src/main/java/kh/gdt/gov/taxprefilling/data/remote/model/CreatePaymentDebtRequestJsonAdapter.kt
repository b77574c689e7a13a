/*
 * Converts CreatePaymentDebtRequest to and from JSON objects with Moshi. Writing emits nine named
 * fields in a fixed order, handing the DATA object to a nested adapter and every other field to
 * one shared String adapter. Reading matches each name against the options table, builds the
 * object through its primary constructor when API_ID and DMN_ID were both seen or through a
 * reflected defaults constructor otherwise, then assigns the six remaining string properties. Some
 * field names are not literals but are rebuilt at runtime by decodeString from the companion's key
 * table, under a lock shared through DecodeState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import o.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CreatePaymentDebtRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePaymentDebtRequest>() {
    /**
     * Reflected defaults constructor, looked up on the first read that lacks API_ID or DMN_ID and
     * reused afterwards; a concurrent first use may repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreatePaymentDebtRequest>? = null
    /**
     * The position of each name here is the index selectName returns, which picks the branch in
     * readRequest, so entries and branches must be reordered together; entries 3, 4 and 6 are
     * rebuilt by decodeString when the adapter is created.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        "DMN_ID",
        decodeString(
            715090295 - KeyEvent.normalizeMetaState(0),
            -475347039 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
            -90 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (ViewConfiguration.getLongPressTimeout() shr 16).toByte()
        ).intern(),
        decodeString(
            android.os.Process.getGidForName("") + 715090296,
            (ViewConfiguration.getTapTimeout() shr 16) - 475347033,
            (SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 1).toShort(),
            -90 - View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
        ).intern(),
        "PJC_ID",
        decodeString(
            715090311 - TextUtils.getCapsMode("", 0, 0),
            -475347027 - Drawable.resolveOpacity(0, 0),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
            -42 - AndroidCharacter.getMirror('0').code,
            (KeyEvent.getMaxKeyCode() shr 16).toByte()
        ).intern(),
        "TRG_ID",
        "TRN_DT"
    )
    /**
     * Nested adapter for the DATA object; "data" is passed only as the field name for Moshi's
     * messages.
     */
    private val createPaymentDebtReqDataAdapter: JsonAdapter<CreatePaymentDebtReqData> = moshi.adapter<CreatePaymentDebtReqData>(CreatePaymentDebtReqData::class.java, emptySet(), "data")
    /**
     * One String adapter is shared by all eight string fields, so the API_ID label it carries does
     * not identify which field failed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "API_ID")

    /**
     * Always returns a built object or throws; null is never produced, despite the nullable return
     * type.
     */
    override fun fromJson(reader: JsonReader): CreatePaymentDebtRequest? = readRequest(reader)

    override fun toJson(writer: JsonWriter, value: CreatePaymentDebtRequest?) {
        // Only a non-null request can be written, because properties are read off value without
        // null checks.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        createPaymentDebtReqDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.dmnId)
        // This name is rebuilt by decodeString on every write rather than being taken from
        // options.
        writer.name(
            decodeString(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 715090295,
                ImageFormat.getBitsPerPixel(0) - 475347038,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                -89 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (ViewConfiguration.getTapTimeout() shr 16).toByte()
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 715090295,
                -475347033 - View.MeasureSpec.getMode(0),
                ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }.toShort(),
                android.os.Process.getGidForName("") - 89,
                (1 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte()
            ).intern()
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        // The key table is read only when keyBytes and keyShorts are set, so this write throws if
        // both were cleared.
        writer.name(
            decodeString(
                715090311 - TextUtils.indexOf("", ""),
                -475347027 - Color.blue(0),
                TextUtils.indexOf("", "", 0).toShort(),
                Gravity.getAbsoluteGravity(0, 0) - 90,
                (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
            ).intern()
        )
        // Every string field goes through the same adapter, so a field written as null is rejected
        // by that adapter rather than emitted.
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * Fixed label used by Moshi when describing this adapter in messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "CreatePaymentDebtRequest" + ')'

    /**
     * Reads one JSON object. A name seen twice keeps its last value, and a name not in options is
     * skipped together with its value.
     */
    fun readRequest(reader: JsonReader): CreatePaymentDebtRequest {
        reader.beginObject()
        // Bit mask of constructor parameters with defaults that were not present in the JSON
        var createPaymentDebtReqData = -1
        var data: CreatePaymentDebtReqData? = null
        var apiId: String? = null
        var dmnId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed so that the next
                    // hasNext sees the following field.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = createPaymentDebtReqDataAdapter.fromJson(reader)
                    // An explicit JSON null fails here instead of counting as absent; only a
                    // missing DATA key reaches the missingProperty check after the loop.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    }
                    // Clears bit 1 to mark that API_ID was supplied, so its constructor default is
                    // not applied.
                    createPaymentDebtReqData = createPaymentDebtReqData and 2.inv()
                }
                2 -> {
                    dmnId = stringAdapter.fromJson(reader)
                    if (dmnId == null) {
                        throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                    }
                    // Clears bit 2 for DMN_ID; with both cleared the mask is -1 and ~2 and ~4,
                    // which is -7.
                    createPaymentDebtReqData = createPaymentDebtReqData and 4.inv()
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // Error label for this field comes from decodeString, matching the decoded
                        // entry 3 in options.
                        throw Util.unexpectedNull(
                            "deviceId",
                            decodeString(
                                715090295 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -475347039 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 90,
                                TextUtils.getOffsetAfter("", 0).toByte()
                            ).intern(),
                            reader
                        )
                    }
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decodeString(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 715090295,
                                ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 475347034,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                                TextUtils.indexOf("", '0') - 89,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte()
                            ).intern(),
                            reader
                        )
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
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decodeString(
                                (ViewConfiguration.getTouchSlop() shr 8) + 715090311,
                                -475347027 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
                                -90 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
                            ).intern(),
                            reader
                        )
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
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: if both keys are present the mask is -7 and the plain constructor runs; if only
        // API_ID came, the mask is -3 and the defaults constructor supplies DMN_ID.
        val createPaymentDebtRequest = if (createPaymentDebtReqData == -7) {
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            // The !! cannot fail on this path, because -7 is reached only after both branches
            // stored non-null strings.
            CreatePaymentDebtRequest(data, apiId!!, dmnId!!)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Kotlin's synthetic defaults constructor takes the normal parameters plus an int
                // mask and a marker parameter.
                constructorRef = CreatePaymentDebtRequest::class.java.getDeclaredConstructor(CreatePaymentDebtReqData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Arguments in constructor order: data, apiId, dmnId, the mask, then the marker.
            val createPaymentDebtReqData2 = arrayOfNulls<Any>(5)
            if (data == null) {
                throw Util.missingProperty("data_", "DATA", reader)
            }
            createPaymentDebtReqData2[0] = data
            createPaymentDebtReqData2[1] = apiId
            // apiId or dmnId may be null here; a set mask bit makes the constructor ignore that
            // slot and use the default.
            createPaymentDebtReqData2[2] = dmnId
            createPaymentDebtReqData2[3] = createPaymentDebtReqData
            // The marker slot is passed as null.
            createPaymentDebtReqData2[4] = null
            constructorRef.newInstance(*createPaymentDebtReqData2)
        }
        // A field missing from the JSON keeps whatever value the constructor left in the property,
        // because only non-null reads overwrite it.
        createPaymentDebtRequest.deviceId = deviceId ?: createPaymentDebtRequest.deviceId
        createPaymentDebtRequest.deviceType = deviceType ?: createPaymentDebtRequest.deviceType
        createPaymentDebtRequest.projectId = projectId ?: createPaymentDebtRequest.projectId
        createPaymentDebtRequest.tokenCode = tokenCode ?: createPaymentDebtRequest.tokenCode
        createPaymentDebtRequest.trgId = trgId ?: createPaymentDebtRequest.trgId
        createPaymentDebtRequest.trnDate = trnDate ?: createPaymentDebtRequest.trnDate
        return createPaymentDebtRequest
    }

    companion object {
        /**
         * 16-bit alternative table, consulted only when keyBytes is null; with both null,
         * decodeString throws.
         */
        @JvmField
        var keyShorts: ShortArray? = null

        /**
         * Added to each caller's offset to form the table index, so an offset of minus this value
         * addresses index 0.
         */
        @JvmField
        var offsetBase = 475347039

        /**
         * Added to lengthSeed to get the output length, and to a table entry when the length is
         * stored in the table.
         */
        @JvmField
        var lengthBias = 89

        /**
         * Added to the base argument to form the first output character.
         */
        @JvmField
        var charBase = -715090227

        /**
         * Primary key table read by decodeString; these fields are public and mutable, so changing
         * them changes every decoded name.
         */
        @JvmField
        var keyBytes: ByteArray? = byteArrayOf(-83, -5, -22, 28, -19, 18, -83, -4, -11, 28, -19, 18, -83, 1, -28, 17, 3, -9)

        // Rebuilds a string from the key table: a start character followed by deltas read backwards.
        private fun decodeString(base: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte): String {
            // DecodeState holds the cursor and character state for all callers, so the whole
            // decode runs under its lock to keep concurrent calls from interleaving.
            return synchronized(DecodeState.lock) {
                val builder = StringBuilder()
                var length = lengthSeed + lengthBias
                // A computed length of exactly -1 means the real length is stored in the table at
                // the start index.
                val lengthInTable = length == -1
                if (lengthInTable) {
                    val bytes = keyBytes
                    length = if (bytes != null) {
                        (bytes[offsetBase + offset] + lengthBias).toByte().toInt()
                    } else {
                        (keyShorts!![offsetBase + offset] + lengthBias).toShort().toInt()
                    }
                }
                // A zero or negative length yields an empty string and reads nothing from the
                // table.
                if (length > 0) {
                    // Start at the last index of the run and walk down. Example: length 5, not
                    // from the table, starts at offsetBase+offset+3 and reads four entries down to
                    // offsetBase+offset; a table-read length moves the run up by one past the
                    // length entry.
                    DecodeState.position = offset + length - 2 + offsetBase + (if (lengthInTable) 1 else 0)
                    DecodeState.current = (base + charBase).toChar()
                    builder.append(DecodeState.current)
                    DecodeState.previous = DecodeState.current
                    DecodeState.count = 1
                    while (DecodeState.count < length) {
                        val bytes = keyBytes
                        if (bytes != null) {
                            val value = bytes[DecodeState.position--]
                            // Each next character is the previous one plus the table entry shifted
                            // by shift, truncated to a byte and XORed with mask.
                            DecodeState.current = (DecodeState.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = keyShorts!![DecodeState.position--]
                            // Same step with the 16-bit table, truncating to a short instead of a
                            // byte.
                            DecodeState.current = (DecodeState.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(DecodeState.current)
                        DecodeState.previous = DecodeState.current
                        DecodeState.count++
                    }
                }
                // Returned under the lock; callers intern it, so equal names share one instance.
                builder.toString()
            }
        }
    }
}
