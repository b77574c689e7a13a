package kh.gdt.gov.taxprefilling.screen.company.list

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

    /**
     * The company menu's layout is found; the company card it includes (o.SaveUpdateTaxTypeRequest)
     * is not laid out: its binding looks its views up under a root it casts to an ImageView
     * (o.AutoValue_SurfaceRequest_Result), which holds no children. The menu stops there.
     */
    @Test fun theCompanyMenuStopsAtItsCompanyCard() {
        val stop = assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(CompanyMenuActivity::class.java).setup()
        }
        assertEquals("Missing required view with ID: kh.gdt.gov.taxprefilling:id/barrier", stop.message)
    }
}
