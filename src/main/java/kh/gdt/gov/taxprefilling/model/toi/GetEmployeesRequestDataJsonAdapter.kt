/*
 * Converts GetEmployeesRequestData to and from a JSON object with a single integer property. The
 * constructor builds a one-name selection table and an Int adapter. fromJson then reads that name,
 * skipping any other keys, and toJson writes it back. Every property name and error label comes
 * from the companion's decode routine, which produces each string under a shared lock on
 * StringDecoderState.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.internal.Util
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import o.StringDecoderState
import java.lang.reflect.Type

class GetEmployeesRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetEmployeesRequestData>() {
    /**
     * Holds exactly one name, so selectName yields 0 for that key and -1 for any other key.
     */
    private val options: JsonReader.Options

    /**
     * Delegates the actual integer reading and writing, so JSON number parsing and range checks
     * follow Moshi's built-in Int handling.
     */
    private val intAdapter: JsonAdapter<Int>

    /**
     * Options must be assigned before fromJson can run, and both fields are final, so all setup
     * happens here once per adapter instance.
     */
    init {
        val ss = Array(1) { "" }
        val cs = CharArray(0)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i = 12 - currentThreadTimeMillis.compareTo(-1L)
        val i1 = 247 - Color.blue(0)
        val i2 = 4 - TextUtils.getOffsetAfter("", 0)
        val os = arrayOfNulls<Any>(1)
        // decode returns nothing and leaves its output in os[0]; intern() makes equal decoded
        // strings share one instance.
        decode(true, cs, i, i1, i2, os)
        ss[0] = (os[0] as String).intern()
        options = JsonReader.Options.of(*ss)
        // Int always has a primitive Java class, so the non-null assertion cannot fail here.
        val type: Type = Int::class.javaPrimitiveType!!
        val annotations = Util.NO_ANNOTATIONS
        val cs1 = CharArray(0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i3 = 11 - complexToFraction.compareTo(0.0f)
        val i4 = TextUtils.getTrimmedLength("") + 247
        val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
        val os2 = arrayOfNulls<Any>(1)
        decode(true, cs1, i3, i4, i5, os2)
        // The third argument to moshi.adapter is a field name that Moshi uses only when labelling
        // errors from this adapter.
        intAdapter = moshi.adapter<Int>(type, annotations, (os2[0] as String).intern())
    }

    /**
     * Returns a value only if the property appeared with a non-null value; if the key repeats, the
     * last occurrence wins because each read overwrites COM_INFO_ID.
     */
    override fun fromJson(reader: JsonReader): GetEmployeesRequestData {
        var COM_INFO_ID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // Both the name and its value are skipped so the reader stays positioned at the next
            // key.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (index == 0) {
                COM_INFO_ID = intAdapter.fromJson(reader)
                // An explicit JSON null is rejected here as unexpectedNull, which is distinct from
                // the key being absent altogether.
                if (COM_INFO_ID == null) {
                    val cs = CharArray(0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i = 11 - complexToFraction.compareTo(0.0f)
                    val i1 = 247 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val i2 = 4 - TextUtils.getOffsetAfter("", 0)
                    val os = arrayOfNulls<Any>(1)
                    decode(true, cs, i, i1, i2, os)
                    val s = (os[0] as String).intern()
                    val cs1 = CharArray(0)
                    val i3 = 11 - TextUtils.getCapsMode("", 0, 0)
                    val i4 = 247 - TextUtils.getTrimmedLength("")
                    val i5 = 4 - Color.blue(0)
                    val os2 = arrayOfNulls<Any>(1)
                    decode(true, cs1, i3, i4, i5, os2)
                    throw Util.unexpectedNull(s, (os2[0] as String).intern(), reader)
                }
            }
        }
        reader.endObject()
        // Reaching this point with null means the key never appeared, so the error raised is
        // missingProperty instead.
        if (COM_INFO_ID != null) {
            return GetEmployeesRequestData(COM_INFO_ID)
        } else {
            val cs = CharArray(0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val i = (globalActionKeyTimeout.compareTo(0L)) + 10
            val i1 = MotionEvent.axisFromString("") + 248
            val i2 = 4 - View.resolveSize(0, 0)
            val os = arrayOfNulls<Any>(1)
            decode(true, cs, i, i1, i2, os)
            val s = (os[0] as String).intern()
            val cs1 = CharArray(0)
            val i3 = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val i4 = 247 - (Color.argb(0, 0, 0, 0))
            val i5 = 4 - (Color.argb(0, 0, 0, 0))
            val os2 = arrayOfNulls<Any>(1)
            decode(true, cs1, i3, i4, i5, os2)
            throw Util.missingProperty(s, (os2[0] as String).intern(), reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetEmployeesRequestData?) {
        // A null value throws rather than writing JSON null; callers needing null output must wrap
        // this adapter with nullSafe().
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        val cs = CharArray(0)
        val i4 = (android.os.Process.myPid() shr 22) + 11
        val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 248
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val i6 = scrollFriction.compareTo(0.0f) + 3
        val os = arrayOfNulls<Any>(1)
        decode(true, cs, i4, i5, i6, os)
        // The key is written before the value because JsonWriter requires a name before each value
        // inside an object.
        writer.name((os[0] as String).intern())
        intAdapter.toJson(writer, value_.COM_INFO_ID)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 45 is only an initial buffer size; StringBuilder grows if the text is
        // longer.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("GetEmployeesRequestData").append(')')
            .toString()
    }

    companion object {
        /**
         * Subtracted from every character after the caller's offset, so each char shifts by a net
         * (i1 - 170).
         */
        private const val DECODE_KEY = 170

        // Restores an encoded string: shifts each char, rotates the result and optionally reverses it.
        private fun decode(z: Boolean, cs: CharArray, i: Int, i1: Int, write: Int, os: Array<Any?>) {
            var cs1 = CharArray(i)
            // index, current and rotation are shared static fields, so the lock keeps concurrent
            // decodes from overwriting each other's loop state.
            synchronized(StringDecoderState.lock) {
                StringDecoderState.index = 0
                while (StringDecoderState.index < i) {
                    StringDecoderState.current = cs.get(StringDecoderState.index)
                    // Example: a char with code 65 and i1 = 247 becomes 312 here, then 142 after
                    // the key is subtracted on the next line.
                    cs1[StringDecoderState.index] = (StringDecoderState.current.code + i1).toChar()
                    cs1[StringDecoderState.index] = (cs1.get(StringDecoderState.index).code - DECODE_KEY).toChar()
                    StringDecoderState.index++
                }
                // Rotates left by write positions; for example, with i = 5 and write = 2, "abcde"
                // becomes "cdeab". This requires write to be no greater than i.
                if (write > 0) {
                    StringDecoderState.rotation = write
                    val cs2 = CharArray(i)
                    System.arraycopy(cs1, 0, cs2, 0, i)
                    System.arraycopy(cs2, 0, cs1, i - StringDecoderState.rotation, StringDecoderState.rotation)
                    System.arraycopy(cs2, StringDecoderState.rotation, cs1, 0, i - StringDecoderState.rotation)
                }
                // When z is true the rotated text is reversed end to end, and cs1 is replaced by
                // the new array.
                if (z) {
                    val cs2 = CharArray(i)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < i) {
                        cs2[StringDecoderState.index] = cs1.get(i - StringDecoderState.index - 1)
                        StringDecoderState.index++
                    }
                    cs1 = cs2
                }
                // The result goes into os[0] because the function has no return value.
                os[0] = String(cs1)
            }
        }
    }
}
