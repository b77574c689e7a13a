/*
 * Converts InventoryCalculationRequest to and from JSON with Moshi. fromJson matches keys against
 * options, where API_ID and DATA feed the constructor and seven more string keys are copied onto
 * the built object's properties afterward. A bit mask records whether API_ID was seen, and that
 * choice decides between the two-argument constructor and a cached reflective constructor that
 * applies Kotlin defaults. toJson writes all nine names in the same order. Several key names come
 * from decode, a 16-round Feistel pass in the companion object that runs under StringCipher.lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.StringCipher
import java.lang.reflect.Constructor

class InventoryCalculationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryCalculationRequest>() {

    /**
     * selectName returns a position in this list, and positions 0 to 8 match the branches in
     * fromJson, so reordering the names changes which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA", "", decode(intArrayOf(), PointF.length(0f, 0f).compareTo(0f) + 6).intern(), decode(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 6).intern(), "", decode(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6).intern(), "", "")

    /**
     * Shared by apiId and all seven optional string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiId")

    private val inventoryCalculationDataAdapter: JsonAdapter<InventoryCalculationData> = moshi.adapter(InventoryCalculationData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<InventoryCalculationRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InventoryCalculationRequest)"

    override fun fromJson(reader: JsonReader): InventoryCalculationRequest {

        // All bits start set, and only bit 0 is ever cleared (for API_ID): -1 becomes -1 and
        // 1.inv() = -2.
        var mask: Int = -1

        var apiId: String? = null
        var data_: InventoryCalculationData? = null
        var fifthField: String? = null
        var thirdField: String? = null
        var fourthField: String? = null
        var sixthField: String? = null
        var seventhField: String? = null
        var eighthField: String? = null
        var ninthField: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for an unknown key.
            when (reader.selectName(options)) {
                -1 -> {

                    // Both the name and the value are skipped, so the reader stays on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    // An explicit JSON null fails here; an absent key just leaves bit 0 set.
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)

                    mask = mask and 1.inv()
                }
                1 -> {

                    // DATA never touches the mask; if it is absent, missingProperty is thrown
                    // below.
                    data_ = inventoryCalculationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                2 -> {

                    // As with the other optional strings, an explicit null throws, while an absent
                    // key keeps the constructor's value through the copy below.
                    thirdField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
                3 -> {

                    fourthField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decode(intArrayOf(), 6 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(), decode(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6).intern(), reader)
                }
                4 -> {

                    fifthField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decode(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6).intern(), decode(intArrayOf(), 6 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(), reader)
                }
                5 -> {

                    sixthField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
                6 -> {

                    seventhField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decode(intArrayOf(), 6 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern(), decode(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 6).intern(), reader)
                }
                7 -> {

                    eighthField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
                8 -> {

                    ninthField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
            }
        }

        reader.endObject()

        val result: InventoryCalculationRequest

        // -2 means API_ID was read, so apiId is non-null and the cast holds. Any other mask means
        // apiId was absent.
        if (mask == -2) {

            result = InventoryCalculationRequest(
                apiId as String,
                data_ ?: throw Util.missingProperty("data_", "DATA", reader)
            )
        } else {

            // This is the synthetic constructor (String, InventoryCalculationData, int,
            // DefaultConstructorMarker), looked up once and then reused from constructorRef.
            val localConstructor: Constructor<InventoryCalculationRequest> = this.constructorRef
                ?: InventoryCalculationRequest::class.java.getDeclaredConstructor(String::class.java, InventoryCalculationData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // apiId may be null here, and the set bit 0 in mask tells the constructor to use its
            // default for that first parameter.
            result = localConstructor.newInstance(
                apiId,
                data_ ?: throw Util.missingProperty("data_", "DATA", reader),
                mask,
                null
            )
        }

        // These are mutable properties set after construction; the elvis keeps the constructor's
        // value when the key was absent.
        result.deviceId = thirdField ?: result.deviceId
        result.deviceType = fourthField ?: result.deviceType
        result.domainId = fifthField ?: result.domainId
        result.projectId = sixthField ?: result.projectId
        result.tokenCode = seventhField ?: result.tokenCode
        result.trgId = eighthField ?: result.trgId
        result.trnDate = ninthField ?: result.trnDate

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InventoryCalculationRequest?
    ) {

        // Null is refused outright; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The properties are written in the same order as options, so the reading and writing
        // sides stay aligned.
        writer.beginObject()

        writer.name("API_ID")

        stringAdapter.toJson(writer, value_.apiId)

        writer.name("DATA")

        inventoryCalculationDataAdapter.toJson(writer, value_.data)

        writer.name("")

        stringAdapter.toJson(writer, value_.deviceId)

        writer.name(decode(intArrayOf(), 6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern())

        stringAdapter.toJson(writer, value_.deviceType)

        writer.name(decode(intArrayOf(), TextUtils.getTrimmedLength("") + 6).intern())

        stringAdapter.toJson(writer, value_.domainId)

        writer.name("")

        stringAdapter.toJson(writer, value_.projectId)

        writer.name(decode(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 6).intern())

        stringAdapter.toJson(writer, value_.tokenCode)

        writer.name("")

        stringAdapter.toJson(writer, value_.trgId)

        writer.name("")

        stringAdapter.toJson(writer, value_.trnDate)

        writer.endObject()
    }

    companion object {

        /**
         * decode clones this before use, so the changes transformKey makes never persist between
         * calls.
         */
        @JvmField
        var cipherKey: IntArray = intArrayOf()

        // Decodes packed 32-bit blocks with a 16-round Feistel cipher and keeps the first arrayElement chars.
        private fun decode(
            intArray: IntArray,
            arrayElement: Int
        ): String {

            // StringCipher.index, left and right are shared static fields, so the whole decode
            // runs under one lock to keep calls from interleaving.
            return synchronized(StringCipher.lock) {

                val result: CharArray = CharArray(4)
                // Each input int yields two 16-bit chars, so 4 ints give 8 chars.
                val localDecodeArray: CharArray = CharArray(intArray.size shl 1)
                val localOGKey: IntArray = cipherKey.clone()

                StringCipher.index = 0

                // Each pass takes two ints as one 64-bit block, with the first int as the left
                // half and the second as the right half.
                while (StringCipher.index < intArray.size) {

                    // Each int is split into its high and low 16 bits and then rebuilt, so left
                    // and right equal the two input ints.
                    result[0] = (intArray[StringCipher.index] shr 16).toChar()
                    result[1] = intArray[StringCipher.index].toChar()
                    result[2] = (intArray[StringCipher.index + 1] shr 16).toChar()
                    result[3] = intArray[StringCipher.index + 1].toChar()

                    StringCipher.left = (result[0].code shl 16) + result[1].code
                    StringCipher.right = (result[2].code shl 16) + result[3].code

                    // transformKey is applied to the local key copy before and after every block,
                    // so later blocks use a different key state.
                    StringCipher.transformKey(localOGKey)

                    // Each round XORs left with a round key, mixes roundFunction(left) into right,
                    // and then swaps the halves.
                    for (round in 0 until 16) {

                        StringCipher.left = StringCipher.left xor localOGKey[round]
                        StringCipher.right = StringCipher.roundFunction(StringCipher.left) xor StringCipher.right
                        val localIGKey1: Int = StringCipher.left
                        StringCipher.left = StringCipher.right
                        StringCipher.right = localIGKey1
                    }

                    // This undoes the last round's swap and then XORs in keys 16 and 17, so the
                    // key must hold at least 18 entries.
                    val localIGKey1: Int = StringCipher.left
                    StringCipher.left = StringCipher.right
                    StringCipher.right = localIGKey1
                    StringCipher.right = localIGKey1 xor localOGKey[16]
                    StringCipher.left = StringCipher.left xor localOGKey[17]

                    // ushr splits the word without sign extension, giving the high 16 bits as an
                    // unsigned char.
                    result[0] = (StringCipher.left ushr 16).toChar()
                    result[1] = StringCipher.left.toChar()
                    result[2] = (StringCipher.right ushr 16).toChar()
                    result[3] = StringCipher.right.toChar()

                    StringCipher.transformKey(localOGKey)

                    // The block starting at int index i fills chars 2i through 2i+3.
                    localDecodeArray[StringCipher.index shl 1] = result[0]
                    localDecodeArray[(StringCipher.index shl 1) + 1] = result[1]
                    localDecodeArray[(StringCipher.index shl 1) + 2] = result[2]
                    localDecodeArray[(StringCipher.index shl 1) + 3] = result[3]

                    StringCipher.index += 2
                }

                // Only the first arrayElement chars are kept, and arrayElement must not exceed
                // twice intArray.size.
                String(localDecodeArray, 0, arrayElement)
            }
        }
    }
}
