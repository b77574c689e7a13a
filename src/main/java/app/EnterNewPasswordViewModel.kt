/*
 * loadUserInfo puts the earlier steps' account and code into the state. setPassword then sends the
 * code, phone and new password, and turns the reply into the states that submitEvent delivers.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvolor.tax.login.data.model.CoreResetPasswordRequest
import com.velvolor.tax.login.data.model.CoreResetPasswordRequestData
import common.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import o.ApiClient
import o.ErrorMessages
import resetpassword.EnterNewPasswordViewState

/**
 * The new-password step of a reset: the account and the code from the steps before, then the new
 * password sent to the login backend (resetPassword).
 */
class EnterNewPasswordViewModel : BaseViewModel() {
    /**
     * Seeded with a default state, so the !! in currentState holds from the start.
     */
    private val stateLiveData = MutableLiveData(EnterNewPasswordViewState())
    val submitEvent: LiveData<EnterNewPasswordViewState> = stateLiveData

    fun loadUserInfo(email: String, phone: String, code: String) {
        stateLiveData.value = currentState().copy(email = email, phone = phone, code = code)
    }

    fun setPassword(password: String) {
        // Code and phone are captured here, so a later loadUserInfo does not change this request.
        val state = currentState()
        // startWith follows timeout, so the progress state is emitted at once while only the reply
        // is timed. onErrorReturn comes after both, so it turns a 30-second timeout or a failed
        // call into an error state, which is then set on the main thread.
        compositeDisposable.add(
            ApiClient.service()!!
                .resetPassword(CoreResetPasswordRequest(CoreResetPasswordRequestData.Phone(state.code, state.phone, password)))
                .map { response ->
                    if (response.isSuccess) currentState().copy(initial = false, isProgress = false, isResetSuccess = true, error = null)
                    else currentState().copy(initial = false, isProgress = false, error = "[${response.resultCode}]")
                }
                .toObservable()
                .timeout(30, TimeUnit.SECONDS)
                .startWith(currentState().copy(initial = false, isProgress = true, error = null))
                .onErrorReturn { currentState().copy(initial = false, isProgress = false, error = ErrorMessages.from(it)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { stateLiveData.value = it }
        )
    }

    /**
     * Each new state copies the latest value, so the fields set by loadUserInfo survive every
     * emission.
     */
    private fun currentState(): EnterNewPasswordViewState = stateLiveData.value!!
}
