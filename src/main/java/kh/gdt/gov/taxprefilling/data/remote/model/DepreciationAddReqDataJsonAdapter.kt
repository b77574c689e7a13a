/*
 * Converts DepreciationAddReqData to and from a JSON object of ten string fields using Moshi.
 * toJson writes each property under its upper-case JSON name through one shared String adapter,
 * while fromJson matches incoming names against a precomputed Options table by index, requires all
 * ten fields and builds the object only at the end. One of the ten JSON names is not a literal:
 * decodeKey produces it at runtime, and the init block, toJson and both error paths in fromJson
 * each call it separately. The companion decode routine reads the shared table and width and keeps
 * its loop state in DecodeState fields under DecodeState.lock.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import shared.DecodeState

/**
 * The Moshi instance is used only in init to obtain the String adapter; options and stringAdapter
 * are assigned once there and never change afterwards.
 */
public class DepreciationAddReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<DepreciationAddReqData>()
    {
    /**
     * The builder capacity is only an initial size; the returned text is always
     * GeneratedJsonAdapter(DepreciationAddReqData).
     */
    public override fun toString(): String {
        val builder = StringBuilder(44);
        return builder.append("GeneratedJsonAdapter").append('(').append("DepreciationAddReqData").append(')').toString()
    }
    
    /**
     * A null value throws instead of writing JSON null, so callers that need nulls must wrap this
     * adapter with nullSafe(); the output key order is exactly the order of the name and value
     * calls below.
     */
    public override fun toJson(writer: JsonWriter, value_: DepreciationAddReqData?): Unit {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.userId);
        // The JSON name for comInfoId is computed at write time by decodeKey, and it must equal
        // the name at position 1 in options or an object written here would not read back.
        val encodedKey = this.decodeKey((23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(), 11 + KeyEvent.keyCodeFromString(""))
        writer.name(encodedKey);
        stringAdapter.toJson(writer, value_.comInfoId);
        writer.name("FIXED_ASSET");
        stringAdapter.toJson(writer, value_.fixedAsset);
        writer.name("VALUE_BROUGHT_FORWARD");
        stringAdapter.toJson(writer, value_.valueBroughtForward);
        writer.name("PURCHASE_ASSET");
        stringAdapter.toJson(writer, value_.purchaseAsset);
        writer.name("DISPOSAL_COST");
        stringAdapter.toJson(writer, value_.disposalCost);
        writer.name("DEPRECIATION_BASED_VALUE");
        stringAdapter.toJson(writer, value_.depreciateBaseValue);
        writer.name("DEPRECIATION_RATE");
        stringAdapter.toJson(writer, value_.depreciateRate);
        writer.name("ALLOWANCE");
        stringAdapter.toJson(writer, value_.allowance);
        writer.name("BALANCE_CARRY_FORWARD");
        stringAdapter.toJson(writer, value_.balanceCarryForward);
        writer.endObject()
    }
    
    /**
     * Each local starts null and is set when its name is seen; if a name repeats in the input, the
     * later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): DepreciationAddReqData {
        var userId: String? = null;
        var encodedKeyValue: String? = null;
        var fixedAsset: String? = null;
        var valueBroughtForward: String? = null;
        var purchaseAsset: String? = null;
        var disposalCost: String? = null;
        var depreciateBaseValue: String? = null;
        var depreciateRate: String? = null;
        var allowance: String? = null;
        var balanceCarryForward: String? = null;
        reader.beginObject()
        label@ while (reader.hasNext()) {
            // selectName returns the position of the matched name in options, or -1 when nothing
            // matches, so indices 0 to 9 follow the argument order given to Options.of in init and
            // the two lists must stay aligned.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, including nested
                    // objects or arrays, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, and the error names both the Kotlin
                    // property and the JSON key.
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USER_ID", reader);
                    userId = value
                }
                1 -> {
                    // The JSON name in this error message is decoded again on this path rather
                    // than read back from options.
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", this@DepreciationAddReqDataJsonAdapter.decodeKey((23 - Color.alpha(0)).toByte(), 59 - AndroidCharacter.getMirror('0').code), reader);
                    encodedKeyValue = value
                }
                2 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedAsset", "FIXED_ASSET", reader);
                    fixedAsset = value
                }
                3 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueBroughtForward", "VALUE_BROUGHT_FORWARD", reader);
                    valueBroughtForward = value
                }
                4 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseAsset", "PURCHASE_ASSET", reader);
                    purchaseAsset = value
                }
                5 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disposalCost", "DISPOSAL_COST", reader);
                    disposalCost = value
                }
                6 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depreciateBaseValue", "DEPRECIATION_BASED_VALUE", reader);
                    depreciateBaseValue = value
                }
                7 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depreciateRate", "DEPRECIATION_RATE", reader);
                    depreciateRate = value
                }
                8 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowance", "ALLOWANCE", reader);
                    allowance = value
                }
                9 -> {
                    val value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceCarryForward", "BALANCE_CARRY_FORWARD", reader);
                    balanceCarryForward = value
                }
                else -> continue@label
            }
        }
        // The object must be fully consumed before the checks below, so a missing field is
        // reported only after the whole object has been read; for example, input containing only
        // USER_ID passes the first check and fails at the second.
        reader.endObject()
        // Each required field that never appeared raises missingProperty in declaration order, so
        // only the first missing one is reported.
        if (userId == null) throw Util.missingProperty("userId", "USER_ID", reader);
        if (encodedKeyValue == null) throw Util.missingProperty("", this@DepreciationAddReqDataJsonAdapter.decodeKey((22 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(), ((Process.getThreadPriority(0) + 20) shr 6) + 11), reader);
        if (fixedAsset == null) throw Util.missingProperty("fixedAsset", "FIXED_ASSET", reader);
        if (valueBroughtForward == null) throw Util.missingProperty("valueBroughtForward", "VALUE_BROUGHT_FORWARD", reader);
        if (purchaseAsset == null) throw Util.missingProperty("purchaseAsset", "PURCHASE_ASSET", reader);
        if (disposalCost == null) throw Util.missingProperty("disposalCost", "DISPOSAL_COST", reader);
        if (depreciateBaseValue == null) throw Util.missingProperty("depreciateBaseValue", "DEPRECIATION_BASED_VALUE", reader);
        if (depreciateRate == null) throw Util.missingProperty("depreciateRate", "DEPRECIATION_RATE", reader);
        if (allowance == null) throw Util.missingProperty("allowance", "ALLOWANCE", reader);
        if (balanceCarryForward == null) throw Util.missingProperty("balanceCarryForward", "BALANCE_CARRY_FORWARD", reader);
        // Arguments are positional, so encodedKeyValue lands in the second constructor parameter,
        // the slot that toJson reads back as comInfoId.
        return DepreciationAddReqData(userId, encodedKeyValue, fixedAsset, valueBroughtForward, purchaseAsset, disposalCost, depreciateBaseValue, depreciateRate, allowance, balanceCarryForward);
    }
    
    /**
     * Delegates to decode and interns the result, so repeated calls yield the same canonical
     * String instance even though decode builds a new one each time.
     */
    private final fun decodeKey(key: Byte, 
                                length: Int): String {
        val dec = decode(key, charArrayOf(), length)
        return dec.intern()
    }
    
    /**
     * Names are matched by position, and this list is built once in init.
     */
    private val options: JsonReader.Options;
    
    /**
     * One adapter serves all ten fields for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String>;
    
    init {
        val names = JsonReader.Options.of("USER_ID", decodeKey((23 - TextUtils.indexOf("", "", 0)).toByte(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 11), "FIXED_ASSET", "VALUE_BROUGHT_FORWARD", "PURCHASE_ASSET", "DISPOSAL_COST", "DEPRECIATION_BASED_VALUE", "DEPRECIATION_RATE", "ALLOWANCE", "BALANCE_CARRY_FORWARD");
        this.options = names
        // All fields share this adapter; userId is passed only as the property name for the
        // lookup.
        val adapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId");
        this.stringAdapter = adapter
    }

    companion object {
        /**
         * Side length of the square lookup table, used through its character code as both the row
         * width and the column count.
         */
        @JvmField
        var tableWidth: Char = '\u0003'

        /**
         * Holds the table characters in row-major order, read at row * width + column, so it needs
         * at least width * width entries for every lookup to stay in bounds.
         */
        @JvmField
        var table: CharArray = charArrayOf()

        // Reverses the pairwise table substitution of a hidden key, then removes its XOR mask.
        private fun decode(key: Byte, encoded: CharArray, length: Int): String {
            // All loop state lives in shared DecodeState fields, so the lock keeps two concurrent
            // decodes from overwriting each other's index, pair and row or column values.
            return synchronized(DecodeState.lock) {
                // Table and width are read once so that one call uses a single consistent pair.
                val codeTable = table
                val width = tableWidth
                val decoded = CharArray(length)
                val pairLength: Int
                // An odd length leaves the last character without a partner, so it is only shifted
                // back by key; with length 11, pairLength becomes 10 and decoded[10] comes from
                // encoded[10] alone.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    decoded[pairLength] = (encoded[pairLength].code - key).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    DecodeState.index = 0
                    while (DecodeState.index < pairLength) {
                        DecodeState.first = encoded[DecodeState.index]
                        DecodeState.second = encoded[DecodeState.index + 1]
                        // A pair of identical characters skips the table and is only shifted back
                        // by key.
                        if (DecodeState.first == DecodeState.second) {
                            decoded[DecodeState.index] = (DecodeState.first.code - key).toChar()
                            decoded[DecodeState.index + 1] = (DecodeState.second.code - key).toChar()
                        } else {
                            // A code maps to a row and column by division and remainder; with
                            // width 3, code 7 gives row 2, column 1.
                            DecodeState.firstRow = DecodeState.first.code / width.code
                            DecodeState.firstColumn = DecodeState.first.code % width.code
                            DecodeState.secondRow = DecodeState.second.code / width.code
                            DecodeState.secondColumn = DecodeState.second.code % width.code
                            if (DecodeState.firstColumn == DecodeState.secondColumn) {
                                // When both characters share a column, each moves up one row with
                                // wraparound, and adding width - 1 before the modulo avoids a
                                // negative value; with width 3, row 0 becomes (0 + 2) % 3 = 2.
                                DecodeState.firstRow = (DecodeState.firstRow + width.code - 1) % width.code
                                DecodeState.secondRow = (DecodeState.secondRow + width.code - 1) % width.code
                                val firstIndex = DecodeState.firstRow * width.code + DecodeState.firstColumn
                                val secondIndex = DecodeState.secondRow * width.code + DecodeState.secondColumn
                                decoded[DecodeState.index] = codeTable[firstIndex]
                                decoded[DecodeState.index + 1] = codeTable[secondIndex]
                            } else if (DecodeState.firstRow == DecodeState.secondRow) {
                                // When both characters share a row, each moves one column left
                                // with the same wraparound rule.
                                DecodeState.firstColumn = (DecodeState.firstColumn + width.code - 1) % width.code
                                DecodeState.secondColumn = (DecodeState.secondColumn + width.code - 1) % width.code
                                val firstIndex = DecodeState.firstRow * width.code + DecodeState.firstColumn
                                val secondIndex = DecodeState.secondRow * width.code + DecodeState.secondColumn
                                decoded[DecodeState.index] = codeTable[firstIndex]
                                decoded[DecodeState.index + 1] = codeTable[secondIndex]
                            } else {
                                // Otherwise the two characters swap columns while keeping their
                                // rows, taking the opposite corners of their rectangle.
                                val firstIndex = DecodeState.firstRow * width.code + DecodeState.secondColumn
                                val secondIndex = DecodeState.secondRow * width.code + DecodeState.firstColumn
                                decoded[DecodeState.index] = codeTable[firstIndex]
                                decoded[DecodeState.index + 1] = codeTable[secondIndex]
                            }
                        }
                        DecodeState.index += 2
                    }
                }
                // The XOR is applied to every position, including the unpaired last character, and
                // applying it twice restores the input.
                for (i in 0 until length) {
                    decoded[i] = (decoded[i].code xor 0x359a).toChar()
                }
                String(decoded)
            }
        }
    }
}
