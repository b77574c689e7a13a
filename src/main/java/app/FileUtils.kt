/*
 * For a file Uri, fromUri returns the Uri's own path. For any other Uri, it copies the content
 * into one fixed cache file.
 */
package app

import android.net.Uri
import java.io.File

/**
 * The file behind a picked image's Uri.
 */
object FileUtils {
    @JvmStatic
    fun fromUri(uri: Uri): File {
        val context = kh.gdt.gov.taxprefilling.app.AndroidApp.appContext()!!
        if (uri.scheme == "file") {
            return File(uri.path!!)
        }
        // A content Uri is copied into the cache, where the request can read it.
        val file = File(context.cacheDir, "profile_image.jpg")
        // Each call overwrites profile_image.jpg, so a File returned earlier now holds the new
        // image.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
