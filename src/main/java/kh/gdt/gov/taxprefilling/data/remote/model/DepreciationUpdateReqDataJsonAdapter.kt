/*
 * Converts DepreciationUpdateReqData to and from a JSON object with eleven string properties, each
 * stored under an upper-case key. Writing emits every property in a fixed order through one shared
 * String adapter. Reading walks the object and matches each key to an index in the options table.
 * It builds the data object only once all eleven values are present. The key for comInfoId is not
 * kept as a literal: decode rebuilds it at each use from a fixed char sequence and the companion
 * key characters. So the options table, the writer and the error messages all depend on those key
 * characters.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import support.DecoderState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class DepreciationUpdateReqDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepreciationUpdateReqData>() {
  /**
   * Index order here is what selectName returns, and it must match the when branches in fromJson:
   * 0 is USER_ID, 2 is the deciphered comInfoId key and 10 is BALANCE_CARRY_FORWARD.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "USER_ID", "ID", decode(11,
      '\u6110', '\u7777', '\u371a', '\ua144', '\u4948', '\u5336', '\u1a10', '\udb86', '\u73b9',
      '\ubb93', '\u9fd1', '\u1410').intern(), "FIXED_ASSET", "VALUE_BROUGHT_FORWARD",
      "PURCHASE_ASSET", "DISPOSAL_COST", "DEPRECIATION_BASED_VALUE",
      "DEPRECIATION_RATE", "ALLOWANCE", "BALANCE_CARRY_FORWARD")

  /**
   * One adapter serves all eleven properties because each one is a String; the name passed only
   * labels errors.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "userId")

  public override fun toJson(writer: JsonWriter, `value`: DepreciationUpdateReqData?): Unit {
    // A null root value is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() is what allows null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("USER_ID")
      stringAdapter.toJson(writer, value.userId)
      writer.name("ID")
      stringAdapter.toJson(writer, value.id)
      // The key is deciphered again on every write, and intern() makes each call yield the same
      // canonical String instance.
      writer.name(decode(11,
        '\u6110', '\u7777', '\u371a', '\ua144', '\u4948', '\u5336', '\u1a10', '\udb86', '\u73b9',
        '\ubb93', '\u9fd1', '\u1410').intern())
      stringAdapter.toJson(writer, value.comInfoId)
      writer.name("FIXED_ASSET")
      stringAdapter.toJson(writer, value.fixedAsset)
      writer.name("VALUE_BROUGHT_FORWARD")
      stringAdapter.toJson(writer, value.valueBroughtForward)
      writer.name("PURCHASE_ASSET")
      stringAdapter.toJson(writer, value.purchaseAsset)
      writer.name("DISPOSAL_COST")
      stringAdapter.toJson(writer, value.disposalCost)
      writer.name("DEPRECIATION_BASED_VALUE")
      stringAdapter.toJson(writer, value.depreciateBaseValue)
      writer.name("DEPRECIATION_RATE")
      stringAdapter.toJson(writer, value.depreciateRate)
      writer.name("ALLOWANCE")
      stringAdapter.toJson(writer, value.allowance)
      writer.name("BALANCE_CARRY_FORWARD")
      stringAdapter.toJson(writer, value.balanceCarryForward)
      writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): DepreciationUpdateReqData {
    // Each local stays null until its key is read, so a key absent from the input is only detected
    // after the loop.
    var userId: String? = null
    var id: String? = null
    var comInfoId: String? = null
    var fixedAsset: String? = null
    var valueBroughtForward: String? = null
    var purchaseAsset: String? = null
    var disposalCost: String? = null
    var depreciateBaseValue: String? = null
    var depreciateRate: String? = null
    var allowance: String? = null
    var balanceCarryForward: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once with unexpectedNull, while a key that never
          // appears fails later with missingProperty.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USER_ID",
              reader)
        }

        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
        }

        2 -> {
          comInfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comInfoId",
              decode(11, '\u6110', '\u7777', '\u371a', '\ua144', '\u4948', '\u5336', '\u1a10',
                  '\udb86', '\u73b9', '\ubb93', '\u9fd1', '\u1410').intern(), reader)
        }

        3 -> {
          fixedAsset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedAsset",
              "FIXED_ASSET", reader)
        }

        4 -> {
          valueBroughtForward = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "valueBroughtForward", "VALUE_BROUGHT_FORWARD", reader)
        }

        5 -> {
          purchaseAsset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseAsset",
              "PURCHASE_ASSET", reader)
        }

        6 -> {
          disposalCost = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disposalCost",
              "DISPOSAL_COST", reader)
        }

        7 -> {
          depreciateBaseValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("depreciateBaseValue", "DEPRECIATION_BASED_VALUE", reader)
        }

        8 -> {
          depreciateRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depreciateRate",
              "DEPRECIATION_RATE", reader)
        }

        9 -> {
          allowance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowance",
              "ALLOWANCE", reader)
        }

        10 -> {
          balanceCarryForward = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("balanceCarryForward", "BALANCE_CARRY_FORWARD", reader)
        }

        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key occurs twice, its last value wins. Any key never seen throws here, naming both the
    // Kotlin property and the JSON key.
    return DepreciationUpdateReqData(
        userId = userId ?: throw Util.missingProperty("userId", "USER_ID", reader),
        id = id ?: throw Util.missingProperty("id", "ID", reader),
        comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId",
            decode(11, '\u6110', '\u7777', '\u371a', '\ua144', '\u4948', '\u5336', '\u1a10',
                '\udb86', '\u73b9', '\ubb93', '\u9fd1', '\u1410').intern(), reader),
        fixedAsset = fixedAsset ?: throw Util.missingProperty("fixedAsset", "FIXED_ASSET", reader),
        valueBroughtForward = valueBroughtForward ?: throw
            Util.missingProperty("valueBroughtForward", "VALUE_BROUGHT_FORWARD", reader),
        purchaseAsset = purchaseAsset ?: throw Util.missingProperty("purchaseAsset", "PURCHASE_ASSET",
            reader),
        disposalCost = disposalCost ?: throw Util.missingProperty("disposalCost", "DISPOSAL_COST",
            reader),
        depreciateBaseValue = depreciateBaseValue ?: throw
            Util.missingProperty("depreciateBaseValue", "DEPRECIATION_BASED_VALUE", reader),
        depreciateRate = depreciateRate ?: throw Util.missingProperty("depreciateRate",
            "DEPRECIATION_RATE", reader),
        allowance = allowance ?: throw Util.missingProperty("allowance", "ALLOWANCE", reader),
        balanceCarryForward = balanceCarryForward ?: throw
            Util.missingProperty("balanceCarryForward", "BALANCE_CARRY_FORWARD", reader))
  }

  /**
   * The capacity of 47 is exactly the length of GeneratedJsonAdapter(DepreciationUpdateReqData).
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DepreciationUpdateReqData").append(')')
    }

  companion object {
    /**
     * These four characters feed every round of decode. They are mutable JvmFields, so changing
     * any of them changes every deciphered key name, including the one in options.
     */
    @JvmField
    var key3: Char = '\u2e59'

    @JvmField
    var key1: Char = '\u27db'

    @JvmField
    var key2: Char = '\u0785'

    @JvmField
    var key0: Char = '\ud20d'

    // Deciphers the encoded pairs block by block and keeps the first [length] characters.
    private fun decode(length: Int, vararg encoded: Char): String {
      // DecoderState.position is shared across callers, so holding the lock keeps concurrent
      // decodes from moving each other's cursor.
      synchronized(DecoderState.lock) {
        val decoded = CharArray(encoded.size)
        DecoderState.position = 0
        val pair = CharArray(2)
        // The input is consumed two chars at a time, and each pair is deciphered independently of
        // the others.
        while (DecoderState.position < encoded.size) {
          pair[0] = encoded[DecoderState.position]
          pair[1] = encoded[DecoderState.position + 1]
          // sum starts at 58224 and drops by 40503 after each of the 16 rounds. Each round undoes
          // pair[1] first from pair[0], then pair[0] from the new pair[1], mixing in two key chars
          // each time. toChar() keeps only the low 16 bits of every result.
          var sum = 58224
          for (round in 0 until 16) {
            pair[1] = (pair[1].code - (((pair[0].code + sum) xor
                ((pair[0].code shl 4) + key2.code)) xor
                ((pair[0].code ushr 5) + key3.code))).toChar()
            pair[0] = (pair[0].code - (((pair[1].code + sum) xor
                ((pair[1].code shl 4) + key0.code)) xor
                ((pair[1].code ushr 5) + key1.code))).toChar()
            sum -= 40503
          }
          // The deciphered pair goes back to the same positions it came from, so the output order
          // matches the input order.
          decoded[DecoderState.position] = pair[0]
          decoded[DecoderState.position + 1] = pair[1]
          DecoderState.position += 2
        }
        // decoded is as long as the input, and length trims it; for example, 12 encoded chars with
        // length 11 give an 11-char string.
        return String(decoded, 0, length)
      }
    }
  }
}
