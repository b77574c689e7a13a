/*
 * Holds a result (message, status code, error, body, headers) captured at construction and hands
 * all of it to a handler when run, so delivery happens on whichever thread executes the runnable.
 */
package o;

import java.util.Map;

final class ResultRunnable implements Runnable {
    private final ResultHandler handler;
    private final int statusCode;
    private final Throwable error;
    private final byte[] body;
    private final String message;
    private final Map headers;

    ResultRunnable(String message, ResultHandler handler, int statusCode, Throwable error, byte[] body, Map headers, AccessMarker marker) {
        // Only the handler is checked; error, body, message and headers are stored and forwarded
        // exactly as given.
        Checks.checkNotNull(handler);
        this.handler = handler;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.handleResult(this.message, this.statusCode, this.error, this.body, this.headers);
    }
}
