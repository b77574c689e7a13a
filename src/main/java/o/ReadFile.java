/*
 * Callback with a single method taking one Payload, usable as a lambda target.
 */
package o;

public interface ReadFile
{
    void accept(final Payload payload);
}
