/*
 * Runs a four-second countdown with one tick per second. Each tick writes the remaining whole
 * seconds into the given text view, and the given progress dialog is dismissed when the count
 * ends.
 */
package o;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down and closes the dialog when finished
 */
public final class CloseCountDownTimer extends CountDownTimer {
    private ProgressDialog dialog;
    private TextView tv;
    
    public CloseCountDownTimer(ProgressDialog dialog, TextView tv) {
        super(4 * 1_000, 1_000);
        this.dialog = dialog;
        this.tv = tv;
    }
    
    @Override
    public void onFinish() {
        dialog.dismiss();
    }
    
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the remaining time, so a tick at 2999 ms shows 2.
        tv.setText("Closing in (" + (millisUntilFinished / 1000) + "");
    }
}
