/*
 * Converts VerifyActivateCompanyData to and from a JSON object for Moshi. The constructor builds
 * the key table once and obtains one String adapter. The key table mixes keys decoded at runtime
 * by decodeString with literal keys. fromJson and toJson hand off to readData and writeData.
 * readData collects each matched value into a local and builds the data class only once all five
 * are present and non-null. writeData emits the five keys in constructor order. decodeString reads
 * the shared encodedChars and decodeKey in the companion, and the public methods and both helpers
 * update the shared counters flowA and flowB.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.DecodeState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VerifyActivateCompanyDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyActivateCompanyData>() {
  /**
   * readData matches keys against this table with selectName, and a key's position in it is the
   * index that picks the receiving property, so the order set in init must match the branches
   * there.
   */
  private val options: JsonReader.Options

  /**
   * One adapter serves all five properties, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String>

  init {
    // Slots 0 to 4 map to deviceId, deviceType, tokenCode, preActComId and actCode, matching the
    // index branches in readData.
    val names = arrayOfNulls<String>(5)
    val uptimeMillis = SystemClock.uptimeMillis()
    val buffer = arrayOfNulls<Any>(1)
    decodeString(6 - (ViewConfiguration.getDoubleTapTimeout() shr 16), Color.alpha(0),
        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 17041).toChar(), buffer)
    // Each decoded key is interned, so it shares one String instance with any equal interned
    // string.
    names[0] = (buffer[0] as String).intern()
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    val buffer1 = arrayOfNulls<Any>(1)
    decodeString(6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5,
        (android.os.Process.myTid() shr 22).toChar(), buffer1)
    names[1] = (buffer1[0] as String).intern()
    val buffer2 = arrayOfNulls<Any>(1)
    decodeString(Color.red(0) + 6, View.resolveSize(0, 0) + 12,
        (48 - AndroidCharacter.getMirror('0').code).toChar(), buffer2)
    names[2] = (buffer2[0] as String).intern()
    names[3] = ""
    names[4] = "ACT_CODE"
    // Options.of prepares the names once, so selectName can match keys on each read without
    // building a new String per key.
    options = JsonReader.Options.of(*names)
    // Requested with no qualifier annotations; the name argument only labels errors raised by the
    // lookup.
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "deviceId")
  }

  override fun toString(): String {
    val text = "GeneratedJsonAdapter(${"VerifyActivateCompanyData"})"
    val step = flowA + 43
    flowB = step % 128
    if (step % 2 != 0) {
      return text
    }
    throw ArithmeticException("/ by zero")
  }

  /**
   * Returns a fully built object or throws: a JSON null or a missing key for any property surfaces
   * from readData as a JsonDataException.
   */
  override fun fromJson(reader: JsonReader): VerifyActivateCompanyData {
    flowB = (flowA + 75) % 128
    val data = readData(reader)
    flowB = (flowA + 61) % 128
    return data
  }

  /**
   * Both branches delegate to writeData, which rejects a null value before writing anything.
   */
  override fun toJson(writer: JsonWriter, value_: VerifyActivateCompanyData?) {
    val step = flowB + 35
    flowA = step % 128
    if (step % 2 == 0) {
      writeData(writer, value_)
    } else {
      writeData(writer, value_)
      throw NullPointerException()
    }
    flowA = (flowB + 113) % 128
  }

  /**
   * Values stay in nullable locals while the object is read and are checked only after endObject,
   * so keys may come in any order, and a repeated key overwrites the earlier value.
   */
  private fun readData(reader: JsonReader): VerifyActivateCompanyData {
    val entry = flowB + 27
    flowA = entry % 128
    if (entry % 2 != 0) {
      reader.beginObject()
      throw ArithmeticException("/ by zero")
    } else {
      reader.beginObject()
    }
    var deviceId: String? = null
    var deviceType: String? = null
    var tokenCode: String? = null
    var preActComId: String? = null
    var actCode: String? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      // An unknown key is consumed together with its value, so the reader lands on the next key.
      if (index == -1) {
        reader.skipName()
        reader.skipValue()
        flowA = (flowB + 91) % 128
      } else if (index == 0) {
        deviceId = stringAdapter.fromJson(reader)
        if (deviceId == null) {
          val buffer = arrayOfNulls<Any>(1)
          decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6, -1 - ImageFormat.getBitsPerPixel(0),
              (17042 - Color.argb(0, 0, 0, 0)).toChar(), buffer)
          // An explicit JSON null for a required property fails at once, naming the property and
          // its JSON key, instead of waiting for the final checks.
          throw Util.unexpectedNull("deviceId", (buffer[0] as String).intern(), reader)
        }
      } else if (index == 1) {
        deviceType = stringAdapter.fromJson(reader)
        if (deviceType == null) {
          val buffer = arrayOfNulls<Any>(1)
          decodeString(6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
              (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
              TextUtils.getOffsetAfter("", 0).toChar(), buffer)
          throw Util.unexpectedNull("deviceType", (buffer[0] as String).intern(), reader)
        }
      } else {
        flowB = (flowA + 67) % 128
        if (index == 2) {
          tokenCode = stringAdapter.fromJson(reader)
          if (tokenCode == null) {
            flowB = (flowA + 97) % 128
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val buffer = arrayOfNulls<Any>(1)
            decodeString(TextUtils.indexOf("", '0') + 7, (ViewConfiguration.getTapTimeout() shr 16) + 12,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), buffer)
            throw Util.unexpectedNull("tokenCode", (buffer[0] as String).intern(), reader)
          }
        } else {
          flowA = (flowB + 111) % 128
          if (index == 3) {
            preActComId = stringAdapter.fromJson(reader)
            if (preActComId == null) {
              throw Util.unexpectedNull("", "", reader)
            }
          } else if (index == 4) {
            actCode = stringAdapter.fromJson(reader)
            if (actCode == null) {
              throw Util.unexpectedNull("actCode", "ACT_CODE", reader)
            }
          }
        }
      }
    }
    reader.endObject()
    // These checks cover keys that never appeared, because a present but null value has already
    // thrown inside the loop; for example, an object holding only the deviceId and deviceType keys
    // reads without error, then fails at the tokenCode check with missingProperty.
    if (deviceId == null) {
      val buffer = arrayOfNulls<Any>(1)
      decodeString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6, ViewConfiguration.getTouchSlop() shr 8,
          (17042 - KeyEvent.getDeadChar(0, 0)).toChar(), buffer)
      throw Util.missingProperty("deviceId", (buffer[0] as String).intern(), reader)
    }
    val check = flowA + 19
    flowB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
    if (deviceType == null) {
      val buffer = arrayOfNulls<Any>(1)
      decodeString(6 - TextUtils.indexOf("", "", 0), 6 - View.combineMeasuredStates(0, 0),
          View.getDefaultSize(0, 0).toChar(), buffer)
      throw Util.missingProperty("deviceType", (buffer[0] as String).intern(), reader)
    }
    if (tokenCode == null) {
      val buffer = arrayOfNulls<Any>(1)
      decodeString(6 - (ViewConfiguration.getTouchSlop() shr 8), AndroidCharacter.getMirror('0').code - 36,
          TextUtils.getOffsetBefore("", 0).toChar(), buffer)
      throw Util.missingProperty("tokenCode", (buffer[0] as String).intern(), reader)
    }
    if (preActComId == null) {
      throw Util.missingProperty("", "", reader)
    }
    val last = flowB + 15
    flowA = last % 128
    if (last % 2 != 0) {
      throw NullPointerException()
    }
    if (actCode == null) {
      throw Util.missingProperty("actCode", "ACT_CODE", reader)
    }
    // Reached only when all five locals are non-null, which lets Kotlin smart-cast them to the
    // non-null constructor parameters.
    return VerifyActivateCompanyData(deviceId, deviceType, tokenCode, preActComId, actCode)
  }

  /**
   * Writes each key and then its value through the shared String adapter, in constructor order,
   * and decodes the first three key names again on every call instead of caching them.
   */
  private fun writeData(writer: JsonWriter, value_: VerifyActivateCompanyData?) {
    flowB = (flowA + 37) % 128
    // Checked first, so a null value leaves the writer untouched, with no unmatched beginObject.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    flowA = (flowB + 95) % 128
    writer.beginObject()
    val buffer = arrayOfNulls<Any>(1)
    decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 6, ViewConfiguration.getFadingEdgeLength() shr 16,
        (17042 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), buffer)
    // Inside an object, JsonWriter needs name before each value and rejects a value written
    // without one.
    writer.name((buffer[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val buffer1 = arrayOfNulls<Any>(1)
    decodeString(6 - (android.os.Process.myTid() shr 22),
        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 6,
        Color.green(0).toChar(), buffer1)
    writer.name((buffer1[0] as String).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    val buffer2 = arrayOfNulls<Any>(1)
    decodeString((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
        13 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), buffer2)
    writer.name((buffer2[0] as String).intern())
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("")
    stringAdapter.toJson(writer, value_.preActComId)
    writer.name("ACT_CODE")
    stringAdapter.toJson(writer, value_.actCode)
    // Closes the object opened above; JsonWriter requires begin and end calls to balance.
    writer.endObject()
  }

  companion object {
    @JvmField
    var encodedChars: CharArray = charArrayOf()

    /**
     * Multiplied by each character's position during decoding, so every position gets a different
     * mask from the same key.
     */
    @JvmField
    var decodeKey: Long = -8731513997950131954L

    // Counters stepped on every call; their parity picks the path taken.
    private var flowA: Int = 0

    private var flowB: Int = 1

    // Decodes a string of the given length from encodedChars at offset and stores it in out[0].
    private fun decodeString(length: Int, offset: Int, mask: Char, out: Array<Any?>) {
      // The loop counter is the shared DecodeState.index rather than a local, so the whole loop
      // runs under DecodeState.lock to keep another caller holding that lock from moving the
      // counter mid-decode.
      val result = synchronized(DecodeState.lock) {
        // encodedChars must hold at least offset plus length entries, or the read below throws
        // ArrayIndexOutOfBoundsException; while the array is still empty, every call throws.
        val chars = CharArray(length)
        DecodeState.index = 0
        while (DecodeState.index < length) {
          // Char i is encodedChars[offset+i] xor (i*decodeKey) xor mask, cut to its low 16 bits;
          // the Long product may overflow and wrap without harm, since only those bits survive,
          // and at i = 0 the key term is zero, so the first char is just encodedChars[offset] xor
          // mask.
          chars[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong()
              xor (DecodeState.index * decodeKey) xor mask.code.toLong()).toInt().toChar()
          DecodeState.index++
        }
        String(chars)
      }
      // The result comes back through out[0] instead of a return value, so each caller allocates a
      // one-slot array and casts the slot back to String.
      out[0] = result
    }
  }
}
