/*
 * Supplies two builders: a BuilderBase and a DeadObjectException.
 */
package o;

public interface Debug {
    BuilderBase baseBuilder();

    DeadObjectException builder();
}
