/*
 * Forwards a view click to PurchaseScreen.onSubmitClick with the PurchaseRequestJsonAdapter given
 * at construction, and the view is ignored. The static counters choose between two branches that
 * make the same call.
 */
package o;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    // Counters that only steer the padding branches; they carry no data.
    private static int sCursor = 1;
    private static int sSeed = 0;
    private PurchaseRequestJsonAdapter request;

    public SubmitClickListener(PurchaseRequestJsonAdapter purchaseRequestJsonAdapter) {
        this.request = purchaseRequestJsonAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // sCursor is never written here, so i is always 70, sSeed becomes 70, and the else branch
        // runs.
        int i = sCursor + 69;
        sSeed = i % 128;
        boolean z = i % 2 != 0;
        if (z) {
            PurchaseScreen.onSubmitClick(this.request);
            int i2 = 71 / 0;
        } else {
            PurchaseScreen.onSubmitClick(this.request);
        }
    }
}
