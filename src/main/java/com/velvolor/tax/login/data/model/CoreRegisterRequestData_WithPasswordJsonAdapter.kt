/*
 * Converts a registration request that carries a password between Moshi JSON and
 * CoreRegisterRequestData.WithPassword, using fifteen string properties keyed by the upper-case
 * names in options. fromJson hands the reader to readWithPassword, which walks the object once,
 * stores each value in a local, and then builds the result. If typeId, tId and license were all
 * read, it calls the primary constructor. Otherwise it calls a reflectively found constructor that
 * takes a bitmask of which of those three to default. toJson writes every property in the same
 * fixed order through one shared string adapter. Error messages for null or absent properties are
 * built only when thrown, by two companion helpers that fill a one-slot out array, and companion
 * counters are shared by all instances.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import o.DecodeCursor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.ReverseCursor
import com.squareup.moshi.internal.Util

/**
 * The adapter is declared over Any, so both public overrides accept and return Any and cast to
 * WithPassword at the boundary. Each instance owns one string adapter and one lazily filled
 * constructor cache.
 */
class CoreRegisterRequestData_WithPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
   /**
    * Filled on the first read that takes the defaults path and reused afterwards. Volatile makes a
    * constructor stored by one thread visible to the others. Two threads racing here would each
    * look up the same constructor and store an equivalent object, so the cache stays consistent.
    */
   @Volatile
   private var constructorRef: Constructor<CoreRegisterRequestData.WithPassword>? = null
   /**
    * selectName returns the position of a matched name in this list. The when in readWithPassword
    * relies on that order: 0 through 4 are the name and password keys, 12 is TYPE_ID and 14 is
    * LICENSE. Reordering entries here without renumbering those branches would route values into
    * the wrong locals.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "FIRST_NAME_KH", "LAST_NAME_KH", "FIRST_NAME_EN", "LAST_NAME_EN", "PASSWORD",
      "GENDER", "", "PHONE", "PHONE_SYS", "", "EMAIL", "NATIONALITY_ID", "TYPE_ID", "", "LICENSE"
   )
   /**
    * A single non-null-checked String adapter serves all fifteen properties on both read and
    * write. Null checks happen at each call site rather than inside the adapter.
    */
   private val stringAdapter: JsonAdapter<String>

   /**
    * Resolves the string adapter once per instance. The third adapter argument is built at
    * construction time by decodeString rather than written as a literal.
    */
   init {
      val type: Type = String::class.java
      val annotations: Set<Annotation> = emptySet()
      val uptimeMillis = SystemClock.uptimeMillis()
      val length = 12 - uptimeMillis.compareTo(0L)
      val offset = -1 - ImageFormat.getBitsPerPixel(0)
      val key = Gravity.getAbsoluteGravity(0, 0).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeString(length, offset, key, out)
      // Uses Moshi's overload that takes a type, an annotation set and a field name. The name
      // comes from out[0], which decodeString always fills before returning. It is interned so
      // repeated constructions share one String instance.
      stringAdapter = moshi.adapter(type, annotations, (out[0] as String).intern())
   }

   /**
    * Both branches produce the result by calling readWithPassword. Any JsonDataException that Util
    * raises for a null or absent property passes straight through to the caller.
    */
   override fun fromJson(reader: JsonReader): Any? {
      val state = writeState + 49
      decoderState = state % 128
      val password: CoreRegisterRequestData.WithPassword
      if ((if (state % 2 != 0) 0 else 1) != 1) {
         password = readWithPassword(reader)
         (null as CoreRegisterRequestData_WithPasswordJsonAdapter?)!!.superHashCode()
      } else {
         password = readWithPassword(reader)
      }
      val nextState = writeState + 15
      decoderState = nextState % 128
      val marker = if (nextState % 2 != 0) 13 else 9
      if (marker != 9) {
         val length = (null as Array<Any?>?)!!.size
         return password
      }
      return password
   }

   /**
    * Entry point Moshi uses for writing. Serialization itself happens in the typed overload below.
    */
   override fun toJson(writer: JsonWriter, value: Any?) {
      val state = writeState + 119
      decoderState = state % 128
      val parity = state % 2
      // The cast to WithPassword? means a value of any other type fails here with
      // ClassCastException. A null value reaches the typed overload, which rejects it.
      toJson(writer, value as CoreRegisterRequestData.WithPassword?)
      val nextState = decoderState + 101
      writeState = nextState % 128
      if ((if (nextState % 2 == 0) 38 else 43) != 38) {
         return
      }
      val junk = 52 / 0
   }

   /**
    * Produces the fixed label "GeneratedJsonAdapter(CoreRegisterRequestData.WithPassword)". The
    * builder is presized to 58 chars, which is more than the label needs, so it never grows.
    */
   override fun toString(): String {
      val text = StringBuilder(58).append("GeneratedJsonAdapter(").append("CoreRegisterRequestData.WithPassword")
         .append(')').toString()
      val state = decoderState + 107
      writeState = state % 128
      val parity = state % 2
      return text
   }

   /**
    * Reads one JSON object into a WithPassword. Every known key fills its local, unknown keys are
    * skipped, and a JSON null for any known key throws at once. After endObject, the twelve
    * properties without defaults must be present or missingProperty is thrown. The mask then
    * decides which constructor builds the object.
    */
   fun readWithPassword(reader: JsonReader): CoreRegisterRequestData.WithPassword {
      reader.beginObject()
      // Each set bit marks a defaulted property that was not read.
      var mask = -1
      // A local still null after the loop means its key never appeared, because a JSON null throws
      // inside the loop instead of being stored. A key that appears twice keeps the last value
      // read.
      var firstNameKh: String? = null
      var lastNameKh: String? = null
      var firstNameEn: String? = null
      var lastNameEn: String? = null
      var password: String? = null
      var gender: String? = null
      var dateOfBirth: String? = null
      var phone: String? = null
      var phoneSys: String? = null
      var moiId: String? = null
      var email: String? = null
      var nationalityId: String? = null
      var typeId: String? = null
      var tId: String? = null
      var license: String? = null
      // The loop exits only by return or throw. Once hasNext is false, the code after the when
      // always ends in one or the other, so control never comes back to the top after endObject.
      while (true) {
         val hasNext = reader.hasNext()
         // Reset to 24 on every pass. Only branch 3 reads it, setting 54 when LAST_NAME_EN read as
         // null to select the throwing path.
         var marker = 24
         if (hasNext) {
            // Returns the index of the matching entry in options, or -1 for any name not in the
            // list.
            when (reader.selectName(options)) {
               -1 -> {
                  // Unknown keys are consumed name and value together, so the reader stays aligned
                  // for the next hasNext.
                  reader.skipName()
                  reader.skipValue()
                  continue
               }
               0 -> {
                  // A non-null value continues the loop. A null one throws unexpectedNull with a
                  // message built by decodeString and the JSON key as the second argument.
                  firstNameKh = stringAdapter.fromJson(reader)
                  if (firstNameKh != null) {
                     continue
                  }
                  // Length, offset and key for the message are computed from platform calls at the
                  // throw site, and decodeString writes the text into out[0].
                  val length = TextUtils.getTrimmedLength("") + 11
                  val offset = Gravity.getAbsoluteGravity(0, 0)
                  val key = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "FIRST_NAME_KH", reader)
               }
               1 -> {
                  lastNameKh = stringAdapter.fromJson(reader)
                  if (lastNameKh != null) {
                     continue
                  }
                  val length = android.os.Process.getGidForName("") + 11
                  val offset = 64 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                  val key = ExpandableListView.getPackedPositionGroup(0L).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "LAST_NAME_KH", reader)
               }
               2 -> {
                  firstNameEn = stringAdapter.fromJson(reader)
                  // The flag is 1 only for null, so any non-null value continues. Only null falls
                  // through to the exception.
                  if ((if (firstNameEn == null) 1 else 0) != 1) {
                     continue
                  }
                  val state = writeState + 79
                  decoderState = state % 128
                  val parity = state % 2
                  val source = charArrayOf()
                  val length = KeyEvent.getDeadChar(0, 0) + 11
                  val shift = 147 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                  val maxVolume = AudioTrack.getMaxVolume()
                  val rotation = 10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                  val out = arrayOfNulls<Any>(1)
                  // This branch builds its message with the shift, rotate and reverse helper
                  // instead of the XOR helper, passing reverse = true.
                  decodeStringReversed(true, source, length, shift, rotation, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "FIRST_NAME_EN", reader)
               }
               3 -> {
                  lastNameEn = stringAdapter.fromJson(reader)
                  // A null value switches marker to 54, which skips the continue below and reaches
                  // the throw.
                  if (lastNameEn == null) {
                     marker = 54
                  }
                  if (marker != 54) {
                     val state = decoderState + 57
                     writeState = state % 128
                     val parity = state % 2
                     continue
                  }
                  val length = 10 - (android.os.Process.myPid() shr 22)
                  val offset = 53 - TextUtils.indexOf("", '0', 0)
                  val key = (android.os.Process.myTid() shr 22).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "LAST_NAME_EN", reader)
               }
               4 -> {
                  // PASSWORD is the one key whose null message uses the plain literal "password"
                  // instead of a built string.
                  password = stringAdapter.fromJson(reader)
                  if (password == null) {
                     throw Util.unexpectedNull("password", "PASSWORD", reader)
                  }
                  continue
               }
               5 -> {
                  gender = stringAdapter.fromJson(reader)
                  if (gender != null) {
                     continue
                  }
                  val length = MotionEvent.axisFromString("") + 7
                  val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                  val offset = packedPosition.compareTo(0L) + 48
                  // The key char comes from a platform value shifted right by 16 plus a fixed
                  // offset. This branch passes it to decodeString like the others.
                  val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 13856).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "GENDER", reader)
               }
               6 -> {
                  // Index 6 in options holds this property. Its null error passes the same name
                  // literal found in that options entry as the JSON key.
                  dateOfBirth = stringAdapter.fromJson(reader)
                  if (dateOfBirth != null) {
                     continue
                  }
                  val length = TextUtils.indexOf("", '0', 0) + 12
                  val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                  val offset = 36 - packedPosition.compareTo(0L)
                  val key = (TextUtils.getTrimmedLength("") + 45351).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "", reader)
               }
               7 -> {
                  phone = stringAdapter.fromJson(reader)
                  // The flag is 0 for a non-null phone, which continues. A null phone falls
                  // through and builds its message with the reversing helper.
                  if ((if (phone == null) 1 else 0) == 0) {
                     continue
                  }
                  val source = charArrayOf()
                  val maxVolume = AudioTrack.getMaxVolume()
                  val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
                  val shift = 201 - AndroidCharacter.getMirror('0').code
                  val rotation = 3 - View.MeasureSpec.makeMeasureSpec(0, 0)
                  val out = arrayOfNulls<Any>(1)
                  decodeStringReversed(true, source, length, shift, rotation, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "PHONE", reader)
               }
               8 -> {
                  phoneSys = stringAdapter.fromJson(reader)
                  if (phoneSys != null) {
                     continue
                  }
                  val length = 8 - (KeyEvent.getMaxKeyCode() shr 16)
                  // Offset is a fixed constant minus Color.rgb of black. Color.rgb packs the
                  // channels into an ARGB int with full alpha, which makes that value negative.
                  val offset = -16777187 - Color.rgb(0, 0, 0)
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "PHONE_SYS", reader)
               }
               9 -> {
                  moiId = stringAdapter.fromJson(reader)
                  if ((if (moiId == null) 1 else 0) == 0) {
                     continue
                  }
                  val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 24
                  val complexToFloat = TypedValue.complexToFloat(0)
                  val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 39780).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "", reader)
               }
               10 -> {
                  email = stringAdapter.fromJson(reader)
                  // 23 marks a null EMAIL. The 16 produced by any non-null value continues the
                  // loop.
                  if ((if (email == null) 23 else 16) != 23) {
                     continue
                  }
                  val source = charArrayOf()
                  val length = 5 - (KeyEvent.getMaxKeyCode() shr 16)
                  val minVolume = AudioTrack.getMinVolume()
                  val shift = 150 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                  val rotation = 2 - KeyEvent.getModifierMetaStateMask().toByte()
                  val out = arrayOfNulls<Any>(1)
                  decodeStringReversed(true, source, length, shift, rotation, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "EMAIL", reader)
               }
               11 -> {
                  nationalityId = stringAdapter.fromJson(reader)
                  if (nationalityId != null) {
                     continue
                  }
                  val length = 12 - ImageFormat.getBitsPerPixel(0)
                  val uptimeMillis = SystemClock.uptimeMillis()
                  val offset = 12 - uptimeMillis.compareTo(0L)
                  val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "NATIONALITY_ID", reader)
               }
               12 -> {
                  typeId = stringAdapter.fromJson(reader)
                  if (typeId != null) {
                     // Clears bit 12 to record that typeId is present. For example, -1 and not
                     // 0x1000 gives -4097.
                     mask = mask and 0x1000.inv()
                     continue
                  }
                  val source = charArrayOf()
                  val length = 6 - (android.os.Process.myPid() shr 22)
                  val shift = 148 - TextUtils.lastIndexOf("", '0')
                  val rotation = 4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                  val out = arrayOfNulls<Any>(1)
                  decodeStringReversed(true, source, length, shift, rotation, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "TYPE_ID", reader)
               }
               13 -> {
                  tId = stringAdapter.fromJson(reader)
                  if (tId != null) {
                     val state = writeState + 21
                     decoderState = state % 128
                     val parity = state % 2
                     // Clears bit 13 for tId. After typeId and tId are both read, mask is -12289.
                     mask = mask and 0x2000.inv()
                     continue
                  }
                  val source = charArrayOf()
                  val length = Gravity.getAbsoluteGravity(0, 0) + 3
                  val shift = 142 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                  val rotation = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
                  val out = arrayOfNulls<Any>(1)
                  decodeStringReversed(false, source, length, shift, rotation, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "", reader)
               }
               14 -> {
                  license = stringAdapter.fromJson(reader)
                  if (license != null) {
                     // Clears bit 14 for license. With all three read, mask becomes -28673, which
                     // is the value the constructor choice below tests for.
                     mask = mask and 0x4000.inv()
                     continue
                  }
                  val source = charArrayOf()
                  val length = ExpandableListView.getPackedPositionChild(0L) + 8
                  val shift = 150 - ExpandableListView.getPackedPositionChild(0L)
                  val rotation = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2
                  val out = arrayOfNulls<Any>(1)
                  decodeStringReversed(false, source, length, shift, rotation, out)
                  throw Util.unexpectedNull((out[0] as String).intern(), "LICENSE", reader)
               }
               else -> continue
            }
         }
         // Consumes the closing brace before any object is built, so the reader is left past this
         // object even when building then throws.
         reader.endObject()
         // -28673 is -1 with bits 12 to 14 cleared, meaning typeId, tId and license were all read.
         // Any other value takes this defaults branch. For example, with license absent the mask
         // is -12289, and bit 14 stays set so the constructor substitutes license's default.
         if ((if (mask == -28673) 30 else 87) != 30) {
            // Some defaulted properties are missing: build through the synthetic defaults constructor.
            val constructorRef: Constructor<CoreRegisterRequestData.WithPassword> = this.constructorRef
               ?: CoreRegisterRequestData.WithPassword::class.java.getDeclaredConstructor(
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
               ).also { this.constructorRef = it }
            // Seventeen slots: indices 0 to 14 hold property values in constructor order, 15 holds
            // the mask and 16 is the marker slot.
            val args = arrayOfNulls<Any>(17)
            // The nested checks follow constructor order, so only the first absent required
            // property is reported. If PHONE and EMAIL are both missing, the exception names
            // PHONE.
            if (firstNameKh != null) {
               val state = writeState + 33
               decoderState = state % 128
               val parity = state % 2
               args[0] = firstNameKh
               if (lastNameKh != null) {
                  args[1] = lastNameKh
                  if (firstNameEn != null) {
                     args[2] = firstNameEn
                     if (lastNameEn != null) {
                        args[3] = lastNameEn
                        // A missing PASSWORD is reported with the plain literal "password", the
                        // same wording the null check in branch 4 uses.
                        if (password == null) {
                           throw Util.missingProperty("password", "PASSWORD", reader)
                        }
                        val passwordState = decoderState + 101
                        writeState = passwordState % 128
                        if ((if (passwordState % 2 == 0) 63 else 98) != 98) {
                           args[3] = password
                        } else {
                           args[4] = password
                        }
                        if (gender != null) {
                           args[5] = gender
                           if ((if (dateOfBirth != null) 1 else 0) == 1) {
                              args[6] = dateOfBirth
                              if (phone != null) {
                                 val phoneState = writeState + 117
                                 decoderState = phoneState % 128
                                 val phoneParity = phoneState % 2
                                 args[7] = phone
                                 if (phoneSys != null) {
                                    val phoneSysState = writeState + 105
                                    decoderState = phoneSysState % 128
                                    val phoneSysParity = phoneSysState % 2
                                    args[8] = phoneSys
                                    if (moiId != null) {
                                       args[9] = moiId
                                       if (email != null) {
                                          args[10] = email
                                          if (nationalityId != null) {
                                             args[11] = nationalityId
                                             // These three may still be null here. Their mask bits
                                             // stay set in that case, and the constructor replaces
                                             // them with the declared defaults instead of storing
                                             // null.
                                             args[12] = typeId
                                             args[13] = tId
                                             args[14] = license
                                             // The mask is boxed into the Object array. The
                                             // reflective call unboxes it to the int parameter.
                                             args[15] = mask
                                             // Left null, which is the value the marker parameter
                                             // receives from this adapter.
                                             args[16] = null
                                             // Reflection wraps any exception thrown inside the
                                             // constructor in InvocationTargetException rather
                                             // than rethrowing it directly.
                                             return constructorRef.newInstance(*args)
                                          }
                                          val length = KeyEvent.getDeadChar(0, 0) + 13
                                          val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 11
                                          val threadTime = SystemClock.currentThreadTimeMillis()
                                          val key = (threadTime.compareTo(-1L) - 1).toChar()
                                          val out = arrayOfNulls<Any>(1)
                                          decodeString(length, offset, key, out)
                                          // Reached when every earlier required property is
                                          // present but NATIONALITY_ID is not. The message text
                                          // again comes from decodeString.
                                          throw Util.missingProperty((out[0] as String).intern(), "NATIONALITY_ID", reader)
                                       }
                                       val source = charArrayOf()
                                       val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                                       val shift = (ViewConfiguration.getTouchSlop() shr 8) + 150
                                       val scrollFriction = ViewConfiguration.getScrollFriction()
                                       val rotation = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2
                                       val out = arrayOfNulls<Any>(1)
                                       decodeStringReversed(true, source, length, shift, rotation, out)
                                       throw Util.missingProperty((out[0] as String).intern(), "EMAIL", reader)
                                    }
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
                                    val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 24
                                    val key = (android.os.Process.getGidForName("") + 39781).toChar()
                                    val out = arrayOfNulls<Any>(1)
                                    decodeString(length, offset, key, out)
                                    throw Util.missingProperty((out[0] as String).intern(), "", reader)
                                 }
                                 val threadTime = SystemClock.currentThreadTimeMillis()
                                 val length = 9 - threadTime.compareTo(-1L)
                                 val offset = 29 - View.getDefaultSize(0, 0)
                                 val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                 val out = arrayOfNulls<Any>(1)
                                 decodeString(length, offset, key, out)
                                 throw Util.missingProperty((out[0] as String).intern(), "PHONE_SYS", reader)
                              }
                              val source = charArrayOf()
                              val length = KeyEvent.getModifierMetaStateMask().toByte() + 6
                              val shift = MotionEvent.axisFromString("") + 154
                              val rotation = AndroidCharacter.getMirror('0').code - 45
                              val out = arrayOfNulls<Any>(1)
                              decodeStringReversed(true, source, length, shift, rotation, out)
                              throw Util.missingProperty((out[0] as String).intern(), "PHONE", reader)
                           }
                           val length = 11 - (ViewConfiguration.getLongPressTimeout() shr 16)
                           val uptimeMillis = SystemClock.uptimeMillis()
                           val offset = uptimeMillis.compareTo(0L) + 36
                           val key = (45351 - Color.red(0)).toChar()
                           val out = arrayOfNulls<Any>(1)
                           decodeString(length, offset, key, out)
                           throw Util.missingProperty((out[0] as String).intern(), "", reader)
                        }
                        val length = Color.red(0) + 6
                        val offset = 48 - TextUtils.indexOf("", "")
                        val key = (TextUtils.indexOf("", "") + 13856).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(length, offset, key, out)
                        throw Util.missingProperty((out[0] as String).intern(), "GENDER", reader)
                     }
                     val length = 9 - KeyEvent.getModifierMetaStateMask().toByte()
                     val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                     val offset = 55 - zoomControlsTimeout.compareTo(0L)
                     val key = Color.red(0).toChar()
                     val out = arrayOfNulls<Any>(1)
                     decodeString(length, offset, key, out)
                     throw Util.missingProperty((out[0] as String).intern(), "LAST_NAME_EN", reader)
                  }
                  val source = charArrayOf()
                  val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
                  val shift = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 147
                  val rotation = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
                  val out = arrayOfNulls<Any>(1)
                  decodeStringReversed(true, source, length, shift, rotation, out)
                  throw Util.missingProperty((out[0] as String).intern(), "FIRST_NAME_EN", reader)
               }
               val length = 9 - KeyEvent.getModifierMetaStateMask().toByte()
               val offset = KeyEvent.getDeadChar(0, 0) + 64
               val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
               val out = arrayOfNulls<Any>(1)
               decodeString(length, offset, key, out)
               throw Util.missingProperty((out[0] as String).intern(), "LAST_NAME_KH", reader)
            }
            val length = 11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val offset = ViewConfiguration.getWindowTouchSlop() shr 8
            val key = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(length, offset, key, out)
            throw Util.missingProperty((out[0] as String).intern(), "FIRST_NAME_KH", reader)
         }
         // Reached only when the mask shows typeId, tId and license were all read. Here the twelve
         // required properties are checked in the same order as on the defaults path, so both
         // paths report the same first missing key.
         if (firstNameKh != null) {
            if (lastNameKh != null) {
               if (firstNameEn != null) {
                  val firstNameEnState = decoderState + 73
                  writeState = firstNameEnState % 128
                  val firstNameEnParity = firstNameEnState % 2
                  if (lastNameEn != null) {
                     val lastNameEnState = writeState + 21
                     decoderState = lastNameEnState % 128
                     val lastNameEnParity = lastNameEnState % 2
                     // PASSWORD is checked with the literal name here as well, matching the
                     // defaults path.
                     if (password == null) {
                        throw Util.missingProperty("password", "PASSWORD", reader)
                     }
                     val passwordState = writeState + 11
                     decoderState = passwordState % 128
                     if (passwordState % 2 != 0) {
                        val junk = 64 / 0
                     }
                     if (gender != null) {
                        if (dateOfBirth != null) {
                           if (phone != null) {
                              if (phoneSys != null) {
                                 if (moiId != null) {
                                    if (email != null) {
                                       if (nationalityId != null) {
                                          // The !! on the last three cannot fail here, because a
                                          // mask bit is cleared only right after a non-null read
                                          // of that property.
                                          return CoreRegisterRequestData.WithPassword(firstNameKh, lastNameKh,
                                             firstNameEn, lastNameEn, password, gender, dateOfBirth, phone, phoneSys,
                                             moiId, email, nationalityId, typeId!!, tId!!, license!!)
                                       }
                                       val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 13
                                       val complexToFloat = TypedValue.complexToFloat(0)
                                       val offset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11
                                       val key = (Color.rgb(0, 0, 0) + 16777216).toChar()
                                       val out = arrayOfNulls<Any>(1)
                                       decodeString(length, offset, key, out)
                                       // Absent NATIONALITY_ID on the primary path produces the
                                       // same missingProperty call as on the defaults path, with
                                       // the message built at this point.
                                       throw Util.missingProperty((out[0] as String).intern(), "NATIONALITY_ID", reader)
                                    }
                                    val source = charArrayOf()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val length = elapsedCpuTime.compareTo(0L) + 4
                                    val shift = TextUtils.getTrimmedLength("") + 150
                                    val rotation = 3 - View.resolveSizeAndState(0, 0, 0)
                                    val out = arrayOfNulls<Any>(1)
                                    decodeStringReversed(true, source, length, shift, rotation, out)
                                    throw Util.missingProperty((out[0] as String).intern(), "EMAIL", reader)
                                 }
                                 val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5
                                 val maxVolume = AudioTrack.getMaxVolume()
                                 val offset = 25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                 val key = (TextUtils.indexOf("", "", 0, 0) + 39780).toChar()
                                 val out = arrayOfNulls<Any>(1)
                                 decodeString(length, offset, key, out)
                                 throw Util.missingProperty((out[0] as String).intern(), "", reader)
                              }
                              val length = ExpandableListView.getPackedPositionGroup(0L) + 8
                              val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 30
                              val key = (android.os.Process.myPid() shr 22).toChar()
                              val out = arrayOfNulls<Any>(1)
                              decodeString(length, offset, key, out)
                              throw Util.missingProperty((out[0] as String).intern(), "PHONE_SYS", reader)
                           }
                           val source = charArrayOf()
                           val length = KeyEvent.getDeadChar(0, 0) + 5
                           val elapsedRealtime = SystemClock.elapsedRealtime()
                           val shift = elapsedRealtime.compareTo(0L) + 152
                           val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                           val rotation = 4 - elapsedRealtimeNanos.compareTo(0L)
                           val out = arrayOfNulls<Any>(1)
                           decodeStringReversed(true, source, length, shift, rotation, out)
                           throw Util.missingProperty((out[0] as String).intern(), "PHONE", reader)
                        }
                        val length = TextUtils.indexOf("", "") + 11
                        val offset = 36 - TextUtils.indexOf("", '0')
                        val key = (View.MeasureSpec.getMode(0) + 45351).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(length, offset, key, out)
                        throw Util.missingProperty((out[0] as String).intern(), "", reader)
                     }
                     val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                     val length = 5 - packedPosition.compareTo(0L)
                     val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                     val offset = 48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                     val key = (13856 - TextUtils.getOffsetBefore("", 0)).toChar()
                     val out = arrayOfNulls<Any>(1)
                     decodeString(length, offset, key, out)
                     throw Util.missingProperty((out[0] as String).intern(), "GENDER", reader)
                  }
                  val length = (ViewConfiguration.getTapTimeout() shr 16) + 10
                  val offset = MotionEvent.axisFromString("") + 55
                  val key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(length, offset, key, out)
                  throw Util.missingProperty((out[0] as String).intern(), "LAST_NAME_EN", reader)
               }
               val source = charArrayOf()
               val length = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
               val shift = 147 - View.resolveSize(0, 0)
               val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
               val rotation = packedPosition.compareTo(0L) + 10
               val out = arrayOfNulls<Any>(1)
               decodeStringReversed(true, source, length, shift, rotation, out)
               throw Util.missingProperty((out[0] as String).intern(), "FIRST_NAME_EN", reader)
            }
            val length = TextUtils.indexOf("", '0', 0) + 11
            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 64
            val key = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(length, offset, key, out)
            throw Util.missingProperty((out[0] as String).intern(), "LAST_NAME_KH", reader)
         }
         val length = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
         val offset = Color.red(0)
         val pointLength = PointF.length(0.0f, 0.0f)
         val key = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
         val out = arrayOfNulls<Any>(1)
         decodeString(length, offset, key, out)
         throw Util.missingProperty((out[0] as String).intern(), "FIRST_NAME_KH", reader)
      }
   }

   /**
    * Serializes a non-null WithPassword as a JSON object with all fifteen properties, each passed
    * through stringAdapter.
    */
   fun toJson(writer: JsonWriter, password: CoreRegisterRequestData.WithPassword?) {
      if (password == null) {
         // The message tells callers that nulls must go through Moshi's nullSafe wrapper. This
         // adapter never writes a JSON null for the object itself.
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      val state = writeState + 75
      decoderState = state % 128
      val parity = state % 2
      // Names are written in the same order as the entries of options. Every property is always
      // emitted, including typeId, tId and license, so no default applies on the way out.
      writer.beginObject()
      writer.name("FIRST_NAME_KH")
      stringAdapter.toJson(writer, password.firstNameKh)
      writer.name("LAST_NAME_KH")
      stringAdapter.toJson(writer, password.lastNameKh)
      writer.name("FIRST_NAME_EN")
      stringAdapter.toJson(writer, password.firstNameEn)
      writer.name("LAST_NAME_EN")
      stringAdapter.toJson(writer, password.lastNameEn)
      writer.name("PASSWORD")
      stringAdapter.toJson(writer, password.password)
      writer.name("GENDER")
      stringAdapter.toJson(writer, password.gender)
      writer.name("")
      stringAdapter.toJson(writer, password.dateOfBirth)
      writer.name("PHONE")
      stringAdapter.toJson(writer, password.phone)
      writer.name("PHONE_SYS")
      stringAdapter.toJson(writer, password.phoneSys)
      writer.name("")
      stringAdapter.toJson(writer, password.moiId)
      writer.name("EMAIL")
      stringAdapter.toJson(writer, password.email)
      writer.name("NATIONALITY_ID")
      stringAdapter.toJson(writer, password.nationalityId)
      writer.name("TYPE_ID")
      stringAdapter.toJson(writer, password.typeId)
      writer.name("")
      stringAdapter.toJson(writer, password.tId)
      writer.name("LICENSE")
      stringAdapter.toJson(writer, password.license)
      writer.endObject()
      val endState = writeState + 11
      decoderState = endState % 128
      if ((if (endState % 2 != 0) 55 else 92) != 55) {
         return
      }
      val junk = 94 / 0
   }

   /**
    * Returns the identity hash from Any, bypassing any hashCode override on this adapter.
    */
   private fun superHashCode(): Int = super.hashCode()

   private companion object {
      // These two counters are shared by every instance and every thread without locking. After
      // their first update they hold values in 0 to 127, because each write takes the remainder
      // modulo 128.
      private var decoderState = 0
      private var writeState = 1
      // The character table decodeString reads at position index plus offset. Its size bounds
      // which offset and length pairs the helper can use.
      private var xorKey = charArrayOf()
      // Multiplied by the character index in long arithmetic, so that the XOR mask changes with
      // each position of the decoded text.
      private var keyMultiplier = 8694233607563283271L
      // Subtracted from every character in decodeStringReversed after shift has been added.
      private var shiftOffset = 46

      // Decodes an obfuscated string from the key table by XOR; the result goes to out[0].
      private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
         // DecodeCursor.index is a shared field outside this class, so each decode holds
         // DecodeCursor.lock to keep concurrent calls from advancing each other's position.
         val decoded = synchronized(DecodeCursor.lock) {
            val chars = CharArray(length)
            DecodeCursor.index = 0
            while (DecodeCursor.index < length) {
               // Each output char is the table char XOR index times keyMultiplier XOR key, reduced
               // to an Int and then to a Char, which keeps the low 16 bits. At index 0 the
               // multiplier term is zero, so the first char is just the table char XOR key.
               chars[DecodeCursor.index] = (xorKey[DecodeCursor.index + offset].code.toLong()
                  xor (DecodeCursor.index * keyMultiplier) xor key.code.toLong()).toInt().toChar()
               DecodeCursor.index++
            }
            String(chars)
         }
         // The result is passed back through the one-element array instead of a return value.
         // Callers read out[0] and cast it to String.
         out[0] = decoded
      }

      // Decodes an obfuscated string by shifting, rotating and optionally reversing; the result goes to out[0].
      private fun decodeStringReversed(reverse: Boolean, source: CharArray, length: Int, shift: Int, rotation: Int,
                                       out: Array<Any?>) {
         // ReverseCursor's index, current and rotation are shared fields, so the whole decode runs
         // under ReverseCursor.lock.
         val decoded = synchronized(ReverseCursor.lock) {
            var chars = CharArray(length)
            ReverseCursor.index = 0
            while (ReverseCursor.index < length) {
               ReverseCursor.current = source[ReverseCursor.index]
               // Char plus Int and Char minus Int wrap within 16 bits. Each output char is
               // therefore source char plus shift minus shiftOffset, modulo 65536.
               chars[ReverseCursor.index] = ReverseCursor.current + shift
               chars[ReverseCursor.index] -= shiftOffset
               ReverseCursor.index++
            }
            // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy positions 0 to 1 move to the end and 2 to 4 move to the front.
            // Rotation must not exceed length, or the second arraycopy gets a negative count and
            // throws.
            if (rotation > 0) {
               ReverseCursor.rotation = rotation
               val copy = CharArray(length)
               System.arraycopy(chars, 0, copy, 0, length)
               System.arraycopy(copy, 0, chars, length - ReverseCursor.rotation, ReverseCursor.rotation)
               System.arraycopy(copy, ReverseCursor.rotation, chars, 0, length - ReverseCursor.rotation)
            }
            // When reverse is true, the rotated chars are emitted back to front. For example,
            // "cdeab" becomes "baedc".
            if (reverse) {
               val reversed = CharArray(length)
               ReverseCursor.index = 0
               while (ReverseCursor.index < length) {
                  reversed[ReverseCursor.index] = chars[length - ReverseCursor.index - 1]
                  ReverseCursor.index++
               }
               chars = reversed
            }
            String(chars)
         }
         out[0] = decoded
      }
   }
}
