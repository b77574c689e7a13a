/*
 * Keeps a float array of weights and an int array of counts as public final fields. Both are
 * stored by reference, so later writes to the caller's arrays show through them. KeyModule returns
 * the employees view model's class name and advances two counters.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee;

public final class EmployeesViewModel_HiltModules {
    public final int[] counts;
    public final float[] weights;

    public EmployeesViewModel_HiltModules(float[] weights, int[] counts) {
        this.weights = weights;
        this.counts = counts;
    }

    public static final class KeyModule {
        private static int counter;
        private static int shadowCounter = 1;

        // Updates the internal counters and returns the view model class name.
        public static String getClassName() {
            int current = counter;
            // Toggles the bits of 0x6f, which is an XOR with 111.
            int flipped = current & ~0x6f | ~current & 0x6f;
            int carry = -(-((current & 0x6f) << 1));
            // Adding the XOR result to the shifted AND carry gives current + 111, so from a
            // counter of 0 this is 111.
            int next = (flipped ^ carry) + ((carry & flipped) << 1);
            shadowCounter = next % 128;
            int nextParity = next % 2;
            int shadow = shadowCounter;
            int shifted = shadow + 118;
            // ORing with -1 and subtracting ~shifted reduces to shifted - 1, so 111 + 118 - 1 =
            // 228, and counter becomes 100.
            int following = ((shifted | 0xffffffff) << 1) - ~shifted;
            counter = following % 128;
            // 228 is even, so the first call returns here.
            if (following % 2 == 0) {
                return "kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel";
            }
            int quotient = 86 / 0;
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesViewModel";
        }
    }
}
