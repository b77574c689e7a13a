package o;

/**
 * The type that ObjectAdapter extends; it declares no members.
 */
public interface ObjectAdapterBase<T> {
}
