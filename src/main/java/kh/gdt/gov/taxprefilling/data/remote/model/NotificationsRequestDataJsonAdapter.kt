/*
 * Converts NotificationsRequestData to and from a JSON object with seven string members, using one
 * Moshi String adapter for every value and a JsonReader.Options table for matching names. Three of
 * the JSON names are not literals: decodeString rebuilds them at run time, once when init builds
 * the options table and again in the error paths and on each toJson call. fromJson records in a
 * bit mask which of the four defaultable properties were read. It then calls either the plain
 * constructor or a cached reflective synthetic constructor that fills in the rest. decodeString
 * works on shared static fields of StringDecoder, so each call holds its lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import runtime.StringDecoder
import java.lang.reflect.Constructor

public class NotificationsRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsRequestData>() {
  /**
   * Name table for selectName; a name's position in this table is the index that fromJson's when
   * branches test, so the two must stay in the same order.
   */
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  /**
   * Holds the synthetic defaults constructor after the first lookup, so later partial objects skip
   * the getDeclaredConstructor call.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationsRequestData>? = null

  init {
    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val deviceIdMode = if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
    val deviceIdJsonName = arrayOfNulls<Any>(1)
    // decodeString writes its result into slot 0 of the one-element array; the first argument
    // comes from a platform call and is passed through as the mode for StringDecoder.prepare.
    decodeString(deviceIdMode, charArrayOf('\u8432', '\u8476', '\u07f8', '\u85f8', '\ub65a', '\ub2b5', '\u74e9', '\uf3b4', '\u8d23', '\u0e12'), deviceIdJsonName)
    val tokenJsonName = arrayOfNulls<Any>(1)
    decodeString(Color.alpha(0), charArrayOf('\ud69a', '\ud6ce', '\ude55', '\u5c48', '\u84a8', '\u804a', '\u2b02', '\uac5f', '\udf81', '\ud7a2'), tokenJsonName)
    val deviceTypeJsonName = arrayOfNulls<Any>(1)
    decodeString(Color.rgb(0, 0, 0) + 16777216, charArrayOf('\uae14', '\uae50', '\u9d2f', '\u1f2f', '\uffda', '\ufb35', '\u6f55', '\ue808', '\ua718', '\u94d1'), deviceTypeJsonName)
    // The seven names map to indices 0 to 6: deviceId, token, EMAIL, PAGE_NO, MAX_ROW, deviceType
    // and NOTI_TYPE.
    options = JsonReader.Options.of((deviceIdJsonName[0] as String).intern(), (tokenJsonName[0] as String).intern(), "EMAIL",
        "PAGE_NO", "MAX_ROW", (deviceTypeJsonName[0] as String).intern(), "NOTI_TYPE")

    // Every property is a non-null String, so this single adapter serves all seven fields in both
    // directions.
    stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "deviceId")
  }

  override fun fromJson(reader: JsonReader): NotificationsRequestData {
    reader.beginObject()

    var deviceId: String? = null
    var token: String? = null
    var email: String? = null
    var pageNumber: String? = null
    var maxRow: String? = null
    var deviceType: String? = null
    var notiType: String? = null
    // Starts with every bit set; reading pageNumber, maxRow, deviceType or notiType clears bit 3,
    // 4, 5 or 6. The first three properties have no bit because they have no default and must be
    // present.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws unexpectedNull here; a key that is absent
        // is handled after the loop by missingProperty.
        0 -> deviceId = stringAdapter.fromJson(reader) ?: run {
          val jsonName = arrayOfNulls<Any>(1)
          decodeString(48 - AndroidCharacter.getMirror('0').code, charArrayOf('\u8432', '\u8476', '\u07f8', '\u85f8', '\ub65a', '\ub2b5', '\u74e9', '\uf3b4', '\u8d23', '\u0e12'), jsonName)
          throw Util.unexpectedNull("deviceId", (jsonName[0] as String).intern(), reader)
        }
        1 -> token = stringAdapter.fromJson(reader) ?: run {
          val jsonName = arrayOfNulls<Any>(1)
          decodeString(ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf('\ud69a', '\ud6ce', '\ude55', '\u5c48', '\u84a8', '\u804a', '\u2b02', '\uac5f', '\udf81', '\ud7a2'), jsonName)
          throw Util.unexpectedNull("token", (jsonName[0] as String).intern(), reader)
        }
        2 -> email = stringAdapter.fromJson(reader) ?: run {
          val propertyName = arrayOfNulls<Any>(1)
          decodeString(ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf('\u664e', '\u662b', '\ud9ad', '\u5b96', '\u47c8', '\u4305', '\u0bed', '\u8c86', '\u6f7a'), propertyName)
          throw Util.unexpectedNull((propertyName[0] as String).intern(), "EMAIL", reader)
        }
        3 -> {
          pageNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNumber",
              "PAGE_NO", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          maxRow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRow",
              "MAX_ROW", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          deviceType = stringAdapter.fromJson(reader) ?: run {
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(-1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf('\uae14', '\uae50', '\u9d2f', '\u1f2f', '\uffda', '\ufb35', '\u6f55', '\ue808', '\ua718', '\u94d1'), jsonName)
            throw Util.unexpectedNull("deviceType", (jsonName[0] as String).intern(), reader)
          }
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          notiType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notiType",
              "NOTI_TYPE", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff87 is all bits set except bits 3 to 6, so it matches only when all four defaultable
    // properties were read. If only PAGE_NO arrived, mask0 is 0xfffffff7, and the reflective path
    // is taken.
    if (mask0 == 0xffffff87.toInt()) {
      // All parameters with defaults are set, invoke the constuctor directly
      return NotificationsRequestData(
          deviceId = deviceId ?: run {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val jsonName = arrayOfNulls<Any>(1)
            decodeString((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1, charArrayOf('\u8432', '\u8476', '\u07f8', '\u85f8', '\ub65a', '\ub2b5', '\u74e9', '\uf3b4', '\u8d23', '\u0e12'), jsonName)
            throw Util.missingProperty("deviceId", (jsonName[0] as String).intern(), reader)
          },
          token = token ?: run {
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf('\ud69a', '\ud6ce', '\ude55', '\u5c48', '\u84a8', '\u804a', '\u2b02', '\uac5f', '\udf81', '\ud7a2'), jsonName)
            throw Util.missingProperty("token", (jsonName[0] as String).intern(), reader)
          },
          email = email ?: run {
            val propertyName = arrayOfNulls<Any>(1)
            decodeString(TextUtils.lastIndexOf("", '0') + 1, charArrayOf('\u664e', '\u662b', '\ud9ad', '\u5b96', '\u47c8', '\u4305', '\u0bed', '\u8c86', '\u6f7a'), propertyName)
            throw Util.missingProperty((propertyName[0] as String).intern(), "EMAIL", reader)
          },
          pageNumber = pageNumber!!,
          maxRow = maxRow!!,
          deviceType = deviceType!!,
          notiType = notiType!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor (with DefaultConstructorMarker last argument)
      val localConstructor: Constructor<NotificationsRequestData> = this.constructorRef ?:
          NotificationsRequestData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the seven values, with nulls for missing defaultable ones, then mask0 and a
      // null marker. The synthetic constructor substitutes the class defaults for properties whose
      // mask bit is still set.
      return localConstructor.newInstance(
          deviceId ?: run {
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(ExpandableListView.getPackedPositionGroup(0L), charArrayOf('\u8432', '\u8476', '\u07f8', '\u85f8', '\ub65a', '\ub2b5', '\u74e9', '\uf3b4', '\u8d23', '\u0e12'), jsonName)
            throw Util.missingProperty("deviceId", (jsonName[0] as String).intern(), reader)
          },
          token ?: run {
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(android.os.Process.myTid() shr 22, charArrayOf('\ud69a', '\ud6ce', '\ude55', '\u5c48', '\u84a8', '\u804a', '\u2b02', '\uac5f', '\udf81', '\ud7a2'), jsonName)
            throw Util.missingProperty("token", (jsonName[0] as String).intern(), reader)
          },
          email ?: run {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val propertyName = arrayOfNulls<Any>(1)
            decodeString((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1, charArrayOf('\u664e', '\u662b', '\ud9ad', '\u5b96', '\u47c8', '\u4305', '\u0bed', '\u8c86', '\u6f7a'), propertyName)
            throw Util.missingProperty((propertyName[0] as String).intern(), "EMAIL", reader)
          },
          pageNumber,
          maxRow,
          deviceType,
          notiType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NotificationsRequestData?) {
    // Refuses null so that callers must opt in through nullSafe to write a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    val deviceIdJsonName = arrayOfNulls<Any>(1)
    // The name is rebuilt on every call rather than cached, so each write of these three members
    // runs decodeString under the lock.
    decodeString(ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf('\u8432', '\u8476', '\u07f8', '\u85f8', '\ub65a', '\ub2b5', '\u74e9', '\uf3b4', '\u8d23', '\u0e12'), deviceIdJsonName)
    writer.name((deviceIdJsonName[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceId)
    val tokenJsonName = arrayOfNulls<Any>(1)
    decodeString(android.os.Process.myTid() shr 22, charArrayOf('\ud69a', '\ud6ce', '\ude55', '\u5c48', '\u84a8', '\u804a', '\u2b02', '\uac5f', '\udf81', '\ud7a2'), tokenJsonName)
    writer.name((tokenJsonName[0] as String).intern())
    stringAdapter.toJson(writer, value.token)
    // Members are always written in the same fixed order, and all seven are written even when they
    // hold default values.
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.name("PAGE_NO")
    stringAdapter.toJson(writer, value.pageNumber)
    writer.name("MAX_ROW")
    stringAdapter.toJson(writer, value.maxRow)
    val deviceTypeJsonName = arrayOfNulls<Any>(1)
    decodeString(android.os.Process.myTid() shr 22, charArrayOf('\uae14', '\uae50', '\u9d2f', '\u1f2f', '\uffda', '\ufb35', '\u6f55', '\ue808', '\ua718', '\u94d1'), deviceTypeJsonName)
    writer.name((deviceTypeJsonName[0] as String).intern())
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("NOTI_TYPE")
    stringAdapter.toJson(writer, value.notiType)
    writer.endObject()
  }

  /**
   * The capacity of 46 matches the length of the assembled text.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NotificationsRequestData").append(')') }

  companion object {
    /**
     * The key is mixed into every decoded character, so changing it alters every name that
     * decodeString produces.
     */
    @JvmField
    var decoderKey: Long = 1647181004749308502L

    // Decodes an obfuscated string and stores it in result[0].
    private fun decodeString(mode: Int, encoded: CharArray, result: Array<Any?>) {
      // The lock is needed because counter and position are static fields shared by all callers,
      // and interleaved calls would corrupt each other's loop state.
      val decoded: String = synchronized(StringDecoder.lock) {
        // prepare returns the working buffer; its first four characters are used as key material
        // and are not part of the output.
        val destination: CharArray = StringDecoder.prepare(decoderKey, encoded, mode)
        StringDecoder.counter = 4
        while (StringDecoder.counter < destination.size) {
          StringDecoder.position = StringDecoder.counter - 4
          // Each character from index 4 onward is XORed with one of the four leading characters,
          // chosen by counter modulo 4, and with position times decoderKey. The result is then
          // truncated back to a char.
          destination[StringDecoder.counter] = (destination[StringDecoder.counter].code.toLong() xor destination[StringDecoder.counter % 4].code.toLong() xor (StringDecoder.position * decoderKey)).toInt().toChar()
          StringDecoder.counter++
        }
        // The string is built from index 4 to the end, dropping the four leading characters.
        String(destination, 4, destination.size - 4)
      }
      // The string is returned through the caller's array slot, which callers then intern before
      // use.
      result[0] = decoded
    }
  }
}
