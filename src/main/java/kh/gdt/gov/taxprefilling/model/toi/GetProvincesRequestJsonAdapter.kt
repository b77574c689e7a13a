/*
 * Converts GetProvincesRequest objects to and from JSON with Moshi's streaming reader and writer.
 * Reading matches each key against the options table and keeps each value in a local. It then
 * builds the object through the primary constructor or a cached reflective defaults constructor,
 * and afterwards copies any mutable properties that were read onto it. Writing emits nine
 * properties in a fixed order through the shared string adapter or the DATA adapter. Several key
 * names come from the private decode helper at runtime.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.math.sign

/**
 * Moshi adapter whose two delegate adapters are obtained once from the supplied Moshi instance
 * when it is constructed.
 */
class GetProvincesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProvincesRequest>() {
    /**
     * The position of each name in this list is the index that selectName returns, so it must stay
     * in step with the branches in fromJsonInternal.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "API_ID",
            "DATA",
            "",
            decode(
                true,
                charArrayOf(),
                6 - TextUtils.indexOf("", "", 0, 0),
                KeyEvent.keyCodeFromString("") + 164,
                6 - Process.getElapsedCpuTime().sign
            ),
            decode(
                false,
                charArrayOf(),
                (Process.myPid() shr 22) + 6,
                167 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
            ),
            "",
            decode(
                false,
                charArrayOf(),
                Process.getElapsedCpuTime().sign + 5,
                165 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                ((Process.getThreadPriority(0) + 20) shr 6) + 5
            ),
            "",
            "",
        )
    /**
     * One String adapter is shared by API_ID and by all seven mutable string properties, for both
     * reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "API_ID",
        )
    private val getProvincesRequestDataAdapter: JsonAdapter<GetProvincesRequestData> =
        moshi.adapter(
            GetProvincesRequestData::class.java,
            emptySet(),
            "DATA",
        )

    /**
     * Filled lazily the first time a defaults constructor is needed; volatile so other threads see
     * the cached reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetProvincesRequest>? = null

    /**
     * Delegates to fromJsonInternal, which either returns a fully built object or throws.
     */
    override fun fromJson(reader: JsonReader): GetProvincesRequest {
        return fromJsonInternal(reader)
    }

    override fun toJson(writer: JsonWriter, value: GetProvincesRequest?) {
        // A null value is rejected outright; callers wanting nulls must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order every time, starting with the two constructor
        // parameters and then the mutable properties.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.API_ID)
        writer.name("DATA")
        getProvincesRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            decode(
                true,
                charArrayOf(),
                5 - TextUtils.indexOf("", '0'),
                164 - TextUtils.getTrimmedLength(""),
                Drawable.resolveOpacity(0, 0) + 5
            )
        )
        stringAdapter.toJson(writer, value.deviceType)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        writer.name(
            decode(
                false,
                charArrayOf(),
                5 - TextUtils.lastIndexOf("", '0'),
                View.getDefaultSize(0, 0) + 168,
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
            )
        )
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        val pointLength = PointF.length(0.0f, 0.0f)
        writer.name(
            decode(
                false,
                charArrayOf(),
                6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                165 - TextUtils.getOffsetAfter("", 0),
                5 - View.MeasureSpec.getSize(0)
            )
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetProvincesRequest)"
    }

    /**
     * Reads one JSON object, enforcing that any key that is present holds a non-null value, and
     * lets absent keys fall back to the class's own defaults.
     */
    private fun fromJsonInternal(reader: JsonReader): GetProvincesRequest {
        reader.beginObject()
        var API_ID: String? = null
        var DATA: GetProvincesRequestData? = null
        var thirdField: String? = null
        var fourthField: String? = null
        var fifthField: String? = null
        var sixthField: String? = null
        var seventhField: String? = null
        var eighthField: String? = null
        var ninthField: String? = null

        // Bit mask of constructor parameters still missing: all bits start set, and reading API_ID
        // clears bit 0 while reading DATA clears bit 1.
        var mask0 = -1
        while (reader.hasNext()) {
            when (
                reader.selectName(
                    this.options
                )
            ) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    API_ID =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "API_ID",
                                "API_ID",
                                reader
                            )
                    // For example, reading API_ID turns -1 into -2, leaving only bit 1 (DATA)
                    // among the parameter bits still set.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    DATA =
                        this.getProvincesRequestDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "DATA",
                                "DATA",
                                reader
                            )
                    mask0 = mask0 and 2.inv()
                }

                // An explicit JSON null fails here with unexpectedNull instead of falling back to
                // a default.
                2 -> thirdField = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader
                )

                3 -> {
                    fourthField = this.stringAdapter.fromJson(reader)
                    // A present but null value is an error, while an absent key simply leaves the
                    // local null.
                    if (fourthField == null) {
                        val propertyName = decode(
                            true,
                            charArrayOf(),
                            ImageFormat.getBitsPerPixel(0) + 7,
                            164 - (ViewConfiguration.getEdgeSlop() shr 16),
                            5 - Drawable.resolveOpacity(0, 0)
                        )
                        throw Util.unexpectedNull(
                            propertyName,
                            decode(
                                true,
                                charArrayOf(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                                TextUtils.indexOf("", "", 0) + 164,
                                4 - TextUtils.indexOf("", '0')
                            ),
                            reader
                        )
                    }
                }

                4 -> {
                    fifthField = this.stringAdapter.fromJson(reader)
                    if (fifthField == null) {
                        val propertyName = decode(
                            false,
                            charArrayOf(),
                            6 - TextUtils.indexOf("", "", 0),
                            168 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            1 - TextUtils.getOffsetAfter("", 0)
                        )
                        val maxVolume = AudioTrack.getMaxVolume()
                        throw Util.unexpectedNull(
                            propertyName,
                            decode(
                                false,
                                charArrayOf(),
                                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                169 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                1 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ),
                            reader
                        )
                    }
                }

                5 -> sixthField = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader
                )

                6 -> {
                    seventhField = this.stringAdapter.fromJson(reader)
                    if (seventhField == null) {
                        val propertyName = decode(
                            false,
                            charArrayOf(),
                            6 - TextUtils.indexOf("", "", 0, 0),
                            165 - ExpandableListView.getPackedPositionForGroup(0).sign,
                            5 - View.MeasureSpec.getMode(0)
                        )
                        throw Util.unexpectedNull(
                            propertyName,
                            decode(
                                false,
                                charArrayOf(),
                                5 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 165,
                                TextUtils.getTrimmedLength("") + 5
                            ),
                            reader
                        )
                    }
                }

                7 -> eighthField = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader
                )

                8 -> ninthField = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "",
                    "",
                    reader
                )
            }
        }
        // Consumes the closing brace; this must follow the loop so the reader is positioned after
        // the object.
        reader.endObject()
        val getProvincesRequest: GetProvincesRequest
        // -4 is -1 with bits 0 and 1 cleared, meaning both API_ID and DATA were read, so the plain
        // constructor can be called with non-null values.
        if (mask0 == -4) {
            getProvincesRequest =
                GetProvincesRequest(
                    API_ID!!,
                    DATA!!
                )
        } else {
            // When a parameter is missing, Kotlin's synthetic constructor with an extra int mask
            // and marker argument is used so that it applies the default for each set bit.
            var constructor: Constructor<GetProvincesRequest>? = this.constructorRef
            if (constructor == null) {
                constructor = GetProvincesRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    GetProvincesRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // The final null fills the DefaultConstructorMarker slot; parameters that are still
            // null are replaced by defaults because their mask bits are set.
            getProvincesRequest = constructor!!.newInstance(
                API_ID,
                DATA,
                mask0,
                null
            )
        }
        // Each property is overwritten only if its key was read; otherwise the value the
        // constructor assigned is kept.
        getProvincesRequest.deviceId =
            thirdField
                ?: getProvincesRequest.deviceId
        getProvincesRequest.deviceType =
            fourthField
                ?: getProvincesRequest.deviceType
        getProvincesRequest.domainId =
            fifthField
                ?: getProvincesRequest.domainId
        getProvincesRequest.projectId =
            sixthField
                ?: getProvincesRequest.projectId
        getProvincesRequest.tokenCode =
            seventhField
                ?: getProvincesRequest.tokenCode
        getProvincesRequest.trgId =
            eighthField
                ?: getProvincesRequest.trgId
        getProvincesRequest.trnDate =
            ninthField
                ?: getProvincesRequest.trnDate
        return getProvincesRequest
    }

    companion object {
        /**
         * Subtracted from every character code together with the added offset, so the net shift
         * per character is offset minus this key.
         */
        private const val DECODE_KEY: Int = 88
    }

    // Shifts every char by the offset, rotates the result left and optionally reverses it.
    private fun decode(
        reverse: Boolean,
        chars: CharArray,
        length: Int,
        offset: Int,
        rotation: Int
    ): String {
        // The output has exactly length chars, and the loop reads that many from chars, so the
        // input must be at least that long.
        var strArr = CharArray(length)

        for (outer in 0 until length) {
            // For example, with offset 90 the net shift is 2, turning 'a' into 'c'.
            strArr[outer] = (chars[outer].code + offset - DECODE_KEY).toChar()
        }
        // A rotation of zero or less leaves the order unchanged; otherwise rotation must not
        // exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(strArr, 0, copy, 0, length)
            // Worked example: "abcde" with rotation 2 places "ab" at the end and "cde" at the
            // front, giving "cdeab".
            System.arraycopy(copy, 0, strArr, length - rotation, rotation)
            System.arraycopy(copy, rotation, strArr, 0, length - rotation)
        }
        // Reversal is applied after the rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = strArr[length - index - 1]
            }
            strArr = reversed
        }
        // Interning returns the pooled instance, so repeated calls yielding equal text share one
        // String object.
        return String(strArr).intern()
    }
}
