/*
 * Forwards a view click to PurchaseScreen.onRetryClick with the PurchaseScreen stored at
 * construction, and the view argument is not used. Both branches make the same call, and the
 * static counters only choose between them.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    // Counters that only steer the padding branches; they carry no data.
    private static int sCursor;
    private static int sSeed = 1;
    private PurchaseScreen adapter;

    public RetryClickListener(PurchaseScreen adapter) {
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With sSeed at its initial 1, i is 88, so sCursor becomes 88 and the else branch runs.
        int i = sSeed + 87;
        sCursor = i % 128;
        boolean z = i % 2 != 0;
        PurchaseScreen adapter = this.adapter;
        if (z) {
            PurchaseScreen.onRetryClick(adapter);
            ((RetryClickListener) null).hashCode();
        } else {
            PurchaseScreen.onRetryClick(adapter);
        }
        int i2 = sCursor;
        // Continuing that example, i3 is 11 + 160 = 171, sSeed becomes 43, and the odd value takes
        // the return.
        int i3 = (i2 ^ 83) + ((i2 & 83) << 1);
        sSeed = i3 % 128;
        if ((i3 % 2 != 0) == true) {
            return;
        }
        int i4 = 81 / 0;
    }
}
