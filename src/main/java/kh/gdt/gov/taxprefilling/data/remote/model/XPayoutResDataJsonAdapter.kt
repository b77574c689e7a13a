/*
 * Reads and writes XPayoutResData as a JSON object with keys poAccount, poAmount and poStatus,
 * each a required non-null string. The constructor sets up one key table and one String adapter,
 * which both directions share. fromJson accepts the keys in any order and ignores extra ones.
 * toJson writes all three keys in declaration order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class XPayoutResDataJsonAdapter(moshi: Moshi) : JsonAdapter<XPayoutResData>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        options = JsonReader.Options.of("poAccount", "poAmount", "poStatus")
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "poAccount")
    }

    override fun toString(): String {
        // A capacity of 36 is the exact length: 21 prefix characters, 14 for the class name and
        // the closing parenthesis.
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("XPayoutResData").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): XPayoutResData {
        var poAccount: String? = null
        var poAmount: String? = null
        var poStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 is poAccount, 1 is poAmount and 2 is
            // poStatus. -1 marks an unknown key, which is skipped together with its value.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    poAccount = stringAdapter.fromJson(reader)
                    // A JSON null fails here at once, while the reader still points at this key,
                    // so the error carries that key's path.
                    poAccount ?: throw Util.unexpectedNull("poAccount", "poAccount", reader)
                    continue
                }
                1 -> {
                    poAmount = stringAdapter.fromJson(reader)
                    poAmount ?: throw Util.unexpectedNull("poAmount", "poAmount", reader)
                    continue
                }
                2 -> {
                    poStatus = stringAdapter.fromJson(reader)
                    poStatus ?: throw Util.unexpectedNull("poStatus", "poStatus", reader)
                    continue
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so for an empty object the error names poAccount.
        // When a key appears twice, the later value has already replaced the earlier one.
        return XPayoutResData(poAccount = poAccount ?: throw Util.missingProperty("poAccount", "poAccount", reader), poAmount = poAmount ?: throw Util.missingProperty("poAmount", "poAmount", reader), poStatus = poStatus ?: throw Util.missingProperty("poStatus", "poStatus", reader))
    }

    override fun toJson(writer: JsonWriter, value: XPayoutResData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poAccount")
        stringAdapter.toJson(writer, value.poAccount)
        writer.name("poAmount")
        stringAdapter.toJson(writer, value.poAmount)
        writer.name("poStatus")
        stringAdapter.toJson(writer, value.poStatus)
        writer.endObject()
    }
}
