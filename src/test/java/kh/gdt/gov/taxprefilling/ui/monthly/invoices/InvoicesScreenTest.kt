package kh.gdt.gov.taxprefilling.ui.monthly.invoices

import android.content.Intent
import o.OwnersFragment
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoicesScreenTest {
    // The company menu opens the invoices' list (o.OwnersFragment) with the invoice type; the list
    // asks for its view model in onCreate, and the component stops building it at the main
    // Retrofit's hidden base URL.
    @Test fun theInvoiceListStopsWhereItsViewModelIsBuilt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OwnersFragment::class.java).putExtra("invoice_type", 1)
        val stop = assertThrows(UnsupportedOperationException::class.java) {
            Robolectric.buildActivity(OwnersFragment::class.java, intent).setup()
        }
        assertTrue(stop.stackTrace.any { it.className == OwnersFragment::class.java.name && it.methodName == "onCreate" })
        assertTrue(stop.stackTrace.any { it.methodName == "provideRetrofit" })
    }
}
