package o;

/**
 * Binds a value to a target of type T (AddOwnerResponseData binds to the depreciation page); a
 * DeadObjectException builder takes one. Its users call no member of it.
 */
public interface Binder<T> {
}
