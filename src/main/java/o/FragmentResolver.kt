/*
 * Wraps a possibly null fragment as a zero-argument function that returns the same reference, null
 * included, on every call.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment it was created with.
 */
class FragmentResolver(fragment: Fragment?) : Lambda<Fragment?>(0), () -> Fragment? {
    private val fragment: Fragment?
    init {
        this.fragment = fragment
    }
    private fun resolveFragment(): Fragment? {
        return this.fragment
    }

    override fun invoke(): Fragment? {
        val fragment: Fragment? = resolveFragment()
        return fragment
    }
}
