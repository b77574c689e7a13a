/*
 * Forwards a click to AddTaxPaymentActivity.handleClick for the activity given at construction,
 * advancing a static slot value before and after the call. Any Throwable raised along the way is
 * rethrown through sneakyThrow, so it leaves onClick without being wrapped.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity;

public final class PaymentClickListener implements View.OnClickListener {
    // Counters that drive the opaque branch guards below.
    private static int sReadSlot;
    private static int sWriteSlot = 1;
    private AddTaxPaymentActivity activity;

    public PaymentClickListener(AddTaxPaymentActivity activity) {
        try {
            this.activity = activity;
            return;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int counter;
            Exception e;
            try {
                counter = sWriteSlot;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is sWriteSlot + 79. This class only
            // reads sWriteSlot, so it stays 1 and mixed is 80. That is even, which selects the
            // branch that calls handleClick and then falls through to the second update.
            int mixed = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
            int next = mixed % 128;
            RuntimeException failure;
            guarded: {
                int even;
                try {
                    sReadSlot = next;
                    even = mixed % 2 != 0 ? 0 : 1;
                } catch (ClassCastException caught) {
                    failure = caught;
                    break guarded;
                }
                clicked: {
                    if (even != 0) {
                        AddTaxPaymentActivity target;
                        try {
                            target = activity;
                        } catch (IndexOutOfBoundsException caught) {
                            e = caught;
                            throw e;
                        }
                        try {
                            try {
                                // Leaving through the clicked label skips the other handleClick
                                // call, so one click reaches the activity once.
                                AddTaxPaymentActivity.handleClick(target);
                                break clicked;
                            } catch (IndexOutOfBoundsException caught) {
                                e = caught;
                            }
                        } catch (UnsupportedOperationException caught) {
                            failure = caught;
                            break guarded;
                        }
                        throw e;
                    }
                    AddTaxPaymentActivity target;
                    try {
                        target = activity;
                    } catch (NullPointerException caught) {
                        failure = caught;
                        break guarded;
                    }
                    try {
                        try {
                            AddTaxPaymentActivity.handleClick(target);
                        } catch (NullPointerException caught) {
                            failure = caught;
                            break guarded;
                        }
                    } catch (IllegalArgumentException caught) {
                        e = caught;
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                int marker;
                try {
                    int current = sWriteSlot;
                    // doubled is 2 * (current | 0x79) and negated is -(current ^ 0x79), and the
                    // next line adds them to give current + 121. With current at 1 that is 122, so
                    // sReadSlot becomes 122 and marker is 93, which returns.
                    int doubled = (current ^ 0x79 | current & 0x79) << 1;
                    int negated = -(~current & 0x79 | current & ~0x79);
                    int result = ((doubled | negated) << 1) - (negated ^ doubled);
                    sReadSlot = result % 128;
                    marker = result % 2 != 0 ? 25 : 93;
                } catch (NumberFormatException caught) {
                    failure = caught;
                    break guarded;
                }
                if (marker != 25) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            // Exceptions collected into failure on the way are thrown from here, so they still
            // reach the caller.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased at run time. The
     * original Throwable, checked or not, therefore propagates as is. The RuntimeException return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
