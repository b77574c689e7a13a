/*
 * Converts AddOwnerRequestData to and from JSON objects for Moshi, using one JsonReader.Options
 * table that maps each JSON key to a property slot. Reading fills local variables key by key,
 * tracks which default-valued properties appeared in a bit mask, then checks required properties
 * and builds the object, through the primary constructor or a cached reflective default-argument
 * constructor. Writing emits every property in a fixed order. One key is rebuilt at run time by
 * decodeString, which uses shared fields of JsEvaluator under its lock.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import o.JsEvaluator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class AddOwnerRequestDataJsonAdapter(

    moshi: Moshi
) :
    JsonAdapter<AddOwnerRequestData>() {

    /**
     * The order of these names fixes the indices that selectName returns and that the when in
     * readAddOwnerRequestData matches, so inserting or reordering names would send values to the
     * wrong properties; the third name is built once per adapter by decodeString.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USER_ID", "",
            decodeString(charArrayOf(), charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    charArrayOf(), -854725101 - TextUtils.indexOf("", '0')).intern(),
            "SHAREHOLDER_NAME",
            "POSITION", "INTEREST_RECEIVE_PERCENTAGE", "ADDRESS_ID", "PROVINCE_ID",
            "DISTRICT_ID", "COMMUNE_ID", "VILLAGE_ID", "STREET_NO",
            "HOME_NO")

    /**
     * The last argument is only the property name Moshi uses in its messages; this adapter serves
     * USER_ID and the six address strings, all of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::
            class.java, emptySet(), "USER_ID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "SHAREHOLDER_NAME")

    @Volatile
    private var constructorRef: Constructor<AddOwnerRequestData>? = null

    public override fun toString(): String {
        // Produces "GeneratedJsonAdapter(AddOwnerRequestData)"; 41 is only the builder's starting
        // capacity.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("AddOwnerRequestData").append(')').toString()
    }

    public override fun fromJson(reader: JsonReader): AddOwnerRequestData {
        return readAddOwnerRequestData(reader)
    }

    public override fun toJson(writer: JsonWriter, value_: AddOwnerRequestData?) {
        // A null value is refused rather than written as JSON null, so callers that need nulls
        // must wrap the adapter.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writeWriter(writer, value_)
        }
    }

    private fun readAddOwnerRequestData(reader: JsonReader): AddOwnerRequestData {
        // Rebuilt and interned on every read, and used only as the property and JSON name in
        // COM_INFO_ID error messages.
        val decodedName: String = decodeString(charArrayOf(), charArrayOf(),
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), charArrayOf(),
                -854725100 - TextUtils.getCapsMode("", 0, 0)).intern()

        // A null local means the key was not seen (or, for nullable strings, was JSON null); the
        // required ones are checked only after the whole object is read.
        var userId: String? = null
        var id: Int? = null
        var comInfoId: Int? = null
        var shareHolderName: String? = null
        var position: String? = null
        var interestReceivePercentage: Int? = null
        // Kept as a plain Int because presence is tracked by bit 6 of mask, not by null.
        var addressId: Int = 0
        var provinceID: String? = null
        var districtID: String? = null
        var communeID: String? = null
        var villageID: String? = null
        var streetNo: String? = null
        var homeNo: String? = null

        // A cleared bit marks a property with a default value that was read from the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, which is
            // skipped together with its value; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // An int key given a null result fails at once with unexpectedNull, unlike
                        // a missing key, which only fails after endObject.
                        throw Util.unexpectedNull("", "", reader)
                    }
                }
                2 -> {
                    comInfoId = intAdapter.fromJson(reader)
                    if (comInfoId == null) {
                        throw Util.unexpectedNull(decodedName, decodedName, reader)
                    }
                }
                3 -> {
                    shareHolderName = stringAdapter.fromJson(reader)
                    if (shareHolderName == null) {
                        throw Util.unexpectedNull("SHAREHOLDER_NAME", "SHAREHOLDER_NAME", reader)
                    }
                }
                4 -> {
                    position = stringAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("POSITION", "POSITION", reader)
                    }
                }
                5 -> {
                    interestReceivePercentage = intAdapter.fromJson(reader)
                    if (interestReceivePercentage == null) {
                        throw Util.unexpectedNull("INTEREST_RECEIVE_PERCENTAGE", "INTEREST_RECEIVE_PERCENTAGE", reader)
                    }
                }
                6 -> {
                    addressId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ADDRESS_ID", "ADDRESS_ID", reader)
                    // Indices 6 to 12 clear bits 64 to 4096, one bit per default-valued property,
                    // matching the parameter positions in the constructor's mask.
                    mask = mask and 64.inv()
                }
                7 -> {
                    provinceID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    districtID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    communeID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    villageID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    streetNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    homeNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 64 through 4096 sum to 8128, and -1 with those bits cleared is -8129, so this branch
        // runs only when all seven default-valued keys were present; if ADDRESS_ID alone is
        // missing, bit 64 stays set, mask is -8065 and the else branch runs.
        if (mask == -8129) {
            // Required properties are checked in declaration order, so only the first missing one
            // is reported.
            if (id == null) {
                throw Util.missingProperty("", "", reader)
            }
            if (comInfoId == null) {
                throw Util.missingProperty(decodedName, decodedName, reader)
            } else {
                if (shareHolderName == null) {
                    throw Util.missingProperty("SHAREHOLDER_NAME", "SHAREHOLDER_NAME", reader)
                } else if (position == null) {
                    throw Util.missingProperty("POSITION", "POSITION", reader)
                } else if (interestReceivePercentage == null) {
                    throw Util.missingProperty("INTEREST_RECEIVE_PERCENTAGE",
                                        "INTEREST_RECEIVE_PERCENTAGE", reader)
                } else {
                    // Every property has a value here, even if the nullable strings hold JSON
                    // null, so the primary constructor needs no defaults.
                    return  AddOwnerRequestData(
                        USER_ID = userId,
                        ID = id,
                        COM_INFO_ID = comInfoId,
                        SHAREHOLDER_NAME = shareHolderName,
                        POSITION = position,
                        INTEREST_RECEIVE_PERCENTAGE = interestReceivePercentage,
                        ADDRESS_ID = addressId,
                        PROVINCE_ID = provinceID,
                        DISTRICT_ID = districtID,
                        COMMUNE_ID = communeID,
                        VILLAGE_ID = villageID,
                        STREET_NO = streetNo,
                        HOME_NO = homeNo
                    )
                }
            }
        } else {
            var instance = constructorRef
            if (instance == null) {
                // This is Kotlin's synthetic default-argument constructor: the 13 property types
                // in order, then an int mask and the marker type; its signature must change
                // whenever the data class's parameters change.
                instance = AddOwnerRequestData::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = instance
            }

            // Set bits in mask tell the constructor to use each property's default, so the
            // placeholder 0 in addressId and the null address strings are ignored for keys that
            // were absent; the final null fills the marker parameter.
            return instance!!.newInstance(
                userId,
                id ?: throw Util.missingProperty("", "", reader),
                comInfoId ?: throw Util.missingProperty(decodedName, decodedName, reader),
                shareHolderName ?: throw Util.missingProperty("SHAREHOLDER_NAME", "SHAREHOLDER_NAME", reader),
                position ?: throw Util.missingProperty("POSITION", "POSITION", reader),
                interestReceivePercentage ?: throw Util.missingProperty("INTEREST_RECEIVE_PERCENTAGE",
                        "INTEREST_RECEIVE_PERCENTAGE", reader),
                addressId,
                provinceID,
                districtID,
                communeID,
                villageID,
                streetNo,
                homeNo,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 13 keys in the same order as options, and each property goes through the same
     * adapter that reads it.
     */
    private fun writeWriter(writer: JsonWriter, value: AddOwnerRequestData) {
        writer.beginObject()
        writer.name("USER_ID")
        nullableStringAdapter.toJson(writer, value.USER_ID)
        writer.name("")
        intAdapter.toJson(writer, value.ID)
        // The COM_INFO_ID key is rebuilt by decodeString on each write.
        val decodedName: String = decodeString(charArrayOf(), charArrayOf(),
                KeyEvent.normalizeMetaState(0).toChar(), charArrayOf(),
                -854725101 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
        writer.name(decodedName)
        intAdapter.toJson(writer, value.COM_INFO_ID)
        writer.name("SHAREHOLDER_NAME")
        stringAdapter.toJson(writer, value.SHAREHOLDER_NAME)
        writer.name("POSITION")
        stringAdapter.toJson(writer, value.POSITION)
        writer.name("INTEREST_RECEIVE_PERCENTAGE")
        intAdapter.toJson(writer, value.INTEREST_RECEIVE_PERCENTAGE)
        writer.name("ADDRESS_ID")
        intAdapter.toJson(writer, value.ADDRESS_ID)
        writer.name("PROVINCE_ID")
        nullableStringAdapter.toJson(writer, value.PROVINCE_ID)
        writer.name("DISTRICT_ID")
        nullableStringAdapter.toJson(writer, value.DISTRICT_ID)
        writer.name("COMMUNE_ID")
        nullableStringAdapter.toJson(writer, value.COMMUNE_ID)
        writer.name("VILLAGE_ID")
        nullableStringAdapter.toJson(writer, value.VILLAGE_ID)
        writer.name("STREET_NO")
        nullableStringAdapter.toJson(writer, value.STREET_NO)
        writer.name("HOME_NO")
        nullableStringAdapter.toJson(writer, value.HOME_NO)
        writer.endObject()
    }

    companion object {
        /**
         * Shared by every decodeString call and XORed into each output character.
         */
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\u039e'

        /**
         * Rebuilds a hidden string from its encoded characters, using the shared state in [JsEvaluator].
         */
        private fun decodeString(start: CharArray, encoded: CharArray, mix: Char, seed: CharArray, offset: Int): String {
            val result: String
            // JsEvaluator.intValue and charValue are shared fields used as the loop index and a
            // scratch value, so the whole loop holds JsEvaluator.LOCK; without it concurrent calls
            // would corrupt each other's index.
            synchronized(JsEvaluator.LOCK) {
                // Cloning leaves the caller's arrays unchanged, so the same inputs give the same
                // string on every call.
                val state = seed.clone()
                val carry = start.clone()
                // mix is folded into the first state cell and offset into the third carry cell
                // before the loop starts.
                state[0] = (mix.code xor state[0].code).toChar()
                carry[2] = (carry[2].code + offset.toChar().code).toChar()
                val length = encoded.size
                val chars = CharArray(length)
                JsEvaluator.intValue = 0
                while (JsEvaluator.intValue < length) {
                    // The index picks cells in a ring of four: step i reads state[i % 4] and
                    // carry[(i + 2) % 4] and writes cell (i + 3) % 4.
                    val previous = (JsEvaluator.intValue + 2) % 4
                    val next = (JsEvaluator.intValue + 3) % 4
                    // Each step multiplies by 32718 and splits the sum by 65535, keeping the
                    // remainder as the new state and the quotient as the new carry; for example,
                    // state 3 and carry 10 give 98164, which becomes state 32629 with carry 1.
                    JsEvaluator.charValue = ((state[JsEvaluator.intValue % 4].code * 32718 + carry[previous].code)
                            % 65535).toChar()
                    carry[next] = ((state[next].code * 32718 + carry[previous].code) / 65535).toChar()
                    state[next] = JsEvaluator.charValue
                    val position = JsEvaluator.intValue
                    val encodedChar = encoded[JsEvaluator.intValue]
                    // The output character is the new state XORed with the encoded character and
                    // the three companion keys, then truncated to a 16-bit char.
                    chars[position] = (state[next].code.toLong() xor encodedChar.code.toLong() xor keyLong
                            xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    JsEvaluator.intValue++
                }
                // The string is built inside the lock from a local array, so no shared field is
                // read after the lock is released.
                result = String(chars)
            }
            return result
        }
    }
}
