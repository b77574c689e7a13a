package app

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Dialogs of the screens in app: a confirm dialog whose positive button runs onConfirm.
 */
object DialogHelper {
    fun createConfirmDialog(context: Context, title: String, message: String, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
