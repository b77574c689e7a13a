package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Pairs a request with its index; the request must pass Checks.checkNotNull before it is stored.
 */
final class RequestHolder {
    private final ConnectionResult request;
    private final int index;

    RequestHolder(ConnectionResult connectionResult, int i) {
        Checks.checkNotNull(connectionResult);
        this.request = connectionResult;
        this.index = i;
    }

    final int getIndex() {
        return this.index;
    }

    final ConnectionResult getRequest() {
        return this.request;
    }
}
