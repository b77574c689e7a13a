/*
 * bind looks up the four child views by id once and keeps them, so dialog code reads fields
 * instead of searching the view tree again. inflate creates the layout and then passes it to bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/**
 * Binds dialog_cancelable, the dialog DialogUtil.showDialog shows (back and outside taps cancel it): title, message, positive and negative button.
 */
class CancelableDialogBinding private constructor(
    private val rootView: View,
    val title: TextView,
    val message: TextView,
    val positiveButton: Button,
    val negativeButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CancelableDialogBinding =
            bind(inflater.inflate(R.layout.dialog_cancelable, parent, false))

        @JvmStatic
        fun bind(view: View): CancelableDialogBinding = CancelableDialogBinding(
            view,
            view.findViewById(R.id.dialog_cancelable_title),
            view.findViewById(R.id.dialog_cancelable_message),
            view.findViewById(R.id.dialog_cancelable_positive),
            view.findViewById(R.id.dialog_cancelable_negative)
        )
    }
}
