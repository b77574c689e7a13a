/*
 * Converts ListDeclarationTaxByMonthRequestData to and from JSON with Moshi, matching keys by
 * their position in a fixed option list and delegating values to shared String and Int adapters.
 * While reading, a bit mask records which defaulted fields were present. If both paging fields
 * appear, the primary constructor is called; otherwise the Kotlin synthetic defaults constructor
 * is called reflectively so absent fields get their declared defaults. Writing emits all six keys
 * in declaration order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ListDeclarationTaxByMonthRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListDeclarationTaxByMonthRequestData>() {

    /**
     * The index selectName returns is the position in this list, so the order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID",
        "COM_ID",
        "START_DATE",
        "END_DATE",
        "ROW_PER_PAGE",
        "PAGE_NO"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "userId"
    )

    /**
     * A primitive int adapter rejects JSON null, which the null checks below then report with the
     * field name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "comId"
    )

    /**
     * Caches the reflectively found defaults constructor after the first lookup; a concurrent
     * first call may look it up twice, with the same result.
     */
    @Volatile
    private var constructorRef: Constructor<ListDeclarationTaxByMonthRequestData>? =
        null

    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter(")
            append("ListDeclarationTaxByMonthRequestData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ListDeclarationTaxByMonthRequestData {
        // Zero is only a placeholder passed to the defaults constructor when the key is absent;
        // the mask tells it to ignore that value.
        var rowPerPage: Int? = 0
        reader.beginObject()
        // All bits start set, meaning "use default"; bit 4 (0x10) stands for rowPerPage and bit 5
        // (0x20) for pageNumber, matching their parameter positions.
        var mask: Int = -1
        var comId: Int? = null
        var userId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var pageNumber: Int? = rowPerPage
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields from the server never
                    // cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // userId
                    userId = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws unexpectedNull here, while a missing key is
                    // reported later by missingProperty.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "USR_ID", reader)
                    }
                }

                1 -> {
                    // comId
                    comId = intAdapter.fromJson(reader)
                    if (comId == null) {
                        throw Util.unexpectedNull("comId", "COM_ID", reader)
                    }
                }

                2 -> {
                    // startDate
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "START_DATE", reader)
                    }
                }

                3 -> {
                    // endDate
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "END_DATE", reader)
                    }
                }

                4 -> {
                    // rowPerPage
                    rowPerPage = intAdapter.fromJson(reader)
                    if (rowPerPage == null) {
                        throw Util.unexpectedNull("rowPerPage", "ROW_PER_PAGE", reader)
                    }
                    // Clearing bit 4 marks rowPerPage as supplied, so the constructor keeps the
                    // parsed value instead of 100.
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    // pageNumber
                    pageNumber = intAdapter.fromJson(reader)
                    if (pageNumber == null) {
                        throw Util.unexpectedNull("pageNumber", "PAGE_NO", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared, i.e. both paging keys were read. Example:
        // only ROW_PER_PAGE present gives 0xffffffef, so the reflective path runs and pageNumber
        // becomes 1.
        if (mask == 0xffffffcf.toInt()) {
            // All defaults are present, invoke the constructor directly.
            return ListDeclarationTaxByMonthRequestData(
                userId =
                    userId
                        ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId =
                    comId
                        ?: throw Util.missingProperty("comId", "COM_ID", reader),
                startDate =
                    startDate
                        ?: throw Util.missingProperty("startDate", "START_DATE", reader),
                endDate =
                    endDate
                        ?: throw Util.missingProperty("endDate", "END_DATE", reader),
                rowPerPage = rowPerPage!!,
                pageNumber = pageNumber!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            // The parameters are the six fields, one Int mask for the defaulted parameters, then
            // the DefaultConstructorMarker the compiler adds to the synthetic constructor.
            val constructor: Constructor<ListDeclarationTaxByMonthRequestData> =
                localConstructor
                    ?: ListDeclarationTaxByMonthRequestData::class.java.getDeclaredConstructor(
                        String::class.java,
                        Integer.TYPE,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }
            // Required fields still throw missingProperty if absent, even on this path; only the
            // two paging fields can be filled from defaults.
            return constructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
                startDate ?: throw Util.missingProperty("startDate", "START_DATE", reader),
                endDate ?: throw Util.missingProperty("endDate", "END_DATE", reader),
                /* rowPerPage = */ rowPerPage,
                /* pageNumber = */ pageNumber,
                /* mask0 = */ mask,
                /* constructorMarker = */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; each field is written unconditionally, so
     * defaulted paging values appear in the output too.
     */
    override fun toJson(writer: JsonWriter, value: ListDeclarationTaxByMonthRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        intAdapter.toJson(writer, value.comId)
        writer.name("START_DATE")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("END_DATE")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("ROW_PER_PAGE")
        intAdapter.toJson(writer, value.rowPerPage)
        writer.name("PAGE_NO")
        intAdapter.toJson(writer, value.pageNumber)
        writer.endObject()
    }
}
