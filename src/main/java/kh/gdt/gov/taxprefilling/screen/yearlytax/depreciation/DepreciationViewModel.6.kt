/*
 * Sends a depreciation update through a service method looked up by reflection, runs the call on
 * an I/O scheduler and handles the result on the main thread. Progress and outcome are published
 * through LiveData. A LOADING state blocks overlapping updates. A response whose code equals tag
 * reloads the list for the selected year with "UPDATE", and any other code sets ERROR_FIRST. The
 * subscription is added to the container returned by disposables().
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.MutableLiveData
import common.AssemblyHook
import common.ClassLookup
import common.DebugLog
import common.IoScheduler
import common.LoadState
import common.MainThreadScheduler
import common.NullChecks
import common.ObserveOnSource
import common.RxSource
import common.ServiceClassLookup
import common.SubscribeOnSource
import o.YearlyTaxModule
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService

class DepreciationViewModel(
    private val depreciationService: DepreciationService
) : YearlyTaxModule() {

    private var listResponse: DepreciationListResponse? = null

    private var deleteResponse: DepreciationDeleteResponse? = null

    /**
     * Holds LOADING while an update is in flight and ERROR_FIRST when the response code differs
     * from tag. Its LOADING value is also the re-entry guard in updateDepreciation.
     */
    private val stateLiveData: MutableLiveData<LoadState> =
        MutableLiveData<LoadState>()

    /**
     * Receives the code of every update response, whether or not it matches tag.
     */
    private val messageLiveData: MutableLiveData<String> =
        MutableLiveData<String>()

    private val readLiveData: MutableLiveData<String> =
        MutableLiveData<String>()

    private val resultLiveData: MutableLiveData<String> =
        MutableLiveData<String>()

    private val titleLiveData: MutableLiveData<String> =
        MutableLiveData<String>()

    /**
     * Response code that counts as a successful update. Any other code is treated as an error.
     */
    private val tag = ""

    private var token: String? = null

    /**
     * Sets LiveData values directly, so it must be called on the main thread.
     */
    fun updateDepreciation(data: DepreciationUpdateReqData) {
        // A request is not sent again while the previous one is still loading
        if (stateLiveData.value?.status == LoadState.Status.LOADING) {
            return
        }
        // Set before the request is built, so a second call made before the response arrives
        // returns at the guard above.
        stateLiveData.value = LoadState(LoadState.Status.LOADING, null)
        val request = DepreciationUpdateRequest(data)
        val disposables = disposables()
        // The first argument of the service call comes from a class that is resolved at runtime
        val holder = (ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>)
            .getField("EncoderException").get(null)
        // The value returned by addMenuProvider on holder is passed as the first, String argument
        // of updateDepreciation.
        val authorization = try {
            (ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("addMenuProvider").invoke(holder)
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method. Rethrowing the cause
            // surfaces that exception, and e itself is rethrown when there is no cause.
            throw e.cause ?: e
        }
        @Suppress("UNCHECKED_CAST")
        val call = try {
            (ServiceClassLookup.find(32874.toChar(), 153, 23) as Class<*>)
                .getMethod("updateDepreciation", String::class.java, DepreciationUpdateRequest::class.java)
                .invoke(depreciationService, authorization, request) as RxSource<DepreciationUpdateResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val ioScheduler = IoScheduler.get()
        NullChecks.require(ioScheduler, "scheduler is null")
        // The call runs on the I/O scheduler, and the observeOn step below moves the callbacks to
        // the main thread, which the LiveData writes in them need.
        val subscribed = AssemblyHook.wrap(SubscribeOnSource(call, ioScheduler))
        val mainScheduler = MainThreadScheduler.get()
        NullChecks.require(mainScheduler, "scheduler is null")
        val observed = AssemblyHook.wrap(ObserveOnSource(subscribed, mainScheduler))
        disposables.add(observed.subscribe({ response: DepreciationUpdateResponse ->
            DebugLog.instance.write(response.toString())
            // handleUpdateResponse runs before the state is decided, and messageLiveData is set
            // for every code.
            handleUpdateResponse(response)
            messageLiveData.value = response.code
            if (response.code != tag) {
                stateLiveData.value = LoadState(LoadState.Status.ERROR_FIRST, null)
            } else {
                // Reload the list once the update went through
                val owner = try {
                    (ClassLookup.find(0.toChar(), 14, 0) as Class<*>)
                        .getMethod("addMenuProvider").invoke(userProfile) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The owner string and the selected year, converted to text, form the list
                // request.
                val listRequest = DepreciationListReqData(owner, Fragment7.selectedYear().toString())
                // On this path stateLiveData is not changed here, so it keeps LOADING unless
                // loadDepreciationList changes it.
                loadDepreciationList(listRequest, "UPDATE")
            }
        }, errorHandler()))
    }
}
