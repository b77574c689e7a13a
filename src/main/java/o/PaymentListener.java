/*
 * Context-available callback that, when write fires, calls the owning createPaymentTOI's
 * DecoderException and advances two static mod-128 counters shared by all instances; the Context
 * argument is not used.
 */
package o;

import android.content.Context;

final class PaymentListener implements addOnMultiWindowModeChangedListener {
    private static int counter = 0;
    private static int counterIndex = 1;
    private createPaymentTOI owner;

    PaymentListener(createPaymentTOI owner) {
        this.owner = owner;
    }

    @Override
    public final void write(Context context) {
        int current = counter;
        int sum = current + 52;
        // ~sum + (sum << 1) equals sum - 1, so next is counter + 51; from the initial 0
        // counterIndex becomes 51.
        int next = ~sum + ((sum & ~0) << 1);
        counterIndex = next % 128;
        if (next % 2 == 0) {
            this.owner.DecoderException();
            ((PaymentListener) null).hashCode();
        } else {
            this.owner.DecoderException();
        }
        current = counterIndex;
        // (a | b) * 2 - (a ^ b) equals a + b, so this adds 0x78 (120).
        int doubled = ((current | 0x78) << 1) - (current ^ 0x78);
        next = ((doubled | 0xffffffff) << 1) - ~doubled;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        Object[] missing = null;
        int length = missing.length;
    }
}
