/*
 * Keeps yearly-tax inventory state in LiveData and reaches a repository and employee sources whose
 * classes are looked up at runtime through ClassResolver and called by reflection. runCalculation
 * wraps the given InventoryAddData in a request, sends it through the repository's write method,
 * stores each response in _hhcUsers and passes the subscription to disposables().DecoderException.
 * getEmployeeData either returns a source's employees directly or merges them into those already
 * held in totalEmployees.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddRequest
import o.ClassResolver
import o.GetOwnersTotalResponse
import o.GetProvincesRequestData
import o.GetTotalEmployeeRequest
import o.GetTotalEmployeeResponse
import o.YearlyTaxModule
import io.reactivex.Observable

class InventoryViewModel(private val repository: Any) : YearlyTaxModule() {

    private val _provincesResponseData = MutableLiveData<GetProvincesRequestData>()

    private val _hhcUsers = MutableLiveData<GetOwnersTotalResponse>()
    private val _totalEmployees = MutableLiveData<GetTotalEmployeeResponse>()
    /**
     * Read-only view of _totalEmployees; the private field's current value is what getEmployeeData
     * merges into.
     */
    val totalEmployees: LiveData<GetTotalEmployeeResponse> = _totalEmployees
    private val _payerInfo = MutableLiveData<GetOwnersTotalResponse>()
    val payerInfo: LiveData<GetOwnersTotalResponse> = _payerInfo

    private fun getEmployeeData(source: Any): List<GetTotalEmployeeRequest>{
        val value = _totalEmployees.value
        // The source's class is only known at runtime, so its members are called by reflection
        val sourceClass = ClassResolver.resolve(0.toChar(), 55, 2963) as Class<*>
        val mode = try {
            sourceClass.getMethod("RemoteActionCompatParcelizer").invoke(source) as Int
        } catch (e: Throwable) {
            // Reflection wraps an error thrown inside the invoked method in an
            // InvocationTargetException, so its cause is rethrown to surface the original error.
            throw e.cause ?: e
        }
        // Mode 1 takes the source's employees as they are; any other mode merges them into the known ones
        if (mode == 1) {
            val employees = try {
                sourceClass.getMethod("EncoderException").invoke(source)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return employees as List<GetTotalEmployeeRequest>
        }
        // This path needs _totalEmployees to hold a response with non-null data, or the !! throws
        // a NullPointerException.
        val list = value?.data!!.toMutableList()
        val employees = try {
            sourceClass.getMethod("EncoderException").invoke(source)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // union keeps the known employees first and adds only source employees not equal to one
        // already present; known [A, B] with source [B, C] gives [A, B, C].
        return list.union(employees as Iterable<GetTotalEmployeeRequest>).toList()
    }


    fun runCalculation(data: InventoryAddData){
        val input = InventoryAddRequest(data = data)
        // The repository's class is only known at runtime, so its request is sent by reflection
        val repositoryClass = ClassResolver.resolve(29746.toChar(), 23, 2780) as Class<*>
        val call = try {
            repositoryClass.getMethod("write", InventoryAddRequest::class.java)
                .invoke(repository, input) as Observable<GetOwnersTotalResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The response is stored with setValue, so emissions must arrive on the main thread.
        val disposable = call.subscribe { response ->
            _hhcUsers.value = response
        }
        disposables().DecoderException(disposable)
    }

}
