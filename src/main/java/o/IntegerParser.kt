/*
 * Reads a number from the source, scales it by f and rounds it.
 */
package o

import java.io.IOException

object IntegerParser : ValueParser {
    @Throws(IOException::class)
    override fun read(cc: ScaleSource?, f: Float): Any {
        return Math.round(ScaleSourceReader.read(cc) * f)
    }
}
