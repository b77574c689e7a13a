/*
 * Loads a chosen company's details, supply types and TIN prefixes into one observable state for a
 * menu screen. loadCompany starts fetchCompany in the view model's coroutine scope unless a load
 * is already running. fetchCompany marks the state as loading, builds the detail request from two
 * values read by reflection plus the company's ids, then calls three remote services in turn.
 * Success and failure both end by clearing isLoading through updateState.
 */
package kh.gdt.gov.taxprefilling.screen

import androidx.lifecycle.viewModelScope
import common.StateViewModel
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixRequest
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.CompaniesResponse
import kh.gdt.gov.taxprefilling.model.CompanyDetailRequest
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesRequest
import kotlinx.coroutines.launch
import o.ClassLookup
import o.TaxReturnDataJsonAdapter
import timber.log.Timber
import retrofit2.HttpException

class CompanyMenuViewModel @Inject constructor(
    private val service: RemoteService,
    private val userInfo: Any
) : StateViewModel<TaxReturnDataJsonAdapter>(TaxReturnDataJsonAdapter()) {

    fun loadCompany(company: CompaniesResponse.Data) {
        // This skips the call while a fetch is running, so repeated taps don't start parallel
        // requests; state must already hold a value or the !! throws.
        if (state.value!!.isLoading) return
        viewModelScope.launch {
            fetchCompany(company)
        }
    }

    private suspend fun fetchCompany(company: CompaniesResponse.Data) {
        try {
            // Clearing errorCode here keeps a stale failure from showing while the data reloads.
            updateState(state.value!!.copy(isInit = false, isLoading = true, errorCode = null))

            // Values for the detail request are read reflectively from classes resolved at runtime
            val userValue = try {
                (ClassLookup.find(0.toChar(), 14, 0) as Class<*>)
                    .getMethod("addMenuProvider")
                    .invoke(userInfo) as String
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so rethrowing the
                // cause lets the outer handlers see the real error.
                throw e.cause ?: e
            }
            // The field is static, so it is read with a null receiver; its value becomes the
            // target of the next reflective call.
            val holder = (ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            val holderValue = try {
                (ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("read")
                    .invoke(holder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val request = CompanyDetailRequest(
                data = CompanyDetailRequest.Data(
                    userValue,
                    holderValue.toInt(),
                    comId = company.comId!!.toInt().toString(),
                    tin = company.tin!!
                )
            )

            // These three calls run one after another, so an exception in any of them skips the
            // rest.
            val response = service.getCompanyDetail(request)
            val response2 = service.getSupplyTypes(GetSupplyTypesRequest())
            val response3 = service.listTinPrefix(ListTinPrefixRequest())

            // Data is stored only when all three succeed; otherwise the first failing response, in
            // this order, supplies errorCode, or "ERROR" when its code is null.
            if (response.isSuccess && response2.isSuccess && response3.isSuccess) {
                updateState(
                    state.value!!.copy(
                        isLoading = false,
                        detail = response.data!!,
                        saleTypes = response2.data!!,
                        tinPrefixes = response3.data!!
                    )
                )
            } else if (!response.isSuccess) {
                updateState(state.value!!.copy(isLoading = false, errorCode = response.code ?: "ERROR"))
            } else if (!response2.isSuccess) {
                updateState(state.value!!.copy(isLoading = false, errorCode = response2.code ?: "ERROR"))
            } else {
                updateState(state.value!!.copy(isLoading = false, errorCode = response3.code ?: "ERROR"))
            }

        } catch (http: HttpException) {
            // HttpException gets its own "NETWORK" code, so the screen can tell it apart from
            // other failures.
            Timber.e(http)
            updateState(state.value!!.copy(isLoading = false, errorCode = "NETWORK"))
        } catch (e: Exception) {
            Timber.e(e)
            updateState(state.value!!.copy(isLoading = false, errorCode = "ERROR"))
        }
    }

    private fun updateState(newState: TaxReturnDataJsonAdapter) {
        state.value = newState
    }

}
