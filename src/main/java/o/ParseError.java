/*
 * Converts one input into a result and may throw the declared exception type.
 */
package o;

public interface ParseError<TInput, TResult, TException extends Throwable> {
    TResult EncoderException(TInput tInput) throws TException;
}
