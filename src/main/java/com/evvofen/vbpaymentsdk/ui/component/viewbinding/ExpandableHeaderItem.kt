/*
 * Header row for an expandable group: bind draws a static expand or collapse icon from the group's
 * current state. A tap on the icon or the title toggles the group and then swaps in an animated
 * icon. setExpandableGroup must be called before bind, because bind reads the lateinit group.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding

import android.graphics.drawable.Animatable
import android.view.View

import androidx.annotation.StringRes

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ItemHeaderBinding
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.HeaderItem
import com.vb.helperlibrary.groupie.ExpandableGroup
import com.vb.helperlibrary.groupie.ExpandableItem

class ExpandableHeaderItem(@StringRes titleStringResId: Int) : HeaderItem(titleStringResId), ExpandableItem {
    /**
     * Set only through setExpandableGroup; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewBinding: ItemHeaderBinding, position: Int) {
        super.bind(viewBinding, position)

        viewBinding.icon.visibility = View.VISIBLE
        viewBinding.icon.setImageResource(
            if (expandableGroup.isExpanded) {
                R.drawable.collapse
            } else {
                R.drawable.expand
            }
        )
        viewBinding.icon.setOnClickListener {
            // The toggle runs first so bindIcon reads the new state: after expanding, it shows the
            // collapse animation.
            expandableGroup.onToggleExpanded()
            bindIcon(viewBinding)
        }
        viewBinding.title.setOnClickListener {
            expandableGroup.onToggleExpanded()
            bindIcon(viewBinding)
        }
    }

    /**
     * The cast requires both animated drawables to implement Animatable, or start fails with
     * ClassCastException.
     */
    private fun bindIcon(viewBinding: ItemHeaderBinding) {
        viewBinding.icon.visibility = View.VISIBLE
        viewBinding.icon.setImageResource(
            if (expandableGroup.isExpanded) {
                R.drawable.collapse_animated
            } else {
                R.drawable.expand_animated
            }
        )
        (viewBinding.icon.drawable as Animatable).start()
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }
}
