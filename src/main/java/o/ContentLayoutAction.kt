package o

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda

// Lazily inflates the content binding with the activity's layout inflater.
class ContentLayoutAction(private val menu: AppCompatActivity) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Runs only when invoked, so the inflater is read once the activity can supply it.
     */
    override fun invoke(): Any? {
        val layoutInflater = menu.layoutInflater
        return ContentBinding.inflate(layoutInflater)
    }
}
