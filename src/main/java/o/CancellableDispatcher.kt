package o

import java.util.concurrent.CancellationException

interface CancellableDispatcher : Job {
    /**
     * Reports this job's cancellation as a CancellationException.
     */
    fun cancellationCause(): CancellationException
}
