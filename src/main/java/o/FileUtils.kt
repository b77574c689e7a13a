/*
 * Static file helpers: one renames a file into a directory under a new name, replacing what was
 * there, and the other reads a whole file into a Base64 string.
 */
package o

import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class FileUtils {
    companion object {
        // Moves the file to directory/fileName, replacing any file already there.
        fun moveInto(
            directory: String,
            file: File,
            fileName: String,
        ): File {
            // The path is directory, a slash, then fileName, e.g. "/data" and "x.txt" give
            // "/data/x.txt".
            val target = File(('/' + fileName.toString()).let { directory + it })
            target.getAbsolutePath()
            // File equality compares paths, so a file already at the target is neither deleted nor
            // renamed.
            if (target != file) {
                if (target.exists()) {
                    target.delete()
                }

                file.renameTo(target)
            }

            return target
        }

        // Reads the whole file and returns its contents as Base64 text.
        @Throws(IOException::class)
        fun encodeFile(file: File): String {
            return FileInputStream(file).use { input ->
                ByteArrayOutputStream().use { bytes ->
                    Base64OutputStream(bytes, 0).use { base64 ->
                        input.copyTo(base64, 8192)
                        // Closing the Base64 stream here writes its last encoded bytes into the
                        // buffer before it is read.
                        base64.close()
                        bytes.toString()
                    }
                }
            }
        }
    }
}
