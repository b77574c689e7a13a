/*
 * Builds a confirm dialog from the common_dialog layout. showDialog calls buildDialog with no
 * title or message. buildDialog inflates the view, fills in the optional texts, hands the view to
 * the AppAlertDialog builder and wires the close and confirm buttons. Both buttons dismiss the
 * dialog, and confirm first runs the optional callback.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

class ConfirmDialogHelper {
    companion object {
        fun showDialog(context: Context, onConfirm: (() -> Unit)?): AppAlertDialog {
            return buildDialog(context, null, null, onConfirm)
        }

        fun buildDialog(
            context: Context,
            title: String?,
            message: String?,
            onConfirm: (() -> Unit)?
        ): AppAlertDialog {
            val builder = AppAlertDialog.DialogBuilder(context)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.common_dialog, null, false)
            val confirmButton = dialogView.findViewById<View>(R.id.confirm_btn)
            val closeButton = dialogView.findViewById<View>(R.id.close_img)
            // A null title or message leaves whatever text the layout already defines.
            if (title != null) {
                dialogView.findViewById<TextView>(R.id.title_txt).apply { setText(title) }
            }

            if (message != null) {
                val messageTextView = dialogView.findViewById<TextView>(R.id.message_txt)
                messageTextView.setText(message)
            }

            // Use the inflated layout as the dialog's content
            val params = builder.params
            params.view = dialogView
            params.viewLayoutResId = 0
            params.viewSpacingSpecified = false

            // The dialog has to exist before the listeners are set, because both click handlers
            // capture it in order to dismiss it.
            val dialog = builder.create()
            closeButton.setOnClickListener { onDismiss(dialog) }

            val confirmListener = View.OnClickListener { confirm(onConfirm, dialog) }
            confirmButton.setOnClickListener(confirmListener)

            // Clears the window's default background so only the inflated layout is drawn.
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }

            return dialog
        }

        private fun dismissDialog(dialog: AppAlertDialog) {
            dialog.dismiss()
        }

        fun onDismiss(dialog: AppAlertDialog) {
            dismissDialog(dialog)
        }

        /**
         * Runs the callback, when one is given, before dismissing, so the dialog stays open while
         * the callback executes.
         */
        fun confirm(onConfirm: (() -> Unit)?, dialog: AppAlertDialog) {
            if (onConfirm != null) {
                onConfirm()
            }
            dialog.dismiss()
        }
    }
}
