/*
 * Holds just a nested comparator that is asked two questions for each old and new item pair.
 */
package app

/**
 * Compares list items to tell which are the same item and which have the same contents.
 */
object ListDiffer {
    interface ItemComparator<T> {
        fun sameItem(oldItem: T, newItem: T): Boolean

        fun sameContents(oldItem: T, newItem: T): Boolean
    }
}
