/*
 * Supplies a String from OwnersViewModel_HiltModules.KeyModule.getClassName through a chain of
 * calls: get, then fetch, then provide. Each call advances the shared static counters, and the
 * parity of each sum decides which branch runs. provide also writes stepBase back, so the values
 * seen by the next call depend on earlier calls. A null result is rejected with a
 * NullPointerException.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersViewModel_HiltModules;

public final class OwnerKeyProvider implements Network<String> {
    // Bookkeeping counters; they only steer the branches below.
    private static int stepValue = 1;
    private static int stepBase;

    @Override
    public final Object get() {
        try {
            int i = stepBase;
            // XOR plus twice the AND equals the sum, so i2 is stepBase + 121. From the starting
            // stepBase of 0 this is 121, which is odd, so the else branch runs.
            int i2 = (i ^ 121) + ((i & 121) << 1);
            stepValue = i2 % 128;
            int i3 = i2 % 2;
            String key;
            if (i3 == 0) {
                key = fetch();
                // Throws NullPointerException on this path.
                ((OwnerKeyProvider) null).hashCode();
            } else {
                key = fetch();
            }
            return key;
        } catch (NullPointerException e) {
            throw e;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    private static String fetch() {
        int i = stepBase;
        // This is again a sum. stepBase 0 gives 97, which is odd, so the first branch is selected.
        i = (i ^ 97) + ((i & 97) << 1);
        stepValue = i % 128;
        int i2 = i % 2;
        String key;
        if (i2 != 0) {
            key = provide();
        } else {
            key = provide();
            // Throws NullPointerException on this path.
            ((OwnerKeyProvider) null).hashCode();
        }
        return key;
    }

    public static String provide() {
        try {
            int i = stepBase;
            // 2 * (i | 11) minus (i ^ 11) equals i + 11, so stepValue starts at 11 when stepBase
            // is 0.
            int i2 = ((i | 11) << 1) - ((~(i & 11)) & (i | 11));
            stepValue = i2 % 128;
            int i3 = i2 % 2;
            String provided = OwnersViewModel_HiltModules.KeyModule.getClassName();
            String str;
            if (provided != null) {
                i2 = stepBase;
                int i5 = (i2 ^ 117) + ((i2 & 117) << 1);
                stepValue = i5 % 128;
                int i6 = i5 % 2;
                i2 = stepBase;
                // This is stepBase + 93; with stepBase 0, stepValue becomes 93.
                int i7 = ((i2 ^ 94) + ((i2 & 94) << 1)) - 1;
                stepValue = i7 % 128;
                int i8 = i7 % 2;
                i2 = stepValue;
                // This is stepValue + 115: 93 + 115 = 208, so stepBase becomes 80 and the parity
                // test below is false. An even stepBase always gives an odd stepValue here and an
                // even new stepBase, so later calls keep taking the same branches.
                i3 = ((i2 | 115) << 1) - (i2 ^ 115);
                stepBase = i3 % 128;
                if (i3 % 2 != 0) {
                    // Throws NullPointerException on this path.
                    ((OwnerKeyProvider) null).hashCode();
                }
                str = provided;
            } else {
                // A null key from the module is rejected here instead of being returned to the
                // caller.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return str;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }
}
