/*
 * Converts ActivateCompanyRequest.Data to and from a JSON object with upper-case keys such as
 * USR_ID and CARD_NO, using Moshi adapters for the string, int, list and Setting values. fromJson
 * reads the keys in any order into nullable locals and records in a bit mask which defaulted
 * parameters were seen. It then calls the primary constructor, or a cached reflective defaults
 * constructor when some defaulted values were absent. toJson writes all twelve keys in a fixed
 * order, and the property name given in errors about PHONE is built at runtime by the companion's
 * decode helper.
 */
package kh.gdt.gov.taxprefilling.model

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import common.DecodeState
import java.lang.reflect.Constructor

public class ActivateCompanyRequest_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivateCompanyRequest.Data>() {

  /**
   * The position of each key here is the index that selectName returns, so the when branches in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "APP_ID",
      "TIN", "CARD_NO", "PHONE", "SMS_TEMPLATE", "EMAIL_TEMPLATE", "IP_ADDRESS", "STATUS",
      "OTP_OPTIONS", "OTP_RECEIVERS", "SETTING")

  /**
   * The last argument is the property name Moshi reports in its errors, not a JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Built for the primitive int type, so a JSON null for APP_ID makes fromJson throw instead of
   * storing null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "appId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "status")

  private val settingAdapter: JsonAdapter<ActivateCompanyRequest.Setting> =
      moshi.adapter(ActivateCompanyRequest.Setting::class.java, emptySet(), "setting")

  /**
   * Looked up on the first read that lacks a defaulted value, then reused; it is volatile so other
   * threads see the cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ActivateCompanyRequest.Data>? = null

  public override fun fromJson(reader: JsonReader): ActivateCompanyRequest.Data {
    var userId: String? = null
    var appId: Int? = null
    var tin: String? = null
    var card: String? = null
    var phone: String? = null
    var smsTemplate: String? = null
    var emailTemplate: String? = null
    var ipAddress: String? = null
    var status: List<String>? = null
    var otpOptions: List<String>? = null
    var otpReceivers: List<String>? = null
    var setting: ActivateCompanyRequest.Setting? = null
    // All bits start set; reading a value for parameter n clears bit n, and only parameters 5 to
    // 11 have bits cleared, because 0 to 4 are required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key not in options, so unknown keys are skipped rather than rejected.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "USR_ID", reader)
        1 -> appId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "APP_ID",
            reader)
        2 -> tin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tin", "TIN",
            reader)
        3 -> card = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "CARD_NO",
            reader)
        4 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decode(5 - (Process.myTid() shr 22), ViewConfiguration.getDoubleTapTimeout() shr 16,
            (39758 - View.MeasureSpec.getMode(0)).toChar()).intern(), "PHONE", reader)
        5 -> {
          smsTemplate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("smsTemplate", "SMS_TEMPLATE", reader)
          // Clears bit 5 for smsTemplate, the sixth constructor parameter; the masks below clear
          // bits 6 through 11 in the same way.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          emailTemplate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("emailTemplate", "EMAIL_TEMPLATE", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress",
              "IP_ADDRESS", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "STATUS", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          otpOptions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpOptions",
              "OTP_OPTIONS", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          otpReceivers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpReceivers",
              "OTP_RECEIVERS", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          setting = settingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setting",
              "SETTING", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key that appears twice is simply read again, and the later value wins.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff01f is all bits set except 5 to 11. If only SETTING is missing, bit 11 stays set, so
    // mask0 is 0xfffff81f, the test fails, and the reflective path runs.
    if (mask0 == 0xfffff01f.toInt()) {
      // Every parameter that has a default was read, so the constructor is called directly
      return ActivateCompanyRequest.Data(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
        tin = tin ?: throw Util.missingProperty("tin", "TIN", reader),
        card = card ?: throw Util.missingProperty("card", "CARD_NO", reader),
        phone = phone ?: throw Util.missingProperty(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
            SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1,
            (View.resolveSize(0, 0) + 39758).toChar()).intern(), "PHONE", reader),
        smsTemplate = smsTemplate!!,
        emailTemplate = emailTemplate!!,
        ipAddress = ipAddress!!,
        status = status!!,
        otpOptions = otpOptions!!,
        otpReceivers = otpReceivers!!,
        setting = setting!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructorRef = this.constructorRef ?: ActivateCompanyRequest.Data::class.java
          .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          List::class.java, ActivateCompanyRequest.Setting::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The bits still set in mask0 tell the defaults constructor which parameters take their
      // declared defaults; the trailing null fills the marker parameter that sets this constructor
      // apart from the primary one.
      return localConstructorRef.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
          tin ?: throw Util.missingProperty("tin", "TIN", reader),
          card ?: throw Util.missingProperty("card", "CARD_NO", reader),
          phone ?: throw Util.missingProperty(decode(
              ViewConfiguration.getScrollFriction().let {
                if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
              } + 4,
              ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
              (39758 - View.resolveSizeAndState(0, 0, 0)).toChar()).intern(), "PHONE", reader),
          smsTemplate,
          emailTemplate,
          ipAddress,
          status,
          otpOptions,
          otpReceivers,
          setting,
          mask0,
          null
      )
    }
  }

  /**
   * Nullable values are not written here; a null Data throws, so callers that need JSON null must
   * wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ActivateCompanyRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including the ones that have defaults, so fromJson on this output
    // always takes the direct constructor path.
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("APP_ID")
    intAdapter.toJson(writer, value_.appId)
    writer.name("TIN")
    stringAdapter.toJson(writer, value_.tin)
    writer.name("CARD_NO")
    stringAdapter.toJson(writer, value_.card)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("SMS_TEMPLATE")
    stringAdapter.toJson(writer, value_.smsTemplate)
    writer.name("EMAIL_TEMPLATE")
    stringAdapter.toJson(writer, value_.emailTemplate)
    writer.name("IP_ADDRESS")
    stringAdapter.toJson(writer, value_.ipAddress)
    writer.name("STATUS")
    listOfStringAdapter.toJson(writer, value_.status)
    writer.name("OTP_OPTIONS")
    listOfStringAdapter.toJson(writer, value_.otpOptions)
    writer.name("OTP_RECEIVERS")
    listOfStringAdapter.toJson(writer, value_.otpReceivers)
    writer.name("SETTING")
    settingAdapter.toJson(writer, value_.setting)
    writer.endObject()
  }

  /**
   * 49 is the starting capacity of the builder, sized to the text appended below.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ActivateCompanyRequest.Data").append(')') }

  private companion object {
    /**
     * decode reads a window of offset through offset + length - 1 from this array, so that window
     * must stay within its five entries.
     */
    private val ENCODED_CHARS = charArrayOf('\u9b3e', '\u092e', '\ubf31', '\u2d38', '\ud30b')

    private const val DECODE_KEY = -88045899182140920L

    // XOR-decodes `length` chars of ENCODED_CHARS starting at `offset`
    private fun decode(length: Int, offset: Int, key: Char): String = synchronized(DecodeState.lock) {
      val chars = CharArray(length)
      DecodeState.index = 0
      while (DecodeState.index < length) {
        // Each output char is the stored char XORed with index times DECODE_KEY and with key; the
        // result is then cut to its low 16 bits through toInt and toChar.
        chars[DecodeState.index] = (ENCODED_CHARS[DecodeState.index + offset].code.toLong() xor
            (DecodeState.index * DECODE_KEY) xor key.code.toLong()).toInt().toChar()
        DecodeState.index++
      }
      String(chars)
    }
  }
}
