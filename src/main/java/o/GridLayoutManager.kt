/*
 * Holds three function objects for the delete-account code verification flow. One maps a server
 * response to a success or error result, one logs a throwable, and one turns a throwable into an
 * error result.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse

class GridLayoutManager {

    object DeleteAccountResultMapper : Function1<VerifyCodeDeleteAccountResponse, VerifyCodeDeleteAccountResult> {
        override fun invoke(
            getCodeErrorResponse: VerifyCodeDeleteAccountResponse,
        ): VerifyCodeDeleteAccountResult {
            return if (getCodeErrorResponse.isSuccess) {
                VerifyCodeDeleteAccountResult.Success
            } else {
                // A failed response keeps only its result code, wrapped in brackets; for example,
                // resultCode 42 yields the message "[42]".
                VerifyCodeDeleteAccountResult.Error(
                    "[" + getCodeErrorResponse.resultCode + "]",
                )
            }
        }
    }

    object ErrorLogger : Function1<Throwable, Unit> {

        override fun invoke(
            throwable: Throwable,
        ) {

            // A throwable with a null message logs an empty string under the tag "===".
            Log.e("===", throwable.message ?: "")
        }

    }

    object ErrorStateMapper : Function1<Throwable, VerifyCodeDeleteAccountResult> {
        override fun invoke(
            throwable: Throwable,
        ): VerifyCodeDeleteAccountResult {
            return VerifyCodeDeleteAccountResult.Error(
                ErrorMessages.fromThrowable(throwable),
            )
        }

    }

}
