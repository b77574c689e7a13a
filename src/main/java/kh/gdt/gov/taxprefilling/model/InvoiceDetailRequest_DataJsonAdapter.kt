/*
 * Converts InvoiceDetailRequest.Data to and from a JSON object holding three string properties,
 * using Moshi. The constructor builds a JsonReader.Options table whose first name comes from
 * decode. fromJson hands off to readData, which matches each key by its index in that table and
 * requires all three values to be present and non-null. toJson writes the names in the same order,
 * getting the first one from decode again. The companion counters stateA and stateB change on each
 * call without affecting output, and decode runs its loop while holding JsEvaluator.LOCK.
 */
package kh.gdt.gov.taxprefilling.model

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import o.JsEvaluator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class InvoiceDetailRequest_DataJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<InvoiceDetailRequest.Data>() {
  /**
   * Name table whose indices 0, 1 and 2 map to token, companyId and invoiceId; the when-branches
   * in readData depend on this order.
   */
  private val options: JsonReader.Options
  /**
   * One String adapter is reused for all three properties, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String>

  init {
    val ss = Array(3, init = {
       ""
    })
    val cs = CharArray(0)
    val cs1 = CharArray(0)
    val c = (52204 - ImageFormat.getBitsPerPixel(0)).toChar()
    val cs2 = CharArray(0)
    val defaultSize = View.getDefaultSize(0, 0)
    val os = arrayOfNulls<Any>(1)
    // decode returns nothing; it stores its string in os[0], which the next line casts and
    // interns.
    decode(cs, cs1, c, cs2, defaultSize, os)
    ss[0] = (os[0] as java.lang.String).intern()
    ss[1] = ""
    ss[2] = "FILING_COM_DST_ID"
    // The order of ss fixes the index that selectName returns for each key.
    options = JsonReader.Options.of(*ss)
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "token")
  }

  /**
   * Returns the result of readData, which is never null; any invalid input ends in an exception
   * instead.
   */
  override fun fromJson(jsonReader: JsonReader): InvoiceDetailRequest.Data? {
    stateB = (stateA + 113) % 128
    val returnValue = readData(jsonReader)
    stateA = (stateB + 25) % 128
    return returnValue
  }

  override fun toJson(jsonWriter: JsonWriter, value_: InvoiceDetailRequest.Data?) {
    stateB = (stateA + 1) % 128
    // A null value is rejected rather than written as JSON null, so callers needing nulls must
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    jsonWriter.beginObject()
    val cs = CharArray(0)
    val cs1 = CharArray(0)
    val c = (52206 + TextUtils.indexOf("", '0', 0, 0)).toChar()
    val cs2 = CharArray(0)
    val indexOf = TextUtils.indexOf("", "")
    val os = arrayOfNulls<Any>(1)
    decode(cs, cs1, c, cs2, indexOf, os)
    // The first name comes from the same decode pathway that supplies the first entry of the
    // options table.
    jsonWriter.name((os[0] as java.lang.String).intern())
    stringAdapter.toJson(jsonWriter, value_.token)
    jsonWriter.name("")
    stringAdapter.toJson(jsonWriter, value_.companyId)
    jsonWriter.name("FILING_COM_DST_ID")
    stringAdapter.toJson(jsonWriter, value_.invoiceId)
    jsonWriter.endObject()
    stateA = (stateB + 63) % 128
    stateB = (stateA + 11) % 128
  }

  override fun toString(): String {
    val stringBuilder = StringBuilder(47)
    stringBuilder.append("GeneratedJsonAdapter(")
    stringBuilder.append("InvoiceDetailRequest.Data")
    stringBuilder.append(')')
    val sb = stringBuilder.toString()
    stateB = (stateA + 63) % 128
    return sb
  }

  /**
   * Builds a Data only when all three keys appear with non-null values. Unknown keys are skipped,
   * and a repeated key overwrites the earlier value.
   */
  fun readData(jsonReader: JsonReader): InvoiceDetailRequest.Data {
    stateB = (stateA + 1) % 128
    @Suppress("NAME_SHADOWING") val jsonReader = jsonReader
    jsonReader.beginObject()
    var token: String? = null
    var companyId: String? = null
    var invoiceId: String? = null
    while (jsonReader.hasNext()) {
      stateB = (stateA + 49) % 128
      when (jsonReader.selectName(options)) {
        -1 -> {
          jsonReader.skipName()
          jsonReader.skipValue()
        }
        0 -> {
          token = stringAdapter.fromJson(jsonReader)
          // An explicit JSON null fails at once with unexpectedNull, while an absent key is caught
          // only after the object ends.
          if (token == null) {
            val cs = CharArray(0)
            val cs1 = CharArray(0)
            val c = (52206 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar()
            val cs2 = CharArray(0)
            val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity() shr 16
            val os = arrayOfNulls<Any>(1)
            decode(cs, cs1, c, cs2, minimumFlingVelocity, os)
            throw Util.unexpectedNull("token", (os[0] as java.lang.String).intern(), jsonReader)
          }
        }
        1 -> {
          stateA = (stateB + 35) % 128
          companyId = stringAdapter.fromJson(jsonReader)
          if (companyId == null) {
            throw Util.unexpectedNull("companyId", "", jsonReader)
          }
        }
        2 -> {
          stateA = (stateB + 35) % 128
          invoiceId = stringAdapter.fromJson(jsonReader)
          if (invoiceId == null) {
            stateA = (stateB + 63) % 128
            throw Util.unexpectedNull("invoiceId", "FILING_COM_DST_ID", jsonReader)
          }
        }
      }
    }
    jsonReader.endObject()
    // A property that never appeared is reported with missingProperty, which keeps absence
    // distinct from an explicit null.
    if (token == null) {
      val cs = CharArray(0)
      val cs1 = CharArray(0)
      val c = (52253 - AndroidCharacter.getMirror('0').code).toChar()
      val cs2 = CharArray(0)
      val defaultSize = View.getDefaultSize(0, 0)
      val os = arrayOfNulls<Any>(1)
      decode(cs, cs1, c, cs2, defaultSize, os)
      throw Util.missingProperty("token", (os[0] as java.lang.String).intern(), jsonReader)
    }
    if (companyId == null) {
      throw Util.missingProperty("companyId", "", jsonReader)
    }
    stateB = (stateA + 29) % 128
    if (invoiceId == null) {
      throw Util.missingProperty("invoiceId", "FILING_COM_DST_ID", jsonReader)
    }
    // Constructor arguments follow the order token, companyId, invoiceId.
    return InvoiceDetailRequest.Data(token, companyId, invoiceId)
  }

  companion object {
    /**
     * These three values are XORed into every output character in decode.
     */
    private var keyLong: Long = 0
    private var keyChar: Char = '\ue175'
    private var keyInt: Int = 0

    // Counters that are updated on every call; they never change the results.
    private var stateB: Int = 0
    private var stateA: Int = 1

    // Decodes the obfuscated characters in dataArray and stores the resulting string in objArray[0].
    private fun decode(keyStr1: CharArray, dataArray: CharArray, keyStr2: Char, keyStrInt: CharArray, keyOffset: Int, objArray: Array<Any?>) {
      val str: String
      // Loop state lives in the shared JsEvaluator.intValue and charValue fields, so the lock
      // keeps concurrent decode calls from disturbing each other's index.
      synchronized(JsEvaluator.LOCK) {
        // Working copies leave the caller's arrays unchanged.
        val keyArray = keyStrInt.copyOf()
        val dArray = keyStr1.copyOf()
        keyArray[0] = (keyStr2.code xor keyArray[0].code).toChar()
        dArray[2] = (dArray[2].code + keyOffset).toChar()
        val length = dataArray.size
        val resultArray = CharArray(length)
        JsEvaluator.intValue = 0
        while (JsEvaluator.intValue < length) {
          val wVar = (JsEvaluator.intValue + 2) % 4
          val wVar2 = (JsEvaluator.intValue + 3) % 4
          // The key character times 32718 plus a dArray character is reduced mod 65535. For
          // example, key 1 and data 2 give 32720, and the quotient stored on the next line is 0.
          JsEvaluator.charValue = ((keyArray[JsEvaluator.intValue % 4].code * 32718 + dArray[wVar].code) % 65535).toChar()
          dArray[wVar2] = ((keyArray[wVar2].code * 32718 + dArray[wVar].code) / 65535).toChar()
          keyArray[wVar2] = JsEvaluator.charValue
          resultArray[JsEvaluator.intValue] = (keyArray[wVar2].code.toLong() xor dataArray[JsEvaluator.intValue].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
          JsEvaluator.intValue++
        }
        str = String(resultArray)
      }
      // The result is written after the lock is released, into the single slot the caller reads.
      objArray[0] = str
    }
  }


}
