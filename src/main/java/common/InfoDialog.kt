/*
 * Builds a MessageDialog on the fragment's context, sets its title text and ties it to the owner's
 * lifecycle. The returned dialog is not shown yet, so the caller must call show.
 */
package common

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kh.gdt.gov.taxprefilling.R

/**
 * A dialog with a title and a message, closed by its buttons or when [owner] is destroyed.
 */
object InfoDialog {
    @JvmStatic
    fun create(fragment: Fragment, owner: LifecycleOwner, title: String, message: String): AppDialog =
        MessageDialog.create(fragment.requireContext(), message).apply {
            findViewById<TextView>(R.id.title_txt).text = title
            // Without this observer, a dialog still open when owner is destroyed would outlive it.
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = dismiss()
            })
        }
}
