/*
 * Turns a Payload into a result of the caller's chosen type.
 */
package app;

public interface Transformer<R> {
    R transform(Payload payload);
}
