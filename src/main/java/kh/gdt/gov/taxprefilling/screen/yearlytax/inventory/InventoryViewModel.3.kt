/*
 * Holds screen state for an inventory list and sends the list request. requestInventoryList builds
 * a request from status, page size and keyword, then gets an ApiCall by invoking a method on
 * delegate through reflection. It subscribes to that call so the response is posted into
 * _ownersTotal, and keeps the subscription handle in callHandles(). The accessors return LiveData
 * and advance two companion counters shared by all instances.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.graphics.Color
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.ApiCall
import common.ClassLookup
import o.GetOwnersTotalResponse
import o.GetProvincesRequestData
import o.GetTotalEmployeeResponse
import o.GetTotalEmployeeResponseJsonAdapter
import common.ResultCallback
import o.YearlyTaxModule
import kh.gdt.gov.taxprefilling.data.remote.model.Filter
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryListData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryListRequest
import kh.gdt.gov.taxprefilling.data.remote.model.PageSize

class InventoryViewModel : YearlyTaxModule() {

    /**
     * Receiver of the reflective list call in requestInventoryList.
     */
    private val delegate: Any
    private val totalEmployee: MutableLiveData<GetTotalEmployeeResponse>
    /**
     * Written with postValue from the list subscription, so it can be updated off the main thread.
     */
    private val _ownersTotal: MutableLiveData<GetOwnersTotalResponse>
    private val ownersTotal: LiveData<GetOwnersTotalResponse>
    private val _ownersTotalLive: MutableLiveData<GetOwnersTotalResponse>
    private val ownersTotalLive: LiveData<GetOwnersTotalResponse>
    private val provinces: LiveData<GetProvincesRequestData>

    fun ownersTotalLiveData(): LiveData<GetOwnersTotalResponse> {
        val _pos = sequenceB
        // Adds 0x77 through the xor-plus-carry identity. With sequenceB at 0 this gives 119, so
        // sequenceA becomes 119 and sequenceB then becomes 90.
        val pos = (_pos xor 0x77) + ((_pos and 0x77) shl 1)
        sequenceA = pos % 128
        val pos2 = pos % 2
        sequenceB = (sequenceA + 0x63) % 128
        return ownersTotalLive
    }

    fun provincesLiveData(): LiveData<GetProvincesRequestData> {
        sequenceB = (((sequenceA or 32) shl 1) - (sequenceA xor 32) - 1) % 128
        // Starting from a sequenceA of 1, this sets sequenceB to 24.
        sequenceB = (sequenceA + 0x17) % 128
        return provinces
    }

    fun requestInventoryList(
        status: Int,
        pageSize: Int,
        keyword: String,
    ) {
        // Returns early while a response is loading, so repeated calls do not stack requests.
        if (currentResponse().isLoading()) return

        val request =
            InventoryListRequest(
                data =
                    InventoryListData(
                        Filter(
                            keyword,
                            status,
                        ),
                        PageSize(pageSize),
                    ),
            )
        // The list call is made reflectively; a failure is rethrown as its cause when it has one.
        val join =
            try {
                (ClassLookup.find(
                    (29746 - Color.alpha(0)).toChar(),
                    MotionEvent.axisFromString("") + 24,
                    2780 - (KeyEvent.getMaxKeyCode() shr 16),
                ) as Class<*>)
                    .getMethod("DecoderException", InventoryListRequest::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(delegate, request, false) as ApiCall
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        join
            .subscribe(GetTotalEmployeeResponseJsonAdapter { response -> _ownersTotal.postValue(response as GetOwnersTotalResponse) })
            .let(callHandles()::add)
    }

    companion object {
        // Step counters updated by the accessors.
        private var sequenceA: Int = 1
        /**
         * Every update takes its result modulo 128, so both counters stay within 0 to 127.
         */
        private var sequenceB: Int = 0

        private fun invokeSession(
            session: ResultCallback,
            value: Any?,
        ) {
            // The expression reduces to sequenceB plus 39, so from 0 sequenceA becomes 39 before
            // the callback runs.
            sequenceA = (sequenceB + 41 - 1).let { ((it or -1) shl 1) - it.inv() } % 128
            session(value)
            sequenceA = (sequenceB + 111) % 128
            // Equals sequenceA plus 11, modulo 128.
            sequenceB = ((sequenceA xor 11) + ((sequenceA and 11) shl 1)) % 128
        }
    }
}
