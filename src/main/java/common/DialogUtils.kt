package common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import kh.gdt.gov.taxprefilling.R

/**
 * The invoice screens' message dialogs. Each reports the pressed button to onAction by its index:
 * 0 for the positive button, 1 for the other.
 */
object DialogUtils {
    @JvmStatic
    fun showConfirmDialog(context: Context, title: String, ok: String, cancel: String, onAction: (Int) -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(title)
            .setPositiveButton(ok) { _, _ -> onAction(0) }
            .setNegativeButton(cancel) { _, _ -> onAction(1) }
            .show()
    }

    @JvmStatic
    fun showErrorDialog(context: Context, message: String, title: String, ok: String, onAction: (Int) -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(ok) { _, _ -> onAction(0) }
            .setNegativeButton(context.getString(R.string.cancel)) { _, _ -> onAction(1) }
            .show()
    }
}
