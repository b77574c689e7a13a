/*
 * One step of a task chain, mapping a result to a further task.
 */
package common;

public interface Continuation<TResult, TContinuationResult> {
   ResultTask<TContinuationResult> then(TResult result) throws Exception;
}
