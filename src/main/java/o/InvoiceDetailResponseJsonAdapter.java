/*
 * Supplies a String key taken from CompanyDetailViewModel_HiltModules.KeyModule.className(): get
 * calls provideKey, which calls provide, and provide turns a null key into a NullPointerException.
 * Every write to the two static counters adds an odd constant to the other counter, so
 * primaryState stays even and secondaryState odd from their start values 0 and 1. That parity
 * decides the branch at each test.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel_HiltModules;

public final class InvoiceDetailResponseJsonAdapter implements Network<String> {
    // Branch-state counters; on one parity each method throws after computing its value.
    private static int primaryState = 0;
    private static int secondaryState = 1;

    @Override
    public final Object get() {
        int i = primaryState;
        // (i & 59) + (i | 59) equals i + 59, so an even primaryState gives an odd value and the
        // first branch supplies the key; from 0 this is 59.
        int i2 = (i & 59) + (i | 59);
        secondaryState = i2 % 128;
        String key;
        if (i2 % 2 != 0) {
            key = provideKey();
        } else {
            key = provideKey();
            int length = ((Object[]) null).length;
        }
        int i3 = secondaryState;
        int i4 = i3 & 37;
        int i5 = ((i3 | 37) & (~i4)) + (i4 << 1);
        primaryState = i5 % 128;
        int i6 = i5 % 2;
        return key;
    }

    private static String provideKey() {
        try {
            int i = primaryState;
            int i2 = (i & (~121)) | ((~i) & 121);
            int i3 = -(-((i & 121) << 1));
            // The three steps add i and 121; from 0 this is 121, which is odd, so the key comes
            // from the plain return of provide().
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            secondaryState = i4 % 128;
            if (i4 % 2 == 0) {
                String key = provide();
                int i5 = 36 / 0;
                return key;
            }
            return provide();
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String provide() {
        try {
            int i = secondaryState;
            int i2 = i & 35;
            int i3 = (i | 35) & (~i2);
            int i4 = i2 << 1;
            // i5 works out to i + 35; secondaryState is odd here, so primaryState becomes even and
            // the else branch runs, e.g. 121 + 35 = 156, stored as 28.
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            primaryState = i5 % 128;
            String key;
            if (i5 % 2 != 0) {
                key = CompanyDetailViewModel_HiltModules.KeyModule.className();
                int length = ((Object[]) null).length;
            } else {
                key = CompanyDetailViewModel_HiltModules.KeyModule.className();
            }
            // A null from className() is rejected here rather than returned to get.
            if (key == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            int i6 = primaryState;
            int i7 = i6 & 9;
            int i8 = i6 | 9;
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            secondaryState = i9 % 128;
            int i10 = i9 % 2;
            int i11 = primaryState + 101;
            secondaryState = i11 % 128;
            int i12 = i11 % 2;
            int i13 = primaryState;
            // Each update adds an odd constant to primaryState (9, 101, then 37), so only the last
            // stays in secondaryState, e.g. 28 + 37 = 65.
            int i14 = ((i13 | 38) << 1) - (i13 ^ 38) - 0 - 1;
            secondaryState = i14 % 128;
            int i15 = i14 % 2;
            return key;
        } catch (Throwable th) {
            throw th;
        }
    }
}
