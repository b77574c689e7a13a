/*
 * Builds toasts that show an inflated custom layout near the bottom of the screen, offset by a
 * dimension resource, and fills in their message.
 */
package app

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import kh.gdt.gov.taxprefilling.R

class ToastFactory {

    companion object {

        private fun createToast(context: Context): Toast {
            return Toast(context).apply {
                setGravity(
                    Gravity.BOTTOM,
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.general_toast_offset_bottom)
                )
                view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null, false)
            }
        }

        @JvmStatic
        fun makeText(context: Context, message: String?, cmt: Int): Toast {
            // A new toast is built on every call; cmt becomes its duration and the message goes
            // into the layout's toast_text view.
            return createToast(context).also {
                it.duration = cmt
                it.view?.findViewById<StyledTextView>(R.id.toast_text)?.text = message
            }
        }

    }

}
