/*
 * Deletes a depreciation record and, once the delete succeeds, reloads the depreciation list for
 * the owner and tax year. deleteDepreciation marks loadState as LOADING, builds the request and a
 * reflectively obtained token, and then calls the service. The reply is wrapped twice with
 * schedulers before it is subscribed. Its result flows back through onDeleted, which either starts
 * a list fetch or sets an error state.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import o.BaseViewModel
import o.GenerateTaxInvoiceNumberV3Request
import o.GenerateTaxInvoiceNumberV3RequestJsonAdapter
import o.HiddenClasses
import o.InventoryAddDataJsonAdapter
import o.InventoryCalculationDataResponseJsonAdapter
import o.Resource
import o.observeOn
import timber.log.Timber
import o.subscribeOn

class DepreciationViewModel constructor(private val service: DepreciationService) : BaseViewModel() {

    private val loadState = MutableLiveData<Resource>()
    private val message = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()
    private val statusMessage = MutableLiveData<String>()
    private val deleteMessage = MutableLiveData<String>()
    private var listResponse: DepreciationListResponse? = null
    private var addResponse: DepreciationAddResponse? = null
    private var inputText = ""
    private val successCode = ""

    fun deleteDepreciation(request: DepreciationDeleteReqData) {

        // A second delete started while a request is LOADING returns here, so two overlapping
        // deletes cannot both reach the service.
        if (loadState.value is Resource && (loadState.value as Resource).status == Resource.Status.LOADING) {
            return
        }
        loadState.value = Resource(Resource.Status.LOADING, null)
        val depreciationAddRequest = DepreciationDeleteRequest(request)
        // The subscription made at the end of this method is added to this container.
        val depreciationApiCall = disposables()
        // the token holder's class is only known by its runtime lookup
        val tokenHolder = (HiddenClasses.load(19285.toChar(), 9, 2380) as Class<*>)
            .getField("EncoderException").get(null)
        // Method.invoke wraps anything the target throws in InvocationTargetException, so
        // rethrowing the cause surfaces the original exception instead of the wrapper.
        val token = try {
            (HiddenClasses.load(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("addMenuProvider").invoke(tokenHolder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The token must be a String, or the cast fails before any request is sent.
        val depreciationResponse = service.deleteDepreciation(token as String, depreciationAddRequest)
        val ioScheduler = InventoryCalculationDataResponseJsonAdapter.write()
        subscribeOn.RemoteActionCompatParcelizer(ioScheduler, "scheduler is null")
        // The call from the service is wrapped with the first scheduler, and that result is
        // wrapped again with the second scheduler below.
        val subscribedOn = InventoryAddDataJsonAdapter.DecoderException(
            GenerateTaxInvoiceNumberV3RequestJsonAdapter(depreciationResponse, ioScheduler)
        )
        val mainScheduler = observeOn.RemoteActionCompatParcelizer()
        subscribeOn.RemoteActionCompatParcelizer(mainScheduler, "scheduler is null")
        val subscribe = InventoryAddDataJsonAdapter.DecoderException(
            GenerateTaxInvoiceNumberV3Request(subscribedOn, mainScheduler)
        )
        // Records the reply and publishes its status through deleteMessage before checking whether
        // the delete worked.
        val onDeleted: (DepreciationDeleteResponse) -> Unit = { response ->
            Timber.i(response.toString())
            setDeleteResponse(response)
            deleteMessage.value = response.status
            if (response.status == successCode) {
                // delete success then fetch again
                val ownerId = try {
                    (HiddenClasses.load(0.toChar(), 14, 0) as Class<*>)
                        .getMethod("addMenuProvider").invoke(userInfo) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fetchInventoryListRequest = DepreciationListReqData(
                    ownerId,
                    DepreciationFragment.taxYear().toString()
                )
                fetchDepreciationList(fetchInventoryListRequest, "DELETE")
            }
            else {
                // Any other status ends LOADING with ERROR_FIRST, so the guard above lets the user
                // try again.
                loadState.value = Resource(Resource.Status.ERROR_FIRST, null)
            }
        }
        // Failures of the call go to errorConsumer rather than to onDeleted.
        depreciationApiCall.DecoderException(subscribe.write(onDeleted, errorConsumer()))

    }

}
