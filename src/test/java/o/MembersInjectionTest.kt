package o

import android.content.Context
import androidx.fragment.app.FragmentActivity
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MembersInjectionTest {
    /**
     * Attached, the company detail page gets its settings from the application's component (its
     * members injector, over the app's preferences). Its onCreate then wants its own host,
     * YearlyTaxActivity, which stops at the runtime check's hidden class, so a plain host stands in.
     */
    @Test fun anAttachedFragmentGetsItsSettingsFromTheComponent() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CompanyDetailFragment()
        assertThrows(ClassCastException::class.java) {
            host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        }
        assertSame(host.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE), fragment.coreSettings.preferences)
    }
}
