/*
 * Builds the screens' dialogs. Loading dialogs come from LoadingDialog.create, and the confirm
 * dialog is an AppDialog over common_dialog. showAlert builds, shows and returns an AlertDialog.
 * Cancelling that alert by back or an outside touch triggers neither button, so onResult is not
 * called.
 */
package common

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import kh.gdt.gov.taxprefilling.R

/**
 * The dialogs the screens open: loading, confirm and a two-button alert.
 */
object DialogHelper {
    @JvmStatic
    fun createLoadingDialog(activity: Activity, cancelable: Boolean): LoadingDialog =
        LoadingDialog.create(activity, cancelable)

    /**
     * A dialog asking to confirm: its confirm button runs [onConfirm], then closes it; its close image only closes it.
     */
    @JvmStatic
    fun create(context: Context, onConfirm: () -> Unit): AppDialog = AppDialog(context).apply {
        // The content view must be set first, or the two lookups below return null and setting the
        // listeners throws.
        setContentView(R.layout.common_dialog)
        findViewById<View>(R.id.confirm_btn).setOnClickListener {
            // onConfirm runs before dismiss, so if it throws, the dialog stays open.
            onConfirm()
            dismiss()
        }
        findViewById<View>(R.id.close_img).setOnClickListener { dismiss() }
    }

    /**
     * Shows an alert whose buttons call [onResult] with true (positive) or false (negative).
     */
    @JvmStatic
    @JvmOverloads
    fun showAlert(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String,
        negativeText: String,
        cancelable: Boolean = true,
        onResult: (Boolean) -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { _, _ -> onResult(true) }
        .setNegativeButton(negativeText) { _, _ -> onResult(false) }
        .show()
}
