/*
 * Hands each observed value, cast to InvoiceState, to PaymentDebtController.onInvoiceState
 * together with the controller given at construction. Before and after that call it writes sSlot
 * from sCounter. This class only reads sCounter, so the two writes always store the same numbers.
 */
package o;

public final class TaxReturnObserver implements androidx.lifecycle.Observer {
    // Counters that drive the opaque branch guards below.
    private static int sCounter = 1;
    private static int sSlot;
    private PaymentDebtController controller;

    public TaxReturnObserver(PaymentDebtController controller) {
        try {
            this.controller = controller;
            return;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object value) {
        RuntimeException e;
        guarded: {
            int mixed;
            int next;
            try {
                int counter = sCounter;
                int masked = counter & 0x73;
                int ored = -(-(counter | 0x73));
                // masked + ored is (counter & 0x73) + (counter | 0x73), which is counter + 115.
                // With sCounter at 1, sSlot becomes 116.
                mixed = (masked & ored) + (ored | masked);
                next = mixed % 128;
            } catch (IllegalStateException e1) {
                e = e1;
                break guarded;
            }
            try {
                try {
                    sSlot = next;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break guarded;
                }
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break guarded;
            }
            try {
                int parity = mixed % 2;
            } catch (IllegalStateException e1) {
                e = e1;
                break guarded;
            }
            RuntimeException failure;
            dispatch: {
                PaymentDebtController target;
                InvoiceState state;
                try {
                    target = controller;
                    // A ClassCastException from this cast is not a NumberFormatException, so it
                    // propagates to the caller as is. A null value is passed on as a null state.
                    state = (InvoiceState) value;
                } catch (NumberFormatException caught) {
                    failure = caught;
                    break dispatch;
                }
                try {
                    try {
                        // The two handlers only capture NumberFormatException and
                        // UnsupportedOperationException, so they can be rethrown at the end of the
                        // dispatch block. Other exceptions propagate directly.
                        PaymentDebtController.onInvoiceState(target, state);
                    } catch (NumberFormatException caught) {
                        failure = caught;
                        break dispatch;
                    }
                } catch (UnsupportedOperationException caught) {
                    failure = caught;
                    break dispatch;
                }
                int counter;
                try {
                    counter = sCounter;
                } catch (NumberFormatException caught) {
                    failure = caught;
                    break dispatch;
                }
                int masked = counter & 0x15;
                int remainder = (counter | 0x15) & ~masked;
                int doubled = masked << 1;
                // remainder is counter ^ 0x15 and doubled is twice counter & 0x15, so result is
                // counter + 21. That is 22 with sCounter at 1, so sSlot ends at 22.
                int result = (remainder ^ doubled) + ((remainder & doubled) << 1);
                int slot = result % 128;
                try {
                    sSlot = slot;
                    int parity = result % 2;
                    return;
                } catch (IndexOutOfBoundsException caught) {
                    failure = caught;
                }
            }
            throw failure;
        }
        throw e;
    }
}
