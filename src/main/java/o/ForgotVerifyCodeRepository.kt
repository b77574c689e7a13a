/*
 * Builds the password-recovery request and runs it as an Rx stream. The service's reply goes
 * through ResponseMapper, and stream errors go through ErrorMapper. Work runs on the background
 * scheduler, and results arrive on the Android main thread.
 */
package o

import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequestData.Email
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequestData.Phone
import app.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers as MainScheduler
import java.util.concurrent.TimeUnit

class ForgotVerifyCodeRepository : VerifyCodeSource {
    /**
     * Verifies a password-recovery code against the e-mail address, or against the
     * phone number when one is given. Emits [ApiResult.Loading] first; errors,
     * including a 30 second timeout, become an [ApiResult.Failure].
     */
    override fun verifyCodeForgot(
        email: String,
        phone: String,
        code: String
    ): Observable<ApiResult> {

        // A null service makes the !! throw while the stream is being built, so that error never
        // becomes a Failure. The 30 second timeout is applied before startWith, so it covers only
        // the network reply.
        return ApiClient.service()!!
            .verifyCodeForgot(
                CoreVerifyCodeForgotRequest(
                    if (phone.isEmpty()) {
                        // An empty phone selects the e-mail body: phone "" sends Email(email,
                        // code).
                        Email(
                            email,
                            code
                        )
                    } else {
                        // Any non-empty phone, even spaces, sends Phone and ignores the email.
                        Phone(
                            phone,
                            code
                        )
                    }
                )
            )
            .map(ResponseMapper)
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(ApiResult.Loading)
            .onErrorReturn(ErrorMapper)
            .doOnError(ErrorLogger)
            .subscribeOn(SchedulerProvider.background())
            .observeOn(MainScheduler.mainThread())
    }
}
