/*
 * Converts CompanyDetailRequest.Data to and from a JSON object keyed USR_ID, APP_ID, COM_ID, TIN
 * and STATUS. fromJson reads the keys in any order into locals, skips unknown keys and throws on
 * explicit nulls. The first four keys are required, and only STATUS may be absent. A bit mask
 * records whether STATUS was read: if it was, the public constructor is called, and if not, a
 * cached reflective constructor gets the mask so Data's default for status applies. toJson always
 * writes all five keys.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kh.gdt.gov.taxprefilling.model.CompanyDetailRequest.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CompanyDetailRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0 to 4 in fromJson
     * depend on this order; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "APP_ID", "COM_ID",
            "TIN", "STATUS")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "appId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, String::class.java), emptySet(),
                    "status")

    /**
     * Looked up only the first time STATUS is missing; concurrent first calls may each look it up,
     * and the stored one is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "CompanyDetailRequest.Data" + ")"

    override fun fromJson(reader: JsonReader): Data {
        var localUserId: String? = null
        var localAppId: Int? = null
        var localStatus: List<String>? = null
        // Starts with every bit set, and only bit 0x10 (status) is ever cleared, so the mask ends
        // as either -1 or ~0x10.
        var _mask0 = -1
        reader.beginObject()
        var localComId: String? = null
        var localTin: String? = null
        // A key seen twice overwrites its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localUserId = stringAdapter.fromJson(reader)
                    if (localUserId == null) {
                        throw Util.unexpectedNull("userId", "USR_ID", reader)
                    }
                }
                1 -> {
                    localAppId = intAdapter.fromJson(reader)
                    if (localAppId == null) {
                        throw Util.unexpectedNull("appId", "APP_ID", reader)
                    }
                }
                2 -> {
                    localComId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("comId", "COM_ID", reader)
                }
                3 -> {
                    localTin = stringAdapter.fromJson(reader)
                    if (localTin == null) {
                        throw Util.unexpectedNull("tin", "TIN", reader)
                    }
                }
                4 -> {
                    localStatus = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "STATUS", reader)
                    // Cleared only after a non-null list is stored, so status!! below cannot
                    // throw.
                    _mask0 = _mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with STATUS read, the mask is ~0x10 = 0xFFFFFFEF and matches; without it, the
        // mask stays 0xFFFFFFFF and the else branch runs.
        if (_mask0 == 0x10.inv()) {
            // These four have no defaults, so an absent key fails with both its Kotlin and JSON
            // names.
            if (localUserId == null) {
                throw Util.missingProperty("userId", "USR_ID", reader)
            }
            if (localAppId == null) {
                throw Util.missingProperty("appId", "APP_ID", reader)
            }
            if (localComId == null) {
                throw Util.missingProperty("comId", "COM_ID", reader)
            }
            if (localTin == null) {
                throw Util.missingProperty("tin", "TIN", reader)
            }
            return Data(
                    userId = localUserId,
                    appId = localAppId,
                    comId = localComId,
                    tin = localTin,
                    status = localStatus!!
            )
        } else {
            // Argument types are Data's five fields, then the int mask and the marker that Kotlin
            // adds to constructors with default values.
            val localConstructorRef = this.constructorRef ?:
            Data::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            if (localUserId == null) {
                throw Util.missingProperty("userId", "USR_ID", reader)
            }
            if (localAppId == null) {
                throw Util.missingProperty("appId", "APP_ID", reader)
            }
            if (localComId == null) {
                throw Util.missingProperty("comId", "COM_ID", reader)
            }
            if (localTin == null) {
                throw Util.missingProperty("tin", "TIN", reader)
            }
            // status is null here, and bit 0x10 is still set, so the constructor uses its default
            // for status instead.
            return localConstructorRef.newInstance(localUserId, localAppId, localComId, localTin,
                    localStatus, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // A null value is refused rather than written as JSON null; wrapping with nullSafe() is
        // required for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, so the output reads back through the
        // direct-constructor path.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("APP_ID")
        intAdapter.toJson(writer, value.appId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.name("TIN")
        stringAdapter.toJson(writer, value.tin)
        writer.name("STATUS")
        listOfStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
