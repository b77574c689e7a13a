/*
 * Supplies a string key through the Network<String> interface: get calls loadKey, which calls
 * provideKey, which reads DeclarationViewModel_HiltModules.KeyModule.className() and rejects null.
 * Each method also advances the two shared static counters, modulo 128.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel_HiltModules;

public final class ResendOtpResponse_DataJsonAdapter implements Network<String> {

    // Opaque control-flow counters; on some parities the code deliberately dereferences null.
    private static int firstCounter = 1;
    private static int secondCounter;

    @Override
    public final Object get() {
        int sum = secondCounter + 59;
        firstCounter = sum % 128;
        String key = loadKey();
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = firstCounter + 41;
        secondCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    private static String loadKey() {
        int sum = secondCounter + 61;
        firstCounter = sum % 128;
        String key = provideKey();
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = firstCounter + 53;
        secondCounter = next % 128;
        return key;
    }

    public static String provideKey() {
        int sum = secondCounter + 115;
        firstCounter = sum % 128;
        String key = DeclarationViewModel_HiltModules.KeyModule.className();
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null from className() becomes a NullPointerException here, so get and loadKey hand
        // back a non-null string whenever provideKey returns normally.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Each update feeds the next and stays in 0..127; with secondCounter at 0, firstCounter
        // becomes 13, secondCounter 58, then firstCounter 111.
        firstCounter = (secondCounter + 13) % 128;
        secondCounter = (firstCounter + 45) % 128;
        firstCounter = (secondCounter + 53) % 128;
        return key;
    }
}
