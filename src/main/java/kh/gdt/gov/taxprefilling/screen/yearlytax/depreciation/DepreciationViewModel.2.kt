/*
 * Keeps a depreciation screen's observable state: six private MutableLiveData holders, one of
 * UiState and five of String, each exposed through a read-only LiveData property, plus a stored
 * add response that callers supply through setAddResponse before anything reads it.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import o.BaseViewModel
import o.Injectable
import o.UiState

class DepreciationViewModel @Injectable constructor(private val repository: DepreciationService,
                            private val userInfo: Any)
    : BaseViewModel() {

    
    private var message: String = ""
    private val responseCode: String="200"
    private val hintData = MutableLiveData<String>()
    private val statusData = MutableLiveData<String>()
    private val infoData = MutableLiveData<String>()
    private val alertData = MutableLiveData<String>()
    private val noticeData = MutableLiveData<String>()
    private val stateData = MutableLiveData<UiState>()

    /**
     * Each getter returns the same backing object upcast to LiveData, so outside code can observe
     * it but cannot set values without a cast.
     */
    val state: LiveData<UiState>
        get() {
            return stateData
        }

    val notice: LiveData<String>
        get() {
            return noticeData
        }

    val alert: LiveData<String>
        get() {
            return alertData
        }

    val info: LiveData<String>
        get() {
            return infoData
        }

    val status: LiveData<String>
        get() {
            return statusData
        }

    val hint: LiveData<String>
        get() {
            return hintData
        }

    /**
     * Reading this before setAddResponse has run throws UninitializedPropertyAccessException.
     */
    private lateinit var addResponse : DepreciationAddResponse

    /**
     * Each call replaces any earlier response.
     */
    fun setAddResponse(response: DepreciationAddResponse) {
        addResponse = response
    }
}
