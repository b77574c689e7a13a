/*
 * Tokens are delivered asynchronously: read answers through the listener, either with onSuccess
 * carrying the token or with onError carrying a message.
 */
package o;

/**
 * Supplies an auth token to a TokenListener (DatabaseConfig holds one for auth and one for app
 * checks; ScheduledConnectionListener asks it).
 */
public interface AuthTokenSupplier {
    void read(TokenListener listener);

    interface TokenListener {
        void onSuccess(String token);

        void onError(String error);
    }
}
