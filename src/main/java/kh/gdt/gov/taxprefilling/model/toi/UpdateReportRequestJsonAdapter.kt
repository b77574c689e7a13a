/*
 * Converts UpdateReportRequest to and from JSON objects with Moshi. A fixed options table decides
 * which property each incoming name fills. fromJson collects API_ID and DATA as constructor
 * arguments and seven optional strings that are applied after construction. toJson writes all nine
 * names in the table's order. Some names are built at runtime by decodeString, which serializes
 * its work on the shared KeyState lock, and a reflective constructor is cached in a field and
 * reused across calls.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.KeyState
import java.lang.reflect.Constructor

class UpdateReportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateReportRequest>() {
    /**
     * Caches the constructor that takes a default-bit mask. It is volatile so that a value stored
     * by one thread is visible to others, though two threads may still each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateReportRequest>? = null

    /**
     * Order matters because selectName returns the position of the matched name: index 0 is
     * API_ID, 1 is DATA, and 2 to 8 fill str1 to str7 in fromJson.
     */
    private val options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        "",
        decodeString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6, intArrayOf()).intern(),
        decodeString(6 - TextUtils.getCapsMode("", 0, 0), intArrayOf()).intern(),
        "",
        decodeString(6 - KeyEvent.getDeadChar(0, 0), intArrayOf()).intern(),
        "",
        "",
    )
    /**
     * This single String adapter serves API_ID and all seven optional string fields, both when
     * reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "API_ID")
    private val updateReportRequestDataAdapter: JsonAdapter<UpdateReportRequestData> = moshi.adapter(
        UpdateReportRequestData::class.java,
        emptySet(),
        "DATA",
    )

    override fun fromJson(reader: JsonReader): UpdateReportRequest {
        var apiId: String? = null
        var data: UpdateReportRequestData? = null
        var str1: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var str5: String? = null
        var str6: String? = null
        var str7: String? = null
        // All bits start set, meaning every defaultable parameter is still missing; only bit 0 is
        // used, and it tracks API_ID.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default.
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "API_ID",
                        "API_ID",
                        reader,
                    )
                    // Clearing bit 0 turns -1 into -2, the value the fast path below checks for.
                    mask0 = mask0 and 1.inv()
                }

                // DATA has no default bit, so its absence is only detected after the loop, when
                // the object is built.
                1 -> data = updateReportRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "DATA",
                    "DATA",
                    reader,
                )

                -1 -> {
                    // Unknown names and their values are skipped rather than treated as errors.
                    reader.skipName()
                    reader.skipValue()
                }

                // For optional fields, a present non-null value is kept in a local; an absent
                // field leaves the local null.
                2 -> str1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader,
                )

                3 -> str2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeString(6 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf()).intern(),
                    decodeString(5 - MotionEvent.axisFromString(""), intArrayOf()).intern(),
                    reader,
                )

                4 -> str3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeString(Color.rgb(0, 0, 0) + 16777222, intArrayOf()).intern(),
                    decodeString(6 - Gravity.getAbsoluteGravity(0, 0), intArrayOf()).intern(),
                    reader,
                )

                5 -> str4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader,
                )

                6 -> str5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeString(SystemClock.elapsedRealtime().compareTo(0L) + 5, intArrayOf()).intern(),
                    decodeString(6 - TextUtils.getOffsetBefore("", 0), intArrayOf()).intern(),
                    reader,
                )

                7 -> str6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader,
                )

                8 -> str7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader,
                )
            }
        }
        reader.endObject()
        // Bit 0 is cleared once API_ID has been read, so the plain constructor can be used.
        if (mask0 == -2) {
            // apiId!! cannot fail here, because mask0 == -2 means case 0 ran and stored a non-null
            // value.
            return UpdateReportRequest(
                apiId!!,
                data ?: throw Util.missingProperty("DATA", "DATA", reader),
            ).also {
                // A null local keeps whatever value construction set, so only keys present in the
                // JSON override the defaults.
                it.deviceId = str1 ?: it.deviceId
                it.deviceType = str2 ?: it.deviceType
                it.domainId = str3 ?: it.domainId
                it.projectId = str4 ?: it.projectId
                it.tokenCode = str5 ?: it.tokenCode
                it.trgId = str6 ?: it.trgId
                it.trnDate = str7 ?: it.trnDate
            }
        }

        // This path runs when API_ID was absent. mask0 stays -1, so the constructor fills API_ID
        // with the class's own default while apiId is passed as null. The reflective lookup
        // happens once and is then reused.
        val constructor = this.constructorRef ?: UpdateReportRequest::class.java.getDeclaredConstructor(
            String::class.java,
            UpdateReportRequestData::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
        return constructor.newInstance(
            apiId,
            data ?: throw Util.missingProperty("DATA", "DATA", reader),
            mask0,
            null,
        ).also {
            it.deviceId = str1 ?: it.deviceId
            it.deviceType = str2 ?: it.deviceType
            it.domainId = str3 ?: it.domainId
            it.projectId = str4 ?: it.projectId
            it.tokenCode = str5 ?: it.tokenCode
            it.trgId = str6 ?: it.trgId
            it.trnDate = str7 ?: it.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateReportRequest?) {
        // Null values are rejected; callers that need nulls must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each property is written as a name followed by its value, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.API_ID)
        writer.name("DATA")
        updateReportRequestDataAdapter.toJson(writer, value_.DATA)
        writer.name("")
        stringAdapter.toJson(writer, value_.deviceId)
        // This name is computed by decodeString on every write, taking the shared lock each time.
        writer.name(decodeString(6 - (ViewConfiguration.getScrollDefaultDelay() shr 16), intArrayOf()).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name(decodeString(5 - ExpandableListView.getPackedPositionChild(0L), intArrayOf()).intern())
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(decodeString(5 - ImageFormat.getBitsPerPixel(0), intArrayOf()).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    /**
     * Identifies the adapter in Moshi's diagnostic messages; 41 is only an initial capacity.
     */
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("UpdateReportRequest")
            append(')')
        }
    }

    companion object {
        /**
         * KEY is cloned on each call, so transformKey changes only the copy.
         */
        private val KEY = intArrayOf()

        // Block-decodes a string stored as int pairs, keeping the first [length] chars.
        private fun decodeString(length: Int, encoded: IntArray): String {
            // The whole routine holds KeyState.lock because index, left and right are shared
            // KeyState fields that concurrent calls would overwrite.
            synchronized(KeyState.lock) {
                val block = CharArray(4)
                // The buffer holds two chars per int, since each int yields two 16-bit chars.
                val chars = CharArray(encoded.size shl 1)
                val key = KEY.clone()
                KeyState.index = 0
                while (KeyState.index < encoded.size) {
                    // Each pair of ints splits into four 16-bit chars, which are then rejoined
                    // into the 32-bit halves left and right.
                    block[0] = (encoded[KeyState.index] shr 16).toChar()
                    block[1] = encoded[KeyState.index].toChar()
                    block[2] = (encoded[KeyState.index + 1] shr 16).toChar()
                    block[3] = encoded[KeyState.index + 1].toChar()
                    KeyState.left = (block[0].code shl 16) + block[1].code
                    KeyState.right = (block[2].code shl 16) + block[3].code
                    // The key is transformed before and after each block, so every later block
                    // sees a changed key.
                    KeyState.transformKey(key)
                    // Each of the 16 rounds XORs left with that round's key entry, mixes it into
                    // right through roundFunction, and swaps the halves.
                    for (round in 0 until 16) {
                        KeyState.left = KeyState.left xor key[round]
                        KeyState.right = KeyState.roundFunction(KeyState.left) xor KeyState.right
                        val swap = KeyState.left
                        KeyState.left = KeyState.right
                        KeyState.right = swap
                    }
                    // This undoes the last round's swap, then applies key[16] to right and key[17]
                    // to left.
                    val swap = KeyState.left
                    KeyState.left = KeyState.right
                    KeyState.right = swap xor key[16]
                    KeyState.left = KeyState.left xor key[17]
                    // ushr avoids sign extension, and toChar keeps only the low 16 bits.
                    block[0] = (KeyState.left ushr 16).toChar()
                    block[1] = KeyState.left.toChar()
                    block[2] = (KeyState.right ushr 16).toChar()
                    block[3] = KeyState.right.toChar()
                    KeyState.transformKey(key)
                    chars[KeyState.index shl 1] = block[0]
                    chars[(KeyState.index shl 1) + 1] = block[1]
                    chars[(KeyState.index shl 1) + 2] = block[2]
                    chars[(KeyState.index shl 1) + 3] = block[3]
                    // Each block consumes two ints, so the output offset index shl 1 advances by
                    // four chars.
                    KeyState.index += 2
                }
                // Only the first length chars are kept; any further decoded chars are dropped.
                return String(chars, 0, length)
            }
        }
    }
}
