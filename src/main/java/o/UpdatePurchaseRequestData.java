/*
 * Supplies a String through the Network interface by delegating to a static key provider and
 * rejecting a null result with a NullPointerException. get calls buildValue, which calls
 * fetchValue, and each step advances two static counters shared by every instance, so the number
 * of earlier calls decides which parity branches run.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesViewModel_HiltModules;

public final class UpdatePurchaseRequestData implements Network<String> {
    // Counters stepped on every call; branches taken on their parity always throw.
    private static int flowCounter = 1;
    private static int flowState = 0;

    @Override // o.Network
    public final String get() {
        String buildValue;
        try {
            // i2 is taken from flowState before buildValue runs, so the parity test below sees the
            // entry value: on the first call 0 + 107 = 107, which is odd.
            int i = flowState;
            int i2 = i + 107;
            try {
                flowCounter = i2 % 128;
                // Both catches only rethrow, so a failure from the provider reaches the caller
                // unchanged.
                buildValue = buildValue();
                if (i2 % 2 == 0) {
                    ((UpdatePurchaseRequestData) null).hashCode();
                }
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (IllegalStateException e2) {
            throw e2;
        }
        return buildValue;
    }

    private static String buildValue() {
        try {
            int i = flowState;
            int i2 = i + 27;
            try {
                flowCounter = i2 % 128;
                String value = fetchValue();
                int i3 = flowCounter + 69;
                flowState = i3 % 128;
                return value;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    public static String fetchValue() {
        int i = flowState + 97;
        flowCounter = i % 128;
        String value = CompaniesViewModel_HiltModules.KeyModule.RemoteActionCompatParcelizer();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // On the first call fetchValue sets flowCounter to 0 + 97 = 97, so i2 is 154 and i3 is
        // 178, both even, and value is returned.
        int i2 = flowCounter + 57;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = flowCounter + 81;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 45 / 0;
        }
        return value;
    }
}
