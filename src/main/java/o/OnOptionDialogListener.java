package o;

import android.content.Intent;

final class OnOptionDialogListener extends OtpEditText$1 {
    final Intent intent;
    final Registry$NoResultEncoderAvailableException activity;

    @Override
    public final void write() {
        // A null intent does nothing. Otherwise the activity is started with request code 2.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }

    OnOptionDialogListener(Intent intent, Registry$NoResultEncoderAvailableException activity, int i) {
        this.intent = intent;
        this.activity = activity;
        super();
    }
}
