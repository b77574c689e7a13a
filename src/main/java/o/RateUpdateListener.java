/*
 * A single-method callback, so a Java lambda can implement it.
 */
package o;

/**
 * Told of each RateUpdate (TrxDatetimeListener passes them on to the state's listener).
 */
public interface RateUpdateListener {
    void onUpdate(RateUpdate update);
}
