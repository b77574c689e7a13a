/*
 * Checks the payment history screen and PaymentHistoryViewModel. Both run over a Retrofit made
 * with the app's own call adapter and converter factories and the stub tax server's address.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment

import common.RequestState
import kh.gdt.gov.taxprefilling.data.remote.RetrofitModule
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.history.PaymentHistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import stubs.taxserver.TaxServer

/**
 * The payment history as far as it runs: the screen stops in its protected base, and its request
 * stops at the history's hidden API id; a second load while one is loading is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryPayTaxJobsTest {
    /**
     * Uses RetrofitModule's factories so the service returns the same call types the app's code
     * expects.
     */
    private val retrofit = Retrofit.Builder().baseUrl(TaxServer.shared().url())
        .addCallAdapterFactory(RetrofitModule.provideCallAdapterFactory())
        .addConverterFactory(RetrofitModule.provideConverterFactory())
        .build()

    @Test fun theHistoryScreenStopsInItsProtectedBase() {
        assertThrows(UnsupportedOperationException::class.java) {
            // Only create() is run; the screen throws there.
            Robolectric.buildActivity(HistoryPayTaxActivity::class.java).create()
        }
    }

    @Test fun theHistoryStopsAtItsHiddenApiIdAndASecondLoadWhileLoadingIsDropped() {
        val model = PaymentHistoryViewModel(retrofit.create(TaxPaymentService::class.java))
        // loadHistory sets LOADING before its request and then throws on the calling thread.
        assertThrows(UnsupportedOperationException::class.java) { model.loadHistory(5, 2026) }
        assertEquals(RequestState.Status.LOADING, model.stateLiveData.value!!.status)
        // A call while LOADING returns without throwing and leaves the state as it was, so no
        // second request starts.
        model.loadHistory(5, 2026)
        assertEquals(RequestState.Status.LOADING, model.stateLiveData.value!!.status)
    }
}
