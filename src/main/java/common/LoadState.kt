/*
 * Pairs a status with an optional message; nothing here ties the message to ERROR_FIRST, so any
 * status may carry one.
 */
package common

/**
 * The state of a request a screen makes: loading, done, empty or failed, with the failure's message.
 */
data class LoadState(val status: Status, val message: String?) {
    enum class Status {
        LOADING,
        DONE,
        EMPTY,
        ERROR_FIRST
    }
}
