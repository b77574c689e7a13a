/*
 * Receives each emitted value and hands it, together with the stored session function, to
 * EditTaxPaymentViewModel.applyResult. It updates two static counters before and after that call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class InventoryConsumer implements io.reactivex.functions.Consumer {
    // Counters that drive the opaque branch guards below.
    private static int sCounter;
    private static int sStep = 1;
    private Function1 session;

    public InventoryConsumer(Function1 session) {
        try {
            this.session = session;
            return;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        int step;
        try {
            step = sStep;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        // (a & b) + (a | b) equals a + b, so this is sStep + 93. From the initial sStep of 1 it
        // gives 94, and sCounter becomes 94.
        int mixed = (step & 0x5d) + (step | 0x5d);
        int next = mixed % 128;
        RuntimeException e;
        try {
            sCounter = next;
        } catch (IndexOutOfBoundsException e1) {
            e = e1;
            throw e;
        }
        int parity = mixed % 2;
        Function1 target;
        try {
            target = session;
        } catch (ArrayStoreException e1) {
            e = e1;
            throw e;
        }
        try {
            // Any RuntimeException from applyResult reaches the caller unchanged, and the counter
            // updates after it are then skipped.
            kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentViewModel.applyResult(target, value);
        } catch (RuntimeException e1) {
            e = e1;
            throw e;
        }
        guarded: {
            int sum;
            int slot;
            try {
                int counter = sCounter;
                // This equals sCounter + 53. sCounter is only ever set from an odd sStep plus 93,
                // so it is even and sum is odd. From 94 it gives 147, sStep becomes 19, and the
                // parity check returns.
                sum = (counter ^ 0x35) + ((counter & 0x35) << 1);
                slot = sum % 128;
            } catch (ClassCastException e1) {
                e = e1;
                break guarded;
            }
            try {
                try {
                    sStep = slot;
                } catch (ClassCastException e1) {
                    e = e1;
                    break guarded;
                }
            } catch (IllegalStateException e1) {
                e = e1;
                break guarded;
            }
            try {
                if ((sum % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
            } catch (ClassCastException e1) {
                e = e1;
                break guarded;
            }
            try {
                int quotient = 1 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        throw e;
    }
}
