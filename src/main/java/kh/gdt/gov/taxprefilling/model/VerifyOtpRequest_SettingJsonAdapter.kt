/*
 * Converts VerifyOtpRequest.Setting to and from a JSON object keyed MAX_COM_ACT,
 * TYPE_OF_COMPANY_FILTERS, COM_BUS_FORMS and EMAIL_SUBJECT. All four parameters have defaults, so
 * fromJson clears one mask bit per key it reads. Unless all four keys arrived, it builds the
 * object through a cached synthetic constructor that applies defaults for the bits still set.
 * Unknown keys are skipped, explicit nulls fail, and toJson writes every key in a fixed order.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOtpRequest_SettingJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpRequest.Setting>() {
    private val options: JsonReader.Options = JsonReader.Options.of("MAX_COM_ACT",
        "TYPE_OF_COMPANY_FILTERS", "COM_BUS_FORMS", "EMAIL_SUBJECT")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxCom")

    /**
     * The element type is the boxed Integer because a type argument of List in Java reflection is
     * a reference type.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, Integer::class.java), emptySet(),
            "filter")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, String::class.java), emptySet(),
            "comBusForms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailSubject")

    @Volatile
    private var constructorRef: Constructor<VerifyOtpRequest.Setting>? = null

    override fun toString(): String {
        // 46 is the exact length of GeneratedJsonAdapter(VerifyOtpRequest.Setting).
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("VerifyOtpRequest.Setting").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VerifyOtpRequest.Setting {
        var localReference = reader
        // Starts at 0 because the synthetic constructor takes a primitive int; when bit 0 stays
        // set this value is ignored and the default applies.
        var maxCom = 0
        localReference.beginObject()
        var filter: List<Int>? = null
        var comBusForms: List<String>? = null
        var emailSubject: String? = null
        // Bits still set mark parameters that fall back to their default value
        var mask0 = -1
        while (localReference.hasNext()) {
            when (localReference.selectName(options)) {
                -1 -> {
                    localReference.skipName()
                    localReference.skipValue()
                }
                0 -> {
                    maxCom = intAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("maxCom", "MAX_COM_ACT", localReference)
                    // Bits follow the key order: MAX_COM_ACT clears 0x1, TYPE_OF_COMPANY_FILTERS
                    // 0x2, COM_BUS_FORMS 0x4 and EMAIL_SUBJECT 0x8.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    filter = listOfIntAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("filter", "TYPE_OF_COMPANY_FILTERS", localReference)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    comBusForms = listOfStringAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("comBusForms", "COM_BUS_FORMS", localReference)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    emailSubject = stringAdapter.fromJson(localReference) ?: throw Util.unexpectedNull("emailSubject", "EMAIL_SUBJECT", localReference)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        localReference.endObject()
        // The mask equals 0xfffffff0 only when all four bits are cleared, and then every !! below
        // has a value. Example: reading only MAX_COM_ACT and EMAIL_SUBJECT gives 0xfffffff6, which
        // leaves bits 1 and 2 set, so filter and comBusForms get their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            VerifyOtpRequest.Setting(
                maxCom = maxCom,
                filter = filter!!,
                comBusForms = comBusForms!!,
                emailSubject = emailSubject!!
            )
        } else {
            // Synthetic constructor that applies the defaults selected by the mask
            val localConstructorRef = this.constructorRef
                ?: VerifyOtpRequest.Setting::class.java.getDeclaredConstructor(Int::class.java,
                    List::class.java, List::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The lookup signature is the four property types, an Int mask and the marker
                    // class; if Setting has no such constructor, getDeclaredConstructor throws
                    // NoSuchMethodException.
                    this.constructorRef = it
                }
            // Absent values go in as 0 or null and are replaced by defaults for their set bits;
            // the trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                maxCom,
                filter,
                comBusForms,
                emailSubject,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VerifyOtpRequest.Setting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MAX_COM_ACT")
        intAdapter.toJson(writer, value.maxCom)
        writer.name("TYPE_OF_COMPANY_FILTERS")
        listOfIntAdapter.toJson(writer, value.filter)
        writer.name("COM_BUS_FORMS")
        listOfStringAdapter.toJson(writer, value.comBusForms)
        writer.name("EMAIL_SUBJECT")
        stringAdapter.toJson(writer, value.emailSubject)
        writer.endObject()
    }
}
