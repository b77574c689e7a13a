/*
 * Contract for results that expose a Google Play services Status.
 */
package app;

public interface StatusResult {

    com.google.android.gms.common.api.Status getStatus();
}
