/*
 * inflate creates the layout without attaching it to parent, passing parent only so its layout
 * params apply, then hands the root to bind, which looks up the four children by id. The private
 * constructor means both paths build the binding through bind, and getRoot returns the inflated
 * view itself.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/**
 * Binds dialog_non_cancelable, the dialog DialogUtil.showNonCancelableDialog shows (no cancel: only its buttons close it): title, message, positive and negative button.
 */
class DialogBinding private constructor(
    private val rootView: View,
    val title: TextView,
    val message: TextView,
    val positiveButton: Button,
    val negativeButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): DialogBinding =
            bind(inflater.inflate(R.layout.dialog_non_cancelable, parent, false))

        @JvmStatic
        fun bind(view: View): DialogBinding = DialogBinding(
            view,
            view.findViewById(R.id.dialog_non_cancelable_title),
            view.findViewById(R.id.dialog_non_cancelable_message),
            view.findViewById(R.id.dialog_non_cancelable_positive),
            view.findViewById(R.id.dialog_non_cancelable_negative)
        )
    }
}
