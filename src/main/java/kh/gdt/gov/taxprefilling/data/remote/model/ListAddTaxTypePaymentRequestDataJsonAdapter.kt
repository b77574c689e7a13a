/*
 * Converts ListAddTaxTypePaymentRequestData to and from JSON with Moshi. fromJson records in a bit
 * mask which defaulted properties appeared, then calls the primary constructor or, if a default is
 * needed, a reflectively found and cached Kotlin defaults constructor. toJson writes all three
 * keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListAddTaxTypePaymentRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListAddTaxTypePaymentRequestData>() {
    /**
     * The order here is what selectName returns, so 0, 1 and 2 map to APP_KEY_NAME, USER_ID and
     * STATUS.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("APP_KEY_NAME",
        "USER_ID",
        "STATUS")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appKeyName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    /**
     * Holds the cached defaults constructor; volatile so other threads see it, and concurrent
     * first calls merely repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListAddTaxTypePaymentRequestData>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ListAddTaxTypePaymentRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): ListAddTaxTypePaymentRequestData {
        var appKeyName: String? = null
        var userId: String? = null
        // Zero lets the reflective call pass a primitive when STATUS is absent; the set mask bit
        // makes the constructor use the default 1 instead.
        var status: Int? = 0
        // All bits start set, and a set bit means the parameter takes its default; bit 0 is
        // appKeyName and bit 2 is status.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appKeyName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appKeyName", "APP_KEY_NAME", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // userId has no default, so no mask bit changes; if the key never appears,
                // missingProperty is thrown after the object ends.
                1 -> userId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USER_ID", reader)
                2 -> {
                    status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "STATUS", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Seeing both defaulted keys clears bits 0 and 2, giving 0xfffffffa; if only USER_ID and
        // STATUS came, the mask is 0xfffffffb and the reflective path fills appKeyName.
        return if (mask0 == 0xfffffffa.toInt()) {
            // All parameters with defaults are present.
            ListAddTaxTypePaymentRequestData(
                appKeyName = appKeyName!!,
                userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
                status = status!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ListAddTaxTypePaymentRequestData> =
                this.constructorRef ?:
                    ListAddTaxTypePaymentRequestData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the synthetic signature: the three properties, then the mask,
            // then null for the marker parameter.
            localConstructor.newInstance(
                appKeyName,
                userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListAddTaxTypePaymentRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("APP_KEY_NAME")
        this.stringAdapter.toJson(writer, value_.appKeyName)
        writer.name("USER_ID")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("STATUS")
        this.intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
