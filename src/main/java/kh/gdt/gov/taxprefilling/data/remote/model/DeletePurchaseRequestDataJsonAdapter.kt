/*
 * Converts DeletePurchaseRequestData to and from JSON for Moshi, reading five named properties
 * into local values and writing them back in a fixed order. Three of the JSON names are computed
 * at construction time by the companion's decode routine from a shared character table. The init
 * block builds the reader options from all five names, so the order of those options decides which
 * branch in readRequest handles each name. Reading builds the object through the primary
 * constructor when every property was present, or through a reflected synthetic constructor that
 * lets Kotlin supply the default for an absent deviceType.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeletePurchaseRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeletePurchaseRequestData>() {
  /**
   * Names come from decode when the instance is created and are interned; the same field is used
   * both to match names when reading and to write them, so both directions agree.
   */
  private val tokenJsonName = decode(false, intArrayOf(6, 6, 0, 2), byteArrayOf(1, 1, 0, 1, 1, 1)).intern()

  private val deviceTypeJsonName = decode(true, intArrayOf(12, 6, 13, 0), byteArrayOf(1, 0, 1, 0, 1,
      0)).intern()

  private val invoicesJsonName = "BATCH_INVOICE_ID"

  private val deviceIdJsonName = decode(true, intArrayOf(0, 6, 0, 6), byteArrayOf(0, 1, 0, 0, 1, 0)).intern()

  /**
   * selectName returns the index of the matched name, and readRequest maps 0 to deviceId, 1 to
   * token, 2 to companyId, 3 to invoices and 4 to deviceType, so this order must match those
   * branches.
   */
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  private val listOfInvoiceAdapter: JsonAdapter<List<Invoice>>

  /**
   * Holds the reflected defaulting constructor; volatile so a value written by one thread is seen
   * by others, while concurrent first reads may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeletePurchaseRequestData>? = null

  init {
    this
        .options = JsonReader.Options.of(deviceIdJsonName, tokenJsonName, COMPANY_ID_JSON_NAME,
            invoicesJsonName, deviceTypeJsonName)
    this
        .stringAdapter =
        moshi.adapter(String::class.java, emptySet(), "deviceId")
    this
        .listOfInvoiceAdapter =
        moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
            Invoice::class.java), emptySet(), "invoices")
  }

  public override fun fromJson(reader: JsonReader): DeletePurchaseRequestData =
      readRequest(reader)

  /**
   * A null top-level value throws instead of being written as JSON null; callers that need null
   * must wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: DeletePurchaseRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(deviceIdJsonName)
    this
        .stringAdapter
        .toJson(writer, value_.deviceId)
    writer.name(tokenJsonName)
    this
        .stringAdapter
        .toJson(writer, value_.token)
    writer.name(COMPANY_ID_JSON_NAME)
    this
        .stringAdapter
        .toJson(writer, value_.companyId)
    writer.name(invoicesJsonName)
    this
        .listOfInvoiceAdapter.toJson(writer, value_.invoices)
    writer.name(deviceTypeJsonName)
    this
        .stringAdapter
        .toJson(writer, value_.deviceType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DeletePurchaseRequestData").append(')')
  }

  private fun readRequest(reader: JsonReader): DeletePurchaseRequestData {
    reader.beginObject()

    // A set bit tells the synthetic constructor to use that parameter's default. Only bit 4 (0x10,
    // the fifth parameter, deviceType) is ever cleared, so -1 means deviceType was absent and -1
    // and 0x10.inv() = -17 means it was read.
    var constructorMask: Int = -1

    var deviceIdValue: String? = null
    var tokenValue: String? = null
    var comIdValue: String? = null
    var batchInvoicesValue: List<Invoice>? = null
    var deviceTypeValue: String? = null

    while (reader.hasNext()) {

      // An explicit JSON null for any property throws unexpectedNull rather than falling back to a
      // default; unknown names are skipped with their values, and a repeated name overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {// deviceId
          deviceIdValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceId", deviceIdJsonName, reader)
        }
        1 -> { // token
          tokenValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("token", tokenJsonName, reader)
        }
        2 -> { // companyId
          comIdValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("companyId", COMPANY_ID_JSON_NAME, reader)
        }
        3 -> { // invoices
          batchInvoicesValue = listOfInvoiceAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("invoices", invoicesJsonName, reader)
        }
        4 -> {// deviceType
          deviceTypeValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceType", deviceTypeJsonName, reader)
          constructorMask = constructorMask and 0x10.inv()
        }
        else -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // deviceTypeValue cannot be null here, because bit 4 is cleared only after a non-null read.
    if (constructorMask == -17) {
        val deviceId = deviceIdValue ?: throw Util.missingProperty("deviceId", deviceIdJsonName, reader)
        val token = tokenValue ?: throw Util.missingProperty("token", tokenJsonName, reader)
        val comId = comIdValue ?: throw Util.missingProperty("companyId", COMPANY_ID_JSON_NAME, reader)
        val batchInvoices = batchInvoicesValue ?: throw Util.missingProperty("invoices", invoicesJsonName,
            reader)
        return DeletePurchaseRequestData(deviceId, token, comId, batchInvoices,
            deviceTypeValue as String)
    }

    // Lazily initialize the constructor only when we're constructing.
    var localConstructor = this.constructorRef

    // The trailing Int is the default mask, and the marker type separates the synthetic
    // constructor from any declared one.
    if (localConstructor == null) {
      localConstructor = DeletePurchaseRequestData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)

      this.constructorRef = localConstructor
    }

    // These four properties have no default, so their absence still fails on this path.
    if (deviceIdValue  == null) {
      throw Util.missingProperty("deviceId", deviceIdJsonName, reader)
    }

    if (tokenValue == null) {
      throw Util.missingProperty("token", tokenJsonName, reader)
    }

    if (comIdValue == null) {
      throw Util.missingProperty("companyId", COMPANY_ID_JSON_NAME, reader)
    }

    if (batchInvoicesValue == null) {
      throw Util.missingProperty("invoices", invoicesJsonName, reader)
    }

    // deviceTypeValue is null here and ignored, since bit 4 stays set and the constructor
    // substitutes the default; the final null fills the marker parameter.
    return localConstructor.newInstance(deviceIdValue, tokenValue, comIdValue,
        batchInvoicesValue, deviceTypeValue, constructorMask, null)
  }

  private companion object {
    private const val COMPANY_ID_JSON_NAME = "MY_COM_ID"

    /**
     * Every decode call from any adapter instance runs under this single lock.
     */
    private val lock = Any()

    private val CHARS =
        charArrayOf('"', 'F', 'T', 'Q', 'L', 'M', '!', 'C', 'L', 'O', 'L', 'V', '.', '_', 'f', '^',
            'Y', 'Z')

    /** Decodes a string from a slice of the character table given a set of parameters. */
    private fun decode(
      reverse: Boolean,
      params: IntArray,
      bits: ByteArray?,
    ): String = synchronized(lock) {
        // params holds the start offset in CHARS, the length, the amount subtracted from each char
        // code and the rotation count; start plus len must stay within CHARS.
        val start = params[0]
        val len = params[1]
        val subtract = params[2]
        val rotate = params[3]

        var chars = CharArray(len)
        System.arraycopy(CHARS, start, chars, 0, len)

        // Un-dup
        if (bits != null) {
            val orig = chars
            chars = CharArray(len)

            for ((i, c) in orig.withIndex()) {
              chars[i] = when (bits[i].toInt()) {
                1 -> (((c.code.shl(1)) + 1) - chars[maxOf(0, i - 1)].code).toChar()
                else -> (c.code.shl(1) - chars[maxOf(0, i - 1)].code).toChar()
              }
            }
        }

        // Un-rotate
        if (rotate > 0) {
            val copy = CharArray(len)
            System.arraycopy(chars, 0, copy, 0, len)
            System.arraycopy(copy, 0, chars, len - rotate, rotate)
            System.arraycopy(copy, rotate, chars, 0, len - rotate)
        }

        // Un-reverse
        if (reverse) {
            val copy = CharArray(len) { i -> ' '}
            for ((i, c) in chars.withIndex()) {
              copy[i] = chars[len - i - 1]
            }
            chars = copy
        }

        // Un-subtract
        if (subtract > 0) {
            for ((i, c) in chars.withIndex()) {
                chars[i] = (c.code - subtract).toChar()
            }
        }

        String(chars)
    }
  }
}
