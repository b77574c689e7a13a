/*
 * Converts ResetPasswordRequest to and from a JSON object with nine upper-case keys: six are
 * spelled out and three are rebuilt at run time by decode from char arrays. The init block decodes
 * those three names and builds options and the adapters. fromJson maps each selectName index to a
 * local, and toJson writes the keys back in the same order. Only API_ID and DATA are required; any
 * other absent key keeps the constructor's default. The companion's counterA and counterB are
 * shared by every instance and change as the adapter runs.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringDecodeState
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequest>() {
    /**
     * Nine names whose positions 0 to 8 are the indexes selectName returns in fromJson, so
     * reordering them would route values into the wrong locals.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val resetPasswordDataAdapter: JsonAdapter<ResetPasswordData>
    override fun toString(): String {
        // Capacity 42 is the exact length of the result: 21 chars of "GeneratedJsonAdapter(", 20
        // of the type name and the closing parenthesis.
        val stringBuilder = StringBuilder(42)
        val result = stringBuilder.append("GeneratedJsonAdapter(").append("ResetPasswordRequest")
            .append(')').toString()
        counterA = (counterB + 5) % 128
        return result
    }

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        reader.beginObject()
        // Every local starts null, so the code after the loop can tell an absent key from a
        // present one; a present key holding a JSON null throws inside the loop instead.
        var apiId: String? = null
        var data: ResetPasswordData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trnDt: String? = null
        var trgId: String? = null
        while (reader.hasNext()) {
            counterA = (counterB + 123) % 128
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                1 -> {
                    data = resetPasswordDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val i2 = counterB + 3
                        counterA = i2 % 128
                        // counterB is even, so i2 is odd and the second length expression is used.
                        val length = if (i2 % 2 == 0) {
                            66 % (ViewConfiguration.getMaximumFlingVelocity() + 70)
                        } else {
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        }
                        val cs = charArrayOf('\u25fe', '\ud004', '\u2d01', '\ua68a', '\u92c9', '\u711b')
                        val os = arrayOfNulls<Any>(1)
                        // Decodes the same chars that init used for options index 2, so the error
                        // names the key that was actually read.
                        decode(length, cs, os)
                        throw Util.unexpectedNull("deviceId", (os[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val i2 = counterA + 33
                        counterB = i2 % 128
                        // counterA is odd, so i2 is even, and length is combineMeasuredStates(0,
                        // 0) + 6 = 0 + 6 = 6.
                        val length = if (i2 % 2 != 0) {
                            44 % View.combineMeasuredStates(0, 1)
                        } else {
                            View.combineMeasuredStates(0, 0) + 6
                        }
                        val cs = charArrayOf('\u25fe', '\ud004', '\u2d01', '\ua68a', '\u4e29', '\u53c4')
                        val os = arrayOfNulls<Any>(1)
                        decode(length, cs, os)
                        throw Util.unexpectedNull("deviceType", (os[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        val i2 = counterA + 77
                        counterB = i2 % 128
                        val error = Util.unexpectedNull("projectId", "PJC_ID", reader)
                        // counterA is odd, so i2 = counterA + 77 is even, and the unexpectedNull
                        // error is the one thrown.
                        if (i2 % 2 == 0) {
                            throw error
                        }
                        throw ArithmeticException("/ by zero")
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val cs = charArrayOf('\u3cbd', '\ue134', '\u1e9b', '\uc4fd', '\ubb74', '\u0c73')
                        val os = arrayOfNulls<Any>(1)
                        decode(TextUtils.lastIndexOf("", '0') + 7, cs, os)
                        throw Util.unexpectedNull("tokenCode", (os[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDt = stringAdapter.fromJson(reader)
                    if (trnDt == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // After endObject, a null here means the key never appeared, which Moshi reports as a
        // missing property rather than an unexpected null.
        if (apiId == null) {
            throw Util.missingProperty("apiId", "API_ID", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "DATA", reader)
        }
        // Only apiId and data go through the constructor; the seven other values are assigned
        // afterwards as properties.
        val resetPasswordRequest = ResetPasswordRequest(apiId, data)
        // The elvis keeps the property's current value when the key was absent, so JSON with only
        // API_ID and DATA yields a request whose other fields hold their defaults.
        resetPasswordRequest.deviceId = deviceId ?: resetPasswordRequest.deviceId
        resetPasswordRequest.deviceType = deviceType ?: resetPasswordRequest.deviceType
        resetPasswordRequest.domainId = domainId ?: resetPasswordRequest.domainId
        resetPasswordRequest.projectId = projectId ?: resetPasswordRequest.projectId
        // An absent token code takes the current property value; i1 = counterA + 73 is even
        // because counterA is odd, so the throw below is not taken.
        if (tokenCode == null) {
            val i1 = counterA + 73
            counterB = i1 % 128
            tokenCode = resetPasswordRequest.tokenCode
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
        }
        resetPasswordRequest.tokenCode = tokenCode
        resetPasswordRequest.trgId = trgId ?: resetPasswordRequest.trgId
        resetPasswordRequest.trnDate = trnDt ?: resetPasswordRequest.trnDate
        return resetPasswordRequest
    }

    /**
     * value_ must be non-null; the NullPointerException message points callers to nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
        val i = counterA + 67
        counterB = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every field is written, including
        // defaulted ones.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DATA")
        resetPasswordDataAdapter.toJson(writer, value_.data)
        // Same chars as options index 2, so the written deviceId key matches the one fromJson
        // selects; makeMeasureSpec(0, 0) is 0, giving length 6.
        val cs = charArrayOf('\u25fe', '\ud004', '\u2d01', '\ua68a', '\u92c9', '\u711b')
        val os = arrayOfNulls<Any>(1)
        decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 6, cs, os)
        writer.name((os[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val cs1 = charArrayOf('\u25fe', '\ud004', '\u2d01', '\ua68a', '\u4e29', '\u53c4')
        val os1 = arrayOfNulls<Any>(1)
        decode(6 - View.MeasureSpec.makeMeasureSpec(0, 0), cs1, os1)
        writer.name((os1[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        // Chars of options index 6, for tokenCode; resolveSize(0, 0) returns 0, so all 6 chars are
        // kept.
        val cs2 = charArrayOf('\u3cbd', '\ue134', '\u1e9b', '\uc4fd', '\ubb74', '\u0c73')
        val os2 = arrayOfNulls<Any>(1)
        decode(6 - View.resolveSize(0, 0), cs2, os2)
        writer.name((os2[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
        val i6 = counterA + 59
        counterB = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs before any read or write; the decoded names are interned, so they share one instance
     * with the strings decode produces later in fromJson and toJson.
     */
    init {
        val os = arrayOfNulls<Any>(1)
        decode(
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 5,
            charArrayOf('\u25fe', '\ud004', '\u2d01', '\ua68a', '\u92c9', '\u711b'),
            os
        )
        val os1 = arrayOfNulls<Any>(1)
        decode(
            KeyEvent.normalizeMetaState(0) + 6,
            charArrayOf('\u25fe', '\ud004', '\u2d01', '\ua68a', '\u4e29', '\u53c4'),
            os1
        )
        val os2 = arrayOfNulls<Any>(1)
        decode(
            6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            charArrayOf('\u3cbd', '\ue134', '\u1e9b', '\uc4fd', '\ubb74', '\u0c73'),
            os2
        )
        // This index order defines the when branches in fromJson: 2 is deviceId, 3 deviceType and
        // 6 tokenCode, while 7 (TRG_ID) feeds trgId and 8 (TRN_DT) feeds trnDt.
        options =
            JsonReader.Options.of(
                "API_ID",
                "DATA",
                (os[0] as String).intern(),
                (os1[0] as String).intern(),
                "DMN_ID",
                "PJC_ID",
                (os2[0] as String).intern(),
                "TRG_ID",
                "TRN_DT"
            )
        stringAdapter =
            moshi.adapter(String::class.java, emptySet(), "apiId")
        resetPasswordDataAdapter =
            moshi.adapter(ResetPasswordData::class.java, emptySet(), "data")
    }

    companion object {
        /**
         * The four key chars feed every round of decode; because they are mutable JvmField
         * statics, changing any of them changes every name decode produces.
         */
        @JvmField
        var keyA = '\ue039'
        @JvmField
        var keyB = '\u6508'
        @JvmField
        var keyC = '\uf45c'
        @JvmField
        var keyD = '\ud118'

        // Counters only steer branch choices; counterA stays odd and counterB even.
        private var counterA = 1
        private var counterB = 0

        // Deciphers cs pairwise and stores its first `length` chars in os[0].
        private fun decode(length: Int, cs: CharArray, os: Array<Any?>) {
            // StringDecodeState.index is a shared static cursor, so the lock keeps two decodes
            // from resetting or advancing it under each other.
            val result = synchronized(StringDecodeState.lock) {
                val cs1 = CharArray(cs.size)
                StringDecodeState.index = 0
                val cs2 = CharArray(2)
                // Chars are handled in pairs, so cs must have an even length; an odd length would
                // read past the end at index + 1.
                while (StringDecodeState.index < cs.size) {
                    cs2[0] = cs[StringDecodeState.index]
                    cs2[1] = cs[StringDecodeState.index + 1]
                    // Each pair goes through 16 rounds that mix in all four keys; j starts at
                    // 58224 and drops by 40503 per round, and toChar cuts every result back to 16
                    // bits.
                    var j = 58224
                    for (k in 0 until 16) {
                        cs2[1] = (cs2[1].code - ((cs2[0].code + j) xor ((cs2[0].code shl 4) + keyD.code)
                                xor ((cs2[0].code ushr 5) + keyA.code))).toChar()
                        cs2[0] = (cs2[0].code - ((cs2[1].code + j) xor ((cs2[1].code shl 4) + keyB.code)
                                xor ((cs2[1].code ushr 5) + keyC.code))).toChar()
                        j -= 40503
                    }
                    cs1[StringDecodeState.index] = cs2[0]
                    cs1[StringDecodeState.index + 1] = cs2[1]
                    StringDecodeState.index += 2
                }
                // length trims the output and must not exceed cs.size, or the String constructor
                // throws.
                String(cs1, 0, length)
            }
            os[0] = result
        }
    }
}
