/*
 * Supplies a String through Network.get by way of obtainKey and provideKey, which reads it from
 * EmployeesViewModel_HiltModules.KeyModule.getClassName. Each step adds a fixed constant to one
 * shared counter and stores it modulo 128 in the other, and the same string is returned on every
 * path.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel_HiltModules;

public final class GetDistrictsRequestJsonAdapter implements Network<String> {
    // Counters that only steer the obfuscated control flow.
    private static int flowState = 1;
    private static int flowSeed;

    @Override
    public final String get() {
        int seed = flowSeed;
        int i = seed & 0x2f;
        int i2 = -(-(seed | 0x2f));
        // Reduces to seed + 47; with flowSeed at 0 this sets flowState to 47.
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        flowState = i3 % 128;
        String str = obtainKey();
        int seed2 = flowSeed;
        int i4 = ((seed2 | 0x43) << 1) - (seed2 ^ 0x43);
        flowState = i4 % 128;
        return str;
    }

    private static String obtainKey() {
        int state = flowState;
        // i = state + 65; from 47 this is 112, which is even, so the first branch fetches the key.
        int i = (state & 0x41) + (state | 0x41);
        flowSeed = i % 128;
        String str;
        if (i % 2 == 0) {
            str = provideKey();
        } else {
            str = provideKey();
            // Deliberate crash on the unexpected branch.
            int length = ((Object[]) null).length;
        }
        int state2 = flowState;
        int i2 = state2 & 0x35;
        int i3 = (state2 | 0x35) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowSeed = i5 % 128;
        return str;
    }

    /**
     * Public, so it can be reached without get; it returns the getClassName value unchanged.
     */
    public static String provideKey() {
        int state = flowState;
        int i = state & 0x6f;
        int i2 = state ^ 0x6f | i;
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        flowSeed = i3 % 128;
        String str = EmployeesViewModel_HiltModules.KeyModule.getClassName();
        // A null from getClassName is rejected here, in line with the contract of a non-nullable
        // provider method.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int state2 = flowState;
        int i4 = (state2 | 0x7d) << 1;
        int i5 = -(~state2 & 0x7d | state2 & ~0x7d);
        // Evaluates to state + 125; from 47 that is 172 % 128 = 44, which is even, so the check
        // below is skipped.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowSeed = i6 % 128;
        if (i6 % 2 != 0) {
            // Deliberate crash on the unexpected branch.
            int length = ((Object[]) null).length;
        }
        int seed = flowSeed;
        int i7 = (seed & 0x13) + (seed | 0x13);
        flowState = i7 % 128;
        int seed2 = flowSeed;
        int i8 = seed2 & 0x35;
        int i9 = (seed2 | 0x35) & ~i8;
        int i10 = -(-(i8 << 1));
        // seed + 53: 44 gives 97, which is odd, so str leaves through the first return.
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        flowState = i11 % 128;
        if (i11 % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }
}
