/*
 * Converts GetCompanyDetailResponseData to and from one flat JSON object, with one upper-case key
 * per constructor argument. Reading matches each key against the options table and passes its
 * value to one of three delegate adapters, which are looked up once from the Moshi instance when
 * the adapter is built. The results collect in locals and go to the constructor in a single call.
 * Writing walks the properties in the same order and emits every key. Only COM_ID is required: it
 * must be present and non-null, while every other member may be missing or null.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class GetCompanyDetailResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetCompanyDetailResponseData>() {
    /**
     * Key table for selectName. The position of each name is its branch number in fromJson, so
     * inserting, removing or reordering a name means renumbering every following branch. For
     * example, COM_FORM_ID sits at position 4 and is handled by branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "COM_ID", "COM_NAME", "COM_TIN", "REGISTER_DATE", "COM_FORM_ID", "COM_FORM", "HOUSE_NO",
        "FLOOR_NO", "STREET_NO", "VILLAGE_NAME", "COMMUNE_NAME", "DISTRICT_NAME", "PROVINCE_NAME",
        "MAIN_BIZ_ACTIVITY", "OTHER_BIZ_ACTIVITY_KH", "OTHER_BIZ_ACTIVITY_EN", "CONTACT_NUMBER",
        "EMAIL", "COM_NAME_EN", "COM_NAME_KH", "BIZ_ACTIVITY_KH", "BIZ_ACTIVITY_EN", "COM_STATUS",
        "CARD_NO", "TAXBRANCH_ID", "TAXBRANCH_NAME_KH", "TAXBRANCH_NAME_EN", "ADDRESS_KH",
        "ADDRESS_ID", "ADDRESS_CREATED_DATE", "ADDRESS_CREATED_BY", "ADDRESS_UPDATED_DATE",
        "ADDRESS_UNDATED_BY", "PROVINCE_ID", "PROVINCE_NAME_KH", "DISTRICT_ID", "DISTRICT_NAME_KH",
        "COMMUNE_ID", "COMMUNE_NAME_KH", "VILLAGE_ID", "VILLAGE_NAME_KH", "ROOM_NO", "FIRST_NAME_EN",
        "LAST_NAME_EN", "FIRST_NAME_KH", "LAST_NAME_KH", "COM_SIGN_DATE", "COMFORM_NAME_KH"
    )
    /**
     * Adapter for the primitive Int type, used only for COM_ID. The last argument names the
     * property for Moshi's lookup error reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "COM_ID")
    /**
     * Shared by every String member; both reading and writing accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "COM_NAME"
    )
    /**
     * javaObjectType requests the boxed Integer, so unlike intAdapter this adapter can read and
     * write null for COM_FORM_ID.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "COM_FORM_ID"
    )
    

    /**
     * Reads one JSON object and builds a GetCompanyDetailResponseData from it. Keys may come in
     * any order. A key given twice keeps its last value, and a missing key leaves its local at
     * null.
     */
    override fun fromJson(reader: JsonReader): GetCompanyDetailResponseData {
        // Each local starts at null to mean "not seen yet". For COM_ID, that null is how the check
        // after the loop detects that the key was absent.
        var COM_ID: Int? = null
        var COM_NAME: String? = null
        var COM_TIN: String? = null
        var REGISTER_DATE: String? = null
        var COM_FORM_ID: Int? = null
        var COM_FORM: String? = null
        var HOUSE_NO: String? = null
        var FLOOR_NO: String? = null
        var STREET_NO: String? = null
        var VILLAGE_NAME: String? = null
        var COMMUNE_NAME: String? = null
        var DISTRICT_NAME: String? = null
        var PROVINCE_NAME: String? = null
        var MAIN_BIZ_ACTIVITY: String? = null
        var OTHER_BIZ_ACTIVITY_KH: String? = null
        var OTHER_BIZ_ACTIVITY_EN: String? = null
        var CONTACT_NUMBER: String? = null
        var EMAIL: String? = null
        var COM_NAME_EN: String? = null
        var COM_NAME_KH: String? = null
        var BIZ_ACTIVITY_KH: String? = null
        var BIZ_ACTIVITY_EN: String? = null
        var COM_STATUS: String? = null
        var CARD_NO: String? = null
        var TAXBRANCH_ID: String? = null
        var TAXBRANCH_NAME_KH: String? = null
        var TAXBRANCH_NAME_EN: String? = null
        var ADDRESS_KH: String? = null
        var ADDRESS_ID: String? = null
        var ADDRESS_CREATED_DATE: String? = null
        var ADDRESS_CREATED_BY: String? = null
        var ADDRESS_UPDATED_DATE: String? = null
        var ADDRESS_UNDATED_BY: String? = null
        var PROVINCE_ID: String? = null
        var PROVINCE_NAME_KH: String? = null
        var DISTRICT_ID: String? = null
        var DISTRICT_NAME_KH: String? = null
        var COMMUNE_ID: String? = null
        var COMMUNE_NAME_KH: String? = null
        var VILLAGE_ID: String? = null
        var VILLAGE_NAME_KH: String? = null
        var ROOM_NO: String? = null
        var FIRST_NAME_EN: String? = null
        var LAST_NAME_EN: String? = null
        var FIRST_NAME_KH: String? = null
        var LAST_NAME_KH: String? = null
        var COM_SIGN_DATE: String? = null
        var COMFORM_NAME_KH: String? = null

        // Consumes the opening brace, so input that is not an object fails here before any key is
        // read.
        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop visits each key of this object
        // once, whatever its order.
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for a name not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    COM_ID = intAdapter.fromJson(reader)
                    // A JSON null for COM_ID is rejected here, and the error names both the
                    // property and the JSON key along with the reader path.
                    if (COM_ID == null) {
                        throw Util.unexpectedNull("COM_ID", "COM_ID", reader)
                    }
                }
                1 -> COM_NAME = nullableStringAdapter.fromJson(reader)
                2 -> COM_TIN = nullableStringAdapter.fromJson(reader)
                3 -> REGISTER_DATE = nullableStringAdapter.fromJson(reader)
                // COM_FORM_ID is the only other numeric member, and unlike COM_ID it may be null
                // or absent.
                4 -> COM_FORM_ID = nullableIntAdapter.fromJson(reader)
                5 -> COM_FORM = nullableStringAdapter.fromJson(reader)
                6 -> HOUSE_NO = nullableStringAdapter.fromJson(reader)
                7 -> FLOOR_NO = nullableStringAdapter.fromJson(reader)
                8 -> STREET_NO = nullableStringAdapter.fromJson(reader)
                9 -> VILLAGE_NAME = nullableStringAdapter.fromJson(reader)
                10 -> COMMUNE_NAME = nullableStringAdapter.fromJson(reader)
                11 -> DISTRICT_NAME = nullableStringAdapter.fromJson(reader)
                12 -> PROVINCE_NAME = nullableStringAdapter.fromJson(reader)
                13 -> MAIN_BIZ_ACTIVITY = nullableStringAdapter.fromJson(reader)
                14 -> OTHER_BIZ_ACTIVITY_KH = nullableStringAdapter.fromJson(reader)
                15 -> OTHER_BIZ_ACTIVITY_EN = nullableStringAdapter.fromJson(reader)
                16 -> CONTACT_NUMBER = nullableStringAdapter.fromJson(reader)
                17 -> EMAIL = nullableStringAdapter.fromJson(reader)
                18 -> COM_NAME_EN = nullableStringAdapter.fromJson(reader)
                19 -> COM_NAME_KH = nullableStringAdapter.fromJson(reader)
                20 -> BIZ_ACTIVITY_KH = nullableStringAdapter.fromJson(reader)
                21 -> BIZ_ACTIVITY_EN = nullableStringAdapter.fromJson(reader)
                22 -> COM_STATUS = nullableStringAdapter.fromJson(reader)
                23 -> CARD_NO = nullableStringAdapter.fromJson(reader)
                24 -> TAXBRANCH_ID = nullableStringAdapter.fromJson(reader)
                25 -> TAXBRANCH_NAME_KH = nullableStringAdapter.fromJson(reader)
                26 -> TAXBRANCH_NAME_EN = nullableStringAdapter.fromJson(reader)
                27 -> ADDRESS_KH = nullableStringAdapter.fromJson(reader)
                28 -> ADDRESS_ID = nullableStringAdapter.fromJson(reader)
                29 -> ADDRESS_CREATED_DATE = nullableStringAdapter.fromJson(reader)
                30 -> ADDRESS_CREATED_BY = nullableStringAdapter.fromJson(reader)
                31 -> ADDRESS_UPDATED_DATE = nullableStringAdapter.fromJson(reader)
                32 -> ADDRESS_UNDATED_BY = nullableStringAdapter.fromJson(reader)
                33 -> PROVINCE_ID = nullableStringAdapter.fromJson(reader)
                34 -> PROVINCE_NAME_KH = nullableStringAdapter.fromJson(reader)
                35 -> DISTRICT_ID = nullableStringAdapter.fromJson(reader)
                36 -> DISTRICT_NAME_KH = nullableStringAdapter.fromJson(reader)
                37 -> COMMUNE_ID = nullableStringAdapter.fromJson(reader)
                38 -> COMMUNE_NAME_KH = nullableStringAdapter.fromJson(reader)
                39 -> VILLAGE_ID = nullableStringAdapter.fromJson(reader)
                40 -> VILLAGE_NAME_KH = nullableStringAdapter.fromJson(reader)
                41 -> ROOM_NO = nullableStringAdapter.fromJson(reader)
                42 -> FIRST_NAME_EN = nullableStringAdapter.fromJson(reader)
                43 -> LAST_NAME_EN = nullableStringAdapter.fromJson(reader)
                44 -> FIRST_NAME_KH = nullableStringAdapter.fromJson(reader)
                45 -> LAST_NAME_KH = nullableStringAdapter.fromJson(reader)
                46 -> COM_SIGN_DATE = nullableStringAdapter.fromJson(reader)
                // This is the last index in options. A name added to the table without a matching
                // branch here would be matched, but its value would never be consumed, and the
                // next selectName call would then fail.
                47 -> COMFORM_NAME_KH = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It must follow the loop so the reader is left after this
        // object for any enclosing adapter.
        reader.endObject()
        // Catches an object that never had a COM_ID key at all, since the check in the loop only
        // covers an explicit null. For {"COM_NAME":"A"}, the loop ends with COM_ID still null and
        // this throws.
        if (COM_ID == null) {
            throw Util.missingProperty("COM_ID", "COM_ID", reader)
        }

        // The arguments are positional, so their order must match the constructor's parameters.
        // After the check above, COM_ID is smart-cast to a non-null Int.
        return GetCompanyDetailResponseData(
            COM_ID,
            COM_NAME,
            COM_TIN,
            REGISTER_DATE,
            COM_FORM_ID,
            COM_FORM,
            HOUSE_NO,
            FLOOR_NO,
            STREET_NO,
            VILLAGE_NAME,
            COMMUNE_NAME,
            DISTRICT_NAME,
            PROVINCE_NAME,
            MAIN_BIZ_ACTIVITY,
            OTHER_BIZ_ACTIVITY_KH,
            OTHER_BIZ_ACTIVITY_EN,
            CONTACT_NUMBER,
            EMAIL,
            COM_NAME_EN,
            COM_NAME_KH,
            BIZ_ACTIVITY_KH,
            BIZ_ACTIVITY_EN,
            COM_STATUS,
            CARD_NO,
            TAXBRANCH_ID,
            TAXBRANCH_NAME_KH,
            TAXBRANCH_NAME_EN,
            ADDRESS_KH,
            ADDRESS_ID,
            ADDRESS_CREATED_DATE,
            ADDRESS_CREATED_BY,
            ADDRESS_UPDATED_DATE,
            ADDRESS_UNDATED_BY,
            PROVINCE_ID,
            PROVINCE_NAME_KH,
            DISTRICT_ID,
            DISTRICT_NAME_KH,
            COMMUNE_ID,
            COMMUNE_NAME_KH,
            VILLAGE_ID,
            VILLAGE_NAME_KH,
            ROOM_NO,
            FIRST_NAME_EN,
            LAST_NAME_EN,
            FIRST_NAME_KH,
            LAST_NAME_KH,
            COM_SIGN_DATE,
            COMFORM_NAME_KH
        )
    }

    /**
     * Writes every property of the value as one JSON object, in the same key order as the options
     * table. Whether null members appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetCompanyDetailResponseData?) {
        // A null value is refused rather than written as JSON null; a nullSafe() wrapper handles
        // that case before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("COM_ID")
        // Each name call must be followed by exactly one value write, or the writer raises an
        // error on the next name.
        intAdapter.toJson(writer, value_.COM_ID)
        writer.name("COM_NAME")
        nullableStringAdapter.toJson(writer, value_.COM_NAME)
        writer.name("COM_TIN")
        nullableStringAdapter.toJson(writer, value_.COM_TIN)
        writer.name("REGISTER_DATE")
        nullableStringAdapter.toJson(writer, value_.REGISTER_DATE)
        writer.name("COM_FORM_ID")
        // Uses the boxed adapter, so a null COM_FORM_ID is written as a JSON null instead of
        // failing.
        nullableIntAdapter.toJson(writer, value_.COM_FORM_ID)
        writer.name("COM_FORM")
        nullableStringAdapter.toJson(writer, value_.COM_FORM)
        writer.name("HOUSE_NO")
        nullableStringAdapter.toJson(writer, value_.HOUSE_NO)
        writer.name("FLOOR_NO")
        nullableStringAdapter.toJson(writer, value_.FLOOR_NO)
        writer.name("STREET_NO")
        nullableStringAdapter.toJson(writer, value_.STREET_NO)
        writer.name("VILLAGE_NAME")
        nullableStringAdapter.toJson(writer, value_.VILLAGE_NAME)
        writer.name("COMMUNE_NAME")
        nullableStringAdapter.toJson(writer, value_.COMMUNE_NAME)
        writer.name("DISTRICT_NAME")
        nullableStringAdapter.toJson(writer, value_.DISTRICT_NAME)
        writer.name("PROVINCE_NAME")
        nullableStringAdapter.toJson(writer, value_.PROVINCE_NAME)
        writer.name("MAIN_BIZ_ACTIVITY")
        nullableStringAdapter.toJson(writer, value_.MAIN_BIZ_ACTIVITY)
        writer.name("OTHER_BIZ_ACTIVITY_KH")
        nullableStringAdapter.toJson(writer, value_.OTHER_BIZ_ACTIVITY_KH)
        writer.name("OTHER_BIZ_ACTIVITY_EN")
        nullableStringAdapter.toJson(writer, value_.OTHER_BIZ_ACTIVITY_EN)
        writer.name("CONTACT_NUMBER")
        nullableStringAdapter.toJson(writer, value_.CONTACT_NUMBER)
        writer.name("EMAIL")
        nullableStringAdapter.toJson(writer, value_.EMAIL)
        writer.name("COM_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.COM_NAME_EN)
        writer.name("COM_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.COM_NAME_KH)
        writer.name("BIZ_ACTIVITY_KH")
        nullableStringAdapter.toJson(writer, value_.BIZ_ACTIVITY_KH)
        writer.name("BIZ_ACTIVITY_EN")
        nullableStringAdapter.toJson(writer, value_.BIZ_ACTIVITY_EN)
        writer.name("COM_STATUS")
        nullableStringAdapter.toJson(writer, value_.COM_STATUS)
        writer.name("CARD_NO")
        nullableStringAdapter.toJson(writer, value_.CARD_NO)
        writer.name("TAXBRANCH_ID")
        nullableStringAdapter.toJson(writer, value_.TAXBRANCH_ID)
        writer.name("TAXBRANCH_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.TAXBRANCH_NAME_KH)
        writer.name("TAXBRANCH_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.TAXBRANCH_NAME_EN)
        writer.name("ADDRESS_KH")
        nullableStringAdapter.toJson(writer, value_.ADDRESS_KH)
        writer.name("ADDRESS_ID")
        nullableStringAdapter.toJson(writer, value_.ADDRESS_ID)
        writer.name("ADDRESS_CREATED_DATE")
        nullableStringAdapter.toJson(writer, value_.ADDRESS_CREATED_DATE)
        writer.name("ADDRESS_CREATED_BY")
        nullableStringAdapter.toJson(writer, value_.ADDRESS_CREATED_BY)
        writer.name("ADDRESS_UPDATED_DATE")
        nullableStringAdapter.toJson(writer, value_.ADDRESS_UPDATED_DATE)
        // This key is spelled ADDRESS_UNDATED_BY to match both the options table and the property,
        // so reading and writing round-trip.
        writer.name("ADDRESS_UNDATED_BY")
        nullableStringAdapter.toJson(writer, value_.ADDRESS_UNDATED_BY)
        writer.name("PROVINCE_ID")
        nullableStringAdapter.toJson(writer, value_.PROVINCE_ID)
        writer.name("PROVINCE_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.PROVINCE_NAME_KH)
        writer.name("DISTRICT_ID")
        nullableStringAdapter.toJson(writer, value_.DISTRICT_ID)
        writer.name("DISTRICT_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.DISTRICT_NAME_KH)
        writer.name("COMMUNE_ID")
        nullableStringAdapter.toJson(writer, value_.COMMUNE_ID)
        writer.name("COMMUNE_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.COMMUNE_NAME_KH)
        writer.name("VILLAGE_ID")
        nullableStringAdapter.toJson(writer, value_.VILLAGE_ID)
        writer.name("VILLAGE_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.VILLAGE_NAME_KH)
        writer.name("ROOM_NO")
        nullableStringAdapter.toJson(writer, value_.ROOM_NO)
        writer.name("FIRST_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.FIRST_NAME_EN)
        writer.name("LAST_NAME_EN")
        nullableStringAdapter.toJson(writer, value_.LAST_NAME_EN)
        writer.name("FIRST_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.FIRST_NAME_KH)
        writer.name("LAST_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.LAST_NAME_KH)
        writer.name("COM_SIGN_DATE")
        nullableStringAdapter.toJson(writer, value_.COM_SIGN_DATE)
        writer.name("COMFORM_NAME_KH")
        nullableStringAdapter.toJson(writer, value_.COMFORM_NAME_KH)
        // Closes the object opened above; every beginObject needs this matching call.
        writer.endObject()
    }

    /**
     * Capacity 50 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 28 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetCompanyDetailResponseData").append(')')
    }
}
