/*
 * Reads the whole file into memory and gives one Base64 line without breaks.
 */
package app

import android.util.Base64
import java.io.File

/**
 * The profile photo as Base64 text for the profile request.
 */
object ImageEncoder {
    @JvmStatic
    fun encode(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
