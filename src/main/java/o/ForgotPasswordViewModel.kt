/*
 * Each requestReset subscribes to the repository and maps every emitted result to a brand-new
 * ForgotPwdViewState, so any field a result does not set falls back to its default.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel

/**
 * The forgotten-password screen's state: ForgotPasswordAction's results for an e-mail or a phone
 * number as a ForgotPwdViewState.
 */
class ForgotPasswordViewModel : BaseViewModel() {
    private val repository: ForgotPasswordRepository = ForgotPasswordAction()
    /**
     * Starts from a default ForgotPwdViewState, so observers get a value before any request runs.
     */
    private val resetResult = MutableLiveData(ForgotPwdViewState())

    fun getResetResult(): LiveData<ForgotPwdViewState> = resetResult

    fun requestEmailReset(email: String) = requestReset(email, "")

    fun requestReset(email: String, phoneNumber: String) {
        // Loading and Error keep the e-mail the caller passed, while Success shows the e-mail the
        // reply carries.
        compositeDisposable.add(repository.forgotPassword(email, phoneNumber).subscribe { result ->
            resetResult.value = when (result) {
                is ForgotPasswordResult.Loading -> ForgotPwdViewState(isProgress = true, email = email)
                is ForgotPasswordResult.Success -> ForgotPwdViewState(isForgotSuccess = true, otp = result.devCode, email = result.email)
                is ForgotPasswordResult.Error -> ForgotPwdViewState(error = result.message, email = email)
            }
        })
    }
}
