package o

import com.velvolor.tax.login.data.model.DeleteAccountResponse

internal object ResponseMapper : (DeleteAccountResponse) -> RequestState {

    override fun invoke(response: DeleteAccountResponse): RequestState {
        return when {
            response.isSuccess ->
                RequestState.Success

            else ->
                RequestState.Error(
                    "[${response.resultCode}]"
                )
        }
    }
}
