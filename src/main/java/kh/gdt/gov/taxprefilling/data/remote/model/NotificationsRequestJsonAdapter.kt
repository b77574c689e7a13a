/*
 * Converts NotificationsRequest objects to and from JSON objects through Moshi. toJson writes nine
 * keys in a fixed order, with every string field going through one shared string adapter and DATA
 * going through the nested data adapter. fromJson hands off to readRequest, which matches each
 * incoming key by its position in the options table, skips unknown keys and rejects explicit
 * nulls. Three key names are not literals in either direction: decodeString rebuilds them at run
 * time from the companion's character table and key, under a lock held in DecryptState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.DecryptState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

@Suppress("unused", "DEPRECATION")
class NotificationsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsRequest>() {
    /**
     * Order here is a contract with readRequest. selectName returns the position of the matched
     * name, so entries 0 to 8 map to apiId, data, deviceId, deviceType, domainId, projectId,
     * tokenCode, trgId and trnDate. Reordering or inserting an entry without changing the when
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        decodeString(
            Color.blue(0) + 6,
            ViewConfiguration.getScrollBarFadeDuration() shr 16,
            (59332 - KeyEvent.getDeadChar(0, 0)).toChar()
        ).intern(),
        decodeString(
            (Process.myTid() shr 22) + 6,
            TextUtils.lastIndexOf("", '0') + 7,
            (44065 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        ).intern(),
        "DMN_ID",
        "PJC_ID",
        decodeString(
            6 - (ViewConfiguration.getTapTimeout() shr 16),
            13 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
            View.MeasureSpec.getSize(0).toChar()
        ).intern(),
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * One adapter serves every string field, and it is typed nullable, so readRequest does its own
     * null check after each read.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "apiId")

    private val notificationsRequestDataAdapter: JsonAdapter<NotificationsRequestData> = moshi.adapter(NotificationsRequestData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): NotificationsRequest {
        return this.readRequest(reader)
    }

    override fun toJson(writer: JsonWriter, value: NotificationsRequest?) {
        // Only a present request can be written, and callers that may hold null need the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("API_ID")
            this.stringAdapter.toJson(writer, value.apiId)
            writer.name("DATA")
            this.notificationsRequestDataAdapter.toJson(writer, value.data)
            // The deviceId key is computed by decodeString rather than written as a literal, and
            // intern makes equal results share one String instance.
            writer.name(
                decodeString(
                    6 - View.resolveSize(0, 0),
                    ExpandableListView.getPackedPositionType(0L),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 59332).toChar()
                ).intern()
            )
            this.stringAdapter.toJson(writer, value.deviceId)
            writer.name(
                decodeString(
                    6 - TextUtils.indexOf("", "", 0, 0),
                    AndroidCharacter.getMirror('0').code - 42,
                    (44065 - Drawable.resolveOpacity(0, 0)).toChar()
                ).intern()
            )
            this.stringAdapter.toJson(writer, value.deviceType)
            writer.name("DMN_ID")
            this.stringAdapter.toJson(writer, value.domainId)
            writer.name("PJC_ID")
            this.stringAdapter.toJson(writer, value.projectId)
            writer.name(
                decodeString(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                    Color.green(0) + 12,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                ).intern()
            )
            this.stringAdapter.toJson(writer, value.tokenCode)
            writer.name("TRG_ID")
            this.stringAdapter.toJson(writer, value.trgId)
            writer.name("TRN_DT")
            this.stringAdapter.toJson(writer, value.trnDate)
            // Every field gets a key, so the written object always has nine entries.
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationsRequest)"

    /**
     * Reads one JSON object into a NotificationsRequest. Each field starts as null and is set only
     * when its key appears with a non-null value, and a key given twice keeps the last value.
     * After the object closes, apiId and data must be present, while the other seven fields are
     * applied to the constructed request only if they were read.
     */
    fun readRequest(reader: JsonReader): NotificationsRequest {
        reader.beginObject()
        var apiId: String? = null
        var data: NotificationsRequestData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key fails at once with unexpectedNull, which
                // names both the Kotlin property and the JSON key, instead of being treated like
                // an absent key.
                0 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                1 -> {
                    data = this.notificationsRequestDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                // Position 2 of options is a computed name, and the error message rebuilds a key
                // name with decodeString again instead of reusing that entry.
                2 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull(
                            "deviceId",
                            decodeString(
                                6 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                ViewConfiguration.getTapTimeout() shr 16,
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 59332).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }
                3 -> {
                    deviceType = this.stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decodeString(
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 44065).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }
                4 -> {
                    domainId = this.stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull(
                            "domainId",
                            "DMN_ID",
                            reader
                        )
                    }
                }
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull(
                            "projectId",
                            "PJC_ID",
                            reader
                        )
                    }
                }
                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decodeString(
                                6 - Gravity.getAbsoluteGravity(0, 0),
                                12 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }
                7 -> {
                    trgId = this.stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }

        reader.endObject()
        // apiId is checked before data, so when both are missing the error names API_ID.
        if (apiId == null) {
            throw Util.missingProperty("apiId", "API_ID", reader)
        } else if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        } else {
            // Properties absent from the JSON keep the values the request was created with.
            val request = NotificationsRequest(apiId, data)
            // The elvis operator keeps what the constructor set whenever the key was absent. For
            // example, JSON with only API_ID and DATA leaves all seven of these fields at their
            // constructor values.
            request.deviceId = deviceId ?: request.deviceId
            request.deviceType = deviceType ?: request.deviceType
            request.domainId = domainId ?: request.domainId
            request.projectId = projectId ?: request.projectId
            request.tokenCode = tokenCode ?: request.tokenCode
            request.trgId = trgId ?: request.trgId
            request.trnDate = trnDate ?: request.trnDate
            return request
        }
    }

    /**
     * These are shared inputs to decodeString, and both are public mutable fields, so changing
     * either one alters every key name computed afterwards.
     */
    companion object {
        @JvmField
        var encodedChars: CharArray = charArrayOf(
            '\ue780', '\u6de7', '\uf36d', '\u78c4', '\uce59', '\u53c9',
            '\uac65', '\u2602', '\ub888', '\u3321', '\u85a1', '\u1838', 'T', '\u8a3e', '\u14a4', '\u9f00', '\u2997',
            '\ub40d'
        )

        @JvmField
        var cipherKey: Long = 1068084136232979061L

        // Decodes [length] characters of [encodedChars] starting at [offset].
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            // DecryptState.index is a single shared counter, so the whole decode runs under
            // DecryptState.lock. Without the lock, two threads building names at once would
            // advance each other's index and corrupt or skip characters.
            synchronized(DecryptState.lock) {
                // length must be non-negative, and offset plus length must be at most the 18
                // entries of encodedChars, or CharArray or the table read throws.
                val chars = CharArray(length)
                DecryptState.index = 0
                while (DecryptState.index < length) {
                    // Each output character is the table character XOR index times cipherKey XOR
                    // key, cut to its low 16 bits by toInt and then toChar. At index 0 the product
                    // is 0, so the first character is just the table character XOR key.
                    chars[DecryptState.index] = (encodedChars[DecryptState.index + offset].code.toLong() xor
                            (DecryptState.index * cipherKey) xor key.code.toLong()).toInt().toChar()
                    DecryptState.index++
                }
                return String(chars)
            }
        }
    }
}
