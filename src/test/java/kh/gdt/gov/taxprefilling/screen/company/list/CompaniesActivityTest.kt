package kh.gdt.gov.taxprefilling.screen.company.list

import android.content.res.Resources
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompaniesActivityTest {
    /**
     * The company list starts the protection library through a class named in a hidden table that
     * is not in the source, before its views are made: the screen stops there.
     */
    @Test fun theCompanyListStopsAtTheProtectionLibrarysHiddenClass() {
        val stop = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(CompaniesActivity::class.java).setup()
        }
        assertEquals("hidden table is not in the source", generateSequence(stop) { it.cause }.last().message)
    }

    /** The company menu's binding inflates a layout id that no layout in the source carries. */
    @Test fun theCompanyMenuStopsAtItsBindingsLayout() {
        val stop = assertThrows(Resources.NotFoundException::class.java) {
            Robolectric.buildActivity(CompanyMenuActivity::class.java).setup()
        }
        assertEquals("Resource ID #0x7f0d0022", stop.message)
    }
}
