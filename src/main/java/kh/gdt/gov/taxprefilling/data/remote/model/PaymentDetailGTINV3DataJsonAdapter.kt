/*
 * Converts PaymentDetailGTINV3Data to and from a JSON object with eleven members: ten strings and
 * one list of PenaltyPaymentDetailGTINV3Data. When reading, the position of each name in the
 * options table is the index that selectName returns, and the when branches map that index to a
 * local variable. Every local must be non-null once the object closes, or the read fails. Writing
 * emits the members in the same order as the table. The first member name in each direction is
 * built at runtime by decodeString, which runs a keyed character transform over shared
 * StringCipherState fields while holding that state's lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import o.StringCipherState
import com.squareup.moshi.internal.Util

public class PaymentDetailGTINV3DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetailGTINV3Data>() {
  /**
   * The order here is a contract with readPaymentDetail: index 0 is the decoded name and index 10
   * is LIST_PENALTY_PAYMENT_DETAIL, so inserting or reordering a name means renumbering every when
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodeString(
      charArrayOf(),
      charArrayOf(),
      Drawable.resolveOpacity(0, 0).toChar(),
      charArrayOf(),
      ExpandableListView.getPackedPositionGroup(0L)
    ).intern(), "TENOR_TAXES", "PAYMENT_TYPEID", "ID_GDT_BANK", "MONTH", "YEAR", "ACTIVITY_ID", "COM_BRN_ID",
      "TAX_INCOME_TO", "ITEM_VALUE_ID", "LIST_PENALTY_PAYMENT_DETAIL")

  /**
   * A single String adapter serves all ten string members, in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "taxAmount")

  /**
   * ParameterizedTypeImpl with no owner describes List<PenaltyPaymentDetailGTINV3Data>, so Moshi
   * returns an adapter for the whole list rather than for one element.
   */
  private val listOfPenaltyPaymentDetailGTINV3DataAdapter:
      JsonAdapter<List<PenaltyPaymentDetailGTINV3Data>> =
      moshi.adapter<List<PenaltyPaymentDetailGTINV3Data>>(Util.ParameterizedTypeImpl(null,
      List::class.java, PenaltyPaymentDetailGTINV3Data::class.java), emptySet(),
      "lstPenaltyPaymentDetail")

  public override fun fromJson(reader: JsonReader): PaymentDetailGTINV3Data = readPaymentDetail(reader)

  public override fun toJson(writer: JsonWriter, value: PaymentDetailGTINV3Data?): Unit {
    // A null value cannot be written as an object, so callers that may pass null must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same sequence as the options table, starting with a runtime-decoded
    // name for taxAmount.
    writer.name(decodeString(
      charArrayOf(),
      charArrayOf(),
      View.combineMeasuredStates(0, 0).toChar(),
      charArrayOf(),
      -16777216 - Color.rgb(0, 0, 0)
    ).intern())
    stringAdapter.toJson(writer, value.taxAmount)
    writer.name("TENOR_TAXES")
    stringAdapter.toJson(writer, value.tenorTax)
    writer.name("PAYMENT_TYPEID")
    stringAdapter.toJson(writer, value.paymentTypeId)
    writer.name("ID_GDT_BANK")
    stringAdapter.toJson(writer, value.idGdtBank)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value.month)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value.year)
    writer.name("ACTIVITY_ID")
    stringAdapter.toJson(writer, value.activityId)
    writer.name("COM_BRN_ID")
    stringAdapter.toJson(writer, value.comBrnId)
    writer.name("TAX_INCOME_TO")
    stringAdapter.toJson(writer, value.taxIncomeTo)
    writer.name("ITEM_VALUE_ID")
    stringAdapter.toJson(writer, value.itemValueId)
    writer.name("LIST_PENALTY_PAYMENT_DETAIL")
    listOfPenaltyPaymentDetailGTINV3DataAdapter.toJson(writer, value.lstPenaltyPaymentDetail)
    writer.endObject()
  }

  public override fun toString(): String =
      """GeneratedJsonAdapter(${"PaymentDetailGTINV3Data"})"""

  /**
   * Each local starts as null and records whether its member was seen. A JSON null fails at once
   * through unexpectedNull, while an absent member fails only at construction through
   * missingProperty. If a name repeats, the later value overwrites the earlier one.
   */
  private fun readPaymentDetail(reader: JsonReader): PaymentDetailGTINV3Data {
    var taxAmount: String? = null
    var tenorTax: String? = null
    var paymentTypeId: String? = null
    var paymentDetail: String? = null
    var month: String? = null
    var year: String? = null
    var activityId: String? = null
    var taxDetail: String? = null
    var taxIncomeTo: String? = null
    var itemValueId: String? = null
    var lstPenaltyPaymentDetail: List<PenaltyPaymentDetailGTINV3Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching option, or -1 for a name that is not in the
      // table.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its value are consumed, so the reader stays aligned on the
          // next member.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          taxAmount = stringAdapter.fromJson(reader)
          if (taxAmount == null) {
            throw Util.unexpectedNull("taxAmount", decodeString(
                charArrayOf(),
                charArrayOf(),
                (MotionEvent.axisFromString("") + 1).toChar(),
                charArrayOf(),
                Color.argb(0, 0, 0, 0)
              ).intern(), reader)
          }
        }
        1 -> {
          tenorTax = stringAdapter.fromJson(reader)
          if (tenorTax == null) {
            throw Util.unexpectedNull("tenorTax", "TENOR_TAXES", reader)
          }
        }
        2 -> {
          paymentTypeId = stringAdapter.fromJson(reader)
          if (paymentTypeId == null) {
            throw Util.unexpectedNull("paymentTypeId", "PAYMENT_TYPEID", reader)
          }
        }
        3 -> {
          // The member at index 3 (ID_GDT_BANK) is kept in paymentDetail and later passed as
          // idGdtBank.
          paymentDetail = stringAdapter.fromJson(reader)
          if (paymentDetail == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        4 -> {
          month = stringAdapter.fromJson(reader)
          if (month == null) {
            throw Util.unexpectedNull("month", "MONTH", reader)
          }
        }
        5 -> {
          year = stringAdapter.fromJson(reader)
          if (year == null) {
            throw Util.unexpectedNull("year", "YEAR", reader)
          }
        }
        6 -> {
          activityId = stringAdapter.fromJson(reader)
          if (activityId == null) {
            throw Util.unexpectedNull("activityId", "ACTIVITY_ID", reader)
          }
        }
        7 -> {
          // The member at index 7 (COM_BRN_ID) is kept in taxDetail and later passed as comBrnId.
          taxDetail = stringAdapter.fromJson(reader)
          if (taxDetail == null) {
            throw Util.unexpectedNull("", "", reader)
          }
        }
        8 -> {
          taxIncomeTo = stringAdapter.fromJson(reader)
          if (taxIncomeTo == null) {
            throw Util.unexpectedNull("", "TAX_INCOME_TO", reader)
          }
        }
        9 -> {
          itemValueId = stringAdapter.fromJson(reader)
          if (itemValueId == null) {
            throw Util.unexpectedNull("itemValueId", "ITEM_VALUE_ID", reader)
          }
        }
        10 -> {
          // An empty JSON array is accepted as an empty list; only a JSON null is rejected.
          lstPenaltyPaymentDetail = listOfPenaltyPaymentDetailGTINV3DataAdapter.fromJson(reader)
          if (lstPenaltyPaymentDetail == null) {
            throw Util.unexpectedNull("lstPenaltyPaymentDetail",
                "LIST_PENALTY_PAYMENT_DETAIL", reader)
          }
        }
        else -> {
        }
      }
    }
    // The object must be closed before construction, so a missing-property error is raised only
    // after all members have been read.
    reader.endObject()
    // The elvis checks run in argument order, so the first absent member is the one reported. For
    // example, {"MONTH":"5"} sets only month, and the read fails on taxAmount, the first argument.
    return PaymentDetailGTINV3Data(
      taxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", decodeString(
          charArrayOf(),
          charArrayOf(),
          ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
          charArrayOf(),
          -1 - TextUtils.indexOf("", '0', 0, 0)
        ).intern(), reader),
      tenorTax = tenorTax ?: throw Util.missingProperty("tenorTax", "TENOR_TAXES", reader),
      paymentTypeId = paymentTypeId ?: throw Util.missingProperty("paymentTypeId", "PAYMENT_TYPEID",
          reader),
      idGdtBank = paymentDetail ?: throw Util.missingProperty("idGdtBank", "ID_GDT_BANK", reader),
      month = month ?: throw Util.missingProperty("month", "MONTH", reader),
      year = year ?: throw Util.missingProperty("year", "YEAR", reader),
      activityId = activityId ?: throw Util.missingProperty("activityId", "ACTIVITY_ID", reader),
      comBrnId = taxDetail ?: throw Util.missingProperty("comBrnId", "COM_BRN_ID", reader),
      taxIncomeTo = taxIncomeTo ?: throw Util.missingProperty("", "TAX_INCOME_TO", reader),
      itemValueId = itemValueId ?: throw Util.missingProperty("itemValueId", "ITEM_VALUE_ID", reader),
      lstPenaltyPaymentDetail = lstPenaltyPaymentDetail ?:
          throw Util.missingProperty("lstPenaltyPaymentDetail", "LIST_PENALTY_PAYMENT_DETAIL", reader)
    )
  }

  companion object {
    /**
     * The public mutable fields cipherMask, cipherKey and cipherChar are XORed into every
     * character that decodeString outputs, so changing any of them changes every decoded name.
     */
    @JvmField
    public var cipherMask: Int = 0

    @JvmField
    public var cipherKey: Long = -712663854098664099L

    @JvmField
    public var cipherChar: Char = '\u0000'

    // Decodes an obfuscated string literal; the shared cipher state is guarded by its lock.
    private fun decodeString(
      initialKey: CharArray,
      data: CharArray,
      seed: Char,
      initialState: CharArray,
      offset: Int
    ): String = synchronized(StringCipherState.lock) {
      // The clones keep the caller's arrays unchanged. state[0] and key[2] are read before the
      // loop, so state needs at least one entry and key at least three. Inside the loop indices
      // wrap mod 4, so both need four entries once data is non-empty.
      val state = initialState.clone()
      val key = initialKey.clone()
      state[0] = (seed.code xor state[0].code).toChar()
      key[2] = (key[2].code + offset.toChar().code).toChar()
      val length = data.size
      val decoded = CharArray(length)
      // index and current are shared static fields, which is why the whole loop runs under
      // StringCipherState.lock.
      StringCipherState.index = 0
      while (StringCipherState.index < length) {
        val keyIndex = (StringCipherState.index + 2) % 4
        val stateIndex = (StringCipherState.index + 3) % 4
        // Each step mixes one state char with a key char. For example, state 1 and key 2 give
        // (1*32718+2)%65535 = 32720.
        StringCipherState.current =
            ((state[StringCipherState.index % 4].code * 32718 + key[keyIndex].code) % 65535).toChar()
        // The integer quotient acts as a carry into the key. With the same inputs,
        // (1*32718+2)/65535 = 0.
        key[stateIndex] = ((state[stateIndex].code * 32718 + key[keyIndex].code) / 65535).toChar()
        state[stateIndex] = StringCipherState.current
        val position = StringCipherState.index
        // The XOR is done in Long and then narrowed through Int to Char, so only the low 16 bits
        // reach the output.
        decoded[position] = (state[stateIndex].code.toLong() xor data[position].code.toLong() xor
            cipherKey xor cipherMask.toLong() xor cipherChar.code.toLong()).toInt().toChar()
        StringCipherState.index++
      }
      String(decoded)
    }
  }
}
