/*
 * Keeps submitted items in a set and forwards each batch to its notifier.
 */
package o

class ItemTracker {

    val notifier = ItemNotifier(this)
    private val items = HashSet<Item>()

    private val observer = ItemObserver(this)

    var store: ItemStore = DefaultItemStore()

    fun submit(items: List<Item>) {
        kotlin.synchronized(this) {
            // Duplicates collapse in the set, but the notifier still gets the full list.
            this.items.addAll(items)
            notifier.notifyItems(items)
        }
    }
}
