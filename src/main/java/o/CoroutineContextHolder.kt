/*
 * Gives implementers one read-only CoroutineContext property that callers can query.
 */
package o

import kotlin.coroutines.CoroutineContext

interface CoroutineContextHolder {
    val coroutineContext: CoroutineContext
}
