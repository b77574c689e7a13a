/*
 * Declares a coroutine Job that can also report the CancellationException behind its cancellation.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface CancellableDispatcher : Job {
    fun cancellationCause(): CancellationException
}
