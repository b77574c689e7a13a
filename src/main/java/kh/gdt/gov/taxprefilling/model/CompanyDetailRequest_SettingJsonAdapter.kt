/*
 * Converts CompanyDetailRequest.Setting to and from a JSON object keyed MAX_COM_ACT,
 * TYPE_OF_COMPANY_FILTERS and COM_BUS_FORMS. fromJson reads the keys in any order, skips unknown
 * keys and throws on explicit nulls. Each key it reads clears its own bit in a mask. With all
 * three keys present, the public constructor is called; otherwise a cached reflective constructor
 * gets the mask and fills in Setting's defaults. toJson always writes all three keys.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kh.gdt.gov.taxprefilling.model.CompanyDetailRequest.Setting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CompanyDetailRequest_SettingJsonAdapter(moshi: Moshi) : JsonAdapter<Setting>() {
    /**
     * The when branches 0 to 2 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MAX_COM_ACT", "TYPE_OF_COMPANY_FILTERS",
            "COM_BUS_FORMS")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "maxCom")

    /**
     * Uses boxed Integer because list elements cannot be primitive.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, Int::class.javaObjectType), emptySet(),
                    "filter")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, String::class.java),
                    emptySet(), "comBusForms")

    @Volatile
    private var constructorRef: Constructor<Setting>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "CompanyDetailRequest.Setting" + ")"

    override fun fromJson(reader: JsonReader): Setting {
        // Bits 0x01, 0x02 and 0x04 stand for maxCom, filter and comBusForms; a bit still set after
        // the loop marks a missing key.
        var _mask0 = -1
        // 0 is only a placeholder when MAX_COM_ACT is absent; bit 0x01 stays set, so the default
        // replaces it.
        var maxCom: Int = 0
        reader.beginObject()
        var filter: List<Int>? = null
        var comBusForms: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxCom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCom",
                            "MAX_COM_ACT", reader)
                    _mask0 = _mask0 and 0x01.inv()
                }
                1 -> {
                    filter = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
                            "TYPE_OF_COMPANY_FILTERS", reader)
                    _mask0 = _mask0 and 0x02.inv()
                }
                2 -> {
                    comBusForms = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "comBusForms", "COM_BUS_FORMS", reader)
                    _mask0 = _mask0 and 0x04.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only MAX_COM_ACT read, the mask is 0xFFFFFFFE, not ~0x07 = 0xFFFFFFF8, so
        // the else branch runs with bits 0x02 and 0x04 set.
        if (_mask0 == 0x07.inv()) {
            return Setting(
                    maxCom = maxCom,
                    filter = filter!!,
                    comBusForms = comBusForms!!
            )
        } else {
            val localConstructorRef = this.constructorRef ?:
            Setting::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent lists go in as null with their bits set, so the constructor's defaults apply.
            return localConstructorRef.newInstance(maxCom, filter, comBusForms, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Setting?) {
        // A null value is refused; wrapping with nullSafe() is required to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, so the output reads back through the
        // direct-constructor path.
        writer.beginObject()
        writer.name("MAX_COM_ACT")
        intAdapter.toJson(writer, value.maxCom)
        writer.name("TYPE_OF_COMPANY_FILTERS")
        listOfIntAdapter.toJson(writer, value.filter)
        writer.name("COM_BUS_FORMS")
        listOfStringAdapter.toJson(writer, value.comBusForms)
        writer.endObject()
    }
}
