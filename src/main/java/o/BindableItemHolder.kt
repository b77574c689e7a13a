package o

import android.view.View

public abstract class BindableItemHolder(itemView: View) : ItemListView.ItemHolder(itemView) {
    public companion object {
        // Passes the holder's current adapter position to the callback.
        @JvmStatic
        public fun dispatchPosition(callback: PositionCallback, holder: BindableItemHolder) {
            // The position is read at call time, so it reflects the holder's current binding.
            callback.invoke(holder.getBindingAdapterPosition())
        }
    }

    /**
     * Subclasses bind the given item to this holder's view.
     */
    public abstract fun invoke(item: ListItem)
}
