// Stand-in for the list pieces of com.vb.helperlibrary.groupie, a library that is not served
// anywhere. Only what the payment SDK calls: items that bind themselves, a section with a header,
// an expandable group (ExpandableGroup.java), and the adapter that lays them out in a RecyclerView
// grid (GroupieAdapter.java).
package com.vb.helperlibrary.groupie

import android.view.View

interface Group {
    val itemCount: Int
    fun getItem(position: Int): Item
    var adapter: GroupieAdapter?
}

abstract class Item : Group {
    override var adapter: GroupieAdapter? = null
    override val itemCount: Int get() = 1
    override fun getItem(position: Int): Item = this
    val extras = HashMap<String, Any>()

    abstract fun getLayout(): Int
    open fun getSpanSize(spanCount: Int, position: Int): Int = spanCount
    abstract fun bindView(view: View, position: Int)
}

interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}

open class Section(private val header: Group? = null) : Group {
    private val children = ArrayList<Group>()
    override var adapter: GroupieAdapter? = null
        set(value) {
            field = value
            header?.adapter = value
            children.forEach { it.adapter = value }
        }

    fun add(group: Group) {
        group.adapter = adapter
        children.add(group)
        adapter?.notifyDataSetChanged()
    }

    private fun parts(): List<Group> = listOfNotNull(header) + children
    override val itemCount: Int get() = parts().sumOf { it.itemCount }
    override fun getItem(position: Int): Item {
        var index = position
        for (part in parts()) {
            if (index < part.itemCount) return part.getItem(index)
            index -= part.itemCount
        }
        throw IndexOutOfBoundsException("No item at $position")
    }
}
