/*
 * Supplies a String key taken from YearlyTaxViewModel_HiltModules.KeyModule.className(). get()
 * calls the static provideInstance, which calls provideKey; provideKey fetches the name and
 * refuses a null one. There are no instance fields, so the path depends only on the two static
 * counters shared across instances.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel_HiltModules;

public final class GetSupplyTypesResponse$Data implements Network<String> {
    // Scrambling state; some parity checks below deliberately fault on certain values.
    private static int secondaryState;
    private static int primaryState = 1;

    @Override
    public final Object get() {
        // With primaryState at 1, i is 4 and secondaryState becomes 4.
        int i = primaryState + 3;
        secondaryState = i % 128;
        int i2 = i % 2;
        String key = provideInstance();
        int i3 = (secondaryState + 42) - 1;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    private static String provideInstance() {
        int i = secondaryState + 53;
        primaryState = i % 128;
        String key;
        if (i % 2 == 0) {
            key = provideKey();
            int length = ((Object[]) null).length;
        } else {
            key = provideKey();
        }
        int i2 = secondaryState + 39;
        primaryState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 13 / 0;
        }
        return key;
    }

    public static String provideKey() {
        int i = secondaryState + 99;
        primaryState = i % 128;
        int i2 = i % 2;
        // The key is read through a static call, so unlike the key module providers this one needs
        // no module object.
        String key = YearlyTaxViewModel_HiltModules.KeyModule.className();
        // A null name is turned into a NullPointerException carrying the provider message instead
        // of being returned.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = primaryState + 33;
        secondaryState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        int i5 = primaryState + 111;
        secondaryState = i5 % 128;
        int i6 = i5 % 2;
        int i7 = secondaryState + 29;
        primaryState = i7 % 128;
        int i8 = i7 % 2;
        int i9 = primaryState + 87;
        secondaryState = i9 % 128;
        int i10 = i9 % 2;
        return key;
    }
}
