/*
 * Holds a name, type, title and private amount, and nests a class whose static method steps two
 * static counters and returns a fixed view-model name.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax;

public final class YearlyTaxViewModel_HiltModules {

    public final String name;
    public final String type;
    public final String title;

    private final float amount;

    public YearlyTaxViewModel_HiltModules(String name, String type, String title, float amount) {
        this.name = name;
        this.type = type;
        this.title = title;
        this.amount = amount;
    }

    /**
     * The key for this view model is "kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel"
     */
    public static final class KeyModule {

        private static int index = 1;

        private static int state;

        public static String className() {
            int next = state + 57;
            index = next % 128;
            if (next % 2 == 0) {
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            // (a | b) << 1 minus a ^ b equals a + b, so next1 is index + 29; from state 0, index
            // becomes 57 and next1 86, which is even, so the name returns and state stays even on
            // later calls.
            int next1 = ((index | 29) << 1) - (index ^ 29);
            state = next1 % 128;
            if (next1 % 2 == 0) {
                return "kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel";
            }
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel";
        }
    }
}
