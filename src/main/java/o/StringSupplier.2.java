/*
 * Supplies the key string from ListTaxTypeEditViewModel_HiltModules.KeyModule.provide() and passes
 * it unchanged up through encodeString, decodeString and get. Each step also moves two static
 * counters, shared by all instances, by fixed offsets mod 128. A provider that returns null raises
 * a NullPointerException.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditViewModel_HiltModules;

public final class StringSupplier implements Network<String> {
    // Counters that only steer the branch pattern; they never change the returned value
    private static int primaryState = 1;
    private static int secondaryState = 0;

    @Override
    public final String get() {
        // Each call shifts the counters from wherever the previous call left them.
        int i = primaryState + 105;
        secondaryState = i % 128;
        int i2 = i % 2;
        String encodeString = decodeString();
        int i3 = secondaryState + 101;
        primaryState = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return encodeString;
        }
        int i4 = 16 / 0;
        return encodeString;
    }

    private static String decodeString() {
        int i = secondaryState + 21;
        primaryState = i % 128;
        int i2 = i % 2;
        String encodeString = encodeString();
        int i3 = primaryState + 77;
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        return encodeString;
    }

    public static String encodeString() {
        int i = primaryState + 73;
        secondaryState = i % 128;
        int i2 = i % 2;
        String key = ListTaxTypeEditViewModel_HiltModules.KeyModule.provide();
        if (!(key != null)) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = secondaryState + 15;
        primaryState = i3 % 128;
        if (i3 % 2 == 0) {
            // Deliberately fails with a NullPointerException on this branch
            ((StringSupplier) null).hashCode();
        }
        int i4 = secondaryState + 25;
        primaryState = i4 % 128;
        int i5 = i4 % 2;
        String str = key;
        // Adds 55 as XOR plus the shifted AND. For primaryState 10: 10^55 is 61 and (10&55)<<1 is
        // 4, which gives 65.
        int i6 = (primaryState ^ 55) + ((primaryState & 55) << 1);
        secondaryState = i6 % 128;
        if (i6 % 2 == 0) {
            return str;
        }
        int i7 = 95 / 0;
        return str;
    }
}
