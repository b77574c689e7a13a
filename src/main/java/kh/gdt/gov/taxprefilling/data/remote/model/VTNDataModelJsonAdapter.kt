/*
 * Reads and writes VTNDataModel as a JSON object with thirteen named fields. Each field name
 * becomes an index through a fixed options table, and its value goes to one of four delegate
 * adapters taken from the Moshi instance once, at construction. fromJson collects the values into
 * locals and records in a bitmask which of the three defaulted parameters were seen. It then
 * builds the model either directly or through a cached defaults-aware constructor. toJson writes
 * every field back in the same order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VTNDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<VTNDataModel>() {
  /**
   * Order matters here: selectName returns the position in this list, so the when-branches 0–12 in
   * fromJson must match it entry for entry. A name that is not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "secretId", "key",
      "language", "trxId", "trxDateTime", "merchantCode", "merchantName", "sellerId",
      "trxDescription", "ccy", "totalAmount", "details")

  /**
   * This adapter rejects nothing itself; fromJson turns a null result into an unexpectedNull error
   * for each non-nullable field it reads with it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "language")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "totalAmount")

  /**
   * This adapter is built with a parameterized List<VTNDataDetail> type, so Moshi supplies an
   * adapter for the element type as well.
   */
  private val nullableListOfVTNDataDetailAdapter: JsonAdapter<List<VTNDataDetail>?> =
      moshi.adapter<List<VTNDataDetail>?>(Types.newParameterizedType(List::class.java,
      VTNDataDetail::class.java), emptySet(), "details")

  /**
   * Caches the defaults-aware constructor after the first reflective lookup. It is volatile so
   * other threads see the stored reference, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VTNDataModel>? = null

  /**
   * Capacity 34 equals the length of the built text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VTNDataModel").append(')') }

  override fun fromJson(reader: JsonReader): VTNDataModel {
    // Starts with every bit set, and a bit still set at the end marks a constructor parameter, by
    // position, whose default must be used. Only bits 3, 9 and 12 (language, trxDescription,
    // details) are ever cleared.
    var mask0 = -1
    // Every field starts as null so that absence can be detected later; for the non-nullable
    // fields, null means the name was never seen.
    var clientId: String? = null
    var secretId: String? = null
    var key: String? = null
    var language: String? = null
    var trxId: String? = null
    var trxDateTime: String? = null
    var merchantCode: String? = null
    var merchantName: String? = null
    var sellerId: String? = null
    var trxDescription: String? = null
    var ccy: String? = null
    var totalAmount: Double? = null
    var details: List<VTNDataDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name is read again, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws JsonDataException at once, instead of
        // waiting for the missing-property check.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> secretId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secretId",
            "secretId", reader)
        2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
            
        3 -> {
          language = nullableStringAdapter.fromJson(reader)
          // Clears bit 3, the position of the language parameter, even when the value read is
          // null, so an explicit null is kept rather than replaced by the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> trxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trxId", "trxId",
            reader)
        5 -> trxDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trxDateTime",
            "trxDateTime", reader)
        6 -> merchantCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantCode", "merchantCode", reader)
        7 -> merchantName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantName", "merchantName", reader)
        8 -> sellerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellerId",
            "sellerId", reader)
        9 -> {
          trxDescription = nullableStringAdapter.fromJson(reader)
          // Bit 9 matches the parameter position of trxDescription.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> ccy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ccy", "ccy", reader)
            
        11 -> totalAmount = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalAmount", "totalAmount", reader)
        12 -> {
          details = nullableListOfVTNDataDetailAdapter.fromJson(reader)
          // Bit 12 matches the parameter position of details.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; required fields are checked only after the whole object has been
    // read.
    reader.endObject()
    // 0xffffedf7 is -1 with bits 3, 9 and 12 cleared, a state reached only when all three
    // defaulted fields appeared. For example, if details is absent, mask0 ends as 0xfffffdf7,
    // which differs, so the else branch runs.
    if (mask0 == 0xffffedf7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return VTNDataModel(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        secretId = secretId ?: throw Util.missingProperty("secretId", "secretId", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        language = language,
        trxId = trxId ?: throw Util.missingProperty("trxId", "trxId", reader),
        trxDateTime = trxDateTime ?: throw Util.missingProperty("trxDateTime", "trxDateTime",
            reader),
        merchantCode = merchantCode ?: throw Util.missingProperty("merchantCode", "merchantCode",
            reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        sellerId = sellerId ?: throw Util.missingProperty("sellerId", "sellerId", reader),
        trxDescription = trxDescription,
        ccy = ccy ?: throw Util.missingProperty("ccy", "ccy", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount",
            reader),
        details = details
      )
    } else {
      // Looks up the defaults-aware constructor, which takes the thirteen values, a primitive
      // double for totalAmount, the Int mask and a marker parameter. The types must follow the
      // data class's parameter list exactly, or the lookup fails.
      @Suppress("DEPRECATION")
      val localConstructor = constructorRef ?: VTNDataModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Required fields that never appeared throw missingProperty here. mask0 tells the
      // constructor to use the declared defaults, all null, for bits that are still set, and the
      // trailing marker is passed as null.
      return localConstructor.newInstance(
          clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
          secretId ?: throw Util.missingProperty("secretId", "secretId", reader),
          key ?: throw Util.missingProperty("key", "key", reader),
          language,
          trxId ?: throw Util.missingProperty("trxId", "trxId", reader),
          trxDateTime ?: throw Util.missingProperty("trxDateTime", "trxDateTime", reader),
          merchantCode ?: throw Util.missingProperty("merchantCode", "merchantCode", reader),
          merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
          sellerId ?: throw Util.missingProperty("sellerId", "sellerId", reader),
          trxDescription,
          ccy ?: throw Util.missingProperty("ccy", "ccy", reader),
          totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
          details,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes all thirteen names in the options order. Nullable fields go through the nullable
   * adapters, so whether a null is emitted or dropped follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: VTNDataModel?) {
    // A null model is refused; wrapping the adapter with nullSafe is the way to accept one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("secretId")
    stringAdapter.toJson(writer, value.secretId)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("trxId")
    stringAdapter.toJson(writer, value.trxId)
    writer.name("trxDateTime")
    stringAdapter.toJson(writer, value.trxDateTime)
    writer.name("merchantCode")
    stringAdapter.toJson(writer, value.merchantCode)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value.merchantName)
    writer.name("sellerId")
    stringAdapter.toJson(writer, value.sellerId)
    writer.name("trxDescription")
    nullableStringAdapter.toJson(writer, value.trxDescription)
    writer.name("ccy")
    stringAdapter.toJson(writer, value.ccy)
    writer.name("totalAmount")
    doubleAdapter.toJson(writer, value.totalAmount)
    writer.name("details")
    nullableListOfVTNDataDetailAdapter.toJson(writer, value.details)
    writer.endObject()
  }
}
