/*
 * Runs Fragment7.runDeferredUpdate on the fragment given at construction, with two static
 * counters, each derived from the other, choosing between two branches.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class FragmentTask implements Runnable {
    // Opaque state counters, updated on every call
    private static int flowState = 1;
    private static int flowCounter;
    private Fragment7 fragment;

    public FragmentTask(Fragment7 fragment7) {
        fragment = fragment7;
    }

    @Override
    public final void run() {
        int i = flowState;
        int i2 = i ^ 0x7d;
        int i3 = (i & 0x7d | i2) << 1;
        int i4 = -i2;
        // Equals flowState + 125, so the starting 1 gives 126; flowState is always set to an even
        // value plus 81, so it stays odd, which keeps i5 even (else branch) and i9 odd.
        int i5 = (i3 & i4) + (i3 | i4);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Fragment7.runDeferredUpdate(fragment);
            // Deliberate null dereference
            ((FragmentTask) null).superHashCode();
        } else {
            Fragment7.runDeferredUpdate(fragment);
        }
        int i6 = flowCounter;
        int i7 = i6 & 0x51;
        int i8 = i6 | 0x51;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        flowState = i9 % 128;
        if (i9 % 2 == 0) {
            // Deliberate division by zero
            int i10 = 65 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
