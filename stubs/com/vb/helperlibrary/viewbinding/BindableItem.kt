// Stand-in for com.vb.helperlibrary.viewbinding.BindableItem, a library that is not served
// anywhere. Only what the payment SDK calls: an item that binds its row through a view binding.
package com.vb.helperlibrary.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.vb.helperlibrary.groupie.Item

abstract class BindableItem<T : ViewBinding> : Item() {
    abstract fun initializeViewBinding(view: View): T
    abstract fun bind(viewBinding: T, position: Int)

    override fun bindView(view: View, position: Int) {
        bind(initializeViewBinding(view), position)
    }
}
