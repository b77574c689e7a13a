package o

import kotlin.jvm.internal.Lambda
import androidx.appcompat.app.AppCompatActivity

// Lazily inflates the camera screen binding with the activity's layout inflater.
class CameraInflateAction(private val menu: AppCompatActivity) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Runs only when invoked, so the inflater is read once the activity can supply it.
     */
    override fun invoke(): Any? {
        val layoutInflater = menu.layoutInflater
        return ActivityCameraBinding.inflate(layoutInflater)
    }
}
