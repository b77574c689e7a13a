/*
 * Converts InventoryUpdateRequest objects to and from JSON objects with Moshi. The init block
 * builds a table of nine JSON names. fromJson matches incoming keys against that table by
 * position, and toJson writes the same properties in table order. Some names are built by decode,
 * which rebuilds strings from the shared alphabet and key while holding DecodeState's lock.
 * fromJson keeps each value it reads in a local, builds the object through the two-argument
 * constructor or a cached reflective one, then copies any other values it read into the mutable
 * properties. The guardA and guardB counters are updated along both paths.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.DecodeState
import java.lang.reflect.Constructor

public class InventoryUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryUpdateRequest>() {
  /**
   * Holds the nine JSON names in the order of the fromJson branches. selectName returns a name's
   * position here, or -1 when the name is not listed.
   */
  private val options: JsonReader.Options

  init {
    val names = arrayOfNulls<String>(9)
    names[0] = "API_ID"
    names[1] = "DATA"
    names[2] = ""
    val decoded3 = arrayOfNulls<Any>(1)
    decode(
        nums = null,
        bytes = byteArrayOf(),
        field = Gravity.getAbsoluteGravity(0, 0) + 127,
        chars = null,
        out = decoded3
    )
    names[3] = (decoded3[0] as String).intern()
    val decoded4 = arrayOfNulls<Any>(1)
    decode(
        nums = null,
        bytes = byteArrayOf(),
        field = 127 - TextUtils.getCapsMode("", 0, 0),
        chars = null,
        out = decoded4
    )
    names[4] = (decoded4[0] as String).intern()
    names[5] = ""
    val decoded6 = arrayOfNulls<Any>(1)
    decode(
        nums = null,
        bytes = byteArrayOf(),
        field = 126 - TextUtils.indexOf("", '0'),
        chars = null,
        out = decoded6
    )
    names[6] = (decoded6[0] as String).intern()
    names[7] = ""
    names[8] = ""
    // Runs only after every slot is filled, because the options are fixed once created.
    options = JsonReader.Options.of(*names)
  }

  /**
   * Shared by every String property in both directions. A JSON null read through it yields null,
   * which fromJson turns into an error for each name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "apiId")

  private val inventoryUpdateDataAdapter: JsonAdapter<InventoryUpdateData> =
      moshi.adapter<InventoryUpdateData>(InventoryUpdateData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InventoryUpdateRequest>? = null

  override fun toString(): String {
    val text: String
    try {
      text = StringBuilder(44).append("GeneratedJsonAdapter(").append("InventoryUpdateRequest")
          .append(')')
          .toString()
    } catch (e: Exception) {
      throw e
    }
    val step = guardB + 69
    guardA = step % 128
    return text
  }

  override fun fromJson(reader: JsonReader): InventoryUpdateRequest {
    // The reader must be positioned at a JSON object; endObject after the loop checks that the
    // whole object was consumed.
    reader.beginObject()
    // Bit 0 stays set until API_ID is read. -1 means the default is still wanted for apiId, and -2
    // means apiId arrived.
    var mask0 = -1
    val startStep = guardB + 23
    guardA = startStep % 128
    // Each local stays null until its name is met, so a name that appears twice keeps its last
    // value.
    var apiId: String? = null
    var __data__: InventoryUpdateData? = null
    var field4: String? = null
    var field3: String? = null
    var field2: String? = null
    var field6: String? = null
    var field5: String? = null
    var field8: String? = null
    var field7: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra keys never make the
          // read fail.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          apiId = stringAdapter.fromJson(reader)
          if (apiId == null) {
            throw Util.unexpectedNull("apiId", "API_ID", reader)
          }
          // Clearing bit 0 turns -1 into -2, which later selects the direct constructor.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          // An absent DATA is not caught inside the loop; it is caught after the loop, where
          // missingProperty is thrown.
          __data__ = inventoryUpdateDataAdapter.fromJson(reader)
          if (__data__ == null) {
            val step = guardB + 15
            guardA = step % 128
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
        }

        2 -> {
          // A key that is present with JSON null fails at once. An absent key instead keeps the
          // value the object already holds.
          field2 = stringAdapter.fromJson(reader)
          if (field2 == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }

        3 -> {
          field3 = stringAdapter.fromJson(reader)
          if (field3 == null) {
            val decodedName = arrayOfNulls<Any>(1)
            decode(
                nums = null,
                bytes = byteArrayOf(),
                field = (ViewConfiguration.getTapTimeout() shr 16) + 127,
                chars = null,
                out = decodedName
            )
            val propertyName = (decodedName[0] as String).intern()
            val minVolume = AudioTrack.getMinVolume()
            val decodedJsonName = arrayOfNulls<Any>(1)
            decode(
                nums = null,
                bytes = byteArrayOf(),
                field = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                chars = null,
                out = decodedJsonName
            )
            throw Util.unexpectedNull(propertyName, (decodedJsonName[0] as String).intern(), reader)
          }
        }

        4 -> {
          field4 = stringAdapter.fromJson(reader)
          if (field4 == null) {
            val decodedName = arrayOfNulls<Any>(1)
            decode(
                nums = null,
                bytes = byteArrayOf(),
                field = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                chars = null,
                out = decodedName
            )
            val propertyName = (decodedName[0] as String).intern()
            val decodedJsonName = arrayOfNulls<Any>(1)
            decode(
                nums = null,
                bytes = byteArrayOf(),
                field = 127 - Color.blue(0),
                chars = null,
                out = decodedJsonName
            )
            throw Util.unexpectedNull(propertyName, (decodedJsonName[0] as String).intern(), reader)
          }
        }

        5 -> {
          field5 = stringAdapter.fromJson(reader)
          if (field5 == null) {
            val step = guardB + 55
            guardA = step % 128
            throw Util.unexpectedNull("", "", reader)
          }
        }

        6 -> {
          field6 = stringAdapter.fromJson(reader)
          if (field6 == null) {
            val decodedName = arrayOfNulls<Any>(1)
            decode(
                nums = null,
                bytes = byteArrayOf(),
                field = TextUtils.indexOf("", '0', 0) + 128,
                chars = null,
                out = decodedName
            )
            val propertyName = (decodedName[0] as String).intern()
            val decodedJsonName = arrayOfNulls<Any>(1)
            decode(
                nums = null,
                bytes = byteArrayOf(),
                field = 127 - TextUtils.getTrimmedLength(""),
                chars = null,
                out = decodedJsonName
            )
            throw Util.unexpectedNull(propertyName, (decodedJsonName[0] as String).intern(), reader)
          }
        }

        7 -> {
          field7 = stringAdapter.fromJson(reader)
          if (field7 == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }

        8 -> {
          field8 = stringAdapter.fromJson(reader)
          if (field8 == null) {
            val step = guardA + 97
            guardB = step % 128
            throw Util.unexpectedNull("", "", reader)
          }
        }

        else -> {
          val step = guardB + 29
          guardA = step % 128
        }
      }
    }
    reader.endObject()
    val result: InventoryUpdateRequest
    // Reached only when API_ID was read, so apiId is non-null and the !! cannot fail.
    if (mask0 == -2) {
      result = InventoryUpdateRequest(
          apiId!!,
          __data__ ?: throw Util.missingProperty("data_", "DATA", reader)
      )
    } else {
      // Calls the constructor overload that takes an int mask and Moshi's marker; with bit 0 still
      // set, it is asked to use the default for the first argument.
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor = InventoryUpdateRequest::class.java.getDeclaredConstructor(
            String::class.java,
            InventoryUpdateData::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = localConstructor
      }
      val localObject = arrayOfNulls<Any>(4)
      localObject[0] = apiId
      // DATA is required in both branches, so a missing DATA fails with missingProperty before any
      // constructor runs.
      if (__data__ == null) {
        throw Util.missingProperty("data_", "DATA", reader)
      }
      localObject[1] = __data__
      localObject[2] = mask0
      localObject[3] = null
      // Reflection errors from newInstance are not caught here and reach the caller.
      result = localConstructor.newInstance(*localObject)
    }
    // Each remaining property is overwritten only if its key was read; otherwise it keeps the
    // value the constructor gave it.
    result.domainId = field2 ?: result.domainId
    result.deviceId = field3 ?: result.deviceId
    if (field4 == null) {
      val step = guardB + 81
      guardA = step % 128
      field4 = result.deviceType
    }
    result.deviceType = field4
    result.projectId = field5 ?: result.projectId
    if (field6 == null) {
      val step = guardA + 39
      guardB = step % 128
      field6 = result.tokenCode
    }
    result.tokenCode = field6
    result.trgId = field7 ?: result.trgId
    if (field8 == null) {
      val step = guardB + 33
      guardA = step % 128
      field8 = result.trnDate
      if (step % 2 != 0) {
        val length = (null as Array<Any>?)!!.size
      }
    }
    result.trnDate = field8
    return result
  }

  /**
   * Writes every property, including those fromJson treats as optional, under the names fromJson
   * reads and in the order of the options table.
   */
  override fun toJson(writer: JsonWriter, value_: InventoryUpdateRequest?) {
    val step = guardA + 21
    guardB = step % 128
    if (step % 2 == 0) {
      val zero = 43 / 0
    }
    // A null value is refused, with a message pointing to nullSafe(), because this adapter never
    // writes a JSON null for the whole object.
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    // Names and values are written in pairs, and each name must come before its value or
    // JsonWriter rejects it.
    writer.beginObject()
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DATA")
    inventoryUpdateDataAdapter.toJson(writer, value_.data)
    writer.name("")
    stringAdapter.toJson(writer, value_.domainId)
    val decoded3 = arrayOfNulls<Any>(1)
    decode(
        nums = null,
        bytes = byteArrayOf(),
        field = 126 - ImageFormat.getBitsPerPixel(0),
        chars = null,
        out = decoded3
    )
    writer.name((decoded3[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    val decoded4 = arrayOfNulls<Any>(1)
    decode(
        nums = null,
        bytes = byteArrayOf(),
        field = 127 - TextUtils.getOffsetBefore("", 0),
        chars = null,
        out = decoded4
    )
    writer.name((decoded4[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("")
    stringAdapter.toJson(writer, value_.projectId)
    val decoded6 = arrayOfNulls<Any>(1)
    decode(
        nums = null,
        bytes = byteArrayOf(),
        field = 127 - ((Process.getThreadPriority(0) + 20) shr 6),
        chars = null,
        out = decoded6
    )
    writer.name((decoded6[0] as String).intern())
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
    val endStep = guardB + 99
    guardA = endStep % 128
  }

  /**
   * Every field here is shared by all instances of the adapter and by all threads that use it.
   */
  companion object {
    @JvmField
    var useBytes: Boolean = true

    @JvmField
    var useChars: Boolean = true

    // Counters updated along the parsing and writing paths.
    private var guardA = 0

    /**
     * Starts at 1 while guardA starts at 0. Each update adds a constant to the other counter and
     * keeps the sum modulo 128, so both counters stay in 0..127.
     */
    private var guardB = 1

    /**
     * Lookup table for decode. An entry is found by offsetting a source value with field, and that
     * entry's code minus key becomes one output character.
     */
    @JvmField
    var alphabet: CharArray = charArrayOf()

    /**
     * Subtracted from the code of each table character that decode reads.
     */
    @JvmField
    var key: Int = 67

    // Rebuilds a string from the alphabet table, reading the index array back to front,
    // and stores it in out[0].
    private fun decode(nums: IntArray?, bytes: ByteArray?, field: Int, chars: CharArray?,
        out: Array<Any?>) {
      // DecodeState's length and index are shared by all callers, so each string is built entirely
      // while holding its lock; without the lock, two decodes could move each other's index.
      val lock = DecodeState.lock
      out[0] = synchronized(lock) {
        val table = alphabet
        val shift = key
        // useBytes selects the byte source, useChars the char source, and otherwise the int array
        // is used. The selected array must be non-null or !! throws, and the other two arrays are
        // ignored.
        if (useBytes) {
          DecodeState.length = bytes!!.size
          val arr = CharArray(DecodeState.length)
          DecodeState.index = 0
          while (DecodeState.index < DecodeState.length) {
            // With a three-entry source, output slot 0 uses the last entry and slot 2 uses the
            // first. The byte source adds field to form the table index, while the other two
            // sources subtract it.
            arr[DecodeState.index] =
                (table[bytes[DecodeState.length - 1 - DecodeState.index] + field].code - shift).toChar()
            DecodeState.index++
          }
          String(arr)
        } else if (useChars) {
          DecodeState.length = chars!!.size
          val arr = CharArray(DecodeState.length)
          DecodeState.index = 0
          while (DecodeState.index < DecodeState.length) {
            arr[DecodeState.index] =
                (table[chars[DecodeState.length - 1 - DecodeState.index].code - field].code - shift).toChar()
            DecodeState.index++
          }
          String(arr)
        } else {
          DecodeState.length = nums!!.size
          val arr = CharArray(DecodeState.length)
          DecodeState.index = 0
          while (DecodeState.index < DecodeState.length) {
            arr[DecodeState.index] =
                (table[nums[DecodeState.length - 1 - DecodeState.index] - field].code - shift).toChar()
            DecodeState.index++
          }
          String(arr)
        }
      }
    }
  }
}
