/*
 * write takes a refresh flag and answers later through the callback, with either a token or an
 * error string.
 */
package o;

/**
 * Hands out a token through a Callback; ScheduledConnectionListener is one, running the callback on
 * its executor.
 */
public interface TokenSource {
    void write(boolean refresh, Callback callback);

    interface Callback {
        void onSuccess(String token);

        void onError(String error);
    }
}
