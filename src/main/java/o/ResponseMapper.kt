/*
 * Maps a recovery-code reply to an ApiResult by its success flag.
 */
package o

import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotResponse

internal object ResponseMapper : (CoreVerifyCodeForgotResponse) -> ApiResult {
    override fun invoke(response: CoreVerifyCodeForgotResponse): ApiResult {
        return if (response.isSuccess) {
            ApiResult.Success(response.resultMessage)
        } else {
            // For example, result code 42 yields Failure("[42]").
            ApiResult.Failure("[${response.resultCode}]")
        }
    }
}
