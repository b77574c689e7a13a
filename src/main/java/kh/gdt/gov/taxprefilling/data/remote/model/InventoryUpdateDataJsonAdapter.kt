/*
 * Maps between JSON objects and InventoryUpdateData using Moshi, with thirteen keys that must all
 * be present and non-null. The option table, the when branches in fromJson and the write order in
 * toJson list the same keys in the same sequence, so a key added or moved must change all three
 * together. Some key names are not written as literals but are built at run time by decryptString.
 * That helper reads the grid fields of the companion object and shared counters in CipherState
 * while it holds CipherState.lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.CipherState

class InventoryUpdateDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryUpdateData>() {
  /**
   * selectName returns the position of a matched key in this list, so the order here fixes the
   * number each when branch in fromJson expects. The second name is decoded once, when the adapter
   * is built.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USER_ID", run {
        val out = arrayOfNulls<Any>(1)
        decryptString((Process.getGidForName("") + 86).toByte(), charArrayOf(),
            10 - TextUtils.indexOf("", '0'), out)
        (out[0] as String).intern()
      }, "", "ITEM", "BEGIN_QTY", "BEGIN_UNIT",
      "BEGIN_PRICE", "PURCH_QTY", "PURCH_UNIT", "PURCH_PRICE", "END_QTY", "END_UNIT", "END_PRICE")

  /**
   * One String adapter serves both USER_ID and ITEM. The third argument is only a field label
   * handed to Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * This is requested for the primitive int type and is shared by all nine integer fields. A null
   * it returns is turned into unexpectedNull by the elvis throws in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "companyId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "beginPrice")

  /**
   * Each field starts as null and becomes non-null only when its key is read. The final
   * constructor call can therefore tell a key that is missing from a key that is present. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): InventoryUpdateData {
    var userId: String? = null
    var companyId: Int? = null
    var emptyKey: Int? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      // The number is the key's position in options, and -1 means no entry matched.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USER_ID",
            reader)
        // The JSON name given in the error message is decoded again, only on this failure path.
        1 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", run {
              val out = arrayOfNulls<Any>(1)
              decryptString(((KeyEvent.getMaxKeyCode() shr 16) + 85).toByte(), charArrayOf(),
                  KeyEvent.getModifierMetaStateMask().toByte() + 12, out)
              (out[0] as String).intern()
            }, reader)
        // The third option name is stored in emptyKey and passed as the third constructor
        // argument.
        2 -> emptyKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        3 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "ITEM", reader)
        4 -> beginQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginQty", "BEGIN_QTY",
            reader)
        5 -> beginUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginUnit",
            "BEGIN_UNIT", reader)
        6 -> beginPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginPrice",
            "BEGIN_PRICE", reader)
        7 -> purchQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchQty", "PURCH_QTY",
            reader)
        8 -> purchUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchUnit",
            "PURCH_UNIT", reader)
        9 -> purchPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchPrice",
            "PURCH_PRICE", reader)
        10 -> endQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endQty", "END_QTY",
            reader)
        11 -> endUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endUnit",
            "END_UNIT", reader)
        12 -> endPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPrice",
            "END_PRICE", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed only after hasNext reports no more keys, so the reader ends just past
    // this object.
    reader.endObject()
    // Every field is required. The first one still null after the loop throws missingProperty, and
    // no partial object is built.
    return InventoryUpdateData(userId ?: throw Util.missingProperty("userId", "USER_ID",
        reader), companyId ?: throw Util.missingProperty("companyId", run {
          val out = arrayOfNulls<Any>(1)
          decryptString((86 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
              charArrayOf(), Color.alpha(0) + 11, out)
          (out[0] as String).intern()
        }, reader), emptyKey ?: throw Util.missingProperty("", "", reader),
        item ?: throw Util.missingProperty("item", "ITEM", reader), beginQty ?: throw
        Util.missingProperty("beginQty", "BEGIN_QTY", reader), beginUnit ?: throw
        Util.missingProperty("beginUnit", "BEGIN_UNIT", reader), beginPrice ?: throw
        Util.missingProperty("beginPrice", "BEGIN_PRICE", reader), purchQty ?: throw
        Util.missingProperty("purchQty", "PURCH_QTY", reader), purchUnit ?: throw
        Util.missingProperty("purchUnit", "PURCH_UNIT", reader), purchPrice ?: throw
        Util.missingProperty("purchPrice", "PURCH_PRICE", reader), endQty ?: throw
        Util.missingProperty("endQty", "END_QTY", reader), endUnit ?: throw Util.missingProperty("endUnit",
        "END_UNIT", reader), endPrice ?: throw
        Util.missingProperty("endPrice", "END_PRICE", reader))
  }

  /**
   * A null value is rejected here rather than written as a JSON null, so callers that need nulls
   * must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: InventoryUpdateData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USER_ID")
    stringAdapter.toJson(writer, value.userId)
    // The companyId key is decoded on every toJson call before it is written. Its key values feed
    // decryptString the same way as in fromJson.
    val out = arrayOfNulls<Any>(1)
    decryptString((85 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(), charArrayOf(),
        Process.getElapsedCpuTime().compareTo(0L) + 10, out)
    writer.name((out[0] as String).intern())
    intAdapter.toJson(writer, value.companyId)
    writer.name("")
    // The Id property goes out under the third option name, matching where fromJson reads
    // emptyKey.
    intAdapter.toJson(writer, value.Id)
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
    writer.endObject()
  }

  /**
   * The capacity of 41 only pre-sizes the builder. Output longer than that still works.
   */
  override fun toString(): String {
    return(buildString(41) {
      append("GeneratedJsonAdapter(").append("InventoryUpdateData").append(')')
    })
  }

  /**
   * These fields are mutable and visible from Java. decryptString reads them inside the lock, so
   * any change to them affects every later decode.
   */
  companion object {
    @JvmField
    var gridWidth: Char = '\u0003'

    @JvmField
    var cipherTable: CharArray = charArrayOf()

    // Decodes a pair-substituted string over the character grid and stores the result in out[0].
    private fun decryptString(key: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
      // The pair position and the row and column values live in shared CipherState fields rather
      // than locals. Holding the lock stops two decodes from overwriting each other's progress.
      val result = synchronized(CipherState.lock) {
        val table = cipherTable
        val width = gridWidth
        val chars = CharArray(length)
        val pairEnd: Int
        // When the length is odd, the last character has no partner. It is only shifted down by
        // key, and pairing stops before it. For example, length 11 gives pairEnd 10.
        if (length % 2 != 0) {
          pairEnd = length - 1
          chars[pairEnd] = (encoded[pairEnd].code - key).toChar()
        } else {
          pairEnd = length
        }
        if (pairEnd > 1) {
          CipherState.index = 0
          while (CipherState.index < pairEnd) {
            CipherState.first = encoded[CipherState.index]
            CipherState.second = encoded[CipherState.index + 1]
            // A pair of identical characters skips the grid and is just shifted down by key.
            if (CipherState.first == CipherState.second) {
              chars[CipherState.index] = (CipherState.first.code - key).toChar()
              chars[CipherState.index + 1] = (CipherState.second.code - key).toChar()
            } else {
              // Division by the width gives the row and the remainder gives the column. For
              // example, with width 3, code 7 is row 2, column 1, and code 4 is row 1, column 1.
              CipherState.row1 = CipherState.first.code / width.code
              CipherState.col1 = CipherState.first.code % width.code
              CipherState.row2 = CipherState.second.code / width.code
              CipherState.col2 = CipherState.second.code % width.code
              // When both characters share a column, each row moves back one and wraps around.
              // With width 3, row 0 becomes (0+3-1)%3 = 2 and row 2 becomes 1.
              if (CipherState.col1 == CipherState.col2) {
                CipherState.row1 = (CipherState.row1 + width.code - 1) % width.code
                CipherState.row2 = (CipherState.row2 + width.code - 1) % width.code
                val firstPos = CipherState.row1 * width.code + CipherState.col1
                val secondPos = CipherState.row2 * width.code + CipherState.col2
                chars[CipherState.index] = table[firstPos]
                chars[CipherState.index + 1] = table[secondPos]
              } else if (CipherState.row1 == CipherState.row2) {
                CipherState.col1 = (CipherState.col1 + width.code - 1) % width.code
                CipherState.col2 = (CipherState.col2 + width.code - 1) % width.code
                val firstPos = CipherState.row1 * width.code + CipherState.col1
                val secondPos = CipherState.row2 * width.code + CipherState.col2
                chars[CipherState.index] = table[firstPos]
                chars[CipherState.index + 1] = table[secondPos]
              } else {
                val firstPos = CipherState.row1 * width.code + CipherState.col2
                val secondPos = CipherState.row2 * width.code + CipherState.col1
                chars[CipherState.index] = table[firstPos]
                chars[CipherState.index + 1] = table[secondPos]
              }
            }
            CipherState.index += 2
          }
        }
        // The mask 0x359a is XORed into every character, including the odd last one, after the
        // pair step.
        for (i in 0 until length) {
          chars[i] = (chars[i].code xor 0x359a).toChar()
        }
        String(chars)
      }
      // The result is passed back through the caller's one-slot array, and callers then cast it
      // and intern it.
      out[0] = result
    }
  }
}
