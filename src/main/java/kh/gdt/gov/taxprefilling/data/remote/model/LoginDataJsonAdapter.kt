/*
 * Reads and writes LoginData for Moshi as a JSON object with six string members. Each member is
 * required and may not be null. The constructor builds a JsonReader.Options table of six names,
 * three of them produced by decodeString, and one shared String adapter. fromJson reads members by
 * their index in that table, and toJson writes them back in the same order. decodeString rebuilds
 * each of those three names from a char table, an integer and cipherKey while holding
 * StringDecryptor.lock, so the names depend on cipherKey's value at the time of each call.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecryptor

class LoginDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoginData>() {

    /**
     * Built once in init and matched by reader.selectName, which returns a name's position in the
     * table or -1 for a name it does not know.
     */
    private val options: JsonReader.Options
    /**
     * One adapter serves all six members.
     */
    private val stringAdapter: JsonAdapter<String>

    init {
        // decodeString hands its result back through this one-slot array instead of returning it,
        // so os[0] is read right after each call.
        val os = arrayOfNulls<Any>(1)
        decodeString(
            1 - View.resolveSizeAndState(0, 0, 0),
            charArrayOf('\u3fa5', '\u3fe1', '\u65bb', '\ue1b6', '\u7b1d', '\u8af0', '\u3fcf', '\ub615', '\u8398', '\uce6e'),
            os
        )
        val deviceIdName = (os[0] as String).intern()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(
            Drawable.resolveOpacity(0, 0) + 1,
            charArrayOf('\u7bb3', '\u7bf7', '\u5329', '\u56cb', '\u8fe9', '\ubc62', '\u88b2', '\u42e1', '\uc793', '\uf8e8'),
            os1
        )
        val deviceTypeName = (os1[0] as String).intern()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(
            1 - (Process.myPid() shr 22),
            charArrayOf('\u2fc0', '\u2f94', '\u5352', '\u667f', '\u29ea', '\ubc04', '\ub80b', '\ue4e2', '\u93f7', '\uf887'),
            os2
        )
        val tokenCodeName = (os2[0] as String).intern()
        // The position of each name here is the contract for the when branches in fromJson: 0 to 2
        // are the decoded names, then 3 is EMAIL, 4 is PASSWORD and 5 is NOTI_TKN.
        options = JsonReader.Options.of(deviceIdName, deviceTypeName, tokenCodeName, "EMAIL", "PASSWORD", "NOTI_TKN")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "deviceId")
    }

    override fun toString(): String {
        // A capacity of 31 fits the result exactly: 21 chars for "GeneratedJsonAdapter(", 9 for
        // "LoginData" and 1 for ')'.
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("LoginData").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): LoginData {
        reader.beginObject()
        // All six start as null. A name that never appears leaves its variable null, and the
        // checks after endObject turn that into an error.
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var email: String? = null
        var password: String? = null
        var notiTkn: String? = null
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values, nested content included, are skipped rather
                    // than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // A null from stringAdapter is rejected at once, before the rest of the object
                    // is read. The decoded name passed to unexpectedNull comes from the same char
                    // table as option 0.
                    if (deviceId == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                        val os = arrayOfNulls<Any>(1)
                        decodeString(
                            i,
                            charArrayOf('\u3fa5', '\u3fe1', '\u65bb', '\ue1b6', '\u7b1d', '\u8af0', '\u3fcf', '\ub615', '\u8398', '\uce6e'),
                            os
                        )
                        throw Util.unexpectedNull("deviceId", (os[0] as String).intern(), reader)
                    }
                }
                1 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val i = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
                        val os = arrayOfNulls<Any>(1)
                        decodeString(
                            i,
                            charArrayOf('\u7bb3', '\u7bf7', '\u5329', '\u56cb', '\u8fe9', '\ubc62', '\u88b2', '\u42e1', '\uc793', '\uf8e8'),
                            os
                        )
                        throw Util.unexpectedNull("deviceType", (os[0] as String).intern(), reader)
                    }
                }
                2 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                        val os = arrayOfNulls<Any>(1)
                        decodeString(
                            i,
                            charArrayOf('\u2fc0', '\u2f94', '\u5352', '\u667f', '\u29ea', '\ubc04', '\ub80b', '\ue4e2', '\u93f7', '\uf887'),
                            os
                        )
                        throw Util.unexpectedNull("tokenCode", (os[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        val i = -TextUtils.lastIndexOf("", '0')
                        val os = arrayOfNulls<Any>(1)
                        decodeString(
                            i,
                            charArrayOf('\ubfe4', '\ubf81', '\u1658', '\u0e86', '\u7773', '\uf928', '\ud0dd', '\uba4d', '\u03fc'),
                            os
                        )
                        // For email, the decoded string goes in the first argument and "EMAIL" in
                        // the second, which is the reverse of the placement used for the first
                        // three members.
                        throw Util.unexpectedNull((os[0] as String).intern(), "EMAIL", reader)
                    }
                }
                4 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "PASSWORD", reader)
                    }
                }
                5 -> {
                    notiTkn = stringAdapter.fromJson(reader)
                    if (notiTkn == null) {
                        throw Util.unexpectedNull("noti_tkn", "NOTI_TKN", reader)
                    }
                }
            }
        }
        // The required-member checks run only after the whole object is consumed, and in a fixed
        // order. If several members are missing, only the first of deviceId, deviceType,
        // tokenCode, email, password and notiTkn is reported.
        reader.endObject()
        if (deviceId == null) {
            val i = View.combineMeasuredStates(0, 0) + 1
            val os = arrayOfNulls<Any>(1)
            decodeString(
                i,
                charArrayOf('\u3fa5', '\u3fe1', '\u65bb', '\ue1b6', '\u7b1d', '\u8af0', '\u3fcf', '\ub615', '\u8398', '\uce6e'),
                os
            )
            throw Util.missingProperty("deviceId", (os[0] as String).intern(), reader)
        }
        if (deviceType == null) {
            val i = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
            val os = arrayOfNulls<Any>(1)
            decodeString(
                i,
                charArrayOf('\u7bb3', '\u7bf7', '\u5329', '\u56cb', '\u8fe9', '\ubc62', '\u88b2', '\u42e1', '\uc793', '\uf8e8'),
                os
            )
            throw Util.missingProperty("deviceType", (os[0] as String).intern(), reader)
        }
        if (tokenCode == null) {
            val i = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val os = arrayOfNulls<Any>(1)
            decodeString(
                i,
                charArrayOf('\u2fc0', '\u2f94', '\u5352', '\u667f', '\u29ea', '\ubc04', '\ub80b', '\ue4e2', '\u93f7', '\uf887'),
                os
            )
            throw Util.missingProperty("tokenCode", (os[0] as String).intern(), reader)
        }
        if (email == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val i = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
            val os = arrayOfNulls<Any>(1)
            decodeString(
                i,
                charArrayOf('\ubfe4', '\ubf81', '\u1658', '\u0e86', '\u7773', '\uf928', '\ud0dd', '\uba4d', '\u03fc'),
                os
            )
            throw Util.missingProperty((os[0] as String).intern(), "EMAIL", reader)
        }
        if (password == null) {
            throw Util.missingProperty("password", "PASSWORD", reader)
        }
        if (notiTkn == null) {
            throw Util.missingProperty("noti_tkn", "NOTI_TKN", reader)
        }
        // Every argument is non-null here, because each null case above has already thrown.
        return LoginData(deviceId, deviceType, tokenCode, email, password, notiTkn)
    }

    override fun toJson(writer: JsonWriter, value_: LoginData?) {
        // The check runs before beginObject, so nothing is written for a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in the same order as the options table. The first three names are
        // decoded again on every call, from the same char tables used in init.
        writer.beginObject()
        val complexToFloat = TypedValue.complexToFloat(0)
        val i = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
        val os = arrayOfNulls<Any>(1)
        decodeString(
            i,
            charArrayOf('\u3fa5', '\u3fe1', '\u65bb', '\ue1b6', '\u7b1d', '\u8af0', '\u3fcf', '\ub615', '\u8398', '\uce6e'),
            os
        )
        writer.name((os[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val i2 = -ImageFormat.getBitsPerPixel(0)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(
            i2,
            charArrayOf('\u7bb3', '\u7bf7', '\u5329', '\u56cb', '\u8fe9', '\ubc62', '\u88b2', '\u42e1', '\uc793', '\uf8e8'),
            os1
        )
        writer.name((os1[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
        val os2 = arrayOfNulls<Any>(1)
        decodeString(
            i3,
            charArrayOf('\u2fc0', '\u2f94', '\u5352', '\u667f', '\u29ea', '\ubc04', '\ub80b', '\ue4e2', '\u93f7', '\uf887'),
            os2
        )
        writer.name((os2[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value_.email)
        writer.name("PASSWORD")
        stringAdapter.toJson(writer, value_.password)
        writer.name("NOTI_TKN")
        stringAdapter.toJson(writer, value_.noti_tkn)
        writer.endObject()
    }

    companion object {
        /**
         * This field is public, mutable and read on every decode. Any change alters every string
         * decodeString produces from then on, including the names toJson writes, while an
         * already-built options table keeps the names it was constructed with.
         */
        @JvmField
        var cipherKey: Long = -5015054767945879779L

        // Decodes an obfuscated string literal and stores the result in os[0].
        private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
            // index and offset are static fields of StringDecryptor shared by every caller, so the
            // whole expand-and-XOR pass holds its lock. Without the lock, two threads could step
            // the same index and corrupt each other's output.
            val s = synchronized(StringDecryptor.lock) {
                // expand receives cipherKey, the char table and the caller's integer, and returns
                // a working buffer whose first four chars serve as the key for the rest.
                val cs1 = StringDecryptor.expand(cipherKey, cs, i)
                StringDecryptor.index = 4
                // Only chars from position 4 onward change, so the four key chars read through k %
                // 4 stay fixed for the whole pass. Position k is XORed with cs1[k % 4] and with (k
                // - 4) * cipherKey, and toInt().toChar() keeps just the low 16 bits. At k = 4 the
                // offset is 0, so that char is XORed with cs1[0] alone. At k = 5 it is XORed with
                // cs1[1] and with the low 16 bits of cipherKey.
                while (StringDecryptor.index < cs1.size) {
                    StringDecryptor.offset = StringDecryptor.index - 4
                    cs1[StringDecryptor.index] = (cs1[StringDecryptor.index].code.toLong()
                            xor cs1[StringDecryptor.index % 4].code.toLong()
                            xor StringDecryptor.offset * cipherKey).toInt().toChar()
                    StringDecryptor.index++
                }
                // Dropping the four key chars makes the result four chars shorter than the buffer
                // that expand returned.
                String(cs1, 4, cs1.size - 4)
            }
            // The caller's array receives the finished string; os[0] is overwritten if it already
            // held a value.
            os[0] = s
        }
    }
}
