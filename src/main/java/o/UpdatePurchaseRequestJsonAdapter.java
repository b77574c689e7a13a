/*
 * Supplies a String through the Network interface from the static className provider, throwing
 * NullPointerException if it yields null. get calls readToken, which calls buildToken, and all
 * three advance the same two static counters, so the outcome of each parity check depends on how
 * many calls came before across all instances.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.company.manage.CompanyViewModel_HiltModules;

public final class UpdatePurchaseRequestJsonAdapter implements Network<String> {
    // Counters stepped on every call; branches taken on their parity always throw.
    private static int flowCounter = 1;
    private static int flowState = 0;

    @Override // o.Network
    public final String get() {
        try {
            // Both catches rethrow, so exceptions from readToken reach the caller unchanged.
            int i = flowCounter;
            int i2 = i + 25;
            try {
                flowState = i2 % 128;
                String readToken = readToken();
                int i3 = flowState;
                int i4 = i3 + 103;
                flowCounter = i4 % 128;
                return readToken;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    private static String readToken() {
        try {
            int i = flowState;
            int i2 = i + 99;
            flowCounter = i2 % 128;
            String buildToken = buildToken();
            // i2 was computed before buildToken advanced the counters, so this test uses the entry
            // parity; on a first call 26 + 99 = 125, which is odd.
            if (i2 % 2 == 0) {
                int i3 = 26 / 0;
            }
            int i4 = flowCounter + 95;
            flowState = i4 % 128;
            return buildToken;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static String buildToken() {
        try {
            int i = flowCounter;
            int i2 = i + 101;
            flowState = i2 % 128;
            String str = CompanyViewModel_HiltModules.KeyModule.className();
            if (str == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            int i3 = flowState + 51;
            flowCounter = i3 % 128;
            int i4 = flowCounter + 73;
            flowState = i4 % 128;
            int i5 = flowState + 107;
            flowCounter = i5 % 128;
            if (i5 % 2 == 0) {
                ((UpdatePurchaseRequestJsonAdapter) null).hashCode();
            }
            // First-call trace: flowState is 94 here, so i6 = 169, which is odd, and str is
            // returned on the next line.
            int i6 = flowState + 75;
            flowCounter = i6 % 128;
            if (i6 % 2 != 0) {
                return str;
            }
            ((UpdatePurchaseRequestJsonAdapter) null).hashCode();
            return str;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
