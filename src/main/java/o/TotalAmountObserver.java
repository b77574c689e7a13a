/*
 * Hands each observed value, cast to SummaryState, to PaymentDebtController.onSummaryState with
 * the controller given at construction, after writing sSlot from the static sFlag. A parity marker
 * chooses between two paths that both make that call. Every Throwable leaves through sneakyThrow
 * unwrapped.
 */
package o;

public final class TotalAmountObserver implements androidx.lifecycle.Observer {
    // Counters that drive the opaque branch guards below.
    private static int sFlag = 1;
    private static int sSlot;
    private PaymentDebtController controller;

    public TotalAmountObserver(PaymentDebtController controller) {
        try {
            this.controller = controller;
            return;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object value) {
        try {
            int flag;
            Exception e;
            try {
                flag = sFlag;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            int masked = flag & 0x5d;
            int ored = -(-(flag ^ 0x5d | masked));
            // ored is flag | 0x5d, so masked + ored is flag + 93. This class never writes sFlag,
            // so it stays 1, giving mixed 94 and sSlot 94.
            int mixed = (masked & ored) + (ored | masked);
            int next = mixed % 128;
            int marker;
            RuntimeException failure;
            try {
                sSlot = next;
                marker = mixed % 2 != 0 ? 62 : 23;
            } catch (IndexOutOfBoundsException caught) {
                failure = caught;
                throw failure;
            }
            // With mixed at 94 the marker is 23, so this branch is passed over and the call below
            // is the one that runs.
            if (marker == 62) {
                PaymentDebtController target;
                try {
                    target = controller;
                } catch (ClassCastException caught) {
                    failure = caught;
                    throw failure;
                }
                SummaryState state;
                try {
                    state = (SummaryState) value;
                } catch (IndexOutOfBoundsException caught) {
                    e = caught;
                    throw e;
                }
                try {
                    PaymentDebtController.onSummaryState(target, state);
                } catch (IndexOutOfBoundsException caught) {
                    failure = caught;
                    throw failure;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            PaymentDebtController target;
            try {
                target = controller;
            } catch (UnsupportedOperationException caught) {
                e = caught;
                throw e;
            }
            SummaryState state;
            try {
                // Casting null succeeds, so a null value reaches onSummaryState as a null state. A
                // value of another type raises ClassCastException, which is caught here and
                // rethrown.
                state = (SummaryState) value;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            try {
                PaymentDebtController.onSummaryState(target, state);
                return;
            } catch (IndexOutOfBoundsException caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original Throwable is
     * rethrown unchanged even when it is checked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
