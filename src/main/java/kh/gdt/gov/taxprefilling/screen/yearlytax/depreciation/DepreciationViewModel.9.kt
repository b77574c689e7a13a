/*
 * Loads a depreciation list through the injected service and reports progress and results through
 * LiveData. loadList records "list" as the last action, skips a repeat request while one is
 * loading unless a code is given, and then builds the request. It looks up both the request key
 * and the list call by reflection, runs the call on one scheduler and observes it on another. The
 * response updates the text, the stored list and _listData, and it sets the state to DONE or
 * ERROR_FIRST.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.MutableLiveData
import common.AssemblyHooks
import common.BaseViewModel
import common.ClassLookup
import common.ModelState
import common.NullChecks
import common.ObserveOnSingle
import common.ObserveScheduler
import common.ServiceLookup
import common.SingleTask
import common.SubscribeOnSingle
import common.SubscribeScheduler
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService

class DepreciationViewModel(private val _service: DepreciationService) : BaseViewModel() {

    private val _stateData: MutableLiveData<ModelState> = MutableLiveData()
    private val _listData: MutableLiveData<String> = MutableLiveData()
    private val _createData: MutableLiveData<String> = MutableLiveData()
    private val _updateData: MutableLiveData<String> = MutableLiveData()
    private val _removeData: MutableLiveData<String> = MutableLiveData()
    private var _lastList: DepreciationListResponse? = null
    /**
     * Holds the action of the latest request, and each response's action is checked against it to
     * pick the final state.
     */
    private var _lastAction: String? = null

    fun loadList(req: DepreciationListReqData, code: String?) {
        _lastAction = "list"
        // The status is read before this call changes it, so the guard sees the state left by
        // earlier calls.
        val status = _stateData.value?.status
        // a load already in progress is only started again when a code is given
        if (status == ModelState.Status.LOADING && code.isNullOrEmpty()) {
            return
        }
        // When a code is given, LOADING is not posted, so observers keep the current state until
        // the response arrives.
        if (code.isNullOrEmpty()) {
            _stateData.value = ModelState(ModelState.Status.LOADING, null)
        }
        val request = DepreciationListRequest(req)
        // The subscription made below is added to this container.
        val result = baseRequest()
        // the first argument of the list call comes from a class resolved at runtime
        val keyHolder = (ClassLookup.resolve(19285.toChar(), 9, 2380) as Class<*>)
            .getField("EncoderException").get(null)
        val requestKey = try {
            (ClassLookup.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("addMenuProvider")
                .invoke(keyHolder)
        } catch (e: Throwable) {
            // Rethrows the exception raised inside the invoked method, when there is one, rather
            // than the reflection wrapper around it.
            throw e.cause ?: e
        }
        @Suppress("UNCHECKED_CAST")
        val single = try {
            (ServiceLookup.resolve(32874.toChar(), 153, 23) as Class<*>)
                .getMethod("listDepreciation", String::class.java, DepreciationListRequest::class.java)
                .invoke(_service, requestKey, request) as SingleTask<DepreciationListResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val subscribeScheduler = SubscribeScheduler.get()
        NullChecks.requireNonNull(subscribeScheduler, "scheduler is null")
        // The request runs on the subscribe scheduler and the callbacks run on the observe
        // scheduler.
        val subscribed = AssemblyHooks.wrap(SubscribeOnSingle(single, subscribeScheduler))
        val observeScheduler = ObserveScheduler.get()
        NullChecks.requireNonNull(observeScheduler, "scheduler is null")
        val observed = AssemblyHooks.wrap(ObserveOnSingle(subscribed, observeScheduler))
        result.add(
            observed.subscribe({ response: DepreciationListResponse ->
                updateText("")
                updateList(response)
                _listData.value = response.action
                // For example, _lastAction "list" with response.action "list" gives DONE, and any
                // other action, null included, gives ERROR_FIRST.
                if (response.action == _lastAction) {
                    _stateData.value = ModelState(ModelState.Status.DONE, null)
                } else {
                    _stateData.value = ModelState(ModelState.Status.ERROR_FIRST, null)
                }
            }, errorConsumer())
        )
    }
}
