/*
 * Requests a password reset and exposes the outcome as a stream of ForgotPasswordResult items. The
 * request carries either the phone number or the e-mail, and the reply is mapped by its result
 * code. The stream emits Loading first, then one Success or Error.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequest
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequestData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ForgotPasswordAction : ForgotPasswordRepository {
    override fun forgotPassword(
        email: String,
        phoneNumber: String,
    ): Observable<ForgotPasswordResult> {
        // Network work runs on the io scheduler and items arrive on the Android main thread. A
        // reply slower than 30 seconds raises a timeout, which onErrorReturn turns into an Error
        // item.
        return ApiClient.service()!!
            .forgotPwd(
                CoreForgotPasswordRequest(
                    // Without a phone number the reset goes by e-mail
                    data = when {
                        phoneNumber.isEmpty() -> CoreForgotPasswordRequestData.Email(email = email)
                        else -> CoreForgotPasswordRequestData.PHONE(phone = phoneNumber)
                    }
                )
            )
            .map { response ->
                when {
                    // Only code "000" counts as success; a missing devCode or email becomes an
                    // empty string.
                    response.resultCode == "000" -> {
                        ForgotPasswordResult.Success(
                            response.data?.devCode ?:"",
                            response.data?.email ?:""
                        )
                    }
                    else -> {
                        // Any other code, for example "104", yields an Error whose message is
                        // "[104]".
                        ForgotPasswordResult.Error(
                            message = "[${response.resultCode}]",
                        )
                    }
                }
            }
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(ForgotPasswordResult.Loading)
            .onErrorReturn {
                ForgotPasswordResult.Error(ErrorMessages.from(it))
            }
            .doOnError {
                Log.e("===", it.message ?: "")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
