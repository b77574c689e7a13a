/*
 * Saves a cropped bitmap and publishes where it was saved. process wraps the file write in a
 * Single that runs on the IO scheduler and delivers on the main thread, then posts the resulting
 * Uri to the LiveData that croppedUri exposes. The writer looks up a target directory, a file name
 * and a bitmap-transforming object through reflection. It compresses the transformed bitmap as
 * JPEG into that file. On failure the error callback does nothing, so observers receive no value.
 */
package kh.gdt.gov.taxprefilling.screen.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import o.PayoutRequestAcledaJsonAdapter
import o.PurchaseDetailResponseData
import o.YearlyTaxModule
import io.reactivex.Single

class CropViewModel @Inject constructor(private val context: Context) : YearlyTaxModule() {

    /**
     * Created lazily on first access, so croppedUri and every result share one instance.
     */
    private val liveDataHolder = lazy { MutableLiveData<Uri>() }
    private val liveData get() = liveDataHolder.value
    /**
     * Exposed as read-only LiveData; only process assigns a value.
     */
    fun croppedUri(): LiveData<Uri> {
        return liveData
    }

    fun process(bitmap: Bitmap) {
        // The subscription created below is passed to this object through DecoderException.
        val disposables = addOnContextAvailableListener()
        // fromCallable defers the write, so nothing touches disk until the subscribe call below.
        val saveBitmap: Single<Uri> = saveBitmapAsync(bitmap = bitmap)
        // Subscribe and observe on the given schedulers, then publish the saved file's Uri
        val workScheduler = Schedulers.io()
        ObjectHelper.requireNonNull(workScheduler, "scheduler is null")
        // SingleSubscribeOn runs the callable on an IO thread, keeping file work off the main
        // thread.
        val subscribed = RxJavaPlugins.onAssembly(
            SingleSubscribeOn(saveBitmap, workScheduler))
        val resultScheduler = AndroidSchedulers.mainThread()
        ObjectHelper.requireNonNull(resultScheduler, "scheduler is null")
        // Delivery on the main thread is needed because assigning LiveData.value is only allowed
        // there.
        val observed = RxJavaPlugins.onAssembly(
            SingleObserveOn(subscribed, resultScheduler))
        // The empty error lambda means a failed save emits nothing to croppedUri observers.
        disposables.DecoderException(observed.subscribe({ uri ->
            liveData.value = uri
        }, {
        }))
    }

    private fun saveBitmapAsync(bitmap: Bitmap): Single<Uri> {
        // Captures the bitmap and forwards the outer view model, so its context reaches the
        // directory lookup.
        class Action(private val bitmap: Bitmap) : Callable<Uri> {
            override fun call(): Uri {
                return writeBitmapToFile(
                    this@CropViewModel,
                    bitmap
                )
            }
        }
        return Single.fromCallable(Action(bitmap))
    }
    companion object {
        // Writes the bitmap as a JPEG into a file resolved through reflective helpers and returns its Uri
        private fun writeBitmapToFile(
            cropViewModel: CropViewModel,
            bitmap: Bitmap,
        ): Uri {
            // A static field of a reflectively resolved class; it is the receiver for the
            // directory lookup below.
            val external =
                (PurchaseDetailResponseData.DecoderException(
                    99 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    39 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>).getField("RemoteActionCompatParcelizer").get(null)
            // Invokes a single-Context-argument method on that receiver and casts the result to
            // File, used as the parent directory.
            val file = try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (PurchaseDetailResponseData.DecoderException(
                    138 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (21471 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 44
                ) as Class<*>).getMethod("EncoderException", Context::class.java)
                    .invoke(external, cropViewModel.context) as File
            } catch (e: Throwable) {
                // Method.invoke wraps target failures in InvocationTargetException, so rethrowing
                // the cause surfaces the original error on the Single's error path.
                throw e.cause ?: e
            }

            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val resources =
                (PurchaseDetailResponseData.DecoderException(
                    -1 - TextUtils.indexOf("", '0', 0),
                    (63920 - Color.red(0)).toChar(),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 35
                ) as Class<*>).getField("write").get(null)
            // A no-argument method on the object fetched just above returns the file name used
            // inside that directory.
            val writeException = try {
                val longPressShift = (ViewConfiguration.getLongPressTimeout() shr 16) + 35
                val axisChar = (402 - MotionEvent.axisFromString("")).toChar()
                val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                (PurchaseDetailResponseData.DecoderException(
                    longPressShift,
                    axisChar,
                    64 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("DecoderException").invoke(resources) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val svg = File(file, writeException)

            // FileOutputStream creates the file or truncates an existing one; the finally block
            // closes it even if the transform or compress throws.
            val fileOutputStream = FileOutputStream(svg)
            try {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // Static object that receives the bitmap transform call below.
            val adapterFactory =
                (PayoutRequestAcledaJsonAdapter.EncoderException(
                    (35152 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 308,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 28
                ) as Class<*>).getField("DecoderException").get(null)

            // The input bitmap goes through a Bitmap-to-Bitmap method; the returned bitmap, not
            // the original, is what gets written.
            val processedBitmap = try {
                (PayoutRequestAcledaJsonAdapter.EncoderException(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    View.resolveSize(0, 0) + 334,
                    TextUtils.lastIndexOf("", '0') + 33
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Bitmap::class.java)
                    .invoke(adapterFactory, bitmap) as Bitmap
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // JPEG at quality 100, the top of the 0–100 scale.
            processedBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                fileOutputStream)
            } finally {
                fileOutputStream.close()
            }
            // A file Uri of the written file, which process posts to the LiveData.
            return Uri.fromFile(svg)
        }
    }
}
