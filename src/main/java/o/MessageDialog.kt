package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A message with two buttons; onClick gets 0 for the positive button and 1 for the negative one. */
object MessageDialog {
    @JvmStatic
    fun show(
        context: Context,
        message: String,
        title: String,
        positiveButton: String,
        negativeButton: String,
        onClick: (Int) -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButton) { _, _ -> onClick(0) }
            .setNegativeButton(negativeButton) { _, _ -> onClick(1) }
            .show()
    }
}
