package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The yearly return's image preview: zoomScale is the scale that applyZoom puts on the image.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var zoomScale: Float = 1.0f

    fun applyZoom() {
        scaleX = zoomScale
        scaleY = zoomScale
    }
}
