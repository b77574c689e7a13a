/*
 * Maps showAlert's Boolean to ints: the positive button gives 0 and the negative button gives 1.
 * Neither is reported when the alert is cancelled.
 */
package common

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Alerts whose buttons report which was pressed: 0 for ok, 1 for the other.
 */
object DialogUtils {
    /**
     * Only the title is set; the alert has no message.
     */
    @JvmStatic
    fun showConfirmDialog(context: Context, title: String, ok: String, cancel: String, onAction: (Int) -> Unit): AlertDialog =
        show(context, title, null, ok, cancel, onAction)

    /**
     * The second button always carries the platform's cancel text.
     */
    @JvmStatic
    fun showErrorDialog(context: Context, message: String, title: String, ok: String, onAction: (Int) -> Unit): AlertDialog =
        show(context, title, message, ok, context.getString(android.R.string.cancel), onAction)

    private fun show(context: Context, title: String, message: String?, ok: String, cancel: String, onAction: (Int) -> Unit) =
        DialogHelper.showAlert(context, title, message, ok, cancel) { onAction(if (it) 0 else 1) }
}
