/*
 * Click listener that passes each click to ClickHost.handleClick with the host given at
 * construction. A static counter's parity picks between a plain call and one that throws after the
 * call.
 */
package o;

import android.view.View;

public final class InvoiceClickListener implements View.OnClickListener {
    private ClickHost otpAdapter;
    private static int sequence = 0;
    private static int clickIndex = 1;

    public InvoiceClickListener(ClickHost otpAdapter) {
        try {

            this.otpAdapter = otpAdapter;

        } catch (ArrayStoreException e) {

            throw e;
        }
    }

    @Override
    public final void onClick(android.view.View view) {
        try {

            // Rolling counter; an odd result takes the faulting branch.
            int next = (clickIndex ^ 0x5F) + ((clickIndex & 0x5F) << 1);
            sequence = next % 128;
            if (next % 2 == 0) {

                ClickHost.handleClick(otpAdapter);
            } else {

                ClickHost.handleClick(otpAdapter);
                int length = ((Object[]) null).length;
            }

        } catch (RuntimeException e) {

            throw e;
        }
    }
}
