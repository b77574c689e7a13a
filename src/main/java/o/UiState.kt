/*
 * A status plus a nullable message; equality and copy come from the data class.
 */
package o

/**
 * The state of a list a screen loads: loading, loaded, or failed on the first load with a message.
 */
data class UiState(val status: Status, val message: String?) {
    enum class Status {
        LOADING,
        SUCCESS,
        ERROR_FIRST
    }
}
