/*
 * Success and Failure are data classes, so results with equal messages are equal.
 */
package app

/**
 * What VerifyCodePwdRegisterRepositoryImpl emits: loading first, then one Success with the
 * server's message or one Failure with the bracketed result code or the failure's message.
 */
sealed class ResultState {
    object Loading : ResultState()

    data class Success(val message: String) : ResultState()

    data class Failure(val message: String) : ResultState()

    companion object {
        @JvmField
        val loading: ResultState = Loading
    }
}
