/*
 * Converts GetListBankAccountAOD1ReqData to and from a JSON object with two required keys, BANK_ID
 * and LST_BRANCH_ACCNT. fromJson reads the keys in any order and skips unknown ones. It constructs
 * the class only after the object closes, so a null value fails at once while an absent key fails
 * at the end. The list is handled as a whole by a list adapter built for the element type
 * BranchAccountData. That adapter in turn relies on whatever adapter Moshi has for
 * BranchAccountData.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetListBankAccountAOD1ReqDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetListBankAccountAOD1ReqData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BANK_ID", "LST_BRANCH_ACCNT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bankId")

  /**
   * List<BranchAccountData> is built as an explicit parameterized type because List::class.java
   * alone would lose the element type. An empty JSON array is accepted and gives an empty list.
   */
  private val listOfBranchAccountDataAdapter: JsonAdapter<List<BranchAccountData>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java,
      BranchAccountData::class.java), emptySet(), "lstBranchAccount")

  override fun toString(): String {
    // 51 is 21 prefix characters, plus 29 for the class name, plus 1 closing parenthesis.
    return buildString(51) {
      append("GeneratedJsonAdapter(").append("GetListBankAccountAOD1ReqData").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetListBankAccountAOD1ReqData {
    var bankId: String? = null
    var lstBranchAccount: List<BranchAccountData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
            "BANK_ID", reader)
        // An explicit JSON null for the list fails immediately, unlike an empty array.
        1 -> lstBranchAccount = listOfBranchAccountDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lstBranchAccount", "LST_BRANCH_ACCNT", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetListBankAccountAOD1ReqData(
        bankId = bankId ?: throw Util.missingProperty("bankId", "BANK_ID", reader),
        lstBranchAccount = lstBranchAccount ?: throw Util.missingProperty("lstBranchAccount",
            "LST_BRANCH_ACCNT", reader))
  }

  override fun toJson(writer: JsonWriter, value: GetListBankAccountAOD1ReqData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BANK_ID")
    stringAdapter.toJson(writer, value.bankId)
    writer.name("LST_BRANCH_ACCNT")
    listOfBranchAccountDataAdapter.toJson(writer, value.lstBranchAccount)
    writer.endObject()
  }
}
