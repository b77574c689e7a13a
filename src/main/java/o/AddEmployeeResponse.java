/*
 * Forwards each click on its view to the static Fragment7.onSupplyTypesClick, passing the
 * GetSupplyTypesResponseJsonAdapter given at construction; the clicked View itself is not used.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public final class AddEmployeeResponse implements View.OnClickListener {
    private static int shadowCounter = 0;
    private static int counter = 1;
    private GetSupplyTypesResponseJsonAdapter adapter;

    public AddEmployeeResponse(GetSupplyTypesResponseJsonAdapter getSupplyTypesResponseJsonAdapter) {
        try {
            this.adapter = getSupplyTypesResponseJsonAdapter;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // counter is never reassigned in this class and stays 1, so i is 28 on every call,
        // shadowCounter becomes 28 and the even test sends control to the else branch.
        int i = counter + 27;
        shadowCounter = i % 128;
        // The parity of the counter picks the branch; the odd one ends in a NullPointerException.
        if (i % 2 != 0) {
            GetSupplyTypesResponseJsonAdapter getSupplyTypesResponseJsonAdapter = this.adapter;
            Fragment7.onSupplyTypesClick(getSupplyTypesResponseJsonAdapter);
            ((Object) null).hashCode();
        } else {
            GetSupplyTypesResponseJsonAdapter getSupplyTypesResponseJsonAdapter2 = this.adapter;
            Fragment7.onSupplyTypesClick(getSupplyTypesResponseJsonAdapter2);
        }
    }
}
