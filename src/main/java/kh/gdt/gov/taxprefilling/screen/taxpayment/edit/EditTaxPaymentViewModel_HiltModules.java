/*
 * Holds a code, size, title, label and a private note, all fixed at construction, plus a thumbnail
 * Bitmap that stays null until assigned from outside; KeyModule.className returns the fully
 * qualified EditTaxPaymentViewModel name.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit;

import android.graphics.Bitmap;

public final class EditTaxPaymentViewModel_HiltModules {
    public final int code;
    private final String note;
    public final int size;
    public final String title;
    public final String label;
    public Bitmap thumbnail;

    /**
     * The parameters run code, size, title, label, note, while the fields are declared in another
     * order, so callers must follow this signature.
     */
    public EditTaxPaymentViewModel_HiltModules(
            int code,
            int size,
            String title,
            String label,
            String note) {
        this.code = code;
        this.size = size;
        this.title = title;
        this.label = label;
        this.note = note;
    }

    public static final class KeyModule {
        private static int index = 1;
        private static int counter;

        public static java.lang.String className() {
            // Counter bookkeeping; the failing branch is never reached.
            try {
                int current = index;
                int low = current & 61;
                int high = current | 61;
                // By the XOR-plus-carry identity sum is index + 61, so counter becomes 62 from the
                // initial 1.
                int sum = (low ^ high) + ((high & low) << 1);
                counter = sum % 128;
                int parity = sum % 2;
                try {
                    int base = index + 63 - 1;
                    // next is index + 61 again, 62, which is even, so the hashCode call is skipped
                    // and counter stays 62.
                    int next = base - 1;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        ((KeyModule) null).hashCode();
                    }
                    return "kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentViewModel";
                } catch (UnsupportedOperationException e) {
                    throw e;
                } catch (RuntimeException e2) {
                    throw e2;
                }
            } catch (IllegalStateException e3) {
                throw e3;
            }
        }
    }
}
