/*
 * Base task whose result handler may notify its host through SessionHost.access$1100 with 1 and
 * null, then pass an ActionResult to the subclass's deliver. A nonzero code is delivered along
 * with any PendingIntent found in extras. A zero code delivers code 8 only when isAvailable
 * returns false, and cancellation is ignored.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class HintTask extends o.AbstractTask {
    public final int code;
    public final Bundle extras;
    final SessionHost host;

    protected HintTask(SessionHost host, int code, Bundle extras) {
        super(host, true);
        this.host = host;
        this.code = code;
        this.extras = extras;
    }

    protected abstract void deliver(ActionResult result);

    @Override
    protected final void onCancelled() {
    }

    @Override
    protected final void onResult(Object result) {
        PendingIntent pendingIntent = null;
        // A zero code only reports a failure when the task is not available.
        if (this.code == 0) {
            if (!this.isAvailable()) {
                SessionHost.access$1100(this.host, 1, null);
                this.deliver(new ActionResult(8, null));
            }
        } else {
            SessionHost.access$1100(this.host, 1, null);
            // With no extras, or no pendingIntent entry in them, the result carries a null
            // PendingIntent.
            if (this.extras != null) {
                pendingIntent = (PendingIntent) this.extras.getParcelable("pendingIntent");
            }

            this.deliver(new ActionResult(this.code, pendingIntent));
        }
    }

    protected abstract boolean isAvailable();
}
