/*
 * Reports taps on a view to a TapHandler. On each action 1 event (ACTION_UP), it leaves quickTap
 * true only if the previous tap came within 300 ms. It then calls onTap, sets quickTap back to
 * true and records the time.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    private TapHandler builder;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TapHandler handler = this.builder;
        boolean slowTap = false;
        if (motionEvent.getAction() == 1) {
            // a tap is quick when it follows the previous one within 300 ms
            long currentTimeMillis = System.currentTimeMillis() - handler.lastTapTime;
            // A negative gap, as when the clock moves back, counts as slow. For example, taps at
            // 1000 and 1250 ms give 250, so the tap is quick.
            if (!(currentTimeMillis >= 0 && currentTimeMillis <= 300)) {
                slowTap = true;
            }
            if (slowTap) {
                handler.quickTap = false;
            }
            handler.onTap();
            handler.quickTap = true;
            handler.lastTapTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }

    public DoubleTapListener(TapHandler builder) {
        this.builder = builder;
    }
}
