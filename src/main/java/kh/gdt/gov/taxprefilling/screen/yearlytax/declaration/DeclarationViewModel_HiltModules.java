/*
 * Holds a name, rate and amount beside a static carriage-return separator, and nests a class
 * returning a fixed view-model name.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.declaration;

public final class DeclarationViewModel_HiltModules {

    public final String name;

    public final float rate;
    public final float amount;
    public static String separator = "\r";


    public DeclarationViewModel_HiltModules(String name, float rate, float amount) {
        this.name = name;
        this.amount = amount;
        this.rate = rate;
    }

    /**
     * The key for this view model is "kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel"
     */
    public static final class KeyModule {

        private static int index = 1;

        private static int state;

        public static String className() {
            int next = ((index | 1) << 1) - (index ^ 1);
            state = next % 128;
            // This uses the same a + b identity and overwrites the state set just above; index
            // never changes, so with index 1 state ends as 110 on every call.
            int next1 = ((index | 109) << 1) - (index ^ 109);
            state = next1 % 128;
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel";
        }
    }
}
