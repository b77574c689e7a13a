/*
 * Converts ListDeclarationTaxByYearResponseData to and from JSON objects for Moshi. fromJson
 * matches each key against a name table, fills one local per property and then calls the
 * constructor once. toJson writes the properties back in the same order. Ints share one nullable
 * Int adapter and strings share one nullable String adapter, both taken from Moshi at
 * construction. One key name is rebuilt at runtime by decodeString, which holds a shared lock
 * because it keeps its loop state in CharCipherState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import shared.CharCipherState

/**
 * [JsonAdapter] for [ListDeclarationTaxByYearResponseData].
 */
class ListDeclarationTaxByYearResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListDeclarationTaxByYearResponseData>() {
  /**
   * A key's position in this list is the index selectName returns, so the order must match the
   * when branches in fromJson. The second entry is not a literal and comes from decodeString.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("", run {
      val complexToFloat = TypedValue.complexToFloat(0)
      // Each sign test turns the platform result into -1, 0 or 1. With a zero result, length stays
      // 11 and rotation stays 3.
      val length = 11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
      val offset = TextUtils.getOffsetBefore("", 0) + 128
      val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val rotation = 3 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
      val out = arrayOfNulls<Any>(1)
      // The decoded text comes back through out[0] and is interned before it goes into the table.
      decodeString(true, charArrayOf(), length, offset, rotation, out)
      (out[0] as String).intern()
    }, "DEC_YEAR",
      "AMOUNT", "PAYMENT_ID", "TOI_BARCODE", "IS_PAID", "SUBMIT_DATE", "IS_SUBMIT", "UPDATED_DATE",
      "CREATED_DATE", "RECEIPT_CODE")

  /**
   * Shared by the five Int properties: COM_ID, COM_INFO_ID, DEC_YEAR, IS_PAID and IS_SUBMIT.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "")

  /**
   * Shared by the seven String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "AMOUNT")

  override fun fromJson(reader: JsonReader): ListDeclarationTaxByYearResponseData {
    reader.beginObject()
    // Locals start as null, so any key missing from the object leaves its property null. A
    // repeated key keeps the last value read.
    var comId: Int? = null
    var comInfoId: Int? = null
    var decYear: Int? = null
    var amount: String? = null
    var paymentId: String? = null
    var toiBarcode: String? = null
    var isPaid: Int? = null
    var submitDate: String? = null
    var isSubmit: Int? = null
    var updatedDate: String? = null
    var createdDate: String? = null
    var receiptCode: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, so that the reader is left at the next name.
          reader.skipValue()
        }
        0 -> comId = nullableIntAdapter.fromJson(reader)
        1 -> comInfoId = nullableIntAdapter.fromJson(reader)
        2 -> decYear = nullableIntAdapter.fromJson(reader)
        3 -> amount = nullableStringAdapter.fromJson(reader)
        4 -> paymentId = nullableStringAdapter.fromJson(reader)
        5 -> toiBarcode = nullableStringAdapter.fromJson(reader)
        6 -> isPaid = nullableIntAdapter.fromJson(reader)
        7 -> submitDate = nullableStringAdapter.fromJson(reader)
        8 -> isSubmit = nullableIntAdapter.fromJson(reader)
        9 -> updatedDate = nullableStringAdapter.fromJson(reader)
        10 -> createdDate = nullableStringAdapter.fromJson(reader)
        11 -> receiptCode = nullableStringAdapter.fromJson(reader)
      }
    }
    // Consumes the closing brace so that an enclosing reader can continue after this object.
    reader.endObject()
    return ListDeclarationTaxByYearResponseData(comId, comInfoId, decYear, amount, paymentId,
        toiBarcode, isPaid, submitDate, isSubmit, updatedDate, createdDate, receiptCode)
  }

  override fun toJson(writer: JsonWriter, value: ListDeclarationTaxByYearResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("")
    nullableIntAdapter.toJson(writer, value.COM_ID)
    // The second key name is computed again here from its own platform inputs. It must yield the
    // same text as the options entry, or written JSON would not read back into COM_INFO_ID.
    val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 11
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    // The sign of the timeout becomes -1, 0 or 1, so a positive timeout gives an offset of 128.
    val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 127
    val rotation = View.resolveSizeAndState(0, 0, 0) + 3
    val out = arrayOfNulls<Any>(1)
    decodeString(true, charArrayOf(), length, offset, rotation, out)
    writer.name((out[0] as String).intern())
    nullableIntAdapter.toJson(writer, value.COM_INFO_ID)
    writer.name("DEC_YEAR")
    nullableIntAdapter.toJson(writer, value.DEC_YEAR)
    writer.name("AMOUNT")
    nullableStringAdapter.toJson(writer, value.AMOUNT)
    writer.name("PAYMENT_ID")
    nullableStringAdapter.toJson(writer, value.PAYMENT_ID)
    writer.name("TOI_BARCODE")
    nullableStringAdapter.toJson(writer, value.TOI_BARCODE)
    writer.name("IS_PAID")
    nullableIntAdapter.toJson(writer, value.IS_PAID)
    writer.name("SUBMIT_DATE")
    nullableStringAdapter.toJson(writer, value.SUBMIT_DATE)
    writer.name("IS_SUBMIT")
    nullableIntAdapter.toJson(writer, value.IS_SUBMIT)
    writer.name("UPDATED_DATE")
    nullableStringAdapter.toJson(writer, value.UPDATED_DATE)
    writer.name("CREATED_DATE")
    nullableStringAdapter.toJson(writer, value.CREATED_DATE)
    writer.name("RECEIPT_CODE")
    nullableStringAdapter.toJson(writer, value.RECEIPT_CODE)
    writer.endObject()
  }

  /**
   * The buffer is presized to 58 characters.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ListDeclarationTaxByYearResponseData").append(')') }

  companion object {
    /**
     * Subtracted from every character after the offset is added. It is public and mutable, so
     * changing it changes every name decodeString produces.
     */
    @JvmField
    var charShift: Int = 51

    /**
     * Decodes an obfuscated string into out[0]: shifts each char, rotates the result
     * and optionally reverses it.
     */
    @JvmStatic
    private fun decodeString(
      reverse: Boolean,
      chars: CharArray,
      length: Int,
      offset: Int,
      rotation: Int,
      out: Array<Any?>,
    ) {
      // The loop index and current character live in the shared CharCipherState. Without the lock,
      // concurrent callers would overwrite each other's position.
      synchronized(CharCipherState.lock) {
        var decoded = CharArray(length)
        CharCipherState.index = 0
        while (CharCipherState.index < length) {
          CharCipherState.current = chars[CharCipherState.index]
          // Each character gets offset added and charShift subtracted. For example, offset 128 and
          // charShift 51 give a net shift of +77.
          decoded[CharCipherState.index] = CharCipherState.current + offset
          decoded[CharCipherState.index] = (decoded[CharCipherState.index].code - charShift).toChar()
          CharCipherState.index++
        }
        // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab": the
        // first two characters move to the end.
        if (rotation > 0) {
          CharCipherState.rotation = rotation
          val copy = CharArray(length)
          System.arraycopy(decoded, 0, copy, 0, length)
          System.arraycopy(copy, 0, decoded, length - CharCipherState.rotation, CharCipherState.rotation)
          System.arraycopy(copy, CharCipherState.rotation, decoded, 0, length - CharCipherState.rotation)
        }
        // Reversal runs after rotation, so swapping these two steps would give different text.
        if (reverse) {
          val reversed = CharArray(length)
          CharCipherState.index = 0
          while (CharCipherState.index < length) {
            reversed[CharCipherState.index] = decoded[length - CharCipherState.index - 1]
            CharCipherState.index++
          }
          decoded = reversed
        }
        // The function returns Unit, so the only result is the string stored in out[0].
        out[0] = String(decoded)
      }
    }
  }
}
