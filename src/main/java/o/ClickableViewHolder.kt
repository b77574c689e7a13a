/*
 * Base row holder for a list whose clicks anywhere on the row report the row's current adapter
 * position to an optional listener; subclasses implement bind to fill the row from one item.
 */
package o

import android.view.View

abstract class ClickableViewHolder<T>(
    itemView: View,
    clickListener: OnItemClickListener?
) : getView.getLastCustomNonConfigurationInstance(itemView) {

    abstract fun bind(item: T)

    private val listener: OnItemClickListener? = clickListener

    init {
        itemView.setOnClickListener { listener?.onItemClick(bindingAdapterPosition) }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
