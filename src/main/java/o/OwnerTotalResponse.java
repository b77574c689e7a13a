/*
 * Forwards each click to GetVillagesResponseJsonAdapter.onOwnerClicked, along with the host,
 * adapter and owner fixed at construction. Around that call it also steps two static counters
 * shared by every instance of this listener.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse;

public final class OwnerTotalResponse implements View.OnClickListener {
    private static int firstCounter;
    private static int secondCounter = 1;
    private UninitializedPropertyAccessException host;
    private GetVillagesResponseJsonAdapter adapter;
    private OwnerResponse ownerResponse;

    public OwnerTotalResponse(UninitializedPropertyAccessException host, GetVillagesResponseJsonAdapter adapter, OwnerResponse ownerResponse) {
        this.host = host;
        this.adapter = adapter;
        this.ownerResponse = ownerResponse;
    }

    @Override
    public final void onClick(View view) {
        int i = firstCounter;
        // Starting from firstCounter 0, this gives 33.
        secondCounter = (i + 33) % 128;
        GetVillagesResponseJsonAdapter.onOwnerClicked(this.host, this.adapter, this.ownerResponse, view);
        int j = secondCounter;
        // Since (j & 66) + (j | 66) equals j + 66, i2 is j + 65. For example, j = 33 gives 98,
        // which becomes the next firstCounter.
        int i2 = (((j & 66) + (66 | j)) + 0) - 1;
        firstCounter = i2 % 128;
        // firstCounter keeps its parity, so the null dereference below is not reached from here
        if (i2 % 2 == 0) {
            return;
        }
        Object[] obj = null;
        int length = obj.length;
    }
}
