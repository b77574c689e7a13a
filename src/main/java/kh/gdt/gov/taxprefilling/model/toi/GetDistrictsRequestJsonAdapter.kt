/*
 * Converts GetDistrictsRequest objects to and from JSON objects for Moshi. fromJson matches each
 * key against a fixed options list and reads its value with either a shared String adapter or a
 * GetDistrictsRequestData adapter. It records in a bitmask whether API_ID was seen, builds the
 * object through the plain constructor or a cached reflective constructor, then assigns the
 * remaining properties on the result. toJson writes the same nine names in the same order. Several
 * key names are produced by the companion decode routine, which runs under a lock shared through
 * DecodeState.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import common.DecodeState

/**
 * Takes a Moshi instance only to obtain the two delegate adapters, once per adapter instance.
 */
class GetDistrictsRequestJsonAdapter(moshi: Moshi): JsonAdapter<GetDistrictsRequest>() {
    companion object {
        private var useFirstTable: Boolean = true
        private var useSecondTable: Boolean = true
        /**
         * Subtracted from the character code of every table entry that decode looks up.
         */
        private var tableShift: Int = 109
        /**
         * Each index decode computes must fall inside these nine entries, or the lookup throws
         * ArrayIndexOutOfBoundsException.
         */
        private val table = charArrayOf('\u00b1', '\u00c3', '\u00b0', '\u00cc', '\u00b6', '\u00c1', '\u00bd', '\u00b8', '\u00bb')

        // Builds a string from table lookups of the given indices read in reverse order; the result goes to out[0].
        private fun decode(len: IntArray?, _set: ByteArray?, extra: Int, bytes: CharArray?, out: Array<Any?>) {
            // DecodeState.length and DecodeState.index are shared fields used as loop variables,
            // so the whole build runs under DecodeState.lock; without the lock, two threads
            // decoding at once would overwrite each other's counters.
            val table_2 = synchronized(DecodeState.lock) {
                if (useFirstTable) {
                    // This branch reads only _set, so callers pass null for len and bytes; a null
                    // _set would throw here.
                    DecodeState.length = _set!!.size
                    val buffer: CharArray = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        // Walks the source back to front: output position i takes source element
                        // length-1-i, adds extra to form the table index, then lowers that entry's
                        // code by tableShift.
                        buffer[DecodeState.index] = (table[_set[DecodeState.length - 1 - DecodeState.index] + extra].code - tableShift).toChar()
                        DecodeState.index++
                    }
                    buffer.concatToString()
                } else {
                    if (useSecondTable) {
                        DecodeState.length = bytes!!.size
                        val buffer: CharArray = CharArray(DecodeState.length)
                        DecodeState.index = 0
                        while (DecodeState.index < DecodeState.length) {
                            buffer[DecodeState.index] = (table[bytes[DecodeState.length - 1 - DecodeState.index].code - extra].code - tableShift).toChar()
                            DecodeState.index++
                        }
                        buffer.concatToString()
                    } else {
                        DecodeState.length = len!!.size
                        val buffer: CharArray = CharArray(DecodeState.length)
                        DecodeState.index = 0
                        while (DecodeState.index < DecodeState.length) {
                            buffer[DecodeState.index] = (table[len[DecodeState.length - 1 - DecodeState.index] - extra].code - tableShift).toChar()
                            DecodeState.index++
                        }
                        buffer.concatToString()
                    }
                }
            }
            // The string is handed back through the one-slot array rather than as a return value,
            // so callers read out[0] and cast it.
            out[0] = table_2
        }
    }

    /**
     * The order of these names fixes the indices that selectName returns, so the when branches in
     * fromJson (0 for API_ID through 8 for TRN_DT) must follow this list exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA", "DMN_ID", run {
        val _name: Array<Any?> = arrayOf(null)
        // The sum passed as extra is the offset decode adds to every byte; the decoded name is
        // interned before it joins the options.
        decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), Color.rgb(0, 0, 0) + 16777343, null, _name)
        _name[0] as kotlin.String
    }.intern(), run {
        val _name: Array<Any?> = arrayOf(null)
        decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), Color.argb(0, 0, 0, 0) + 127, null, _name)
        _name[0] as kotlin.String
    }.intern(), "PJC_ID", run {
        val _name: Array<Any?> = arrayOf(null)
        decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), Color.green(0) + 127, null, _name)
        _name[0] as kotlin.String
    }.intern(), "TRG_ID", "TRN_DT")

    /**
     * A single String adapter serves every string key, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "API_ID")

    private val getDistrictsRequestDataAdapter: JsonAdapter<GetDistrictsRequestData> = moshi.adapter(GetDistrictsRequestData::class.java, emptySet(), "DATA")

    @Volatile
    private var constructorRef: Constructor<GetDistrictsRequest>? = null

    override fun toString(): kotlin.String {
        // 41 is only an initial capacity; the builder grows if the text is longer.
        val builder: StringBuilder = StringBuilder(41)
        builder.append("GeneratedJsonAdapter(")
        builder.append("GetDistrictsRequest")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): GetDistrictsRequest {
        reader.beginObject()
        // Bit 0 set means API_ID still needs its default; the mask starts with every bit set.
        var API_ID_1_mask0: Int = -1
        var API_ID_1: String? = null
        var DATA: GetDistrictsRequestData? = null
        var DMN_ID: String? = null
        var firstExtra: String? = null
        var secondExtra: String? = null
        var PJC_ID_1: String? = null
        var thirdExtra: String? = null
        var TRG_ID_1: String? = null
        var TRN_DT_1: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws, while an absent key only leaves the mask bit
                    // set.
                    API_ID_1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    // API_ID was present, so its default value is not needed
                    API_ID_1_mask0 = API_ID_1_mask0 and 0xfffffffe.toInt()
                }
                // A repeated key overwrites the earlier value, as in every branch here.
                1 -> DATA = getDistrictsRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                2 -> DMN_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                // This is the same null check as the literal keys, except that the property and
                // JSON names given in the error come from decode.
                3 -> firstExtra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(run {
                    val _name: Array<Any?> = arrayOf(null)
                    decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), KeyEvent.getDeadChar(0, 0) + 127, null, _name)
                    _name[0] as kotlin.String
                }.intern(), run {
                    val _name: Array<Any?> = arrayOf(null)
                    decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), (Process.myTid() shr 22) + 127, null, _name)
                    _name[0] as kotlin.String
                }.intern(), reader)
                4 -> secondExtra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(run {
                    val _name: Array<Any?> = arrayOf(null)
                    decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), 127 - (ViewConfiguration.getEdgeSlop() shr 16), null, _name)
                    _name[0] as kotlin.String
                }.intern(), run {
                    val _name: Array<Any?> = arrayOf(null)
                    decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), 128 - SystemClock.elapsedRealtimeNanos().compareTo(0L), null, _name)
                    _name[0] as kotlin.String
                }.intern(), reader)
                5 -> PJC_ID_1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
                6 -> thirdExtra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(run {
                    val _name: Array<Any?> = arrayOf(null)
                    decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), 127 - Color.alpha(0), null, _name)
                    _name[0] as kotlin.String
                }.intern(), run {
                    val _name: Array<Any?> = arrayOf(null)
                    decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), 126 - Process.getGidForName(""), null, _name)
                    _name[0] as kotlin.String
                }.intern(), reader)
                7 -> TRG_ID_1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
                8 -> TRN_DT_1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
            }
        }
        reader.endObject()
        // A value of -2 means only bit 0 was cleared, so API_ID arrived and the two-argument
        // constructor is used. For example, an object with both API_ID and DATA gives -2, while
        // one with DATA alone stays at -1 and takes the reflective path.
        val result: GetDistrictsRequest = if (API_ID_1_mask0 == -2) {
            GetDistrictsRequest(API_ID_1!!, DATA ?: throw Util.missingProperty("DATA", "DATA", reader))
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor takes the declared parameters plus an Int mask
                // and a marker; a set mask bit makes it use the default value for that parameter.
                localConstructor = GetDistrictsRequest::class.java.getDeclaredConstructor(String::class.java, GetDistrictsRequestData::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // API_ID_1 is null on this path, which is allowed because mask bit 0 tells the
            // constructor to ignore it; a missing DATA still throws before construction.
            localConstructor!!.newInstance(
                API_ID_1, DATA ?: throw Util.missingProperty("DATA", "DATA", reader), API_ID_1_mask0, null
            )
        }
        // Properties outside the constructor are assigned after creation, and an absent key keeps
        // whatever value the constructor set.
        result.domainId = DMN_ID ?: result.domainId
        result.deviceId = firstExtra ?: result.deviceId
        result.deviceType = secondExtra ?: result.deviceType
        result.projectId = PJC_ID_1 ?: result.projectId
        result.tokenCode = thirdExtra ?: result.tokenCode
        result.trgId = TRG_ID_1 ?: result.trgId
        result.trnDate = TRN_DT_1 ?: result.trnDate
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GetDistrictsRequest?) {
        // A null top-level value is refused here; the nullSafe wrapper named in the message is
        // what handles nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones still at their defaults, in the same order as
        // options.
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.API_ID)
        writer.name("DATA")
        getDistrictsRequestDataAdapter.toJson(writer, value_.DATA)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        // This key name comes from decode in the same way as the matching entry in options.
        writer.name(run {
            val _name: Array<Any?> = arrayOf(null)
            decode(null, byteArrayOf(-127, -123, -124, -125, -126, -127), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, null, _name)
            _name[0] as kotlin.String
        }.intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(run {
            val _name: Array<Any?> = arrayOf(null)
            decode(null, byteArrayOf(-121, -122, -124, -125, -126, -127), 127 - (Process.myPid() shr 22), null, _name)
            _name[0] as kotlin.String
        }.intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(run {
            val _name: Array<Any?> = arrayOf(null)
            decode(null, byteArrayOf(-127, -125, -124, -119, -120, -122), Color.blue(0) + 127, null, _name)
            _name[0] as kotlin.String
        }.intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }
}
