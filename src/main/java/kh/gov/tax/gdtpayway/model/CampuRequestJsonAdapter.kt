/*
 * Converts CampuRequest objects to and from JSON objects with Moshi, reading and writing twelve
 * named properties. Every String property goes through one shared string adapter, and the
 * bill-reference and payment lists go through list adapters that Moshi resolves for their element
 * types. Reading collects each property into a nullable local and records in a bit mask which of
 * the last five properties appeared. It then calls the plain constructor when all five are
 * present, or a reflected constructor that fills in defaults for the missing ones. Writing emits
 * all twelve names in a fixed order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CampuRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampuRequest>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson and the
     * mask bits 7 to 11 depend on this order. Inserting a name here shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
        "txDate", "txTime", "listBillRef", "listPayment", "checksum", "callbackURL",
        "retailerId", "services", "currency", "countryCode", "gmtOffSet")

    /**
     * This one adapter is shared by every String property, even though it is labelled with the
     * amount name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "amount")

    /**
     * Built from a parameterized List<BillRef> type so that Moshi chooses the element adapter for
     * BillRef.
     */
    private val listOfBillRefAdapter: JsonAdapter<List<CampuRequest.BillRef>> =
        moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, CampuRequest.BillRef::class.java),
        setOf(), "listBillRef")

    private val listOfPaymentAdapter: JsonAdapter<List<CampuRequest.Payment>> =
        moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, CampuRequest.Payment::class.java),
        setOf(), "listPayment")

    @Volatile
    private var constructorRef: Constructor<CampuRequest>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CampuRequest").append(')')
    }

    /**
     * A JSON null for any property throws. A missing value among the first seven throws. A missing
     * one of the last five only leaves its mask bit set, so its default applies. If a name
     * repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): CampuRequest {
        var amount: String? = null
        var txDate: String? = null
        var txTime: String? = null
        var listBillRef: List<CampuRequest.BillRef>? = null
        var listPayment: List<CampuRequest.Payment>? = null
        var checksum: String? = null
        var callbackURL: String? = null
        var retailerId: String? = null
        var services: String? = null
        var currency: String? = null
        var countryCode: String? = null
        var gmtOffSet: String? = null
        // Each optional property that is present clears its bit
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("amount", "amount", reader)
                1 -> txDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("txDate", "txDate", reader)
                2 -> txTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("txTime", "txTime", reader)
                3 -> listBillRef = listOfBillRefAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("listBillRef", "listBillRef", reader)
                4 -> listPayment = listOfPaymentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("listPayment", "listPayment", reader)
                5 -> checksum = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("checksum", "checksum", reader)
                6 -> callbackURL = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("callbackURL", "callbackURL", reader)
                7 -> {
                    retailerId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("retailerId", "retailerId", reader)
                    // Bit 7 matches option index 7 and constructor parameter position 7, and
                    // clearing it marks retailerId as supplied. Bits 8 to 11 follow the same rule
                    // for services, currency, countryCode and gmtOffSet.
                    mask = mask and 0x0080.inv()
                }
                8 -> {
                    services = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("services", "services", reader)
                    mask = mask and 0x0100.inv()
                }
                9 -> {
                    currency = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency", "currency", reader)
                    mask = mask and 0x0200.inv()
                }
                10 -> {
                    countryCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    mask = mask and 0x0400.inv()
                }
                11 -> {
                    gmtOffSet = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("gmtOffSet", "gmtOffSet", reader)
                    mask = mask and 0x0800.inv()
                }
                -1 -> {
                    // Unknown names (index -1) are skipped together with their whole value,
                    // including nested objects, so extra fields do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // All optional properties were present, so no defaults are needed
        if (mask == 0xFFFFF07F.toInt()) {
            // With all five optional properties present, the mask is -1 with bits 0x80 through
            // 0x800 cleared, which is 0xFFFFF07F. The !! casts cannot fail here, but the first
            // seven properties still need the missing-property check.
            return CampuRequest(amount ?: throw Util.missingProperty("amount", "amount", reader),
                txDate ?: throw Util.missingProperty("txDate", "txDate", reader),
                txTime ?: throw Util.missingProperty("txTime", "txTime", reader),
                listBillRef ?: throw Util.missingProperty("listBillRef", "listBillRef", reader),
                listPayment ?: throw Util.missingProperty("listPayment", "listPayment", reader),
                checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
                callbackURL ?: throw Util.missingProperty("callbackURL", "callbackURL", reader),
                retailerId!!, services!!, currency!!, countryCode!!, gmtOffSet!!)
        } else {
            // This branch runs when at least one of bits 0x80 to 0x800 is still set. For example,
            // with only gmtOffSet absent the mask is 0xFFFFF87F. The lookup finds the Kotlin
            // constructor for default arguments, which takes an extra int mask and a marker
            // parameter, and stores it for later calls.
            val localConstructor = constructorRef ?: CampuRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Absent optional properties are passed as null. The constructor uses defaults for
            // every parameter whose bit is set in mask, and the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                txDate ?: throw Util.missingProperty("txDate", "txDate", reader),
                txTime ?: throw Util.missingProperty("txTime", "txTime", reader),
                listBillRef ?: throw Util.missingProperty("listBillRef", "listBillRef", reader),
                listPayment ?: throw Util.missingProperty("listPayment", "listPayment", reader),
                checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
                callbackURL ?: throw Util.missingProperty("callbackURL", "callbackURL", reader),
                retailerId, services, currency, countryCode, gmtOffSet, mask, null)
        }
    }

    /**
     * Writes every property, including those equal to their defaults. Reading this output back
     * therefore finds all five optional properties and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: CampuRequest?) {
        // A null value is rejected rather than written. Callers who need JSON null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("txDate")
        stringAdapter.toJson(writer, value.txDate)
        writer.name("txTime")
        stringAdapter.toJson(writer, value.txTime)
        writer.name("listBillRef")
        listOfBillRefAdapter.toJson(writer, value.listBillRef)
        writer.name("listPayment")
        listOfPaymentAdapter.toJson(writer, value.listPayment)
        writer.name("checksum")
        stringAdapter.toJson(writer, value.checksum)
        writer.name("callbackURL")
        stringAdapter.toJson(writer, value.callbackURL)
        writer.name("retailerId")
        stringAdapter.toJson(writer, value.retailerId)
        writer.name("services")
        stringAdapter.toJson(writer, value.services)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("gmtOffSet")
        stringAdapter.toJson(writer, value.gmtOffSet)
        writer.endObject()
    }
}
