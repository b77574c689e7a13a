/*
 * Converts ForgetPasswordData to and from a JSON object with four string members through Moshi.
 * The options table built at construction lists the four JSON names in the order that readData's
 * index cases and writeData's name calls use. The first three names come from the companion's
 * unpack routine at runtime and the fourth is the literal PHONE_NO. fromJson and toJson delegate
 * to readData and writeData. Every public method also advances the companion counters encoderState
 * and decoderState, which all instances share.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.math.sign
import o.JsEvaluator

/**
 * Moshi is used only to look up the one String adapter that reads and writes all four members.
 */
public class ForgetPasswordDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForgetPasswordData>() {
  /**
   * Index order here is what readData relies on: selectName returns 0 to 3 for ss[0] to ss[3] and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = run {
      val ss = arrayOfNulls<String>(4)
      val cs = charArrayOf()
      val cs1 = charArrayOf()
      val c = (ExpandableListView.getPackedPositionForGroup(0).sign + 18290).toChar()
      val cs2 = charArrayOf()
      val i = ViewConfiguration.getScrollBarFadeDuration() shr 16
      val os = arrayOfNulls<Any>(1)
      // unpack hands its result back in element 0 of the one-slot array passed last, which is then
      // cast to String; intern returns one shared instance for equal text.
      unpack(cs, cs1, c, cs2, i, os)
      ss[0] = (os[0] as String).intern()
      val cs3 = charArrayOf()
      val cs4 = charArrayOf()
      val c1 = (4106 - (Process.myTid() shr 22)).toChar()
      val cs5 = charArrayOf()
      val i1 = Gravity.getAbsoluteGravity(0, 0)
      val os1 = arrayOfNulls<Any>(1)
      unpack(cs3, cs4, c1, cs5, i1, os1)
      ss[1] = (os1[0] as String).intern()
      val cs6 = charArrayOf()
      val cs7 = charArrayOf()
      val c2 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 573).toChar()
      val cs8 = charArrayOf()
      val i2 = ViewConfiguration.getLongPressTimeout() shr 16
      val os2 = arrayOfNulls<Any>(1)
      unpack(cs6, cs7, c2, cs8, i2, os2)
      ss[2] = (os2[0] as String).intern()
      ss[3] = "PHONE_NO"
      // requireNoNulls throws IllegalArgumentException if any of the four slots is still null, so
      // all four must be filled before this line.
      JsonReader.Options.of(*ss.requireNoNulls())
  }


  /**
   * Its fromJson can yield null for a JSON null, which readData turns into an error for that
   * member.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS,
      "deviceId")

  override fun toString(): String {
      // The capacity of 40 exactly fits the result: 21 chars for "GeneratedJsonAdapter(", 18 for
      // the class name and 1 for the closing parenthesis.
      val str = StringBuilder(40).append("GeneratedJsonAdapter(").append("ForgetPasswordData")
          .append(')').toString()
      // decoderState is odd, so adding 1 keeps encoderState even.
      val i = decoderState + 1
      encoderState = i % 128
      return str
  }

  override fun fromJson(reader: JsonReader): ForgetPasswordData {
      // Example: with encoderState 0, i is 97, decoderState becomes 97 and the throwing branch is
      // skipped; then i1 is 194 and encoderState becomes 66, so the data is returned.
      val i = encoderState + 97
      decoderState = i % 128
      if (i % 2 == 0) {
          readData(reader)
          throw NullPointerException()
      }
      val data = readData(reader)
      val i1 = decoderState + 97
      encoderState = i1 % 128
      if (i1 % 2 != 0) {
          throw NullPointerException()
      }
      return data
  }

  override fun toJson(writer: JsonWriter, value_: ForgetPasswordData?) {
      val i1 = encoderState + 105
      decoderState = i1 % 128
      // encoderState is even, so i1 is odd and only the second writeData call runs.
      if (i1 % 2 == 0) {
          writeData(writer, value_)
          throw ArithmeticException("/ by zero")
      }
      writeData(writer, value_)
  }

  public fun writeData(writer: JsonWriter, value_: ForgetPasswordData?) {
      val i = encoderState + 95
      decoderState = i % 128
      if (i % 2 == 0) {
          throw NullPointerException()
      }
      // A null value is rejected with a message; wrapping the adapter with nullSafe handles null
      // before this method is reached.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Members are written in the options order (index 0, 1, 2, then PHONE_NO), so output read
      // back by readData maps each value to the same field.
      writer.beginObject()
      val cs = charArrayOf()
      val cs1 = charArrayOf()
      val c = (View.resolveSizeAndState(0, 0, 0) + 18290).toChar()
      val cs2 = charArrayOf()
      val i2 = (Process.getThreadPriority(0) + 20) shr 6
      val os = arrayOfNulls<Any>(1)
      unpack(cs, cs1, c, cs2, i2, os)
      writer.name((os[0] as String).intern())
      stringAdapter.toJson(writer, value_.deviceId)
      val cs3 = charArrayOf()
      val cs4 = charArrayOf()
      val c1 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4106).toChar()
      val cs5 = charArrayOf()
      val i4 = Color.rgb(0, 0, 0) + 16777216
      val os1 = arrayOfNulls<Any>(1)
      unpack(cs3, cs4, c1, cs5, i4, os1)
      writer.name((os1[0] as String).intern())
      stringAdapter.toJson(writer, value_.deviceType)
      val cs6 = charArrayOf()
      val cs7 = charArrayOf()
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val c2 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 573).toChar()
      val cs8 = charArrayOf()
      val i5 = ViewConfiguration.getMaximumFlingVelocity() shr 16
      val os2 = arrayOfNulls<Any>(1)
      unpack(cs6, cs7, c2, cs8, i5, os2)
      writer.name((os2[0] as String).intern())
      stringAdapter.toJson(writer, value_.tokenCode)
      // The fourth name needs no decoding and is written as a literal.
      writer.name("PHONE_NO")
      stringAdapter.toJson(writer, value_.phone)
      writer.endObject()
      // encoderState is even, so i6 is odd and the method returns normally.
      val i6 = encoderState + 39
      decoderState = i6 % 128
      if (i6 % 2 == 0) {
          throw NullPointerException()
      }
  }

  /**
   * Reads one JSON object, matching member names against options. It returns only when all four
   * members were present and non-null; otherwise it throws the Moshi exception built by Util.
   */
  public fun readData(reader: JsonReader): ForgetPasswordData {
      val i = encoderState + 105
      decoderState = i % 128
      reader.beginObject()
      // Null means the member has not been seen yet. A repeated member overwrites the earlier
      // value.
      var obj: String? = null
      var obj2: String? = null
      var obj3: String? = null
      var obj4: String? = null
      while (reader.hasNext()) {
          val selectName = reader.selectName(options)
          when (selectName) {
              -1 -> {
                  // An unknown member is skipped, both name and value, so extra fields in the
                  // input are ignored.
                  reader.skipName()
                  reader.skipValue()
                  val i2 = decoderState + 115
                  encoderState = i2 % 128
              }
              0 -> {
                  obj = stringAdapter.fromJson(reader)
                  // A JSON null for a required member fails at once through unexpectedNull, which
                  // also records the reader's path.
                  if (obj == null) {
                      val i2 = encoderState + 19
                      decoderState = i2 % 128
                      val c = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18290).toChar()
                      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                      val i4 = 1 - zoomControlsTimeout.sign
                      val os = arrayOfNulls<Any>(1)
                      unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), i4, os)
                      throw Util.unexpectedNull("deviceId", (os[0] as String).intern(), reader)
                  }
              }
              1 -> {
                  obj2 = stringAdapter.fromJson(reader)
                  if (obj2 == null) {
                      val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4106).toChar()
                      val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
                      val os = arrayOfNulls<Any>(1)
                      unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), packedPositionGroup, os)
                      throw Util.unexpectedNull("deviceType", (os[0] as String).intern(), reader)
                  }
              }
              2 -> {
                  obj3 = stringAdapter.fromJson(reader)
                  if (obj3 == null) {
                      val i2 = decoderState + 17
                      encoderState = i2 % 128
                      val c = ((Process.myPid() shr 22) + 573).toChar()
                      val deadChar = KeyEvent.getDeadChar(0, 0)
                      val os = arrayOfNulls<Any>(1)
                      unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), deadChar, os)
                      throw Util.unexpectedNull("tokenCode", (os[0] as String).intern(), reader)
                  }
              }
              else -> {
                  val i2 = encoderState + 39
                  decoderState = i2 % 128
                  // selectName only returns -1 to 3 for a four-entry table, so this branch only
                  // ever acts on index 3.
                  if (selectName == 3) {
                      obj4 = stringAdapter.fromJson(reader)
                      if (obj4 == null) {
                          val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 12840).toChar()
                          val i3 = -468716038 - (ViewConfiguration.getLongPressTimeout() shr 16)
                          val os = arrayOfNulls<Any>(1)
                          unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), i3, os)
                          // The first argument is the property name and the second the JSON name,
                          // the same order as the calls above.
                          throw Util.unexpectedNull((os[0] as String).intern(), "PHONE_NO", reader)
                      }
                  }
              }
          }
      }
      // Presence is checked in the order deviceId, deviceType, tokenCode, PHONE_NO, and only the
      // first missing member is reported. Example: an object holding only deviceId and tokenCode
      // fails on deviceType.
      reader.endObject()
      if (obj != null) {
          val i2 = encoderState + 41
          decoderState = i2 % 128
          // encoderState is even, so i2 is odd and this branch is not taken.
          if (i2 % 2 == 0) {
              throw NullPointerException()
          }
          if (obj2 != null) {
              if (obj3 != null) {
                  if (obj4 != null) {
                      // Constructor arguments follow the options order: deviceId, deviceType,
                      // tokenCode, phone.
                      return ForgetPasswordData(obj, obj2, obj3, obj4)
                  }
                  val c = (12840 - View.getDefaultSize(0, 0)).toChar()
                  val i3 = (ViewConfiguration.getTapTimeout() shr 16) - 468716038
                  val os = arrayOfNulls<Any>(1)
                  unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), i3, os)
                  throw Util.missingProperty((os[0] as String).intern(), "PHONE_NO", reader)
              } else {
                  val c = (573 - KeyEvent.keyCodeFromString("")).toChar()
                  val uptimeMillis = SystemClock.uptimeMillis()
                  val i3 = 1 - uptimeMillis.sign
                  val os = arrayOfNulls<Any>(1)
                  unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), i3, os)
                  throw Util.missingProperty("tokenCode", (os[0] as String).intern(), reader)
              }
          } else {
              val c = (4106 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
              val i3 = ViewConfiguration.getScrollBarFadeDuration() shr 16
              val os = arrayOfNulls<Any>(1)
              unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), i3, os)
              throw Util.missingProperty("deviceType", (os[0] as String).intern(), reader)
          }
      }
      // Reached only when deviceId never appeared in the object.
      val c = (18290 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      val i2 = 1 - elapsedRealtimeNanos.sign
      val os = arrayOfNulls<Any>(1)
      unpack(charArrayOf(), charArrayOf(), c, charArrayOf(), i2, os)
      throw Util.missingProperty("deviceId", (os[0] as String).intern(), reader)
  }

  companion object {
      // State counters; every update keeps encoderState even and decoderState odd,
      // so the parity checks on them always take the same branch.
      private var encoderState: Int = 0

      private var decoderState: Int = 1

      /**
       * padding, seed and salt are XORed into every char that unpack produces. They are public,
       * mutable and shared by all instances, so changing any of them changes every name this
       * adapter reads and writes.
       */
      @JvmField
      public var padding: Long = 0L

      @JvmField
      public var seed: Int = 0

      @JvmField
      public var salt: Char = '\ud2f6'

      // Decodes an obfuscated string and stores it in k4[0].
      private fun unpack(key: CharArray, data: CharArray, k1: Char, k2: CharArray, k3: Int, k4: Array<Any?>) {

          // JsEvaluator.intValue and charValue serve as loop index and scratch value here. Holding
          // JsEvaluator.LOCK keeps other code that takes the same lock from changing them
          // mid-loop.
          val str = synchronized(JsEvaluator.LOCK) {
              // Cloning leaves the caller's arrays unchanged by the in-place key mixing below.
              var k2 = k2.clone()
              var k = key.clone()
              // k1 is mixed into the first char of k2 and k3 is added to the third char of key
              // before the loop starts.
              k2[0] = (k2[0].code xor k1.code).toChar()
              k[2] = (k[2].code.plus(k3)).toChar()
              val datal = data.size
              val fs = CharArray(datal)
              JsEvaluator.intValue = 0
              // One output char is produced per char of data, so the result has the same length as
              // data; key and k2 are indexed modulo 4.
              while (JsEvaluator.intValue < datal) {
                  val offset2: Int = (JsEvaluator.intValue + 2) % 4
                  val offset3: Int = (JsEvaluator.intValue + 3) % 4
                  val slot: Int = JsEvaluator.intValue % 4
                  // Example: with k2[slot] 2 and k[offset2] 5, 2*32718+5 = 65441, so charValue is
                  // 65441 and the division on the next line gives 0.
                  JsEvaluator.charValue = ((k2[slot].code * 32718 + k[offset2].code) % 65535).toChar()
                  k[offset3] = ((k2[offset3].code * 32718 + k[offset2].code) / 65535).toChar()
                  k2[offset3] = JsEvaluator.charValue
                  // The XOR is done on Long values; converting to Int and then Char keeps only the
                  // low 16 bits.
                  val char = (k2[offset3].code.toLong().xor(data[JsEvaluator.intValue].code.toLong()).xor(padding).xor(seed.toLong()).xor(salt.code.toLong())).toInt().toChar()
                  fs[JsEvaluator.intValue] = char
                  JsEvaluator.intValue++
              }
              String(fs)
          }
          // The string is returned through k4[0] rather than as a return value, which is why
          // callers pass a one-element array.
          k4[0] = str

      }
  }

}
