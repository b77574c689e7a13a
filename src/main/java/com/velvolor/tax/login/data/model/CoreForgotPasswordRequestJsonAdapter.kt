/*
 * Converts CoreForgotPasswordRequest to and from a JSON object with nine upper-case keys using
 * Moshi. fromJson matches each key against options and reads values through the shared Any and
 * String adapters. It then builds the object through either the primary constructor or a cached
 * defaults constructor, chosen by a bitmask, and copies the optional fields onto it. toJson writes
 * the same nine keys in options order. Three key names are rebuilt at runtime by decodeString,
 * which serializes access to shared loop state.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import shared.StringDecoderState

internal class CoreForgotPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreForgotPasswordRequest>() {
  /**
   * The position of each name here is the index that selectName returns and that the when in
   * fromJson switches on, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("DATA", "API_ID",
          run {
            // Each run block rebuilds one key name through a single-slot out array and interns it;
            // the same byte arrays reappear in fromJson error messages and in toJson.
            val out = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(-127, -123, -124, -125, -126, -127),
                127 - View.MeasureSpec.getSize(0), null, out)
            (out[0] as String).intern()
          },
          run {
            val out = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(-121, -122, -124, -125, -126, -127),
                Color.argb(0, 0, 0, 0) + 127, null, out)
            (out[0] as String).intern()
          },
          "DMN_ID", "PJC_ID",
          run {
            val out = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(-127, -125, -124, -119, -120, -122),
                Color.green(0) + 127, null, out)
            (out[0] as String).intern()
          },
          "TRG_ID", "TRN_DT")

  /**
   * DATA is read and written as an untyped value, so its shape is whatever Moshi's Any adapter
   * produces.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  /**
   * Caches the reflective defaults constructor; volatile makes a lookup done on one thread visible
   * to others, though two simultaneous first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<CoreForgotPasswordRequest>? = null


  override fun toString(): String = "GeneratedJsonAdapter(${"CoreForgotPasswordRequest"})"

  /**
   * Unknown keys are skipped, an explicit JSON null for any known key throws via
   * Util.unexpectedNull, and a missing DATA key throws via Util.missingProperty after the object
   * ends.
   */
  override fun fromJson(reader: JsonReader): CoreForgotPasswordRequest {
    var data_: Any? = null
    var apiId_: String? = null
    var deviceId_: String? = null
    var deviceType_: String? = null
    var domainId_: String? = null
    var projectId_: String? = null
    var tokenCode_: String? = null
    var trgId_: String? = null
    var trnDate_: String? = null
    // All bits start set and only bit 1 is ever cleared, when API_ID is read, so after the loop
    // mask0 equals 0xfffffffd exactly when API_ID was present.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "DATA", reader)
        }
        1 -> {
          apiId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
              "API_ID", reader)
          // Example: 0xffffffff and 0xfffffffd gives 0xfffffffd, marking apiId as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              run {
                val out = arrayOfNulls<Any>(1)
                decodeString(null, byteArrayOf(-127, -123, -124, -125, -126, -127),
                    126 - ImageFormat.getBitsPerPixel(0), null, out)
                (out[0] as String).intern()
              }, reader)
        }
        3 -> {
          deviceType_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              run {
                val out = arrayOfNulls<Any>(1)
                decodeString(null, byteArrayOf(-121, -122, -124, -125, -126, -127),
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 127, null,
                    out)
                (out[0] as String).intern()
              }, reader)
        }
        4 -> {
          domainId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
              "DMN_ID", reader)
        }
        5 -> {
          projectId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "PJC_ID", reader)
        }
        6 -> {
          tokenCode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              run {
                val out = arrayOfNulls<Any>(1)
                decodeString(null, byteArrayOf(-127, -125, -124, -119, -120, -122),
                    TextUtils.indexOf("", '0', 0) + 128, null, out)
                (out[0] as String).intern()
              }, reader)
        }
        7 -> {
          trgId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
              "TRG_ID", reader)
        }
        8 -> {
          trnDate_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
              "TRN_DT", reader)
        }
      }
    }
    reader.endObject()
    // When API_ID was read, the primary constructor is called directly, and apiId_!! cannot fail
    // because that branch only assigns a non-null string.
    return if (mask0 == 0xfffffffd.toInt()) {
      val data_ = data_ ?: throw Util.missingProperty("data_", "DATA",
          reader)
      CoreForgotPasswordRequest(
          data_,
          apiId_!!
      ).apply {
        // Absent optional keys keep whatever value the constructor assigned, because only non-null
        // parsed values overwrite it.
        this.deviceId = deviceId_ ?: this.deviceId
        this.deviceType = deviceType_ ?: this.deviceType
        this.domainId = domainId_ ?: this.domainId
        this.projectId = projectId_ ?: this.projectId
        this.tokenCode = tokenCode_ ?: this.tokenCode
        this.trgId = trgId_ ?: this.trgId
        this.trnDate = trnDate_ ?: this.trnDate
      }
    } else {
      // Without API_ID, the constructor taking an extra Int mask and the marker parameter is used;
      // bit 1 still set in mask0 tells it to apply its own default for apiId instead of the null
      // apiId_.
      val localConstructor: Constructor<CoreForgotPasswordRequest> =
          this.constructorRef ?:
          CoreForgotPasswordRequest::class.java.getDeclaredConstructor(
              Any::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // DATA is checked on this path too, so a request without DATA fails whether or not API_ID
      // was present.
      localConstructor.newInstance(
          data_ ?: throw Util.missingProperty("data_", "DATA", reader),
          apiId_,
          mask0,
          null
      ).apply {
        this.deviceId = deviceId_ ?: this.deviceId
        this.deviceType = deviceType_ ?: this.deviceType
        this.domainId = domainId_ ?: this.domainId
        this.projectId = projectId_ ?: this.projectId
        this.tokenCode = tokenCode_ ?: this.tokenCode
        this.trgId = trgId_ ?: this.trgId
        this.trnDate = trnDate_ ?: this.trnDate
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: CoreForgotPasswordRequest?) {
    // Null is rejected rather than written as JSON null; callers who need that must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each followed by its value from the matching
    // adapter.
    writer.beginObject()
    writer.name("DATA")
    anyAdapter.toJson(writer, value.data)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value.apiId)
    writer.name(run {
      val out = arrayOfNulls<Any>(1)
      decodeString(null, byteArrayOf(-127, -123, -124, -125, -126, -127),
          SystemClock.uptimeMillis().compareTo(0L) + 126, null, out)
      (out[0] as String).intern()
    })
    stringAdapter.toJson(writer, value.deviceId)
    writer.name(run {
      val out = arrayOfNulls<Any>(1)
      decodeString(null, byteArrayOf(-121, -122, -124, -125, -126, -127),
          MotionEvent.axisFromString("") + 128, null, out)
      (out[0] as String).intern()
    })
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value.projectId)
    writer.name(run {
      val out = arrayOfNulls<Any>(1)
      decodeString(null, byteArrayOf(-127, -125, -124, -119, -120, -122),
          ExpandableListView.getPackedPositionType(0L) + 127, null, out)
      (out[0] as String).intern()
    })
    stringAdapter.toJson(writer, value.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value.trnDate)
    writer.endObject()
  }

  private companion object {
    /**
     * These flags select which input array decodeString reads; nothing in this companion reassigns
     * them, so the byte branch is taken and the chars and ints arguments may be null.
     */
    private var decodeFromChars = true

    /**
     * Every index computed in decodeString must fall within these nine entries, or the call throws
     * ArrayIndexOutOfBoundsException.
     */
    private var charTable = charArrayOf('\u016e', '\u0180', '\u016d', '\u0189', '\u0173',
        '\u017e', '\u017a', '\u0175', '\u0178')

    private var decodeFromBytes = true

    private var charOffset = 298

    // Rebuilds a string from reversed indices into charTable and stores it in out[0].
    private fun decodeString(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?,
        out: Array<Any?>) {
      // The lock guards StringDecoderState.length and index, which are shared fields rather than
      // locals; without it, concurrent decodes would overwrite each other's loop positions.
      val decoded = synchronized(StringDecoderState.lock) {
        val table = charTable
        val base = charOffset
        if (decodeFromBytes) {
          StringDecoderState.length = bytes!!.size
          val result = CharArray(StringDecoderState.length)
          StringDecoderState.index = 0
          while (StringDecoderState.index < StringDecoderState.length) {
            // Input is read back to front, so for a three-element array result[0] uses element 2
            // and result[2] uses element 0; each element plus offset indexes table, and base is
            // subtracted from the char found.
            result[StringDecoderState.index] = (table[bytes[StringDecoderState.length - 1 -
                StringDecoderState.index] + offset].code - base).toChar()
            StringDecoderState.index++
          }
          String(result)
        } else if (decodeFromChars) {
          StringDecoderState.length = chars!!.size
          val result = CharArray(StringDecoderState.length)
          StringDecoderState.index = 0
          while (StringDecoderState.index < StringDecoderState.length) {
            // Same reversal as the byte branch, but here offset is subtracted from each input char
            // code before indexing.
            result[StringDecoderState.index] = (table[chars[StringDecoderState.length - 1 -
                StringDecoderState.index].code - offset].code - base).toChar()
            StringDecoderState.index++
          }
          String(result)
        } else {
          StringDecoderState.length = ints!!.size
          val result = CharArray(StringDecoderState.length)
          StringDecoderState.index = 0
          while (StringDecoderState.index < StringDecoderState.length) {
            result[StringDecoderState.index] = (table[ints[StringDecoderState.length - 1 -
                StringDecoderState.index] - offset].code - base).toChar()
            StringDecoderState.index++
          }
          String(result)
        }
      }
      // The result is handed back through out[0], which callers cast to String and intern.
      out[0] = decoded
    }
  }
}
