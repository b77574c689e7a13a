/*
 * Converts SaveBatchInvoiceRequest to and from a JSON object with Moshi. String values go through
 * one shared String adapter, and the nested payload goes through a SaveBatchInvoiceData adapter.
 * Some JSON names are literals, while others are computed at run time by the companion's
 * decodeString, which works under a shared lock. Reading requires API_ID and DATA and applies the
 * other seven fields after construction; writing emits all nine names in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringCipherState

public class SaveBatchInvoiceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveBatchInvoiceRequest>() {
  /**
   * selectName returns positions in this table, and the when branches in fromJson depend on those
   * positions. Inserting or reordering an entry shifts every later field. Computed entries are
   * decoded and interned once, when the adapter is built.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "API_ID",
      "DATA",
      (arrayOfNulls<Any>(1).also {
        decodeString(charArrayOf(), charArrayOf(),
            (9757 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), charArrayOf(),
            -1 - KeyEvent.getModifierMetaStateMask().toByte(), it)
      }[0] as String).intern(),
      (arrayOfNulls<Any>(1).also {
        decodeString(charArrayOf(), charArrayOf(),
            (26714 - AudioTrack.getMinVolume().let { v -> if (v > 0.0f) 1 else if (v == 0.0f) 0 else -1 }).toChar(),
            charArrayOf(), TextUtils.indexOf("", '0') + 1, it)
      }[0] as String).intern(),
      "",
      "",
      (arrayOfNulls<Any>(1).also {
        decodeString(charArrayOf(), charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 10070).toChar(),
            charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, it)
      }[0] as String).intern(),
      "",
      "")

  /**
   * This one adapter serves every string field in both directions. The last argument only names
   * the property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  private val saveBatchInvoiceDataAdapter: JsonAdapter<SaveBatchInvoiceData> =
      moshi.adapter(SaveBatchInvoiceData::class.java, emptySet(), "data")

  /**
   * The capacity of 45 matches the result exactly: 21 characters for the prefix, 23 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SaveBatchInvoiceRequest").append(')') }

  /**
   * Fields are buffered in locals so the object is built only after the whole JSON object is read.
   * A key that appears twice keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): SaveBatchInvoiceRequest {
    var apiId_: String? = null
    var data_: SaveBatchInvoiceData? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var extra1: String? = null
    var extra2: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a JSON null throws unexpectedNull here instead of counting as
          // absent, and every branch below does the same.
          apiId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
        }
        1 -> {
          data_ = saveBatchInvoiceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "DATA", reader)
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              (arrayOfNulls<Any>(1).also {
                decodeString(charArrayOf(), charArrayOf(), (-16767459 - Color.rgb(0, 0, 0)).toChar(),
                    charArrayOf(), Color.argb(0, 0, 0, 0), it)
              }[0] as String).intern(), reader)
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              (arrayOfNulls<Any>(1).also {
                decodeString(charArrayOf(), charArrayOf(),
                    (26714 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { v -> if (v > 0.0f) 1 else if (v == 0.0f) 0 else -1 }).toChar(),
                    charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, it)
              }[0] as String).intern(), reader)
        }
        4 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId", "", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              (arrayOfNulls<Any>(1).also {
                decodeString(charArrayOf(), charArrayOf(),
                    (10070 - PointF.length(0.0f, 0.0f).let { v -> if (v > 0.0f) 1 else if (v == 0.0f) 0 else -1 }).toChar(),
                    charArrayOf(),
                    ExpandableListView.getPackedPositionForChild(0, 0).let { p -> if (p < 0L) -1 else if (p == 0L) 0 else 1 } + 1,
                    it)
              }[0] as String).intern(), reader)
        }
        7 -> {
          extra1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        }
        8 -> {
          extra2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only apiId and data are constructor arguments, so only their absence raises missingProperty.
    return SaveBatchInvoiceRequest(
        apiId = apiId_ ?: throw Util.missingProperty("apiId", "API_ID", reader),
        data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // The elvis fallback keeps the value the new object already holds whenever the key was
      // absent from the JSON.
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.domainId = domainId ?: this.domainId
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      // extra1 and extra2 come from options indices 7 and 8 and are stored in trgId and trnDate.
      this.trgId = extra1 ?: this.trgId
      this.trnDate = extra2 ?: this.trnDate
    }
  }

  /**
   * The computed names here are decoded again on every call, taking the shared lock each time,
   * rather than being read from options.
   */
  public override fun toJson(writer: JsonWriter, value: SaveBatchInvoiceRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name("DATA")
    saveBatchInvoiceDataAdapter.toJson(writer, value.data)
    writer.name((arrayOfNulls<Any>(1).also {
      decodeString(charArrayOf(), charArrayOf(), (9757 - TextUtils.indexOf("", "", 0)).toChar(),
          charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, it)
    }[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceId)
    writer.name((arrayOfNulls<Any>(1).also {
      decodeString(charArrayOf(), charArrayOf(),
          (26714 - ExpandableListView.getPackedPositionGroup(0L)).toChar(), charArrayOf(),
          ViewConfiguration.getScrollBarSize() shr 8, it)
    }[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("")
    stringAdapter.toJson(writer, value.projectId)
    writer.name((arrayOfNulls<Any>(1).also {
      decodeString(charArrayOf(), charArrayOf(),
          ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10070).toChar(), charArrayOf(),
          Process.getGidForName("") + 1, it)
    }[0] as String).intern())
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }

  /**
   * decodeSalt, seedLong and decodeKey are public and mutable, and they are XORed into every
   * decoded character. Assigning any of them changes every name decoded afterwards.
   */
  public companion object {
    @JvmField
    public var decodeSalt: Char = '\u0000'

    @JvmField
    public var seedLong: Long = 0L

    // Decodes an obfuscated string and stores it in data[0].
    private fun decodeString(
      KEY_A: CharArray,
      KEY_B: CharArray,
      KEY_C: Char,
      KEY_D: CharArray,
      init: Int,
      data: Array<Any?>,
    ) {
      // The lock guards StringCipherState.index and current, which are shared static state;
      // without it, concurrent decodes would advance the same counter.
      val result = synchronized(StringCipherState.lock) {
        // Both key arrays are cloned, so the mixing below changes only local copies.
        val ned = KEY_D.clone()
        val ned2 = KEY_A.clone()
        ned[0] = (KEY_C.code xor ned[0].code).toChar()
        ned2[2] = (ned2[2].code + init).toChar()
        val length = KEY_B.size
        val results = CharArray(length)
        StringCipherState.index = 0
        while (StringCipherState.index < length) {
          // The state rotates over four slots. At index 0, n1 is 2 and n3 is 3; at index 1, n1 is
          // 3 and n3 is 0. A slot written as n3 is therefore read as index % 4 three steps later.
          val n1 = (StringCipherState.index + 2) % 4
          val n3 = (StringCipherState.index + 3) % 4
          StringCipherState.current =
              ((ned[StringCipherState.index % 4].code * 32718 + ned2[n1].code) % 65535).toChar()
          ned2[n3] = ((ned[n3].code * 32718 + ned2[n1].code) / 65535).toChar()
          ned[n3] = StringCipherState.current
          // The XOR runs in Long, and toInt().toChar() then keeps only its low 16 bits.
          results[StringCipherState.index] =
              (ned[n3].code.toLong() xor KEY_B[StringCipherState.index].code.toLong() xor seedLong xor decodeKey.toLong() xor decodeSalt.code.toLong()).toInt().toChar()
          StringCipherState.index++
        }
        String(results)
      }
      // The result is handed back through the single-slot array; each caller reads data[0] and
      // casts it to String.
      data[0] = result
    }

    @JvmField
    public var decodeKey: Int = -2109436390
  }
}
