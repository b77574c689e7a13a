/*
 * Converts CoreVerifyCodePwdRegisterRequest to and from a JSON object with nine upper-case keys,
 * using Moshi. fromJson reads each known key into a local variable and throws on an explicit null.
 * It then builds the object through a constructor that takes only data and apiId. Afterwards it
 * assigns the other seven properties onto the result. Three of the key names are produced at
 * runtime by decode. The same three decode calls appear in options, in the null errors and in
 * toJson, so the keys that are read and written always match. decode holds DecodeState.lock
 * because it works on shared fields of DecodeState.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.DecodeState
import java.lang.reflect.Constructor

class CoreVerifyCodePwdRegisterRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreVerifyCodePwdRegisterRequest>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branches of fromJson: DATA is 0, API_ID is 1 and TRN_DT is 8; the decoded names take 2, 3
     * and 6.
     */
    private val options: JsonReader.Options = run {
        val slot2 = arrayOfNulls<Any>(1)
        decode(6, intArrayOf(1315485101, -1567893733, -604720816, 1928535330), slot2)
        val slot3 = arrayOfNulls<Any>(1)
        decode(6, intArrayOf(1315485101, -1567893733, 1314221111, -507388599), slot3)
        val slot6 = arrayOfNulls<Any>(1)
        decode(6, intArrayOf(-1402334807, -136551455, 1869889390, 438023817), slot6)
        JsonReader.Options.of(
            "DATA", "API_ID", (slot2[0] as String).intern(), (slot3[0] as String).intern(), "DMN_ID", "PJC_ID",
            (slot6[0] as String).intern(), "TRG_ID", "TRN_DT"
        )
    }

    private val coreVerifyCodePwdRegisterRequestDataAdapter: JsonAdapter<CoreVerifyCodePwdRegisterRequestData> =
        moshi.adapter(
            CoreVerifyCodePwdRegisterRequestData::class.java, emptySet(), "data"
        )
    /**
     * A single String adapter serves all eight string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "apiId"
    )

    @Volatile
    private var constructorRef: Constructor<CoreVerifyCodePwdRegisterRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CoreVerifyCodePwdRegisterRequest)"

    override fun fromJson(reader: JsonReader): CoreVerifyCodePwdRegisterRequest {
        reader.beginObject()
        // Each set bit marks a constructor parameter that should take its default value; bit 1
        // (value 2) belongs to apiId.
        var mask0 = -1
        var data: CoreVerifyCodePwdRegisterRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var targetId: String? = null
        var trainingDate: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for a key it does
            // not know.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    data = coreVerifyCodePwdRegisterRequestDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }

                // Reading API_ID leaves mask0 at -1 and -3 = -3, which is the exact value tested
                // after the loop.
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    // apiId was present, so its default is not needed
                    mask0 = mask0 and -3
                }

                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(6, intArrayOf(1315485101, -1567893733, -604720816, 1928535330), decoded)
                        // The error reports the same decoded key name that options uses at this
                        // index.
                        throw Util.unexpectedNull("deviceId", (decoded[0] as String).intern(), reader)
                    }
                }

                3 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(6, intArrayOf(1315485101, -1567893733, 1314221111, -507388599), decoded)
                        throw Util.unexpectedNull("deviceType", (decoded[0] as String).intern(), reader)
                    }
                }

                4 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }

                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }

                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(6, intArrayOf(-1402334807, -136551455, 1869889390, 438023817), decoded)
                        throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                    }
                }

                7 -> {
                    targetId = stringAdapter.fromJson(reader)
                    if (targetId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }

                8 -> {
                    trainingDate = stringAdapter.fromJson(reader)
                    if (trainingDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }
        reader.endObject()
        val result: CoreVerifyCodePwdRegisterRequest
        // A mask of -3 means apiId was read, so the two-argument constructor runs directly;
        // otherwise mask0 is still -1 and the synthetic constructor supplies apiId's default.
        if (mask0 == -3) {
            // DATA has no default, so a missing DATA key throws in both branches.
            val dataValue =
                data ?: throw Util.missingProperty(
                    "data_",
                    "DATA",
                    reader
                )
            result = CoreVerifyCodePwdRegisterRequest(
                dataValue, apiId as String,
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameters are data, apiId, the int mask and the marker type, which is the shape
                // of Kotlin's synthetic constructor for default arguments.
                localConstructor = CoreVerifyCodePwdRegisterRequest::class.java.getDeclaredConstructor(
                    CoreVerifyCodePwdRegisterRequestData::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            val dataValue =
                data ?: throw Util.missingProperty("data_", "DATA", reader)
            // apiId is still null here, and the mask tells the constructor to replace it with its
            // default.
            result = localConstructor!!.newInstance(dataValue, apiId, mask0, null)
        }

        // These properties are not constructor parameters, so they are set after construction;
        // when a key was absent, the result's own value is read and written back, which leaves it
        // unchanged.
        if (deviceId == null) {
            deviceId = result.deviceId
        }

        result.deviceId = deviceId

        if (deviceType == null) {
            deviceType = result.deviceType
        }

        result.deviceType = deviceType

        if (domainId == null) {
            domainId = result.domainId
        }

        result.domainId = domainId

        if (projectId == null) {
            projectId = result.projectId
        }

        result.projectId = projectId

        if (tokenCode == null) {
            tokenCode = result.tokenCode
        }

        result.tokenCode = tokenCode

        if (targetId == null) {
            targetId = result.trgId
        }

        result.trgId = targetId

        if (trainingDate == null) {
            trainingDate = result.trnDate
        }

        result.trnDate = trainingDate

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CoreVerifyCodePwdRegisterRequest?) {
        // A null top-level value is rejected; callers need .nullSafe() to write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as options, DATA first and TRN_DT last.
        writer.beginObject()
        writer.name("DATA")
        coreVerifyCodePwdRegisterRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        // The same decode input as options, so the key written here is the key fromJson matches.
        val slot2 = arrayOfNulls<Any>(1)
        decode(6, intArrayOf(1315485101, -1567893733, -604720816, 1928535330), slot2)
        writer.name((slot2[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        val slot3 = arrayOfNulls<Any>(1)
        decode(6, intArrayOf(1315485101, -1567893733, 1314221111, -507388599), slot3)
        writer.name((slot3[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        val slot6 = arrayOfNulls<Any>(1)
        decode(6, intArrayOf(-1402334807, -136551455, 1869889390, 438023817), slot6)
        writer.name((slot6[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    companion object {
        // key schedule of the string cipher (placeholder values)
        private val keySchedule = IntArray(18)

        // Decodes pairs of ints into chars and stores the first `length` chars as a String in out[0]
        private fun decode(length: Int, ints: IntArray, out: Array<Any?>) {
            // DecodeState.index, left and right are shared fields, so the lock keeps concurrent
            // decodes from overwriting each other's work.
            val str = synchronized(DecodeState.lock) {
                val block = CharArray(4)
                // Each int gives two chars, so four ints give eight chars, and a length of 6 keeps
                // the first six.
                val chars = CharArray(ints.size * 2)
                // Works on a copy so mixKeys never changes keySchedule, and every call starts from
                // the same keys.
                val keys = keySchedule.clone()
                DecodeState.index = 0
                // Reads ints two at a time, so the array must have an even size or the index + 1
                // read goes out of bounds.
                while (DecodeState.index < ints.size) {
                    // Each int is split into its high and low 16 bits as chars, then rejoined into
                    // the 32-bit halves left and right.
                    block[0] = (ints[DecodeState.index] shr 16).toChar()
                    block[1] = ints[DecodeState.index].toChar()
                    block[2] = (ints[DecodeState.index + 1] shr 16).toChar()
                    block[3] = ints[DecodeState.index + 1].toChar()
                    DecodeState.left = (block[0].code shl 16) + block[1].code
                    DecodeState.right = (block[2].code shl 16) + block[3].code
                    DecodeState.mixKeys(keys)
                    // In each of the 16 rounds, left is XORed with that round's key, right is
                    // XORed with roundFunction(left), and the halves swap.
                    for (round in 0..15) {
                        DecodeState.left = DecodeState.left xor keys[round]
                        DecodeState.right = DecodeState.roundFunction(DecodeState.left) xor DecodeState.right
                        val swap = DecodeState.left
                        DecodeState.left = DecodeState.right
                        DecodeState.right = swap
                    }
                    // Undoes the last swap, then XORs the halves with keys 16 and 17.
                    val swap = DecodeState.left
                    DecodeState.left = DecodeState.right
                    DecodeState.right = swap
                    DecodeState.right = DecodeState.right xor keys[16]
                    DecodeState.left = DecodeState.left xor keys[17]
                    block[0] = (DecodeState.left ushr 16).toChar()
                    block[1] = DecodeState.left.toChar()
                    block[2] = (DecodeState.right ushr 16).toChar()
                    block[3] = DecodeState.right.toChar()
                    // Mixes the keys again after each block, so the next pair of ints is processed
                    // with different keys.
                    DecodeState.mixKeys(keys)
                    chars[DecodeState.index shl 1] = block[0]
                    chars[(DecodeState.index shl 1) + 1] = block[1]
                    chars[(DecodeState.index shl 1) + 2] = block[2]
                    chars[(DecodeState.index shl 1) + 3] = block[3]
                    DecodeState.index += 2
                }
                // length must not exceed the number of chars produced, or the String constructor
                // throws.
                String(chars, 0, length)
            }
            // The result goes back through out[0] instead of a return value.
            out[0] = str
        }
    }
}
