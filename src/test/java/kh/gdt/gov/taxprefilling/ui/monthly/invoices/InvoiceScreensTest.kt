/*
 * Starts the add and detail invoice activities through Robolectric and checks that each stops with
 * UnsupportedOperationException inside its own attachBaseContext. It reuses thrownBy from the
 * yearly tests.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices

import android.app.Activity
import kh.gdt.gov.taxprefilling.screen.yearlytax.thrownBy
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    // The add (and edit) screen and the invoice's detail open from the manifest; each runs its own
    // table's check and stops at the protected setup's hidden class in attachBaseContext.
    @Test fun openingTheInvoiceScreensStopsAtTheProtectedSetup() {
        for (screen in listOf<Class<out Activity>>(AddInvoiceActivity::class.java, InvoiceDetailActivity::class.java)) {
            val stop = thrownBy { Robolectric.buildActivity(screen).setup() }
            assertTrue(stop is UnsupportedOperationException)
            // The topmost frame of the screen's own class is checked, so the stop must come from
            // that screen's own attachBaseContext.
            assertEquals("attachBaseContext", stop.stackTrace.first { it.className == screen.name }.methodName)
        }
    }
}
