/*
 * Plain header row whose title is tinted with the accent colour and whose optional icon is tinted
 * gold. A zero iconResId means no icon, which hides the icon view. One listener, if given, handles
 * clicks on both the icon and the title.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ItemHeaderBinding
import com.vb.helperlibrary.viewbinding.BindableItem

open class HeaderItem(
    @StringRes private val titleStringResId: Int,
    @DrawableRes private val iconResId: Int = 0,
    private val onIconClickListener: View.OnClickListener? = null
) : BindableItem<ItemHeaderBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_header
    }

    override fun initializeViewBinding(view: View): ItemHeaderBinding {
        return ItemHeaderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemHeaderBinding, position: Int) {
        viewBinding.title.setText(titleStringResId)
        viewBinding.title.setTextColor(ContextCompat.getColor(viewBinding.root.context, R.color.colorAccent))
        // Zero is the no-icon default; the icon view is then left untouched here and hidden below.
        if (iconResId != 0) {
            viewBinding.icon.setImageResource(iconResId)
            viewBinding.icon.setColorFilter(ContextCompat.getColor(viewBinding.root.context, R.color.gold))
            viewBinding.icon.setOnClickListener(onIconClickListener)
        }
        // This runs even when the listener is null, which clears any title listener left by an
        // earlier bind of a reused view.
        viewBinding.title.setOnClickListener(onIconClickListener)
        viewBinding.icon.visibility = if (iconResId != 0) View.VISIBLE else View.GONE
    }
}
