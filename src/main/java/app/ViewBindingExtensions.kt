package app

import android.view.View
import androidx.fragment.app.Fragment
import common.FragmentViewBindingDelegate

/**
 * A fragment's view binding (common.FragmentViewBindingDelegate), made from its view on first read.
 */
fun <T : Any> Fragment.viewBinding(viewBindingFactory: (View) -> T) = FragmentViewBindingDelegate(this, viewBindingFactory)

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
