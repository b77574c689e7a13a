/*
 * Converts UpdateUserProfileData to and from a JSON object with eight string members, through
 * Moshi. The first three member names are built at run time by decodeString. The other five are
 * literal constants. Reading collects each member into a local, then builds the object only when
 * all eight are present and non-null. Writing emits the same eight names in the same order. Every
 * decodeString call runs under a lock shared through JsEvaluator, so calls from the adapter's
 * init, reads and writes never overlap.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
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
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.JsEvaluator

/**
 * Keeps no per-read state beyond the prepared name options and one string adapter, so one instance
 * can serve any number of reads and writes.
 */
class UpdateUserProfileDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserProfileData>() {
    /**
     * Name table for selectName. Its order sets the indices that fromJsonInternal's when branches
     * match, so reordering the names here breaks those branches.
     */
    private val options: JsonReader.Options

    /**
     * Builds the first three names with decodeString before the options table is created. Each
     * call writes its result into slot 0 of a one-element array, which is then cast to String.
     */
    init {
        val firstOption = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), (View.getDefaultSize(0, 0) + 8954).toChar(),
                charArrayOf(), Color.red(0), firstOption)
        val secondOption = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), (43383 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, secondOption)
        val maxVolume = AudioTrack.getMaxVolume()
        val thirdOption = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(),
                (54741 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                charArrayOf(), Color.green(0), thirdOption)
        // Interning makes the runtime-built names share one instance with any equal literal
        // string.
        options = JsonReader.Options.of((firstOption[0] as String).intern(),
                (secondOption[0] as String).intern(), (thirdOption[0] as String).intern(), "EMAIL",
                "FIRST_NAME_KH", "LAST_NAME_KH", "OLD_PASS", "NEW_PASS")
    }

    /**
     * One String adapter serves all eight members. The "deviceId" argument only labels this
     * adapter's lookup; it does not limit which fields the adapter handles.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateUserProfileData)"

    /**
     * Delegates to fromJsonInternal, which either returns a full object or throws.
     */
    override fun fromJson(reader: JsonReader): UpdateUserProfileData {
        return fromJsonInternal(reader)
    }
    
    /**
     * Delegates to toJsonInternal, which rejects a null value.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: UpdateUserProfileData?) {
        toJsonInternal(writer, value)
    }

    /**
     * Each local stays null until its member is read, so a null after the loop means the member
     * never appeared.
     */
    private fun fromJsonInternal(reader: JsonReader): UpdateUserProfileData {
        var deviceId: kotlin.String? = null
        var deviceType: kotlin.String? = null
        var tokenCode: kotlin.String? = null
        var email: kotlin.String? = null
        var firstnamekh: kotlin.String? = null
        var lastnamekh: kotlin.String? = null
        var password: kotlin.String? = null
        var newPass: kotlin.String? = null
        // Expects a JSON object. Any other token makes the reader fail before the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the member's index in options, or -1 when the name is not in the
            // table. If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, not kept. The error's JSON name is
                // built by decodeString with arguments computed from platform calls at this point.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: run {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val jsonName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 8955).toChar(),
                            charArrayOf(),
                            1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            jsonName)
                    // unexpectedNull takes the property name first and the JSON name second. In
                    // branches 0 to 2 the property name is a literal and the JSON name is
                    // runtime-built.
                    throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
                }
                1 -> deviceType = stringAdapter.fromJson(reader) ?: run {
                    val jsonName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 43384).toChar(),
                            charArrayOf(), View.getDefaultSize(0, 0), jsonName)
                    throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
                }
                2 -> tokenCode = stringAdapter.fromJson(reader) ?: run {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val jsonName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 54740).toChar(),
                            charArrayOf(),
                            1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            jsonName)
                    throw Util.unexpectedNull("tokenCode", (jsonName[0] as String).intern(), reader)
                }
                // From here to branch 5 the roles swap: the property name comes from decodeString
                // and the JSON name is the literal from options.
                3 -> email = stringAdapter.fromJson(reader) ?: run {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val propertyName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 30434).toChar(),
                            charArrayOf(),
                            1656076831 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            propertyName)
                    throw Util.unexpectedNull((propertyName[0] as String).intern(), "EMAIL", reader)
                }

                4 -> firstnamekh = stringAdapter.fromJson(reader) ?: run {
                    val propertyName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            charArrayOf(), -766300468 + (android.os.Process.myPid() shr 22), propertyName)
                    throw Util.unexpectedNull((propertyName[0] as String).intern(), "FIRST_NAME_KH", reader)
                }

                5 -> lastnamekh = stringAdapter.fromJson(reader) ?: run {
                    val propertyName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            charArrayOf(), android.os.Process.myPid() shr 22, propertyName)
                    throw Util.unexpectedNull((propertyName[0] as String).intern(), "LAST_NAME_KH", reader)
                }

                // Both the property name and the JSON name are literals here. The value is stored
                // in a local named password, and the constructor receives that local.
                6 -> password = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("oldPass", "OLD_PASS", reader)

                7 -> newPass = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newPass", "NEW_PASS", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next member.
                    // Unknown members are therefore ignored, not rejected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing document stays in
        // position.
        reader.endObject()

        // Arguments are passed in constructor order. The first missing member throws, and later
        // checks are not reached.
        return UpdateUserProfileData(
        deviceId ?: run {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(),
                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 8954).toChar(),
                    charArrayOf(), Gravity.getAbsoluteGravity(0, 0), jsonName)
            // missingProperty reports a member that never appeared, as distinct from the
            // unexpectedNull raised for an explicit null.
            throw Util.missingProperty("deviceId", (jsonName[0] as String).intern(), reader)
        },
        deviceType ?: run {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), (TextUtils.indexOf("", '0') + 43385).toChar(),
                    charArrayOf(),
                    1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    jsonName)
            throw Util.missingProperty("deviceType", (jsonName[0] as String).intern(), reader)
        },
        tokenCode ?: run {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(),
                    (54740 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    charArrayOf(),
                    1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    jsonName)
            throw Util.missingProperty("tokenCode", (jsonName[0] as String).intern(), reader)
        },
        email ?: run {
            val propertyName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30434).toChar(),
                    charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1656076832, propertyName)
            throw Util.missingProperty((propertyName[0] as String).intern(), "EMAIL", reader)
        },
        firstnamekh ?: run {
            val propertyName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(),
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    charArrayOf(), -766300468 - (ViewConfiguration.getJumpTapTimeout() shr 16), propertyName)
            throw Util.missingProperty((propertyName[0] as String).intern(), "FIRST_NAME_KH", reader)
        },
        lastnamekh ?: run {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val propertyName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0).toChar(),
                    charArrayOf(),
                    if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                    propertyName)
            throw Util.missingProperty((propertyName[0] as String).intern(), "LAST_NAME_KH", reader)
        },
        password ?: throw Util.missingProperty("oldPass", "OLD_PASS", reader),
        newPass ?: throw Util.missingProperty("newPass", "NEW_PASS", reader)
        )

    }

    /**
     * Writes every member unconditionally, so each property value is passed to the string adapter
     * even when it is null.
     */
    private fun toJsonInternal(writer: com.squareup.moshi.JsonWriter, value: UpdateUserProfileData?) {
        // Rejecting null here means a nullable field of this type must use nullSafe() on the
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val maxVolume = AudioTrack.getMaxVolume()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstOption = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(),
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8953).toChar(),
                charArrayOf(),
                -1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                firstOption)
        // Each runtime-built name is built just before it is written, with arguments computed at
        // that moment from platform calls.
        writer.name((firstOption[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceId)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondOption = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(),
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 43383).toChar(),
                charArrayOf(), TextUtils.indexOf("", "", 0, 0), secondOption)
        writer.name((secondOption[0] as String).intern())
        stringAdapter.toJson(writer, value.deviceType)
        val thirdOption = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), (54740 - Color.alpha(0)).toChar(),
                charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, thirdOption)
        writer.name((thirdOption[0] as String).intern())
        stringAdapter.toJson(writer, value.tokenCode)
        // The remaining names are written as literals, matching the entries at positions 3 to 7 of
        // options.
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("FIRST_NAME_KH")
        stringAdapter.toJson(writer, value.firstNameKh)
        writer.name("LAST_NAME_KH")
        stringAdapter.toJson(writer, value.lastNameKh)
        writer.name("OLD_PASS")
        stringAdapter.toJson(writer, value.oldPass)
        writer.name("NEW_PASS")
        stringAdapter.toJson(writer, value.newPass)
        writer.endObject()
    }

    /**
     * These fields are public and mutable, so changing any of them changes every later
     * decodeString result.
     */
    companion object {
        // Keys mixed into every decoded character.
        @JvmField
        var decodeKeyLong: Long = 0L

        @JvmField
        var decodeKeyChar: Char = '\u0000'

        /**
         * All three values are XORed into each output character. A value of zero leaves the
         * characters unaffected by that field.
         */
        @JvmField
        var decodeKeyInt: Int = -782555464

        // Decodes an obfuscated string and stores it in inoutResult[0].
        private fun decodeString(
            key1: CharArray,
            key2: CharArray,
            delta: Char,
            key3: CharArray,
            dynamicCounterA: Int,
            inoutResult: Array<Any?>
        ) {
            // The loop index and a temporary character live in static JsEvaluator fields, so the
            // lock stops concurrent calls from corrupting each other's loop.
            synchronized(JsEvaluator.LOCK) {
                // Cloning lets the loop change its working arrays without touching the caller's
                // arrays.
                val mixed = key3.clone()
                val carry = key1.clone()
                val decoded: CharArray
                // Applies delta to the first working slot and dynamicCounterA to the third carry
                // slot before any output is produced. Both therefore affect every character that
                // follows.
                mixed[0] = (delta.code xor mixed[0].code).toChar()
                carry[2] += dynamicCounterA.toChar().code

                // The output length equals key2's length, so an empty key2 gives an empty string.
                val size = key2.size
                decoded = CharArray(size)

                // The shared index is reset on every call, because it persists between calls in
                // JsEvaluator.
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < size) {
                    // r and l cycle through slots 0 to 3. For example, index 0 gives r = 2 and l =
                    // 3, and index 1 gives r = 3 and l = 0.
                    val r = (JsEvaluator.intValue + 2) % 4
                    val l = (JsEvaluator.intValue + 3) % 4
                    // The new slot value is (mixed[i mod 4] × 32718 + carry[r]) mod 65535, so it
                    // always fits in a Char.
                    JsEvaluator.charValue = ((mixed[JsEvaluator.intValue % 4].code * 32718 + carry[r].code) % 65535).toChar()
                    // The next carry is the integer quotient of the same kind of product divided
                    // by 65535. It feeds a later step through carry[r].
                    carry[l] = ((mixed[l].code * 32718 + carry[r].code) / 65535).toChar()
                    mixed[l] = JsEvaluator.charValue
                    // Each output character is the updated slot XORed with key2's character and
                    // the three companion keys. The result is narrowed back to a 16-bit Char.
                    decoded[JsEvaluator.intValue] =
                        (mixed[l].code.toLong() xor key2[JsEvaluator.intValue].code.toLong() xor decodeKeyLong xor
                                decodeKeyInt.toLong() xor decodeKeyChar.code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                // The result goes into the caller's array because the function returns nothing.
                inoutResult[0] = String(decoded)
            }
        }
    }
}
