/*
 * Defines how values of type T are read from and written to byte streams, plus a default value.
 */
package app

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

interface StreamSerializer<T> {
    fun read(input: InputStream): Any
    @Throws(IOException::class)
    fun write(value: T, output: OutputStream): Any
    fun defaultValue(): T
}
