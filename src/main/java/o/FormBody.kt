/*
 * Encodes each pair as name=value, joined by &, and copies the strings unchanged, so callers must
 * pass them already percent-encoded; writeTo and contentLength both run writeOrCountBytes.
 */
package o

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.Util
import okio.Buffer
import okio.BufferedSink

/** A series of form field names and values. */
class FormBody(
  encodedNames: List<String>,
  encodedValues: List<String>
) : RequestBody() {

  /**
   * The loop pairs names[i] with values[i], so values must have at least as many entries as names.
   */
  private val names: List<String> = Util.immutableList(encodedNames)
  /**
   * Extra values beyond the names are never written; a values list shorter than names throws
   * IndexOutOfBoundsException while encoding.
   */
  private val values: List<String> = Util.immutableList(encodedValues)

  override fun contentType(): MediaType? = CONTENT_TYPE

  @Throws(EOFException::class)
  override fun contentLength(): Long {
    // The length comes from encoding the whole body into a scratch buffer, so it always matches
    // what writeTo emits.
    return writeOrCountBytes(null, true)
  }

  @Throws(IOException::class)
  override fun writeTo(sink: BufferedSink) {
    // Writes into the sink's buffer; the returned zero is dropped.
    writeOrCountBytes(sink, false)
  }

  /**
   * Either writes this request to `sink` or measures its content length.
   */
  @Throws(EOFException::class)
  private fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
    var byteCount = 0L

    // Counting uses a fresh buffer, so nothing reaches a real sink.
    val buffer = if (countBytes) {
      Buffer()
    } else {
      // A sink is required when writing; a null sink fails here.
      sink!!.buffer
    }

    // An empty names list writes nothing, so the length is 0.
    for (i in 0 until names.size) {
      // Separators go only between pairs, so ["a","bc"] with ["1",""] encodes as "a=1&bc=", 7
      // bytes.
      if (i > 0) buffer.writeByte('&'.code)
      buffer.writeUtf8(names[i], 0, names[i].length)
      buffer.writeByte('='.code)
      buffer.writeUtf8(values[i], 0, values[i].length)
    }

    if (countBytes) {
      // size counts UTF-8 bytes, not chars: name "q" with value "é" gives 4, since é takes two
      // bytes.
      byteCount = buffer.size
      // Counted bytes are discarded once their size is read.
      buffer.skip(buffer.size)
    }

    return byteCount
  }

  /** Holds a charset and the field names and values collected for a form. */
  class EncoderException @JvmOverloads constructor(
    @JvmField val charset: Charset? = null
  ) {
    /**
     * names and values are separate mutable lists, so adding to one without the other leaves them
     * different in length.
     */
    @JvmField val names = mutableListOf<String>()
    @JvmField val values = mutableListOf<String>()
  }

  companion object {
    private val CONTENT_TYPE: MediaType = MediaType.get("application/x-www-form-urlencoded")
  }
}
