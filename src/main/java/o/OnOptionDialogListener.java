/*
 * When zaa runs, it starts the stored intent for a result with request code 2 through the
 * lifecycle fragment, doing nothing if the intent is null; the constructor's int argument is not
 * stored.
 */
package o;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

final class OnOptionDialogListener extends com.google.android.gms.common.internal.zag {
    final Intent intent;
    final LifecycleFragment activity;

    @Override
    public final void zaa() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }

    OnOptionDialogListener(Intent intent, LifecycleFragment activity, int i) {
        super();
        this.intent = intent;
        this.activity = activity;
    }
}
