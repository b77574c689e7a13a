/*
 * Declares a single-method functional interface that returns a Lookup of FetchResult.
 */
package o

fun interface Fetcher {
    fun fetch(first: String?, second: String, flag: Boolean): Lookup<FetchResult>
}
