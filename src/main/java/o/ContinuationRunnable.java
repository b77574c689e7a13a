/*
 * Runs one continuation step: it applies the task's continuation to the completed ResultTask and
 * links the task to the outcome. Exceptions become a failed result, a null return fails with a
 * NullPointerException, and any other returned task is observed so that its success, failure or
 * cancellation completes this task.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable implements Runnable {
    final ResultTask continuation;
    final ContinuationTask task;

    @Override // java.lang.Runnable
    public final void run() {
        ResultTask then;
        try {
            then = (ResultTask) ContinuationTask.continuationOf(this.task).apply(this.continuation);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ContinuationTask.resultOf(this.task).setException((Exception) e.getCause());
            } else {
                ContinuationTask.resultOf(this.task).setException(e);
            }
            return;
        } catch (Exception e2) {
            ContinuationTask.resultOf(this.task).setException(e2);
            return;
        }
        if (then == null) {
            this.task.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners use the default executor, and whichever outcome the returned task
        // reaches is passed on to the task.
        then.addSuccessListener(ListenerExecutors.defaultExecutor, (SuccessListener) this.task);
        then.addFailureListener(ListenerExecutors.defaultExecutor, (FailureListener) this.task);
        then.addCancelListener(ListenerExecutors.defaultExecutor, this.task);
    }

    ContinuationRunnable(ContinuationTask continuationTask, ResultTask resultTask) {
        this.task = continuationTask;
        this.continuation = resultTask;
    }
}
