/*
 * Forwards each checked-state change, together with the fragment given at construction, to
 * ReportFragment.handleCheckedChanged.
 */
package o;

import android.widget.CompoundButton;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;

public final class ReportCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private static int counter = 1;
    private static int state = 0;
    private ReportFragment fragment;

    public ReportCheckedChangeListener(ReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only state is written here, and nothing in this class reads it.
        int i = counter + 97;
        state = i % 128;
        ReportFragment.handleCheckedChanged(this.fragment, z);
        // counter is never reassigned, so i2 is 1 + 49 = 50, which is even, and the method returns
        // right after forwarding.
        int i2 = counter + 49;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((ReportCheckedChangeListener) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
