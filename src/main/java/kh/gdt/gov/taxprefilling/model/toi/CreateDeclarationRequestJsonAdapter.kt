/*
 * Converts CreateDeclarationRequest to and from JSON with Moshi, handling API_ID, the nested DATA
 * object and seven string properties. fromJson hands off to readRequest, which matches each JSON
 * name by its position in the options list and rejects explicit nulls. readRequest then builds the
 * object through either the primary constructor or a cached default-arguments constructor, and
 * copies the remaining parsed strings onto it. toJson writes every property under a fixed name, in
 * the same order as the options list. Several names come from decode, which rebuilds strings from
 * the companion table under a shared lock, while companion counters feed the branch conditions.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import o.DecodeState

class CreateDeclarationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDeclarationRequest>() {

    /**
     * State shared by every adapter instance: decode's mode flags, lookup table and shift key,
     * plus two counters that each method updates.
     */
    companion object {
        private var useChars: Boolean
        private lateinit var table: CharArray
        /**
         * Set true in init and never cleared in this class, so decode takes its byte-array path.
         */
        private var useBytes: Boolean
        // Counters that drive opaque branch conditions
        private var counter: Int = 1
        /**
         * Subtracted from the code of each character looked up in decode.
         */
        private var key: Int = 47
        /**
         * The counters are written alternately, always as a sum taken mod 128, so both stay within
         * 0..127.
         */
        private var savedCounter = 0
        init {
            useBytes = true
            useChars = true
            table = charArrayOf()
            counter = 1
            savedCounter = 0
        }
    }

    /**
     * Holds the reflective default-arguments constructor once found. It is volatile so a lookup
     * made on one thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateDeclarationRequest>? = null

    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * readRequest. Index 0 is API_ID, 1 is DATA, and 2 to 8 map in turn to deviceId, deviceType,
     * domainId, projectId, tokenCode, trgId and trnDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA", "", run {
        // Each run block has decode fill a one-slot array, then interns the String found there.
        val out = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(), View.MeasureSpec.getSize(0) + 127, null, out)
        (out[0] as String).intern()
    }, run {
        val out = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(), Color.blue(0) + 127, null, out)
        (out[0] as String).intern()
    }, "", run {
        val out = arrayOfNulls<Any>(1)
        decode(null, byteArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, out)
        (out[0] as String).intern()
    }, "", "")

    /**
     * One string adapter serves all seven string properties plus API_ID; the name argument only
     * labels its errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "API_ID")

    private val createDeclarationRequestDataAdapter: JsonAdapter<CreateDeclarationRequestData> =
            moshi.adapter(CreateDeclarationRequestData::class.java, emptySet(), "DATA")

    /**
     * The counter step only picks a branch; the request returned always comes from readRequest.
     */
    override fun fromJson(reader: JsonReader): CreateDeclarationRequest? {
        val step = savedCounter + 23
        counter = step % 128
        return if (step % 2 != 0) {
            readRequest(reader)
        } else {
            val request = readRequest(reader)
            val trap = 34 / 0
            request
        }
    }

    /**
     * The parameter is nullable to match the adapter type, but a null value is rejected and
     * callers are pointed to nullSafe(). Properties are written in the same order as the options
     * list, and DATA is delegated to its own adapter.
     */
    override fun toJson(writer: JsonWriter, value: CreateDeclarationRequest?) {
        val bridgeStep = savedCounter + 109
        counter = bridgeStep % 128
        val step = savedCounter + 69
        counter = step % 128
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.API_ID)
        writer.name("DATA")
        createDeclarationRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("")
        stringAdapter.toJson(writer, value.deviceId)
        // Some names are decoded again on each call rather than taken from the options list.
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            decode(null, byteArrayOf(), 127 - ExpandableListView.getPackedPositionType(0L), null, out)
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.deviceType)
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            decode(null, byteArrayOf(), 127 - View.resolveSize(0, 0), null, out)
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value.projectId)
        writer.name(run {
            val out = arrayOfNulls<Any>(1)
            decode(null, byteArrayOf(), (android.os.Process.myTid() shr 22) + 127, null, out)
            (out[0] as String).intern()
        })
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
        // Counter updates run after the object is closed and do not change the output.
        val endStep = counter + 87
        savedCounter = endStep % 128
        val bridgeEndStep = counter + 51
        savedCounter = bridgeEndStep % 128
    }

    /**
     * Returns "GeneratedJsonAdapter(CreateDeclarationRequest)"; 46 is only the builder's initial
     * capacity.
     */
    override fun toString(): String {
        val generatedAdapter = "CreateDeclarationRequest"
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(")
        sb.append(generatedAdapter)
        sb.append(')')
        val result = sb.toString()
        val step = counter + 115
        savedCounter = step % 128
        return result
    }

    fun readRequest(reader: JsonReader): CreateDeclarationRequest {
        val step = counter + 99
        savedCounter = step % 128
        // Bitmask for the default-arguments constructor: a set bit i tells it to use the default
        // for parameter i. Starting at -1 marks every parameter as defaulted until it is read.
        var result = -1
        if (step % 2 != 0) {
            reader.beginObject()
            val length = (null as Array<Any>?)!!.size
        } else {
            reader.beginObject()
        }
        var API_ID: String? = null
        var DATA: CreateDeclarationRequestData? = null
        var thirdField: String? = null
        var fourthField: String? = null
        var fifthField: String? = null
        var sixthField: String? = null
        var seventhField: String? = null
        var eighthField: String? = null
        var ninthField: String? = null
        while (reader.hasNext()) {
            // -1 means the name is not in options; the name and its value are both skipped, so
            // unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    API_ID = stringAdapter.fromJson(reader)
                    // An explicit JSON null is an error, while an absent key just leaves the local
                    // null.
                    if (API_ID == null) {
                        throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    }
                    val maskStep = counter + 91
                    savedCounter = maskStep % 128
                    // Reading API_ID clears mask bits. In the second branch, -1 and 1.inv() gives
                    // -2, which clears bit 0. In the first, -1 and 0x31 gives 49, which still
                    // leads to the reflective path.
                    result = if (maskStep % 2 != 0) result and 0x31 else result and 1.inv()
                    val nextStep = counter + 121
                    savedCounter = nextStep % 128
                }
                1 -> {
                    DATA = createDeclarationRequestDataAdapter.fromJson(reader)
                    if (DATA == null) {
                        throw Util.unexpectedNull("DATA", "DATA", reader)
                    }
                }
                // The string fields are not constructor parameters, so they never touch the mask;
                // they are only checked for explicit null.
                2 -> {
                    thirdField = stringAdapter.fromJson(reader)
                    if (thirdField == null) {
                        val nullStep = counter + 55
                        savedCounter = nullStep % 128
                        val nonNullApi = "";
                        val nonNullFeild = ""
                        throw Util.unexpectedNull(nonNullApi, nonNullFeild, reader)
                    }
                }
                3 -> {
                    fourthField = stringAdapter.fromJson(reader)
                    if (fourthField == null) {
                        val tmp = run {
                            val out = arrayOfNulls<Any>(1)
                            decode(null, byteArrayOf(), 127 - View.MeasureSpec.getSize(0), null, out)
                            (out[0] as String).intern()
                        }
                        throw Util.unexpectedNull(tmp, run {
                            val out = arrayOfNulls<Any>(1)
                            decode(null, byteArrayOf(), 127 - TextUtils.getCapsMode("", 0, 0), null, out)
                            (out[0] as String).intern()
                        }, reader)
                    }
                }
                4 -> {
                    fifthField = stringAdapter.fromJson(reader)
                    if (fifthField == null) {
                        val nullStep = counter + 123
                        savedCounter = nullStep % 128
                        val tmp = run {
                            val out = arrayOfNulls<Any>(1)
                            decode(null, byteArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, null, out)
                            (out[0] as String).intern()
                        }
                        throw Util.unexpectedNull(tmp, run {
                            val out = arrayOfNulls<Any>(1)
                            decode(null, byteArrayOf(), 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), null, out)
                            (out[0] as String).intern()
                        }, reader)
                    }
                }
                5 -> {
                    sixthField = stringAdapter.fromJson(reader)
                    if (sixthField == null) {
                        val tmp = "";
                        throw Util.unexpectedNull(tmp, tmp, reader)
                    }
                }
                6 -> {
                    seventhField = stringAdapter.fromJson(reader)
                    if (seventhField == null) {
                        throw Util.unexpectedNull(run {
                            val out = arrayOfNulls<Any>(1)
                            decode(null, byteArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, out)
                            (out[0] as String).intern()
                        }, run {
                            val out = arrayOfNulls<Any>(1)
                            decode(null, byteArrayOf(), 127 - TextUtils.getCapsMode("", 0, 0), null, out)
                            (out[0] as String).intern()
                        }, reader)
                    }
                }
                7 -> {
                    eighthField = stringAdapter.fromJson(reader)
                    if (eighthField == null) {
                        val tmp = "";
                        throw Util.unexpectedNull(tmp, tmp, reader)
                    }
                }
                8 -> {
                    ninthField = stringAdapter.fromJson(reader)
                    if (ninthField == null) {
                        val tmp = "";
                        throw Util.unexpectedNull(tmp, tmp, reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val created: CreateDeclarationRequest
        // -2 means API_ID was read and DATA is the only other parameter, so the primary
        // constructor is called directly; a missing DATA still throws missingProperty.
        if (result == -2) {
            created = CreateDeclarationRequest(API_ID as String, DATA ?: throw Util.missingProperty("DATA", "DATA", reader))
        } else {
            // Looks up the synthetic constructor (String, CreateDeclarationRequestData, Int mask,
            // DefaultConstructorMarker) on first use and caches it.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                val clsArr = arrayOf(String::class.java, CreateDeclarationRequestData::class.java, Int::class.java, DefaultConstructorMarker::class.java)
                localConstructor = CreateDeclarationRequest::class.java.getDeclaredConstructor(*clsArr)
                this.constructorRef = localConstructor
            }
            // API_ID may still be null here, because its mask bit tells the constructor to use the
            // default. The marker slot is passed as null.
            val objArr = arrayOfNulls<Any>(4)
            objArr[0] = API_ID
            if (DATA != null) {
                objArr[1] = DATA
                objArr[2] = result
                objArr[3] = null
                created = localConstructor.newInstance(*objArr)
                val createdStep = counter + 43
                savedCounter = createdStep % 128
            } else {
                // DATA has no fallback in this adapter; if it is absent, construction is refused.
                throw Util.missingProperty("DATA", "DATA", reader)
            }
        }
        val request = created
        // Read values overwrite the constructed ones, and absent keys keep whatever the
        // constructor set. For example, JSON without a tokenCode key leaves request.tokenCode
        // unchanged.
        request.deviceId = if (thirdField != null) thirdField else request.deviceId
        request.deviceType = if (fourthField != null) fourthField else request.deviceType
        // When domainId was absent, fifthField takes the current request.domainId, so the
        // assignment below leaves it unchanged.
        if (fifthField == null) {
            val fallbackStep = counter + 5
            savedCounter = fallbackStep % 128
            fifthField = if (fallbackStep % 2 != 0) {
                val fallback = request.domainId
                (null as CreateDeclarationRequestJsonAdapter?)!!.hashCode()
                fallback
            } else {
                request.domainId
            }
        }
        request.domainId = fifthField
        request.projectId = if (sixthField != null) sixthField else request.projectId
        request.tokenCode = if (seventhField != null) seventhField else request.tokenCode
        request.trgId = if (eighthField != null) eighthField else request.trgId
        request.trnDate = if (ninthField != null) ninthField else request.trnDate
        return request
    }

    // Decodes an obfuscated string from the character table into charKey[0]
    private fun decode(resources: IntArray?, initialKey: ByteArray?, keyLength: Int, chars: CharArray?, charKey: Array<Any?>) {
        // DecodeState.length and DecodeState.index are shared static fields, so holding the lock
        // keeps concurrent decodes from overwriting each other's loop state.
        val lock = DecodeState.lock
        synchronized(lock) {
            val shift = key
            // The flags pick one of three input forms, and the other arguments are not read. Each
            // path walks its input from the last element to the first: for an input of length 3,
            // decoded[0] comes from element 2.
            if (useBytes) {
                DecodeState.length = initialKey!!.size
                val decoded = CharArray(DecodeState.length)
                DecodeState.index = 0
                while (DecodeState.index < DecodeState.length) {
                    // In byte mode, the table index is keyLength plus the byte value, and the
                    // shift key is subtracted from the character found.
                    decoded[DecodeState.index] = (table[keyLength + initialKey[DecodeState.length - 1 - DecodeState.index]].code - shift).toChar()
                    DecodeState.index += 1
                }
                // The result is returned through slot 0 of the caller's array.
                charKey[0] = String(decoded)
            } else if (useChars) {
                DecodeState.length = chars!!.size
                val decoded = CharArray(DecodeState.length)
                DecodeState.index = 0
                while (DecodeState.index < DecodeState.length) {
                    // In char mode, the table index is the character's code minus keyLength.
                    decoded[DecodeState.index] = (table[chars[DecodeState.length - 1 - DecodeState.index].code - keyLength].code - shift).toChar()
                    DecodeState.index += 1
                }
                charKey[0] = String(decoded)
            } else {
                DecodeState.length = resources!!.size
                val decoded = CharArray(DecodeState.length)
                DecodeState.index = 0
                while (DecodeState.index < DecodeState.length) {
                    // In int mode, the table index is the int value minus keyLength.
                    decoded[DecodeState.index] = (table[resources[DecodeState.length - 1 - DecodeState.index] - keyLength].code - shift).toChar()
                    DecodeState.index += 1
                }
                charKey[0] = String(decoded)
            }
        }
    }
}
