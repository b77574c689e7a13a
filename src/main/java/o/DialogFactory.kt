/*
 * Inflates a dialog layout, fills in its message, buttons and optional checkbox line, and builds a
 * DialogActivity through its Builder with a transparent window background. Button listeners are
 * attached only after create() returns, because they need the built dialog.
 */
package o

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

class DialogFactory {

    companion object {

        /** Builds a message dialog with confirm and cancel buttons and optional checkbox text. */
        fun createConfirmDialog(
                activity: Activity,
                message: String,
                confirmText: String,
                cancelText: String,
                listener: View.OnClickListener? = null,
                checkboxText: String? = null,
                textAlignment: Int = 8388611,
                cancelable: Boolean = true): DialogActivity {
            val context: Context = activity
            val builder = DialogActivity.Builder(context)
            builder.params.cancelable = cancelable
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(2131558471, null, false)
            val checkbox = view.findViewById<StyledTextView>(2131363319)
            val messageView: TextView = view.findViewById<StyledTextView>(2131363210)
            val confirmButton = view.findViewById<StyledButton>(2131361965)
            val cancelButton = view.findViewById<StyledButton>(2131361956)
            // The checkbox view is shown only when text is given. With null it keeps whatever
            // visibility the inflated layout sets.
            if (checkboxText != null) {
                checkbox.setText(checkboxText)
                checkbox.setVisibility(View.VISIBLE)
            }
            messageView.setText(message)
            messageView.setGravity(textAlignment)
            confirmButton.setText(confirmText)
            cancelButton.setText(cancelText)
            // An explicit view is passed with layout id 0. createLayoutDialog does the reverse,
            // passing a null view plus a layout id.
            builder.params.view = view
            builder.params.viewLayoutResId = 0
            builder.params.viewSpacingSpecified = false
            val dialog: DialogActivity = builder.create()
            // getWindow() may return null, so the transparent background is applied only when a
            // window exists.
            val window: Window? = dialog.getWindow()
            if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent)
            // Cancel gets a DismissDialogListener bound to this dialog. Confirm gets a
            // ConfirmDialogListener holding both the dialog and the caller's listener, which is
            // null when none was passed.
            cancelButton.setOnClickListener(DismissDialogListener(dialog))
            confirmButton.setOnClickListener(ConfirmDialogListener(dialog, listener))
            return dialog
        }

        /** Builds a non-cancelable dialog showing a fixed layout. */
        fun createLayoutDialog(context: Context, cancelable: Boolean): DialogActivity {
            val builder = DialogActivity.Builder(context)
            builder.params.cancelable = false
            builder.params.view = null
            // No view object is given, so the builder works from this layout id instead.
            builder.params.viewLayoutResId = 2131558476
            builder.params.viewSpacingSpecified = false
            val dialog: DialogActivity = builder.create()
            val window: Window? = dialog.getWindow()
            if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog
        }
    }
}
