/*
 * Starts the yearly return's activity, both directly and through
 * GetSupplyTypesResponseJsonAdapter. Each test checks that the start stops with
 * UnsupportedOperationException inside YearlyTaxActivity.attachBaseContext. Robolectric's setup()
 * runs the whole create, start and resume sequence. A stop in attachBaseContext therefore means
 * none of the later lifecycle steps run.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Intent
import app.YearlyTaxActivity
import o.GetSupplyTypesResponseJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YearlyTaxActivityTest {
    // The yearly return opens from the manifest's activity; its own table's check runs, and the
    // protected setup stops it in attachBaseContext, before any page exists.
    @Test fun openingTheYearlyReturnStopsAtTheProtectedSetup() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YearlyTaxActivity::class.java)
            .putExtra("YEAR", "2025")
        val stop = thrownBy { Robolectric.buildActivity(YearlyTaxActivity::class.java, intent).setup() }
        assertTrue(stop is UnsupportedOperationException)
        // The topmost YearlyTaxActivity frame is where the activity's own code threw, and that
        // frame must be attachBaseContext.
        val where = stop.stackTrace.first { it.className == YearlyTaxActivity::class.java.name }
        assertEquals("attachBaseContext", where.methodName)
    }

    // The company menu's yearly button starts o.GetSupplyTypesResponseJsonAdapter: the yearly
    // return's host itself, which stops at the same setup.
    @Test fun theScreenTheCompanyMenuOpensIsTheYearlyReturn() {
        // Built from its class with no intent. Only a YearlyTaxActivity frame is looked for in the
        // trace, not a frame of this class.
        val stop = thrownBy { Robolectric.buildActivity(GetSupplyTypesResponseJsonAdapter::class.java).setup() }
        assertTrue(stop is UnsupportedOperationException)
        assertTrue(stop.stackTrace.any { it.className == YearlyTaxActivity::class.java.name && it.methodName == "attachBaseContext" })
    }
}
