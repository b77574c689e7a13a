/*
 * Returns the fragment it was built with, as a no-argument function.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
