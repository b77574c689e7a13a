/*
 * Converts a CoreForgotPasswordRequestData.PHONE to and from a JSON object with the single key
 * "PHONE", in the same way as the email adapter. fromJson skips unknown keys and requires a
 * non-null phone, and toJson writes one field. The strings for the adapter lookup and for error
 * messages come from decodePhone, which substitutes the input in pairs through a char table and
 * then XORs every char with a fixed value. The loop position and the current pair are kept in
 * shared fields of CipherTables, so each decodePhone call holds CipherTables.lock.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.media.AudioTrack
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.CipherTables

class CoreForgotPasswordRequestData_PHONEJsonAdapter(moshi: Moshi) : JsonAdapter<CoreForgotPasswordRequestData.PHONE>() {

  private val options: JsonReader.Options = JsonReader.Options.of("PHONE")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decodePhone(
          (120 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
          charArrayOf(),
          6 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
      ).intern())

  override fun fromJson(reader: JsonReader): CoreForgotPasswordRequestData.PHONE {
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for "PHONE" throws at once, and a repeated key keeps the last value.
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decodePhone((Color.argb(0, 0, 0, 0) + 119).toByte(), charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 5).intern(),
            "PHONE", reader)
      }
    }
    reader.endObject()
    // Only an absent key reaches this branch, and it is reported through missingProperty.
    return CoreForgotPasswordRequestData.PHONE(phone = phone ?: run {
                      val minVolume = AudioTrack.getMinVolume()
                      val signByte = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 119).toByte()
                      val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                      val magicLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 5
                      throw Util.missingProperty(decodePhone(signByte, charArrayOf(), magicLength).intern(), "PHONE", reader)
                    })
  }

  override fun toJson(writer: JsonWriter, value: CoreForgotPasswordRequestData.PHONE?) {
    // Null values are rejected, so callers must wrap the adapter with nullSafe() to write nullable
    // values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }

  override fun toString(): String {
    val result = "GeneratedJsonAdapter(" + "CoreForgotPasswordRequestData.PHONE" + ")"
    return result
  }

  private companion object {

    /**
     * keyChar's code is the width of the table: each char code is split into a row by dividing by
     * it and a column by taking the remainder, here with a width of 3.
     */
    private var keyChar: Char = 3.toChar()

    /**
     * Read as row * width + column, so the computed indices run up to the width squared minus one.
     */
    private var table: CharArray = charArrayOf()

    // Decodes an obfuscated string constant using a character table of keyChar columns.
    private fun decodePhone(signByte: Byte, signNum: CharArray, magicLength: Int): String {
      // Holding the lock stops concurrent calls from overwriting the shared pos, charA, charB and
      // row and column fields.
      synchronized(CipherTables.lock) {
        val passArray = table
        val lengthChar = keyChar
        val res = CharArray(magicLength)
        var length = magicLength
        // An odd length leaves a last char with no partner, which is only shifted down by signByte
        // while the pair loop covers the even prefix; for example, magicLength 5 fixes index 4
        // here and pairs 0-1 and 2-3.
        if (magicLength % 2 != 0) {
          length--
          res[length] = (signNum[length].code - signByte).toChar()
        }
        if (length > 1) {
          CipherTables.pos = 0
          while (CipherTables.pos < length) {
            CipherTables.charA = signNum[CipherTables.pos]
            CipherTables.charB = signNum[CipherTables.pos + 1]

            // Identical pairs skip the table, and both chars are only shifted down by signByte.
            if (CipherTables.charA == CipherTables.charB) {
              res[CipherTables.pos] = (CipherTables.charA.code - signByte).toChar()
              res[CipherTables.pos + 1] = (CipherTables.charB.code - signByte).toChar()
            } else {
              // With width 3, char code 7 splits into row 2 and column 1.
              CipherTables.row1 = CipherTables.charA.code / lengthChar.code
              CipherTables.col1 = CipherTables.charA.code % lengthChar.code

              CipherTables.row2 = CipherTables.charB.code / lengthChar.code
              CipherTables.col2 = CipherTables.charB.code % lengthChar.code

              // When both chars share a column, each is replaced by the table entry one row up,
              // wrapping from row 0 to the last row.
              if (CipherTables.col1 == CipherTables.col2) {
                CipherTables.row1 = (CipherTables.row1 + lengthChar.code - 1) % lengthChar.code
                CipherTables.row2 = (CipherTables.row2 + lengthChar.code - 1) % lengthChar.code
                val index1 = CipherTables.row1 * lengthChar.code + CipherTables.col1
                val index2 = CipherTables.row2 * lengthChar.code + CipherTables.col2
                res[CipherTables.pos] = passArray[index1]
                res[CipherTables.pos + 1] = passArray[index2]
              } else if (CipherTables.row1 == CipherTables.row2) {
                CipherTables.col1 = (CipherTables.col1 + lengthChar.code - 1) % lengthChar.code
                CipherTables.col2 = (CipherTables.col2 + lengthChar.code - 1) % lengthChar.code
                val index1 = CipherTables.row1 * lengthChar.code + CipherTables.col1
                val index2 = CipherTables.row2 * lengthChar.code + CipherTables.col2
                res[CipherTables.pos] = passArray[index1]
                res[CipherTables.pos + 1] = passArray[index2]
              } else {
                // Otherwise the chars swap columns and take the opposite corners of their
                // rectangle: rows 2 and 0 with columns 1 and 2 give indices 2*3+2=8 and 0*3+1=1.
                val index1 = CipherTables.row1 * lengthChar.code + CipherTables.col2
                val index2 = CipherTables.row2 * lengthChar.code + CipherTables.col1
                res[CipherTables.pos] = passArray[index1]
                res[CipherTables.pos + 1] = passArray[index2]
              }
            }
            CipherTables.pos = CipherTables.pos + 2
          }
        }
        // The final XOR runs over all magicLength chars, including the odd trailing char and the
        // shifted identical pairs.
        for (index in 0..< magicLength) {
          val currentChar = res[index]
          val xorChar = 0x359a
          res[index] = (currentChar.code xor xorChar).toChar()
        }
        return String(res)
      }
    }
  }
}
