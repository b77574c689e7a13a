/*
 * Builds a CoreRegisterRequestData.NoPassword from a JSON object of fourteen string fields, and
 * writes one back out. fromJson matches each key against a fixed name table through
 * JsonReader.Options and stores the string in the slot with the same index. It also records in a
 * bit mask which of the last three fields arrived. If all three arrived it calls the primary
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor, found by reflection and
 * cached. Property names for error messages are decoded at run time by two helpers that each hold
 * a shared static lock, and toJson writes the keys in table order.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.JsEvaluator
import o.WebViewWrapperInterface

/**
 * Moshi adapter for [CoreRegisterRequestData.NoPassword].
 */
class CoreRegisterRequestData_NoPasswordJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<CoreRegisterRequestData.NoPassword>() {

    /**
     * The companion holds the name table and the two decoding helpers, which every adapter
     * instance shares.
     */
    companion object {
        /**
         * DECODE_KEY goes to decodeChars and also serves as the per-position multiplier in
         * decodeString's XOR loop.
         */
        private const val DECODE_KEY = -8635928422129421343L

        // The first four decoded chars act as the key and are not part of the result.
        private fun decodeString(i: Int, cs: CharArray): String {
            // The loop counter and offset are static fields on WebViewWrapperInterface, so this
            // call holds that class's lock while it uses them; two decodes running at once would
            // otherwise overwrite each other's position.
            val dec = WebViewWrapperInterface.lock
            return synchronized(dec) {
                val dec2 = WebViewWrapperInterface.decodeChars(DECODE_KEY, cs, i)
                // Decoding starts at position 4, because positions 0 to 3 are the key, and offset
                // counts from 0 at that point.
                WebViewWrapperInterface.index = 4
                while (WebViewWrapperInterface.index < dec2.size) {
                    val k = WebViewWrapperInterface.index
                    WebViewWrapperInterface.offset = k - 4
                    // Each char is XORed with one of the four leading key chars, since k % 4
                    // cycles through 0 to 3, and with offset times DECODE_KEY, keeping only the
                    // low 16 bits. For example, at k = 6 the key char is at index 2 and offset is
                    // 2.
                    dec2[k] = (dec2[k].code.toLong() xor dec2[k % 4].code.toLong() xor
                        (WebViewWrapperInterface.offset * DECODE_KEY)).toInt().toChar()
                    WebViewWrapperInterface.index++
                }
                String(dec2, 4, dec2.size - 4)
            }
        }

        private val JSON_NAMES = arrayOf(
            "FIRST_NAME_KH", "LAST_NAME_KH",
            "FIRST_NAME_EN", "LAST_NAME_EN",
            "GENDER", "", "PHONE", "PHONE_SYS",
            "", "EMAIL",
            "NATIONALITY_ID", "TYPE_ID", "", "LICENSE"
        )

        private val DECODE_SEED_INT: Int = 0
        private val DECODE_SEED_LONG: Long = 0L
        private const val DECODE_SEED_CHAR: Char = '\u1030'

        /**
         * Produces a string of dec3.size chars. It runs a four-slot generator seeded from
         * keyChars, dec2, shortKey and salt, and XORs the generator's output into dec3.
         */
        @Suppress("UNCHECKED_CAST")
        private fun decodeKeyed(
            dec2: CharArray,
            dec3: CharArray,
            shortKey: Char,
            keyChars: CharArray,
            salt: Int
        ): String {
            // As in decodeString, the loop counter and the running output char are static fields,
            // here on JsEvaluator, so the whole pass runs under JsEvaluator.LOCK.
            val lock: Any = JsEvaluator.LOCK
            return synchronized(lock) {
                // Both arrays are cloned so the in-place updates below leave the caller's arrays
                // untouched. Before the loop, shortKey is folded into the first state char and
                // salt is added to the third seed.
                val state = keyChars.clone() as CharArray
                val seeds = dec2.clone() as CharArray
                state[0] = (shortKey.code xor state[0].code).toChar()
                seeds[2] = (seeds[2].code + salt).toChar()
                val out = CharArray(dec3.size)
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < out.size) {
                    val i = JsEvaluator.intValue
                    // a and b rotate with i, so each step reads seeds[a] and rewrites slot b of
                    // both arrays.
                    val a = (i + 2) % 4
                    val b = (i + 3) % 4
                    // This multiply-and-add step keeps two parts: the remainder mod 65535 becomes
                    // the new state char for slot b, and the quotient becomes the new seed. The
                    // state therefore changes with every output char.
                    JsEvaluator.charValue =
                        ((state[i % 4].code * 32718 + seeds[a].code) % 65535).toChar()
                    seeds[b] =
                        ((state[b].code * 32718 + seeds[a].code) / 65535).toChar()
                    state[b] = JsEvaluator.charValue
                    // The three seed constants are XORed into one fixed value that is applied to
                    // every output char.
                    val key = DECODE_SEED_LONG xor DECODE_SEED_INT.toLong() xor DECODE_SEED_CHAR.code.toLong()
                    // Each output char is the input char XORed with the fixed seed value and the
                    // freshly updated state char, keeping the low 16 bits.
                    out[i] = (dec3[i].code.toLong() xor key xor state[b].code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                String(out)
            }
        }
    }

    /**
     * Built once from JSON_NAMES so that selectName can map a key to its table index; a name not
     * in the table returns -1.
     */
    private val options = JsonReader.Options.of(*JSON_NAMES)

    /**
     * One String adapter serves all fourteen fields. The third argument is the field name Moshi
     * uses in diagnostics, decoded when the adapter is constructed. A JSON null read through this
     * adapter comes back as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        decodeString(-ImageFormat.getBitsPerPixel(0), charArrayOf()).intern()
    )

    /**
     * Caches the synthetic constructor after its first reflective lookup. Volatile makes the
     * stored reference visible to other threads; concurrent first calls may each do the lookup
     * before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<CoreRegisterRequestData.NoPassword>? = null

    /**
     * A key that appears twice overwrites the earlier slot. A JSON null for a known key throws
     * unexpectedNull at once, whereas a missing key throws missingProperty only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): CoreRegisterRequestData.NoPassword {
        reader.beginObject()
        // Slots follow the JSON_NAMES indices, and a slot left null means its key never appeared.
        val values = arrayOfNulls<String>(14)
        // Bits 11 to 13 are cleared for each optional field that was read
        var mask = 0xffffffff.toInt()

        while (reader.hasNext()) {
            // selectName consumes the key, the matching branch reads the value, and an unmatched
            // key (-1) is skipped together with its value.
            when (reader.selectName(options)) {
                // A null value is reported through unexpectedNull with the JSON key. Every branch
                // below repeats this pattern.
                0 -> values[0] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf()).intern(),
                        "FIRST_NAME_KH", reader
                    )
                1 -> values[1] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeKeyed(
                            charArrayOf(), charArrayOf(),
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            charArrayOf(),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                        ).intern(),
                        "LAST_NAME_KH", reader
                    )
                2 -> values[2] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()).intern(),
                        "FIRST_NAME_EN", reader
                    )
                3 -> values[3] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(
                            AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 1,
                            charArrayOf()
                        ).intern(),
                        "LAST_NAME_EN", reader
                    )
                4 -> values[4] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeKeyed(
                            charArrayOf(), charArrayOf(),
                            (4792 - Drawable.resolveOpacity(0, 0)).toChar(),
                            charArrayOf(),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                        ).intern(),
                        "GENDER", reader
                    )
                5 -> values[5] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(-TextUtils.indexOf("", '0'), charArrayOf()).intern(),
                        "", reader
                    )
                6 -> values[6] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(
                            1 - TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                            charArrayOf()
                        ).intern(),
                        "PHONE", reader
                    )
                7 -> values[7] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(android.os.Process.getElapsedCpuTime().compareTo(0L), charArrayOf()).intern(),
                        "PHONE_SYS", reader
                    )
                8 -> values[8] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeKeyed(
                            charArrayOf(), charArrayOf(),
                            (2415 - AndroidCharacter.getMirror('0').code).toChar(),
                            charArrayOf(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 960902535
                        ).intern(),
                        "", reader
                    )
                9 -> values[9] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString((KeyEvent.getMaxKeyCode() shr 16) + 1, charArrayOf()).intern(),
                        "EMAIL", reader
                    )
                10 -> values[10] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        decodeString(1 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()).intern(),
                        "NATIONALITY_ID", reader
                    )
                // Besides storing its value, each of the last three branches clears its own mask
                // bit.
                11 -> {
                    values[11] = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decodeKeyed(
                                charArrayOf(), charArrayOf(),
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 13055).toChar(),
                                charArrayOf(),
                                -1 + ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                            ).intern(),
                            "TYPE_ID", reader
                        )
                    // The bit is cleared only after a non-null value has been stored, so a cleared
                    // bit guarantees the slot is set. Reading only TYPE_ID, for example, leaves
                    // the mask at 0xfffff7ff.
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    values[12] = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decodeKeyed(
                                charArrayOf(), charArrayOf(),
                                (ExpandableListView.getPackedPositionType(0L) + 38972).toChar(),
                                charArrayOf(),
                                1045506328 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                            ).intern(),
                            "", reader
                        )
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    values[13] = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decodeString(1 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf()).intern(),
                            "LICENSE", reader
                        )
                    mask = mask and (1 shl 13).inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Because the object is closed here, the missing-field errors below are raised only once
        // the reader has moved past the whole object.
        reader.endObject()

        // All optional fields were read, so the primary constructor can be used
        if (mask == 0xffffc7ff.toInt()) {
            // This branch runs only when the mask equals 0xffffc7ff, meaning bits 11, 12 and 13
            // (0x800 + 0x1000 + 0x2000 = 0x3800) were all cleared. The three trailing slots are
            // then known to be non-null and their !! assertions hold, while each of the first
            // eleven slots still throws missingProperty when absent.
            return CoreRegisterRequestData.NoPassword(
                values[0] ?: throw Util.missingProperty(
                    decodeString(-ImageFormat.getBitsPerPixel(0), charArrayOf()).intern(),
                    "FIRST_NAME_KH", reader
                ),
                values[1] ?: throw Util.missingProperty(
                    decodeKeyed(
                        charArrayOf(), charArrayOf(),
                        (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                        charArrayOf(),
                        ImageFormat.getBitsPerPixel(0) + 1
                    ).intern(),
                    "LAST_NAME_KH", reader
                ),
                values[2] ?: throw Util.missingProperty(
                    decodeString(android.os.Process.getElapsedCpuTime().compareTo(0L), charArrayOf()).intern(),
                    "FIRST_NAME_EN", reader
                ),
                values[3] ?: throw Util.missingProperty(
                    decodeString(
                        PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 1,
                        charArrayOf()
                    ).intern(),
                    "LAST_NAME_EN", reader
                ),
                values[4] ?: throw Util.missingProperty(
                    decodeKeyed(
                        charArrayOf(), charArrayOf(),
                        (4792 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        charArrayOf(),
                        ViewConfiguration.getMinimumFlingVelocity() shr 16
                    ).intern(),
                    "GENDER", reader
                ),
                values[5] ?: throw Util.missingProperty(
                    decodeString(
                        -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        charArrayOf()
                    ).intern(),
                    "", reader
                ),
                values[6] ?: throw Util.missingProperty(
                    decodeString(SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf()).intern(),
                    "PHONE", reader
                ),
                values[7] ?: throw Util.missingProperty(
                    decodeString(-TextUtils.indexOf("", '0', 0, 0), charArrayOf()).intern(),
                    "PHONE_SYS", reader
                ),
                values[8] ?: throw Util.missingProperty(
                    decodeKeyed(
                        charArrayOf(), charArrayOf(),
                        (2367 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        charArrayOf(),
                        -960902535 - TextUtils.getOffsetBefore("", 0)
                    ).intern(),
                    "", reader
                ),
                values[9] ?: throw Util.missingProperty(
                    decodeString(-TextUtils.lastIndexOf("", '0', 0), charArrayOf()).intern(),
                    "EMAIL", reader
                ),
                values[10] ?: throw Util.missingProperty(
                    decodeString(1 - Drawable.resolveOpacity(0, 0), charArrayOf()).intern(),
                    "NATIONALITY_ID", reader
                ),
                values[11]!!,
                values[12]!!,
                values[13]!!
            )
        }

        // Kotlin's synthetic constructor takes the fourteen strings, then an Int mask whose set
        // bits mark the parameters that should take their defaults, then the marker type that
        // tells it apart from the primary constructor.
        val ctor = constructorRef ?: CoreRegisterRequestData.NoPassword::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The sixteen slots hold the fourteen field values, the mask and the marker argument.
        val args = arrayOfNulls<Any>(16)
        args[0] = values[0] ?: throw Util.missingProperty(
            decodeString(-TextUtils.indexOf("", '0'), charArrayOf()).intern(),
            "FIRST_NAME_KH", reader
        )
        args[1] = values[1] ?: throw Util.missingProperty(
            decodeKeyed(
                charArrayOf(), charArrayOf(),
                TextUtils.getTrimmedLength("").toChar(),
                charArrayOf(),
                TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }
            ).intern(),
            "LAST_NAME_KH", reader
        )
        args[2] = values[2] ?: throw Util.missingProperty(
            decodeString((ViewConfiguration.getFadingEdgeLength() shr 16) + 1, charArrayOf()).intern(),
            "FIRST_NAME_EN", reader
        )
        args[3] = values[3] ?: throw Util.missingProperty(
            decodeString(SystemClock.elapsedRealtimeNanos().compareTo(0L), charArrayOf()).intern(),
            "LAST_NAME_EN", reader
        )
        args[4] = values[4] ?: throw Util.missingProperty(
            decodeKeyed(
                charArrayOf(), charArrayOf(),
                (4792 - TextUtils.indexOf("", "")).toChar(),
                charArrayOf(),
                Color.blue(0)
            ).intern(),
            "GENDER", reader
        )
        args[5] = values[5] ?: throw Util.missingProperty(
            decodeString(1 - Drawable.resolveOpacity(0, 0), charArrayOf()).intern(),
            "", reader
        )
        args[6] = values[6] ?: throw Util.missingProperty(
            decodeString(android.os.Process.getElapsedCpuTime().compareTo(0L), charArrayOf()).intern(),
            "PHONE", reader
        )
        args[7] = values[7] ?: throw Util.missingProperty(
            decodeString(1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf()).intern(),
            "PHONE_SYS", reader
        )
        args[8] = values[8] ?: throw Util.missingProperty(
            decodeKeyed(
                charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 2367).toChar(),
                charArrayOf(),
                -960902535 + (ViewConfiguration.getFadingEdgeLength() shr 16)
            ).intern(),
            "", reader
        )
        args[9] = values[9] ?: throw Util.missingProperty(
            decodeString(1 - KeyEvent.getDeadChar(0, 0), charArrayOf()).intern(),
            "EMAIL", reader
        )
        args[10] = values[10] ?: throw Util.missingProperty(
            decodeString(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()).intern(),
            "NATIONALITY_ID", reader
        )
        // These optional slots may be null. The constructor uses a default for any parameter whose
        // mask bit is still set; with only TYPE_ID read, for example, bits 12 and 13 make slot 12
        // and LICENSE take their defaults.
        args[11] = values[11]
        args[12] = values[12]
        args[13] = values[13]
        // The mask is passed as read, and its set bits above 13 match no parameter.
        args[14] = mask
        // The marker parameter gets null; its type only selects the synthetic overload.
        args[15] = null
        // Reflective failures from newInstance, including exceptions thrown inside the
        // constructor, propagate out of this method.
        return ctor.newInstance(*args) as CoreRegisterRequestData.NoPassword
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: CoreRegisterRequestData.NoPassword?
    ) {
        // A null value is rejected rather than written as JSON null; nullable values need the
        // nullSafe wrapper named in the message.
        if (value == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, each through the shared String adapter.
        writer.beginObject()
        // Keys are written in the same order as JSON_NAMES.
        writer.name("FIRST_NAME_KH"); stringAdapter.toJson(writer, value.firstNameKh)
        writer.name("LAST_NAME_KH");  stringAdapter.toJson(writer, value.lastNameKh)
        writer.name("FIRST_NAME_EN"); stringAdapter.toJson(writer, value.firstNameEn)
        writer.name("LAST_NAME_EN");  stringAdapter.toJson(writer, value.lastNameEn)
        writer.name("GENDER");        stringAdapter.toJson(writer, value.gender)
        writer.name("");               stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("PHONE");         stringAdapter.toJson(writer, value.phone)
        writer.name("PHONE_SYS");     stringAdapter.toJson(writer, value.phoneSys)
        writer.name("");               stringAdapter.toJson(writer, value.moiId)
        writer.name("EMAIL");         stringAdapter.toJson(writer, value.email)
        writer.name("NATIONALITY_ID"); stringAdapter.toJson(writer, value.nationalityId)
        writer.name("TYPE_ID");       stringAdapter.toJson(writer, value.typeId)
        writer.name("");               stringAdapter.toJson(writer, value.tId)
        writer.name("LICENSE");       stringAdapter.toJson(writer, value.license)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString() = "GeneratedJsonAdapter(CoreRegisterRequestData.NoPassword)"
}
