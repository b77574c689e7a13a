/*
 * A supplier whose get may throw any Exception; its six leading type parameters are not used by
 * get.
 */
package o;

public interface ThrowingSupplier<T1, T2, T3, T4, T5, T6, R> {
    R get() throws Exception;
}
