/*
 * Converts CompanyDetailResponse.Data to and from a JSON object keyed by upper-case names such as
 * COM_ID, using Moshi. Reading walks the object once and matches each key by its index in a fixed
 * options table. Each value goes to one of three shared delegate adapters, and the Data is built
 * only after the whole object is consumed. Required fields fail on an explicit JSON null while
 * reading and fail again at construction if they never appeared. Writing emits all 22 keys in the
 * same fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyDetailResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyDetailResponse.Data>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order. Inserting a name shifts every later index; for example, a new
     * name placed before "TIN" would send TIN's value into the CARD_NO branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("COM_ID",
            "COM_NAME_KH", "COM_NAME_EN", "STATUS", "TIN", "CARD_NO", "EMAIL", "PHONE",
            "TYPE_OF_COMPANY", "OWNER_PHONE", "OWNER_EMAIL", "ADDRESS_KH", "ADDRESS_EN",
            "TAXBRANCH_ID", "TAXBRANCH_NAME_KH", "TAXBRANCH_NAME_EN", "BUSINESS_ACTIVITY_CODE",
            "BUSINESS_ACTIVITY_KH", "BUSINESS_ACTIVITY_EN", "COM_BUS_FORM", "COMFORM_NAME_KH",
            "COMFORM_NAME_EN")

    /**
     * One adapter serves all three integer properties (id, type and comFormId), even though it is
     * requested under the name "id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    /**
     * This adapter handles the required string properties; fromJson still checks its result with
     * ?: because the adapter can return null when it reads a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nameKh")

    /**
     * Same String class as stringAdapter but typed nullable, so a JSON null passes through as
     * Kotlin null for the optional properties instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "card")

    /**
     * The 48 only sizes the builder's initial buffer; the text is longer and the builder grows to
     * fit it.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CompanyDetailResponse.Data").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CompanyDetailResponse.Data {
        // Every local starts as null, so after the loop a null required value means its key never
        // appeared. That case is caught when the Data is constructed.
        var id: Int? = null
        var nameKh: String? = null
        var nameEn: String? = null
        var status: String? = null
        var tin: String? = null
        var card: String? = null
        var email: String? = null
        var phone: String? = null
        var type: Int? = null
        var ownerPhone: String? = null
        var ownerEmail: String? = null
        var addressKh: String? = null
        var addressEn: String? = null
        var taxBranchId: String? = null
        var taxBranchNameKh: String? = null
        var taxBranchNameEn: String? = null
        var businessActivityCode: String? = null
        var businessActivityKh: String? = null
        var businessActivityEn: String? = null
        var comFormId: Int? = null
        var comFormKh: String? = null
        var comFormEn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property throws at once, naming both the
                // Kotlin property and the JSON key. If the key repeats, the later value overwrites
                // the earlier one.
                0 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "COM_ID", reader)
                1 -> nameKh = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nameKh", "COM_NAME_KH", reader)
                2 -> nameEn = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nameEn", "COM_NAME_EN", reader)
                3 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "STATUS", reader)
                4 -> tin = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tin", "TIN", reader)
                // For optional properties, a JSON null and an absent key both leave the value
                // null, so the two cases cannot be told apart afterwards.
                5 -> card = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> phone = nullableStringAdapter.fromJson(reader)
                8 -> type = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "TYPE_OF_COMPANY", reader)
                9 -> ownerPhone = nullableStringAdapter.fromJson(reader)
                10 -> ownerEmail = nullableStringAdapter.fromJson(reader)
                11 -> addressKh = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("addressKh", "ADDRESS_KH", reader)
                12 -> addressEn = nullableStringAdapter.fromJson(reader)
                13 -> taxBranchId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("taxBranchId", "TAXBRANCH_ID", reader)
                14 -> taxBranchNameKh = nullableStringAdapter.fromJson(reader)
                15 -> taxBranchNameEn = nullableStringAdapter.fromJson(reader)
                16 -> businessActivityCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("businessActivityCode", "BUSINESS_ACTIVITY_CODE",
                        reader)
                17 -> businessActivityKh = nullableStringAdapter.fromJson(reader)
                18 -> businessActivityEn = nullableStringAdapter.fromJson(reader)
                19 -> comFormId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("comFormId", "COM_BUS_FORM", reader)
                20 -> comFormKh = nullableStringAdapter.fromJson(reader)
                21 -> comFormEn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // consumes its whole value, including any nested object or array, so the next
                    // hasNext check starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any required-field checks run. A malformed object
        // therefore fails here, before a missing-property error could be raised.
        reader.endObject()
        // Arguments are checked in the order written here, so the first absent required key is the
        // one reported. For example, an object holding only COM_ID: 5 fails on nameKh with
        // COM_NAME_KH in the message.
        return CompanyDetailResponse.Data(
                id = id ?: throw Util.missingProperty("id", "COM_ID", reader),
                nameKh = nameKh ?: throw Util.missingProperty("nameKh", "COM_NAME_KH", reader),
                nameEn = nameEn ?: throw Util.missingProperty("nameEn", "COM_NAME_EN", reader),
                status = status ?: throw Util.missingProperty("status", "STATUS", reader),
                tin = tin ?: throw Util.missingProperty("tin", "TIN", reader),
                card = card,
                email = email,
                phone = phone,
                type = type ?: throw Util.missingProperty("type", "TYPE_OF_COMPANY", reader),
                ownerPhone = ownerPhone,
                ownerEmail = ownerEmail,
                addressKh = addressKh ?: throw Util.missingProperty("addressKh", "ADDRESS_KH",
                reader),
                addressEn = addressEn,
                taxBranchId = taxBranchId ?: throw Util.missingProperty("taxBranchId",
                "TAXBRANCH_ID", reader),
                taxBranchNameKh = taxBranchNameKh,
                taxBranchNameEn = taxBranchNameEn,
                businessActivityCode = businessActivityCode ?:
                        throw Util.missingProperty("businessActivityCode", "BUSINESS_ACTIVITY_CODE",
                        reader),
                businessActivityKh = businessActivityKh,
                businessActivityEn = businessActivityEn,
                comFormId = comFormId ?: throw Util.missingProperty("comFormId", "COM_BUS_FORM",
                reader),
                comFormKh = comFormKh,
                comFormEn = comFormEn
        )
    }

    /**
     * A null value_ is rejected outright. Callers that need to write null must use this adapter's
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CompanyDetailResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the optional ones. For a null optional value, the
        // nullable adapter writes a JSON null, and the writer's serializeNulls setting decides
        // whether that key appears in the output.
        writer.beginObject()
        writer.name("COM_ID")
        intAdapter.toJson(writer, value_.id)
        writer.name("COM_NAME_KH")
        stringAdapter.toJson(writer, value_.nameKh)
        writer.name("COM_NAME_EN")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("STATUS")
        stringAdapter.toJson(writer, value_.status)
        writer.name("TIN")
        stringAdapter.toJson(writer, value_.tin)
        writer.name("CARD_NO")
        nullableStringAdapter.toJson(writer, value_.card)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("PHONE")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("TYPE_OF_COMPANY")
        intAdapter.toJson(writer, value_.type)
        writer.name("OWNER_PHONE")
        nullableStringAdapter.toJson(writer, value_.ownerPhone)
        writer.name("OWNER_EMAIL")
        nullableStringAdapter.toJson(writer, value_.ownerEmail)
        writer.name("ADDRESS_KH")
        stringAdapter.toJson(writer, value_.addressKh)
        writer.name("ADDRESS_EN")
        nullableStringAdapter.toJson(writer, value_.addressEn)
        writer.name("TAXBRANCH_ID")
        stringAdapter.toJson(writer, value_.taxBranchId)
        writer.name("TAXBRANCH_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.taxBranchNameKh)
        writer.name("TAXBRANCH_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.taxBranchNameEn)
        writer.name("BUSINESS_ACTIVITY_CODE")
        stringAdapter.toJson(writer, value_.businessActivityCode)
        writer.name("BUSINESS_ACTIVITY_KH")
        nullableStringAdapter.toJson(writer, value_.businessActivityKh)
        writer.name("BUSINESS_ACTIVITY_EN")
        nullableStringAdapter.toJson(writer, value_.businessActivityEn)
        writer.name("COM_BUS_FORM")
        intAdapter.toJson(writer, value_.comFormId)
        writer.name("COMFORM_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.comFormKh)
        writer.name("COMFORM_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.comFormEn)
        // Closes the object opened by beginObject. The key order written above matches the options
        // table, so output read back through fromJson fills every property.
        writer.endObject()
    }
}
