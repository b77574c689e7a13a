/*
 * Base type for rotation list items; its shared comparator treats items with equal id() as the
 * same row and uses equals to decide whether that row's contents changed.
 */
package app

abstract class RotationItem {
    abstract fun id(): String
    companion object {
        @JvmStatic val comparator: ListDiffer.ItemComparator<RotationItem> = object : ListDiffer.ItemComparator<RotationItem> {
            override fun sameContents(oldItem: RotationItem, newItem: RotationItem) = oldItem == newItem
            override fun sameItem(oldItem: RotationItem, newItem: RotationItem) = oldItem.id() == newItem.id()
        }
    }
}
