/*
 * Hands a swiped row's position to the activity, then redraws the whole list and refreshes the
 * activity, in that order.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment

import androidx.recyclerview.widget.RecyclerView
import common.SwipeCallback

class TaxPaymentSwipeCallback internal constructor(
    private val activity: TaxPaymentActivity
): SwipeCallback(activity) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        activity.onItemSwiped(viewHolder.bindingAdapterPosition)
        // Comes after onItemSwiped so every row redraws only once the activity has handled the
        // swipe.
        activity.adapter.notifyDataSetChanged()
        activity.refresh()
    }
}
