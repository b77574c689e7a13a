/*
 * execute wraps the app id and the three arguments into one request. The chain after the call
 * decides what the caller sees, with the work done on the IO scheduler and the results delivered
 * on the main thread.
 */
package o

import android.util.Log
import app.ResultState
import com.velvolor.tax.login.data.model.CoreChangePasswordRequest
import com.velvolor.tax.login.data.model.CoreChangePasswordRequestData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import util.AppIdProvider

/**
 * Changes the signed-in user's password on the login backend: Loading first, then one Success with
 * the server's message or one Failure with the bracketed result code or the failure's message.
 */
class ChangePasswordInteractor {
    fun execute(password: String, oldPassword: String, userId: String): Observable<ResultState> {
        // If service() returns null, !! throws NullPointerException right here, before any
        // Observable exists.
        return ApiClient.service()!!
            .changePassword(
                CoreChangePasswordRequest(
                    CoreChangePasswordRequestData(
                        appId = AppIdProvider.appId(),
                        password = password,
                        oldPassword = oldPassword,
                        userId = userId
                    )
                )
            )
            .map<ResultState> { response ->
                if (response.isSuccess) {
                    ResultState.Success(response.resultMessage)
                } else {
                    // A resultCode of 401 gives Failure("[401]"); the server's message is dropped
                    // on failure.
                    ResultState.Failure("[${response.resultCode}]")
                }
            }
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(ResultState.Loading)
            .onErrorReturn { ResultState.Failure(ErrorMessages.fromThrowable(it)) }
            .doOnError { Log.e("====", it.message ?: "") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
