/*
 * Builds, shows and returns Android dialogs whose content comes from an inflated binding.
 * showNonCancelableDialog blocks dismissal except through its buttons and falls back to an error
 * string when no message is given. showDialog can be cancelled and shows the message as given. In
 * both, a button with null or blank text is hidden, and a click dismisses the dialog and then
 * passes 0 (positive) or 1 (negative) to the optional session callback.
 */
package o

import android.app.Dialog
import android.content.Context
import android.view.View
import kh.gdt.gov.taxprefilling.R

object DialogUtil {

    /**
     * Shows the message prefixed with "[prefix]" when one is given, or the generic error text when there is no message.
     */
    fun showNonCancelableDialog(
        context: Context,
        title: String? = null,
        prefix: String? = null,
        message: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        session: ((Int) -> Unit)? = null
    ) = Dialog(context).apply {
        setCancelable(false)
        // The window background is made transparent so the default dialog frame does not draw
        // behind the inflated layout.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        with(DialogBinding.inflate(layoutInflater, null)) {
            // A null or blank title leaves the layout's own title text unchanged.
            if (!title.isNullOrBlank()) this.title.text = title

            if (!message.isNullOrBlank()) {

                var tmp = message

                // For example, prefix "E12" and message "Timeout" become "[E12] Timeout".
                if (!prefix.isNullOrBlank()) {
                    tmp = String.format("[%s] %s", prefix, message)
                }

                this.message.text = tmp
            } else {
                // With no message, the wox_error string is used, and it also gets the "[prefix] "
                // form when a prefix is present.
                var tmp = if (prefix.isNullOrBlank()) {
                    context.getString(R.string.wox_error)
                } else {
                    String.format("[%s] %s", prefix, context.getString(R.string.wox_error))
                }

                this.message.text = tmp
            }

            // Each button's text is assigned even when the button is hidden, because visibility
            // alone decides whether it appears.
            positiveButton.visibility = if (positiveText.isNullOrBlank()) View.GONE else View.VISIBLE
            positiveButton.text = positiveText
            negativeButton.visibility = if (negativeText.isNullOrBlank()) View.GONE else View.VISIBLE
            negativeButton.text = negativeText

            // dismiss() runs before the callback, so session is called after the dialog has
            // started closing.
            ViewExtensions.setOnClick(positiveButton) {
                dismiss()
                session?.invoke(0)
            }
            ViewExtensions.setOnClick(negativeButton) {
                dismiss()
                session?.invoke(1)
            }

            // The content view is set only after the binding is fully configured.
            setContentView(root)
        }

        // show() runs inside apply, so callers get back a Dialog that is already visible.
        show()
    }

    fun showDialog(
        context: Context,
        message: String?,
        title: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        session: ((Int) -> Unit)? = null
    ) = Dialog(context).apply {
        // Cancelling by back press does not call session, because only the button click handlers
        // invoke it.
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        with(CancelableDialogBinding.inflate(layoutInflater, null)) {
            if (!title.isNullOrBlank()) this.title.text = title
            // The message is assigned directly, with no prefix and no fallback text, so null shows
            // an empty message.
            this.message.text = message
            positiveButton.visibility = if (positiveText.isNullOrBlank()) View.GONE else View.VISIBLE
            positiveButton.text = positiveText
            negativeButton.visibility = if (negativeText.isNullOrBlank()) View.GONE else View.VISIBLE
            negativeButton.text = negativeText

            ViewExtensions.setOnClick(positiveButton) {
                dismiss()
                session?.invoke(0)
            }
            ViewExtensions.setOnClick(negativeButton) {
                dismiss()
                session?.invoke(1)
            }

            setContentView(root)
        }

        show()
    }

}
