/*
 * Converts DeleteInvoiceRequest.Data to and from a five-key JSON object through Moshi. fromJson
 * and toJson hand off to readData and writeData, which share the options table, the two delegate
 * adapters and the companion's decodeField, which builds three of the five key names at run time
 * from char arrays. readData gathers each field into a local, then builds Data through the primary
 * constructor, or, when deviceType was absent, through a cached reflective constructor that lets
 * Data supply its default. writeData emits all five keys in one fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import o.WebViewWrapperInterface
import java.lang.reflect.Constructor

class DeleteInvoiceRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteInvoiceRequest.Data>() {
    /**
     * selectName returns a position in this list, so the order matters: the when in readData
     * treats positions 0, 1 and 4 as the keys for deviceId, token and deviceType, 2 as companyId
     * and 3 as invoices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeField(-TextUtils.lastIndexOf("", '0'), charArrayOf('\u1d06', '\uaaad', '\u56b8', '\u1d42', '\u86fc', '\u0ef5', '\u1c02', '\uad53', '\u76ca', '\u9848')).intern(),
        decodeField(-TextUtils.indexOf("", '0', 0), charArrayOf('\u3f16', '\uab0a', '\u646c', '\u3f42', '\u8746', '\u3c2c', '\ucbb5', '\u8f49', '\u776d', '\u4fff')).intern(),
        "MY_COM_ID",
        "BATCH_INVOICE_ID",
        decodeField(-MotionEvent.axisFromString(""), charArrayOf('\u8486', '\u4de1', '\u6f1c', '\u84c2', '\u61b0', '\u3751', '\ud6c9', '\u34ce', '\u9192', '\u5283')).intern()
    )

    /**
     * This one String adapter serves deviceId, token, companyId and deviceType alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Built as the parameterized type List<Invoice>, so Moshi resolves an adapter for the typed
     * list rather than for a raw List.
     */
    private val listOfInvoiceAdapter: JsonAdapter<List<DeleteInvoiceRequest.Invoice>> =
        moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, DeleteInvoiceRequest.Invoice::class.java), emptySet(), "invoices")

    /**
     * Looked up on the first read that lacks deviceType and reused afterwards; volatile so a
     * constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteInvoiceRequest.Data>? = null

    override fun toString(): String {
        // Capacity 47 is the exact length: 21 chars of prefix, 25 of class name, 1 closing
        // parenthesis.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("DeleteInvoiceRequest.Data").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DeleteInvoiceRequest.Data {
        return readData(reader)
    }

    override fun toJson(writer: JsonWriter, value: DeleteInvoiceRequest.Data?) {
        writeData(writer, value)
    }

    /**
     * Unknown keys are skipped with their values, and a repeated key overwrites the earlier value.
     * An explicit JSON null for any field throws unexpectedNull at once, while a key never seen
     * throws missingProperty only after endObject.
     */
    private fun readData(reader: JsonReader): DeleteInvoiceRequest.Data {
        reader.beginObject()
        var deviceId: String? = null
        var token: String? = null
        var companyId: String? = null
        var invoices: List<DeleteInvoiceRequest.Invoice>? = null
        var deviceType: String? = null
        // Bit 4 is cleared once deviceType has been read; -17 means no default is needed.
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    decodeField(1 - Color.red(0), charArrayOf('\u1d06', '\uaaad', '\u56b8', '\u1d42', '\u86fc', '\u0ef5', '\u1c02', '\uad53', '\u76ca', '\u9848')).intern(),
                    reader
                )
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    decodeField((ViewConfiguration.getScrollBarSize() shr 8) + 1, charArrayOf('\u3f16', '\uab0a', '\u646c', '\u3f42', '\u8746', '\u3c2c', '\ucbb5', '\u8f49', '\u776d', '\u4fff')).intern(),
                    reader
                )
                2 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "MY_COM_ID", reader)
                3 -> invoices = listOfInvoiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoices", "BATCH_INVOICE_ID", reader)
                4 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType",
                        decodeField(-(KeyEvent.getModifierMetaStateMask().toByte()), charArrayOf('\u8486', '\u4de1', '\u6f1c', '\u84c2', '\u61b0', '\u3751', '\ud6c9', '\u34ce', '\u9192', '\u5283')).intern(),
                        reader
                    )
                    // Worked value: -1 and 0x10.inv() is -17, every bit set except bit 4.
                    _mask0 = _mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Here deviceType was read, so every value is known and the primary constructor is called.
        // The cast holds because branch 4 either stored a non-null string or threw.
        return if (_mask0 == -17) {
            DeleteInvoiceRequest.Data(
                deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    decodeField(1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf('\u1d06', '\uaaad', '\u56b8', '\u1d42', '\u86fc', '\u0ef5', '\u1c02', '\uad53', '\u76ca', '\u9848')).intern(),
                    reader
                ),
                token ?: throw Util.missingProperty(
                    "token",
                    decodeField(PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1, charArrayOf('\u3f16', '\uab0a', '\u646c', '\u3f42', '\u8746', '\u3c2c', '\ucbb5', '\u8f49', '\u776d', '\u4fff')).intern(),
                    reader
                ),
                companyId ?: throw Util.missingProperty("companyId", "MY_COM_ID", reader),
                invoices ?: throw Util.missingProperty("invoices", "BATCH_INVOICE_ID", reader),
                deviceType as String
            )
        } else {
            // Without deviceType the mask stays -1. The synthetic constructor takes the five
            // values, the mask and a marker, and the set bit 4 makes Data substitute its default
            // for the null deviceType. The lookup by parameter types runs only while
            // constructorRef is still null.
            val ctor: Constructor<DeleteInvoiceRequest.Data> = this.constructorRef
                ?: DeleteInvoiceRequest.Data::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
            ctor.newInstance(
                deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    decodeField(SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf('\u1d06', '\uaaad', '\u56b8', '\u1d42', '\u86fc', '\u0ef5', '\u1c02', '\uad53', '\u76ca', '\u9848')).intern(),
                    reader
                ),
                token ?: throw Util.missingProperty(
                    "token",
                    decodeField((ViewConfiguration.getScrollBarSize() shr 8) + 1, charArrayOf('\u3f16', '\uab0a', '\u646c', '\u3f42', '\u8746', '\u3c2c', '\ucbb5', '\u8f49', '\u776d', '\u4fff')).intern(),
                    reader
                ),
                companyId ?: throw Util.missingProperty("companyId", "MY_COM_ID", reader),
                invoices ?: throw Util.missingProperty("invoices", "BATCH_INVOICE_ID", reader),
                deviceType,
                _mask0,
                null
            )
        }
    }

    /**
     * Keys are written in a fixed order: deviceId's, token's, MY_COM_ID, BATCH_INVOICE_ID, then
     * deviceType's. deviceType is always emitted, even when its value came from a default.
     */
    private fun writeData(writer: JsonWriter, value: DeleteInvoiceRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(decodeField(AudioTrack.getMinVolume().compareTo(0.0f) + 1, charArrayOf('\u1d06', '\uaaad', '\u56b8', '\u1d42', '\u86fc', '\u0ef5', '\u1c02', '\uad53', '\u76ca', '\u9848')).intern())
        stringAdapter.toJson(writer, value.deviceId)
        writer.name(decodeField(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), charArrayOf('\u3f16', '\uab0a', '\u646c', '\u3f42', '\u8746', '\u3c2c', '\ucbb5', '\u8f49', '\u776d', '\u4fff')).intern())
        stringAdapter.toJson(writer, value.token)
        writer.name("MY_COM_ID")
        stringAdapter.toJson(writer, value.companyId)
        writer.name("BATCH_INVOICE_ID")
        listOfInvoiceAdapter.toJson(writer, value.invoices)
        writer.name(decodeField(-MotionEvent.axisFromString(""), charArrayOf('\u8486', '\u4de1', '\u6f1c', '\u84c2', '\u61b0', '\u3751', '\ud6c9', '\u34ce', '\u9192', '\u5283')).intern())
        stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
    }

    companion object {
        /**
         * Passed to WebViewWrapperInterface.read and used as the per-position multiplier in the
         * loop below; nothing shown reassigns it.
         */
        private var seed: Long = 4309829285707459591L

        // Decodes an obfuscated JSON name; the first four chars of the result are the key block.
        private fun decodeField(key: Int, chs: CharArray): String {
            // The lock matters because the loop index and offset live in shared static fields of
            // WebViewWrapperInterface, so two calls running at once would overwrite each other's
            // counters.
            synchronized(WebViewWrapperInterface.RemoteActionCompatParcelizer) {
                val cArr = WebViewWrapperInterface.read(seed, chs, key)
                WebViewWrapperInterface.EncoderException = 4
                while (WebViewWrapperInterface.EncoderException < cArr.size) {
                    WebViewWrapperInterface.write = WebViewWrapperInterface.EncoderException - 4
                    // Each char from index 4 on is XORed with the char at index mod 4 and with its
                    // offset times seed, then cut to 16 bits; for example, index 6 uses char 2 and
                    // offset 2.
                    cArr[WebViewWrapperInterface.EncoderException] = ((cArr[WebViewWrapperInterface.EncoderException].code xor cArr[WebViewWrapperInterface.EncoderException % 4].code).toLong() xor (WebViewWrapperInterface.write * seed)).toInt().toChar()
                    WebViewWrapperInterface.EncoderException++
                }
                return String(cArr, 4, cArr.size - 4)
            }
        }
    }
}
