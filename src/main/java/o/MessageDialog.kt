/*
 * Adapts DialogHelper's boolean alert callback to an integer one and always passes cancelable as
 * false.
 */
package o

import android.content.Context
import common.DialogHelper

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
        // DialogHelper takes the title before the message, the reverse of show's parameter order.
        DialogHelper.showAlert(context, title, message, positiveButton, negativeButton, cancelable = false) {
            onClick(if (it) 0 else 1)
        }
    }
}
