/*
 * A supplier whose get may throw any Exception; its three leading type parameters are not used by
 * get.
 */
package o;

public interface ThrowingSupplier3<T1, T2, T3, R> {
    R get() throws Exception;
}
