/*
 * Runs the tax payment view models, screens and response models under Robolectric against the
 * shared TaxServer, checking where each job throws, which LiveData state it leaves behind, and
 * which reply rules hold. Each view model test follows the same order. It first triggers a job
 * that throws, after that job has published LOADING. It then reads that LOADING value back.
 * Finally it repeats the call to show that a second request made while LOADING returns quietly
 * instead of throwing. The reply test decodes JSON with a plain Moshi instance and maps each row
 * to its content.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment

import com.squareup.moshi.Moshi
import common.RequestState
import kh.gdt.gov.taxprefilling.data.remote.RetrofitModule
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentViewModel
import kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentViewModel
import kh.gdt.gov.taxprefilling.screen.taxpayment.edit.UserInfo
import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPaymentDetailActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditViewModel
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel
import common.ResultState
import o.Resource
import o.TaxType
import o.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import stubs.taxserver.TaxServer

/**
 * The tax payment jobs as far as they run: each stops where the hidden tables begin (the request
 * models' keys, the stored user id's key, the resolved session class, the protected activity
 * base), and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class TaxPaymentJobsTest {
    /**
     * A real Retrofit interface built on the TaxServer URL with RetrofitModule's call adapter and
     * converter factories, so all view models here share one service.
     */
    private val service: TaxPaymentService = Retrofit.Builder().baseUrl(TaxServer.shared().url())
        .addCallAdapterFactory(RetrofitModule.provideCallAdapterFactory())
        .addConverterFactory(RetrofitModule.provideConverterFactory())
        .build().create(TaxPaymentService::class.java)
    /**
     * Positional values for o.UserInfo's constructor, passed to AddTaxPaymentViewModel as its
     * user; "K001" is the same key the edit-list test sets.
     */
    private val user = o.UserInfo("855", "Dara", "012", "u1", "", "d@x", "K001", "Dara", "", "", "t", "M", "", "",
        "", "", true, "", "")
    /**
     * Implements the edit screen's UserInfo interface with fixed answers: read() gives "device"
     * and addMenuProvider() gives "token".
     */
    private val session = object : UserInfo {
        override fun read() = "device"
        override fun addMenuProvider() = "token"
    }

    @Test fun addingATaxPaymentStopsAtTheHiddenKeysAndASecondSaveWhileLoadingIsDropped() {
        val model = AddTaxPaymentViewModel(service, user)
        // listAddTaxType sets listTaxTypeState to LOADING before it throws, so the value read next
        // is already non-null.
        assertThrows(UnsupportedOperationException::class.java) { model.listAddTaxType() }
        assertEquals(RequestState.Status.LOADING, model.listTaxTypeState.value!!.status)

        // Set before saving so the save runs with a tax type id in place.
        model.taxTypeId = "22"
        // runCatching accepts any failure here, not only UnsupportedOperationException; the save
        // marks LOADING before failing.
        assertTrue(runCatching { model.saveTaxType("3", "2026", "1000", "march") }.isFailure)
        assertEquals(RequestState.Status.LOADING, model.saveTaxTypeState.value!!.status)
        // Same arguments again. Because saveTaxTypeState is still LOADING, this call returns
        // without throwing. If the loading guard were removed, this line would throw and fail the
        // test.
        model.saveTaxType("3", "2026", "1000", "march")
        assertEquals(RequestState.Status.LOADING, model.saveTaxTypeState.value!!.status)
    }

    @Test fun editingATaxPaymentStopsBuildingItsRequestAndAnEditWhileLoadingIsDropped() {
        val model = EditTaxPaymentViewModel(service, session)
        // setPeriod publishes LOADING on data and then fails while building its request.
        assertTrue(runCatching { model.setPeriod("3", "2026", "22", "1000") }.isFailure)
        assertEquals(Resource.Status.LOADING, model.data.value!!.status)
        // A repeat while data is LOADING returns quietly; any throw here fails the test.
        model.setPeriod("3", "2026", "22", "1000")
        assertEquals(Resource.Status.LOADING, model.data.value!!.status)
    }

    @Test fun theTaxTypesToEditStopAtTheResolvedSessionClass() {
        val model = ListTaxTypeEditViewModel(service, Any())
        // setKey comes first so calculate(1, 10) runs with "K001" stored; calculate then throws
        // with state already LOADING.
        model.setKey("K001")
        assertThrows(UnsupportedOperationException::class.java) { model.calculate(1, 10) }
        assertEquals(UiState.Status.LOADING, model.state.value!!.status)
    }

    @Test fun theTaxPaymentListStopsAtTheResolvedSessionClassAndASecondLoadWhileLoadingIsDropped() {
        val model = TaxPaymentViewModel(service, Any())
        // The first load publishes LOADING on stateLiveData, then throws.
        assertThrows(UnsupportedOperationException::class.java) { model.calculateListTaxType(2026, 3) }
        assertEquals(ResultState.Status.LOADING, model.stateLiveData.value!!.status)
        // Dropped by the loading guard, so no exception is expected and the status stays LOADING.
        model.calculateListTaxType(2026, 3)
        assertEquals(ResultState.Status.LOADING, model.stateLiveData.value!!.status)
        // Delete reports through resultLiveData, a separate LiveData, so the list's LOADING does
        // not block it; it marks its own LOADING and throws.
        assertThrows(UnsupportedOperationException::class.java) { model.deleteTaxType("1") }
        assertEquals(ResultState.Status.LOADING, model.resultLiveData.value!!.status)
    }

    @Test fun theScreensStopInTheirProtectedBase() {
        for (screen in listOf(TaxPaymentActivity::class.java, AddTaxPaymentActivity::class.java,
                ListTaxTypeEditTaxPaymentActivity::class.java, EditTaxPaymentActivity::class.java,
                HistoryPaymentDetailActivity::class.java)) {
            // create() runs onCreate, and every one of the five screens throws
            // UnsupportedOperationException there.
            assertThrows(UnsupportedOperationException::class.java) { Robolectric.buildActivity(screen).create() }
        }
    }

    @Test fun repliesSucceedOnlyWithCode000AndTaxTypesKeepTheirKind() {
        val moshi = Moshi.Builder().build()
        // success holds for code "000"; "001" with a null id gives false.
        assertTrue(SaveUpdateTaxTypeResponse("000", "ok", "9").success)
        assertFalse(SaveUpdateTaxTypeResponse("001", "no", null).success)

        // Keys are the server's uppercase names; REFUND_DATA, the totals and both type names
        // accept JSON null.
        val list = moshi.adapter(CalculateListTaxTypeResponse::class.java).fromJson(
            """{"RSLT_CD":"000","RSLT_MSG":"ok","REFUND_DATA":null,"TOTAL_SALE_AMOUNT":null,
               "TOTAL_PURCHASE_AMOUNT":null,"DATA":[
               {"PAYMENT_TYPENAMEKH":"VAT","PAYMENT_TYPENAMEEN":"VAT","PAYMENT_TYPEID":"22","TAX_AMOUNT_KHR":"10","FILING_COM_MST_ID":"1"},
               {"PAYMENT_TYPENAMEKH":null,"PAYMENT_TYPENAMEEN":null,"PAYMENT_TYPEID":"7","TAX_AMOUNT_KHR":"0","FILING_COM_MST_ID":"1"},
               {"PAYMENT_TYPENAMEKH":"P","PAYMENT_TYPENAMEEN":"P","PAYMENT_TYPEID":"5","TAX_AMOUNT_KHR":"3","FILING_COM_MST_ID":"1"}]}""")!!
        assertTrue(list.isSuccess())
        // toContent picks the kind from PAYMENT_TYPEID: 22 gives VAT, 7 gives IncomeTaxRelief and
        // 5 gives OtherTax, kept in list order.
        val kinds = list.data!!.map { it.toContent() }
        assertEquals(listOf(TaxType.VAT, TaxType.IncomeTaxRelief, TaxType.OtherTax), kinds.map { it.taxType })
        // The row whose names were null yields an empty keyName, not null.
        assertEquals("", kinds[1].keyName)
    }
}
