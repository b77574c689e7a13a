/*
 * Drives a screen that lists payable tax types and saves a payment for the chosen one. The loaded
 * list and the progress of each request are published through LiveData for the UI to observe. Each
 * request checks its own state, sets LOADING, builds its body from the stored user details and
 * then sets DONE or ERROR_FIRST when the reply or error arrives. The caller must set taxTypeId
 * before calling saveTaxType, because the save request reads that field. Subscriptions are added
 * to the base class's compositeDisposable.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.CryptoUtils.decrypt
import common.RequestState
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentRequestData
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentResponseData as TaxType
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeRequestData
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.TaxPaymentObserver
import o.UserInfo
import timber.log.Timber

class AddTaxPaymentViewModel @Inject constructor(
    private val repository: TaxPaymentService,
    private val userInfo: UserInfo
) : BaseViewModel() {
    // Live data
    var taxTypeId = ""
    /**
     * The list and save requests have separate state holders, so each can load or fail on its own;
     * each stays null until its first call.
     */
    private val _listTaxTypeState = MutableLiveData<RequestState>()
    private val _saveTaxTypeState = MutableLiveData<RequestState>()
    private val _taxTypes = MutableLiveData<List<TaxType>>()
    val listTaxTypeState: LiveData<RequestState> = _listTaxTypeState
    val saveTaxTypeState: LiveData<RequestState> = _saveTaxTypeState
    val taxTypes: LiveData<List<TaxType>> = _taxTypes

    // Request ListAddTaxTypePayment
    fun listAddTaxType() {
        // Returns early while a list request is still loading, so repeated calls never start a
        // second request.
        if (_listTaxTypeState.value?.status == RequestState.Status.LOADING) return
        _listTaxTypeState.value = RequestState(RequestState.Status.LOADING, null)

        // The stored user id is decrypted before it goes into the list request.
        val request = ListAddTaxTypePaymentRequest(
            ListAddTaxTypePaymentRequestData(userId = decrypt(userInfo.userId))
        )

        compositeDisposable.add(
            repository.listAddTaxTypePayment(request)
                .subscribe(TaxPaymentObserver(session<ListAddTaxTypePaymentResponse> { response ->
                    _listTaxTypeState.value = RequestState(RequestState.Status.DONE, null)
                    // The list is set after DONE, so a state observer runs before the new list
                    // reaches observers of taxTypes.
                    _taxTypes.value = response.data
                })::onChanged, { error ->
                    Timber.tag("listAddTaxType===").e(error)
                    _listTaxTypeState.value = RequestState(RequestState.Status.ERROR_FIRST, "[system]")
                })
        )
    }

    // Request SaveUpdateTaxType
    fun saveTaxType(
        month: String,
        year: String,
        amount: String,
        remark: String
    ) {
        // Returns early while a save is in flight, which stops a double submit of the same
        // payment.
        if (_saveTaxTypeState.value?.status == RequestState.Status.LOADING) return
        _saveTaxTypeState.value = RequestState(RequestState.Status.LOADING, null)

        // The arguments pass through unchanged as strings, and the tax type id comes from the
        // taxTypeId field.
        val request = SaveUpdateTaxTypeRequest(
            SaveUpdateTaxTypeRequestData(
                userInfo.taxNumber,
                userInfo.userId,
                taxTypeId,
                month,
                year,
                amount,
                remark
            )
        )

        compositeDisposable.add(
            repository.saveUpdateTaxType(request)
                .subscribe({ response: SaveUpdateTaxTypeResponse ->
                    if (response.success) {
                        _saveTaxTypeState.value = RequestState(RequestState.Status.DONE, null)
                    } else {
                        Timber.tag("saveTaxType===").e(response.toString())
                        // A reply whose success flag is false also counts as a failure, and its
                        // resultMessage is wrapped in brackets, so "Invalid amount" becomes
                        // "[Invalid amount]".
                        _saveTaxTypeState.value =
                            RequestState(RequestState.Status.ERROR_FIRST, "[${response.resultMessage}]")
                    }
                }, {
                    // A failed call, unlike a failed list request, sets ERROR_FIRST with a null
                    // message.
                    _saveTaxTypeState.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                })
        )
    }

    companion object {
        /** The tax-type list's answer subscriber's result wrapper (o.TaxPaymentObserver) hands the answer to it. */
        @JvmStatic
        fun handleSessionResult(session: Function1<Any?, *>, value: Any?) {
            // The function's return value is ignored, and the value is passed to it as given.
            session.invoke(value)
        }
    }
}
