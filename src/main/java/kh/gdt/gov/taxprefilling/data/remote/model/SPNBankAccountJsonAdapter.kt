/*
 * Converts SPNBankAccount to and from JSON objects keyed ACCOUNT_NO and ACCOUNT_AMOUNT, with one
 * shared String adapter handling both fields. Reading stores each field in a nullable local while
 * scanning keys, and builds the object only after the closing brace, so the order of keys in the
 * input does not matter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SPNBankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<SPNBankAccount>() {
    /**
     * The index order here decides the when branches below: 0 is ACCOUNT_NO and 1 is
     * ACCOUNT_AMOUNT.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ACCOUNT_NO", "ACCOUNT_AMOUNT")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): SPNBankAccount {
        var accountNumber: String? = null
        var accountAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once, while a key that is absent
                // is caught only after the loop.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountNumber", "ACCOUNT_NO", reader)
                1 -> accountAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountAmount", "ACCOUNT_AMOUNT", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields, even
                    // nested objects, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SPNBankAccount(
                accountNumber = accountNumber ?: throw Util.missingProperty(
                "accountNumber", "ACCOUNT_NO", reader),
                accountAmount = accountAmount ?: throw Util.missingProperty(
                "accountAmount", "ACCOUNT_AMOUNT", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SPNBankAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in a fixed order: ACCOUNT_NO, then ACCOUNT_AMOUNT.
        writer.beginObject()
        writer.name("ACCOUNT_NO")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("ACCOUNT_AMOUNT")
        stringAdapter.toJson(writer, value_.accountAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SPNBankAccount").append(')')
    }
}
