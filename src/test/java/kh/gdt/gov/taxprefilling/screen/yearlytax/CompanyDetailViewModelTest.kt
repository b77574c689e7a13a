/*
 * Runs CompanyDetailViewModel with a service whose Single never emits. It checks that detail
 * starts in its init state. It also checks that loadCompanyDetail moves detail to progress before
 * throwing inside a class whose name ends in AbstractDataModel.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailRequest
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailService
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanyDetailViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val model = CompanyDetailViewModel(object : CompanyDetailService {
        override fun getCompanyDetail(request: GetCompanyDetailRequest): Single<GetCompanyDetailResponseData> =
            Single.never()
    })

    // The page asks for its first load; loading the company's detail then stops where the request
    // model decodes its hidden keys.
    @Test fun loadingTheDetailStopsAtTheRequestsHiddenKeys() {
        // A fresh model already holds an init value, so detail.value is non-null before any call.
        assertTrue(model.detail.value!!.isInit)
        val stop = thrownBy { model.loadCompanyDetail(context, "K001-100", "2025") }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        // Progress was published before the throw, so the page would keep showing its loading
        // state.
        assertTrue(model.detail.value!!.isProgress)
    }
}
