/*
 * Finishes a photo save on the camera screen. On success it swaps the camera layout for a preview,
 * posts the image load and wires the use and accept buttons. Each button hands the saved file back
 * to the caller and closes the screen. The file and metrics given at construction are captured by
 * those callbacks, so they must refer to the file the capture was written to.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.DisplayMetrics
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class ImageSaveCallback internal constructor(
    private val activity: CameraActivity,
    private val file: File,
    private val metrics: DisplayMetrics
) : ImageCapture.OnImageSavedCallback {

    /**
     * Visibility 0 shows the preview layout and 8 hides the camera layout; the image load is
     * posted to the preview view, so it runs later on the UI thread after this callback returns.
     */
    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        (activity.bindingDelegate.value as ActivityCameraBinding).previewLayout.setVisibility(0)
        (activity.bindingDelegate.value as ActivityCameraBinding).cameraLayout
            .setVisibility(8)
        (activity.bindingDelegate.value as ActivityCameraBinding).previewImage
            .post { loadPreview(file, metrics, activity) }
        (activity.bindingDelegate.value as ActivityCameraBinding).useButton
            .setOnClickListener { usePhoto(activity, file) }
        (activity.bindingDelegate.value as ActivityCameraBinding).acceptButton
            .setOnClickListener { acceptPhoto(activity, file) }
    }

    /**
     * A failed save changes nothing on screen, so the camera layout stays visible.
     */
    override fun onError(e: ImageCaptureException) {
    }

    companion object {
        // Shows the saved photo in the preview, resized to the screen and centered inside.
        @JvmStatic
        fun loadPreview(file: File, metrics: DisplayMetrics, activity: CameraActivity) {
            val imageLoader = switchOnNextDelayError.EncoderException()
            val creator: using
            if (file == null) {
                creator = using(imageLoader, null)
            } else {
                val uri = Uri.fromFile(file)
                creator = using(imageLoader, uri)
            }
            val request = creator.DecoderException()
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            // The display's width and height in pixels become the target size; for example, a
            // 1080x2340 screen sizes the photo to fit within 1080 by 2340.
            request.EncoderException.write(widthPixels, heightPixels)
            val options = request.EncoderException
            // Center inside is refused when the options already ask for center crop, so this
            // throws rather than combining the two.
            if (options.DecoderException) {
                throw IllegalStateException("Center inside can not be used after calling centerCrop")
            }
            options.write = true
            request.write(
                (activity.bindingDelegate.value as ActivityCameraBinding).previewImage as ImageView,
                null
            )
        }

        // Returns the saved photo to the caller and closes the camera screen.
        @JvmStatic
        fun usePhoto(activity: CameraActivity, file: File) {
            val intent = Intent()
            val uri = Uri.fromFile(file)
            intent.putExtra("img_uri", uri as Parcelable)
            intent.putExtra("is_crop", true)
            // The front_camera extra is added only for the front selector; for the back camera it
            // is absent rather than false, so a reader with a false default sees false.
            if (activity.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                intent.putExtra("front_camera", true)
            }
            val adapter = FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
            // Result code -1 is Activity.RESULT_OK; it is set before finish() so the caller
            // receives it together with the intent.
            activity.setResult(-1, intent)
            activity.finish()
        }

        // Returns the saved photo to the caller and closes the camera screen.
        @JvmStatic
        fun acceptPhoto(activity: CameraActivity, file: File) {
            // Builds the same intent and result as usePhoto, so the accept and use buttons return
            // identical data to the caller.
            val intent = Intent()
            val uri = Uri.fromFile(file)
            intent.putExtra("img_uri", uri as Parcelable)
            intent.putExtra("is_crop", true)
            if (activity.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                intent.putExtra("front_camera", true)
            }
            val adapter = FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
            activity.setResult(-1, intent)
            activity.finish()
        }
    }
}
