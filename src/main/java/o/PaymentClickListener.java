/*
 * Forwards a view click to PurchaseScreen.onPaymentClick with the PurchaseScreen and
 * PurchaseRequestJsonAdapter captured at construction, and the clicked view itself is not used.
 * The static counters around the call only pick branches.
 */
package o;

import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {
    // Counters that only steer the padding branches; they carry no data.
    private static int sSeed = 1;
    private static int sSlot;
    private PurchaseScreen adapter;
    private PurchaseRequestJsonAdapter request;

    public PaymentClickListener(PurchaseScreen adapter, PurchaseRequestJsonAdapter purchaseRequestJsonAdapter) {
        this.adapter = adapter;
        this.request = purchaseRequestJsonAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = sSeed;
        int i1 = (i + 12) - 1;
        sSlot = i1 % 128;
        int i2 = i1 % 2;
        // The handler is called statically, so the stored screen and request are passed as
        // explicit arguments.
        PurchaseScreen.onPaymentClick(this.adapter, this.request);
        int i3 = sSeed;
        // sSeed is never written in this class, so i4 is always 80 + 2 = 82, which is even, and z
        // stays false.
        int i4 = (i3 ^ 81) + ((i3 & 81) << 1);
        sSlot = i4 % 128;
        boolean z = false;
        if (!(i4 % 2 == 0)) {
            z = true;
        }
        if (z) {
            int i5 = 68 / 0;
        }
    }
}
