/*
 * Converts ResetPasswordData to and from a JSON object of five string fields, passing every value
 * through one Moshi String adapter. Three of the JSON names are rebuilt at run time by decode,
 * when the options table is built, when toJson writes names, and when fromJson reports a null or
 * missing field; PHONE_NO and NEW_PASS are literal. fromJson matches names by position in options,
 * so the order given to Options.of must match its branches 0 to 4. decode works through shared
 * fields in StringCipher under that object's lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import kotlin.math.sign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringCipher
import com.squareup.moshi.internal.Util

class ResetPasswordDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordData>() {

    /**
     * Index i of this table selects branch i in fromJson, and selectName returns -1 for any name
     * not in it.
     */
    private val options: JsonReader.Options

    init {
        val deviceIdOut = arrayOfNulls<Any>(1)
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the key is 30047,
        // the same key paired with this array in fromJson and toJson.
        decode((KeyEvent.getMaxKeyCode() shr 16) + 30047,
                charArrayOf('\u6ff8', '\u1ab5', '\u8541', '\u0ffe', '\uba89', '\u2523'), deviceIdOut)
        val deviceIdName = (deviceIdOut[0] as String).intern()
        val deviceTypeOut = arrayOfNulls<Any>(1)
        decode(51109 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                charArrayOf('\u6ff8', '\ua84f', '\ue0b5', '\u390c', '\u717c', '\u89d5'), deviceTypeOut)
        val deviceTypeName = (deviceTypeOut[0] as String).intern()
        val tokenCodeOut = arrayOfNulls<Any>(1)
        decode(ViewConfiguration.getZoomControlsTimeout().sign + 43062,
                charArrayOf('\u6fe8', '\uc7c0', '\u3f9c', '\u9746', '\ucf23', '\u26eb'), tokenCodeOut)
        val tokenCodeName = (tokenCodeOut[0] as String).intern()
        // Reordering these five names would send values into the wrong fields in fromJson.
        options = JsonReader.Options.of(deviceIdName, deviceTypeName, tokenCodeName, "PHONE_NO", "NEW_PASS")
    }

    /**
     * One adapter serves all five fields because each is a String that must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * The capacity is only a size hint for the builder.
     */
    override fun toString(): String = buildString(capacity = 39) {
        try {
            append("GeneratedJsonAdapter(").append("ResetPasswordData").append(')')
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Reads names until the object ends: unknown names are skipped with their values, a repeated
     * name keeps its last value, and a JSON null throws at once. After endObject, absent fields
     * throw in the order deviceId, deviceType, tokenCode, phoneNo, newPass.
     */
    override fun fromJson(reader: JsonReader): ResetPasswordData {
        var newPass: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var phoneNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val out = arrayOfNulls<Any>(1)
                        decode(Color.argb(0, 0, 0, 0) + 30047,
                                charArrayOf('\u6ff8', '\u1ab5', '\u8541', '\u0ffe', '\uba89', '\u2523'), out)
                        // Color.argb(0, 0, 0, 0) is 0, so the key is 30047, matching the options
                        // entry for index 0.
                        throw Util.unexpectedNull("deviceId", (out[0] as String).intern(), reader)
                    }
                }
                1 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val out = arrayOfNulls<Any>(1)
                        decode((Process.myPid() shr 22) + 51109,
                                charArrayOf('\u6ff8', '\ua84f', '\ue0b5', '\u390c', '\u717c', '\u89d5'), out)
                        throw Util.unexpectedNull("deviceType", (out[0] as String).intern(), reader)
                    }
                }
                2 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val out = arrayOfNulls<Any>(1)
                        decode(43063 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                charArrayOf('\u6fe8', '\uc7c0', '\u3f9c', '\u9746', '\ucf23', '\u26eb'), out)
                        throw Util.unexpectedNull("tokenCode", (out[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    phoneNo = stringAdapter.fromJson(reader)
                    if (phoneNo == null) {
                        val out = arrayOfNulls<Any>(1)
                        // The scroll bar size is well under 256, so the shift gives 0 and the key
                        // is 3877, as at the missing check below.
                        decode(3877 - (ViewConfiguration.getScrollBarSize() shr 8),
                                charArrayOf('\u6fcc', '\u60f1', '\u7199', '\u42bd', '\u534d'), out)
                        throw Util.unexpectedNull((out[0] as String).intern(), "PHONE_NO", reader)
                    }
                }
                // newPass needs no decoded name because NEW_PASS is a literal.
                4 -> newPass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPass", "NEW_PASS", reader)
            }
        }
        reader.endObject()
        if (deviceId == null) {
            // complexToFloat(0) is 0.0, so the sign term is 0 and the key is again 30047.
            val complexToFloat = TypedValue.complexToFloat(0)
            val out = arrayOfNulls<Any>(1)
            decode((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30047,
                    charArrayOf('\u6ff8', '\u1ab5', '\u8541', '\u0ffe', '\uba89', '\u2523'), out)
            throw Util.missingProperty("deviceId", (out[0] as String).intern(), reader)
        }
        if (deviceType == null) {
            val out = arrayOfNulls<Any>(1)
            // indexOf on the empty string returns -1, giving 51109.
            decode(TextUtils.indexOf("", '0', 0, 0) + 51110,
                    charArrayOf('\u6ff8', '\ua84f', '\ue0b5', '\u390c', '\u717c', '\u89d5'), out)
            throw Util.missingProperty("deviceType", (out[0] as String).intern(), reader)
        }
        if (tokenCode == null) {
            val out = arrayOfNulls<Any>(1)
            decode(43063 - View.resolveSize(0, 0),
                    charArrayOf('\u6fe8', '\uc7c0', '\u3f9c', '\u9746', '\ucf23', '\u26eb'), out)
            throw Util.missingProperty("tokenCode", (out[0] as String).intern(), reader)
        }
        if (phoneNo == null) {
            val out = arrayOfNulls<Any>(1)
            // lastIndexOf on the empty string returns -1, so 3876 - (-1) = 3877.
            decode(3876 - TextUtils.lastIndexOf("", '0'),
                    charArrayOf('\u6fcc', '\u60f1', '\u7199', '\u42bd', '\u534d'), out)
            throw Util.missingProperty((out[0] as String).intern(), "PHONE_NO", reader)
        }
        // newPass is checked last, inside the constructor call.
        return ResetPasswordData(
                deviceId,
                deviceType,
                tokenCode,
                phoneNo,
                newPass ?: throw Util.missingProperty("newPass", "NEW_PASS", reader)
        )
    }

    /**
     * Writes the five fields in a fixed order, decoding three names with the same key and array
     * pairs used by fromJson; a null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, data: ResetPasswordData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val deviceIdOut = arrayOfNulls<Any>(1)
        decode(30047 - Color.alpha(0),
                charArrayOf('\u6ff8', '\u1ab5', '\u8541', '\u0ffe', '\uba89', '\u2523'), deviceIdOut)
        writer.name((deviceIdOut[0] as String).intern())
        stringAdapter.toJson(writer, data.deviceId)
        // complexToFraction(0, 0, 0) is 0.0, so the subtracted sign is 0 and the key is 51109.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val deviceTypeOut = arrayOfNulls<Any>(1)
        decode(51109 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                charArrayOf('\u6ff8', '\ua84f', '\ue0b5', '\u390c', '\u717c', '\u89d5'), deviceTypeOut)
        writer.name((deviceTypeOut[0] as String).intern())
        stringAdapter.toJson(writer, data.deviceType)
        val tokenCodeOut = arrayOfNulls<Any>(1)
        decode(43063 - Color.alpha(0),
                charArrayOf('\u6fe8', '\uc7c0', '\u3f9c', '\u9746', '\ucf23', '\u26eb'), tokenCodeOut)
        writer.name((tokenCodeOut[0] as String).intern())
        stringAdapter.toJson(writer, data.tokenCode)
        writer.name("PHONE_NO")
        stringAdapter.toJson(writer, data.phone)
        writer.name("NEW_PASS")
        stringAdapter.toJson(writer, data.newPass)
        writer.endObject()
    }

    companion object {
        @JvmField
        var cipherSeed: Long = 5836674103819792316L

        // Decodes an encoded string with the given key and stores it in out[0].
        private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            // StringCipher.key and index are shared, so the lock keeps concurrent calls from
            // overwriting each other's index or key mid-loop.
            val result = synchronized(StringCipher.lock) {
                StringCipher.key = key
                val decoded = CharArray(chars.size)
                StringCipher.index = 0
                while (StringCipher.index < chars.size) {
                    // Each character is its code XOR (index × key) XOR the seed, cut to 16 bits by
                    // toInt().toChar(); at index 0 the key term is 0, so only the seed changes the
                    // first character.
                    decoded[StringCipher.index] = (chars[StringCipher.index].code.toLong()
                            xor (StringCipher.index * StringCipher.key).toLong()
                            xor cipherSeed).toInt().toChar()
                    StringCipher.index++
                }
                String(decoded)
            }
            // The result goes back through out[0], not a return value, so each caller reads and
            // casts that slot.
            out[0] = result
        }
    }
}
