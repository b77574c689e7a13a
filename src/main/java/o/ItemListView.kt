/*
 * The nested ItemHolder is open and adds nothing to RecyclerView.ViewHolder.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The list whose rows o.BindableItemHolder holds.
 */
class ItemListView {
    open class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
