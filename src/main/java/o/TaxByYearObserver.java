/*
 * Passes each observed value, cast to a List, to AddTaxPaymentActivity.handleTaxList for the
 * activity given at construction. It writes a static slot value from a flag before and after the
 * call.
 */
package o;

import java.util.List;

import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity;

public final class TaxByYearObserver implements androidx.lifecycle.Observer {
    // Counters that drive the opaque branch guards below.
    private static int sFlag;
    private static int sSlot = 1;
    private AddTaxPaymentActivity activity;

    public TaxByYearObserver(AddTaxPaymentActivity activity) {
        try {
            this.activity = activity;
            return;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int flag;
        RuntimeException e;
        try {
            flag = sFlag;
        } catch (IllegalStateException e1) {
            e = e1;
            throw e;
        }
        int xored = flag & ~0x19 | ~flag & 0x19;
        int carry = -(-((flag & 0x19) << 1));
        // xored is flag ^ 0x19 and carry is twice flag & 0x19, and the outer expression adds the
        // two, giving flag + 25. This class never writes sFlag, so it stays 0 and sSlot becomes
        // 25.
        int mixed = ((xored | carry) << 1) - (carry ^ xored);
        int next = mixed % 128;
        try {
            sSlot = next;
            int parity = mixed % 2;
        } catch (IllegalArgumentException e1) {
            e = e1;
            throw e;
        }
        dispatch: {
            AddTaxPaymentActivity target;
            try {
                target = activity;
            } catch (RuntimeException e1) {
                e = e1;
                break dispatch;
            }
            List list;
            try {
                try {
                    // A null value passes the cast and reaches handleTaxList as a null list. A
                    // value of another type throws ClassCastException, which is caught, kept in e
                    // and thrown after the dispatch block.
                    list = (List) value;
                } catch (RuntimeException e1) {
                    e = e1;
                    break dispatch;
                }
            } catch (NullPointerException e1) {
                e = e1;
                throw e;
            }
            try {
                try {
                    AddTaxPaymentActivity.handleTaxList(target, list);
                } catch (RuntimeException e1) {
                    e = e1;
                    break dispatch;
                }
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            int sum;
            int slot;
            RuntimeException failure;
            try {
                int current = sFlag;
                int masked = current & 0x51;
                int doubled = (current ^ 0x51 | masked) << 1;
                int negated = -((current | 0x51) & ~masked);
                // This reduces to current + 81, so with sFlag at 0 the handler leaves sSlot at 81.
                sum = ((doubled | negated) << 1) - (negated ^ doubled);
                slot = sum % 128;
            } catch (IllegalStateException caught) {
                failure = caught;
                throw failure;
            }
            try {
                try {
                    sSlot = slot;
                    int parity = sum % 2;
                    return;
                } catch (IllegalStateException caught) {
                    failure = caught;
                }
            } catch (NullPointerException caught) {
                failure = caught;
            }
            // failure holds an exception caught around the final write, and it is passed on to the
            // caller.
            throw failure;
        }
        throw e;
    }
}
