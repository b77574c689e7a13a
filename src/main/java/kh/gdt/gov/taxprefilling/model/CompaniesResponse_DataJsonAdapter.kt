/*
 * Converts one company object between JSON and CompaniesResponse.Data with Moshi. fromJson walks
 * the object key by key, matches each name by index against a fixed table, and stores the value in
 * a local variable. Nullable adapters serve most fields, while a primitive Int adapter serves the
 * two required fields, TYPE_OF_COMPANY and ACT_COM_ID. The constructor is called only after
 * endObject, so a required key that is absent fails at that point, while an explicit JSON null for
 * a required key fails as soon as it is read. toJson writes the same keys back in table order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompaniesResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompaniesResponse.Data>() {

    /**
     * Indices 0 to 13 in the when below follow this order exactly, so inserting a name here shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "COM_ID",
        "TAXBRANCH_ID",
        "STATUS",
        "TIN",
        "CARD_NO",
        "PHONE",
        "EMAIL",
        "COM_NAME_KH",
        "COM_NAME_EN",
        "TYPE_OF_COMPANY",
        "TAXBRANCH_NAME_KH",
        "TAXBRANCH_NAME_EN",
        "COM_LOGO_GRP_CODE",
        "ACT_COM_ID")

    /**
     * The boxed Integer type lets COM_ID and TAXBRANCH_ID hold JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "comId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * The primitive int type means a JSON null cannot become a valid value for the two required
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")

    /**
     * The capacity of 44 equals the length of "GeneratedJsonAdapter(CompaniesResponse.Data)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CompaniesResponse.Data").append(')') }

    override fun fromJson(reader: JsonReader): CompaniesResponse.Data {
        var comId: Int? = null
        var taxBranchId: Int? = null
        var status: String? = null
        var tin: String? = null
        var card: String? = null
        var phone: String? = null
        var email: String? = null
        var nameKh: String? = null
        var nameEn: String? = null
        // This is nullable even though the property is not, so that a null here after the loop
        // shows the key never appeared.
        var type: Int? = null
        var branchNameKh: String? = null
        var branchNameEn: String? = null
        var grpCode: String? = null
        var actComId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> comId = this.nullableIntAdapter.fromJson(reader)
                1 -> taxBranchId = this.nullableIntAdapter.fromJson(reader)
                2 -> status = this.nullableStringAdapter.fromJson(reader)
                3 -> tin = this.nullableStringAdapter.fromJson(reader)
                4 -> card = this.nullableStringAdapter.fromJson(reader)
                5 -> phone = this.nullableStringAdapter.fromJson(reader)
                6 -> email = this.nullableStringAdapter.fromJson(reader)
                7 -> nameKh = this.nullableStringAdapter.fromJson(reader)
                8 -> nameEn = this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    // A literal null for TYPE_OF_COMPANY stops parsing here with an error naming
                    // both the property and the JSON key.
                    type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
					            "TYPE_OF_COMPANY", reader)
                }
                10 -> branchNameKh = this.nullableStringAdapter.fromJson(reader)
                11 -> branchNameEn = this.nullableStringAdapter.fromJson(reader)
                12 -> grpCode = this.nullableStringAdapter.fromJson(reader)
                13 -> {
                    actComId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actComId", "ACT_COM_ID", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here. For example,
        // {"COM_ID":5,"TYPE_OF_COMPANY":1} reads without error but fails on actComId once the
        // object has closed.
        return CompaniesResponse.Data(
            comId = comId,
            taxBranchId = taxBranchId,
            status = status,
            tin = tin,
            card = card,
            phone = phone,
            email = email,
            nameKh = nameKh,
            nameEn = nameEn,
            type = type ?: throw Util.missingProperty("type", "TYPE_OF_COMPANY", reader),
            branchNameKh = branchNameKh,
            branchNameEn = branchNameEn,
            grpCode = grpCode,
            actComId = actComId ?: throw Util.missingProperty("actComId", "ACT_COM_ID",
		        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CompaniesResponse.Data?) {
        // A null Data is rejected instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("COM_ID")
        this.nullableIntAdapter.toJson(writer, value.comId)
        writer.name("TAXBRANCH_ID")
        this.nullableIntAdapter.toJson(writer, value.taxBranchId)
        writer.name("STATUS")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("TIN")
        this.nullableStringAdapter.toJson(writer, value.tin)
        writer.name("CARD_NO")
        this.nullableStringAdapter.toJson(writer, value.card)
        writer.name("PHONE")
        this.nullableStringAdapter.toJson(writer, value.phone)
        writer.name("EMAIL")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("COM_NAME_KH")
        this.nullableStringAdapter.toJson(writer, value.nameKh)
        writer.name("COM_NAME_EN")
        this.nullableStringAdapter.toJson(writer, value.nameEn)
        writer.name("TYPE_OF_COMPANY")
        // type and actComId are non-null properties, so these two keys always carry a number.
        this.intAdapter.toJson(writer, value.type)
        writer.name("TAXBRANCH_NAME_KH")
        this.nullableStringAdapter.toJson(writer, value.branchNameKh)
        writer.name("TAXBRANCH_NAME_EN")
        this.nullableStringAdapter.toJson(writer, value.branchNameEn)
        writer.name("COM_LOGO_GRP_CODE")
        this.nullableStringAdapter.toJson(writer, value.grpCode)
        writer.name("ACT_COM_ID")
        this.intAdapter.toJson(writer, value.actComId)
        writer.endObject()
    }
}
