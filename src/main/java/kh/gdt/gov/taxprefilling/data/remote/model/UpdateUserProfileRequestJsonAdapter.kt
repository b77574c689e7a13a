/*
 * Converts UpdateUserProfileRequest to and from a JSON object with nine keys, of which only API_ID
 * and DATA are required. The options list fixes which index selectName returns for each key, and
 * fromJson's branches follow that order. Three of the key names are not literals; decode rebuilds
 * them at runtime from char arrays, and the same arrays reappear in the error messages and in
 * toJson. fromJson gathers values into locals, builds the object from the two required ones, then
 * copies in only the optional values that were present. decode holds the StringCipher lock because
 * it works through that class's shared static fields.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import cipher.StringCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserProfileRequest>() {
  /**
   * Index order here is the contract with fromJson: 0 API_ID, 1 DATA, 2 and 3 decoded, 4 DMN_ID, 5
   * PJC_ID, 6 decoded, 7 TRG_ID, 8 TRN_DT. For example, Color.green(0) takes bits 8 to 15 of 0,
   * which gives 0, so the first seed is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("API_ID", "DATA",
      decode(Color.green(0) + 1, charArrayOf('\u8c40', '\u8c04', '\u890f', '\ubb8c', '\u3ff4',
          '\u524b', '\ud695', '\u7613', '\u56bd', '\u182a')).intern(),
      decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 1, charArrayOf('\u0965', '\u0921', '\u21b1',
          '\uff76', '\u974a', '\u61c0', '\u926f', '\u4598', '\ud385', '\ub080')).intern(),
      "DMN_ID", "PJC_ID",
      decode(SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
          charArrayOf('\u3da1', '\u3df5', '\uc2df', '\u28c9', '\u7439', '\u4394', '\u45dd', '\u67cc',
          '\ue756', '\u53fa')).intern(),
      "TRG_ID", "TRN_DT")

  /**
   * One String adapter serves all eight string keys, and the "apiId" name passed here is used only
   * for Moshi's own bookkeeping.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiId")

  private val updateUserProfileDataAdapter: JsonAdapter<UpdateUserProfileData> =
      moshi.adapter(UpdateUserProfileData::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateUserProfileRequest)"

  public override fun fromJson(reader: JsonReader): UpdateUserProfileRequest {
    var apiId: String? = null
    var data: UpdateUserProfileData? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var domainId: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index, or -1 for a key not in options. If a key repeats,
      // its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
            reader)

        1 -> data = updateUserProfileDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "DATA", reader)

        // The error key is decoded from the same char array as options index 2, so a JSON null
        // here reports the key that was actually read. Optional keys still reject an explicit
        // null.
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            decode(View.getDefaultSize(0, 0) + 1, charArrayOf('\u8c40', '\u8c04', '\u890f', '\ubb8c',
                '\u3ff4', '\u524b', '\ud695', '\u7613', '\u56bd', '\u182a')).intern(), reader)

        3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            decode(1 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                charArrayOf('\u0965', '\u0921', '\u21b1', '\uff76', '\u974a', '\u61c0', '\u926f',
                '\u4598', '\ud385', '\ub080')).intern(), reader)

        4 -> domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
            "DMN_ID", reader)

        5 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "PJC_ID", reader)

        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
            decode(1 - KeyEvent.getDeadChar(0, 0), charArrayOf('\u3da1', '\u3df5', '\uc2df', '\u28c9',
                '\u7439', '\u4394', '\u45dd', '\u67cc', '\ue756', '\u53fa')).intern(), reader)

        7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
            reader)

        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
            "TRN_DT", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty. DATA is reported under the
    // property name "data_".
    val result = UpdateUserProfileRequest(
      apiId = apiId ?: throw Util.missingProperty("apiId", "API_ID", reader),
      data = data ?: throw Util.missingProperty("data_", "DATA", reader)
    )
    // An absent optional key keeps whatever value the constructed object already holds, so absence
    // never overwrites a default with null.
    return result.apply {
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.domainId = domainId ?: this.domainId
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDate ?: this.trnDate
    }
  }

  /**
   * All nine keys are always written, in the same order as options, whether or not the optional
   * ones were read.
   */
  public override fun toJson(writer: JsonWriter, value_: UpdateUserProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DATA")
    updateUserProfileDataAdapter.toJson(writer, value_.data)
    // This name is decoded from the array used for options index 2, so written and read keys stay
    // in step only while both seeds produce the same value.
    writer.name(decode(TextUtils.getOffsetBefore("", 0) + 1, charArrayOf('\u8c40', '\u8c04', '\u890f',
        '\ubb8c', '\u3ff4', '\u524b', '\ud695', '\u7613', '\u56bd', '\u182a')).intern())
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name(decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, charArrayOf('\u0965',
        '\u0921', '\u21b1', '\uff76', '\u974a', '\u61c0', '\u926f', '\u4598', '\ud385', '\ub080')).intern())
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name(decode(ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
        charArrayOf('\u3da1', '\u3df5', '\uc2df', '\u28c9', '\u7439', '\u4394', '\u45dd', '\u67cc',
        '\ue756', '\u53fa')).intern())
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }

  companion object {
    /**
     * A public mutable key that every decode call reads. Changing it changes all the decoded key
     * names, and the adapter would then stop matching its own output.
     */
    @JvmField
    var cipherKey: Long = 8185544850667583149L

    // Restores a string that is stored as an encoded char array.
    private fun decode(seed: Int, chars: CharArray): String {
      // StringCipher.index and offset are shared static fields, so concurrent decodes without this
      // lock would corrupt each other's loop position.
      synchronized(StringCipher.lock) {
        val buffer = StringCipher.prepare(cipherKey, chars, seed)
        StringCipher.index = 4
        while (StringCipher.index < buffer.size) {
          // Each char from position 4 onward is XORed with one of the first four chars (index mod
          // 4) and with offset times cipherKey, then cut to 16 bits. At index 5, for instance,
          // offset is 1 and buffer[1] is used.
          StringCipher.offset = StringCipher.index - 4
          buffer[StringCipher.index] = (buffer[StringCipher.index].code.toLong() xor
              buffer[StringCipher.index % 4].code.toLong() xor
              (StringCipher.offset * cipherKey)).toInt().toChar()
          StringCipher.index++
        }
        // The first four chars serve only as mixing input and are dropped from the result.
        return String(buffer, 4, buffer.size - 4)
      }
    }
  }
}
