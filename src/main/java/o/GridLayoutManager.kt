package o

import android.util.Log
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse

class GridLayoutManager {

    object DeleteAccountResultMapper : NoSuchFileException(1),
        initPaymentSession<VerifyCodeDeleteAccountResponse, ViewModelStoreOwner> {
        override fun invoke(
            getCodeErrorResponse: VerifyCodeDeleteAccountResponse,
        ): ViewModelStoreOwner {
            // Success maps to a shared constant state; failure wraps the result code in brackets,
            // e.g. code 42 gives "[42]".
            return if (getCodeErrorResponse.isSuccess()) {
                ViewModelStoreOwner.RemoteActionCompatParcelizer.read
            } else {
                ViewModelStoreOwner.read(
                    "[" + getCodeErrorResponse.resultCode + "]",
                )
            }
        }
    }

    object ErrorLogger : NoSuchFileException(1), initPaymentSession<Throwable, Any> {

        override fun invoke(
            throwable: Throwable,
        ): Any {

            // A throwable with no message logs an empty string rather than failing.
            Log.e("===", throwable.message ?: "")
            return FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
        }

    }

    object ErrorStateMapper : NoSuchFileException(1), initPaymentSession<Throwable, ViewModelStoreOwner> {
        override fun invoke(
            throwable: Throwable,
        ): ViewModelStoreOwner {
            // Each throwable becomes an error state whose text comes from
            // ErrorMessages.fromThrowable.
            return ViewModelStoreOwner.read(
                ErrorMessages.fromThrowable(throwable),
            )
        }

    }

}
