/*
 * Pairs a status with an optional message. EMPTY comes after ERROR_FIRST here, so ordinals differ
 * from LoadState's.
 */
package common

/**
 * The state of a request a screen makes: loading, done or failed, with the failure's message.
 */
data class RequestState(val status: Status, val message: String?) {
    enum class Status {
        LOADING,
        DONE,
        ERROR_FIRST,
        EMPTY
    }
}
