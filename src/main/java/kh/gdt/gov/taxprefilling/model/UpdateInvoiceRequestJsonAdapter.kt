/*
 * Converts UpdateInvoiceRequest to and from a JSON object with Moshi. fromJson walks the object's
 * names once and matches each against the options table by position. It reads the nested DATA
 * object through dataAdapter and every other value through the shared stringAdapter. It then
 * builds the request and copies in the optional fields it saw. toJson writes the same properties
 * back in one fixed order, and some property names come from the companion stringCipher, which
 * serializes its work on a lock held in StringCipher's shared fields.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringCipher
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state in fields; only the reflective constructor is cached between calls, so
 * one instance can serve many reads and writes.
 */
@Suppress("UNCHECKED_CAST")
class UpdateInvoiceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateInvoiceRequest>() {

    /**
     * The position of each name here is the number selectName returns, so the branches in fromJson
     * must follow this order; adding or moving a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DATA",
            "API_ID",
            stringCipher(
                true,
                charArrayOf(),
                Color.green(0) + 6,
                166 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                TextUtils.indexOf("", "", 0) + 3
            ).intern(),
            stringCipher(
                true,
                charArrayOf(),
                -16777210 - Color.rgb(0, 0, 0),
                170 - Color.blue(0),
                TextUtils.indexOf("", '0', 0, 0) + 3
            ).intern(),
            "",
            "",
            stringCipher(
                true,
                charArrayOf(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 5,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 167,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2
            ).intern(),
            "",
            "",
        )

    /**
     * Reads and writes the nested object stored under DATA; the last argument is the property name
     * Moshi uses in its error messages.
     */
    private val dataAdapter: JsonAdapter<UpdateInvoiceRequest.Data> =
        moshi.adapter(UpdateInvoiceRequest.Data::class.java, emptySet(), "purchaseData")

    /**
     * This one adapter serves all eight string-valued properties, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    /**
     * Filled by the first call that needs the default-argument constructor and reused after that;
     * concurrent first calls may each look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateInvoiceRequest>? = null

    /**
     * A repeated name is read again and the later value wins; an explicit JSON null for any known
     * name throws at once rather than counting as absent.
     */
    override fun fromJson(reader: JsonReader): UpdateInvoiceRequest {
        reader.beginObject()
        var data: UpdateInvoiceRequest.Data? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extraValue: String? = null
        var trailingValue: String? = null
        // Bit 1 stays set while API_ID is unseen, and all other bits stay set throughout; reading
        // API_ID turns -1 into -1 and 0xfffffffd, which is -3.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A DATA value that decodes to null fails here; a DATA key that is missing
                // altogether is caught only after the loop, by missingProperty.
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "purchaseData",
                            "DATA",
                            reader
                        )
                    }
                }
                1 -> {
                    // A JSON null comes back as null, and the check below turns it into an error
                    // that names both the Kotlin property and the JSON key.
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull(
                            "apiId",
                            "API_ID",
                            reader
                        )
                    }
                    // Clearing bit 1 records that apiId came from the JSON, so the constructor's
                    // default for it must not be used.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        throw Util.unexpectedNull(
                            "deviceId",
                            stringCipher(
                                true,
                                charArrayOf(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                                166 - TextUtils.getTrimmedLength(""),
                                2 - KeyEvent.getModifierMetaStateMask().toByte()
                            ).intern(),
                            reader
                        )
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            stringCipher(
                                true,
                                charArrayOf(),
                                6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                170 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1
                            ).intern(),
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
                        val length = 7 - SystemClock.elapsedRealtime().compareTo(0L)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        throw Util.unexpectedNull(
                            "tokenCode",
                            stringCipher(
                                true,
                                charArrayOf(),
                                length,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 167,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2
                            ).intern(),
                            reader
                        )
                    }
                }
                7 -> {
                    extraValue = stringAdapter.fromJson(reader)
                    if (extraValue == null) {
                        throw Util.unexpectedNull(
                            "",
                            "",
                            reader
                        )
                    }
                }
                8 -> {
                    trailingValue = stringAdapter.fromJson(reader)
                    if (trailingValue == null) {
                        throw Util.unexpectedNull(
                            "",
                            "",
                            reader
                        )
                    }
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // A mask of -3 means apiId was read, so both declared arguments are known and the plain
        // constructor is called; the only other value reachable here is -1, meaning apiId was
        // absent.
        if (mask == 0xfffffffd.toInt()) {
            val purchaseDataNonNull = data ?: throw Util.missingProperty(
                "purchaseData", "DATA", reader
            )
            // The cast holds because branch 1 either assigned a non-null apiId or threw.
            val result = UpdateInvoiceRequest(
                purchaseDataNonNull,
                apiId as String
            )
            // A property missing from the JSON keeps whatever value the constructor gave it; only
            // names actually read overwrite it.
            result.deviceId = deviceId ?: result.deviceId
            result.deviceType = deviceType ?: result.deviceType
            result.domainId = domainId ?: result.domainId
            result.projectId = projectId ?: result.projectId
            result.tokenCode = tokenCode ?: result.tokenCode
            result.trgId = extraValue ?: result.trgId
            result.trnDate = trailingValue ?: result.trnDate
            return result
        } else {
            // The synthetic constructor takes the mask and a marker after the declared parameters;
            // a set bit tells it to use that parameter's default instead of the value passed.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<UpdateInvoiceRequest> = constructorRef ?:
            UpdateInvoiceRequest::class.java.getDeclaredConstructor(
                UpdateInvoiceRequest.Data::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // DATA has no default, so its absence fails in both paths, here before the constructor
            // is invoked.
            val purchaseDataNonNull = data ?: throw Util.missingProperty(
                "purchaseData", "DATA", reader
            )
            // apiId is null on this path and is ignored, because bit 1 of mask is still set.
            val result = constructor.newInstance(
                /* purchaseData = */ purchaseDataNonNull,
                /* apiId = */ apiId,
                /* mask */ mask,
                /* DefaultConstructorMarker */ null
            )
            // Same copying as the plain-constructor path, so both paths yield the same optional
            // fields.
            result.deviceId = deviceId ?: result.deviceId
            result.deviceType = deviceType ?: result.deviceType
            result.domainId = domainId ?: result.domainId
            result.projectId = projectId ?: result.projectId
            result.tokenCode = tokenCode ?: result.tokenCode
            result.trgId = extraValue ?: result.trgId
            result.trnDate = trailingValue ?: result.trnDate
            return result
        }
    }

    /**
     * Writes every property, including those left at their defaults, so the output always carries
     * all nine names in this order.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateInvoiceRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        dataAdapter.toJson(writer, value_.purchaseData)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        // This key is rebuilt by stringCipher on every write, so each ciphered name costs one pass
        // under the cipher lock.
        writer.name(
            stringCipher(
                true,
                charArrayOf(),
                6 - View.getDefaultSize(0, 0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 166,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3
            ).intern()
        )
        stringAdapter.toJson(writer, value_.deviceId)
        val typeLength = 6 - Color.blue(0)
        val typeOffset = 170 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        writer.name(
            stringCipher(
                true,
                charArrayOf(),
                typeLength,
                typeOffset,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2
            ).intern()
        )
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        val complexValue = TypedValue.complexToFloat(0)
        val tokenLength = 6 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val tokenOffset = 168 - android.os.Process.getElapsedCpuTime().compareTo(0L)
        writer.name(
            stringCipher(
                true,
                charArrayOf(),
                tokenLength,
                tokenOffset,
                android.os.Process.getGidForName("") + 3
            ).intern()
        )
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    /**
     * 42 is only the initial buffer capacity; the text produced does not depend on it.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("UpdateInvoiceRequest")
            append(')')
        }

    /**
     * stringCipher and its key live here so the options table and toJson can call them without an
     * instance.
     */
    private companion object {
        /**
         * Subtracted from every character after the offset has been added.
         */
        const val CIPHER_KEY = 90

        // Shifts each character, rotates the result left by [rotation] and optionally reverses it.
        fun stringCipher(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            // The loop counter, current character and rotation are StringCipher's shared fields,
            // so the whole body runs under StringCipher.lock; without it, two threads would
            // overwrite each other's index.
            return synchronized(StringCipher.lock) {
                // chars must hold at least length characters, since the loop reads chars[index]
                // for every index below length.
                var shifted = CharArray(length)
                StringCipher.index = 0
                while (StringCipher.index < length) {
                    StringCipher.current = chars[StringCipher.index]
                    // Char plus Int gives the char at that code, so with offset 100 an 'A' (65)
                    // becomes 165, and the next line brings it down to 75, 'K'.
                    shifted[StringCipher.index] = StringCipher.current + offset
                    shifted[StringCipher.index] -= CIPHER_KEY
                    StringCipher.index++
                }
                // A rotation of 0 or less leaves the order unchanged; a positive one must not
                // exceed length, or arraycopy throws.
                if (rotation > 0) {
                    StringCipher.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(shifted, 0, copy, 0, length)
                    // The first rotation characters move to the end and the rest shift to the
                    // front: with length 5 and rotation 2, "abcde" becomes "cdeab".
                    System.arraycopy(copy, 0, shifted, length - StringCipher.rotation, StringCipher.rotation)
                    System.arraycopy(copy, StringCipher.rotation, shifted, 0, length - StringCipher.rotation)
                }
                // Reversal runs after the rotation, so "cdeab" from the example above would come
                // out as "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    StringCipher.index = 0
                    while (StringCipher.index < length) {
                        reversed[StringCipher.index] = shifted[length - StringCipher.index - 1]
                        StringCipher.index++
                    }
                    shifted = reversed
                }
                // synchronized returns its block's last expression, so the string is built before
                // the lock is released.
                String(shifted)
            }
        }
    }

}
