/*
 * Fills a notification row with its title and message. It hides the divider on the first row and
 * picks one of two backgrounds by the item's status.
 */
package o

import android.view.View
import androidx.core.view.isVisible
import kh.gdt.gov.taxprefilling.data.remote.model.NotificationsResponseData

class AbaCreateTransactionResponseJsonAdapter(
    view: View,
    callback: ParcelImpl.Callback,
) : ParcelImpl(view, callback) {
    private val title = view.findViewById<AppTextView>(2131363319)
    private val subtitle = view.findViewById<AppTextView>(2131363303)
    private val divider = view.findViewById<View>(2131362087)
    private val itemBackground = view.findViewById<View>(2131363403)

    override fun bind(item: Any) {
        item as NotificationsResponseData
        title.text = item.title()
        subtitle.text = item.message()
        // Only the row at position 0 has no divider above it.
        if (adapterPosition == 0) {
            divider.isVisible = false
        } else {
            divider.isVisible = true
        }
        // Status "1" selects the first background; any other value, including null, selects the
        // second.
        if (item.status() == "1") {
            itemBackground.setBackgroundResource(
                2131231567
            )
        } else {
            itemBackground.setBackgroundResource(
                2131231568
            )
        }
    }
}
