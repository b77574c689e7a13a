package kh.gdt.gov.taxprefilling.screen.company.list

import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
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

    /**
     * The company menu (the full menu, joined from both of its files) decodes the names of its
     * start-up check with its own decoder as soon as its context is attached; the decoder's byte
     * table is empty in the source, so the menu stops there, before its views are made.
     */
    @Test fun theCompanyMenuStopsAtItsOwnEmptyDecoderTable() {
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(CompanyMenuActivity::class.java).setup()
        }
        assertTrue(stop.stackTrace.any { it.className == CompanyMenuActivity::class.java.name && it.methodName == "attachBaseContext" })
    }
}
