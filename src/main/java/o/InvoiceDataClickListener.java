/*
 * Click listener that hands its stored ClickHost and ClickItem to ClickHost.handleItemClick, then
 * derives the next sequence value and throws when it is odd; the handler call comes first either
 * way.
 */
package o;

import android.view.View;

public final class InvoiceDataClickListener implements View.OnClickListener {
    private ClickHost otpResponse;
    private ClickItem codeAdapter;
    private static int sequence = 0;
    private static int clickIndex = 1;

    public InvoiceDataClickListener(ClickHost otpResponse, ClickItem codeAdapter) {
        try {
            this.otpResponse = otpResponse;
            this.codeAdapter = codeAdapter;

        } catch (IllegalArgumentException e) {

            throw e;
        }
    }

    @Override
    public final void onClick(android.view.View view) {
        try {

            clickIndex = (sequence + 25) % 128;

            ClickHost.handleItemClick(otpResponse, codeAdapter);
            // Rolling counter; an odd result takes the faulting branch.
            int mixed = clickIndex ^ 0x65;
            int doubled = (clickIndex & 0x65 | mixed) << 1;
            // Adding doubled & -mixed to doubled | -mixed gives doubled - mixed, which is
            // clickIndex + 101. From sequence 0 that means clickIndex 25 and next 126, and the
            // following click gives 23 and 124, so sequence stays even.
            int next = (doubled & -mixed) + (doubled | -mixed);
            sequence = next % 128;
            if (next % 2 != 0) {

                int length = ((Object[]) null).length;
            }

        } catch (UnsupportedOperationException e) {

            throw e;
        }
    }
}
