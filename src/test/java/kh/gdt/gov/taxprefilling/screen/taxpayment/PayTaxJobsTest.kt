package kh.gdt.gov.taxprefilling.screen.taxpayment

import android.content.Context
import com.squareup.moshi.Moshi
import common.ResultState
import kh.gdt.gov.taxprefilling.data.remote.RetrofitModule
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeReqData
import kh.gdt.gov.taxprefilling.data.remote.services.BankAdapterService
import kh.gdt.gov.taxprefilling.data.remote.services.GenerateTOIBarcodeService
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentViewModel
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankViewModel
import o.BankListState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.taxserver.TaxServer

/**
 * Paying a tax payment as far as it runs: the pay screen and the bank screen stop in their protected
 * base, the TOI barcode request and the bank list stop at the hidden holder of the services' address,
 * and a second request while one is loading is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class PayTaxJobsTest {
    private val retrofit = Retrofit.Builder().baseUrl(TaxServer.shared().url())
        .addCallAdapterFactory(RetrofitModule.provideCallAdapterFactory())
        .addConverterFactory(RetrofitModule.provideConverterFactory())
        .build()

    @Test fun thePayAndBankScreensStopInTheirProtectedBase() {
        for (screen in listOf(PayTaxPaymentActivity::class.java, SelectBankActivity::class.java)) {
            assertThrows(UnsupportedOperationException::class.java) { Robolectric.buildActivity(screen).create() }
        }
    }

    @Test fun theTOIBarcodeStopsAtTheServicesAddressAndASecondRequestWhileLoadingIsDropped() {
        val model = PayTaxPaymentViewModel(retrofit.create(GenerateTOIBarcodeService::class.java))
        assertThrows(UnsupportedOperationException::class.java) {
            model.generateTOIBarcode(GenerateTOIBarcodeReqData("u1", 7))
        }
        assertEquals(ResultState.Status.LOADING, model.generateTOIState.value!!.status)
        model.generateTOIBarcode(GenerateTOIBarcodeReqData("u1", 7))
        assertEquals(ResultState.Status.LOADING, model.generateTOIState.value!!.status)
    }

    @Test fun theBankListStopsAtTheServicesAddressAndASecondLoadWhileLoadingIsDropped() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        val model = SelectBankViewModel(retrofit.create(BankAdapterService::class.java), prefs, Moshi.Builder().build())
        assertThrows(UnsupportedOperationException::class.java) { model.loadBanks("K001") }
        assertSame(BankListState.Loading, model.pages.value)
        model.loadBanks("K001")
        assertSame(BankListState.Loading, model.pages.value)
        // A failed call whose exception has no message is reported as the error state
        model.handleError().accept(RuntimeException())
        assertEquals(app.State.Type.ERROR, model.getLoadingState().value!!.type)
    }
}
