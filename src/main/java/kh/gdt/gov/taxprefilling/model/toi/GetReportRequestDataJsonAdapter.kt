/*
 * Converts GetReportRequestData to and from a JSON object with two properties using Moshi: a
 * string read and written under "USER_ID" and an Int whose JSON name is produced at run time by
 * decode. fromJson and toJson are thin wrappers that update the companion's counters and hand the
 * work to readData and writeData. The constructor builds the selection options and the two
 * delegate adapters before any call. Every decoded name comes from the same char array passed
 * through decode, which locks on CharCipher.lock because it works through CharCipher's shared
 * index and offset fields.
 */
package kh.gdt.gov.taxprefilling.model.toi

import android.graphics.Color
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import o.CharCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public final class GetReportRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetReportRequestData>() {
    /**
     * Slot 0 is "USER_ID" and slot 1 is the decoded name, so selectName's result picks the field
     * in readData.
     */
    private final val options: JsonReader.Options

    /**
     * Delegate for the USER_ID value; Moshi's adapter for a non-null String rejects a JSON null by
     * returning null here, which readData then turns into an error.
     */
    private final val stringAdapter: JsonAdapter<String>

    /**
     * Delegate for the Int property, fetched from Moshi with the decoded field name.
     */
    private final val intAdapter: JsonAdapter<Int>

    /**
     * Parsing happens entirely in readData; the returned object is whatever it builds.
     */
    public override fun fromJson(reader: JsonReader): GetReportRequestData {
        // Branch counter: an even value ends in a division by zero
        val state: Int = branchSeed + 41
        branchValue = state % 128
        if (state % 2 != 0) {
            return readData(reader)
        } else {
            val data: GetReportRequestData = readData(reader)
            val trap = 9 / 0
            return data
        }
    }

    /**
     * Reads one JSON object and requires both properties present and non-null, else a
     * JsonDataException from Moshi's Util helpers is thrown.
     */
    private fun readData(reader: JsonReader): GetReportRequestData {
        reader.beginObject()

        var userId: String? = null
        var comInfoId: Int? = null

        // Unknown keys are skipped and a repeated key overwrites the earlier value, so with
        // USER_ID given twice the last one wins.
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for a match against options and -1 for any other name.
            when (reader.selectName(options)) {
                // A JSON null for USER_ID fails immediately rather than at the end.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_ID", "USER_ID", reader)
                1 -> {
                    comInfoId = intAdapter.fromJson(reader)
                    // Both branches of the counter check below throw unexpectedNull; they differ
                    // only in the argument passed to decode.
                    if (comInfoId == null) {
                        val state: Int = branchSeed + 125
                        branchValue = state % 128
                        if (state % 2 != 0) {
                            val nameParts = arrayOfNulls<Any>(1)
                            decode(
                                ViewConfiguration.getMaximumFlingVelocity() shr 16,
                                charArrayOf(
                                    '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366',
                                    '\ue776', '\uacc5', '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc',
                                    '\u6b6f'
                                ),
                                nameParts
                            )
                            val propertyName: String = (nameParts[0] as String).intern()
                            val jsonNameParts = arrayOfNulls<Any>(1)
                            decode(
                                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                                charArrayOf(
                                    '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366',
                                    '\ue776', '\uacc5', '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc',
                                    '\u6b6f'
                                ),
                                jsonNameParts
                            )
                            throw Util.unexpectedNull(propertyName, (jsonNameParts[0] as String).intern(), reader)
                        }
                        val nameParts = arrayOfNulls<Any>(1)
                        decode(
                            ViewConfiguration.getMaximumFlingVelocity() % 64,
                            charArrayOf(
                                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366',
                                '\ue776', '\uacc5', '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
                            ),
                            nameParts
                        )
                        val propertyName: String = (nameParts[0] as String).intern()
                        val jsonNameParts = arrayOfNulls<Any>(1)
                        decode(
                            ViewConfiguration.getMinimumFlingVelocity() * 67,
                            charArrayOf(
                                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366',
                                '\ue776', '\uacc5', '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
                            ),
                            jsonNameParts
                        )
                        throw Util.unexpectedNull(propertyName, (jsonNameParts[0] as String).intern(), reader)
                    }
                }
                -1 -> {
                    // skipName must come before skipValue so the reader steps over the whole
                    // unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Checks happen after endObject, so a missing property is reported only once the object is
        // fully read.
        reader.endObject()
        if (userId == null) {
            throw Util.missingProperty("USER_ID", "USER_ID", reader)
        }
        branchValue = (branchSeed + 115) % 128

        // Only a non-null comInfoId reaches the constructor; an empty object {} fails at the
        // USER_ID check first.
        if (comInfoId != null) {
            val data = GetReportRequestData(userId, comInfoId)
            val state: Int = branchSeed + 73
            branchValue = state % 128
            if (state % 2 == 0) {
                val length = (null as Array<Any?>?)!!.size
                return data
            }
            return data
        }

        // Reaching here means the Int property was never present in the object.
        val nameParts = arrayOfNulls<Any>(1)
        decode(
            ExpandableListView.getPackedPositionChild(0L) + 1,
            charArrayOf(
                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366', '\ue776', '\uacc5',
                '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
            ),
            nameParts
        )
        val propertyName: String = (nameParts[0] as String).intern()
        val jsonNameParts = arrayOfNulls<Any>(1)
        decode(
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            charArrayOf(
                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366', '\ue776', '\uacc5',
                '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
            ),
            jsonNameParts
        )
        throw Util.missingProperty(propertyName, (jsonNameParts[0] as String).intern(), reader)
    }

    /**
     * Writing is done by writeData; this wrapper only adjusts the counters around it.
     */
    public override fun toJson(writer: JsonWriter, value_: GetReportRequestData?) {
        var var3: Int = branchSeed + 57
        branchValue = var3 % 128
        val var4: Int = if (var3 % 2 == 0) 86 else 1
        writeData(writer, value_)
        if (var4 == 86) {
            val trap = 42 / 0
        }
        var3 = branchValue + 75
        branchSeed = var3 % 128
    }

    /**
     * Writes an object whose keys come out in a fixed order: USER_ID first, then the decoded name.
     */
    private fun writeData(writer: JsonWriter, value_: GetReportRequestData?) {
        val state: Int = branchSeed + 69
        branchValue = state % 128
        // A null value is refused here because this adapter is not null-safe on its own; Moshi's
        // nullSafe() wrapper writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        branchSeed = (branchValue + 91) % 128
        writer.beginObject()
        writer.name("USER_ID")
        stringAdapter.toJson(writer, value_.USER_ID)
        // The second key is decoded on each write, not cached, so each call takes CharCipher.lock.
        val nameParts = arrayOfNulls<Any>(1)
        decode(
            Gravity.getAbsoluteGravity(0, 0),
            charArrayOf(
                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366', '\ue776', '\uacc5',
                '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
            ),
            nameParts
        )
        writer.name((nameParts[0] as String).intern())
        intAdapter.toJson(writer, value_.COM_INFO_ID)
        writer.endObject()
        val var3: Int = branchSeed + 19
        branchValue = var3 % 128
        if (var3 % 2 == 0) {
            val length = (null as Array<Any?>?)!!.size
            return
        }
    }

    /**
     * Returns GeneratedJsonAdapter(GetReportRequestData); the StringBuilder capacity of 42 is only
     * a size hint.
     */
    public override fun toString(): String {
        val var2: StringBuilder = StringBuilder(42)
        val var4: StringBuilder = var2.append("GeneratedJsonAdapter(")
        val var6: String = var4.append("GetReportRequestData").append(')').toString()
        val var7: Int = branchSeed + 93
        branchValue = var7 % 128
        if (var7 % 2 != 0) {
            return var6
        }
        val length = (null as Array<Any?>?)!!.size
        return var6
    }

    /**
     * options must be built before stringAdapter and intAdapter are used, and all three are set
     * only here.
     */
    init {
        val var5 = arrayOfNulls<String>(2)
        var5[0] = "USER_ID"
        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
        // Maps the timeout's sign to -1, 0 or 1 and subtracts 1; for example, a timeout of 3000
        // gives 1 - 1 = 0, while a timeout of 0 gives -1.
        val optionSeed: Int =
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1
        val optionParts = arrayOfNulls<Any>(1)
        decode(
            optionSeed,
            charArrayOf(
                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366', '\ue776', '\uacc5', '\u8efb',
                '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
            ),
            optionParts
        )
        var5[1] = (optionParts[0] as String).intern()
        // requireNoNulls throws if either slot was left unset.
        options = JsonReader.Options.of(*var5.requireNoNulls())
        // The empty set means no JsonQualifier annotations are requested.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "USER_ID")
        val fieldParts = arrayOfNulls<Any>(1)
        decode(
            Color.blue(0),
            charArrayOf(
                '\u108c', '\ua5b5', '\u3d2b', '\uaa29', '\u10cf', '\ucafa', '\ue366', '\ue776', '\uacc5',
                '\u8efb', '\ua76d', '\ua366', '\u68d3', '\u42fc', '\u6b6f'
            ),
            fieldParts
        )
        intAdapter = moshi.adapter(Int::class.java, emptySet(), (fieldParts[0] as String).intern())
    }

    private companion object {
        /**
         * Mutable key shared by every decode call and used both in unpack and in the per-char mask
         * below.
         */
        private var cipherKey: Long = -6036814543442252032L

        // Opaque branch counters
        private var branchValue: Int = 1
        private var branchSeed: Int = 0

        // Decodes an obfuscated char array and stores the resulting string in decodeKey[0]
        private fun decode(index: Int, schemeID: CharArray, decodeKey: Array<Any?>) {
            // Holding CharCipher.lock keeps two threads from interleaving updates to
            // CharCipher.index and offset during one decode.
            val result: String = synchronized(CharCipher.lock) {
                val chars: CharArray = CharCipher.unpack(cipherKey, schemeID, index)
                CharCipher.index = 4
                // The first four chars of the unpacked array serve as the repeating key and are
                // not part of the result.
                while (CharCipher.index < chars.size) {
                    CharCipher.offset = CharCipher.index - 4
                    // Each char from position 4 is XORed with chars[index % 4] and with offset *
                    // cipherKey cut to 16 bits; at index 5, offset is 1, so the mask is chars[1]
                    // xor cipherKey.
                    chars[CharCipher.index] = (chars[CharCipher.index].code.toLong()
                            xor chars[CharCipher.index % 4].code.toLong()
                            xor (CharCipher.offset.toLong() * cipherKey)).toInt().toChar()
                    CharCipher.index++
                }
                // An array of 4 chars or fewer yields an empty string.
                String(chars, 4, chars.size - 4)
            }
            // The string comes back through decodeKey[0] instead of a return value, and callers
            // cast and intern it.
            decodeKey[0] = result
        }
    }
}
