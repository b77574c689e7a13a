/*
 * Sends the verify-code password-registration request as a stream of ResultState. The stream emits
 * loading first, then Success or Failure built from the response. A 30-second timeout applies, and
 * any error becomes Failure. Work subscribes on SchedulerProvider.background(), and results arrive
 * on the Android main thread.
 */
package app

import android.util.Log
import com.velvolor.tax.login.data.model.CoreVerifyCodePwdRegisterRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodePwdRegisterRequestData
import io.reactivex.Observable as EventStream
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import java.util.concurrent.TimeUnit
import o.ErrorMessages as ErrorMessageMapper

class VerifyCodePwdRegisterRepositoryImpl : VerifyCodePwdRegisterRepository {

    override fun verifyCodePwdRegister(
        affiliate: String,
        affiliateToken: String,
        securityToken: String
    ): EventStream<ResultState> {
        // Argument order differs from the method's parameters: affiliateToken comes before
        // affiliate.
        val data = CoreVerifyCodePwdRegisterRequestData(affiliateToken, affiliate, securityToken)
        // If service() returns null, !! throws right away, before any stream exists for
        // onErrorReturn to handle.
        return o.ApiClient.service()!!
            .verifyCodePwdRegister(CoreVerifyCodePwdRegisterRequest(data))
            .map { response ->
                if (response.isSuccess) {
                    ResultState.Success(response.resultMessage)
                } else {
                    // Failure holds only the bracketed result code; for example, code 1002 gives
                    // "[1002]".
                    ResultState.Failure("[${response.resultCode}]")
                }
            }
            .toObservable()
            .timeout(30L, TimeUnit.SECONDS)
            .startWith(ResultState.loading)
            .onErrorReturn { error -> ResultState.Failure(ErrorMessageMapper.messageOf(error)) }
            .doOnError { error -> Log.e("===", error.message ?: "") }
            .subscribeOn(SchedulerProvider.background())
            .observeOn(UiSchedulers.mainThread())
    }
}
