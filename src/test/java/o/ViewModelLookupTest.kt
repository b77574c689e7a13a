/*
 * Robolectric tests of the function objects that supply CreationExtras and a
 * ViewModelProvider.Factory for an activity or a fragment. An extras function that gives extras
 * wins. Without one, or when it gives null, the extras carry the activity's Application under
 * APPLICATION_KEY. The factory is the activity's default one, which a fragment reaches only while
 * it is attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelLookupTest {
    /**
     * setup() takes the activity through create, start and resume, so its application and default
     * factory exist before any test reads them.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test fun anActivityScreenTakesItsOwnExtrasOrElseTheActivityDefaults() {
        val given = MutableCreationExtras()
        assertSame(given, ExtrasProvider({ given }, activity).invoke())
        assertSame(given, CreationExtrasLookup(object : NoArgFunction<CreationExtras> { override fun invoke() = given }, activity).invoke())
        val defaults = ExtrasProvider(null, activity).invoke()
        assertSame(activity.application, defaults[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        assertSame(activity.defaultViewModelProviderFactory, FactoryProvider(activity).invoke())
    }

    @Test fun aFragmentScreenSharesItsActivityDefaultsAndFailsWhenDetached() {
        val fragment = Fragment()
        // commitNow attaches the fragment at once, without a container, so its activity is set
        // before the lookups.
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        val noExtras = object : Function0<CreationExtras?> { override fun invoke(): CreationExtras? = null }
        val extras = CreationExtrasProvider(noExtras, fragment).invoke()
        assertEquals(activity.application, extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        assertSame(activity.defaultViewModelProviderFactory, DefaultFactoryProvider(fragment).invoke())
        assertThrows(IllegalStateException::class.java) { DefaultFactoryProvider(Fragment()).invoke() }
    }
}
