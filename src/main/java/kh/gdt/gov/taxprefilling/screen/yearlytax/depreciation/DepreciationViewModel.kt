package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.AppLogger
import common.HiddenServiceClassLoader
import common.RequestState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import kh.gdt.gov.taxprefilling.screen.yearlytax.asConsumer
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.ClassLookup
import o.InvoiceRequestAdapter
import o.VerifyOtpRequest
import o.VerifyOtpRequestData
import o.VerifyOtpRequestSetting
import o.ViewModelConsumer
import o.YearlyTaxModule

// Holds the depreciation state fields and the static accessors that read
// the depreciation live data and text.
class DepreciationViewModel @Inject constructor(
    private val service: DepreciationService,
    /**
     * The user's keys: its user id is read from it reflectively. Declared as Any, so callers can
     * use it only as an object, not for any typed behaviour.
     */
    private val lock: Any
) : YearlyTaxModule() {
    // The request state: loading, done, or failed with the error's message
    private val listLiveData: MutableLiveData<RequestState> = MutableLiveData()
    // The result code of the last add, update, list and delete, and the last error's message
    private val writeData: MutableLiveData<String?> = MutableLiveData()
    private val menuData: MutableLiveData<String?> = MutableLiveData()
    private val readData: MutableLiveData<String?> = MutableLiveData()
    private val decoderData: MutableLiveData<String?> = MutableLiveData()
    private val remoteActionData: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts empty rather than null, so getPendingText always returns a string.
     */
    private var encodedText: String = ""

    // Only a response carrying this code counts as success
    private val successCode: String = "200"

    /**
     * The nullable response fields start as null, and code reading them must handle that until a
     * response is stored.
     */
    private var label: String? = null
    private var listResponse: DepreciationListResponse? = null
    private var addResponse: DepreciationAddResponse? = null
    private var updateResponse: DepreciationUpdateResponse? = null
    private var deleteResponse: DepreciationDeleteResponse? = null

    /**
     * Each public getter exposes its MutableLiveData only as read-only LiveData, so only this
     * class can post values.
     */
    val state: LiveData<RequestState>
        get() = listLiveData

    val notice: LiveData<String?>
        get() = writeData

    val alert: LiveData<String?>
        get() = decoderData

    val info: LiveData<String?>
        get() = menuData

    val status: LiveData<String?>
        get() = readData

    val hint: LiveData<String>
        get() = remoteActionData

    fun loadDepreciationList(req: DepreciationListReqData, code: String?) {
        label = "list"
        val status = listLiveData.value?.status
        // a load already in progress is only started again when a code is given
        if (status == RequestState.Status.LOADING && code.isNullOrEmpty()) {
            return
        }
        // When a code is given, the state is left as it is, so a reload with a code shows no new
        // LOADING state and is not blocked by the check above.
        if (code.isNullOrEmpty()) {
            listLiveData.value = RequestState(RequestState.Status.LOADING, null)
        }
        val request = DepreciationListRequest(req)
        // The list call is looked up by name with a String key and the request, so the cast to
        // Single<DepreciationListResponse> is not checked until a value is used.
        @Suppress("UNCHECKED_CAST")
        val single = try {
            (HiddenServiceClassLoader.load(32874.toChar(), 153, 23) as Class<*>)
                .getMethod("listDepreciation", String::class.java, DepreciationListRequest::class.java)
                .invoke(service, requestKey(), request) as Single<DepreciationListResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        addOnContextAvailableListener().DecoderException(
            onMainThread(single).subscribe(InvoiceRequestAdapter(session<DepreciationListResponse> { response ->
                setPendingText("")
                setListResponse(response)
                readData.value = response.resultCode
                // The state becomes DONE only when the response carries the success code.
                if (response.resultCode == successCode) {
                    listLiveData.value = RequestState(RequestState.Status.DONE, null)
                } else {
                    listLiveData.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                }
            }).asConsumer(), errorHandler())
        )
    }

    fun addDepreciation(body: DepreciationAddReqData) {
        // A request already in LOADING makes this call do nothing, so repeated taps cannot queue a
        // second add before the first one finishes.
        if (listLiveData.value?.status == RequestState.Status.LOADING) {
            return
        }
        // LOADING is set before any work starts, so the guard above already holds while the
        // token and service call are being resolved.
        listLiveData.value = RequestState(RequestState.Status.LOADING, null)
        val request = DepreciationAddRequest(body)
        val token = requestKey()
        @Suppress("UNCHECKED_CAST")
        val source = try {
            (HiddenServiceClassLoader.load(32874.toChar(), 153, 23) as Class<*>)
                .getMethod("addDepreciation", String::class.java, DepreciationAddRequest::class.java)
                .invoke(service, token, request) as Single<DepreciationAddResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        addOnContextAvailableListener().DecoderException(
            onMainThread(source).subscribe(VerifyOtpRequest(session<DepreciationAddResponse> { response ->
                AppLogger.log(response.toString())
                // The add response is published before the code check, so observers see it on
                // both success and failure.
                setAddResponse(response)
                writeData.value = response.resultCode
                if (response.resultCode != successCode) {
                    listLiveData.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                } else {
                    // After a successful add, the list for the current year is reloaded under
                    // the "Add" tag. LOADING is not cleared in this branch, so the reload is left
                    // to update the state.
                    loadDepreciationList(DepreciationListReqData(userId(), Fragment7.selectedYear().toString()), "Add")
                }
            }).asConsumer(), errorHandler())
        )
    }

    fun updateDepreciation(data: DepreciationUpdateReqData) {
        // A request is not sent again while the previous one is still loading
        if (listLiveData.value?.status == RequestState.Status.LOADING) {
            return
        }
        listLiveData.value = RequestState(RequestState.Status.LOADING, null)
        val request = DepreciationUpdateRequest(data)
        val authorization = requestKey()
        @Suppress("UNCHECKED_CAST")
        val call = try {
            (HiddenServiceClassLoader.load(32874.toChar(), 153, 23) as Class<*>)
                .getMethod("updateDepreciation", String::class.java, DepreciationUpdateRequest::class.java)
                .invoke(service, authorization, request) as Single<DepreciationUpdateResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        addOnContextAvailableListener().DecoderException(
            onMainThread(call).subscribe(VerifyOtpRequestData(session<DepreciationUpdateResponse> { response ->
                AppLogger.log(response.toString())
                setUpdateResponse(response)
                menuData.value = response.resultCode
                if (response.resultCode != successCode) {
                    listLiveData.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                } else {
                    // Reload the list once the update went through
                    loadDepreciationList(DepreciationListReqData(userId(), Fragment7.selectedYear().toString()), "UPDATE")
                }
            }).asConsumer(), errorHandler())
        )
    }

    fun deleteDepreciation(request: DepreciationDeleteReqData) {
        // A delete is ignored while any request is in flight, so repeated taps cannot send
        // overlapping calls or stack subscriptions.
        if (listLiveData.value?.status == RequestState.Status.LOADING) {
            return
        }
        // LOADING is set before the call is built so the guard above holds even if building the
        // call throws.
        listLiveData.value = RequestState(RequestState.Status.LOADING, null)
        val deleteRequest = DepreciationDeleteRequest(request)
        val token = requestKey()
        val response = service.deleteDepreciation(token, deleteRequest)
        // The status is published to decoderData whether or not it matches successCode, so
        // observers see failures too.
        addOnContextAvailableListener().DecoderException(
            onMainThread(response).subscribe(VerifyOtpRequestSetting(session<DepreciationDeleteResponse> { deleted ->
                AppLogger.log(deleted.toString())
                setDeleteResponse(deleted)
                decoderData.value = deleted.resultCode
                if (deleted.resultCode == successCode) {
                    // delete success then fetch again
                    loadDepreciationList(DepreciationListReqData(userId(), Fragment7.selectedYear().toString()), "DELETE")
                } else {
                    // A failed status ends the loading state here, since no follow-up fetch will
                    // clear it.
                    listLiveData.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                }
            }).asConsumer(), errorHandler())
        )
    }

    // The first argument of every service call comes from a class that is resolved at runtime
    private fun requestKey(): String {
        val holder = (ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>)
            .getField("EncoderException").get(null)
        return try {
            (ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("addMenuProvider").invoke(holder) as String
        } catch (e: Throwable) {
            // Reflective invoke wraps the callee's exception in an InvocationTargetException.
            // Rethrowing the cause passes on the real failure.
            throw e.cause ?: e
        }
    }

    // The user id, read from the user's keys by a getter of a class resolved at runtime
    private fun userId(): String = try {
        (ClassLookup.find(0.toChar(), 14, 0) as Class<*>).getMethod("addMenuProvider").invoke(lock) as String
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // The work runs on the io scheduler; results come back on the main thread, because the
    // handlers set LiveData values directly.
    private fun <T> onMainThread(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    // Each error goes to onError through o.ViewModelConsumer (a raw Consumer).
    @Suppress("UNCHECKED_CAST")
    private fun errorHandler(): Consumer<Throwable> = ViewModelConsumer(this) as Consumer<Throwable>

    /**
     * Calling again replaces the stored response; no copy is made.
     */
    fun setAddResponse(response: DepreciationAddResponse) {
        addResponse = response
    }

    fun setUpdateResponse(response: DepreciationUpdateResponse) {
        updateResponse = response
    }

    fun setDeleteResponse(response: DepreciationDeleteResponse) {
        deleteResponse = response
    }

    // Null until a list response arrives.
    fun getListResponse(): DepreciationListResponse? {
        return listResponse
    }

    fun setListResponse(response: DepreciationListResponse) {
        listResponse = response
    }

    fun getPendingText(): String {
        return encodedText
    }

    fun setPendingText(text: String) {
        encodedText = text
    }

    companion object {
        /**
         * The subscribers' result wrappers (o.InvoiceRequestAdapter for the list, VerifyOtpRequest, VerifyOtpRequestData,
         * VerifyOtpRequestSetting for the add, update and delete) hand each answer to their subscriber.
         */
        @JvmStatic
        fun handleResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun applyRequest(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun applyData(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun applySetting(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /**
         * The error handler of every call (through o.ViewModelConsumer): the error is logged before the
         * state is posted; a null message falls back to e.toString(), so the posted error always carries text.
         */
        @JvmStatic
        fun onError(depreciationViewModel: DepreciationViewModel, e: Throwable) {
            val text = e.toString()
            AppLogger.log(text)
            val message = e.message ?: text
            depreciationViewModel.remoteActionData.value = message
            depreciationViewModel.listLiveData.value = RequestState(RequestState.Status.ERROR_FIRST, message)
        }

        @JvmStatic
        fun getEncoderData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            // Returns the decoderData field, not a field named after the accessor.
            return depreciationViewModel.decoderData
        }

        @JvmStatic
        fun getLock(depreciationViewModel: DepreciationViewModel): Any {
            return depreciationViewModel.lock
        }

        @JvmStatic
        fun getListLiveData(depreciationViewModel: DepreciationViewModel): MutableLiveData<RequestState> {
            return depreciationViewModel.listLiveData
        }

        @JvmStatic
        fun getWriteData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            return depreciationViewModel.writeData
        }

        @JvmStatic
        fun getMenuData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            return depreciationViewModel.menuData
        }

        @JvmStatic
        fun getReadData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            return depreciationViewModel.readData
        }

        @JvmStatic
        fun getDecoderText(depreciationViewModel: DepreciationViewModel): String {
            // Returns the encodedText field, not a field named after the accessor.
            return depreciationViewModel.encodedText
        }
    }
}
