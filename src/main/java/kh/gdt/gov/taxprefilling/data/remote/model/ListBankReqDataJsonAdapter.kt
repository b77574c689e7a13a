/*
 * Moshi adapter that reads and writes a ListBankReqData as a JSON object keyed USER_ID and
 * APP_KEY_NAME. fromJson records which keys appeared in a bit mask. When APP_KEY_NAME is absent,
 * it builds the object through Kotlin's synthetic default-argument constructor, which fills in the
 * declared default key name. That constructor is found by reflection on first use and then reused.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for Moshi to convert ListBankReqData JSON to Kotlin objects.
 */
class ListBankReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<ListBankReqData>() {
    /**
     * Holds the reflectively found default-argument constructor after its first lookup. It is
     * volatile so that a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ListBankReqData>? = null

    /**
     * The position of each key here is the index selectName returns: 0 is USER_ID and 1 is
     * APP_KEY_NAME.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USER_ID",
        "APP_KEY_NAME"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): ListBankReqData {
        reader.beginObject()
        var userId: String? = null
        var appKeyName: String? = null
        // Bit 1 is cleared once APP_KEY_NAME has been read
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "USER_ID", reader)
                1 -> {
                    appKeyName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appKeyName", "APP_KEY_NAME", reader)
                    // Worked value: -1 and 2.inv() is -1 and -3, which gives -3, so after this
                    // line the mask equals -3.
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -3 means APP_KEY_NAME was read and is non-null, so the `!!` cannot fail and
        // the plain constructor is enough.
        if (mask0 == -3) {
            return ListBankReqData(
                userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
                appKeyName = appKeyName!!
            )
        }
        // APP_KEY_NAME missing: use the synthetic constructor so the default value applies
        val localConstructor: Constructor<ListBankReqData> = this.constructorRef
            ?: ListBankReqData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The last two arguments are the mask and the marker. Bit 1 is still set in a mask of -1,
        // which makes the constructor ignore the null appKeyName and use
        // "DICT_ANDROID_PRE_FILING".
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
            appKeyName,
            mask0,
            null
        )
    }

    /**
     * Always writes both keys, including an appKeyName that came from the default value.
     */
    override fun toJson(writer: JsonWriter, value_: ListBankReqData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, value_.appKeyName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ListBankReqData"})"
}
