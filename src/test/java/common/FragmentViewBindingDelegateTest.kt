/*
 * Hosts a BaseFragment whose binding comes from FragmentViewBindingDelegate and checks that the
 * binding wraps the current view, is reused while that view lives, and is built again once the
 * fragment gets a new view.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentViewBindingDelegateTest {
    /**
     * A minimal binding that only holds its root; ::Bound is the factory the delegate calls with
     * the fragment's view.
     */
    class Bound(val root: View)

    class ScreenFragment : BaseFragment() {
        val binding by FragmentViewBindingDelegate(this, ::Bound, true)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test fun theBindingIsKeptForAViewAndMadeAgainForTheNextView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        // commitNow runs the transaction synchronously, so the fragment's view exists before the
        // binding is first read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.binding
        // Reading twice gives the same instance, so the binding is cached rather than rebuilt on
        // each read.
        assertSame(first, fragment.binding)
        assertSame(fragment.requireView(), first.root)

        // Detaching destroys the fragment's view and attaching creates a new FrameLayout, so the
        // cached binding must be replaced by one around the new root.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertNotSame(first, fragment.binding)
        assertSame(fragment.requireView(), fragment.binding.root)
    }
}
