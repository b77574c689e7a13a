/*
 * Defines a presenter for FilesUploadFragment that holds a task producing a downscaled JPEG copy
 * of a file. The task is a function object. Calling it builds an image request for the file's Uri
 * and takes the bitmap returned by BitmapFetcher's hunt. It then compresses the bitmap at quality
 * 90, writes it to a file and returns that File.
 */
package o

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class FilesUploadPresenter(fragment: FilesUploadFragment): FragmentPresenter<FilesUploadFragment>(fragment) {


    /** Scales the image down to fit 640x640 and stores it as "<name>_resized.jpg" in the app's pictures folder. */
    class ResizeImageTask(private val presenter: FilesUploadPresenter, private val sourceFile: File?) :
        () -> File {

        override fun invoke(): File {

            var scaledBitmap: Bitmap? = null

            val resizeOptions: ImageRequestCreator = ImageRequestCreator(ImageLoader.get(), if (sourceFile == null) null else Uri.fromFile(sourceFile))
            resizeOptions.data.resize(640, 640)
            // These guards require a target size and no centerCrop before onlyScaleDown and
            // centerInside are set.
            if (resizeOptions.data.targetWidth == 0 && resizeOptions.data.targetHeight == 0) {
                throw IllegalStateException("onlyScaleDown can not be applied without resize")
            }
            resizeOptions.data.onlyScaleDown = true
            if (resizeOptions.data.centerCrop) {
                throw IllegalStateException("Center inside can not be used after calling centerCrop")
            }
            resizeOptions.data.centerInside = true

            val started = System.nanoTime()
            ImageUtils.checkNotMain()

            // With no Uri and no resource id nothing is fetched, so scaledBitmap stays null and
            // the !! below throws NullPointerException.
            if (resizeOptions.data.uri != null || resizeOptions.data.resourceId != 0) {
                val request: ImageRequest = resizeOptions.createRequest(started)

                val key = ImageUtils.createKey(request, StringBuilder())

                val action = GetImageAction(resizeOptions.loader, request, resizeOptions.memoryPolicy, resizeOptions.networkPolicy, resizeOptions.tag, key)

                scaledBitmap = BitmapFetcher.forRequest(resizeOptions.loader, resizeOptions.loader.dispatcher, resizeOptions.loader.cache, resizeOptions.loader.stats, action).hunt()

            }

            val toByteArray: ByteArrayOutputStream = ByteArrayOutputStream()

            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, toByteArray)
            // The name loses its ".ext" part and gains "_resized.jpg": "photo.png" becomes
            // "photo_resized.jpg", and a name with no dot is kept whole.
            val resizedFile: File = File((presenter.fragment as FilesUploadFragment).requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), sourceFile!!.name.replace(".${(sourceFile.name.substringAfterLast('.', ""))}", "")+ "_resized.jpg")

            // If the file already exists, createNewFile leaves it and the stream below overwrites
            // its contents.
            resizedFile.createNewFile()

            val fos = FileOutputStream(resizedFile)
            fos.write(toByteArray.toByteArray())
            fos.close()

            return resizedFile
        }
    }

}
