/*
 * Submits a registration and emits RegisterResult items: Loading first, then either a Success
 * carrying the OTP or an Error carrying a message and an optional delete date. The caller's
 * request object is sent unchanged as the data field, and ResultMapper maps the reply.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.CoreRegisterRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RegisterAction : RegisterRepository {
    override fun register(request: Any): Observable<RegisterResult> {
        return ApiClient.service()!!
            .register(
                CoreRegisterRequest(
                    data = request
                )
            )
            .map(
                ResultMapper {
                    when {
                        it.isSuccess -> {
                            // A success without data throws, and onErrorReturn reports that as an
                            // Error; a missing otp gives an empty string.
                            RegisterResult.Success(it.data!!.otp ?: "")
                        }
                        else -> {
                            // The reply's delete date, if any, is passed along with the bracketed
                            // code.
                            RegisterResult.Error(
                                "[${it.resultCode}]",
                                it.data?.deleteDate
                            )
                        }
                    }
                }
            )
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(RegisterResult.Loading)
            .onErrorReturn {
                // Transport failures and timeouts carry no delete date.
                RegisterResult.Error(
                    ErrorMessages.from(it),
                    null
                )
            }
            .doOnError {
                Log.e("===", it.message ?: "")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
