/*
 * Reads and writes the JSON object for ActivateCompanyRequest.Setting using four upper-case keys,
 * with one Moshi delegate adapter for each field type. fromJson fills local variables and clears
 * one bit of mask0 for each key it finds. When all four keys are present it calls the primary
 * constructor. Otherwise it calls the cached synthetic default-arguments constructor by
 * reflection, which fills in defaults for the keys that were absent. toJson always writes all four
 * keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivateCompanyRequest_SettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateCompanyRequest.Setting>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0–3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MAX_COM_ACT", "TYPE_OF_COMPANY_FILTERS",
            "COM_BUS_FORMS", "EMAIL_SUBJECT")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "maxCom")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "filter")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "comBusForms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "emailSubject")

    @Volatile
    private var constructorRef: Constructor<ActivateCompanyRequest.Setting>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ActivateCompanyRequest.Setting" +
            ")"

    override fun fromJson(reader: JsonReader): ActivateCompanyRequest.Setting {
        // Only a placeholder; the constructor ignores it whenever bit 1 of mask0 is still set.
        var maxCom: Int? = 0
        var filter: List<Int>? = null
        var comBusForms: List<String>? = null
        var emailSubject: String? = null
        // All bits start set; bits 1, 2, 4 and 8 stand for the four fields in declaration order,
        // and a set bit means the field was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with an explicit JSON null throws instead of falling
                    // back to a default; a repeated key simply overwrites the earlier value.
                    maxCom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCom",
                            "MAX_COM_ACT", reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    filter = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
                            "TYPE_OF_COMPANY_FILTERS", reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    comBusForms = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("comBusForms", "COM_BUS_FORMS", reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    emailSubject = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emailSubject", "EMAIL_SUBJECT", reader)
                    mask0 = mask0 and (8.inv())
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the four low bits of -1 gives -16. For example, if only MAX_COM_ACT and
        // EMAIL_SUBJECT were read, mask0 becomes -1 & ~1 & ~8 = -10, which takes the reflective
        // path.
        if (mask0 == (-16)) {
            // All parameters with defaults are set, invoke the constructor directly
            return ActivateCompanyRequest.Setting(maxCom!!, filter!!, comBusForms!!, emailSubject!!)
        } else {
            // The signature adds an int mask and a marker parameter to the four fields; the set
            // bits tell it which arguments to replace with declared defaults.
            val localConstructor: Constructor<ActivateCompanyRequest.Setting> = this.constructorRef ?:
                    ActivateCompanyRequest.Setting::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            List::class.java, List::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Call the constructor with a mask and null to select all defaults
            return localConstructor.newInstance(
                maxCom,
                filter,
                comBusForms,
                emailSubject,
                mask0,
                null
            )
        }
    }

    /**
     * Non-null input only; each value goes through the same delegate adapter that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateCompanyRequest.Setting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MAX_COM_ACT")
        intAdapter.toJson(writer, value_.maxCom)
        writer.name("TYPE_OF_COMPANY_FILTERS")
        listOfIntAdapter.toJson(writer, value_.filter)
        writer.name("COM_BUS_FORMS")
        listOfStringAdapter.toJson(writer, value_.comBusForms)
        writer.name("EMAIL_SUBJECT")
        stringAdapter.toJson(writer, value_.emailSubject)
        writer.endObject()
    }
}
