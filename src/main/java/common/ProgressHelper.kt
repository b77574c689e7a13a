/*
 * Keeps one dialog slot shared across the whole process. show hides any dialog still open first,
 * so two never stack.
 */
package common

import android.content.Context
import android.widget.ProgressBar

/**
 * The one progress dialog a screen shows while it works; show replaces the one open, hide closes it.
 */
object ProgressHelper {
    private var dialog: AppDialog? = null

    @JvmStatic
    fun show(context: Context) {
        hide()
        dialog = AppDialog(context).apply {
            setContentView(ProgressBar(context))
            // The dialog cannot be cancelled by the user, so only hide closes it.
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
