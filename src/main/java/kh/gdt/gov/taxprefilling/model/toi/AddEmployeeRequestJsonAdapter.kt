/*
 * Converts AddEmployeeRequest to and from JSON objects with Moshi. Reading matches each key
 * against a fixed table of nine names and parses the values with shared String and
 * EmployeeResponse adapters. It then builds the object through either the primary constructor or a
 * reflective defaults constructor, chosen by a bitmask, and copies the seven inherited header
 * fields onto it. Writing emits the same nine keys in table order. Three key names are built at
 * run time by decodeString, which holds a lock while it uses shared StringCipher state.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringCipher
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.math.sign

class AddEmployeeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddEmployeeRequest>() {
   /**
    * The position of each name here is the number selectName returns, so the when branches in
    * readRequest depend on this order; entries 3, 4 and 6 feed deviceId, deviceType and tokenCode.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "API_ID", "DATA", "DMN_ID",
      decodeString(
         1 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
         charArrayOf('\u422f', '\u426b', '\u82d0', '\u2493', '\ua01e', '\uec77', '\ub852', '\uda32', '\ubcfd', '\u4a32')
      ).intern(),
      decodeString(
         1 - (ViewConfiguration.getEdgeSlop() shr 16),
         charArrayOf('\ub51c', '\ub558', '\u4699', '\ue0da', '\u65ce', '\u29a7', '\ubfb0', '\u2d1c', '\u78a0', '\u4dd0')
      ).intern(),
      "PJC_ID",
      decodeString(
         -MotionEvent.axisFromString(""),
         charArrayOf('\u5a02', '\u5a56', '\u49f4', '\uefaa', '\u5034', '\u1c50', '\ufc18', '\uc215', '\u77d9', '\u0e78')
      ).intern(),
      "TRG_ID", "TRN_DT"
   )

   /**
    * One String adapter serves all eight string keys; the trailing name only labels error
    * messages.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "API_ID")

   private val employeeResponseAdapter: JsonAdapter<EmployeeResponse> =
      moshi.adapter<EmployeeResponse>(EmployeeResponse::class.java, setOf<Annotation>(), "DATA")

   /**
    * Holds the defaults constructor after its first reflective lookup, so later reads skip
    * getDeclaredConstructor; volatile makes a stored value visible to other threads.
    */
   @Volatile
   private var constructorRef: Constructor<AddEmployeeRequest>? = null

   override fun toString(): String {
      return StringBuilder(40).append("GeneratedJsonAdapter(").append("AddEmployeeRequest").append(')').toString()
   }

   override fun fromJson(reader: JsonReader): AddEmployeeRequest? {
      return this.readRequest(reader)
   }

   override fun toJson(writer: JsonWriter, value: AddEmployeeRequest?) {
      this.writeRequest(writer, value)
   }


   /**
    * Keys may arrive in any order, and a repeated key overwrites the earlier value. Every local
    * starts null, so after the loop a missing key can be told apart from a present one.
    */
   private fun readRequest(reader: JsonReader): AddEmployeeRequest {
      reader.beginObject()
      // Starts with all bits set; only bit 0 is cleared, and only when API_ID is read.
      var mask0 = -1
      var API_ID: String? = null
      var DATA: EmployeeResponse? = null
      var DMN_ID: String? = null
      var secondValue: String? = null
      var thirdValue: String? = null
      var PJC_ID: String? = null
      var fifthValue: String? = null
      var TRG_ID: String? = null
      var TRN_DT: String? = null

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()

               reader.skipValue()
            }
            0 -> {
               API_ID = stringAdapter.fromJson(reader)
               // A JSON null for any key is rejected with a JsonDataException rather than stored.
               if (API_ID == null) {
                  throw Util.unexpectedNull("API_ID", "API_ID", reader)
               }

               // -1 and -2 is -2, which clears bit 0 to record that API_ID was supplied.
               mask0 = mask0 and -2
            }
            1 -> {
               DATA = employeeResponseAdapter.fromJson(reader)
               if (DATA == null) {
                  throw Util.unexpectedNull("DATA", "DATA", reader)
               }
            }
            2 -> {
               DMN_ID = stringAdapter.fromJson(reader)
               if (DMN_ID == null) {
                  throw Util.unexpectedNull("DMN_ID", "DMN_ID", reader)
               }
            }
            3 -> {
               secondValue = stringAdapter.fromJson(reader)
               if (secondValue == null) {
                  throw Util.unexpectedNull(
                     decodeString(
                        ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        charArrayOf('\u422f', '\u426b', '\u82d0', '\u2493', '\ua01e', '\uec77', '\ub852', '\uda32', '\ubcfd', '\u4a32')
                     ).intern(),
                     decodeString(
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1,
                        charArrayOf('\u422f', '\u426b', '\u82d0', '\u2493', '\ua01e', '\uec77', '\ub852', '\uda32', '\ubcfd', '\u4a32')
                     ).intern(),
                     reader
                  )
               }
            }
            4 -> {
               thirdValue = stringAdapter.fromJson(reader)
               if (thirdValue == null) {
                  throw Util.unexpectedNull(
                     decodeString(
                        View.resolveSize(0, 0) + 1,
                        charArrayOf('\ub51c', '\ub558', '\u4699', '\ue0da', '\u65ce', '\u29a7', '\ubfb0', '\u2d1c', '\u78a0', '\u4dd0')
                     ).intern(),
                     decodeString(
                        1 - TextUtils.indexOf("", ""),
                        charArrayOf('\ub51c', '\ub558', '\u4699', '\ue0da', '\u65ce', '\u29a7', '\ubfb0', '\u2d1c', '\u78a0', '\u4dd0')
                     ).intern(),
                     reader
                  )
               }
            }
            5 -> {
               PJC_ID = stringAdapter.fromJson(reader)
               if (PJC_ID == null) {
                  throw Util.unexpectedNull("PJC_ID", "PJC_ID", reader)
               }
            }
            6 -> {
               fifthValue = stringAdapter.fromJson(reader)
               if (fifthValue == null) {
                  throw Util.unexpectedNull(
                     decodeString(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                        charArrayOf('\u5a02', '\u5a56', '\u49f4', '\uefaa', '\u5034', '\u1c50', '\ufc18', '\uc215', '\u77d9', '\u0e78')
                     ).intern(),
                     decodeString(
                        1 - View.combineMeasuredStates(0, 0),
                        charArrayOf('\u5a02', '\u5a56', '\u49f4', '\uefaa', '\u5034', '\u1c50', '\ufc18', '\uc215', '\u77d9', '\u0e78')
                     ).intern(),
                     reader
                  )
               }
            }
            7 -> {
               TRG_ID = stringAdapter.fromJson(reader)
               if (TRG_ID == null) {
                  throw Util.unexpectedNull("TRG_ID", "TRG_ID", reader)
               }
            }
            8 -> {
               TRN_DT = stringAdapter.fromJson(reader)
               if (TRN_DT == null) {
                  throw Util.unexpectedNull("TRN_DT", "TRN_DT", reader)
               }
            }
            else -> {}
         }
      }

      reader.endObject()
      val request: AddEmployeeRequest
      // When API_ID is present, mask0 is exactly -2 and the plain constructor is used; otherwise
      // mask0 stays -1 and the reflective path lets the constructor fill API_ID with its default.
      if (mask0 == -2) {
         val apiId = API_ID!!
         // DATA has no default, so its absence fails in either branch with a missing-property
         // error.
         if (DATA != null) {
            request = AddEmployeeRequest(apiId, DATA!!)
         } else {
            throw Util.missingProperty("DATA", "DATA", reader)
         }
      } else {
         // The constructor that takes the extra int mask and marker is looked up once and cached
         // in constructorRef; two threads may both look it up, and each stores an equivalent
         // constructor.
         val constructor: Constructor<AddEmployeeRequest> = this.constructorRef
            ?: AddEmployeeRequest::class.java.getDeclaredConstructor(
               String::class.java,
               EmployeeResponse::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

         val args: Array<Any?>
         if (DATA != null) {
            // Argument layout: API_ID (null when absent), DATA, the mask telling which parameters
            // to default, and a null marker slot.
            args = arrayOf<Any?>(API_ID, DATA!!, mask0, null)
         } else {
            throw Util.missingProperty("DATA", "DATA", reader)
         }

         request = constructor.newInstance(*args)
      }

      // For the seven inherited fields, an absent key keeps whatever value the new object already
      // holds, because the property is read back and reassigned unchanged; a present key
      // overwrites it.
      if (DMN_ID == null) {
         DMN_ID = request.domainId
      }

      request.domainId = DMN_ID
      if (secondValue == null) {
         secondValue = request.deviceId
      }

      request.deviceId = secondValue
      if (thirdValue == null) {
         thirdValue = request.deviceType
      }

      request.deviceType = thirdValue
      if (PJC_ID == null) {
         PJC_ID = request.projectId
      }

      request.projectId = PJC_ID
      if (fifthValue == null) {
         fifthValue = request.tokenCode
      }

      request.tokenCode = fifthValue
      if (TRG_ID == null) {
         TRG_ID = request.trgId
      }

      request.trgId = TRG_ID
      if (TRN_DT == null) {
         TRN_DT = request.trnDate
      }

      request.trnDate = TRN_DT
      return request
   }

   private fun writeRequest(writer: JsonWriter, value_: AddEmployeeRequest?) {
      // A null request is refused; callers that want null output must wrap the adapter with
      // nullSafe().
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         // Always emits all nine keys in the order of the options table, with run-time built names
         // at positions 3, 4 and 6.
         writer.beginObject()
         writer.name("API_ID")
         stringAdapter.toJson(writer, value_.API_ID)
         writer.name("DATA")
         employeeResponseAdapter.toJson(writer, value_.DATA)
         writer.name("DMN_ID")
         stringAdapter.toJson(writer, value_.domainId)
         // Name for deviceId, built by decodeString from the same encoded array as options entry
         // 3.
         writer.name(
            decodeString(
               (KeyEvent.getMaxKeyCode() shr 16) + 1,
               charArrayOf('\u422f', '\u426b', '\u82d0', '\u2493', '\ua01e', '\uec77', '\ub852', '\uda32', '\ubcfd', '\u4a32')
            ).intern()
         )
         stringAdapter.toJson(writer, value_.deviceId)
         writer.name(
            decodeString(
               1 - TextUtils.getTrimmedLength(""),
               charArrayOf('\ub51c', '\ub558', '\u4699', '\ue0da', '\u65ce', '\u29a7', '\ubfb0', '\u2d1c', '\u78a0', '\u4dd0')
            ).intern()
         )
         stringAdapter.toJson(writer, value_.deviceType)
         writer.name("PJC_ID")
         stringAdapter.toJson(writer, value_.projectId)
         writer.name(
            decodeString(
               View.getDefaultSize(0, 0) + 1,
               charArrayOf('\u5a02', '\u5a56', '\u49f4', '\uefaa', '\u5034', '\u1c50', '\ufc18', '\uc215', '\u77d9', '\u0e78')
            ).intern()
         )
         stringAdapter.toJson(writer, value_.tokenCode)
         writer.name("TRG_ID")
         stringAdapter.toJson(writer, value_.trgId)
         writer.name("TRN_DT")
         stringAdapter.toJson(writer, value_.trnDate)
         writer.endObject()
      }
   }

   companion object {
      /**
       * Mixed into every character through offset * CIPHER_KEY in decodeString.
       */
      private const val CIPHER_KEY = 8175211986406778389L

      // Decodes an obfuscated string literal.
      private fun decodeString(seed: Int, encoded: CharArray): String {
         val decoded: String
         // StringCipher.index and offset are shared static counters that the loop changes, so
         // concurrent decodes must hold the lock or they would advance each other's counters.
         synchronized(StringCipher.lock) {
            val chars = StringCipher.expand(CIPHER_KEY, encoded, seed)
            // The first four characters returned by expand act as a repeating key and are left out
            // of the result; decoding starts after them.
            StringCipher.index = 4
            while (StringCipher.index < chars.size) {
               StringCipher.offset = StringCipher.index - 4
               // Each character is XORed with key character index % 4 and with offset times
               // CIPHER_KEY, then cut back to 16 bits by toChar; for index 5, offset is 1 and the
               // key character is chars[1].
               chars[StringCipher.index] = (chars[StringCipher.index].code.toLong() xor
                  chars[StringCipher.index % 4].code.toLong() xor
                  (StringCipher.offset * CIPHER_KEY)).toInt().toChar()
               StringCipher.index++
            }
            decoded = String(chars, 4, chars.size - 4)
         }
         return decoded
      }
   }
}
