/*
 * Runs Fragment7.runUiUpdate on the fragment captured at construction, adjusting a pair of static
 * counters before and after the call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class FragmentRunnable implements Runnable {
    // Opaque state counters, updated on every call
    private static int flowCounter;
    private static int flowState = 1;
    private Fragment7 fragment;

    public FragmentRunnable(Fragment7 fragment7) {
        fragment = fragment7;
    }

    @Override
    public final void run() {
        int i = flowCounter;
        // Reduces to flowCounter + 21; flowCounter is never assigned in this class, so flowState
        // becomes 21.
        int i2 = ((i | 0x16) << 1) - (i ^ 0x16) + 0 - 1;
        flowState = i2 % 128;
        Fragment7.runUiUpdate(fragment);
        int i3 = flowCounter;
        int i4 = i3 & 0x51;
        // The sum is flowCounter + 81 = 81, which is odd, so the following branch is skipped.
        int i5 = i4 + (i3 ^ 0x51 | i4);
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            // Deliberate null dereference
            ((FragmentRunnable) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
