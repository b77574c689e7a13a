/*
 * Drives the delete-account verification screen by keeping one DeleteAccountState in LiveData and
 * replacing it with modified copies as work progresses. verify and resendCode start Rx requests.
 * Their results flow into processResultVerify and processResultResendCode, which turn each result
 * into loading, success and error values on the state. startCountdown runs a separate 300-second
 * timer that lowers the countdown field. All subscriptions go into the base class's
 * compositeDisposable, and every state write reads the current value first.
 */
package o

import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequest
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequestData
import androidx.lifecycle.MutableLiveData as StateLiveData
import app.DeleteAccountRepository as ResendCodeInteractor
import app.DeleteAccountResult
import app.Event
import common.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import o.GridLayoutManager as VerifyCodeInteractor

class DeleteAccountViewModel : BaseViewModel() {
    /**
     * Seeded with a default state so the non-null assertions in every reader hold from the first
     * call.
     */
    private val stateLiveData = StateLiveData(
        DeleteAccountState(),
    )
    private val writeLiveData = stateLiveData
    private val encoderHelper = VerifyCodeInteractor()
    private val readHelper = ResendCodeInteractor()
    /**
     * Kept so a restarted countdown can cancel the previous timer instead of running two at once.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Returns the mutable holder itself, so observers can also write to it.
     */
    fun getState(): StateLiveData<DeleteAccountState> = writeLiveData

    fun startCountdown() {
        val value = stateLiveData.value!!
        stateLiveData.value = value.copy(resendSuccess = Event(false), countdown = 300)

        // Ticks once per second, 300 times
        val counter = Observable.interval(1L, TimeUnit.SECONDS).take(300L)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        // Ignores the tick index and subtracts one from whatever the state holds, so 300 ticks
        // starting from 300 end at 0.
        val decrement: (Long) -> Unit = {
            stateLiveData.value = stateLiveData.value!!.copy(countdown = stateLiveData.value!!.countdown - 1)
        }

        // CompositeDisposable.remove also disposes the old timer, so a second call restarts from
        // 300 rather than lowering the count twice per second.
        countdownDisposable?.let { compositeDisposable.remove(it) }
        countdownDisposable = counter.subscribe {
            decrement(it)
        }
        compositeDisposable.add(countdownDisposable!!)
    }

    fun verify(verifyType: String, deviceToken: String) {
        when {
            // Ignores the call while the state is marked loading, which prevents duplicate
            // submissions.
            !stateLiveData.value!!.isLoading -> {
                // Loading is emitted before the network reply. onErrorReturn turns failures,
                // including the 30-second timeout, into a result, so the subscriber gets results
                // rather than an error.
                compositeDisposable.add(
                    ApiClient.service()!!
                        .verifyDeleteAccount(
                            VerifyCodeDeleteAccountRequest(
                                VerifyCodeDeleteAccountRequestData(
                                    token = deviceToken,
                                    code = verifyType,
                                )
                            )
                        )
                        .map(VerifyCodeInteractor.DeleteAccountResultMapper)
                        .toObservable()
                        .timeout(30L, TimeUnit.SECONDS)
                        .startWith(VerifyCodeDeleteAccountResult.Loading)
                        .onErrorReturn(VerifyCodeInteractor.ErrorStateMapper)
                        .doOnError(VerifyCodeInteractor.ErrorLogger)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::processResultVerify)
                )
                return
            }
            else -> {
                return
            }
        }
    }

    fun resendCode(otpCode: String, prefixPhone: String, phone: String, verifyType: String, verifyCode: String) {
        when {
            // Uses the same loading guard as verify; the repository's stream supplies the Loading,
            // Success and Error results.
            !stateLiveData.value!!.isLoading -> {
                compositeDisposable.add(
                    ResendCodeInteractor.deleteAccount(otpCode, prefixPhone, phone, verifyType, verifyCode)
                        .subscribe(::processResultResendCode)
                )
                return
            }
            else -> {
                return
            }
        }
    }

    private fun processResultVerify(value: VerifyCodeDeleteAccountResult) {
        stateLiveData.value = when (value) {
            is VerifyCodeDeleteAccountResult.Loading -> {
                // copy arguments are positional and follow DeleteAccountState's property order, so
                // reordering that class changes what these updates set.
                currentState().copy(
                    true, Event(false),
                    Event(false), null, null
                )
            }
            is VerifyCodeDeleteAccountResult.Success -> {
                currentState().copy(
                    false, Event(true),
                    Event(false), null, null
                )
            }
            is VerifyCodeDeleteAccountResult.Error -> {
                // The verify error message goes into the fourth slot, while resend errors use the
                // fifth, which keeps the two failures apart.
                currentState().copy(
                    false, Event(false),
                    Event(false),
                    Event(value.message), null
                )
            }
        }
    }

    private fun processResultResendCode(value: DeleteAccountResult) {
        stateLiveData.value = when (value) {
            is DeleteAccountResult.Success -> {
                currentState().copy(
                    false, Event(false),
                    Event(true), null, null
                )
            }
            is DeleteAccountResult.Error -> {
                currentState().copy(
                    false, Event(false),
                    Event(false), null, Event(
                        value.message
                    )
                )
            }
            is DeleteAccountResult.Loading -> {
                currentState().copy(
                    true, Event(false),
                    Event(false), null, null
                )
            }
        }
    }

    /**
     * Throws if the state has been set to null.
     */
    private fun currentState(): DeleteAccountState = stateLiveData.value!!
}
