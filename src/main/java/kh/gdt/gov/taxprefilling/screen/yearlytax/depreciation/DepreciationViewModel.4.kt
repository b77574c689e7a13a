/*
 * Submits a depreciation add request for the yearly tax screen and, when the server reports
 * success, reloads the depreciation list. The shared state LiveData acts as a gate: a call made
 * while it is LOADING is dropped, and otherwise it is set to LOADING before anything else. A token
 * is obtained reflectively and passed with the request to the service. The result runs on the io
 * scheduler and is delivered on the main thread. Each response is published, and its code selects
 * either ERROR_FIRST or a list reload with a fresh session token and the current year.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import common.AssemblyHooks
import common.BackgroundSchedulers
import common.ClassDecoder
import common.Logger
import common.MainThreadScheduler
import common.ObserveOnSingle
import common.Preconditions
import common.RequestState
import common.ServiceClassDecoder
import common.SingleResultSource
import common.SubscribeOnSingle
import o.YearlyTaxModule
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService

class DepreciationViewModel : YearlyTaxModule() {

    private var depreciationList: DepreciationListResponse? = null
    private val depreciationService: DepreciationService
    /**
     * Holds the request status that addDepreciation reads to reject overlapping submissions.
     */
    private val state: MutableLiveData<RequestState>
    private val responseCode: MutableLiveData<String>
    private val message: MutableLiveData<String>
    private val addMessage: MutableLiveData<String>
    private val listMessage: MutableLiveData<String>
    /**
     * Compared with each add response code to choose between the error state and the list reload.
     */
    private val successCode: String
    private var selectedValue: String? = null

    fun addDepreciation(body: DepreciationAddReqData) {
        val current = state.value
        val status = current?.status
        // A null state, before any request, passes this check because its status is null rather
        // than LOADING.
        if (status != RequestState.Status.LOADING) {
            // Set before the network call is built, so a second tap during the same request is
            // ignored.
            state.value = RequestState(RequestState.Status.LOADING, null)
            val request = DepreciationAddRequest(body)
            val disposables = disposables()
            val service = depreciationService

            // The token holder and the service type are resolved from encoded class names
            val tokenHolder = (ClassDecoder.decode(
                (19285 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                Gravity.getAbsoluteGravity(0, 0) + 9,
                2379 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>).getField("EncoderException").get(null)
            // The no-argument method is invoked on the token holder, and its result is sent with
            // the request.
            val token: Any? = try {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassDecoder.decode(
                    (ExpandableListView.getPackedPositionGroup(0L) + 19285).toChar(),
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2379
                ) as Class<*>).getMethod("addMenuProvider").invoke(tokenHolder)
            } catch (e: Throwable) {
                // Reflective invocation wraps a thrown exception, so the underlying cause is
                // rethrown when present, or else the exception itself.
                throw e.cause ?: e
            }

            // Invokes the service's addDepreciation with a String token and the wrapped request,
            // and treats the result as a single-value source.
            val source = try {
                (ServiceClassDecoder.decode(
                    (32874 - View.getDefaultSize(0, 0)).toChar(),
                    152 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23
                ) as Class<*>)
                    .getMethod("addDepreciation", String::class.java, DepreciationAddRequest::class.java)
                    .invoke(service, token, request) as SingleResultSource<DepreciationAddResponse>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val ioScheduler = BackgroundSchedulers.io()
            Preconditions.requireNonNull(ioScheduler, "scheduler is null")
            // Subscribing on the io scheduler keeps the request off the main thread.
            val subscribed = AssemblyHooks.onAssembly(SubscribeOnSingle(source, ioScheduler))
            val mainScheduler = MainThreadScheduler.mainThread()
            Preconditions.requireNonNull(mainScheduler, "scheduler is null")
            // Observing on the main thread is needed because LiveData.setValue, used in the
            // callback, must run there.
            val observed = AssemblyHooks.onAssembly(ObserveOnSingle(subscribed, mainScheduler))

            // The subscription is kept in the disposables() container, and failures go to
            // errorHandler().
            disposables.add(observed.subscribe({ response: DepreciationAddResponse ->
                Logger.debug(response.toString())
                // The full response is published before its code is stored in responseCode.
                publishAddResponse(response)
                responseCode.value = response.code
                val code = response.code
                if (code != successCode) {
                    state.value = RequestState(RequestState.Status.ERROR_FIRST, null)
                } else {
                    // Reloads the list once the add succeeded
                    val session = tokenSource
                    val sessionToken = try {
                        (ClassDecoder.decode(
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            14 - View.MeasureSpec.getSize(0),
                            ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                        ) as Class<*>).getMethod("addMenuProvider").invoke(session) as String
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val year = DepreciationFragment.currentYear()
                    val listRequest = DepreciationListReqData(sessionToken, year.toString())
                    // The list request is made from the session token and the year as a string,
                    // for example 2023 becomes "2023", and it is sent with the tag "Add".
                    loadDepreciationList(listRequest, "Add")
                }
            }, errorHandler()))
        }
    }
}
