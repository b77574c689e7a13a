/*
 * Describes a cancellable unit of work that is stored in an execution context under its Key
 * companion, with starting, cancelling, child attachment, completion handlers and waiting.
 */
package support

import android.view.View
import java.io.File
import java.util.concurrent.CancellationException

interface CancellableTask : ExecutionContext.Element {

    fun cancel(cause: CancellationException?)

    fun isActive(): Boolean

    fun attachChild(child: ChildTask): ChildHandle

    fun addCompletionHandler(handler: Handler<in Throwable, UnitValue>): Registration

    fun getCancellationException(): CancellationException

    fun start(): Boolean

    fun invokeOnCompletion(
        notifyOnCancelling: Boolean = false,
        runImmediately: Boolean = true,
        handler: Handler<in Throwable, UnitValue>
    ): Registration

    // Returns the suspension marker when the caller has to wait.
    fun await(continuation: Resumable<in UnitValue>): Any?

    class FileClickListener(private val host: FileActionHost, private val file: File) : View.OnClickListener {
        // Passes the host and file captured at construction to ImageSaveCallback; the clicked view
        // is not used.
        override fun onClick(view: View) {
            ImageSaveCallback.onSaveClick(host, file)
        }
    }

    /**
     * The companion object serves as the context key for finding the task.
     */
    companion object Key : ExecutionContext.Key<CancellableTask>
}
