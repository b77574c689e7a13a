/*
 * Holds four injected values as public final fields: two LiveDataValue and two StoreValue. The
 * nested KeyModule returns the fully qualified name of the depreciation view model as a constant
 * string, and it updates two private counters along the way.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation;

import common.LiveDataValue;
import common.StoreValue;

public final class DepreciationViewModel_HiltModules {
    public final LiveDataValue liveData;
    public final LiveDataValue otherLiveData;
    public final StoreValue source;
    public final StoreValue otherSource;

    /**
     * Stores each argument as given, with no null checks, so a null argument stays null in its
     * field.
     */
    public DepreciationViewModel_HiltModules(LiveDataValue liveData, LiveDataValue otherLiveData, StoreValue source, StoreValue otherSource) {
        this.liveData = liveData;
        this.otherLiveData = otherLiveData;
        this.source = source;
        this.otherSource = otherSource;
    }

    public static final class KeyModule {
        private static int counter = 0;
        private static int shadowCounter = 1;

        // Updates the internal counters and returns the view model class name.
        public static String getClassName() {
            // From the initial counter of 0, step is 33, and shadowCounter becomes 33.
            int step = counter + 34 - 1;
            shadowCounter = step % 128;
            int stepParity = step % 2;
            int shadow = shadowCounter;
            // Doubling the OR and subtracting the XOR equals shadow + 59, so from 33 this gives
            // 92, and counter becomes 92.
            int next = ((shadow | 0x3b) << 1) - (shadow ^ 0x3b);
            counter = next % 128;
            int nextParity = next % 2;
            // The returned name does not depend on either counter.
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel";
        }
    }
}
