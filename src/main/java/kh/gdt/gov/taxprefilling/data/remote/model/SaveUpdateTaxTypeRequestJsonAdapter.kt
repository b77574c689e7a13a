/*
 * Converts SaveUpdateTaxTypeRequest to and from JSON objects through Moshi. fromJson matches each
 * key against options by position and reads its value with either the nested data adapter or the
 * shared string adapter. It then builds the object with its primary constructor or with a
 * reflective constructor that takes a default mask. Finally it copies the other seven values it
 * read onto the object's mutable properties. toJson writes all nine properties in a fixed order.
 * Several key names come from decodeString, which shares the CipherState lock and fields with any
 * other caller.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.CipherState
import java.lang.reflect.Constructor

class SaveUpdateTaxTypeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveUpdateTaxTypeRequest>() {

    /**
     * Order matters: selectName returns the index of the matching entry, and the branches 0 to 8
     * in fromJson depend on this order. A key that is not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(57037 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf(), decoded)
            (decoded[0] as String).intern()
        },
        run {
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                33049 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                charArrayOf(),
                decoded,
            )
            (decoded[0] as String).intern()
        },
        "",
        "",
        run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3889, charArrayOf(), decoded)
            (decoded[0] as String).intern()
        },
        "",
        "",
    )

    /**
     * Moshi uses the property name passed here in its error messages. A single string adapter
     * serves all eight String properties.
     */
    private val saveUpdateTaxTypeRequestDataAdapter: JsonAdapter<SaveUpdateTaxTypeRequestData> = moshi.adapter(
        SaveUpdateTaxTypeRequestData::class.java,
        emptySet(),
        "data",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "apiId",
    )

    /**
     * Filled on the first fromJson that needs defaults, then reused so the reflective lookup is
     * not repeated on every parse.
     */
    @Volatile private var constructorRef: Constructor<SaveUpdateTaxTypeRequest>? = null

    override fun fromJson(reader: JsonReader): SaveUpdateTaxTypeRequest {
        // Each local stays null until its key is seen. If a key appears twice, the later value
        // replaces the earlier one.
        var data: SaveUpdateTaxTypeRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var companyId: String? = null
        var empId: String? = null
        // Each set bit makes the synthetic constructor use that parameter's default; bit 1 is apiId.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = saveUpdateTaxTypeRequestDataAdapter.fromJson(reader)
                    // A JSON null for a key that is present throws at once. A key that is absent
                    // is handled only after the loop.
                    if (data == null) throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Clearing bit 1 records that apiId was supplied: -1 and 0xfffffffd gives
                    // 0xfffffffd, which is -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        // The key for the JSON name in this error is a platform value combined
                        // with a constant, and it is decoded only when the null case happens.
                        decodeString((Process.myPid() shr 22) + 57037, charArrayOf(), decoded)
                        throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
                    }
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 33049, charArrayOf(), decoded)
                        throw Util.unexpectedNull("deviceType", (decoded[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) throw Util.unexpectedNull("domainId", "", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) throw Util.unexpectedNull("projectId", "", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3889,
                            charArrayOf(),
                            decoded,
                        )
                        throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    companyId = stringAdapter.fromJson(reader)
                    if (companyId == null) throw Util.unexpectedNull("", "", reader)
                }
                8 -> {
                    empId = stringAdapter.fromJson(reader)
                    if (empId == null) throw Util.unexpectedNull("", "", reader)
                }
                -1 -> {
                    // An unknown key is dropped together with its value, so the rest of the object
                    // can still be read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask still equals 0xfffffffd only when apiId was read, so the primary constructor
        // gets it directly. If API_ID was absent, the mask stays -1 and the reflective constructor
        // applies apiId's default. DATA is required in both cases, and if it is absent
        // missingProperty throws.
        val result = if (mask0 == 0xfffffffd.toInt()) {
            SaveUpdateTaxTypeRequest(
                data = data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId = apiId!!,
            )
        } else {
            // The lookup asks for the constructor that takes the trailing Int mask and marker
            // parameters Kotlin generates for default arguments.
            val ctor = constructorRef ?: SaveUpdateTaxTypeRequest::class.java.getDeclaredConstructor(
                SaveUpdateTaxTypeRequestData::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // apiId is null here when it was absent, and the set bit tells the constructor to use
            // its default instead.
            ctor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask0,
                null,
            )
        }

        // These properties are set after construction. An absent key leaves the value the
        // constructor gave.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        // The values read at indices 7 and 8 go into trgId and trnDate.
        result.trgId = companyId ?: result.trgId
        result.trnDate = empId ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value: SaveUpdateTaxTypeRequest?) {
        // The adapter does not accept null itself, so a nullable value must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        saveUpdateTaxTypeRequestDataAdapter.toJson(writer, value.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        // The name is decoded again on every call, with a key built from a platform value plus a
        // constant.
        writer.name(
            run {
                val decoded = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getWindowTouchSlop() shr 8) + 57037, charArrayOf(), decoded)
                (decoded[0] as String).intern()
            },
        )
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(
            run {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(33049 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), decoded)
                (decoded[0] as String).intern()
            },
        )
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(
            run {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(Color.green(0) + 3889, charArrayOf(), decoded)
                (decoded[0] as String).intern()
            },
        )
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * Names the adapter in Moshi's debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SaveUpdateTaxTypeRequest)"

    companion object {
        /**
         * This field is public and mutable, and every decodeString call XORs with its current
         * value, so changing it changes every decoded name.
         */
        @JvmField
        var cipherKey: Long = -1911510264899767020L

        /** Decodes [chars] with [key] and stores the resulting string in out[0]. */
        private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
            // Holding CipherState.lock stops another caller from overwriting the shared key and
            // index while the loop runs.
            val decodedString = synchronized(CipherState.lock) {
                CipherState.key = key
                val decodedChars = CharArray(chars.size)
                CipherState.index = 0
                while (CipherState.index < chars.size) {
                    // The char code at position i is XORed with i times the key, widened to Long,
                    // XORed with cipherKey, and then cut back to its low 16 bits.
                    decodedChars[CipherState.index] =
                        ((chars[CipherState.index].code xor (CipherState.index * CipherState.key)).toLong() xor cipherKey)
                            .toInt()
                            .toChar()
                    CipherState.index++
                }
                String(decodedChars)
            }
            out[0] = decodedString
        }
    }
}
