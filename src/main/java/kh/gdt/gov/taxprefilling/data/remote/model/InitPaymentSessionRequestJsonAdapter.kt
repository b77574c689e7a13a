/*
 * Converts InitPaymentSessionRequest to and from a JSON object with Moshi, matching keys against a
 * fixed options table whose index order the read switch depends on. Reading collects each known
 * key into a local, rejects explicit nulls, builds the object, then overwrites the mutable
 * properties whose keys were present. The object is built either directly or through a cached
 * reflective constructor that fills defaults for API_ID and DMN_ID. Writing emits all nine keys in
 * a fixed order. Several key names are produced at runtime by the companion's decode routine,
 * which XORs a char table under a lock shared through DecodeState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import shared.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.math.sign

class InitPaymentSessionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitPaymentSessionRequest>() {

    /**
     * Positions in this list are the indices selectName returns, so entries 0 to 8 must stay in
     * step with the when branches in readRequest; the entries at 3, 4 and 6 are built by decode
     * and interned.
     */
    private val options = JsonReader.Options.of(
        "DATA", "API_ID", "DMN_ID",
        decode(
            6 - View.combineMeasuredStates(0, 0),
            -1 - KeyEvent.getModifierMetaStateMask().toByte(),
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        ).intern(),
        decode(
            KeyEvent.keyCodeFromString("") + 6,
            ViewConfiguration.getZoomControlsTimeout().sign + 5,
            View.getDefaultSize(0, 0).toChar()
        ).intern(),
        "PJC_ID",
        decode(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
            12 - TextUtils.getOffsetAfter("", 0),
            (62730 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar()
        ).intern(),
        "TRG_ID",
        "TRN_DT"
    )

    /**
     * Nested adapter for the DATA object, requested with no qualifier annotations.
     */
    private val initPaymentSessionReqDataAdapter: JsonAdapter<InitPaymentSessionReqData> = moshi.adapter(
        InitPaymentSessionReqData::class.java, kotlin.collections.emptySet(), "data"
    )

    /**
     * One String adapter serves all eight string keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "API_ID"
    )

    @Volatile
    private var constructorRef: Constructor<InitPaymentSessionRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"InitPaymentSessionRequest"})"
    }

    override fun fromJson(reader: JsonReader): InitPaymentSessionRequest {
        return readRequest(reader)
    }

    override fun toJson(writer: JsonWriter, value: InitPaymentSessionRequest?) {
        writeRequest(writer, value)
    }

    /**
     * Expects the reader at the start of an object; throws on an explicit null for any known key
     * or on a missing DATA key.
     */
    fun readRequest(reader: JsonReader): InitPaymentSessionRequest {
        var data: InitPaymentSessionReqData? = null
        var apiId: String? = null
        var dmnId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // Bit 1 tracks API_ID and bit 2 tracks DMN_ID; a set bit means the key was absent and the
        // constructor default applies, so starting at -1 marks everything absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = this.initPaymentSessionReqDataAdapter.fromJson(reader)
                    if (data == null) {
                        // An explicit JSON null is rejected here, while an absent DATA key is
                        // caught after the loop.
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                }

                1 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("API_ID", "API_ID", reader)
                    }
                    // Clearing bit 1 records that API_ID arrived, e.g. -1 and ~2 gives 0xFFFFFFFD.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    dmnId = this.stringAdapter.fromJson(reader)
                    if (dmnId == null) {
                        throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        // Reports the local property name together with the decoded JSON key.
                        throw Util.unexpectedNull(
                            "deviceId",
                            decode(
                                (ViewConfiguration.getTouchSlop() shr 8) + 6,
                                SystemClock.uptimeMillis().sign - 1,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }

                4 -> {
                    deviceType = this.stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType",
                            decode(
                                6 - TextUtils.getCapsMode("", 0, 0),
                                7 - SystemClock.uptimeMillis().sign,
                                (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }

                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }

                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode",
                            decode(
                                6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                ViewConfiguration.getGlobalActionKeyTimeout().sign + 11,
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 62729).toChar()
                            ).intern(),
                            reader
                        )
                    }
                }

                7 -> {
                    trgId = this.stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }

                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }
        // Closes the object so the caller's reader continues after it.
        reader.endObject()
        val tmp: InitPaymentSessionRequest
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so this branch runs only when both API_ID
        // and DMN_ID were read and the !! below cannot fail; if only API_ID arrived, mask0 is
        // 0xFFFFFFFD and the reflective path is taken.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            tmp = InitPaymentSessionRequest(
                data
                    ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId!!,
                dmnId!!
            )
        } else {
            // Looks up, once, the synthetic constructor taking the three parameters, the int mask
            // and a marker, and stores it for later reads.
            val localConstructor: Constructor<InitPaymentSessionRequest> = this.constructorRef
                ?: InitPaymentSessionRequest::class.java
                    .getDeclaredConstructor(
                        InitPaymentSessionReqData::class.java, String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    .also { this.constructorRef = it }
            // A null apiId or dmnId goes in with its mask bit still set, so that constructor
            // substitutes the declared default; DATA has no such fallback and throws
            // missingProperty when absent.
            tmp = localConstructor.newInstance(
                data
                    ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                dmnId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
        // Only keys present in the JSON replace the values the constructor assigned; absent keys
        // leave them untouched, since explicit nulls already threw in the loop.
        tmp.deviceId = deviceId ?: tmp.deviceId
        tmp.deviceType = deviceType ?: tmp.deviceType
        tmp.projectId = projectId ?: tmp.projectId
        tmp.tokenCode = tokenCode ?: tmp.tokenCode
        tmp.trgId = trgId ?: tmp.trgId
        tmp.trnDate = trnDate ?: tmp.trnDate
        return tmp
    }

    private fun writeRequest(writer: JsonWriter, value_: InitPaymentSessionRequest?) {
        if (value_ == null) {
            // Null values must be handled by wrapping this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, in the same order as the options table.
        writer.beginObject()
        writer.name("DATA")
        this.initPaymentSessionReqDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        this.stringAdapter.toJson(writer, value_.apiId)
        writer.name("DMN_ID")
        this.stringAdapter.toJson(writer, value_.dmnId)
        // The key written before deviceId is decoded at runtime, as in the options table.
        writer.name(
            decode(
                6 - View.resolveSizeAndState(0, 0, 0),
                ViewConfiguration.getDoubleTapTimeout() shr 16,
                (-1 - TextUtils.indexOf("", '0', 0)).toChar()
            ).intern()
        )
        this.stringAdapter.toJson(writer, value_.deviceId)
        writer.name(
            decode(
                SystemClock.uptimeMillis().sign + 5,
                5 - TextUtils.lastIndexOf("", '0', 0),
                ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
            ).intern()
        )
        this.stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        this.stringAdapter.toJson(writer, value_.projectId)
        writer.name(
            decode(
                6 - ExpandableListView.getPackedPositionGroup(0L),
                12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (62729 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            ).intern()
        )
        this.stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        this.stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        this.stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    companion object {
        @JvmField
        var encodedChars = charArrayOf(
            'D', '\uc1b7', '\u8381', '\u45fc', '\u07cd', '\uc921', 'D', '\uc1b7', '\u8381',
            '\u45fc', '\u07d0', '\uc935', '\uf55d', '\u34a3', '\u7685', '\ub0f5', '\uf2ce', '\u3c28'
        )

        /**
         * Mixed into each char as index times this value, so the char at index 0 depends only on
         * the table entry and the key argument.
         */
        @JvmField
        var decodeKey = 2882793106382111201L

        // Decodes `length` chars of encodedChars starting at `offset`, using the shared index under the shared lock.
        private fun decode(length: Int, offset: Int, key: Char): String {
            val result: String
            // DecodeState.index is shared static state, so the whole loop holds DecodeState.lock;
            // without it, concurrent decodes would overwrite each other's index.
            synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    // Each output char is table[offset+i] XOR (i*decodeKey) XOR key, with the Long
                    // product wrapping on overflow and toInt().toChar() keeping the low 16 bits.
                    chars[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong() xor
                            (DecodeState.index * decodeKey) xor key.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                result = String(chars)
            }
            return result
        }
    }
}
