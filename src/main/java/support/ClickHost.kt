/*
 * Click callback; the companion helper only passes the item on to the given host.
 */
package support

/**
 * Receives the clicks on its items.
 */
interface ClickHost {
    fun onItemClick(item: ClickItem)

    companion object {
        fun onItemClick(item: ClickItem, host: ClickHost) {
            host.onItemClick(item)
        }
    }
}
