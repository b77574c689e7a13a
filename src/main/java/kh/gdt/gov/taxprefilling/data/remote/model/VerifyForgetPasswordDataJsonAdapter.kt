/*
 * Converts VerifyForgetPasswordData to and from a JSON object of five string properties using
 * Moshi. fromJson matches each name against options and keeps values in locals. It then builds the
 * object and throws for any property that is null or absent. toJson writes the same five names in
 * a fixed order. Three of the names are computed at runtime by decodeString from Android framework
 * return values, while PHONE_NO and ACT_CODE are literals, so both directions depend on
 * decodeString producing the same names each time.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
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

class VerifyForgetPasswordDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyForgetPasswordData>() {
    /**
     * Position in this list is the index selectName returns, so entries 0 to 4 must stay in the
     * same order as the when branches in fromJson; any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeString(charArrayOf(), charArrayOf(), ((ViewConfiguration.getScrollBarSize() shr 8) + 300).toChar(),
            charArrayOf(),
            -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern(),
        decodeString(charArrayOf(), charArrayOf(), (47358 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
            charArrayOf(),
            1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern(),
        decodeString(charArrayOf(), charArrayOf(), (TextUtils.indexOf("", "") + 53536).toChar(),
            charArrayOf(),
            View.combineMeasuredStates(0, 0)).intern(),
        "PHONE_NO",
        "ACT_CODE")
    /**
     * One adapter serves all five properties because each is a plain String with no qualifier
     * annotations (emptySet).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "deviceId")

    override fun toJson(writer: JsonWriter, value: VerifyForgetPasswordData?): Unit {
        // The adapter only handles non-null values; callers with nullable data must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names written here must equal the matching options entries, or JSON written by
        // toJson could not be read back by fromJson.
        writer.name(decodeString(charArrayOf(), charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 300).toChar(),
            charArrayOf(),
        Color.blue(0)).intern())
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeString(charArrayOf(), charArrayOf(), (47357 - TextUtils.indexOf("", "")).toChar(),
            charArrayOf(),
            TextUtils.getOffsetBefore("", 0)).intern())
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name(decodeString(charArrayOf(), charArrayOf(), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53536).toChar(),
            charArrayOf(),
            ViewConfiguration.getTapTimeout() shr 16).intern())
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("PHONE_NO")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("ACT_CODE")
        this.stringAdapter.toJson(writer, value.actCode)
        writer.endObject()
    }

    /**
     * 46 is only the builder's starting capacity and does not limit the result.
     */
    override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(")
        sb.append("VerifyForgetPasswordData")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): VerifyForgetPasswordData {
        reader.beginObject()
        // Locals start as null so a missing property can be told apart after the loop; if a name
        // repeats, the last value wins.
        var deviceId: String? = null
        var deviceType: String? = null
        var tokenCode: String? = null
        var phoneNumber: String? = null
        var actCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once and reports both the Kotlin property name
                // and its JSON name.
                0 -> deviceId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", decodeString(charArrayOf(), charArrayOf(), (300 - View.MeasureSpec.getSize(0)).toChar(),
                    charArrayOf(),
                    android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).intern(),
                reader)
                1 -> deviceType = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceType", decodeString(charArrayOf(), charArrayOf(), (47357 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        charArrayOf(),
                        ViewConfiguration.getMinimumFlingVelocity() shr 16).intern(),
                        reader)
                2 -> tokenCode = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokenCode", decodeString(charArrayOf(), charArrayOf(), (53536 - View.MeasureSpec.getMode(0)).toChar(),
                    charArrayOf(),
                    -1 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                reader)
                3 -> phoneNumber = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "PHONE_NO", reader)
                4 -> actCode = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("actCode", "ACT_CODE", reader)
            }
        }
        // Arguments are checked left to right, so an object holding only PHONE_NO and ACT_CODE
        // fails on deviceId first.
        reader.endObject()
        return VerifyForgetPasswordData(
        deviceId ?: throw Util.missingProperty("deviceId", decodeString(charArrayOf(), charArrayOf(), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 300).toChar(),
            charArrayOf(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern(), reader),
        deviceType ?: throw Util.missingProperty("deviceType", decodeString(charArrayOf(), charArrayOf(), (47358 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
            charArrayOf(),
            TextUtils.getOffsetBefore("", 0)).intern(), reader),
        tokenCode ?: throw Util.missingProperty("tokenCode", decodeString(charArrayOf(), charArrayOf(), (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 53536).toChar(),
            charArrayOf(),
            TextUtils.indexOf("", "", 0, 0)).intern(), reader),
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "PHONE_NO", reader),
        actCode ?: throw Util.missingProperty("actCode", "ACT_CODE", reader))
    }

    /**
     * These mutable values are XORed into every character decodeString produces, so changing any
     * of them changes the computed JSON names.
     */
    companion object {
        @JvmField
        var keyA: Int = 0
        @JvmField
        var keyB: Long = 0L
        @JvmField
        var keyC: Char = '\ueaa0'
    }

    /**
     * Locks on the adapter instance and works on copies of key and cypher, so the caller's arrays
     * are left unchanged. The output has one character per employedData entry.
     */
    @Synchronized
    private fun decodeString(cypher: CharArray, employedData: CharArray, prefix: Char, key: CharArray, delta: Int):String {
        val tempKey = key.copyOf()
        val tempCypher = cypher.copyOf()
        tempKey[0] = tempKey[0].code.xor(prefix.code).toChar()
        tempCypher[2] = tempCypher[2].plus(delta)
        val response = CharArray(employedData.size)
        var index = 0
        var lastChar = 0.toChar()
        while (index < employedData.size) {
            // The four slots are used in rotation; at index 0, slot 2 is read and slot 3 is
            // overwritten.
            val prevCharIndex = (index + 2).rem(4)
            val newCharIndex = (index + 3).rem(4)

            // Takes the remainder of a multiply-add, for example key 3 and cypher 5 give (98154 +
            // 5) % 65535 = 32624.
            lastChar = ((tempKey[index.rem(4)].code.times(32718) + tempCypher[prevCharIndex].code).rem(65535)).toChar()

            // Keeps the quotient of the same multiply-add as a carry for later steps, so the same
            // example gives 98159 / 65535 = 1.
            tempCypher[newCharIndex] = ((tempKey[newCharIndex].code.times(32718) + tempCypher[prevCharIndex].code) / 65535).toChar()
            tempKey[newCharIndex] = lastChar

            // Each result is XORed with the input character and all three companion keys, then cut
            // down to its low 16 bits by the Int-to-Char conversion.
            response[index] =
                tempKey[newCharIndex].code.toLong().xor(employedData[index].code.toLong()).xor(keyB)
                    .xor(keyA.toLong()).xor(keyC.code.toLong()).toInt().toChar()

            index++
        }
        return String(response)
    }
}
