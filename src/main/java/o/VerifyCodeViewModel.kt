/*
 * Holds the screen's state in one LiveData, and each step replaces it with a modified copy, so
 * observers always see a whole VerifyCodeState. Call setAccount before verifyCode or resendCode:
 * both send the stored email, which is empty until then. The countdown and both requests go into
 * compositeDisposable, so clearing the view model stops them all.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Event
import common.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The verify-code screen's state: the code sent for a forgotten password is checked with
 * ForgotVerifyCodeRepository, a new one is asked for with ForgotPasswordAction, and a countdown
 * runs until a resend is offered.
 */
class VerifyCodeViewModel : BaseViewModel() {
    private val verifySource: VerifyCodeSource = ForgotVerifyCodeRepository()
    private val resendSource: ForgotPasswordRepository = ForgotPasswordAction()
    /**
     * Seeded with a default state, which is why the value!! reads below cannot meet null.
     */
    private val state = MutableLiveData(VerifyCodeState())
    private var email = ""
    private var username = ""
    private var pwd = ""
    /**
     * Kept apart from compositeDisposable so that start can dispose only the running countdown.
     */
    private var countdownTimer: Disposable? = null

    fun uiState(): LiveData<VerifyCodeState> = state

    fun setForgotPwd(isForgotPwd: Boolean) {
        state.value = state.value!!.copy(isForgotPwd = isForgotPwd)
    }

    fun setPwd(pwd: String) {
        this.pwd = pwd
    }

    fun setAccount(email: String, username: String) {
        this.email = email
        this.username = username
    }

    // Counts down from 300 seconds, one a second; a new start replaces the running countdown.
    fun start() {
        countdownTimer?.dispose()
        state.value = state.value!!.copy(countdown = 300)
        // take(300L) stops after 300 ticks, so countdown goes 300, 299, …, 0 and never below. Each
        // decrement runs on the main thread, where setting LiveData.value is allowed.
        countdownTimer = Observable.interval(1L, TimeUnit.SECONDS).take(300L)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state.value = state.value!!.copy(countdown = state.value!!.countdown - 1) }
        compositeDisposable.add(countdownTimer!!)
    }

    fun verifyCode(code: String) {
        // The phone argument is always an empty string. On Success, the code the user entered is
        // wrapped in the event, not anything from the result.
        compositeDisposable.add(verifySource.verifyCodeForgot(email, "", code).subscribe { result ->
            state.value = when (result) {
                is ApiResult.Loading -> state.value!!.copy(isLoading = true)
                is ApiResult.Success -> state.value!!.copy(isLoading = false, verifiedCode = Event(code))
                is ApiResult.Failure -> state.value!!.copy(isLoading = false, error = Event(result.message))
            }
        })
    }

    // A new code is asked for as the forgotten-password step asked for the first; once sent, the
    // countdown starts again.
    fun resendCode() {
        // On Success the countdown restarts from 300. On Error the current countdown keeps
        // running.
        compositeDisposable.add(resendSource.forgotPassword(email, "").subscribe { result ->
            when (result) {
                is ForgotPasswordResult.Loading -> state.value = state.value!!.copy(isLoading = true)
                is ForgotPasswordResult.Success -> {
                    state.value = state.value!!.copy(isLoading = false)
                    start()
                }
                is ForgotPasswordResult.Error -> state.value = state.value!!.copy(isLoading = false, error = Event(result.message))
            }
        })
    }
}
