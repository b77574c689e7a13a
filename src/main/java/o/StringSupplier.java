/*
 * Supplies a String through get(), which calls getKey(), which calls provide(), which fetches
 * DepreciationViewModel_HiltModules.KeyModule.getClassName(). Each step rewrites the shared static
 * counters flowState and flowCounter from each other, and their parity decides whether the side
 * branches run.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel_HiltModules;

public final class StringSupplier implements Network<String> {
    // Opaque state counters, updated on every call
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final String get() {
        int state = flowState;
        int i = state ^ 0x77;
        int i2 = (state & 0x77 | i) << 1;
        int i3 = -i;
        // Reduces to flowState + 119; the starting 1 gives flowCounter = 120 for getKey and
        // provide to read.
        int i4 = (i2 & i3) + (i2 | i3);
        flowCounter = i4 % 128;
        String str = getKey();
        int state2 = flowState;
        int i5 = (state2 | 0x61) << 1;
        int i6 = -(state2 ^ 0x61);
        // Equals flowState + 97; flowState is odd here (91 on the first call), so i7 is even and
        // the branch is skipped.
        int i7 = (i5 & i6) + (i6 | i5);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            // Deliberate null dereference
            ((StringSupplier) null).superHashCode();
        }
        return str;
    }

    private static String getKey() {
        int counter = flowCounter;
        int i = counter & 9;
        int i2 = counter ^ 9 | i;
        int i3 = (i & i2) + (i2 | i);
        flowState = i3 % 128;
        String str = provide();
        int counter2 = flowCounter;
        int i4 = counter2 ^ 0x47;
        int i5 = (counter2 & 0x47) << 1;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowState = i6 % 128;
        return str;
    }

    public static String provide() {
        int counter = flowCounter;
        int i = counter & 0x65;
        // Equals flowCounter + 101; from 120 this gives 221, so flowState becomes 93.
        int i2 = i - ~(counter ^ 0x65 | i) - 1;
        flowState = i2 % 128;
        String str = DepreciationViewModel_HiltModules.KeyModule.getClassName();
        // A null class name raises NullPointerException here instead of being returned to getKey
        // and get.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // 93 + 55 = 148 leaves flowCounter at 20; flowCounter stays even on each path, so this sum
        // is even and the later i6 = flowCounter + 101 is odd, skipping both side branches.
        int i3 = flowState + 55;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            // Deliberate null dereference
            int length = ((Object[]) null).length;
        }
        int counter2 = flowCounter;
        int i4 = (counter2 ^ 0x65 | counter2 & 0x65) << 1;
        int i5 = -(~counter2 & 0x65 | counter2 & ~0x65);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowState = i6 % 128;
        String str2 = (String) str;
        if (i6 % 2 == 0) {
            ((StringSupplier) null).superHashCode();
        }
        int counter3 = flowCounter;
        int i7 = counter3 & 0x6d;
        int i8 = ((counter3 | 0x6d) & ~i7) + (i7 << 1);
        flowState = i8 % 128;
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
