/*
 * Converts ListBankResData to and from JSON objects by streaming over the reader and writer.
 * fromJson matches each incoming key against a fixed option table, stores the value in a local per
 * property, and builds the data class once the object closes. toJson writes the ten keys in a
 * fixed order. One nullable String adapter, taken from the Moshi instance at construction, serves
 * every property, so a JSON null and a missing key both end up as null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListBankResDataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ListBankResData>() {
	/**
	 * Option indexes 0 to 9 must line up with the when branches in fromJson; reordering these
	 * names without the branches would put values into the wrong properties.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("BANK_ID", "BANK_NAME_EN",
	    "BANK_NAME_KH", "ORIGINAL_BANK_NAME_EN", "ORIGINAL_BANK_NAME_KH", "ORDER_NO", "FILE_LOGO",
	    "DESCRIPTIONS", "APP_KEY_ID", "APP_KEY_NAME")

    /**
     * Shared by all ten properties; the "bankId" name passed here does not limit it to that
     * property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "bankId")

    /**
     * Capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for the
     * class name and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("ListBankResData").append(')') }

    override fun fromJson(reader: JsonReader): ListBankResData {
        // Every local starts null, so a key that never appears leaves its property null instead of
        // failing.
        var bankId: String? = null
        var bankNameEn: String? = null
        var bankNameKh: String? = null
        var originalBankNameEn: String? = null
        var originalBankNameKh: String? = null
        var orderNo: String? = null
        var fileLogo: String? = null
        var descriptions: String? = null
        var appKeyId: String? = null
        var appKeyName: String? = null
        reader.beginObject()
        // Keys may come in any order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankId = nullableStringAdapter.fromJson(reader)
                1 -> bankNameEn = nullableStringAdapter.fromJson(reader)
                2 -> bankNameKh = nullableStringAdapter.fromJson(reader)
                3 -> originalBankNameEn = nullableStringAdapter.fromJson(reader)
                4 -> originalBankNameKh = nullableStringAdapter.fromJson(reader)
                5 -> orderNo = nullableStringAdapter.fromJson(reader)
                6 -> fileLogo = nullableStringAdapter.fromJson(reader)
                7 -> descriptions = nullableStringAdapter.fromJson(reader)
                8 -> appKeyId = nullableStringAdapter.fromJson(reader)
                9 -> appKeyName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, keeping the reader
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so a caller reading an enclosing array resumes at the right
        // token.
        reader.endObject()
        return ListBankResData(
            bankId = bankId,
            bankNameEn = bankNameEn,
            bankNameKh = bankNameKh,
            originalBankNameEn = originalBankNameEn,
            originalBankNameKh = originalBankNameKh,
            orderNo = orderNo,
            fileLogo = fileLogo,
            descriptions = descriptions,
            appKeyId = appKeyId,
            appKeyName = appKeyName
        )
    }

    /**
     * A null value is refused; callers who need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ListBankResData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BANK_ID")
        nullableStringAdapter.toJson(writer, value_.bankId)
        writer.name("BANK_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.bankNameEn)
        writer.name("BANK_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.bankNameKh)
        writer.name("ORIGINAL_BANK_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.originalBankNameEn)
        writer.name("ORIGINAL_BANK_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.originalBankNameKh)
        writer.name("ORDER_NO")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("FILE_LOGO")
        nullableStringAdapter.toJson(writer, value_.fileLogo)
        writer.name("DESCRIPTIONS")
        nullableStringAdapter.toJson(writer, value_.descriptions)
        writer.name("APP_KEY_ID")
        nullableStringAdapter.toJson(writer, value_.appKeyId)
        writer.name("APP_KEY_NAME")
        nullableStringAdapter.toJson(writer, value_.appKeyName)
        writer.endObject()
    }
}
