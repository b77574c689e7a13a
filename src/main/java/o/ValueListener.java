/*
 * A one-method interface, so a lambda can implement it; values arrive untyped.
 */
package o;

/**
 * Told each new value.
 */
public interface ValueListener {
    void onValue(Object value);
}
