/*
 * Checks that the company detail screen throws during setup() and that DisplayUtils formats phone
 * numbers and status texts.
 */
package kh.gdt.gov.taxprefilling.screen.companydetail

import app.DisplayUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanyDetailActivityTest {
    /** The screen's runtime check calls a class named in a hidden table that is not in the source. */
    @Test fun openingACompanysDetailStopsAtTheRuntimeChecksHiddenClass() {
        val stop = assertThrows(UnsupportedOperationException::class.java) {
            Robolectric.buildActivity(CompanyDetailActivity::class.java).setup()
        }
        // The exception's own message is compared, with no cause chain followed.
        assertEquals("hidden table is not in the source", stop.message)
    }

    @Test fun phoneNumbersAndStatusesShowInTheAppsForm() {
        // A leading 0 becomes +855 and the remaining eight digits are grouped 2-3-3.
        assertEquals("+855 12 345 678", DisplayUtils.formatPhone("012345678"))
        // A number that already starts with 855 is returned unchanged.
        assertEquals("85512345678", DisplayUtils.formatPhone("85512345678"))
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Activated", DisplayUtils.statusText(context, "CA"))
        // PA reads Not activated, while CA reads Activated.
        assertEquals("Not activated", DisplayUtils.statusText(context, "PA"))
    }
}
