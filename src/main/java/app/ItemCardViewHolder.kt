package app

import android.view.View
import kh.gdt.gov.taxprefilling.R
import o.getView
import o.onSupportNavigateUp
import o.setChecked

/**
 * ViewHolder for a list card with a title, a subtitle and an action button.
 *
 */
class ItemCardViewHolder(itemView: View) :
    getView.getLastCustomNonConfigurationInstance(itemView) {
    private val titleView = itemView.findViewById<setChecked>(R.id.title)
    private val subtitleView: setChecked
    private val actionView: onSupportNavigateUp

    /**
     * Binds data from the given item to the view.
     *
     * @param paymentHistoryItem Item to display.
     * @param onActionClick Called with the adapter position, the item and the clicked view
     * when the action button is clicked.
     */
    fun bind(
        paymentHistoryItem: CardItem,
        onActionClick: ((Int, CardItem, View) -> Unit)?
    ) {
        // The listener is set on every bind, so a recycled holder drops the previous item's
        // callback; with a null onActionClick the click does nothing.
        actionView.setOnClickListener {
            // adapterPosition is read at click time, not bind time, so it reflects moves since
            // binding.
            onActionClick?.invoke(adapterPosition, paymentHistoryItem, it)
        }
        // The when has no else branch, so a CardItem of any other type keeps the texts and
        // visibility left by the previous bind.
        when (paymentHistoryItem) {
            is PrimaryCardItem -> {
                subtitleView.setText(itemView.context.getString(2132017769))
                actionView.setText(itemView.context.getString(2132017628))
                subtitleView.apply {
                    // Subtitle and action share one flag, so both are shown or both are gone.
                    visibility = if (paymentHistoryItem.isCollapsed()) View.GONE else View.VISIBLE
                }

                actionView.apply {
                    visibility = if (paymentHistoryItem.isCollapsed()) View.GONE else View.VISIBLE
                }
            }
            is SecondaryCardItem -> {
                subtitleView.setText(itemView.context.getString(2132017770))
                actionView.setText(itemView.context.getString(2132017631))
                subtitleView.apply {
                    visibility = if (paymentHistoryItem.isHidden()) View.GONE else View.VISIBLE
                }

                actionView.apply {
                    visibility = if (paymentHistoryItem.isHidden()) View.GONE else View.VISIBLE
                }
            }
        }


    }
    /**
     * This runs after titleView's initializer, in declaration order, so all three views are set
     * before bind can be called.
     */
    init {
        subtitleView = itemView.findViewById(R.id.subtitle)
        actionView = itemView.findViewById(R.id.action)
    }
}
