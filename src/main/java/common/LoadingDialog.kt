package common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A dialog that shows only a spinning progress indicator while a screen loads.
 */
class LoadingDialog(context: Context) : AppDialog(context) {
    companion object {
        @JvmStatic
        fun create(activity: Activity, cancelable: Boolean): LoadingDialog {
            val dialog = LoadingDialog(activity)
            dialog.setContentView(ProgressBar(activity))
            dialog.setCancelable(cancelable)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }
    }
}
