/*
 * Forwards a view click to the static Fragment7.onActionClick with the fragment captured at
 * construction, while two static counters pick which branch runs.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class FragmentClickListener implements View.OnClickListener {
    // Opaque state counters, updated on every call
    private static int flowCounter;
    private static int flowState = 1;
    private Fragment7 fragment;

    public FragmentClickListener(Fragment7 fragment7) {
        fragment = fragment7;
    }

    @Override
    public final void onClick(View view) {
        int i = flowState;
        int i2 = i ^ 0xd;
        int i3 = (i & 0xd | i2) << 1;
        int i4 = -i2;
        // The bitwise terms reduce to flowState + 13; flowState is only set by its initializer, so
        // i5 is 14 and the first branch runs.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            Fragment7 fragment7 = fragment;
            Fragment7.onActionClick(fragment7);
        } else {
            Fragment7 fragment72 = fragment;
            Fragment7.onActionClick(fragment72);
            // Deliberate null dereference
            ((FragmentClickListener) null).superHashCode();
        }
        int i6 = flowState;
        // Equals i6 + 21, leaving flowCounter at 22 after each click.
        int i7 = (i6 & 0x15) + (i6 | 0x15);
        flowCounter = i7 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
