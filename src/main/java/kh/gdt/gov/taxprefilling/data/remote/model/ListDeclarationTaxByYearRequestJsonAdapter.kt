/*
 * Converts a ListDeclarationTaxByYearRequest to and from a JSON object with Moshi. Names are
 * matched through an options table built once in init, and some of its entries come from
 * decodeString in the companion. toJson writes the same names in the same order. fromJson collects
 * values into locals and builds the object through either its two-argument constructor or a
 * reflective defaults constructor, chosen by a bit mask. It then sets seven optional fields as
 * properties. decodeString works on the shared counters of StringDecoderState under its lock, so
 * concurrent calls run one at a time.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import decoding.StringDecoderState
import java.lang.reflect.Constructor

class ListDeclarationTaxByYearRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListDeclarationTaxByYearRequest>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering names
     * changes which field receives which value.
     */
    private val options: JsonReader.Options

    init {
        // decodeString returns nothing; it writes its result into slot 0 of the array passed as
        // its last argument, which is read back and cast.
        val decodedFourth = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), null, decodedFourth)
        val fourthName = (decodedFourth[0] as String).intern()
        val decodedFifth = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), -16777089 - Color.rgb(0, 0, 0), null, decodedFifth)
        val fifthName = (decodedFifth[0] as String).intern()
        val decodedSeventh = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 126, null, decodedSeventh)
        val seventhName = (decodedSeventh[0] as String).intern()
        // This must be assigned before fromJson runs, and the argument order fixes each name's
        // index 0 to 8.
        options = JsonReader.Options.of("DATA", "API_ID", "", fourthName, fifthName,
            "", seventhName, "", "")
    }

    /**
     * Adapter for the nested DATA object, requested with no qualifier annotations.
     */
    private val listDeclarationTaxByYearRequestDataAdapter: JsonAdapter<ListDeclarationTaxByYearRequestData> =
        moshi.adapter(ListDeclarationTaxByYearRequestData::class.java, emptySet(), "data")

    /**
     * One String adapter serves API_ID and all seven optional string fields, both when reading and
     * when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiID")

    @Volatile
    private var constructorRef: Constructor<ListDeclarationTaxByYearRequest>? = null

    override fun fromJson(bit: JsonReader): ListDeclarationTaxByYearRequest {
        var data_: ListDeclarationTaxByYearRequestData? = null
        var apiID: String? = null
        var thirdField: String? = null
        var fourthField: String? = null
        var fifthField: String? = null
        var sixthField: String? = null
        var seventhField: String? = null
        var eighthField: String? = null
        var ninthField: String? = null
        // Starts with every bit set; only bit 1 (value 2) is cleared, when API_ID is read, giving
        // -1 and not 2 = -3.
        var mask0 = -1
        bit.beginObject()
        while(bit.hasNext()) {
            // selectName gives the matching index in options, or -1 for a name not in the table,
            // which is then skipped with its value.
            when(bit.selectName(options)) {
                -1 -> {
                    bit.skipName()
                    bit.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once; a DATA key that never appears is
                    // caught after the loop by missingProperty.
                    data_ = listDeclarationTaxByYearRequestDataAdapter.fromJson(bit)
                    if(data_ == null) {
                        throw Util.unexpectedNull("data_", "DATA", bit)
                    }
                }
                1 -> {
                    apiID = stringAdapter.fromJson(bit)
                    // Clearing this bit marks apiID as supplied, which is what the constructor
                    // choice after the loop checks.
                    mask0 = mask0 and 2.inv()
                    if(apiID == null) {
                        throw Util.unexpectedNull("apiID", "API_ID", bit)
                    }
                }
                2 -> {
                    thirdField = stringAdapter.fromJson(bit)
                    if(thirdField == null) {
                        throw Util.unexpectedNull("", "", bit)
                    }
                }
                3 -> {
                    fourthField = stringAdapter.fromJson(bit)
                    if(fourthField == null) {
                        // The property and JSON names for the error message are produced by
                        // decodeString, the same way as the option names.
                        val decodedProperty = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 127, null, decodedProperty)
                        val propertyName = (decodedProperty[0] as String).intern()
                        val decodedJson = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), TextUtils.indexOf("", "", 0) + 127, null, decodedJson)
                        throw Util.unexpectedNull(propertyName, (decodedJson[0] as String).intern(), bit)
                    }
                }
                4 -> {
                    fifthField = stringAdapter.fromJson(bit)
                    if(fifthField == null) {
                        val decodedProperty = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, decodedProperty)
                        val propertyName = (decodedProperty[0] as String).intern()
                        val decodedJson = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), 127 - (android.os.Process.myTid() shr 22), null, decodedJson)
                        throw Util.unexpectedNull(propertyName, (decodedJson[0] as String).intern(), bit)
                    }
                }
                5 -> {
                    sixthField = stringAdapter.fromJson(bit)
                    if(sixthField == null) {
                        throw Util.unexpectedNull("", "", bit)
                    }
                }
                6 -> {
                    seventhField = stringAdapter.fromJson(bit)
                    if(seventhField == null) {
                        val decodedProperty = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), TextUtils.indexOf("", "", 0, 0) + 127, null, decodedProperty)
                        val propertyName = (decodedProperty[0] as String).intern()
                        val decodedJson = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), View.resolveSize(0, 0) + 127, null, decodedJson)
                        throw Util.unexpectedNull(propertyName, (decodedJson[0] as String).intern(), bit)
                    }
                }
                7 -> {
                    eighthField = stringAdapter.fromJson(bit)
                    if(eighthField == null) {
                        throw Util.unexpectedNull("", "", bit)
                    }
                }
                8 -> {
                    ninthField = stringAdapter.fromJson(bit)
                    if(ninthField == null) {
                        throw Util.unexpectedNull("", "", bit)
                    }
                }
            }
        }
        // Consumes the closing brace; any unread value would already have been skipped by the -1
        // branch.
        bit.endObject()
        // -3 means API_ID was read, so both constructor arguments are known and the plain
        // constructor is used; for example, JSON with DATA and API_ID set leaves mask0 at -3.
        val result = if(mask0 == -3) {
            ListDeclarationTaxByYearRequest(
                data_ ?: throw Util.missingProperty("data_", "DATA", bit),
                apiID!!,
            )
        } else {
            // Otherwise the constructor with the extra Int and marker parameters is looked up
            // once; the bit still set in mask0 tells it to use the class default for apiID.
            val localConstructor = constructorRef ?: ListDeclarationTaxByYearRequest::class.java.getDeclaredConstructor(
                ListDeclarationTaxByYearRequestData::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // apiID is passed as null here, and the trailing null fills the
            // DEFAULT_CONSTRUCTOR_MARKER parameter.
            localConstructor.newInstance(
                data_ ?: throw Util.missingProperty("data_", "DATA", bit),
                apiID,
                mask0,
                null,
            )
        }
        // These seven fields are not constructor parameters, so a field absent from the JSON keeps
        // whatever value the constructor gave it.
        result.deviceId = thirdField ?: result.deviceId
        result.deviceType = fourthField ?: result.deviceType
        result.domainId = fifthField ?: result.domainId
        result.projectId = sixthField ?: result.projectId
        result.tokenCode = seventhField ?: result.tokenCode
        result.trgId = eighthField ?: result.trgId
        result.trnDate = ninthField ?: result.trnDate
        return result
    }

    /**
     * Writes all nine names in the same order as options. A null value is rejected rather than
     * written as JSON null.
     */
    override fun toJson(bit: JsonWriter, value_: ListDeclarationTaxByYearRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            bit.beginObject()
            bit.name("DATA")
            listDeclarationTaxByYearRequestDataAdapter.toJson(bit, value_.data)
            bit.name("API_ID")
            stringAdapter.toJson(bit, value_.apiID)
            bit.name("")
            stringAdapter.toJson(bit, value_.deviceId)
            val decodedFourth = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), null, decodedFourth)
            bit.name((decodedFourth[0] as String).intern())
            stringAdapter.toJson(bit, value_.deviceType)
            val decodedFifth = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), Color.red(0) + 127, null, decodedFifth)
            bit.name((decodedFifth[0] as String).intern())
            stringAdapter.toJson(bit, value_.domainId)
            bit.name("")
            stringAdapter.toJson(bit, value_.projectId)
            val decodedSeventh = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), 127 - Color.argb(0, 0, 0, 0), null, decodedSeventh)
            bit.name((decodedSeventh[0] as String).intern())
            stringAdapter.toJson(bit, value_.tokenCode)
            bit.name("")
            stringAdapter.toJson(bit, value_.trgId)
            bit.name("")
            stringAdapter.toJson(bit, value_.trnDate)
            bit.endObject()
        }
    }

    /**
     * Reports the adapter and its target type; the builder's initial capacity does not limit the
     * result.
     */
    override fun toString(): String {
        return StringBuilder(53).append("GeneratedJsonAdapter(").append("ListDeclarationTaxByYearRequest").append(')').toString()
    }

    companion object {
        /**
         * Together with decodeFromBytes, selects which input array decodeString reads; when both
         * are true, the bytes path wins.
         */
        @JvmField
        var decodeFromChars: Boolean = true

        @JvmField
        var decodeTable: CharArray = charArrayOf()

        @JvmField
        var decodeFromBytes: Boolean = true

        /**
         * Subtracted from every table character that decodeString looks up.
         */
        @JvmField
        var decodeKey: Int = 53

        // Decodes an encoded string through the lookup table and stores it in out[0].
        private fun decodeString(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            // Output position i takes input element length-1-i, so input is read backwards; for a
            // three-element input, decoded[0] comes from input[2]. Each element, shifted by
            // offset, indexes decodeTable, and key is subtracted from the character found.
            out[0] = synchronized(StringDecoderState.lock) {
                val table = decodeTable
                val key = decodeKey
                if (decodeFromBytes) {
                    // bytes must be non-null on this path; every call in this adapter passes a
                    // byte array and null for the other two arrays.
                    StringDecoderState.length = bytes!!.size
                    val decoded = CharArray(StringDecoderState.length)
                    // index and length are static fields shared by all callers, which is why this
                    // loop runs inside the synchronized block.
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // A byte plus offset must land inside decodeTable, or an
                        // ArrayIndexOutOfBoundsException is thrown; bytes are signed, so the sum
                        // can be below the offset.
                        decoded[StringDecoderState.index] =
                            table[bytes[StringDecoderState.length - 1 - StringDecoderState.index] + offset] - key
                        StringDecoderState.index++
                    }
                    return@synchronized String(decoded)
                }
                // This path subtracts offset from each char code, the opposite sign of the bytes
                // path.
                if (decodeFromChars) {
                    StringDecoderState.length = chars!!.size
                    val decoded = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        decoded[StringDecoderState.index] =
                            table[chars[StringDecoderState.length - 1 - StringDecoderState.index].code - offset] - key
                        StringDecoderState.index++
                    }
                    return@synchronized String(decoded)
                }
                // Reached only when both flags are false; ints must then be non-null.
                StringDecoderState.length = ints!!.size
                val decoded = CharArray(StringDecoderState.length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < StringDecoderState.length) {
                    decoded[StringDecoderState.index] =
                        table[ints[StringDecoderState.length - 1 - StringDecoderState.index] - offset] - key
                    StringDecoderState.index++
                }
                String(decoded)
            }
        }
    }
}
