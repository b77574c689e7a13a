/*
 * Each next click builds a NoPassword request, subscribes to the repository's stream and adds that
 * subscription to the inherited compositeDisposable. Only a Success result changes state, turning
 * the reset flag true; Loading and Error leave it as it is.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvolor.tax.login.data.model.CoreRegisterRequestData
import common.BaseViewModel

/**
 * The register screen's view model: next sends the registration through RegisterAction; isReset
 * turns true once the server has taken it. The screen hands it none of its fields, so the request
 * it sends is empty.
 */
class RegisterViewModel : BaseViewModel() {
    private val repository: RegisterRepository = RegisterAction()
    /**
     * Starts false and is only ever set true; isReset exposes it read-only.
     */
    private val reset = MutableLiveData(false)
    val isReset: LiveData<Boolean> = reset

    fun onNextClicked() {
        val request = CoreRegisterRequestData.NoPassword("", "", "", "", "", "", "", "", "", "", "")
        compositeDisposable.add(repository.register(request).subscribe { result ->
            if (result is RegisterResult.Success) {
                reset.value = true
            }
        })
    }
}
