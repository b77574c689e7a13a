/*
 * Being sealed, a when over it covers Loading, Success and Failure; Loading is a single object
 * with no data.
 */
package o

/**
 * Outcome of a login-module request as its repositories emit it: Loading first, then Success with
 * the server's message or Failure with an error text.
 */
sealed class ApiResult {
    object Loading : ApiResult()

    data class Success(val message: String) : ApiResult()

    data class Failure(val message: String) : ApiResult()
}
