package o;

/**
 * A type over one value type that MissingPropertyException and DefinitionParameterException.Builder
 * extend; no caller reaches a member of it.
 */
public interface writeObject<V> {
}
