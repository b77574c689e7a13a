/*
 * Generic callback that takes an input and a result and returns a value of the input type.
 */
package o;

public interface NoConnectionError<TInput, TResult> {
    TInput read(TInput tInput, TResult tResult);
}
