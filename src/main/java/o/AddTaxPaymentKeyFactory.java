/*
 * Supplies a String key through the Network<String> interface: get() calls decodeKey(), which
 * calls readKey(), which takes the string from
 * AddTaxPaymentViewModel_HiltModules.KeyModule.provide() and rejects a null result. Along the way
 * each method rewrites the two static counters, decoderState and readState, with bitwise
 * arithmetic that reduces to adding a constant and keeping the remainder by 128. The parity of
 * each new value picks between returning the key and a path that throws. The counters are shared
 * by every instance and call, so each call's path depends on the calls made before it.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentViewModel_HiltModules;

public final class AddTaxPaymentKeyFactory implements Network<String> {
    private static int decoderState;
    private static int readState = 1;

    private static String decodeKey() {
        // Together with the next line this reduces to readState + 115, since (x & ~0) + (x | -1)
        // is x - 1; for example readState 77 gives 192, so decoderState becomes 64, which is even
        // and goes straight to readKey().
        int i2 = readState + 117 - 1;
        int i = (i2 & ~0) + (i2 | 0xffffffff);
        decoderState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return readKey();
        }
        String key = readKey();
        // Throws NullPointerException on this path
        ((AddTaxPaymentKeyFactory) null).superHashCode();
        return key;
    }

    public static String readKey() {
        int i2 = decoderState;
        // These steps compute decoderState + 0x31, because 2*(a|b) - (a^b) equals a + b; from
        // decoderState 64 readState becomes 113.
        int i3 = i2 | 0x31;
        int i4 = i3 << 1;
        int i5 = -(~(i2 & 0x31) & i3);
        int i = (i4 & i5) + (i5 | i4);
        readState = i % 128;
        String key = AddTaxPaymentViewModel_HiltModules.KeyModule.provide();
        // A null from the provider is rejected here, before any further counter updates.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int read = readState;
        // The following steps add 103, then 25, then 21 and finally 111; continuing the example,
        // decoderState becomes 88, readState 113 and then 109 (odd, so the next check is skipped),
        // and decoderState 92, which is even, so the key is returned directly.
        int i6 = read ^ 0x67;
        int i7 = (read & 0x67 | i6) << 1;
        int i8 = -i6;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        decoderState = i9 % 128;
        int i10 = decoderState;
        int i11 = ((i10 | 0x1a) << 1) - (i10 ^ 0x1a);
        int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
        readState = i12 % 128;
        int i13 = decoderState;
        int i14 = i13 & 0x15;
        int i15 = i14 - ~-(-(i13 ^ 0x15 | i14)) - 1;
        readState = i15 % 128;
        if (i15 % 2 == 0) {
            // Throws NullPointerException on this path
            ((AddTaxPaymentKeyFactory) null).superHashCode();
        }
        int i16 = readState;
        int i17 = i16 & 0x6f;
        int i18 = (i16 | 0x6f) & ~i17;
        int i19 = i17 << 1;
        int i20 = (i18 & i19) + (i18 | i19);
        decoderState = i20 % 128;
        if ((i20 % 2 != 0 ? 1 : 0) != 1) {
            return key;
        }
        try {
            // Throws ArithmeticException on this path
            int i21 = 99 / 0;
            return key;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Object get() {
        int i2 = decoderState;
        int i3 = i2 & 0x4d;
        // Reduces to decoderState + 77; from the initial decoderState 0 this sets readState to 77,
        // the value the trace through decodeKey() and readKey() starts from.
        int i = i3 - ~-(-(i2 ^ 0x4d | i3)) - 1;
        readState = i % 128;
        String obj = decodeKey();
        try {
            int i4 = decoderState;
            // These two lines reduce to decoderState + 79; after that first trace decoderState is
            // 92, giving 171 and readState 43, whose odd parity leaves i7 at 75, so obj is
            // returned.
            int i5 = ((i4 | 0x50) << 1) - (i4 ^ 0x50);
            int i6 = ~i5 + ((i5 & ~0) << 1);
            readState = i6 % 128;
            int i7 = 75;
            if (i6 % 2 == 0) {
                i7 = 88;
            }
            if (i7 != 88) {
                return obj;
            }
            try {
                // Throws NullPointerException on this path
                int length = ((Object[]) null).length;
                return obj;
            } catch (Throwable th) {
                throw th;
            }
        } catch (ClassCastException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
