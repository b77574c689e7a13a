/*
 * Moshi adapter that turns JSON objects into GetCommunesRequest instances and back. The init block
 * builds a nine-name option table, three names of which are produced at run time by the companion
 * decode. It also fetches a String adapter and a GetCommunesRequestData adapter from the Moshi
 * instance. fromJson gathers fields into locals by option index, builds the object through one of
 * two constructors depending on whether API_ID was seen, then copies the remaining fields onto its
 * mutable properties. toJson emits the same nine names in table order, and every decode call
 * serializes on StringCipher's shared lock and position fields.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import support.StringCipher
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only while constructing; afterwards the adapter holds just the option
 * table, two child adapters and the cached constructor.
 */
class GetCommunesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetCommunesRequest>() {
    /**
     * The index of each name in this table is the case number matched in fromJson, so reordering
     * the names means renumbering the when branches.
     */
    private val options: JsonReader.Options

    /**
     * Shared by all eight string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String>

    private val getCommunesRequestDataAdapter: JsonAdapter<GetCommunesRequestData>

    @Volatile
    private var constructorRef: Constructor<GetCommunesRequest>? = null

    /**
     * Each decode result lands in slot 0 of its one-element array and is interned before it goes
     * into the options; the same char arrays are decoded again in fromJson and toJson instead of
     * being kept in fields.
     */
    init {
        val afterDomainName = arrayOfNulls<Any>(1)
        decode(
            1 - KeyEvent.keyCodeFromString(""),
            charArrayOf('\ue310', '\u7a79', '\u8c39', '\u290e', '\ue354', '\u4090', '\uf904', '\u996c', '\u09a5', '\u5f86'),
            afterDomainName
        )
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val beforeProjectName = arrayOfNulls<Any>(1)
        decode(
            if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
            charArrayOf('\u0441', '\u925a', '\uab4f', '\ufa5d', '\u0405', '\ua8b3', '\ude72', '\u4a3f', '\ueee9', '\ub7b1'),
            beforeProjectName
        )
        val afterProjectName = arrayOfNulls<Any>(1)
        decode(
            Color.rgb(0, 0, 0) + 16777217,
            charArrayOf('\u23a3', '\u135b', '\u43a1', '\u7fc3', '\u23f7', '\u29af', '\u3691', '\ucfa1', '\uc91c', '\u36a4'),
            afterProjectName
        )
        // Order fixes the indices: 0 API_ID, 1 DATA, 2 DMN_ID, 3 the deviceId name, 4 the
        // deviceType name, 5 PJC_ID, 6 the tokenCode name, 7 TRG_ID, 8 TRN_DT.
        val names = arrayOf(
            "API_ID",
            "DATA",
            "DMN_ID",
            (afterDomainName[0] as String).intern(),
            (beforeProjectName[0] as String).intern(),
            "PJC_ID",
            (afterProjectName[0] as String).intern(),
            "TRG_ID",
            "TRN_DT"
        )
        val options: JsonReader.Options = JsonReader.Options.of(*names)
        this.options = options
        val stringAdapter =
            moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "API_ID")
        this.stringAdapter = stringAdapter
        val dataAdapter =
            moshi.adapter<GetCommunesRequestData>(
                GetCommunesRequestData::class.java,
                Util.NO_ANNOTATIONS,
                "DATA"
            )
        this.getCommunesRequestDataAdapter = dataAdapter
    }

    /**
     * Reads one object: unknown names are skipped, an explicit JSON null for any known field
     * throws unexpectedNull, and a missing DATA throws missingProperty. A repeated name overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader): GetCommunesRequest {
        reader.beginObject()
        // Bit 0 set means API_ID was absent and its constructor default must be used; reading
        // API_ID clears it, so -1 becomes -2 (0xFFFFFFFE), and no other bit ever changes.
        var mask = -1
        var apiId: String? = null
        var data: GetCommunesRequestData? = null
        var afterDomainValue: String? = null
        var domainId: String? = null
        var afterProjectValue: String? = null
        var projectId: String? = null
        var beforeProjectValue: String? = null
        var triggerId: String? = null
        var transactionDate: String? = null
        // Ends at the object's closing brace; fields may arrive in any order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    // API_ID has a default value in the constructor
                    mask = mask and 1.inv()
                }
                1 -> {
                    data = this.getCommunesRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DATA", "DATA", reader)
                }
                2 -> {
                    domainId = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                }
                // Same null check as the other string fields, but the property and JSON names for
                // the error message are produced by decode from the char array that init used for
                // index 3.
                3 -> {
                    afterDomainValue = this.stringAdapter.fromJson(reader)
                    if (afterDomainValue == null) {
                        val propertyName = arrayOfNulls<Any>(1)
                        decode(
                            ExpandableListView.getPackedPositionGroup(0L) + 1,
                            charArrayOf('\ue310', '\u7a79', '\u8c39', '\u290e', '\ue354', '\u4090', '\uf904', '\u996c', '\u09a5', '\u5f86'),
                            propertyName
                        )
                        val jsonName = arrayOfNulls<Any>(1)
                        decode(
                            1 - (ViewConfiguration.getTapTimeout() shr 16),
                            charArrayOf('\ue310', '\u7a79', '\u8c39', '\u290e', '\ue354', '\u4090', '\uf904', '\u996c', '\u09a5', '\u5f86'),
                            jsonName
                        )
                        throw Util.unexpectedNull(
                            (propertyName[0] as String).intern(),
                            (jsonName[0] as String).intern(),
                            reader
                        )
                    }
                }
                4 -> {
                    beforeProjectValue = this.stringAdapter.fromJson(reader)
                    if (beforeProjectValue == null) {
                        val propertyName = arrayOfNulls<Any>(1)
                        decode(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1,
                            charArrayOf('\u0441', '\u925a', '\uab4f', '\ufa5d', '\u0405', '\ua8b3', '\ude72', '\u4a3f', '\ueee9', '\ub7b1'),
                            propertyName
                        )
                        val jsonName = arrayOfNulls<Any>(1)
                        decode(
                            -TextUtils.indexOf("", '0', 0),
                            charArrayOf('\u0441', '\u925a', '\uab4f', '\ufa5d', '\u0405', '\ua8b3', '\ude72', '\u4a3f', '\ueee9', '\ub7b1'),
                            jsonName
                        )
                        throw Util.unexpectedNull(
                            (propertyName[0] as String).intern(),
                            (jsonName[0] as String).intern(),
                            reader
                        )
                    }
                }
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
                }
                6 -> {
                    afterProjectValue = this.stringAdapter.fromJson(reader)
                    if (afterProjectValue == null) {
                        val propertyName = arrayOfNulls<Any>(1)
                        decode(
                            TextUtils.indexOf("", "", 0) + 1,
                            charArrayOf('\u23a3', '\u135b', '\u43a1', '\u7fc3', '\u23f7', '\u29af', '\u3691', '\ucfa1', '\uc91c', '\u36a4'),
                            propertyName
                        )
                        val jsonName = arrayOfNulls<Any>(1)
                        decode(
                            1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            charArrayOf('\u23a3', '\u135b', '\u43a1', '\u7fc3', '\u23f7', '\u29af', '\u3691', '\ucfa1', '\uc91c', '\u36a4'),
                            jsonName
                        )
                        throw Util.unexpectedNull(
                            (propertyName[0] as String).intern(),
                            (jsonName[0] as String).intern(),
                            reader
                        )
                    }
                }
                7 -> {
                    triggerId = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
                }
                8 -> {
                    transactionDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
                }
            }
        }
        reader.endObject()

        val result: GetCommunesRequest
        // -2 means API_ID was read, so the two-argument constructor takes it directly; apiId is
        // non-null here because its branch throws on null.
        if (mask == -2) {
            result = GetCommunesRequest(
                apiId as String,
                data ?: throw Util.missingProperty("DATA", "DATA", reader)
            )
        } else {
            // Synthetic constructor that takes the values, the bit mask and a marker; with mask -1
            // it disregards the null apiId passed below and applies the declared default.
            val localConstructor: Constructor<GetCommunesRequest> = this.constructorRef
                ?: GetCommunesRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    GetCommunesRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
            result = localConstructor.newInstance(
                apiId,
                data ?: throw Util.missingProperty("DATA", "DATA", reader),
                mask,
                null
            )
        }
        // These properties are set after construction, so an absent field keeps whatever value the
        // constructor gave it; the elvis keeps that value instead of writing null.
        result.domainId = domainId ?: result.domainId
        result.deviceId = afterDomainValue ?: result.deviceId
        result.deviceType = beforeProjectValue ?: result.deviceType
        result.projectId = projectId ?: result.projectId
        result.tokenCode = afterProjectValue ?: result.tokenCode
        result.trgId = triggerId ?: result.trgId
        result.trnDate = transactionDate ?: result.trnDate
        return result
    }

    /**
     * A null request is rejected rather than written as JSON null; wrapping this adapter with
     * nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value: GetCommunesRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value.API_ID)
        writer.name("DATA")
        this.getCommunesRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value.domainId)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val afterDomainName = arrayOfNulls<Any>(1)
        decode(
            if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1,
            charArrayOf('\ue310', '\u7a79', '\u8c39', '\u290e', '\ue354', '\u4090', '\uf904', '\u996c', '\u09a5', '\u5f86'),
            afterDomainName
        )
        // The three decoded keys in this method come from the same char arrays as option indices
        // 3, 4 and 6, so the written names match the names fromJson accepts.
        writer.name((afterDomainName[0] as String).intern())
        this.stringAdapter.toJson(writer, value.deviceId)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val beforeProjectName = arrayOfNulls<Any>(1)
        decode(
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1,
            charArrayOf('\u0441', '\u925a', '\uab4f', '\ufa5d', '\u0405', '\ua8b3', '\ude72', '\u4a3f', '\ueee9', '\ub7b1'),
            beforeProjectName
        )
        writer.name((beforeProjectName[0] as String).intern())
        this.stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value.projectId)
        val afterProjectName = arrayOfNulls<Any>(1)
        decode(
            (Process.myPid() shr 22) + 1,
            charArrayOf('\u23a3', '\u135b', '\u43a1', '\u7fc3', '\u23f7', '\u29af', '\u3691', '\ucfa1', '\uc91c', '\u36a4'),
            afterProjectName
        )
        writer.name((afterProjectName[0] as String).intern())
        this.stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(GetCommunesRequest)"; 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetCommunesRequest").append(')')
    }

    companion object {
        /**
         * Mixed into every decode, both by StringCipher.transform and by the per-character XOR;
         * nothing in this class reassigns it.
         */
        private var seedKey = -4123483812427121985L

        // Decodes an obfuscated string and stores it in os[0].
        private fun decode(i: Int, cs: CharArray, os: Array<Any?>) {
            // The lock guards StringCipher.position and offset, shared fields used here as the
            // loop counter; without it, two threads decoding at once would step on each other's
            // index.
            val decoded = synchronized(StringCipher.lock) {
                val cs1 = StringCipher.transform(seedKey, cs, i)
                StringCipher.position = 4
                // Each char from index 4 on is XORed with one of the first four chars (cycling by
                // position % 4) and with offset times seedKey, then truncated back to a 16-bit
                // char.
                while (StringCipher.position < cs1.size) {
                    StringCipher.offset = StringCipher.position - 4
                    cs1[StringCipher.position] =
                        (
                            cs1[StringCipher.position].code.toLong() xor cs1[StringCipher.position % 4].code.toLong() xor StringCipher.offset.toLong() * seedKey
                            ).toInt().toChar()
                    StringCipher.position++
                }
                // The first four chars serve only as key material and are dropped, so a
                // transformed array of length 10 yields a 6-char string.
                String(cs1, 4, cs1.size - 4)
            }
            // Returned through the array slot because the function itself returns Unit.
            os[0] = decoded
        }
    }
}
