package o

import java.util.ArrayList

/**
 * A list that stores its one element inline, or uses an [ArrayList] for 2 or more
 * elements.
 */
internal class InlineList<E> {

    /**
     * If this [holder] has exactly one element, [holder] holds that element.
     * Otherwise, [holder] is an [ArrayList] containing two or more elements.
     */
    private val holder: Any?

    companion object {

        /**
         * Adds the [toAdd] element to the existing data in the value provided. If there is no
         * existing data, this method will return the [toAdd] element. If there is 1 pre-existing
         * element, the value returned will be stored as an [ArrayList]. If there are more than
         * one element already present, the returned value will be the original [value] argument.
         *
         * This method simply adds elements to the list, so it may contain duplicates.
         */
        @JvmStatic
        fun <E> add(value: Any?, toAdd: E): Any? {
            // With null the single element is returned as is, so add(null, a) gives a; add(a, b)
            // gives a new ArrayList [a, b]; add([a, b], c) appends to that same list and returns
            // it.
            CoroutinesDebug.assertionsEnabled()
            return when {
                // A null toAdd here returns null again, which reads as empty.
                value == null -> toAdd
                value is ArrayList<*> -> (value as ArrayList<Any?>).apply { add(toAdd) }
                else -> ArrayList<Any?>(4).apply { add(value); add(toAdd) }
            }
        }
    }

    private constructor(holder: Any?) {
        this.holder = holder
    }

    override fun equals(other: Any?): Boolean = when {
        other !is InlineList<*> -> false
        // ArrayList equality compares elements in order, so two lists holding equal elements are
        // equal.
        holder != other.holder -> false
        else -> true
    }

    /**
     * On a null holder this gives 0.
     */
    override fun hashCode(): Int = holder.hashCode()

    override fun toString(): String = "InlineList(holder=$holder)"
}
