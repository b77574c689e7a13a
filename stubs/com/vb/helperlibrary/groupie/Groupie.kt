// Stand-in for the list pieces of com.vb.helperlibrary.groupie, a library that is not served
// anywhere. Only what the payment SDK calls: items that bind themselves, a section with a header,
// an expandable group, and the adapter that lays them out in a RecyclerView grid.
package com.vb.helperlibrary.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
    override var adapter: GroupieAdapter? = null
    private val children = ArrayList<Group>()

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

class ExpandableGroup(private val header: Group) : Group {
    override var adapter: GroupieAdapter? = null
        set(value) {
            field = value
            children.forEach { it.adapter = value }
        }
    private val children = ArrayList<Group>()
    var isExpanded = false
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    init {
        if (header is ExpandableItem) header.setExpandableGroup(this)
    }

    fun add(group: Group) {
        group.adapter = adapter
        children.add(group)
        adapter?.notifyDataSetChanged()
    }

    fun onToggleExpanded() {
        isExpanded = !isExpanded
    }

    private fun parts(): List<Group> = if (isExpanded) listOf(header) + children else listOf(header)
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

class GroupieAdapter : RecyclerView.Adapter<GroupieAdapter.ItemHolder>() {
    class ItemHolder(view: View) : RecyclerView.ViewHolder(view)

    private val groups = ArrayList<Group>()
    var spanCount = 1

    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = getItem(position).getSpanSize(spanCount, position)
    }

    fun add(group: Group) {
        group.adapter = this
        groups.add(group)
        notifyDataSetChanged()
    }

    fun clear() {
        groups.forEach { it.adapter = null }
        groups.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Item {
        var index = position
        for (group in groups) {
            if (index < group.itemCount) return group.getItem(index)
            index -= group.itemCount
        }
        throw IndexOutOfBoundsException("No item at $position")
    }

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }
    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        getItem(position).bindView(holder.itemView, position)
    }
}
