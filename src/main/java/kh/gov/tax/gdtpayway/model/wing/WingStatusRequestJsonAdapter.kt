/*
 * Converts JSON to and from WingStatusRequest, whose sandbox parameter has a default value.
 * fromJson collects the four keys into locals and records in a bit mask whether the defaulted
 * parameter was actually present. When it was, the primary constructor is called directly.
 * Otherwise the adapter reflects on the Kotlin synthetic constructor that takes the mask and lets
 * that constructor supply the default. The reflected constructor is cached in a volatile field so
 * that later calls reuse it.
 */
package kh.gov.tax.gdtpayway.model.wing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class WingStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WingStatusRequest>() {
    /**
     * Positions 0 to 3 match the parameter order, so sandbox, at index 3, corresponds to bit 3 of
     * the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "rest_api_key", "order_reference_no", "sandbox")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    @Volatile
    private var constructorRef: Constructor<WingStatusRequest>? = null
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WingStatusRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): WingStatusRequest {
        var username: String? = null
        var apiKey: String? = null
        var transactionId: String? = null
        var sandbox: String? = null
        // All bits start set, which treats every parameter as absent; bit 3 (value 8) stands for
        // sandbox.
        var mask0 = -1 
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    username = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("username", "username", reader)
                }

                1 -> {
                    apiKey = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("apiKey", "rest_api_key", reader)
                }

                2 -> {
                    transactionId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("transactionId", "order_reference_no", reader)
                }

                3 -> {
                    // Even for sandbox a JSON null throws, because only an absent key falls back
                    // to the default.
                    sandbox = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sandbox", "sandbox", reader)
                    // Clearing bit 3 marks sandbox as present: -1 and ~8 gives -9.
                    mask0 = mask0 and (8 .inv())
                }
            }
        }
        reader.endObject()
        // A mask of -9 means the only defaulted parameter was supplied, so sandbox is non-null
        // here and the plain constructor can be used.
        if (mask0 == -9) {
            return WingStatusRequest(
                username = username ?: throw Util.missingProperty("username", "username", reader),
                apiKey = apiKey ?: throw Util.missingProperty("apiKey", "rest_api_key", reader),
                transactionId = transactionId ?: throw Util.missingProperty("transactionId", "order_reference_no", reader),
                sandbox = sandbox!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor_ = this.constructorRef
            if (constructor_ == null) {
                // The synthetic constructor takes the four fields, the Int mask and a
                // DefaultConstructorMarker; a set bit makes it use the default, so sandbox becomes
                // "0".
                constructor_= WingStatusRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                this.constructorRef = constructor_
            }
            // Arguments are evaluated in order, so a missing required field throws before any
            // instance is built; a null sandbox is ignored because its mask bit is set.
            return constructor_.newInstance(
                username ?: throw Util.missingProperty("username", "username", reader),
                apiKey ?: throw Util.missingProperty("apiKey", "rest_api_key", reader),
                transactionId ?: throw Util.missingProperty("transactionId", "order_reference_no", reader),
                sandbox,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WingStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("rest_api_key")
        stringAdapter.toJson(writer, value_.apiKey)
        writer.name("order_reference_no")
        stringAdapter.toJson(writer, value_.transactionId)
        // sandbox is always written, so a serialized request carries the key even when it holds
        // the default.
        writer.name("sandbox")
        stringAdapter.toJson(writer, value_.sandbox)
        writer.endObject()
    }
}
