/*
 * Converts InventoryDeleteData to and from a JSON object with keys USER_ID and ID, using a String
 * adapter and a primitive Int adapter taken from the Moshi instance passed in. Reading collects
 * each field into a local, skips unknown keys, and builds the object only after the closing brace,
 * so a key set to JSON null or absent altogether throws. Writing always emits both keys in the
 * same order and rejects a null value outright.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

class InventoryDeleteDataJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData>() {

    /**
     * The order of names here fixes the branch numbers in fromJson: 0 is USER_ID and 1 is ID.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("USER_ID", "ID")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "userId")
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> =
        moshi.adapter(kotlin.Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "Id")

    override fun toString(): kotlin.String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("InventoryDeleteData")
            append(')')
        }
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData {
        var userId: String? = null
        // Kept nullable so a key that never appears stays null and is reported by missingProperty
        // at construction.
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options; if a known key appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "userId",
                        "USER_ID",
                        reader
                    )

                1 -> id = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "Id",
                        "ID",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InventoryDeleteData(
            userId = userId
                ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "USER_ID", reader),
            Id = id
                ?: throw com.squareup.moshi.internal.Util.missingProperty("Id", "ID", reader),
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("ID")
        // The Int adapter writes Id as a JSON number, not a string.
        intAdapter.toJson(writer, value_.Id)
        writer.endObject()
    }
}
