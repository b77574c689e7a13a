/*
 * Exposes a component; its listener passes the captured item and host to ClickHost.onItemClick.
 */
package support

import android.view.View

interface ComponentHolder {
    fun getComponent(): Component

    class ItemClickListener(private val item: ClickItem, private val host: ClickHost) : View.OnClickListener {
        override fun onClick(view: View) {
            ClickHost.onItemClick(item, host)
        }
    }
}
