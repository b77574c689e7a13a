/*
 * Declares a buffered byte source that is both an Okio Source and a NIO ReadableByteChannel, so
 * Okio code and channel readers can pull from the same object. The Buffer is exposed both as a
 * property and through currentBuffer(). Typed reads, text decoding, searching and bulk transfer
 * are declared on top of it. Every reading method is marked as throwing IOException, so Java
 * callers must handle it.
 */
package o

import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink
import okio.Source
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface ByteBufferedSource : Source, ReadableByteChannel {
    val buffer: Buffer

    fun currentBuffer(): Buffer

    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readHexadecimalUnsignedLong(): Long

    @Throws(IOException::class)
    fun readByteString(): ByteString

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun select(options: Options):
            Int

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readUtf8(): String

    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    /**
     * Both search methods return Long positions, which match the Long byte counts taken by
     * require, skip and request.
     */
    @Throws(IOException::class)
    fun indexOf(bytes: ByteString): Long
    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteString): Long

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun readAll(sink: Sink): Long

    /**
     * Returns this same interface type, so a peek source offers every read declared here.
     */
    fun peekSource(): ByteBufferedSource

    fun inputStream(): InputStream
}
