/*
 * Holds yearly-tax inventory state in LiveData holders for employee totals, owner totals and a
 * provinces request. Static forwarders pass a session callback and a value to handler methods, and
 * the two require helpers return a holder's value cast to its type. Each routine also rewrites two
 * counters kept in the companion object, which all instances share, and several routines throw
 * when a computed sum has the wrong parity.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.DefaultConstructorMarker
import o.GetOwnersTotalResponse
import o.GetProvincesRequestData
import o.GetTotalEmployeeResponse
import shared.SessionCallback
import o.YearlyTaxModule

class InventoryViewModel : YearlyTaxModule() {
    
    companion object {
        // Shared guard counters; each step checks their parity and throws when it is off
        private var stepCounter: Int = 0
        private var checkCounter: Int = 1
        
        @kotlin.jvm.JvmStatic
        fun forwardSaved(session: SessionCallback, value: Any?) {
            // Starting from stepCounter 0, first is 7, so checkCounter becomes 7 and no
            // ArithmeticException is thrown because 7 is odd; second is then 83, also odd, so the
            // call returns normally.
            val first = stepCounter + 7
            checkCounter = first % 128
            // The handler runs before either parity check, so its effects have already happened
            // when an exception is thrown.
            handleSaved(session, value)
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = stepCounter + 83
            checkCounter = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun forwardLoaded(session: SessionCallback, value: Any?) {
            checkCounter = (stepCounter + 21) % 128
            handleLoaded(session, value)
            checkCounter = (stepCounter + 109) % 128
        }
        
        @kotlin.jvm.JvmStatic
        fun forwardRefreshed(session: SessionCallback, value: Any?) {
            // This forwarder and the loaded and changed forwarders have no throw; they only
            // rewrite one counter before and after the handler.
            stepCounter = (checkCounter + 61) % 128
            handleRefreshed(session, value)
            stepCounter = (checkCounter + 1) % 128
        }
        
        @kotlin.jvm.JvmStatic
        fun forwardCleared(session: SessionCallback, value: Any?) {
            // With checkCounter at its initial 1, stepCounter becomes 112; next is then 96, which
            // is even, so no exception follows the handler.
            stepCounter = (checkCounter + 111) % 128
            handleCleared(session, value)
            val next = checkCounter + 95
            stepCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        
        @kotlin.jvm.JvmStatic
        fun forwardChanged(session: SessionCallback, value: Any?) {
            checkCounter = (stepCounter + 95) % 128
            handleChanged(session, value)
            checkCounter = (stepCounter + 45) % 128
        }
    }

    /**
     * Each holder starts with a newly built response, so its value is non-null unless something
     * later sets null; the paired LiveData field is the same object under a read-only type.
     */
    private val totalEmployeeData: MutableLiveData<GetTotalEmployeeResponse> = MutableLiveData(GetTotalEmployeeResponse())
    private val totalEmployee: LiveData<GetTotalEmployeeResponse> = totalEmployeeData
    private val ownersTotalData: MutableLiveData<GetOwnersTotalResponse> = MutableLiveData(GetOwnersTotalResponse())
    private val ownersTotal: LiveData<GetOwnersTotalResponse> = ownersTotalData
    private val pendingOwnersTotalData: MutableLiveData<GetOwnersTotalResponse> = MutableLiveData(GetOwnersTotalResponse())
    private val currentOwnersTotalData: MutableLiveData<GetOwnersTotalResponse> = MutableLiveData(GetOwnersTotalResponse())
    private val currentOwnersTotal: LiveData<GetOwnersTotalResponse> = currentOwnersTotalData
    private val provincesRequestData: MutableLiveData<GetProvincesRequestData> = MutableLiveData(GetProvincesRequestData())
    private val provincesRequest: LiveData<GetProvincesRequestData> = provincesRequestData

    private fun requireCurrentOwnersTotal(): GetOwnersTotalResponse {
        val first = stepCounter + 5
        checkCounter = first % 128
        // getValue returns the last value set, not one still waiting from postValue.
        val value = currentOwnersTotalData.value
        DefaultConstructorMarker.EncoderException(value)
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val second = checkCounter + 15
        stepCounter = second % 128
        // This cast to a non-null type throws if the holder currently holds null.
        val response = value as GetOwnersTotalResponse
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    private fun requireProvincesRequest(): GetProvincesRequestData {
        val first = stepCounter + 69
        checkCounter = first % 128
        val value = provincesRequestData.value
        DefaultConstructorMarker.EncoderException(value)
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val second = checkCounter + 5
        stepCounter = second % 128
        val data = value as GetProvincesRequestData
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        // Unlike requireCurrentOwnersTotal, this helper runs a third parity check after the cast,
        // and it still returns the value read earlier.
        val third = stepCounter + 67
        checkCounter = third % 128
        if (third % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }
    
}
