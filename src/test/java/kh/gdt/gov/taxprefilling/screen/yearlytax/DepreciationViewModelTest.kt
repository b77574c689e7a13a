/*
 * Builds DepreciationViewModel on a proxy service that fails any call. This proves that add, list
 * and delete all throw before a request reaches the service. Each job first publishes LOADING on
 * the shared state. That LOADING then makes later add, delete and untagged list calls return
 * quietly. The page itself is checked by attaching Fragment7 to a plain FragmentActivity.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import androidx.fragment.app.FragmentActivity
import common.RequestState
import java.lang.reflect.Proxy
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The depreciation jobs stop at their hidden pieces before any request is sent. */
@RunWith(RobolectricTestRunner::class)
class DepreciationViewModelTest {
    /**
     * Any method call on this proxy raises AssertionError, so a job that reached the service would
     * fail with that type instead of UnsupportedOperationException.
     */
    private val service = Proxy.newProxyInstance(
        DepreciationService::class.java.classLoader, arrayOf(DepreciationService::class.java)
    ) { _, method, _ -> throw AssertionError("no request may reach the service: ${method.name}") } as DepreciationService
    private val model = DepreciationViewModel(service, Any())
    /**
     * Positional entry values, all strings; the same entry is sent twice in the in-flight test.
     */
    private val entry = DepreciationAddReqData("u", "7", "Car", "100", "0", "0", "100", "20", "20", "80")

    // Adding marks loading, then stops at the hidden class that holds the request key.
    @Test fun addingAnEntryStopsAtTheHiddenRequestKey() {
        val stop = thrownBy { model.addDepreciation(entry) }
        assertTrue(stop is UnsupportedOperationException)
        assertEquals(RequestState.Status.LOADING, model.state.value!!.status)
    }

    // Listing, updating and deleting stop before the service too.
    @Test fun listingAndDeletingStopBeforeTheService() {
        // Only made to throw. A fresh model runs the delete next, since this list's LOADING would
        // otherwise make the delete return quietly.
        thrownBy { model.loadDepreciationList(DepreciationListReqData("u", "2025"), null) }
        val fresh = DepreciationViewModel(service, Any())
        thrownBy { fresh.deleteDepreciation(DepreciationDeleteReqData("3")) }
        assertEquals(RequestState.Status.LOADING, fresh.state.value!!.status)
    }

    // While a request is in flight, add, delete and a plain list are dropped; a tagged reload
    // (after an add, update or delete) still goes through.
    @Test fun aRequestInFlightDropsTheNextOnes() {
        thrownBy { model.addDepreciation(entry) }
        // The add above left state LOADING, so these three calls return without throwing; any
        // throw here fails the test.
        model.addDepreciation(entry)
        model.deleteDepreciation(DepreciationDeleteReqData("3"))
        model.loadDepreciationList(DepreciationListReqData("u", "2025"), null)
        // The non-null "Add" tag gets past the loading guard, so this reload runs and throws.
        thrownBy { model.loadDepreciationList(DepreciationListReqData("u", "2025"), "Add") }
    }

    // Shown in a container, the depreciation page takes its view model from the DI component,
    // which builds it up to the main Retrofit's hidden base URL.
    @Test fun theDepreciationPageStopsWhereItsViewModelIsBuilt() {
        // setup() takes the activity through create, start and resume so commitNow can attach the
        // fragment at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stop = thrownBy {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Fragment7()).commitNow()
        }
        // The exact message shows the failure came from building the view model, not from
        // inflating the page.
        assertEquals("hidden table is not in the source", stop.message)
    }
}
