/*
 * Click handler that calls the static ManageCompanyActivity.onButtonClicked with its activity. Two
 * static counters feed each other on every click, and the parity of each sum picks a branch.
 */
package common;

import android.view.View;

public final class ManageCompanyClickListener implements View.OnClickListener {
    // Step counters updated on every click; their parity picks the branch taken.
    private static int flowCounter = 0;
    private static int flowState = 1;
    private kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity activity;

    public ManageCompanyClickListener(kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity manageCompanyActivity) {
        this.activity = manageCompanyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = flowCounter;
        // ((x | -1) << 1) - ~x reduces to x - 1, so i2 is flowCounter + 13. From the initial 0
        // this gives 13, which is odd, so the first branch runs.
        int i2 = (((i + 14) | (-1)) << 1) - (~(i + 14));
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity.onButtonClicked(this.activity);
        } else {
            kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity.onButtonClicked(this.activity);
            // Throws a NullPointerException.
            ((Object) null).hashCode();
        }
        int i3 = flowState;
        // This is flowState + 13. After the first click that is 13 + 13 = 26, which is even, so
        // flowCounter becomes 26 for the next click.
        int i4 = ((i3 | 13) << 1) - (i3 ^ 13);
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            // Throws an ArithmeticException.
            int i5 = 69 / 0;
        }
    }
}
