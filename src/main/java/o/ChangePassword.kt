/*
 * Sends a change-password request for the current user and returns a stream that first emits
 * Loading, then Success with the server message or Error. The current and new passwords are
 * encrypted before sending, while the confirmation is sent as given. Work runs on the IO scheduler
 * and results arrive on the main thread.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.CoreChangePasswordRequest
import com.velvolor.tax.login.data.model.CoreChangePasswordRequestData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun changePassword(
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
): Observable<PasswordResult> {

    // The non-null assertion throws while this function runs, before any stream exists.
    return ApiClient.service()!!
        .changePassword(
            CoreChangePasswordRequest(
                CoreChangePasswordRequestData(
                UserSession.userId(),
                EncryptionUtil.encrypt(currentPassword),
                EncryptionUtil.encrypt(newPassword),
                confirmPassword
            ))
        )
        .map {
            // A failed response becomes an Error holding the bracketed result code; for example,
            // code 401 gives "[401]".
            if (it.isSuccess)
                PasswordResult.Success(it.resultMessage)
            else
                PasswordResult.Error("[${it.resultCode}]")
        }
        .toObservable()
        .timeout(30L, TimeUnit.SECONDS)
        .startWith(PasswordResult.Loading)
        .onErrorReturn { PasswordResult.Error(ErrorMessages.from(it)) }
        .doOnError { Log.e("====", it.message ?: "") }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
