/*
 * Fetches depreciation data through the inherited YearlyTaxModule helpers and publishes it as
 * LiveData. getList serialises the request, and its response flows into list, which decrypts it
 * into listData.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListReqData
import o.YearlyTaxModule

class DepreciationViewModel : YearlyTaxModule() {

    private val _header = MutableLiveData<String>()
    val header: LiveData<String>
        get() = _header
    private val _listData = MutableLiveData<String>()
    val listData: LiveData<String>
        get() = _listData

    fun getHeader(data: DepreciationListReqData, model : YearlyTaxModel, callback: (isDialog: Boolean?) -> Unit) {
        baseGetHeader(model, data.year, data.taxPayerId, data.identification){
            isDialog ->
            callback(isDialog)
        }
    }

    fun getList(data: DepreciationListReqData, model : YearlyTaxModel, callback: (isDialog: Boolean?) -> Unit){
        // toJson runs lazily as the request body, and each response string goes to list.
        baseGetList(model, { data.toJson() }, { list(data, model,it) }) {
            isDialog ->
            callback(isDialog)
        }
    }

    fun list(data : DepreciationListReqData, model: YearlyTaxModel, json: String?){
        // Needs taxPayerId, identification, year and lang non-null, else !! throws; a null json is
        // decrypted as the text "null".
        _listData.value = json.toString().decryptString(data.taxPayerId!!, data.identification!!, data.year!!, data.lang!!)
        // A non-null result becomes dateOfRegistration and triggers loadList, whose callback does
        // nothing.
        model.getAutoFal(data.identification!!, data.year!!){
                f: Boolean?, it: String? ->
            if (it != null) {
                data.dateOfRegistration = it
                loadList(data, model){}
            }
        }
    }

}
