/*
 * Converts SPNBankAccount to and from a JSON object whose keys are ACCOUNT_NO and ACCOUNT_AMOUNT,
 * and both values are read and written as strings by one shared String adapter. fromJson ignores
 * unknown keys and lets a repeated key keep its later value. It throws at once on an explicit null
 * and throws after the object ends if either key never appeared. toJson writes both keys, in that
 * order, for any non-null value.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SPNBankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<SPNBankAccount>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("ACCOUNT_NO", "ACCOUNT_AMOUNT")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SPNBankAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): SPNBankAccount {
        var accountNumber: String? = null
        var accountAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Error messages give both the Kotlin property and its JSON key, here
                // accountNumber and ACCOUNT_NO, so a failure can be traced from either side.
                0 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountNumber", "ACCOUNT_NO", reader)
                1 -> accountAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountAmount", "ACCOUNT_AMOUNT", reader)
            }
        }
        reader.endObject()
        return SPNBankAccount(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "ACCOUNT_NO", reader),
            accountAmount = accountAmount ?: throw Util.missingProperty("accountAmount", "ACCOUNT_AMOUNT", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SPNBankAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ACCOUNT_NO")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("ACCOUNT_AMOUNT")
        stringAdapter.toJson(writer, value.accountAmount)
        writer.endObject()
    }
}
