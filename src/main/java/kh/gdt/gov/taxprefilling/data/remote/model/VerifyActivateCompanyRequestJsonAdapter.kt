/*
 * Converts VerifyActivateCompanyRequest to and from JSON objects through Moshi. fromJson matches
 * each key against the options list by position. It reads every string through one shared string
 * adapter and the nested data through its own adapter. It then builds the request from the two
 * required values and copies over any optional values it read. toJson writes all nine keys in the
 * same order as options. Several key names are produced at run time by decrypt, which reads the
 * companion's cipherTable and cipherModulus, so their values at construction and at each write
 * decide those names.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.math.sign

public class VerifyActivateCompanyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyActivateCompanyRequest>() {
    public override fun toString(): kotlin.String = buildString(50) {
        append("GeneratedJsonAdapter(").append("VerifyActivateCompanyRequest").append(')')
    }

    /**
     * The position of a name in this list is the index selectName returns, so this order fixes
     * which when branch handles each key and must stay aligned with fromJson. The computed entries
     * are decoded once, when the adapter is constructed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA",
        decrypt((74 - android.os.Process.getGidForName("")).toByte(), charArrayOf(),
            6 - ExpandableListView.getPackedPositionType(0L)).intern(),
        decrypt((AndroidCharacter.getMirror('0').code - 45).toByte(), charArrayOf(),
            5 - ExpandableListView.getPackedPositionChild(0L)).intern(),
        "", "",
        decrypt((AndroidCharacter.getMirror('0').code + 59).toByte(), charArrayOf(),
            6 - Color.alpha(0)).intern(),
        "", "")

    /**
     * One string adapter serves every String property in both directions; the name passed is only
     * used when Moshi reports errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "apiId")

    private val verifyActivateCompanyDataAdapter: JsonAdapter<VerifyActivateCompanyData> =
        moshi.adapter(VerifyActivateCompanyData::class.java, emptySet(), "data")

    /**
     * Every local starts null, so after the loop a null means the key never appeared; an explicit
     * JSON null is rejected inside the loop by unexpectedNull instead.
     */
    public override fun fromJson(reader: JsonReader): VerifyActivateCompanyRequest {
        var apiId: String? = null
        var data_: VerifyActivateCompanyData? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var _signature: String? = null
        var sessionKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options, or -1 when no entry
            // matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, even a nested object or array, so the
                    // reader sits at the next name.
                    reader.skipValue()
                }
                0 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)
                }
                1 -> {
                    data_ = verifyActivateCompanyDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("data_", "DATA", reader)
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        decrypt((Gravity.getAbsoluteGravity(0, 0) + 75).toByte(), charArrayOf(),
                            6 - View.MeasureSpec.getSize(0)).intern(), reader)
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("deviceType",
                        decrypt((android.os.Process.getGidForName("") + 4).toByte(), charArrayOf(),
                            6 - TextUtils.indexOf("", "")).intern(), reader)
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("domainId", "", reader)
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("projectId", "", reader)
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tokenCode",
                        decrypt(((KeyEvent.getMaxKeyCode() shr 16) + 107).toByte(), charArrayOf(),
                            7 - SystemClock.elapsedRealtime().sign).intern(), reader)
                }
                7 -> {
                    _signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("",
                        "", reader)
                }
                8 -> {
                    sessionKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("",
                        "", reader)
                }
                else -> Unit
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for
        // whoever called the adapter.
        reader.endObject()
        // Only apiId and data are constructor arguments, so only they are required; for example
        // {"API_ID":"x"} throws missingProperty for DATA.
        return VerifyActivateCompanyRequest(
            apiId = apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
            data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
        ).apply {
            // An optional property keeps the value the constructor gave it unless the JSON
            // supplied one, so an absent key never overwrites that value.
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            // The locals read from option slots 7 and 8 end up in trgId and trnDate.
            this.trgId = _signature ?: this.trgId
            this.trnDate = sessionKey ?: this.trnDate
        }
    }

    /**
     * Null is refused rather than written as JSON null; the nullSafe wrapper named in the message
     * is the way to allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: VerifyActivateCompanyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DATA")
        verifyActivateCompanyDataAdapter.toJson(writer, value_.data)
        // These key names are decoded again on every write rather than cached; the shifted
        // platform values feed both the key and the length passed to decrypt.
        writer.name(decrypt((75 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(), charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6).intern())
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(decrypt((3 - View.MeasureSpec.getSize(0)).toByte(), charArrayOf(),
            7 - SystemClock.elapsedRealtimeNanos().sign).intern())
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name(decrypt((106 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toByte(),
            charArrayOf(), 6 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }

    /**
     * Both fields are public mutable JvmFields, and every decrypt call uses whatever values they
     * hold at that moment.
     */
    public companion object {
        /** Row width of [cipherTable]. */
        @JvmField
        public var cipherModulus: Char = '\u0003'

        /** Character table that [decrypt] looks coordinates up in. */
        @JvmField
        public var cipherTable: CharArray = charArrayOf()

        /**
         * Decodes a string stored as pairs of table coordinates; equal pairs and an odd last
         * character are only shifted by [key]. Every result character is XOR-masked with 0x359a.
         */
        private fun decrypt(key: Byte, encrypted: CharArray, length: Int): String {
            // The table and modulus are read once per call, so a later change to the fields is not
            // seen until the next call.
            val table = cipherTable
            val modulus = cipherModulus.code
            val decoded = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last character unpaired, and it is only shifted by key; for
            // length 7, index 6 is handled here and the pairs cover 0 to 5.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (encrypted[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // With pairedLength 0 there are no pairs, and only the final XOR pass runs.
            if (pairedLength > 1) {
                var index = 0
                while (index < pairedLength) {
                    val first = encrypted[index].code
                    val second = encrypted[index + 1].code
                    // Two identical characters bypass the table and are only shifted by key, just
                    // like the odd tail.
                    if (first == second) {
                        decoded[index] = (first - key).toChar()
                        decoded[index + 1] = (second - key).toChar()
                    } else {
                        // Each code is split into a row and column of a table that is modulus
                        // wide; with modulus 3, code 7 gives row 2, column 1.
                        var firstRow = first / modulus
                        var firstColumn = first % modulus
                        var secondRow = second / modulus
                        var secondColumn = second % modulus
                        // Same column: both rows step back one and wrap modulo modulus, which
                        // treats the table as square; with modulus 3, row 0 becomes (0+3-1)%3 = 2.
                        if (firstColumn == secondColumn) {
                            firstRow = (firstRow + modulus - 1) % modulus
                            secondRow = (secondRow + modulus - 1) % modulus
                            decoded[index] = table[firstRow * modulus + firstColumn]
                            decoded[index + 1] = table[secondRow * modulus + secondColumn]
                        } else if (firstRow == secondRow) {
                            firstColumn = (firstColumn + modulus - 1) % modulus
                            secondColumn = (secondColumn + modulus - 1) % modulus
                            decoded[index] = table[firstRow * modulus + firstColumn]
                            decoded[index + 1] = table[secondRow * modulus + secondColumn]
                        } else {
                            decoded[index] = table[firstRow * modulus + secondColumn]
                            decoded[index + 1] = table[secondRow * modulus + firstColumn]
                        }
                    }
                    index += 2
                }
            }
            // Every character, whether it came from the table or from a shift, gets the same XOR
            // mask as the last step.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }
    }

}
