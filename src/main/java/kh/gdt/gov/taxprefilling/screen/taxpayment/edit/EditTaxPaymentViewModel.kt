/*
 * Saves a chosen tax payment period and type through TaxPaymentService and exposes the outcome as
 * an observable Resource<Boolean>. setPeriod sets the state to LOADING, builds the request from
 * userInfo, periodCode and its arguments, then subscribes. A successful answer sets SUCCESS with
 * true, a failed answer sets an error with the server's code and message, and a stream error sets
 * ERROR_FIRST.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeRequestData
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import common.BaseViewModel
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.InventoryConsumer
import o.Resource

class EditTaxPaymentViewModel @Inject constructor(
    private val repository: TaxPaymentService,
    private val userInfo: UserInfo,
) : BaseViewModel() {

    /**
     * Only this class writes the state; observers read it through data.
     */
    private val _data: MutableLiveData<Resource<Boolean>> = MutableLiveData<Resource<Boolean>>()
    val data: LiveData<Resource<Boolean>> = _data

    /**
     * Sent as the period code in every request, so callers set it before setPeriod if "0" is not
     * wanted.
     */
    var periodCode = "0"

    fun setPeriod(month: String, year: String, paymentTypeId: String, paymentTypeName: String) {
        // A save that is still loading is not started again
        if (data.value?.status == Resource.Status.LOADING) {
            return
        }
        // LOADING is set before the request so the guard above turns away repeat calls until an
        // outcome replaces it.
        _data.setValue(Resource(Resource.Status.LOADING, null))
        val requestData = SaveUpdateTaxTypeRequestData(
            userInfo.read(),
            userInfo.addMenuProvider(),
            periodCode,
            month,
            year,
            paymentTypeId,
            paymentTypeName
        )
        // The subscription is kept in compositeDisposable, which comes from BaseViewModel.
        compositeDisposable.add(
            repository.saveUpdateTaxType(SaveUpdateTaxTypeRequest(requestData))
                .subscribe(
                    InventoryConsumer(session<SaveUpdateTaxTypeResponse> { resp ->
                        if (resp.success) {
                            _data.setValue(
                                Resource(
                                    status = Resource.Status.SUCCESS,
                                    data = resp.success,
                                )
                            )
                        } else {
                            // A null resultMessage becomes an empty string.
                            _data.setValue(
                                Resource.error(
                                    code = resp.resultCode,
                                    message = resp.resultMessage.orEmpty()
                                )
                            )
                        }
                    }),
                    {
                        // A stream error ends loading with ERROR_FIRST, no data and no server code
                        // or message.
                        _data.setValue(Resource(Resource.Status.ERROR_FIRST, null))
                    }
                )
        )
    }

    companion object {
        /** The save's answer subscriber's result wrapper (o.InventoryConsumer) hands the answer to it. */
        @JvmStatic
        fun applyResult(session: Function1<Any?, *>, value: Any?) {
            // Calls the given function with value and drops its return value.
            session.invoke(value)
        }
    }
}
