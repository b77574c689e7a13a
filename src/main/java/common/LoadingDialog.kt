/*
 * Shows an AppDialog whose content is a bare ProgressBar on a transparent window background, so
 * only the spinner appears.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A dialog that shows only a spinning progress indicator while a screen loads.
 */
class LoadingDialog(context: Context) : AppDialog(context) {
    init {
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * create only adds the cancelable flag, and the dialog it returns is not shown.
     */
    companion object {
        @JvmStatic
        fun create(context: Context, cancelable: Boolean): LoadingDialog =
            LoadingDialog(context).apply { setCancelable(cancelable) }
    }
}
