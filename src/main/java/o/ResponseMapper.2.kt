/*
 * Maps a delete-account response to Success when its success flag is set, and otherwise to an
 * Error carrying only the result code.
 */
package o

import app.DeleteAccountResult as RequestState
import com.velvolor.tax.login.data.model.DeleteAccountResponse

internal object DeleteAccountResponseMapper : (DeleteAccountResponse) -> RequestState {

    override fun invoke(response: DeleteAccountResponse): RequestState {
        return when {
            // For example, a failed response with result code 401 gives the message "[401]".
            response.isSuccess ->
                RequestState.Success

            else ->
                RequestState.Error(
                    "[${response.resultCode}]"
                )
        }
    }
}
