/*
 * Forwards each click to OwnersFragment.handleSupplyTypesClick with the adapter given at
 * construction. Around that call it also steps two static counters shared by all instances.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment;

public final class PartnershipDataJsonAdapter implements View.OnClickListener {
    private static int secondCounter;
    private static int firstCounter = 1;
    private GetSupplyTypesResponseJsonAdapter adapter;

    public PartnershipDataJsonAdapter(GetSupplyTypesResponseJsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = firstCounter;
        // Starting from firstCounter 1, this gives (1 + 25) % 128 = 26.
        secondCounter = (i + 26 - 1) % 128;
        OwnersFragment.handleSupplyTypesClick(this.adapter);
        int j = secondCounter;
        // 2·(j | 115) − (j ^ 115) equals j + 115. For example, j = 26 gives 246 − 105 = 141, so
        // firstCounter becomes 13.
        int i2 = ((j | 115) << 1) - (j ^ 115);
        firstCounter = i2 % 128;
    }
}
