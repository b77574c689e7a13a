/*
 * The companion helper only forwards an item to the given host's callback.
 */
package app

/**
 * Receives the clicks on its items.
 */
interface ItemClickHost {
    fun onItemClick(item: ClickableItem)

    companion object {
        fun onItemClick(item: ClickableItem, host: ItemClickHost) {
            host.onItemClick(item)
        }
    }
}
