package o;

/**
 * Marks a class whose static methods set injected fields on an instance of T.
 */
public interface FieldInjector<T> {
}
