/*
 * A generic result that pairs a status with optional data and an optional server code and message.
 */
package o

/**
 * The result of a request a screen makes: its status, the data it brought, and for a refused
 * request the server's code and message.
 */
data class Resource<T>(
    val status: Status,
    val data: T?,
    val code: String? = null,
    val message: String? = null
) {
    enum class Status {
        LOADING,
        SUCCESS,
        ERROR,
        ERROR_FIRST
    }

    /**
     * error always gives status ERROR with null data; for example, error<String>("E1", "Denied")
     * yields Resource(ERROR, null, "E1", "Denied").
     */
    companion object {
        /** A request the server answered with a refusal: its code and message. */
        @JvmStatic
        fun <T> error(code: String?, message: String): Resource<T> = Resource(Status.ERROR, null, code, message)
    }
}
