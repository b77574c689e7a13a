/*
 * Reads and writes AcledaSessionResponse through Moshi, handling only the single result key and
 * handing its contents to the Result adapter obtained from Moshi. Other top-level keys are
 * skipped. The derived properties are never read from or written to JSON; the constructor
 * recomputes them.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AcledaSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcledaSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableResultAdapter: JsonAdapter<AcledaSessionResponse.Result?> =
      moshi.adapter(AcledaSessionResponse.Result::class.java, emptySet(), "result")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AcledaSessionResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): AcledaSessionResponse {
    var result: AcledaSessionResponse.Result? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null result yields a response whose result is null, so isSuccess comes out
        // false and no exception is thrown.
        0 -> result = nullableResultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaSessionResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcledaSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    // Only result is written, so the derived values are rebuilt from it when the JSON is read
    // back.
    nullableResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
