/*
 * A supplier whose get may throw any Exception; its five leading type parameters are not used by
 * get.
 */
package o;

public interface ThrowingSupplier5<T1, T2, T3, T4, T5, R> {
    R get() throws Exception;
}
