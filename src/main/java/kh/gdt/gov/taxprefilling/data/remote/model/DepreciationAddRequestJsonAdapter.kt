/*
 * Converts DepreciationAddRequest objects to and from JSON with Moshi. The options table fixes
 * nine JSON names in order, and fromJson maps each index returned by selectName onto one local
 * variable. DATA is read through a nested adapter, and the other eight fields share one String
 * adapter. Three of the names are produced at construction time by the companion decode routine,
 * and toJson decodes the same character arrays again for those keys. After reading, the first
 * three values go to a constructor and the other six are assigned to the new object, which keeps
 * its own values for any key that was absent.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringCipherState
import java.lang.reflect.Constructor
import kotlin.math.sign

class DepreciationAddRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DepreciationAddRequest>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order. Entries 3, 4 and 6 come from decode, each interned.
     */
    private val options: JsonReader.Options = run {
        val i = 6 + Color.alpha(0)
        val cs = charArrayOf('\ua7f3', '\ud592', '\u1ebf', '\udaf7', '\u3981', '\u92ca')
        val os = arrayOfNulls<Any>(1)
        decode(i, cs, os)
        val s0 = (os[0] as String).intern()
        val i2 = 6 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val cs2 = charArrayOf('\ua7f3', '\ud592', '\u1ebf', '\udaf7', '\ud42c', '\uc512')
        val os2 = arrayOfNulls<Any>(1)
        decode(i2, cs2, os2)
        val s4 = (os2[0] as String).intern()
        val i4 = 7 + TextUtils.indexOf("", '0', 0)
        val cs4 = charArrayOf('\uc910', '\uecef', '\u604f', '\u8ea4', '\u4163', '\uc8e8')
        val os4 = arrayOfNulls<Any>(1)
        decode(i4, cs4, os4)
        val s6 = (os4[0] as String).intern()

        JsonReader.Options.of("DATA", "API_ID", "DMN_ID", s0, s4, "PJC_ID", s6, "TRG_ID", "TRN_DT")
    }
    private val depreciationAddReqDataAdapter: JsonAdapter<DepreciationAddReqData> =
        moshi.adapter(DepreciationAddReqData::class.java, emptySet(), "data")
    /**
     * A single String adapter serves all eight string fields. The third argument only names the
     * property for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    @Volatile
    private var constructorRef: Constructor<DepreciationAddRequest>? = null

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("DepreciationAddRequest").append(')') }

    override fun fromJson(reader: JsonReader): DepreciationAddRequest {
        // All bits start set. Branches 1 and 2 clear 0x2 and 0x4, so reading both API_ID and
        // DMN_ID leaves -1 & ~6 = -7, while reading only API_ID leaves -3.
        var mask0  = -1
        var dataPrimary:     DepreciationAddReqData?  = null
        var apiIdPrimary:    String?                  = null
        var domainIdPrimary: String?                  = null
        var deviceIdPrimary: String?                  = null
        var deviceTypePrim:  String?                  = null
        var projectIdPrim:   String?                  = null
        var tokenCodePrim:   String?                  = null
        var trgIdPrim:       String?                  = null
        var trnDatePrim:     String?                  = null

        with(reader) { beginObject() }
        while (reader.hasNext())
            // selectName returns -1 for any name not in options. Such a name and its value are
            // skipped rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any known key throws unexpectedNull, naming the
                    // Kotlin property and the JSON key. A missing key is handled after the loop
                    // instead.
                    dataPrimary = depreciationAddReqDataAdapter.fromJson(reader)
                    dataPrimary
                            ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiIdPrimary = stringAdapter.fromJson(reader)
                    apiIdPrimary
                            ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    // Marks apiId as supplied so the default for that constructor parameter is not
                    // used.
                    mask0   = mask0 and 0x2.inv()
                }
                2 -> {
                    domainIdPrimary = stringAdapter.fromJson(reader)
                    domainIdPrimary
                            ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    mask0   = mask0 and 0x4.inv()
                }
                3 -> {
                    deviceIdPrimary = stringAdapter.fromJson(reader)
                    if (deviceIdPrimary == null) {
                        val i = 5 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                        val cs = charArrayOf('\ua7f3', '\ud592', '\u1ebf', '\udaf7', '\u3981', '\u92ca')
                        val os = arrayOfNulls<Any>(1)
                        decode(i, cs, os)
                        // The JSON key for the message is decoded again here from the same array
                        // as options entry 3 rather than read back from options.
                        throw Util.unexpectedNull("deviceId", (os[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    deviceTypePrim = stringAdapter.fromJson(reader)
                    if (deviceTypePrim == null) {
                        val i = AudioTrack.getMinVolume().sign.toInt() + 6
                        val cs = charArrayOf('\ua7f3', '\ud592', '\u1ebf', '\udaf7', '\ud42c', '\uc512')
                        val os = arrayOfNulls<Any>(1)
                        decode(i, cs, os)
                        throw Util.unexpectedNull("deviceType", (os[0] as String).intern(), reader)
                    }
                }
                5 -> {
                    projectIdPrim = stringAdapter.fromJson(reader)
                    projectIdPrim
                            ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                }
                6 -> {
                    tokenCodePrim = stringAdapter.fromJson(reader)
                    if (tokenCodePrim == null) {
                        val i = 6 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val cs = charArrayOf('\uc910', '\uecef', '\u604f', '\u8ea4', '\u4163', '\uc8e8')
                        val os = arrayOfNulls<Any>(1)
                        decode(i, cs, os)
                        throw Util.unexpectedNull("tokenCode", (os[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    trgIdPrim = stringAdapter.fromJson(reader)
                    trgIdPrim
                            ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDatePrim = stringAdapter.fromJson(reader)
                    trnDatePrim
                            ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
            }
        // Reading ends here, and any trailing content inside the object has already been skipped
        // or consumed by the loop.
        reader.endObject()

        // A cleared bit marks a defaulted parameter that was read; otherwise the default-argument constructor fills it in.
        val localInstance =
            if (mask0 != -7) {
                // This branch runs when API_ID or DMN_ID was absent. The synthetic constructor
                // takes the three values, the mask as an Int and a null marker. With mask -3, bit
                // 0x4 is still set, so domainId gets its declared default.
                val localConstructor =
                        constructorRef ?:
                        DepreciationAddRequest::class.java
                                .getDeclaredConstructor(DepreciationAddReqData::class.java,
                                                        String::class.java,
                                                        String::class.java,
                                                        Int::class.javaPrimitiveType,
                                                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                                .also { constructorRef = it }
                // DATA is required on both paths. A missing DATA key throws missingProperty before
                // any constructor runs. In the direct-call path, mask -7 means both strings were
                // read, so their !! holds.
                dataPrimary
                        ?: throw Util.missingProperty(
                                "data_",
                                "DATA",
                                reader)
                val constructorWithAnnotations =
                        arrayOfNulls<Any>(5).apply {
                            this[0] = dataPrimary
                            this[1] = apiIdPrimary
                            this[2] = domainIdPrimary
                            this[3] = mask0
                            this[4] = null
                        }

                // Slots must match the parameter order of the constructor looked up above: data,
                // apiId, domainId, mask, marker.
                localConstructor.newInstance(*constructorWithAnnotations)
            }
            else
                DepreciationAddRequest(
                        dataPrimary ?:
                        throw Util.missingProperty("data_", "DATA", reader),
                        apiIdPrimary!!,
                        domainIdPrimary!!)

        // Each of these six properties is overwritten only when its key was read. For an absent
        // key, the value set by the constructor stays.
        return localInstance.apply {
                deviceId   = deviceIdPrimary ?: this.deviceId
                deviceType = deviceTypePrim ?: this.deviceType
                projectId  = projectIdPrim ?: this.projectId
                tokenCode  = tokenCodePrim ?: this.tokenCode
                trgId      = trgIdPrim ?: this.trgId
                trnDate    = trnDatePrim ?: this.trnDate
            }
    }

    /**
     * Writes all nine keys in the same order as options. A null request throws unless the adapter
     * is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DepreciationAddRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        depreciationAddReqDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)

        // This key and the two decoded below use the same character arrays as options entries 3, 4
        // and 6. Written keys therefore line up with the ones read, as long as the computed
        // lengths agree.
        val i = 6 + (ViewConfiguration.getTapTimeout() shr 16)
        val cs = charArrayOf('\ua7f3', '\ud592', '\u1ebf', '\udaf7', '\u3981', '\u92ca')
        val os = arrayOfNulls<Any>(1)
        decode(i, cs, os)
        writer.name((os[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceId)

        val i2 = 5 - TextUtils.indexOf("", '0')
        val cs2 = charArrayOf('\ua7f3', '\ud592', '\u1ebf', '\udaf7', '\ud42c', '\uc512')
        val os2 = arrayOfNulls<Any>(1)
        decode(i2, cs2, os2)
        writer.name((os2[0] as String).intern())
        stringAdapter.toJson(writer, value_.deviceType)

        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)

        val i3 = 5 + SystemClock.elapsedRealtimeNanos().sign
        val cs3 = charArrayOf('\uc910', '\uecef', '\u604f', '\u8ea4', '\u4163', '\uc8e8')
        val os3 = arrayOfNulls<Any>(1)
        decode(i3, cs3, os3)
        writer.name((os3[0] as String).intern())
        stringAdapter.toJson(writer, value_.tokenCode)

        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    companion object {

        // Deciphers buffer two characters at a time and stores its first length characters in result[0].
        private fun decode(length: Int, buffer: CharArray,
                           result: Array<Any?>) = synchronized(StringCipherState.lock) {
            // The lock is needed because position lives in the shared StringCipherState object.
            // Without it, two threads decoding at once would move each other's index.
            val deciphered = CharArray(buffer.size)

            StringCipherState.position = 0
            // Each pass reads position and position + 1, so the buffer size must be even or the
            // second read runs past the end.
            while (StringCipherState.position < buffer.size) {
                val cipherSegment = charArrayOf(buffer[StringCipherState.position],
                                                buffer[StringCipherState.position + 1])
                var k = 58224

                // Each of the sixteen rounds first undoes the second character using the first,
                // then the first using the new second, and k falls by 40503 per round. The order
                // of the two assignments matters. toChar keeps the low 16 bits, so Int overflow
                // wraps within a char.
                repeat(16) {
                    cipherSegment[1] = (cipherSegment[1].code - ((cipherSegment[0].code + k) xor
                            ((cipherSegment[0].code shl 4) + keyB.code) xor
                            ((cipherSegment[0].code ushr 5) + keyC.code))).toChar()

                    cipherSegment[0] = (cipherSegment[0].code - ((cipherSegment[1].code + k) xor
                            ((cipherSegment[1].code shl 4) + keyA.code) xor
                            ((cipherSegment[1].code ushr 5) + keyD.code))).toChar()

                    k -= 40503
                }

                deciphered[StringCipherState.position] = cipherSegment[0]
                deciphered[StringCipherState.position + 1] = cipherSegment[1]

                StringCipherState.position += 2
            }

            // length must lie between 0 and buffer.size or the String constructor throws.
            // Deciphered characters past length are dropped.
            result[0] = String(deciphered, 0, length)
        }


        /**
         * These are public, mutable fields read on every decode call. Changing any of them changes
         * every name decoded afterwards, including the options table of adapters built later.
         */
        @JvmField var keyA: Char = '\u4908'
        @JvmField var keyB: Char = '\u5a62'
        @JvmField var keyC: Char = '\u6ae3'
        @JvmField var keyD: Char = '\u6d5f'
    }
}
