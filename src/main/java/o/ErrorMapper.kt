/*
 * Function object turning any throwable into a failed ApiResult with ErrorMessages' text.
 */
package o

internal object ErrorMapper : (Throwable) -> ApiResult {
    override fun invoke(e: Throwable): ApiResult {
        return ApiResult.Failure(ErrorMessages.messageOf(e))
    }
}
