/*
 * Builds a message dialog from the dialog_upload_image layout, whose confirm button closes it, and
 * offers a click listener that hands a stored callback and dialog to ConfirmDialogHelper.
 * createDialog is the public entry and always passes a null title, so the layout's own title text
 * stays.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.AppAlertDialog
import app.ConfirmDialogHelper
import kh.gdt.gov.taxprefilling.R

public class CompanyDetailResponse {

    public companion object {

        public fun createDialog(context: Context, content: String?): AppAlertDialog {
            return buildDialog(context, null, content)
        }

        private fun buildDialog(context: Context, title: String?, content: String?): AppAlertDialog {
            val builder: AppAlertDialog.DialogBuilder = AppAlertDialog.DialogBuilder(context)
            // Inflated with no parent and without attaching, so the root's layout params from the
            // XML are not applied.
            val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_upload_image, null, false)
            val button = inflate.findViewById<AppButton>(R.id.btnConfirm)
            if (title != null) {
                inflate.findViewById<AppTextView>(R.id.title).text = title
            }
            // A null content leaves whatever text the layout already defines.
            if (content != null) {
                inflate.findViewById<AppTextView>(R.id.content).text = content
            }
            builder.params.view = inflate
            builder.params.viewLayoutResId = 0
            builder.params.viewSpacingSpecified = false
            val dialog: AppAlertDialog = builder.create()
            // Set after create() because the listener needs the built dialog instance to dismiss
            // it.
            button.setOnClickListener { dialog.dismiss() }
            // Lets the inflated layout draw its own background.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog
        }
    }

    // A confirm button's click: runs the item, then dismisses the dialog it belongs to.
    public class Data(item: Function0<Unit>, dialog: AppAlertDialog) : View.OnClickListener {
        private val item: Function0<Unit>
        private val dialog: AppAlertDialog

        init {
            this.item = item
            this.dialog = dialog
        }

        override fun onClick(view: View) {
            ConfirmDialogHelper.confirm(item, dialog)
        }
    }
}
