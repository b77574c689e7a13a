/*
 * Converts ListDebtDetailRequest objects to and from JSON through Moshi. The nested DATA object
 * goes through a ListDebtDetailReqData adapter and every other field through a String adapter.
 * Reading matches each key against the options table, whose index order decides which local
 * variable a value lands in. It then builds the object through the plain constructor, or through a
 * cached default-arguments constructor when apiId or apiParam is absent, and finally copies over
 * any optional properties that were seen. Writing emits the same nine keys in the same order, and
 * some key names come from decode, which works under a shared lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.DecodeState

class ListDebtDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListDebtDetailRequest>() {
    @Volatile
    private var constructorRef: Constructor<ListDebtDetailRequest>? = null

    /**
     * The position in this table is the index selectName returns, so reordering it means
     * reordering the when branches in fromJson2 and the writes in toJson2 to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "API_ID", "",
        decode(false, charArrayOf(), 6, 171, 1).intern(), decode(false, charArrayOf(), 6, 175, 2).intern(),
        "", decode(true, charArrayOf(), 6, 172, 6).intern(), "", "")

    private val listDebtDetailReqDataAdapter: JsonAdapter<ListDebtDetailReqData> =
        moshi.adapter(ListDebtDetailReqData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "API_ID")

    override fun fromJson(reader: JsonReader): ListDebtDetailRequest = fromJson2(reader)
    override fun toJson(writer: JsonWriter, value: ListDebtDetailRequest?) = toJson2(writer, value)

    override fun toString() = buildString(capacity = 43) { append("GeneratedJsonAdapter(").append("ListDebtDetailRequest").append(')') }
    private fun fromJson2(reader: JsonReader): ListDebtDetailRequest {
        reader.beginObject()
        var data: ListDebtDetailReqData? = null
        var apiId: String? = null
        var apiParam: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var extraParam: String? = null
        var trailingParam: String? = null
        // Bits cleared here mark constructor parameters that were present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            // An unknown key (-1) is skipped together with its value, and a key repeated in the
            // JSON overwrites the earlier value. A JSON null for any known key throws at once.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 ->
                { data = listDebtDetailReqDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader) }
                1 ->
                { apiId = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    // -3 has only bit 1 clear, so starting from -1 this records that apiId was
                    // read; -5 does the same for bit 2 and apiParam.
                    mask = mask and -3 }
                2 ->
                { apiParam = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("", "", reader)
                    mask = mask and -5 }
                3 ->
                { deviceId = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("deviceId", decode(false, charArrayOf(), 6, 171, 1).intern(), reader) }
                4 ->
                { deviceType = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("deviceType", decode(false, charArrayOf(), 6, 175, 2).intern(), reader) }
                5 ->
                { projectId = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("projectId", "", reader) }
                6 ->
                { tokenCode = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("tokenCode", decode(true, charArrayOf(), 6, 172, 6).intern(), reader) }
                7 ->
                { extraParam = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("", "", reader) }
                8 ->
                { trailingParam = (stringAdapter.fromJson(reader)) ?: throw Util.unexpectedNull("", "", reader) }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -7, which means both apiId and apiParam were read and
        // the plain constructor needs no defaults. Bit 0 is never cleared, so DATA is checked
        // separately.
        val result: ListDebtDetailRequest = if (mask == -7) {
            ListDebtDetailRequest(data ?: throw Util.missingProperty("data_", "DATA", reader), apiId!!, apiParam!!)
        }
        else {
            // Any other mask goes to the constructor that takes an extra Int mask and a marker,
            // where set bits select declared defaults. For example, with only apiId read the mask
            // is -3, so apiParam takes its default.
            val constructor = constructorRef ?: ListDebtDetailRequest::class.java.getDeclaredConstructor(ListDebtDetailReqData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            arrayOfNulls<Any?>(size = 5).run {
                this[0] = data ?: throw Util.missingProperty("data_", "DATA", reader)
                this[1] = apiId
                this[2] = apiParam
                this[3] = mask
                this[4] = null
                constructor.newInstance(*this)
            }
        }

        // Optional properties are assigned after construction and replace the object's own
        // defaults only when their key was present.
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = extraParam ?: result.trgId
        result.trnDate = trailingParam ?: result.trnDate
        return result
    }

    private fun toJson2(writer: JsonWriter, value: ListDebtDetailRequest?) {
        // Only a non-null value can be written; callers that need null output wrap this adapter
        // with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        value.run {
            writer.beginObject(); writer.name("DATA")
            listDebtDetailReqDataAdapter.toJson(writer, data)
            writer.name("API_ID"); stringAdapter.toJson(writer, apiId)
            writer.name(""); stringAdapter.toJson(writer, apiParam)
            writer.name(decode(false, charArrayOf(), 6, 171, 1).intern()); stringAdapter.toJson(writer, deviceId)
            writer.name(decode(false, charArrayOf(), 6, 175, 2).intern()); stringAdapter.toJson(writer, deviceType)
            writer.name(""); stringAdapter.toJson(writer, projectId); writer.name(decode(true, charArrayOf(), 6, 172, 6).intern())
            stringAdapter.toJson(writer, tokenCode); writer.name(""); stringAdapter.toJson(writer, trgId)
            writer.name(""); stringAdapter.toJson(writer, trnDate)
            writer.endObject()
        }
    }

    // Shifts every char by offset, rotates the result by rotation places and optionally reverses it
    private fun decode(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int): String {
        // DecodeState's index, current and shift are shared static scratch fields, so the lock
        // stops concurrent calls from overwriting each other's progress.
        return synchronized(DecodeState.lock) {
            var chars = CharArray(length); DecodeState.index = 0
            // Each char becomes its code plus offset minus decodeOffset; with decodeOffset at 95,
            // an offset of 100 shifts every char up by 5.
            while (DecodeState.index < length) { DecodeState.current = encoded[DecodeState.index]; chars[DecodeState.index] = (DecodeState.current.code + offset).toChar(); chars[DecodeState.index] = (chars[DecodeState.index].code - decodeOffset).toChar(); DecodeState.index++ }
            // Moves the first rotation chars to the end, so rotation 2 turns abcdef into cdefab.
            if (rotation > 0) { DecodeState.shift = rotation; val copy = CharArray(length); System.arraycopy(chars, 0, copy, 0, length); System.arraycopy(copy, 0, chars, length - DecodeState.shift, DecodeState.shift); System.arraycopy(copy, DecodeState.shift, chars, 0, length - DecodeState.shift) }
            // Reversal runs last, after the shift and the rotation.
            if (reverse) { val reversed = CharArray(length); DecodeState.index = 0; while (DecodeState.index < length) { reversed[DecodeState.index] = chars[length - DecodeState.index - 1]; DecodeState.index++ }; chars = reversed }
            String(chars)
        }
    }

    companion object {
        /**
         * Read by every decode call. Because options is built once at construction while toJson2
         * decodes on each write, changing this afterwards makes the written key names differ from
         * the ones matched when reading.
         */
        @JvmField
        var decodeOffset: Int = 95
    }
}
