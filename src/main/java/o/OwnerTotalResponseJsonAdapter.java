/*
 * Forwards each click to GetVillagesResponseJsonAdapter.onOwnerActionClicked, along with the host,
 * adapter and owner fixed at construction. Around that call it also steps two static counters
 * shared by every instance.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse;

public final class OwnerTotalResponseJsonAdapter implements View.OnClickListener {
    private static int secondCounter = 1;
    private static int firstCounter;
    private UninitializedPropertyAccessException host;
    private GetVillagesResponseJsonAdapter adapter;
    private OwnerResponse ownerResponse;

    public OwnerTotalResponseJsonAdapter(UninitializedPropertyAccessException host, GetVillagesResponseJsonAdapter adapter, OwnerResponse ownerResponse) {
        this.host = host;
        this.adapter = adapter;
        this.ownerResponse = ownerResponse;
    }

    @Override
    public final void onClick(View view) {
        int i = firstCounter;
        // (i & 75) + (i | 75) equals i + 75, so firstCounter 0 gives secondCounter 75.
        int i2 = (i & 75) + (i | 75);
        secondCounter = i2 % 128;
        GetVillagesResponseJsonAdapter.onOwnerActionClicked(this.host, this.adapter, this.ownerResponse, view);
        int j = secondCounter;
        // This is j + 89 by the same identity. For example, j = 75 gives 164, and 164 % 128 = 36.
        int i3 = (j & 89) + (j | 89);
        firstCounter = i3 % 128;
        // firstCounter keeps its parity, so the division below is not reached from here
        if (i3 % 2 == 0) {
            return;
        }
        int quotient = 75 / 0;
    }
}
