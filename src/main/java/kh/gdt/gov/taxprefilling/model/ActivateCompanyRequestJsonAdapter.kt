/*
 * Converts ActivateCompanyRequest to and from JSON with Moshi, using upper-case keys. The
 * constructor fills a nine-entry name table, three of whose entries come from decode, and reading
 * relies on that table's index order. readRequest collects each field and builds the object in one
 * of two ways. It uses the plain constructor, or, when API_ID or DMN_ID is absent, a reflected
 * defaults constructor cached in constructorRef. It then assigns the other six properties. decode
 * writes its result into a one-slot array that the caller reads straight away.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import common.DecodeState

import java.lang.reflect.Constructor

class ActivateCompanyRequestJsonAdapter(moshi: Moshi): JsonAdapter<ActivateCompanyRequest>() {
    /**
     * Index i of this table is the value selectName returns for that key, so the order here must
     * match the when branches in readRequest.
     */
    private val options: JsonReader.Options
    private val dataAdapter: JsonAdapter<ActivateCompanyRequest.Data>
    private val stringAdapter: JsonAdapter<String>
    /**
     * Holds the defaults constructor, looked up on the first read that lacks API_ID or DMN_ID and
     * reused after that. It is volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ActivateCompanyRequest>? = null
    init {
        // Slots 3, 4 and 6 are filled from decode; readRequest treats them as the keys for
        // deviceId, deviceType and tokenCode.
        val names = Array(9) { "" }
        names[0] = "DATA"
        names[1] = "API_ID"
        names[2] = "DMN_ID"
        // Length, offset and mixing char for decode are derived from platform values; offset plus
        // length must stay within the 18-entry table or decode throws.
        val i = 6+(ViewConfiguration.getTouchSlop() shr 8)
        val i2 = ViewConfiguration.getDoubleTapTimeout() shr 16
        val c = (16279 - Color.argb(0,0,0,0)).toChar()
        // One-slot out array shared by the three decode calls below; each call overwrites o[0]
        // before it is read.
        val o = arrayOf<Any?>(null)
        decode(i,i2,c,o)
        names[3] = (o[0] as String).intern()

        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val n = 6-(if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val m = 7-(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val l = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
        decode(n,m,l,o)
        names[4] = (o[0] as String).intern()
        names[5] = "PJC_ID"

        val k = 6-(View.MeasureSpec.makeMeasureSpec(0, 0))
        val j = 12-(View.combineMeasuredStates(0, 0))
        val e = (Color.blue(0)+41860).toChar()
        decode(k,j,e,o)
        names[6] = (o[0] as String).intern()
        names[7] = "TRG_ID"
        names[8] = "TRN_DT"
        options = JsonReader.Options.of(*names)
        dataAdapter = moshi.adapter(ActivateCompanyRequest.Data::class.java, Util.NO_ANNOTATIONS, "data")
        stringAdapter = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "apiId")
    }
    override fun fromJson(reader: JsonReader): ActivateCompanyRequest {
        return readRequest(reader)
    }

    override fun toJson(out: JsonWriter, value_: ActivateCompanyRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        out.beginObject()
        out.name("DATA")
        dataAdapter.toJson(out, value_.data)
        out.name("API_ID")
        stringAdapter.toJson(out, value_.apiId)
        out.name("DMN_ID")
        stringAdapter.toJson(out, value_.domainId)
        // The keys for deviceId, deviceType and tokenCode are decoded again on every write, not
        // taken from options. They must equal names[3], names[4] and names[6], or readRequest
        // would skip them as unknown keys.
        val n = 6+(ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val m = TextUtils.indexOf("","")
        val l = 16278-TextUtils.lastIndexOf("",48.toChar(), 0, 0)
        val k = arrayOf<Any?>(null)
        decode(n,m,l.toChar(),k)
        out.name((k[0] as String).intern())
        stringAdapter.toJson(out, value_.deviceId)
        val j = 7+(KeyEvent.getModifierMetaStateMask()).toByte()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val i = 5+(if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val e = (ExpandableListView.getPackedPositionChild(0L)+1).toChar()
        decode(j,i,e,k)
        out.name((k[0] as String).intern())
        stringAdapter.toJson(out, value_.deviceType)
        out.name("PJC_ID")
        stringAdapter.toJson(out, value_.projectId)
        val d = 5-(ImageFormat.getBitsPerPixel(0))
        val c = 12+(View.resolveSize(0, 0))
        val b = ((ViewConfiguration.getKeyRepeatTimeout() shr 16)+41860).toChar()
        decode(d,c,b,k)
        out.name((k[0] as String).intern())
        stringAdapter.toJson(out, value_.tokenCode)
        out.name("TRG_ID")
        stringAdapter.toJson(out, value_.trgId)
        out.name("TRN_DT")
        stringAdapter.toJson(out, value_.trnDate)
        out.endObject()
    }

    /**
     * 44 is only the initial buffer size; the returned text is fixed.
     */
    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(").append("ActivateCompanyRequest").append(')')
        }
    }

    /**
     * Every known key must carry a non-null value or Util.unexpectedNull throws. Unknown keys are
     * skipped together with their values. A repeated key overwrites the earlier value.
     */
    private fun readRequest(reader: JsonReader): ActivateCompanyRequest {
        reader.beginObject()
        // Bits start all set. Reading API_ID clears bit 1 and reading DMN_ID clears bit 2, so -1
        // becomes -7 (binary ...11111001) only when both were seen.
        var mask0 = -1
        var data_: ActivateCompanyRequest.Data? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName followed by skipValue drops both the unknown key and its whole
                    // value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = dataAdapter.fromJson(reader)
                    // DATA is required: an explicit null throws here, and an absent key throws
                    // after the loop.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // The key shown in this error is decoded only when the error happens, in
                        // the same way as the keys built in init.
                        val j = 6-(ViewConfiguration.getTouchSlop() shr 8)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i = 1+(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val e = (Color.rgb(0, 0, 0)+16793495).toChar()
                        val k = arrayOf<Any?>(null)
                        decode(j,i,e,k)
                        throw Util.unexpectedNull("deviceId", (k[0] as String).intern(), reader)
                    }
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i = 5+(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val l = 6+(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val j = (-1+(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                        val k = arrayOf<Any?>(null)
                        decode(i,l,j,k)
                        throw Util.unexpectedNull("deviceType", (k[0] as String).intern(), reader)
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
                        val i = 7+TextUtils.indexOf("", '0', 0)
                        val k = 12-ExpandableListView.getPackedPositionGroup(0L)
                        val j = (-16735356-Color.rgb(0, 0, 0)).toChar()
                        val decoded = arrayOf<Any?>(null)
                        decode(i,k,j,decoded)
                        throw Util.unexpectedNull("tokenCode", (decoded[0] as String).intern(), reader)
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        val result: ActivateCompanyRequest
        run {
            // Both API_ID and DMN_ID were read, so the plain three-argument constructor is enough.
            if (mask0 == -7) {
                if (data_!=null) {
                    result = ActivateCompanyRequest(data_, apiId as String, domainId as String)
                } else {
                    throw Util.missingProperty("data_", "DATA", reader)
                }
            } else {
                var tmp0 = constructorRef
                if (tmp0 == null) {
                    // The signature is the three constructor parameters plus an Int mask and the
                    // marker type. This is the shape Kotlin gives a constructor whose parameters
                    // have default values.
                    tmp0 = ActivateCompanyRequest::class.java.getDeclaredConstructor(ActivateCompanyRequest.Data::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorRef = tmp0
                }
                // Slots hold data, apiId, domainId, the mask and the marker, in that order.
                var tmp1: Array<Any?> = arrayOfNulls<Any>(5)
                if (data_!=null) {
                    tmp1[0] = data_
                } else {
                    throw Util.missingProperty("data_", "DATA", reader)
                }
                tmp1[1] = apiId
                tmp1[2] = domainId
                // A set bit tells the constructor to use that parameter's default. For example,
                // mask -3 (only API_ID read) leaves bit 2 set, so domainId takes its default and
                // the null in slot 2 is ignored.
                tmp1[3] = mask0
                tmp1[4] = null
                result = tmp0.newInstance(*tmp1)
            }
        }
        // These six properties are assigned after construction; an absent key leaves whatever
        // value the constructed object already holds.
        result.also {
            it.deviceId = deviceId ?: result.deviceId
            it.deviceType = deviceType?: result.deviceType
            it.projectId = projectId ?: result.projectId
            it.tokenCode = tokenCode ?: result.tokenCode
            if (trgId==null) { it.trgId=result.trgId } else it.trgId=trgId
            if (trnDate==null) { it.trnDate=result.trnDate } else it.trnDate=trnDate
        }
        return result
    }

    companion object {
        /**
         * Source chars for decode; every offset plus length passed to decode must stay within
         * these 18 entries.
         */
        private val table = charArrayOf(
            0x3fd3.toChar(), 0xa57c.toChar(), 0xaae.toChar(), 0xefff.toChar(), 0x552a.toChar(), 0x3a62.toChar(), 0x44.toChar(), 0x9aeb.toChar(), 0x3539.toChar(), 0xd068.toChar(), 
            0x6aa0.toChar(), 0x5e1.toChar(), 0xa3d0.toChar(), 0x3972.toChar(), 0x96b0.toChar(), 0x73ec.toChar(), 0xc933.toChar(), 0xa671.toChar()
        )
        private val key = -4207926990674945347L
        // Rebuilds `length` chars from [table] starting at the given offset, mixed with [key] and the given char; the result goes to dest[0].
        private fun decode(length: Int, ignoredA: Int, ignoredB: Char, dest: Array<Any?>) {
            // Runs under DecodeState.lock, so it never overlaps with any other code that holds the
            // same lock.
            synchronized(DecodeState.lock) {
                var ignoredB2 = 0
                val arr: CharArray = CharArray(length)
                while (true) {
                    if (ignoredB2 < length) {
                        // Each char is the table entry xor (key times the index) xor the mixing
                        // char, keeping the low 16 bits. At index 0 the key term is 0, so the
                        // first char is just the table entry xor the mixing char.
                        arr[ignoredB2] = (((table[ignoredA + ignoredB2].toLong() xor (key * ignoredB2)) xor ignoredB.toLong()).toInt() and 0xFFFF).toChar()
                        ignoredB2++
                    } else {
                        break
                    }
                }
                // The result goes back through dest because the function returns nothing; callers
                // cast dest[0] to String.
                dest[0] = String(arr)
            }
            return
        }
    }
}
