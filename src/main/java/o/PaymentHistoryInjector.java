/*
 * Sets the userInfo field of a HistoryPaymentDetailActivity to the given object. It updates a
 * static slot value from a second counter before and after the assignment.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPaymentDetailActivity;

public final class PaymentHistoryInjector implements FieldInjector<HistoryPaymentDetailActivity> {
    // Counters that drive the opaque branch guards below.
    private static int sSlot = 1;
    private static int sCounter;

    public static void injectUserInfo(HistoryPaymentDetailActivity activity, Object userInfo) {
        try {
            int counter;
            RuntimeException e;
            try {
                counter = sCounter;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                throw e;
            }
            // This class never writes sCounter, so it stays 0: sum is 7 and sSlot becomes 7.
            int sum = counter + 7;
            int next = sum % 128;
            try {
                sSlot = next;
                int parity = sum % 2;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            Exception failure;
            try {
                // This assignment is the only effect outside the counters. Exceptions from it
                // reach the caller through sneakyThrow without wrapping.
                activity.userInfo = userInfo;
            } catch (IllegalArgumentException caught) {
                failure = caught;
                throw failure;
            }
            guarded: {
                int mixed;
                int slot;
                try {
                    int current = sCounter;
                    int masked = current & 0x57;
                    // ((current | 0x57) & ~masked) is current ^ 0x57, and - ~x - 1 is x, so mixed
                    // is current + 87. With sCounter at 0, sSlot ends at 87 before the method
                    // returns.
                    mixed = ((current | 0x57) & ~masked) - ~(masked << 1) - 1;
                    slot = mixed % 128;
                } catch (Exception caught) {
                    failure = caught;
                    break guarded;
                }
                try {
                    try {
                        sSlot = slot;
                    } catch (Exception caught) {
                        failure = caught;
                        break guarded;
                    }
                } catch (UnsupportedOperationException caught) {
                    e = caught;
                    throw e;
                }
                try {
                    int parity = mixed % 2;
                    return;
                } catch (Exception caught) {
                    failure = caught;
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
