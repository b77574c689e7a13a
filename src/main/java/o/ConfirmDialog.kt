/*
 * show builds and displays a new AlertDialog on every call. OK calls onConfirm and Cancel calls
 * onCancel; dismissing the dialog any other way calls neither.
 */
package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A question with a yes and a no answer. */
object ConfirmDialog {
    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    @JvmStatic
    fun show(context: Context, message: String, listener: Listener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onCancel() }
            .show()
    }
}
