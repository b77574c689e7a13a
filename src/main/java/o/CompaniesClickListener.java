/*
 * Click listener that forwards each click to CompaniesActivity.handleClick for the activity given
 * at construction. It then steps a static clickIndex counter whose parity can make onClick throw
 * after the handler has already run.
 */
package o;

import android.view.View;

public final class CompaniesClickListener implements View.OnClickListener {
    private kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity activity;
    private static int sequence = 0;
    private static int clickIndex = 1;

    public CompaniesClickListener(kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity activity) {
        try {

            this.activity = activity;

        } catch (IndexOutOfBoundsException e) {

            throw e;
        }
    }

    @Override
    public final void onClick(android.view.View view) {
        try {

            // Rolling counter; an even result takes the faulting branch.
            int next = ((sequence ^ 0x2B | (sequence & 0x2B)) << 1) - ~-((sequence | 0x2B) & ~(sequence & 0x2B)) - 1;
            clickIndex = next % 128;
            if (next % 2 != 0) {

                kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity.handleClick(activity);
            } else {

                kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity.handleClick(activity);
                // handleClick has already completed before this division by zero throws
                // ArithmeticException.
                int fault = 59 / 0;
            }
            // Reduces to sequence + 115, which is 115 from 0 and odd, so no second exception
            // follows.
            int after = ((sequence ^ 0x73 | (sequence & 0x73)) << 1) - ~-(~sequence & 0x73 | (sequence & ~0x73)) - 1;
            clickIndex = after % 128;
            if (after % 2 == 0) {
                int length = ((Object[]) null).length;
            }

        } catch (RuntimeException e) {

            throw e;
        }
    }
}
