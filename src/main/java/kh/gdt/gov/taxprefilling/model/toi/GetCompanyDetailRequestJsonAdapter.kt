/*
 * Converts GetCompanyDetailRequest to and from a JSON object with Moshi, using nine keys: six are
 * literal and three are produced at run time by decode. Reading walks the object and matches each
 * key to its index in options. It rejects explicit nulls, then builds the object through either
 * the primary constructor or a reflected default-argument constructor, chosen by a bitmask, and
 * finally assigns the optional string properties. Writing emits the same nine names in a fixed
 * order. The generated key strings come from the companion's read, which does its work on shared
 * static counters under one lock.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import o.WebViewWrapperInterface

/** 数据类转换的json appapater */
class GetCompanyDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetCompanyDetailRequest>()
{
//    2.属性声明
    private val options: JsonReader.Options = JsonReader.Options.of(
        "API_ID",
        "DATA",
        "DMN_ID",
        decode(AudioTrack.getMaxVolume().compareTo(0.0f) - 1, charArrayOf('\u435b', '\u431f', '\u0d27', '\ucc7b', '\u261a', '\u3e57', '\ua44d', '\u7d16', '\u473a', '\uc851')),
        decode(TextUtils.indexOf("", '0', 0, 0) + 1, charArrayOf('\uc3ff', '\uc3bb', '\u4678', '\u8724', '\u97e6', '\uc3e1', '\u15b1', '\u80a0', '\uc783', '\u831a')),
        "PJC_ID",
        decode(ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf('\ufb55', '\ufb01', '\uc2c8', '\u0389', '\u8ef8', '\u9dee', '\u0ca2', '\udeaf', '\uff3e', '\u07be')),
        "TRG_ID",
        "TRN_DT"
    )
    /**
     * One String adapter serves all eight string keys; the third argument only names the property
     * in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "API_ID")
    private val getCompanyDetailRequestDataAdapter: JsonAdapter<GetCompanyDetailRequestData> =
        moshi.adapter(GetCompanyDetailRequestData::class.java, Util.NO_ANNOTATIONS, "DATA")
    @Volatile
    private var constructorRef: Constructor<GetCompanyDetailRequest>? = null
//////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 解析json为实体类.
     *
     * @param reader reader
     * @return 实体类
     */
    override fun fromJson(reader: JsonReader): GetCompanyDetailRequest = this.read(reader)

    /**
     * A null value is refused outright, so callers that need to write null must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetCompanyDetailRequest?)
    {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value_.API_ID)
        writer.name("DATA")
        this.getCompanyDetailRequestDataAdapter.toJson(writer, value_.DATA)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value_.domainId)
        // This generated name must match the entry built from the same char array at options index
        // 3, or written JSON would not read back into deviceId; the same holds for the names
        // written for deviceType and tokenCode.
        writer.name(this.decode(
            ViewConfiguration.getTapTimeout() shr 16,
            charArrayOf('\u435b', '\u431f', '\u0d27', '\ucc7b', '\u261a', '\u3e57', '\ua44d', '\u7d16', '\u473a', '\uc851')
        ))
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name(this.decode(
            ViewConfiguration.getKeyRepeatDelay() shr 16,
            charArrayOf('\uc3ff', '\uc3bb', '\u4678', '\u8724', '\u97e6', '\uc3e1', '\u15b1', '\u80a0', '\uc783', '\u831a')
        ))
        this.stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value_.projectId)
        writer.name(this.decode(
            android.os.Process.myPid() shr 22,
            charArrayOf(
                '\ufb55',
                '\ufb01',
                '\uc2c8',
                '\u0389',
                '\u8ef8',
                '\u9dee',
                '\u0ca2',
                '\udeaf',
                '\uff3e',
                '\u07be'
            )))
        this.stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }


    override fun toString(): String
    {
        // 45 is only the initial buffer capacity; the builder grows if the text is longer.
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("GetCompanyDetailRequest")
            .append(')')
            .toString()
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 解析json.
     *
     * @param reader reader
     * @return 对象
     */
    private fun read(reader: JsonReader): GetCompanyDetailRequest {
//      1、定义所需变量
        var mask0 = -1
        // Each local stays null until its key is seen, and every branch throws on an explicit JSON
        // null, so a null left after the loop means the key was absent.
        var API_ID: String? = null
        var DATA: GetCompanyDetailRequestData? = null
        var DMN_ID: String? = null
        var PARAM_3: String? = null
        var PARAM_4: String? = null
        var PJC_ID: String? = null
        var PARAM_6: String? = null
        var TRG_ID: String? = null
        var TRN_DT: String? = null
//      2、读取JSON
        reader.beginObject()
        // Repeated keys overwrite earlier values, so the last occurrence wins.
        loop@ while (reader.hasNext()) {
            // selectName returns the key's index within options, or -1 for any key not listed
            // there.
            when (reader.selectName(this.options)) {
              -1 -> {
                // Unknown keys are skipped together with their value, so the reader stays aligned
                // on the next name.
                reader.skipName()
                reader.skipValue()
              }
              0 -> {
                API_ID = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("API_ID", "API_ID", reader)
                // Clears bit 0 to record that API_ID was read: -1 and ~1 gives -2, the value
                // tested after the loop. API_ID is the only field the mask tracks.
                mask0 = mask0 and 1.inv()
              }
              // DATA has no mask bit; if it never appears, missingProperty is thrown after the
              // loop in both construction paths.
              1 -> DATA = this.getCompanyDetailRequestDataAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("DATA", "DATA", reader)
              2 -> DMN_ID = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
              3 -> {
                PARAM_3 = this.stringAdapter.fromJson(reader)
                if (PARAM_3 == null) {
                    // Both names in the error are built by decode from the same char array as
                    // options slot 3.
                    throw Util.unexpectedNull(
                        this.decode(
                            PointF.length(
                                0.0f,
                                0.0f
                            ).compareTo(0.0f),
                            charArrayOf(
                                '\u435b',
                                '\u431f',
                                '\u0d27',
                                '\ucc7b',
                                '\u261a',
                                '\u3e57',
                                '\ua44d',
                                '\u7d16',
                                '\u473a',
                                '\uc851'
                            )
                        ),
                        this.decode(1 - ViewConfiguration.getGlobalActionKeyTimeout()
                            .compareTo(0L),
                            charArrayOf(
                                '\u435b',
                                '\u431f',
                                '\u0d27',
                                '\ucc7b',
                                '\u261a',
                                '\u3e57',
                                '\ua44d',
                                '\u7d16',
                                '\u473a',
                                '\uc851'
                            )),
                        reader
                    )
                }
              }
              4 -> {
                PARAM_4 = this.stringAdapter.fromJson(reader)
                if (PARAM_4 == null) {
                    throw Util.unexpectedNull(
                        this.decode(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1, charArrayOf(
                                '\uc3ff',
                                '\uc3bb',
                                '\u4678',
                                '\u8724',
                                '\u97e6',
                                '\uc3e1',
                                '\u15b1',
                                '\u80a0',
                                '\uc783',
                                '\u831a'
                            )
                        ),
                        this.decode(
                            -1 - ImageFormat.getBitsPerPixel(0), charArrayOf(
                                '\uc3ff',
                                '\uc3bb',
                                '\u4678',
                                '\u8724',
                                '\u97e6',
                                '\uc3e1',
                                '\u15b1',
                                '\u80a0',
                                '\uc783',
                                '\u831a'
                            )
                        ),
                        reader
                    )
                }
              }
              5 -> PJC_ID = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
              6 -> {
                PARAM_6 = this.stringAdapter.fromJson(reader)
                if (PARAM_6 == null) {
                    throw Util.unexpectedNull(
                        this.decode(
                            1 - SystemClock.elapsedRealtimeNanos().compareTo(
                                0L
                            ),
                            charArrayOf(
                                '\ufb55',
                                '\ufb01',
                                '\uc2c8',
                                '\u0389',
                                '\u8ef8',
                                '\u9dee',
                                '\u0ca2',
                                '\udeaf',
                                '\uff3e',
                                '\u07be'
                            )
                        ),
                        this.decode(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(
                                0L
                            ),
                            charArrayOf(
                                '\ufb55',
                                '\ufb01',
                                '\uc2c8',
                                '\u0389',
                                '\u8ef8',
                                '\u9dee',
                                '\u0ca2',
                                '\udeaf',
                                '\uff3e',
                                '\u07be'
                            )
                        ),
                        reader
                    )
                }
              }
              7 -> TRG_ID = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
              8 -> TRN_DT = this.stringAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
            }
        }
        // Consumes the closing brace so the reader is left just after this object for its caller.
        reader.endObject()
        // -2 means API_ID was present, so the primary constructor takes it directly; API_ID!!
        // cannot fail because its branch throws on null.
        return if (mask0 == -2) {
            GetCompanyDetailRequest(
                API_ID!!,
                DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
            ).also {
                // Optional properties are assigned after construction; the elvis keeps the
                // instance's own initial value when a key was absent.
                it.domainId = DMN_ID ?: it.domainId
                it.deviceId = PARAM_3 ?: it.deviceId
                it.deviceType = PARAM_4 ?: it.deviceType
                it.projectId = PJC_ID ?: it.projectId
                it.tokenCode = PARAM_6 ?: it.tokenCode
                it.trgId = TRG_ID ?: it.trgId
                it.trnDate = TRN_DT ?: it.trnDate
            }
        } else {
            // Here API_ID was absent, so the synthetic constructor receives null for it plus the
            // mask, whose set bit 0 tells it to apply API_ID's default; the trailing null fills
            // the marker parameter.
            @Suppress("UNCHECKED_CAST")
            kotlin.run {
              var localConstructor = this.constructorRef
              // Looked up by its exact signature (String, data class, int mask, marker) and stored
              // in constructorRef so later reads skip reflection.
              if (localConstructor == null) {
                localConstructor = GetCompanyDetailRequest::class.java.getDeclaredConstructor(
                          String::class.java,
                          GetCompanyDetailRequestData::class.java,
                          Int::class.javaPrimitiveType,
                          Util.DEFAULT_CONSTRUCTOR_MARKER
                      )
                        .also { this.constructorRef = it }
              }
              // Checked before newInstance so a missing DATA reports missingProperty instead of
              // failing inside the constructor.
              val DATA_ = DATA ?: throw Util.missingProperty("DATA", "DATA", reader)
              localConstructor!!.newInstance(
                          API_ID,
                          DATA_,
                          mask0,
                null
              )
            }.also {
                // Same post-construction assignments as the primary path, so both paths yield the
                // same property values.
                it.domainId = DMN_ID ?: it.domainId
                it.deviceId = PARAM_3 ?: it.deviceId
                it.deviceType = PARAM_4 ?: it.deviceType
                it.projectId = PJC_ID ?: it.projectId
                it.tokenCode = PARAM_6 ?: it.tokenCode
                it.trgId = TRG_ID ?: it.trgId
                it.trnDate = TRN_DT ?: it.trnDate
            }
        }
    }

    /** 解密字符串常量. */
    private fun decode(i1: Int, charArray: CharArray): String {
        // A one-slot array carries the result out of the companion's read; interning lets repeated
        // decodes of the same key share one String instance.
        val objArray = arrayOfNulls<Any>(1)
        read(i1, charArray, objArray)
        return (objArray[0] as java.lang.String).intern()
    }

    companion object {
        /**
         * Multiplied by each character's offset in read's XOR step.
         */
        private var decodeKey = 546866886482313482L

        /** 解密字符数组, 结果写入 out[0]. */
        private fun read(i: Int, chars: CharArray, out: Array<Any?>) {
            val decoded: CharArray
            var str: String
            // The loop index and its offset live in shared static fields of
            // WebViewWrapperInterface, so holding this lock keeps concurrent decodes from
            // corrupting each other's counters.
            synchronized(WebViewWrapperInterface.RemoteActionCompatParcelizer) {
              decoded = WebViewWrapperInterface.read(decodeKey, chars, i)
              // Starting at 4 leaves the first four chars untouched; they serve as the repeating
              // XOR key.
              WebViewWrapperInterface.EncoderException =
                4
              while (WebViewWrapperInterface.EncoderException < decoded.size) {
                WebViewWrapperInterface.write =
                  WebViewWrapperInterface.EncoderException - 4
                // Each char from position 4 on is XORed with one of the first four (position mod
                // 4) and with its offset times decodeKey, then truncated to 16 bits; for example,
                // position 5 uses char 1 and 1 × decodeKey.
                decoded[WebViewWrapperInterface.EncoderException] =
                  (decoded[WebViewWrapperInterface.EncoderException].code.toLong()
                    .xor(
                      decoded[WebViewWrapperInterface.EncoderException % 4].code.toLong()
                    )
                    .xor(WebViewWrapperInterface.write * decodeKey)).toInt().toChar()
                ++WebViewWrapperInterface.EncoderException
              }
              // Drops the four key chars, so a 10-char buffer yields a 6-char string.
              str = String(decoded, 4, decoded.size - 4)
            }
            out[0] = str
        }
    }
}
