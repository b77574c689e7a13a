/*
 * Converts a CoreForgotPasswordRequestData.Email to and from a JSON object whose only recognised
 * key is "EMAIL", using a String adapter obtained from the supplied Moshi. fromJson walks the
 * object once, skipping unknown keys, and requires a non-null email, while toJson writes the
 * single field. The strings used for the adapter lookup and for error messages are built at run
 * time by the companion's decode. decode holds CipherState.lock because its loop index and running
 * value live in that shared object.
 */
package com.velvolor.tax.login.data.model

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.CipherState

class CoreForgotPasswordRequestData_EmailJsonAdapter(moshi: Moshi) : JsonAdapter<CoreForgotPasswordRequestData.Email>() {

  /**
   * Matching names through Options makes selectName return 0 for "EMAIL" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EMAIL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decode(charArrayOf(), charArrayOf(), (View.resolveSize(0, 0) + 31530).toChar(), charArrayOf(),
          MotionEvent.axisFromString("") - 820498087).intern())

  override fun fromJson(reader: JsonReader): CoreForgotPasswordRequestData.Email {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped as a name and then a value, so the reader is never left in
          // the middle of a pair.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated "EMAIL" key overwrites the earlier value, and an explicit JSON null throws
          // at once instead of counting as absent.
          email =
                  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  decode(charArrayOf(), charArrayOf(), (31530 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                      charArrayOf(), TextUtils.indexOf("", "") - 820498088).intern(), "EMAIL",
                  reader)
        }
      }
    }
    reader.endObject()
    return CoreForgotPasswordRequestData.Email(
        email = email ?: run {
          val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          // Reduces the float to its sign (-1, 0 or 1) before it is added to the base char code.
          val sign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
          throw Util.missingProperty(
              decode(charArrayOf(), charArrayOf(), (sign + 31530).toChar(), charArrayOf(),
                  (ViewConfiguration.getDoubleTapTimeout() shr 16) - 820498088).intern(), "EMAIL", reader)
        }
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreForgotPasswordRequestData.Email?) {
    // The adapter rejects null values, so callers that need nulls must wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String {
    val result = ("GeneratedJsonAdapter(" + "CoreForgotPasswordRequestData.Email" + ")")
    return result
  }

  private companion object {

    /**
     * keyChar, keyInt and keyLong are all XORed into every output char, so changing any one of
     * them changes every decoded string.
     */
    private var keyChar: Char = 0.toChar()

    private var keyInt: Int = 0

    private var keyLong: Long = 5031011432103602205L

    // Decodes an obfuscated string constant.
    private fun decode(seedTemplate: CharArray, data: CharArray, seedChar: Char, stateTemplate: CharArray, offset: Int): String {
      // Holding the lock stops another decode call from overwriting CipherState.index and
      // CipherState.current in the middle of this loop.
      synchronized(CipherState.lock) {
        // Cloning the templates leaves the caller's arrays unchanged between calls.
        val state = stateTemplate.clone()
        val seed = seedTemplate.clone()
        state[0] = (seedChar.code xor state[0].code).toChar()
        seed[2] = seed[2] + offset
        val length = data.size
        val out = CharArray(length)
        CipherState.index = 0
        while (CipherState.index < length) {
          val nextIndex = (CipherState.index + 2) % 4
          val targetIndex = (CipherState.index + 3) % 4
          // Each step mixes the state slot at index mod 4 with the seed slot two positions ahead,
          // and the result replaces the state slot three positions ahead and becomes this
          // position's key char.
          CipherState.current = ((state[CipherState.index % 4].code * 32718 + seed[nextIndex].code) % 65535).toChar()
          seed[targetIndex] = ((state[targetIndex].code * 32718 + seed[nextIndex].code) / 65535).toChar()
          state[targetIndex] = CipherState.current
          val dataChar = data[CipherState.index]
          // The value is cut to 32 bits and then to a 16-bit char, so only the low 16 bits of
          // keyLong affect the output.
          out[CipherState.index] = (state[targetIndex].code.toLong() xor dataChar.code.toLong() xor keyLong
              xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
          CipherState.index++
        }
        return String(out)
      }
    }
  }
}
