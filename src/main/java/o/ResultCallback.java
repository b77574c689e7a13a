/*
 * A single-method callback taking an untyped result, so a Java lambda can implement it.
 */
package o;

/**
 * Receives one result.
 */
public interface ResultCallback {
    void onResult(Object result);
}
