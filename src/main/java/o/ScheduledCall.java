/*
 * Groups two nested interfaces: one receives a call's result or failure, and the other schedules a
 * call and returns its ScheduledFuture.
 */
package o;

import java.util.concurrent.ScheduledFuture;

/**
 * The two sides of a scheduled call: read is told the call's result or failure, and
 * EncoderException schedules the call for it (DelayedCallableScheduler is one).
 */
public final class ScheduledCall {
    private ScheduledCall() {
    }

    public interface read {
        void onComplete(Object result);

        void RemoteActionCompatParcelizer(Exception failure);
    }

    public interface EncoderException {
        /**
         * The returned future lets the caller cancel the call or wait on it.
         */
        ScheduledFuture RemoteActionCompatParcelizer(read completer);
    }
}
