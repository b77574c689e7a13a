/*
 * Supplies a String through the Network get method by chaining get, load and decode, where decode
 * takes the value from VerifyOtpViewModel_HiltModules.KeyModule.provide. A null from the provider
 * is rejected with a NullPointerException; otherwise the same string is passed back unchanged
 * through each step. The static counters sCursor and sSeed are rewritten on each call and only
 * select branches.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.company.otp.VerifyOtpViewModel_HiltModules;

public final class CompanyDetailLoader implements Network<String> {
    // Counters that only steer the padding branches; they carry no data.
    private static int sCursor = 0;
    private static int sSeed = 1;

    @Override // app.Network
    public final Object get() {
        int i = sCursor + 46 - 1;
        sSeed = i % 128;
        // load delegates to decode, so the value here is whatever the provider returned.
        String value = load();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sCursor + 11 - 1 - 1;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    private static String load() {
        // With sSeed at 1, i is 102 - 51 = 51 and i2 is -2 + 52 = 50, so sCursor becomes 50.
        int i = ((sSeed | 50) << 1) - (sSeed ^ 50);
        int i2 = ((i | (-1)) << 1) - ~i;
        sCursor = i2 % 128;
        int i3 = i2 % 2;
        String read = decode();
        sSeed = (sCursor + 2 - 1) % 128;
        return read;
    }

    public static String decode() {
        int i = sSeed;
        int i2 = (i ^ 112) + ((i & 112) << 1) - 0 - 1;
        sCursor = i2 % 128;
        int i3 = i2 % 2;
        String value = VerifyOtpViewModel_HiltModules.KeyModule.provide();
        // The provider result is treated as non-null, so a null stops the call with this exception
        // instead of reaching callers.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = sCursor;
        int i5 = ((i4 | 27) << 1) - (i4 ^ 27);
        sSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((CompanyDetailLoader) null).hashCode();
        }
        int i6 = sSeed;
        int i7 = i6 & 57;
        int i8 = i7 + ((i6 ^ 57) | i7);
        sCursor = i8 % 128;
        int i9 = i8 % 2;
        int i10 = sCursor;
        int i11 = i10 & 117;
        int i12 = ((i10 | 117) & ~i11) + (i11 << 1);
        sSeed = i12 % 128;
        if (i12 % 2 == 0) {
            ((CompanyDetailLoader) null).hashCode();
        }
        int i13 = sCursor;
        int i14 = i13 ^ 7;
        int i15 = (i13 & 7) << 1;
        int i16 = (i14 & i15) + (i15 | i14);
        sSeed = i16 % 128;
        int i17 = i16 % 2;
        // The counter updates after the null check leave value untouched, so it is returned
        // exactly as provided.
        return value;
    }
}
