/*
 * Returns Object, so callers cast the created component to its type.
 */
package o;

/**
 * Creates a generated DI component when it is first asked for.
 */
public interface ComponentFactory {
    Object create();
}
