/*
 * Forwards a view click to ItemClickHost.onItemClick with the fixed item and host, whichever view
 * was clicked.
 */
package app

import android.view.View

class ViewModelClickListener constructor(private val item: ClickableItem, private val provider: ItemClickHost) : View.OnClickListener {

    override fun onClick(v: View?) {
        ItemClickHost.onItemClick(item, provider)
    }

}
