/*
 * Abstract type whose one static entry always throws UnsupportedOperationException, so any caller
 * that hands it JSON fails at runtime.
 */
package o;

import org.json.JSONObject;

/**
 * The payment activity that WrappedValues$WrappedProcessCanceledException hands its JSON to when the
 * dialog it listens on is dismissed. Nothing in the source makes that listener, and the activity's
 * handling of the JSON is not in the source, so the hand-over throws.
 */
public abstract class upTo {
    /**
     * Neither argument is read; even null values still lead to the same throw.
     */
    static void RemoteActionCompatParcelizer(upTo paymentActivity, JSONObject json) {
        throw new UnsupportedOperationException("the payment activity's dismiss handler is not in the source");
    }
}
