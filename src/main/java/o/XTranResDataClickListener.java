/*
 * A click listener that passes each click to XTranResData.handleClick for the object given at
 * construction. Two static counters are advanced with bitwise arithmetic around that call, and
 * their parity selects between returning and paths that throw, but handleClick always runs first.
 */
package o;

import android.view.View;

public final class XTranResDataClickListener implements View.OnClickListener {
    private static int decoderState = 0;
    private static int encoderState = 1;
    private XTranResData payment;

    public XTranResDataClickListener(XTranResData xTranResData) {
        try {
            this.payment = xTranResData;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = decoderState;
        // These lines reduce to decoderState + 125, since a ^ b plus twice a & b equals a + b;
        // from decoderState 0 this gives 125, which is odd, so the following check is skipped.
        int i2 = i & ~0x7d | ~i & 0x7d;
        int i3 = -(-((i & 0x7d) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        encoderState = i4 % 128;
        XTranResData.handleClick(this.payment);
        if (i4 % 2 == 0) {
            // Throws NullPointerException on this path
            ((XTranResDataClickListener) null).superHashCode();
        }
        int i5 = decoderState;
        // Reduces to decoderState + 49 (adding 50 here and subtracting 1 in the next line); with
        // decoderState 0 this is 49, which is odd, so onClick returns.
        int i6 = (i5 & 0x32) + (i5 | 0x32);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        encoderState = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        try {
            // Throws NullPointerException on this path
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
