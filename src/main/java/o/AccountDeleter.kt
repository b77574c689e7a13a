/*
 * Sends a delete-account request built from the five caller values and returns the outcome as a
 * stream. The stream emits Loading first, then either Success or an Error from the response
 * mapper, or an Error built from any failure, including a 30-second timeout. Network work runs on
 * the IO scheduler, and items arrive on the Android main thread.
 */
@file:JvmName("AccountDeleter")

package o

import com.velvolor.tax.login.data.model.DeleteAccountRequest
import com.velvolor.tax.login.data.model.DeleteAccountRequestData
import app.DeleteAccountResult as RequestState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Gọi API xóa tài khoản.
 * Phát Loading trước, sau đó Success hoặc Error.
 */
fun deleteAccount(
    companyTaxCode: String,
    username: String,
    digest: String,
    taxCode: String,
    channelId: String
): Observable<RequestState> {
    // The non-null assertion throws before any stream exists if the service is null, so that case
    // never becomes an Error state.
    return ApiClient.service()!!
        .deleteAccount(
            DeleteAccountRequest(
                DeleteAccountRequestData(
                    companyTaxCode = companyTaxCode,
                    channelId = channelId,
                    username = username,
                    taxCode = taxCode,
                    digest = digest
                )
            )
        )
        .map(DeleteAccountResponseMapper)
        // Chuyển Single sang Observable
        .toObservable()
        .timeout(30, TimeUnit.SECONDS)
        .startWith(RequestState.Loading)
        .onErrorReturn(DeleteAccountErrorMapper)
        .doOnError(LogErrorHandler)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
