/*
 * Converts UpdatePurchaseRequestData to and from a JSON object with Moshi, checking that required
 * keys are present and not null. Some JSON key names are rebuilt at run time by the companion's
 * decode routine from short char arrays; the rest are plain literals. fromJson records the read
 * values in locals and tracks which defaulted properties were seen in a bit mask. It then either
 * calls the constructor directly or calls a reflected default-aware constructor that it caches in
 * constructorRef. toJson writes every property in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import o.DecodeState

/**
 * Takes a Moshi instance only to look up the String and Int adapters it delegates to; it holds no
 * per-call state apart from the cached constructor.
 */
class UpdatePurchaseRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePurchaseRequestData>() {

    /**
     * Holds the key chars and the decode routine, shared by all adapter instances.
     */
    companion object {
        /**
         * keyA to keyD feed the mixing steps in decode; changing any of them changes every name
         * that decode produces.
         */
        @JvmField val keyA: Char = '\ub7b7'
        @JvmField val keyB: Char = '\ub7ca'
        @JvmField val keyC: Char = '\ua0ad'
        @JvmField val keyD: Char = '\ud309'

        // Decodes an obfuscated string constant and keeps its first [length] chars.
        private fun decode(length: Int, encoded: CharArray): String {
            // DecodeState.position is shared static state that is reset and advanced on each call,
            // so the lock stops two threads from moving the same cursor.
            synchronized(DecodeState.lock) {
                val decoded = CharArray(encoded.size)
                // Resets the cursor, because every call must start at index 0 of its own array.
                DecodeState.position = 0
                val block = CharArray(2)
                while (DecodeState.position < encoded.size) {
                    // Characters are handled two at a time, so the arrays passed here must have an
                    // even length; every array in this class has 6 chars.
                    block[0] = encoded[DecodeState.position]
                    block[1] = encoded[DecodeState.position + 1]
                    // The running sum starts at a fixed value and drops by a fixed step after each
                    // of the 16 rounds.
                    var sum = 58224
                    for (round in 0 until 16) {
                        // Each half is updated from the other half's current value, so the second
                        // line must run after the first and see its result.
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + keyB.code)
                                xor ((block[0].code ushr 5) + keyA.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + keyC.code)
                                xor ((block[1].code ushr 5) + keyD.code))).toChar()
                        sum -= 40503
                    }
                    decoded[DecodeState.position] = block[0]
                    decoded[DecodeState.position + 1] = block[1]
                    DecodeState.position += 2
                }
                // Keeps only the first length chars of the result; the length argument at each
                // call site is computed from a platform call plus a constant.
                return String(decoded, 0, length)
            }
        }
    }

    /**
     * The order of names here fixes the index returned by reader.selectName(options), so it must match
     * the when branches in fromJson: 0 is deviceId, 12 is transactionType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decode((ViewConfiguration.getTouchSlop() shr 8) + 6,
            charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u0d81', '\u3ffa')).intern(),
        decode(6 - (ViewConfiguration.getPressedStateDuration() shr 16),
            charArrayOf('\ud36c', '\u53ea', '\ucbbd', '\u760d', '\ueef8', '\u6fba')).intern(),
        "FILING_COM_DST_ID", "MY_COM_ID", "EMAIL",
        "INV_DATE", "INV_NO", "PARTNER_COM_TIN", "AMOUNT", "EXCHANGE_RATE_KH", "INV_GRP_CODE"
    , decode(6 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
            charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u72d7', '\u20b3')).intern(), "TRANSACTION_TYPE")

    /**
     * The third argument to moshi.adapter names the property; this adapter is shared by every
     * required String property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "deviceId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, Util.NO_ANNOTATIONS, "companyId")
    /**
     * Used for partnerTin, exchangeRate and invoiceCode, which may be absent or JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "partnerTin")

    /**
     * Found on first use in the default-aware branch of fromJson. If two threads race, both look
     * it up and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<UpdatePurchaseRequestData>? = null

    /**
     * Builds the text with an initial buffer capacity of 47 chars.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("UpdatePurchaseRequestData").append(')') }

    /**
     * Reads one JSON object. Unknown keys are skipped, a key that appears twice keeps its last
     * value, and a required key that is null or missing throws a JsonDataException through Util.
     */
    override fun fromJson(reader: JsonReader): UpdatePurchaseRequestData {
        var deviceId: String? = null
        var token: String? = null
        var purchaseId: String? = null
        var companyId: Int? = null
        var email: String? = null
        var invoiceDate: String? = null
        var invoiceNumber: String? = null
        var partnerTin: String? = null
        var amount: String? = null
        var exchangeRateKh: String? = null
        var invGrpCode: String? = null
        var deviceType: String? = null
        // Starts at 0 rather than null. This value only reaches the object when the key was read,
        // because otherwise bit 12 of the mask tells the constructor to use its own default.
        var transactionType: Int? = 0
        // Bits are cleared for the properties with default values that were read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the key is
            // not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with unexpectedNull; a
                    // key that never appears fails later with missingProperty.
                    if (deviceId == null) throw Util.unexpectedNull(
                        "deviceId",
                        decode(TextUtils.indexOf("", "", 0, 0) + 6,
                            charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u0d81', '\u3ffa')).intern(), reader)
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) throw Util.unexpectedNull(
                        "token",
                        decode(CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 6,
                            charArrayOf('\ud36c', '\u53ea', '\ucbbd', '\u760d', '\ueef8', '\u6fba')).intern(), reader)
                }
                2 -> {
                    purchaseId = stringAdapter.fromJson(reader)
                    if (purchaseId == null) throw Util.unexpectedNull(
                        "purchaseId", "FILING_COM_DST_ID", reader)
                }
                3 -> {
                    companyId = intAdapter.fromJson(reader)
                    if (companyId == null) throw Util.unexpectedNull(
                        "companyId", "MY_COM_ID", reader)
                }
                4 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) throw Util.unexpectedNull(
                        decode(5 - Color.green(0),
                            charArrayOf('\u448e', '\u277c', '\uc3c2', '\u0e9b', '\u0466', '\uda71')).intern(),
                        "EMAIL", reader)
                }
                5 -> {
                    invoiceDate = stringAdapter.fromJson(reader)
                    if (invoiceDate == null) throw Util.unexpectedNull(
                        "invoiceDate", "INV_DATE", reader)
                }
                6 -> {
                    invoiceNumber = stringAdapter.fromJson(reader)
                    if (invoiceNumber == null) throw Util.unexpectedNull(
                        "invoiceNumber", "INV_NO", reader)
                }
                7 -> {
                    // No null check here, so both JSON null and a missing key leave partnerTin
                    // null.
                    partnerTin = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) throw Util.unexpectedNull(
                        "amount", "AMOUNT", reader)
                }
                9 -> {
                    exchangeRateKh = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    invGrpCode = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) throw Util.unexpectedNull(
                        "deviceType",
                        decode(ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 5,
                            charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u72d7', '\u20b3')).intern(), reader)
                    // This is cleared only after the null check passes, so a cleared bit 11 always
                    // means deviceType holds a non-null value.
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> { // Mask 0x1000

                    transactionType = intAdapter.fromJson(reader)
                    if (transactionType == null) throw Util.unexpectedNull(
                        "transactionType", "TRANSACTION_TYPE", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Both the name and its value must be skipped, so the reader stays at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -6145 is -1 with 0x800 and 0x1000 cleared, i.e. ~0x1800. It matches only when both
        // deviceType and transactionType were read, so no defaults are needed.
        if (mask0 == -6145) {
            if (deviceId == null) throw Util.missingProperty(
                "deviceId",
                decode(Color.green(0) + 6,
                    charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u0d81', '\u3ffa')).intern(), reader)
            if (token == null) throw Util.missingProperty(
                "token",
                decode(TextUtils.getOffsetBefore("", 0) + 6,
                    charArrayOf('\ud36c', '\u53ea', '\ucbbd', '\u760d', '\ueef8', '\u6fba')).intern(), reader)
            if (purchaseId == null) throw Util.missingProperty(
                "purchaseId", "FILING_COM_DST_ID", reader)
            if (companyId == null) throw Util.missingProperty(
                "companyId", "MY_COM_ID", reader)
            if (email == null) throw Util.missingProperty(
                decode(View.MeasureSpec.getMode(0) + 5,
                    charArrayOf('\u448e', '\u277c', '\uc3c2', '\u0e9b', '\u0466', '\uda71')).intern(),
                "EMAIL", reader)
            if (invoiceDate == null) throw Util.missingProperty(
                "invoiceDate", "INV_DATE", reader)
            if (invoiceNumber == null) throw Util.missingProperty(
                "invoiceNumber", "INV_NO", reader)
            if (amount == null) throw Util.missingProperty(
                "amount", "AMOUNT", reader)

            // Both !! operators hold because each bit is cleared only after its value passed the
            // null check.
            return UpdatePurchaseRequestData(
                deviceId = deviceId,
                token = token,
                purchaseId = purchaseId,
                companyId = companyId,
                email = email,
                invoiceDate = invoiceDate,
                invoiceNumber = invoiceNumber,
                partnerTin = partnerTin,
                amount = amount,
                exchangeRate = exchangeRateKh,
                invoiceCode = invGrpCode,
                deviceType = deviceType!!,
                transactionType = transactionType!!
            )
        } else {
            // The default-aware constructor takes the 13 property values, then an Int mask, then
            // the marker type, for 15 parameters in all.
            val localConstructorRef = constructorRef ?: UpdatePurchaseRequestData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // One slot for each constructor parameter: 0 to 12 are properties, 13 is the mask and
            // 14 is the marker.
            val args = arrayOfNulls<Any?>(15)

            // Required properties are checked in the same order as in the direct branch, so the
            // first missing key is the one reported.
            args[0] = deviceId ?: throw Util.missingProperty(
                "deviceId",
                decode(Process.getGidForName("") + 7,
                    charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u0d81', '\u3ffa')).intern(), reader)
            args[1] = token ?: throw Util.missingProperty(
                "token",
                decode(6 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    charArrayOf('\ud36c', '\u53ea', '\ucbbd', '\u760d', '\ueef8', '\u6fba')).intern(), reader)
            args[2] = purchaseId ?: throw Util.missingProperty(
                "purchaseId", "FILING_COM_DST_ID", reader)
            args[3] = companyId ?: throw Util.missingProperty(
                "companyId", "MY_COM_ID", reader)
            args[4] = email ?: throw Util.missingProperty(
                decode(Color.green(0) + 5,
                    charArrayOf('\u448e', '\u277c', '\uc3c2', '\u0e9b', '\u0466', '\uda71')).intern(),
                "EMAIL", reader)
            args[5] = invoiceDate ?: throw Util.missingProperty(
                "invoiceDate", "INV_DATE", reader)
            args[6] = invoiceNumber ?: throw Util.missingProperty(
                "invoiceNumber", "INV_NO", reader)
            args[7] = partnerTin
            args[8] = amount ?: throw Util.missingProperty(
                "amount", "AMOUNT", reader)
            args[9] = exchangeRateKh
            args[10] = invGrpCode
            // This may still be null when the key was absent; bit 11 set in the mask makes the
            // constructor ignore it and use its default.
            args[11] = deviceType
            args[12] = transactionType
            // For example, when only deviceType was read, the mask is -1 with 0x800 cleared
            // (-2049). Bit 12 stays set, so transactionType gets its declared default rather than
            // the local 0.
            args[13] = mask0
            // The marker slot is passed as null.
            args[14] = null

            // Reflection wraps any exception thrown by the constructor in
            // InvocationTargetException.
            return localConstructorRef.newInstance(*args)
        }
    }

    /**
     * Always writes all 13 keys in the same order. Nullable properties are written as JSON null
     * instead of being left out.
     */
    override fun toJson(
        writer: JsonWriter,
        data: UpdatePurchaseRequestData?
    ) {
        if (data == null) {
            // A null top-level value is rejected here rather than written as JSON null; Moshi's
            // nullSafe wrapper handles that case before this method is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The first two names and the deviceType name come from decode, using the same char arrays
        // that fromJson decodes for those keys.
        writer.name(
            decode(5 - TextUtils.lastIndexOf("", '0', 0, 0),
                charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u0d81', '\u3ffa')).intern())
        stringAdapter.toJson(writer, data.deviceId)
        writer.name(
            decode((ViewConfiguration.getTouchSlop() shr 8) + 6,
                charArrayOf('\ud36c', '\u53ea', '\ucbbd', '\u760d', '\ueef8', '\u6fba')).intern())
        stringAdapter.toJson(writer, data.token)
        writer.name("FILING_COM_DST_ID")
        stringAdapter.toJson(writer, data.purchaseId)
        writer.name("MY_COM_ID")
        intAdapter.toJson(writer, data.companyId)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, data.email)
        writer.name("INV_DATE")
        stringAdapter.toJson(writer, data.invoiceDate)
        writer.name("INV_NO")
        stringAdapter.toJson(writer, data.invoiceNumber)
        writer.name("PARTNER_COM_TIN")
        // The nullable adapter lets a null partnerTin be written without throwing.
        nullableStringAdapter.toJson(writer, data.partnerTin)
        writer.name("AMOUNT")
        stringAdapter.toJson(writer, data.amount)
        writer.name("EXCHANGE_RATE_KH")
        nullableStringAdapter.toJson(writer, data.exchangeRate)
        writer.name("INV_GRP_CODE")
        nullableStringAdapter.toJson(writer, data.invoiceCode)
        // The decoded name must match entry 11 of options, so that fromJson can read back what
        // this method writes.
        writer.name(
            decode(6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                charArrayOf('\u9556', '\u1898', '\u813b', '\uf65a', '\u72d7', '\u20b3')).intern())
        stringAdapter.toJson(writer, data.deviceType)
        writer.name("TRANSACTION_TYPE")
        // The Int adapter writes transactionType as a JSON number, which the intAdapter in
        // fromJson reads back.
        intAdapter.toJson(writer, data.transactionType)
        // This closes the object opened by writer.beginObject() above.
        writer.endObject()

    }
}
