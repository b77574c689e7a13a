/*
 * Converts InventoryDataResponse objects to and from JSON objects with Moshi, using thirteen
 * upper-case keys that map onto the model's constructor arguments. The constructor builds the key
 * table and the delegate adapters for each type once. fromJson goes through readResponse, which
 * matches each incoming key against that table, and toJson goes through writeResponse, which
 * writes every key in the same order. The companyId key is not stored as a literal: the
 * companion's decode routine rebuilds it from a block of integers and a shared key table each time
 * it is needed. Two companion counters, stateA and stateB, are rewritten on most calls and are
 * shared by every instance.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.KeyState

class InventoryDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryDataResponse>() {
  /**
   * The position of each name in this table is the index selectName returns, so it must match the
   * when branches in readResponse: 0 is ID, 1 is the companyId key and 12 is ORDER.
   */
  private val options: JsonReader.Options

  private val intAdapter: JsonAdapter<Int>

  private val stringAdapter: JsonAdapter<String>

  private val doubleAdapter: JsonAdapter<Double>

  /**
   * Used only for ORDER, the one property that may be null or absent.
   */
  private val nullableIntAdapter: JsonAdapter<Int?>

  init {
    val ss = Array(13) { "" }
    ss[0] = "ID"
    val obj = arrayOfNulls<Any>(1)
    // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the length is 11, keeping eleven of
    // the twelve chars that six integers yield.
    decode(11 + View.MeasureSpec.makeMeasureSpec(0, 0), intArrayOf(2093656422, 593923524, 1816197029, -2138955540, -2066008979, 1303997103), obj)
    ss[1] = (obj[0] as String).intern()
    ss[2] = "ITEM"
    ss[3] = "BEGIN_QTY"
    ss[4] = "BEGIN_UNIT"
    ss[5] = "BEGIN_PRICE"
    ss[6] = "PURCH_QTY"
    ss[7] = "PURCH_UNIT"
    ss[8] = "PURCH_PRICE"
    ss[9] = "END_QTY"
    ss[10] = "END_UNIT"
    ss[11] = "END_PRICE"
    ss[12] = "ORDER"
    val of = JsonReader.Options.of(*ss)
    options = of
    // The same int adapter serves every non-null integer property, from ID through END_UNIT.
    val intAdapter2: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "Id")
    intAdapter = intAdapter2
    val stringAdapter2: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "item")
    stringAdapter = stringAdapter2
    val doubleAdapter2: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "beginPrice")
    doubleAdapter = doubleAdapter2
    // Requesting the boxed Integer class gives an adapter typed to allow null, which matches the
    // optional order property.
    val nullableIntAdapter2: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "order")
    nullableIntAdapter = nullableIntAdapter2
  }

  /**
   * Never returns null, because readResponse either returns a fully built object or throws.
   */
  override fun fromJson(reader: JsonReader): InventoryDataResponse? {
    stateB = (stateA + 105) % 128
    val response = readResponse(reader)
    stateB = (stateA + 117) % 128
    return response
  }

  override fun toJson(writer: JsonWriter, value: InventoryDataResponse?) {
    stateB = (stateA + 105) % 128
    if (stateB % 2 == 0) {
      writeResponse(writer, value)
      try {
        val length = (null as Array<Any>?)!!.size
      } catch (throwable: Throwable) {
        throw throwable
      }
    } else {
      writeResponse(writer, value)
    }
  }

  /**
   * Yields GeneratedJsonAdapter(InventoryDataResponse), and the builder capacity is only a size
   * hint.
   */
  override fun toString(): String {
    val sb = StringBuilder(43)
    val append = sb.append("GeneratedJsonAdapter(").append("InventoryDataResponse").append(')').toString()
    stateB = (stateA + 39) % 128
    if (stateB % 2 == 0) {
      try {
        val length = (null as Array<Any>?)!!.size
        return append
      } catch (throwable: Throwable) {
        throw throwable
      }
    }
    return append
  }

  /**
   * Each property is held in a nullable local until the object ends, so keys may arrive in any
   * order and a repeated key overwrites the earlier value. A key that is present but explicitly
   * null fails at once through Util.unexpectedNull. After endObject, required properties are
   * checked in declaration order, and the first one still null is reported through
   * Util.missingProperty.
   */
  fun readResponse(reader: JsonReader): InventoryDataResponse {
    stateA = (stateB + 7) % 128
    if (stateA % 2 != 0) {
      reader.beginObject()
      try {
        val i2 = 57 / 0
      } catch (throwable: Throwable) {
        throw throwable
      }
    } else {
      reader.beginObject()
    }
    var id: Int? = null
    var companyId: Int? = null
    var item: String? = null
    var beginQty: Int? = null
    var beginUnit: Int? = null
    var beginPrice: Double? = null
    var purchQty: Int? = null
    var purchUnit: Int? = null
    var purchPrice: Double? = null
    var endQty: Int? = null
    var endUnit: Int? = null
    var endPrice: Double? = null
    var order: Int? = null
    consumer@ while (reader.hasNext()) {
      stateB = (stateA + 47) % 128
      val i4: Int
      if (stateB % 2 == 0) {
        i4 = reader.selectName(options)
        try {
          val length = (null as Array<Any>?)!!.size
        } catch (throwable: Throwable) {
          throw throwable
        }
      } else {
        i4 = reader.selectName(options)
      }
      when (i4) {
        -1 -> {
          // For an unknown key selectName leaves the name unread, so both the name and its value
          // are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "ID", reader)
          continue@consumer
        }
        1 -> {
          companyId = intAdapter.fromJson(reader)
          if (companyId == null) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val str = arrayOfNulls<Any>(1)
            // The length is 10 plus the sign of the global action key timeout: a positive timeout
            // gives 11, matching init, while zero gives 10 and a negative value gives 9.
            decode((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 10, intArrayOf(2093656422, 593923524, 1816197029, -2138955540, -2066008979, 1303997103), str)
            throw Util.unexpectedNull("companyId", (str[0] as String).intern(), reader)
          }
        }
        2 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "ITEM", reader)
        3 -> {
          beginQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginQty", "BEGIN_QTY", reader)
          continue@consumer
        }
        4 -> {
          beginUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginUnit", "BEGIN_UNIT", reader)
          continue@consumer
        }
        5 -> {
          beginPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginPrice", "BEGIN_PRICE", reader)
          continue@consumer
        }
        6 -> {
          purchQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchQty", "PURCH_QTY", reader)
          stateB = (stateA + 3) % 128
          if (stateB % 2 == 0) {
            try {
              (null as InventoryDataResponseJsonAdapter?)!!.hashCode()
            } catch (throwable: Throwable) {
              throw throwable
            }
          }
          continue@consumer
        }
        7 -> {
          purchUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchUnit", "PURCH_UNIT", reader)
          stateB = (stateA + 25) % 128
          if (stateB % 2 == 0) {
            try {
              val length = (null as Array<Any>?)!!.size
            } catch (throwable: Throwable) {
              throw throwable
            }
          }
          continue@consumer
        }
        8 -> purchPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchPrice", "PURCH_PRICE", reader)
        9 -> endQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endQty", "END_QTY", reader)
        10 -> {
          endUnit = intAdapter.fromJson(reader)
          if (endUnit == null) {
            stateB = (stateA + 75) % 128
            throw Util.unexpectedNull("endUnit", "END_UNIT", reader)
          }
        }
        11 -> {
          endPrice = doubleAdapter.fromJson(reader)
          if (endPrice == null) {
            stateB = (stateA + 89) % 128
            throw Util.unexpectedNull("endPrice", "END_PRICE", reader)
          }
        }
        // ORDER accepts null, and order stays null when the key is absent, since no check follows
        // the loop for it.
        12 -> order = nullableIntAdapter.fromJson(reader)
      }
      stateB = (stateA + 27) % 128
    }
    reader.endObject()
    // id is checked outside the companyId branch, so a missing ID is reported before any other
    // property.
    if (id == null) {
      throw Util.missingProperty("Id", "ID", reader)
    }
    val intValue = id
    // If companyId is missing, control skips every remaining check and reaches the throw at the
    // end, so item and the later properties are never examined.
    if (companyId != null) {
      val intValue2 = companyId
      if (item == null) {
        throw Util.missingProperty("item", "ITEM", reader)
      }
      if (beginQty == null) {
        throw Util.missingProperty("beginQty", "BEGIN_QTY", reader)
      }
      val intValue3 = beginQty
      if (beginUnit == null) {
        throw Util.missingProperty("beginUnit", "BEGIN_UNIT", reader)
      }
      val intValue4 = beginUnit
      if (beginPrice == null) {
        throw Util.missingProperty("beginPrice", "BEGIN_PRICE", reader)
      }
      stateB = (stateA + 31) % 128
      val doubleValue = beginPrice
      if (purchQty == null) {
        throw Util.missingProperty("purchQty", "PURCH_QTY", reader)
      }
      stateB = (stateA + 3) % 128
      val intValue5 = purchQty
      if (purchUnit == null) {
        throw Util.missingProperty("purchUnit", "PURCH_UNIT", reader)
      }
      stateB = (stateA + 95) % 128
      val intValue6 = purchUnit
      if (purchPrice == null) {
        throw Util.missingProperty("purchPrice", "PURCH_PRICE", reader)
      }
      val doubleValue2 = purchPrice
      if (endQty == null) {
        throw Util.missingProperty("endQty", "END_QTY", reader)
      }
      val intValue7 = endQty
      if (endUnit == null) {
        throw Util.missingProperty("endUnit", "END_UNIT", reader)
      }
      val intValue8 = endUnit
      if (endPrice == null) {
        throw Util.missingProperty("endPrice", "END_PRICE", reader)
      }
      // Arguments follow the constructor's positional order, and order is passed as is, possibly
      // null.
      return InventoryDataResponse(intValue, intValue2, item, intValue3, intValue4, doubleValue, intValue5, intValue6, doubleValue2, intValue7, intValue8, endPrice, order)
    }
    val str = arrayOfNulls<Any>(1)
    // keyCodeFromString("") yields KEYCODE_UNKNOWN, which is 0, so the name is again decoded at
    // length 11.
    decode(KeyEvent.keyCodeFromString("") + 11, intArrayOf(2093656422, 593923524, 1816197029, -2138955540, -2066008979, 1303997103), str)
    throw Util.missingProperty("companyId", (str[0] as String).intern(), reader)
  }

  /**
   * Writes all thirteen keys in table order, ORDER included, taking each value straight from the
   * model.
   */
  fun writeResponse(writer: JsonWriter, value: InventoryDataResponse?) {
    stateB = (stateA + 113) % 128
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    intAdapter.toJson(writer, value.Id)
    val obj = arrayOfNulls<Any>(1)
    // resolveSize(0, 0) returns the size 0 for an unspecified spec, so the decoded name keeps
    // length 11.
    decode(11 - View.resolveSize(0, 0), intArrayOf(2093656422, 593923524, 1816197029, -2138955540, -2066008979, 1303997103), obj)
    writer.name((obj[0] as String).intern())
    intAdapter.toJson(writer, value.companyId)
    writer.name("ITEM")
    stringAdapter.toJson(writer, value.item)
    writer.name("BEGIN_QTY")
    intAdapter.toJson(writer, value.beginQty)
    writer.name("BEGIN_UNIT")
    intAdapter.toJson(writer, value.beginUnit)
    writer.name("BEGIN_PRICE")
    doubleAdapter.toJson(writer, value.beginPrice)
    writer.name("PURCH_QTY")
    intAdapter.toJson(writer, value.purchQty)
    writer.name("PURCH_UNIT")
    intAdapter.toJson(writer, value.purchUnit)
    writer.name("PURCH_PRICE")
    doubleAdapter.toJson(writer, value.purchPrice)
    writer.name("END_QTY")
    intAdapter.toJson(writer, value.endQty)
    writer.name("END_UNIT")
    intAdapter.toJson(writer, value.endUnit)
    writer.name("END_PRICE")
    doubleAdapter.toJson(writer, value.endPrice)
    writer.name("ORDER")
    nullableIntAdapter.toJson(writer, value.order)
    writer.endObject()
    stateA = (stateB + 55) % 128
  }

  companion object {
    /**
     * The modulo in every update keeps these counters in 0..127, and because they live in the
     * companion, all adapter instances read and write the same values.
     */
    private var stateA: Int = 0

    private var stateB: Int = 1

    /**
     * Holds eighteen entries: sixteen are mixed in during the rounds and the last two are applied
     * once at the end. Each decode works on a clone, so whatever expandKey does with its argument
     * leaves this table unchanged.
     */
    @JvmField
    var keyTable: IntArray = intArrayOf(1207494490, -1716481998, 1939712896, -416264535, 1339996531, -575973470, -1534056380,
      937281288, -76137145, -707478432, 1389357951, -1531149602, -966825361, -444795056, -1714528070, -1834722714,
      -1026649835, 1256267346)

    // Decodes the encrypted blocks in array into a string of length i and stores it in array2[0].
    private fun decode(i: Int, array: IntArray, array2: Array<Any?>) {
      // The loop runs through KeyState's shared index, left and right fields, so holding the lock
      // keeps concurrent decodes from interleaving on them.
      val s = synchronized(KeyState.lock) {
        val cArr3 = CharArray(4)
        // Each pair of input integers produces four chars, so the buffer holds twice as many chars
        // as there are integers: six integers give twelve chars.
        val cArr2 = CharArray(array.size shl 1)
        val iArr = this.keyTable.clone()
        KeyState.index = 0
        // The loop reads array[index + 1], so the input must hold an even number of integers.
        while (KeyState.index < array.size) {
          // Each integer is split into its high and low 16-bit chars and then rejoined, so left
          // and right end up equal to the two input integers.
          cArr3[0] = (array[KeyState.index] shr 16).toChar()
          cArr3[1] = array[KeyState.index].toChar()
          cArr3[2] = (array[KeyState.index + 1] shr 16).toChar()
          cArr3[3] = array[KeyState.index + 1].toChar()
          KeyState.left = (cArr3[0].code shl 16) + cArr3[1].code
          KeyState.right = (cArr3[2].code shl 16) + cArr3[3].code
          KeyState.expandKey(iArr)
          // Each of the sixteen rounds mixes left with the next key entry, folds its round value
          // into right, then swaps the halves.
          for (i3 in 0..15) {
            KeyState.left = KeyState.left xor iArr[i3]
            KeyState.right = KeyState.round(KeyState.left) xor KeyState.right
            val i8 = KeyState.left
            KeyState.left = KeyState.right
            KeyState.right = i8
          }
          // Reverses the last round's swap before the two closing key entries are applied.
          val i3 = KeyState.left
          KeyState.left = KeyState.right
          KeyState.right = i3
          KeyState.right = KeyState.right xor iArr[16]
          KeyState.left = KeyState.left xor iArr[17]
          val i10 = KeyState.left
          val i4 = KeyState.right
          // ushr keeps sign bits out of the high char, and toChar keeps the low 16 bits for the
          // second char.
          cArr3[0] = (KeyState.left ushr 16).toChar()
          cArr3[1] = KeyState.left.toChar()
          cArr3[2] = (KeyState.right ushr 16).toChar()
          cArr3[2 + 1] = KeyState.right.toChar()
          KeyState.expandKey(iArr)
          // A block read at input index k fills output positions 2k to 2k+3, and since the index
          // steps by 2, consecutive blocks fill adjacent spans of four chars.
          cArr2[KeyState.index shl 1] = cArr3[0]
          cArr2[(KeyState.index shl 1) + 1] = cArr3[1]
          cArr2[(KeyState.index shl 1) + 2] = cArr3[2]
          cArr2[(KeyState.index shl 1) + 3] = cArr3[3]
          KeyState.index += 2
        }
        // Only the first i chars are kept: with six integers and i of 11, the last char is
        // dropped.
        String(cArr2, 0, i)
      }
      // The result comes back through slot 0 of the one-element array, which callers cast to
      // String.
      array2[0] = s
    }
  }
}
