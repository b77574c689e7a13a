/*
 * Reads and writes Filter objects as JSON objects with Moshi, handing each field to a String or
 * Int adapter. The second key name is not a literal: options, toJson and the error paths each
 * rebuild it with decode from a key byte and a length computed by platform calls. decode reads a
 * table and width held in the companion object under a shared lock, so that table must cover every
 * index decode computes before any call that builds the name. Reading rejects null or missing
 * fields and skips unknown keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
  /**
   * Index order matters: selectName returns 0 for the first name and 1 for the second, which
   * fromJsonFilter maps to userId and companyId.
   */
  private val options: JsonReader.Options = run {
    val ss = Array<String>(2) { "" }
    ss[0] = "USER_ID"
    val b = ((((Process.myTid() shr 22) + 93.toByte()).toByte())).toByte()
    var i = 0
    val cs = CharArray(i)
    i = 11 - (ViewConfiguration.getScrollBarSize() shr 8)
    ss[1] = decode(b, cs, i).intern()
    JsonReader.Options.of(*ss)
  }

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "companyId")

  override fun fromJson(reader: JsonReader): Filter = fromJsonFilter(reader)

  /**
   * Keys are written in a fixed order, userId first, and a null Filter is rejected rather than
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Filter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("USER_ID")
      stringAdapter.toJson(writer, value_.userId)
      // The byte and length for the companyId key are computed from ImageFormat results, so the
      // key that is written depends on decode and its table.
      var b = ((92 - ImageFormat.getBitsPerPixel(0)).toByte())
      var i = 0
      val cs = CharArray(i)
      i = 10 - ImageFormat.getBitsPerPixel(0)
      writer.name(decode(b, cs, i).intern())
      intAdapter.toJson(writer, value_.companyId)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(Filter)"

  /**
   * Values are collected into nullable locals while walking the object and checked only after
   * endObject, so a JSON null and an absent key produce different errors.
   */
  fun fromJsonFilter(reader: JsonReader): Filter {
    var userId: String? = null
    var companyId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(this.options)) {
        0 -> {
          userId = this.stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "USER_ID", reader)
          }
        }
        1 -> {
          companyId = this.intAdapter.fromJson(reader)
          // A JSON null for the company ID is rejected, and the key named in the error is rebuilt
          // through decode.
          if (companyId == null) {
            var b = (141 - AndroidCharacter.getMirror('0').code).toByte()
            var i = 0
            val cs = CharArray(i)
            i = 11 - View.MeasureSpec.getMode(0)
            throw Util.unexpectedNull("companyId", decode(b, cs, i).intern(), reader)
          }
        }
        -1 -> {
          // An unknown key is consumed together with its value so the loop can continue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // userId is checked first, so if both keys are missing only userId is reported; for a repeated
    // key the last value read wins.
    if (userId == null) {
      throw Util.missingProperty("userId", "USER_ID", reader)
    } else if (companyId != null) {
      return kh.gdt.gov.taxprefilling.data.remote.model.Filter(userId, companyId)
    } else {
      var b = (94 - Process.getElapsedCpuTime().compareTo(0)).toByte()
      var i = 0
      val cs = CharArray(i)
      i = 10 + SystemClock.uptimeMillis().compareTo(0)
      throw Util.missingProperty("companyId", decode(b, cs, i).intern(), reader)
    }
  }

  // Decodes an encoded string literal using the substitution table.
  private fun decode(b: Byte, cs: CharArray, i: Int): String {
    // Every call locks on the shared array because decodeTable and tableWidth are mutable
    // companion fields.
    synchronized(lock) {
      val table = decodeTable
      val width = tableWidth.code
      var pairLength = i
      val result = CharArray(i)
      // With an odd length, the final char has no partner and is only shifted down by b.
      if (i % 2 != 0) {
        pairLength = i - 1
        result[pairLength] = (cs[pairLength].code - b).toChar()
      }
      if (pairLength > 1) {
        var m = 0
        while (true) {
          var first = cs[m].code
          var second = cs[m + 1].code
          var firstRow: Int
          var secondRow: Int
          var firstIndex: Int
          // Identical pair: both chars are shifted by b without using the table.
          if (first == second) {
            result[m] = (first - b).toChar()
            result[m + 1] = (second - b).toChar()
          } else {
            // Each code splits into a row (code / width) and a column (code % width); for example,
            // width 3 and code 7 give row 2, column 1.
            firstRow = first / width
            first %= width
            secondRow = second / width
            second %= width
            // Same column: both chars move up one row, wrapping from row 0 to row width-1.
            if (first == second) {
              firstRow = (firstRow + width - 1) % width
              secondRow = (secondRow + width - 1) % width
              firstIndex = firstRow * width + first
              first = secondRow * width + second
            } else {
              // Same row: both chars move left one column, wrapping the same way.
              if (firstRow == secondRow) {
                first = (first + width - 1) % width
                second = (second + width - 1) % width
                firstIndex = firstRow * width + first
                first = secondRow * width + second
              } else {
                // Otherwise each char keeps its own row and takes the other char's column.
                firstIndex = firstRow * width + second
                first = secondRow * width + first
              }
            }

            result[m] = table[firstIndex]
            result[m + 1] = table[first]
          }
          m += 2
          if (m >= pairLength) {
            break
          }
        }
      }

      // Every output char, including those shifted without the table, is XORed with one fixed
      // mask.
      for (k in 0 until i) {
        result[k] = (result[k].code xor 13722).toChar()
      }
      return String(result)
    }
  }

  companion object {
    private val lock = CharArray(0)

    /**
     * decode indexes this array with row * width + column, so it needs at least width * width
     * entries.
     */
    @JvmField
    var decodeTable: CharArray = CharArray(0)

    /**
     * Side length of the square grid that decode lays the table out as.
     */
    @JvmField
    var tableWidth: Char = '\u0003'
  }
}
