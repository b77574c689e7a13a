/*
 * Signs a user in and emits the outcome as LoginResult items: Loading first, then a single Success
 * with a filled UserInfo, or an Error. Username and password are encrypted before they go into the
 * request, which also carries the app id and the caller's version as the log type. The reply's
 * result code picks the case. Transport failures and timeouts become Error items instead of ending
 * the stream with an error.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginRequestData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import util.AppIdProvider

class LoginAction : LoginRepository {
    override fun login(
        username: String,
        password: String,
        version: String
    ): Observable<LoginResult> {
        // Requests run on the io scheduler and results are delivered on the Android main thread.
        // The 30-second timeout covers the whole call.
        return ApiClient.service()!!
            .login(
                CoreLoginRequest(
                    CoreLoginRequestData(
                        appId = AppIdProvider.appId(),
                        userName = EncryptionUtil.encrypt(username),
                        password = EncryptionUtil.encrypt(password),
                        ip = "",
                        logType = version
                    )
                )
            )
            .map { response ->
                when {
                    // Code "000" alone means success; every other code becomes an Error.
                    response.resultCode == "000" -> {
                        // A success reply without data throws here, and onErrorReturn turns that
                        // into an Error. Missing fields become empty strings, except typeId, which
                        // falls back to "3", and isApproved, which falls back to false.
                        LoginResult.Success(
                            UserInfo(
                                nationCode = response.data!!.nationalityId ?: "",
                                lasName = response.data.lastNameEn ?: "",
                                phone = response.data.phone ?: "",
                                userId = response.data.userID ?: "",
                                phoneExtension = response.data.phoneSys ?: "",
                                email = response.data.email ?: "",
                                taxNumber = response.data.tId ?: "",
                                firstNameEn = response.data.firstNameEn ?: "",
                                nationalID = response.data.moiId ?: "",
                                birthDate = response.data.dateOfBirth ?: "",
                                accessToken = response.data.accessToken ?: "",
                                sexCode = response.data.gender ?: "",
                                firstNameKh = response.data.firstNameKh ?: "",
                                lastNameKh = response.data.lastNameKh ?: "",
                                indentityTypeCode = response.data.typeId ?: "3",
                                indentityNumber = response.data.license ?: "",
                                isApproved = response.data.isApproved ?: false,
                                license_expired_date = response.data.licenseExpiredDate ?: "",
                                user_photo = response.data.photo ?: ""
                            )
                        )
                    }
                    else -> {
                        // The message is just the code in brackets, so code "201" is shown as
                        // "[201]".
                        LoginResult.Error(
                            "[${response.resultCode}]"
                        )
                    }
                }
            }
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(LoginResult.Loading)
            .onErrorReturn(
                ErrorMapperFunction {
                    // Each caught throwable, including the timeout, goes to ErrorMessages.from for
                    // the text that is shown.
                    LoginResult.Error(ErrorMessages.from(it))
                }
            )
            .doOnError {
                Log.e("===error", it.message ?: "")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
