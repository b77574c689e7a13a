/*
 * Converts between JSON objects and Login instances with Moshi. fromJson matches each key against
 * a fixed option list and hands its value to a shared String adapter or a LoginData adapter, and
 * toJson writes the same keys back in the same order. Both directions share the option list and
 * the two delegate adapters, which are built once in the constructor. Some key names are produced
 * at run time by the companion's decode routine, which runs under a shared lock. Reading needs the
 * two constructor fields; the other seven are optional.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringDecoderState
import kotlin.math.sign

/**
 * Needs a Moshi instance only to look up the two delegate adapters; after construction the adapter
 * keeps no per-call state.
 */
class LoginJsonAdapter(moshi: Moshi) : JsonAdapter<Login>() {
    /**
     * selectName returns a name's position in this list, so the order must match the when branches
     * in readLogin: 0 is API_ID, 1 is DATA, and 2 through 8 feed deviceId, deviceType, domainId,
     * projectId, tokenCode, version and versionCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        decode(
            (View.resolveSizeAndState(0, 0, 0) + 13).toByte(),
            charArrayOf(),
            6 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
        ).intern(),
        decode(
            (3 - KeyEvent.getDeadChar(0, 0)).toByte(),
            charArrayOf(),
            16777222 + Color.rgb(0, 0, 0)
        ).intern(),
        "",
        "",
        decode(
            (13 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
            charArrayOf(),
            6 + (ViewConfiguration.getKeyRepeatDelay() shr 16)
        ).intern(),
        "",
        ""
    )

    /**
     * One String adapter serves every string field, for reading and writing, though only the first
     * field's name is passed when it is looked up.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "apiId"
    )

    private val loginDataAdapter: JsonAdapter<LoginData> = moshi.adapter(
        LoginData::class.java,
        emptySet(), "data"
    )

    /**
     * Never returns null: readLogin either builds a Login or throws.
     */
    override fun fromJson(reader: JsonReader): Login {
        return reader.readLogin()
    }

    override fun toJson(
        writer: JsonWriter,
        value: Login?
    ) {
        // A null Login is never written; the elvis branch throws before anything reaches the
        // writer.
        value?.let {
            writer.toJsonLogin(it)
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // The capacity 27 equals the length of the finished text, "GeneratedJsonAdapter(Login)":
        // 21 + 5 + 1 characters.
        return buildString(27) { append("GeneratedJsonAdapter(").append("Login").append(')') }
    }

    /**
     * Each field is collected into a local first, because Login can only be constructed once both
     * required values are known. If a key appears twice, the later value overwrites the earlier
     * one.
     */
    private fun JsonReader.readLogin() :Login {
        var apiId: String? = null
        var data: LoginData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var version: String? = null
        var versionCode: String? = null
        this.beginObject()
        while (this.hasNext()) {
            when (this.selectName(options)) {
                -1 -> {
                    // For a key not in options, both the name and its value are skipped so the
                    // reader moves past the whole pair.
                    this.skipName()
                    this.skipValue()
                }

                0 -> {
                    // A JSON null is rejected at once, even for optional fields. So an absent
                    // optional key is accepted, but an explicit null for the same key throws.
                    apiId = stringAdapter.fromJson(this)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", this)
                    }
                }

                1 -> {
                    data = loginDataAdapter.fromJson(this)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", this)
                    }
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(this)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", decode(((ViewConfiguration.getPressedStateDuration() shr 16) + 13).toByte(),charArrayOf(),6 - Gravity.getAbsoluteGravity(0, 0)).intern(), this)
                    }
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(this)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", decode((ExpandableListView.getPackedPositionGroup(0L) + 3).toByte(),charArrayOf(),6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).intern(), this)
                    }
                }

                4 -> {
                    domainId = stringAdapter.fromJson(this)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "", this)
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(this)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "", this)
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(this)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", decode(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14).toByte(),charArrayOf(),7 - SystemClock.elapsedRealtimeNanos().sign).intern(), this)
                    }
                }

                7 -> {
                    version = stringAdapter.fromJson(this)
                    if (version == null) {
                        throw Util.unexpectedNull("", "", this)
                    }
                }

                8 -> {
                    versionCode = stringAdapter.fromJson(this)
                    if (versionCode == null) {
                        throw Util.unexpectedNull("", "", this)
                    }
                }
            }
        }
        // Required-field checks run only after the whole object has been consumed.
        this.endObject()

        // An object without API_ID, or without DATA below, fails here with missingProperty,
        // whereas an explicit null failed earlier with unexpectedNull.
        if (apiId == null) {
            throw Util.missingProperty("apiId", "API_ID", this)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", this)
        }
        // For example, {"API_ID":"a","DATA":{}} yields Login("a", data), and every optional
        // property keeps the value the constructor gave it.
        val login = Login(apiId, data)
        // The elvis keeps the constructed default whenever the key was absent, so a missing key
        // never overwrites that default with null.
        login.deviceId = deviceId ?: login.deviceId
        login.deviceType = deviceType ?: login.deviceType
        login.domainId = domainId ?: login.domainId
        login.projectId = projectId ?: login.projectId
        login.tokenCode = tokenCode ?: login.tokenCode
        // Values read at positions 7 and 8 are stored in trgId and trnDate, the same two
        // properties toJsonLogin writes last.
        login.trgId = version ?: login.trgId
        login.trnDate = versionCode ?: login.trnDate
        return login
    }

    /**
     * All nine keys are written on every call, in options order, whatever the property values are.
     */
    private fun JsonWriter.toJsonLogin(value: Login) {
        this.beginObject()
        this.name("API_ID")
        stringAdapter.toJson(this, value.apiId)
        this.name("DATA")
        loginDataAdapter.toJson(this, value.data)
        this.name(
            decode((KeyEvent.getModifierMetaStateMask().toByte() + 14).toByte(),
                charArrayOf(),View.resolveSizeAndState(0, 0, 0) + 6
            ).intern()
        )
        stringAdapter.toJson(this, value.deviceId)
        this.name(
            decode((View.resolveSize(0, 0) + 3).toByte(),charArrayOf(),6 - View.combineMeasuredStates(0, 0)).intern()
        )
        stringAdapter.toJson(this, value.deviceType)
        this.name("")
        stringAdapter.toJson(this, value.domainId)
        this.name("")
        stringAdapter.toJson(this, value.projectId)
        this.name(
            decode((14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),charArrayOf(),ViewConfiguration.getZoomControlsTimeout().sign + 5
            ).intern()
        )
        stringAdapter.toJson(this, value.tokenCode)
        this.name("")
        stringAdapter.toJson(this, value.trgId)
        this.name("")
        stringAdapter.toJson(this, value.trnDate)
        this.endObject()
    }

    /**
     * alphabet and alphabetSize are mutable shared state that decode reads on every call.
     */
    companion object {
        @JvmField
        var alphabet: CharArray = charArrayOf()

        @JvmField
        var alphabetSize: Char = '\u0003'

        // Decodes an obfuscated string: pairs of characters are mapped through the alphabet grid, then every character is xor-ed.
        private fun decode(key: Byte, encoded: CharArray, length: Int): String {
            // Reading alphabet and alphabetSize and decoding both happen while
            // StringDecoderState.lock is held, so they stay consistent with any other holder of
            // that lock.
            synchronized(StringDecoderState.lock) {
                val table = alphabet
                val size = alphabetSize
                val result = CharArray(length)
                // With an odd length, the last character is decoded alone by subtracting key,
                // which leaves an even count for the pair loop. For example, length 7 decodes
                // index 6 alone, then the pairs 0-1, 2-3 and 4-5.
                val pairedLength = if (length % 2 != 0) {
                    val last = encoded[length - 1]
                    result[length - 1] = (last.code - key).toChar()
                    length - 1
                } else {
                    length
                }
                if (pairedLength > 1) {
                    var index = 0
                    while (index < pairedLength) {
                        val first = encoded[index]
                        val second = encoded[index + 1]
                        // Two identical characters are only shifted by key, with no table lookup.
                        if (first == second) {
                            result[index] = (first.code - key).toChar()
                            result[index + 1] = (second.code - key).toChar()
                        } else {
                            // Each character code is split into a row and a column of a size-wide
                            // grid. With size 3, code 7 gives row 2 and column 1.
                            val firstRow = first.code / size.code
                            val firstCol = first.code % size.code
                            val secondRow = second.code / size.code
                            val secondCol = second.code % size.code
                            if (firstCol == secondCol) {
                                // When both characters share a column, each moves up one row, and
                                // row 0 wraps to row size-1.
                                val newFirstRow = (firstRow + size.code - 1) % size.code
                                val newSecondRow = (secondRow + size.code - 1) % size.code
                                val firstIndex = newFirstRow * size.code + firstCol
                                val secondIndex = newSecondRow * size.code + secondCol

                                result[index] = table[firstIndex]
                                result[index + 1] = table[secondIndex]
                            } else if (firstRow == secondRow) {
                                // When both characters share a row, each moves left one column,
                                // and column 0 wraps to column size-1.
                                val newFirstCol = (firstCol + size.code - 1) % size.code
                                val newSecondCol = (secondCol + size.code - 1) % size.code
                                val firstIndex = firstRow * size.code + newFirstCol
                                val secondIndex = secondRow * size.code + newSecondCol
                                result[index] = table[firstIndex]
                                result[index + 1] = table[secondIndex]
                            } else {
                                // Otherwise the two columns are swapped and the rows are kept:
                                // (r1,c1),(r2,c2) becomes (r1,c2),(r2,c1).
                                val firstIndex = firstRow * size.code + secondCol
                                val secondIndex = secondRow * size.code + firstCol
                                result[index] = table[firstIndex]
                                result[index + 1] = table[secondIndex]
                            }
                        }
                        index += 2
                    }
                }
                // The xor is applied to every output character, including the odd tail and
                // identical pairs.
                for (j in 0 until length) {
                    result[j] = (result[j].code xor 0x359a).toChar()
                }
                return String(result)
            }
        }
    }
}
