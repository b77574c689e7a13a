/*
 * Reads and writes a DepreciationUpdateRequest by hand. fromJson collects the nine keys into
 * locals and builds the object through either the primary constructor or the Kotlin defaults
 * constructor, depending on which of API_ID and DMN_ID appeared. It then copies any base fields
 * that were present onto the object. toJson writes all nine keys in one fixed order. The reflected
 * constructor is cached in constructorRef and shared by all calls.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for DepreciationUpdateRequest; three constructor parameters come from JSON keys, the
 * other six (the base's common request fields) are read into its properties after construction.
 */
class DepreciationUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepreciationUpdateRequest>() {
    /**
     * Index order matters: selectName returns a key's position in this list, and fromJson's when
     * branches 0 to 8 rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DMN_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT"
    )
    private val depreciationUpdateReqDataAdapter: JsonAdapter<DepreciationUpdateReqData> =
        moshi.adapter(DepreciationUpdateReqData::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; two threads racing
     * simply look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<DepreciationUpdateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "DepreciationUpdateRequest" + ")"

    override fun fromJson(reader: JsonReader): DepreciationUpdateRequest {
        // All bits start set. Bit 1 is cleared when API_ID is read and bit 2 when DMN_ID is read;
        // a bit still set later tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var data: DepreciationUpdateReqData? = null
        var apiId: String? = null
        var domainId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while an absent DATA key throws only after the
                // whole object is read.
                0 -> data = depreciationUpdateReqDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "DATA", reader)
                1 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are read, -1 with bits 1 and 2 cleared is -7, so the primary constructor
        // gets all three values directly.
        val result = if (mask0 == -7) {
            DepreciationUpdateRequest(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId!!,
                domainId!!
            )
        } else {
            // Example: if only API_ID is present, mask0 is -3. Bit 2 is still set, so domainId
            // takes its declared default and the null passed for it is ignored.
            val localConstructor = constructorRef ?: DepreciationUpdateRequest::class.java
                .getDeclaredConstructor(
                    DepreciationUpdateReqData::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask fills the int parameter and null fills the marker parameter; a missing DATA
            // still throws before the call.
            localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                domainId,
                mask0,
                null
            )
        }
        // Base fields are not constructor parameters, so they are set afterwards. An absent key
        // keeps the base default: with no DVC_TP, deviceType stays "3".
        return result.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }
    }

    override fun toJson(writer: JsonWriter, value_: DepreciationUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in this order, defaults included, whatever order the fields were
        // read in.
        writer.beginObject()
        writer.name("DATA")
        depreciationUpdateReqDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value_.trnDate)
        writer.endObject()
    }
}
