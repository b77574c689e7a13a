/*
 * Sends a profile update for the signed-in user and reports its progress as a stream of states.
 * updateProfile packs the caller's fields and the session user id into a request, maps the server
 * reply to Success or Failure, and puts Loading first. Errors and a 30-second timeout become
 * Failure, the work runs on the io scheduler, and states arrive on the main thread.
 */
package o

import android.util.Log
import app.ResultState
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequest
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequestData
import com.velvolor.tax.login.data.model.CoreUpdateProfileResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object ProfileRepository {

    fun updateProfile(
        name: String,
        nik: String,
        governmentId: String,
        nip: String,
        bankName: String,
        branch: String,
        bankBranchId: String,
        accountHolder: String,
        accountNumber: String,
        citizenApproved: String,
        taxAddressCode: String,
        bankBranchName: String,
        bankId: String,
        pPhone: String,
        contactOfficeName: String,
        contactOfficePhone: String,
        address: String
    ): Observable<ResultState> {
        // The !! throws here if no service is returned, before any stream exists, so that error
        // reaches the caller instead of becoming a Failure state.
        val service = ApiClient.service()!!
        val currentUser = UserSession.userId()
        // Arguments are positional, so their order must match the data class's parameters; the
        // session user id goes third.
        val data =
            CoreUpdateProfileRequestData(
                name,
                nik,
                currentUser,
                governmentId,
                nip,
                bankName,
                branch,
                bankBranchId,
                accountHolder,
                accountNumber,
                citizenApproved,
                taxAddressCode,
                bankBranchName,
                bankId,
                pPhone,
                contactOfficeName,
                contactOfficePhone,
                address
            )
        val response = service.updateProfile(CoreUpdateProfileRequest(data))
        val mapper = Function<CoreUpdateProfileResponse, ResultState> { result ->
            if (result.isSuccess) {
                ResultState.Success(result.resultMessage)
            } else {
                // Only the code is reported, wrapped in brackets: a resultCode of 5 becomes "[5]".
                ResultState.Failure("[${result.resultCode}]")
            }
        }
        // Map the response to a state, then turn the single result into a stream
        val states: Observable<ResultState> = response.map(mapper).toObservable()
        // Because startWith comes after timeout, Loading is emitted at once and is not timed; a
        // reply missing after 30 seconds raises a TimeoutException, which onErrorReturn turns into
        // a final Failure.
        return states.timeout(
            30L,
            TimeUnit.SECONDS
        ).startWith(
            ResultState.Loading
        ).onErrorReturn { error ->
            ResultState.Failure(ErrorMessages.fromThrowable(error))
        }.doOnError { error ->
            Log.e("====", error.message ?: "")
        }.subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        )
    }
}
