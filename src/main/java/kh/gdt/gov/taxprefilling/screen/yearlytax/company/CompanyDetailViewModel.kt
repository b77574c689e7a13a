/*
 * Fetches a company's detail for the company step. loadCompanyDetail does nothing while a load
 * runs. Otherwise it marks progress and keeps the last data. It then publishes either the new
 * detail or the error message with that data kept.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailRequest
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailResponseData
import o.InventoryCalculationRequestJsonAdapter
import o.YearlyTaxModule
import o.InvoiceDetailResponse as CompanyDetailState

/** Fetches a company's detail for a declaration year. */
interface CompanyDetailService {
    fun getCompanyDetail(request: GetCompanyDetailRequest): Single<GetCompanyDetailResponseData>
}

/**
 * The company detail step of the yearly return: what CompanyDetailFragment reads (detail) and
 * calls (loadCompanyDetail). The first state asks the fragment to load.
 */
class CompanyDetailViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val service: CompanyDetailService
) : YearlyTaxModule() {

    private val _detail = MutableLiveData(CompanyDetailState(isInit = true))
    val detail: LiveData<CompanyDetailState> = _detail

    fun loadCompanyDetail(context: Context, tin: String, year: String?) {
        if (_detail.value?.isProgress == true) return
        // The previous data rides along so the screen keeps showing it while loading.
        _detail.value = CompanyDetailState(isProgress = true, data = _detail.value?.data)
        // A null year is sent as an empty string.
        val request = GetCompanyDetailRequest(DATA = GetCompanyDetailRequestData(tin, year.orEmpty()))
        val op = service.getCompanyDetail(request).subscribe(
            { _detail.value = CompanyDetailState(data = it) },
            { _detail.value = CompanyDetailState(error = it.message, data = _detail.value?.data) }
        )
        addOnContextAvailableListener().DecoderException(op)
    }
}
