/*
 * A Runnable that binds the month-view module to the presenter's target once both references pass
 * the Guards null checks. The fields are fixed at construction, so every run repeats the same
 * bind. KeyModule.className returns the fully qualified CropViewModel name.
 */
package kh.gdt.gov.taxprefilling.screen.crop;

import kh.gdt.gov.taxprefilling.screen.quadavo.month.QuadaVoForMonthViewModel_HiltModules;

import common.Guards;
import common.InsetsHost;

public final class CropViewModel_HiltModules implements Runnable {
    public final InsetsHost.Presenter presenter;
    public final QuadaVoForMonthViewModel_HiltModules monthModule;

    public CropViewModel_HiltModules(
            InsetsHost.Presenter presenter,
            QuadaVoForMonthViewModel_HiltModules monthModule) {
        this.presenter = presenter;
        this.monthModule = monthModule;
    }

    @Override
    public final void run() {
        final InsetsHost.Presenter presenter = this.presenter;
        final QuadaVoForMonthViewModel_HiltModules monthModule = this.monthModule;
        // Both checks run before presenter.target is read, so neither reference is dereferenced
        // unchecked.
        Guards.checkNotNull(presenter, "");
        Guards.checkNotNull(monthModule, "");
        presenter.target.bind(monthModule);
    }

    public static final class KeyModule {
        private static int counter = 1;
        private static int index;

        public static java.lang.String className() {
            // Counter bookkeeping; the failing branch is never reached.
            try {
                int current = index;
                int low = current & 45;
                int high = current | 45;
                // low XOR high is index XOR 45 and high AND low is index AND 45, so sum is index +
                // 45: 45 from the initial 0.
                int sum = (low ^ high) + ((high & low) << 1);
                counter = sum % 128;
                int parity = sum % 2;
                try {
                    int base = index + 93 - 1;
                    // ~base + 2*base equals base - 1, so next is index + 91; with index 0 that is
                    // 91, which is odd, so counter becomes 91 and the name is returned.
                    int next = ~base + ((base & ~0) << 1);
                    counter = next % 128;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return "kh.gdt.gov.taxprefilling.screen.crop.CropViewModel";
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        }
    }
}
