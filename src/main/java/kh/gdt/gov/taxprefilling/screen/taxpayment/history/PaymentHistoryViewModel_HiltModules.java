/*
 * Keeps a mutable list of Lottie trim-path contents and applies them all to one Path through
 * Utils.applyTrimPathIfNeeded; KeyModule.className returns the fully qualified
 * PaymentHistoryViewModel name and advances its two counters.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.history;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

public final class PaymentHistoryViewModel_HiltModules {
    public List<TrimPathContent> handles = new ArrayList<>();

    public final void detachAll(Path path) {
        // Runs from the last handle to the first, so each trim acts on the path already cut by the
        // later ones; an empty list leaves the path untouched.
        for (int i = this.handles.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, this.handles.get(i));
        }
    }

    public static final class KeyModule {
        private static int index;
        private static int counter = 1;

        public static java.lang.String className() {
            // Counter bookkeeping; the failing branch is never reached.
            try {
                try {
                    int current = counter;
                    int doubled = ((current ^ 125) | (current & 125)) << 1;
                    int negated = -((~current & 125) | (current & ~125));
                    // doubled is 2*(x|125) and negated is -(x^125), and 2*(a|b) - (a^b) is a + b,
                    // so sum is counter + 125: 126 from the initial 1.
                    int sum = ((doubled | negated) << 1) - (negated ^ doubled);
                    index = sum % 128;
                    if (sum % 2 != 0) {
                        int quotient = 20 / 0;
                    }
                    int base = index;
                    int raised = ((base | 64) << 1) - (base ^ 64);
                    int shifted = 0 + raised;
                    // raised is base + 64 by the same identity, so next is index + 63: 189,
                    // leaving counter at 61 for the next call.
                    int next = shifted - 1;
                    counter = next % 128;
                    int parity = next % 2;
                    return "kh.gdt.gov.taxprefilling.screen.taxpayment.history.PaymentHistoryViewModel";
                } catch (IllegalStateException e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        }
    }
}
