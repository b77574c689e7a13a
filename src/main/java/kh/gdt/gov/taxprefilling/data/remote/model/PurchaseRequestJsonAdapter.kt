/*
 * Serializes and parses PurchaseRequest objects as JSON objects through Moshi. Some property names
 * are built at run time by decodeName, which runs a keyed character-mixing routine under a shared
 * lock and folds in the top-level seed values. The options table is what the reader matches
 * against, and fromJsonPurchaseRequest assigns meaning to each position in it, so reordering the
 * table changes which field a name fills. Only API_ID and DATA are required when reading; the
 * other fields keep PurchaseRequest's own values when they are absent.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.JsEvaluator
import kotlin.math.sign

/**
 * Decodes an encoded character array and stores the resulting string in storeIn[0].
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun decodeString(
    state: CharArray,
    encoded: CharArray,
    seed: Char,
    keys: CharArray,
    offset: Int,
    storeIn: Array<Any?>
) {
    // The routine holds the lock on JsEvaluator.LOCK because each step writes the shared
    // JsEvaluator.charValue. The key and state arrays are cloned first, so the caller's arrays are
    // never altered.
    storeIn[0] = synchronized(JsEvaluator.LOCK) {
        val keys = keys.clone()
        val state = state.clone()
        // The seed is folded into the first key char and the offset into the third state char
        // before the loop, so both take part in every later step.
        keys[0] = (keys[0].code xor seed.code).toChar()
        state[2] = (state[2].code + offset).toChar()

        CharArray(encoded.size) { j ->
            val mixIndex = (j + 2) % 4
            val slot = (j + 3) % 4

            // The new key char is the remainder of keys[j % 4] * 32718 plus the mixed state,
            // modulo 65535. The state slot takes the quotient computed from keys[slot]. keys[slot]
            // is overwritten only afterwards, so the state line still reads the old key.
            JsEvaluator.charValue = ((keys[j % 4].code * 32718 + state[mixIndex].code) % 65535).toChar()
            state[slot] = ((keys[slot].code * 32718 + state[mixIndex].code) / 65535).toChar()
            keys[slot] = JsEvaluator.charValue

            // Each output char is the encoded char XORed with the key just stored. It is then
            // XORed with seedLong, seedInt and seedChar, and only the low 16 bits survive the
            // final toChar.
            val decoded = encoded[j].code xor keys[slot].code
            (decoded.toLong() xor seedLong xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
        }.concatToString()
    }
}

/**
 * Unwraps decodeString's one-slot output array and interns the string, so equal decoded names
 * share one instance.
 */
private fun decodeName(state: CharArray, encoded: CharArray, seed: Char, keys: CharArray, offset: Int): String {
    val storeIn = arrayOfNulls<Any>(1)
    decodeString(state, encoded, seed, keys, offset, storeIn)
    return (storeIn[0] as String).intern()
}

/**
 * These mutable top-level values are XORed into every char that decodeString produces, so changing
 * their low bits changes every name decoded afterwards.
 */
var seedInt: Int = 0

var seedLong: Long = 0L
var seedChar: Char = '\uedea'

/**
 * One String adapter serves every text property, and a second adapter handles the nested DATA
 * object. Both are fetched from the Moshi instance once, at construction.
 */
class PurchaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseRequest>() {

    /**
     * selectName returns a position in this list. fromJsonPurchaseRequest maps positions 0 to 8 to
     * apiId, purchaseData, deviceId, deviceType, domainId, projectId and tokenCode, then to the
     * locals later copied into trgId and trnDate. The decoded entries are computed once for each
     * adapter instance.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        decodeName(
            charArrayOf(),
            charArrayOf(),
            (Drawable.resolveOpacity(0, 0) + 64942).toChar(),
            charArrayOf(),
            Color.red(0)
        ),
        decodeName(
            charArrayOf(),
            charArrayOf(),
            (54775 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            charArrayOf(),
            TextUtils.indexOf("", '0', 0) + 1
        ),
        "",
        "",
        decodeName(
            charArrayOf(),
            charArrayOf(),
            (43294 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            charArrayOf(),
            View.resolveSize(0, 0)
        ),
        "",
        ""
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "apiId")
    private val purchaseRequestDataAdapter: JsonAdapter<PurchaseRequestData> =
        moshi.adapter(PurchaseRequestData::class.java, emptySet<Annotation>(), "purchaseData")

    /**
     * The result is never null: a missing or null required property throws instead.
     */
    override fun fromJson(reader: JsonReader): PurchaseRequest = fromJsonPurchaseRequest(reader)

    /**
     * Properties are written in a fixed order, each through stringAdapter except DATA, which goes
     * through purchaseRequestDataAdapter.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DATA")
        purchaseRequestDataAdapter.toJson(writer, value.purchaseData)
        // The offset is 1 minus the sign of AudioTrack's maximum volume. A positive maximum gives
        // 0, zero gives 1, and a negative maximum gives 2.
        val maxVolume = AudioTrack.getMaxVolume()
        writer.name(
            decodeName(
                charArrayOf(),
                charArrayOf(),
                (64942 - TextUtils.indexOf("", "", 0)).toChar(),
                charArrayOf(),
                1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            )
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decodeName(
                charArrayOf(),
                charArrayOf(),
                (Process.getElapsedCpuTime().sign + 54774).toChar(),
                charArrayOf(),
                Process.myTid() shr 22
            )
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(
            decodeName(
                charArrayOf(),
                charArrayOf(),
                (43294 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                charArrayOf(),
                KeyEvent.normalizeMetaState(0)
            )
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * When a name repeats, the last value wins, because each branch simply reassigns its local.
     */
    fun fromJsonPurchaseRequest(reader: JsonReader): PurchaseRequest {
        var apiId: String? = null
        var purchaseData: PurchaseRequestData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var isAccept: String? = null
        var authToken: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    apiId = stringAdapter.fromJson(reader)
                    // A present but null API_ID fails at once through unexpectedNull. This check
                    // is separate from the missingProperty check after the loop, which handles an
                    // absent one.
                    if (apiId == null) {
                        throw Util.unexpectedNull(
                            "apiId",
                            "API_ID",
                            reader
                        )
                    }
                }

                1 -> {
                    purchaseData = purchaseRequestDataAdapter.fromJson(reader)
                    if (purchaseData == null) {
                        throw Util.unexpectedNull(
                            "purchaseData",
                            "DATA",
                            reader
                        )
                    }
                }

                // The optional fields still reject an explicit JSON null: omitting them is
                // allowed, but a null value throws.
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull(
                            "deviceId",
                            decodeName(
                                charArrayOf(),
                                charArrayOf(),
                                (64942 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                charArrayOf(),
                                SystemClock.elapsedRealtime().sign - 1,
                            ),
                            reader
                        )
                    }
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decodeName(
                                charArrayOf(),
                                charArrayOf(),
                                (54776 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                                charArrayOf(),
                                -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                            ),
                            reader
                        )
                    }
                }

                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull(
                            "domainId",
                            "",
                            reader
                        )
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull(
                            "projectId",
                            "",
                            reader
                        )
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decodeName(
                                charArrayOf(),
                                charArrayOf(),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43294).toChar(),
                                charArrayOf(),
                                ViewConfiguration.getKeyRepeatTimeout() shr 16,
                            ),
                            reader
                        )
                    }
                }

                // The value at index 7 is held in isAccept and later assigned to trgId, and the
                // value at index 8 is held in authToken and assigned to trnDate.
                7 -> {
                    isAccept = stringAdapter.fromJson(reader)
                    if (isAccept == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }

                8 -> {
                    authToken = stringAdapter.fromJson(reader)
                    if (authToken == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                }

                -1 -> {
                    // An unknown name is skipped together with its value, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject runs before the required checks, so a missing-property error is raised only
        // after the whole object has been consumed.
        reader.endObject()

        if (apiId == null) {
            throw Util.missingProperty(
                "apiId",
                "API_ID",
                reader
            )
        }
        if (purchaseData == null) {
            throw Util.missingProperty(
                "purchaseData",
                "DATA",
                reader
            )
        }

        // Only apiId and purchaseData go through the constructor. Each optional field is
        // overwritten only when it was read; otherwise the value set by PurchaseRequest's
        // constructor stays. For example, an object holding just API_ID and DATA keeps every
        // default.
        return PurchaseRequest(apiId, purchaseData).apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = isAccept ?: this.trgId
            this.trnDate = authToken ?: this.trnDate
        }
    }

    /**
     * Produces GeneratedJsonAdapter(PurchaseRequest); 37 is only the builder's starting capacity.
     */
    override fun toString(): String =
        StringBuilder(37).apply {
            append("GeneratedJsonAdapter(")
            append("PurchaseRequest")
            append(')')
        }.toString()
}
