package o;

/**
 * Base whose empty subclasses fix a type argument in their class signature, where reflection can
 * read it (getGenericSuperclass).
 */
public abstract class GenericTypeHolder<T> {
}
