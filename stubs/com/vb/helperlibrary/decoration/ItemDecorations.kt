// Stand-in for com.vb.helperlibrary.decoration, a library that is not served anywhere. Only what
// the payment SDK calls: padding beside header rows and around rows whose extras ask for an inset.
package com.vb.helperlibrary.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vb.helperlibrary.groupie.GroupieAdapter

open class HeaderItemDecoration(
    private val background: Int,
    private val sidePaddingPixels: Int,
    private val headerViewType: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        if (holder.itemViewType == headerViewType) {
            outRect.left = sidePaddingPixels
            outRect.right = sidePaddingPixels
        }
    }
}

open class InsetItemDecoration(
    private val backgroundColor: Int,
    private val padding: Int,
    private val key: String,
    private val value: String
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? GroupieAdapter ?: return
        if (position != RecyclerView.NO_POSITION && adapter.getItem(position).extras[key] == value) {
            outRect.set(padding, padding, padding, padding)
        }
    }
}
