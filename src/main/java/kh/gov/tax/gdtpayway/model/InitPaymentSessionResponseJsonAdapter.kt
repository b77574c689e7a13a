/*
 * Reads and writes InitPaymentSessionResponse as a JSON object with the keys CODE and MESSAGE.
 * While reading, a bit mask records which keys were present. When both keys were seen, the plain
 * constructor is used. Otherwise a constructor found by reflection fills the missing parameters
 * with their declared defaults. That constructor is looked up once and cached in constructorRef.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

internal class InitPaymentSessionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitPaymentSessionResponse?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation?>(), "resultCode")

    /**
     * Volatile, so a cached constructor is visible to other threads; two threads racing here only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InitPaymentSessionResponse>? = null

    override fun fromJson(reader: JsonReader): InitPaymentSessionResponse {
        var resultCode: kotlin.String? = null
        var resultMessage: kotlin.String? = null
        reader.beginObject()
        // All bits start set. Bit 0 is cleared when CODE is read and bit 1 when MESSAGE is read,
        // so a bit still set means that parameter takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -4 means both low bits were cleared, so both keys appeared. With only CODE
        // present, mask0 is -2: bit 1 stays set, so resultMessage gets its default of null.
        if (mask0 == -4) {
            return InitPaymentSessionResponse(
                resultCode,
                resultMessage
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = InitPaymentSessionResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java
            ).also {
                constructorRef = it
            }
        }
        return localConstructor.newInstance(
            resultCode,
            resultMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InitPaymentSessionResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("InitPaymentSessionResponse").append(')')
        return sb.toString()
    }
}
