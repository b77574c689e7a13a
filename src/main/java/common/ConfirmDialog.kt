/*
 * Builds the confirm dialog through DialogHelper.create and can fill its message with a summary of
 * form fields before showing it.
 */
package common

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import kh.gdt.gov.taxprefilling.R

/**
 * Dialogs that ask to confirm before an action runs; confirming runs it, closing does not.
 */
object ConfirmDialog {
    @JvmStatic
    fun create(context: Context, onConfirm: () -> Unit): AppDialog = DialogHelper.create(context, onConfirm)

    /**
     * Shows the fields about to be sent, a line each (hint: text), and runs [onConfirm] when they are confirmed.
     */
    @JvmStatic
    fun show(activity: Activity, fields: Array<TextInputLayout>, onConfirm: () -> Unit) {
        val dialog = create(activity, onConfirm)
        // Writes one line per field as hint, colon, text, such as "Amount: 1,000". A null hint or
        // a missing editText prints as null.
        dialog.findViewById<TextView>(R.id.message_txt).text =
            fields.joinToString("\n") { "${it.hint}: ${it.editText?.text}" }
        dialog.show()
    }
}
