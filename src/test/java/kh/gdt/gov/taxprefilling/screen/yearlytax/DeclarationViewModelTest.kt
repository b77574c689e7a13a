/*
 * Runs DeclarationViewModel with three services whose Singles never emit. Fetching and saving a
 * declaration both set state to loading and then throw inside a class whose name ends in
 * AbstractDataModel. One loading state is shared by both jobs, so either job in flight blocks the
 * other. The file also checks two rules: how a fetched reply maps onto the form through toRequest,
 * and the exact match that AppException uses for isNotFound.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import io.reactivex.Single
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.ApiService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.CreateDeclarationService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.toRequest
import o.SyncNotificationTokenRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeclarationViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The three services are ApiService, CreateDeclarationService and UserInfoService, with their
     * members named as the interfaces declare them.
     */
    private val model = DeclarationViewModel(
        object : ApiService {
            override fun DecoderException(request: GetDeclarationRequest): Single<GetDeclarationResponseData> =
                Single.never()
        },
        object : CreateDeclarationService {
            override fun RemoteActionCompatParcelizer(request: CreateDeclarationRequest): Single<Int> = Single.never()
        },
        object : UserInfoService {
            override fun addMenuProvider() = "user-1"
        }
    )

    // Fetching the declaration shows the company's code at once, then stops where the request
    // model decodes its hidden keys.
    @Test fun fetchingTheDeclarationStopsAtTheRequestsHiddenKeys() {
        val stop = thrownBy { model.fetchDeclaration(context, "2025", "K001-100") }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        val state = model.state.value!!
        assertTrue(state.isLoading)
        // state.from already carries the tax code passed to fetchDeclaration, set before the
        // request is built.
        assertEquals("K001-100", state.from!!.taxCode)
    }

    // Saving stops at the same place; a fetch or save in flight drops the next one.
    @Test fun savingStopsThereAndAnotherRequestWaits() {
        // Positional form values: year, tax code, 12, the two period dates, then null and empty
        // fields, true and 0.
        val form = SyncNotificationTokenRequest("2025", "K001-100", 12, "01/01/2025", "31/12/2025", null, "", "", true, 0)
        val stop = thrownBy { model.updateDeclaration(context, form) }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        // Whatever state the failed save left is captured so the fetch below can be shown to
        // change nothing.
        val inFlight = model.state.value
        model.fetchDeclaration(context, "2025", "K001-100")
        assertEquals(inFlight, model.state.value)
    }

    // Without a year, a code or a form nothing is asked for.
    @Test fun missingArgumentsAskForNothing() {
        model.fetchDeclaration(context, null, "K001-100")
        model.fetchDeclaration(context, "2025", null)
        model.updateDeclaration(context, null)
        // Each null argument returns before loading is marked, and the value read next is
        // non-null, so the fresh model holds a non-loading state.
        assertFalse(model.state.value!!.isLoading)
    }

    // A fetched declaration fills the form field by field; only rate 1 marks the CEO.
    @Test fun aFetchedDeclarationFillsTheForm() {
        val data = GetDeclarationResponseData(
            3, 4, 1, "2025", "K001-100", "Company", 12, "01/01/2025", "31/12/2025", 1, "Books",
            "none", "2020", 1, 20, "Owner", 1
        )
        // toRequest copies the year, tax code, 12, both dates, "Books", "none" and "2020". isCeo
        // becomes true because INCOME_TAX_RATE is 1. The last value, 20, comes from the reply's
        // fifteenth argument.
        assertEquals(
            SyncNotificationTokenRequest("2025", "K001-100", 12, "01/01/2025", "31/12/2025", "Books", "none", "2020", true, 20),
            data.toRequest()
        )
        // With INCOME_TAX_RATE 0 the same reply gives isCeo false; no other field is changed by
        // copy.
        assertFalse(data.copy(INCOME_TAX_RATE = 0).toRequest().isCeo)
    }

    // Only the exact status text 404 means "no declaration yet".
    @Test fun onlyStatus404IsNotFound() {
        assertTrue(AppException("404").isNotFound)
        // The status text is compared as an exact string, so "0404" is not treated as 404.
        assertFalse(AppException("0404").isNotFound)
    }
}
