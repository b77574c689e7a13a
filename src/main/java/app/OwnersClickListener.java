/*
 * Holds a holder, adapter and owner item captured at construction. On each click it passes them,
 * with the clicked view, to a static handler. Before and after that call it records counter values
 * in a static field of its own.
 */
package app;

import android.view.View;

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse;
import o.GetVillagesResponseJsonAdapter;
import o.UninitializedPropertyAccessException;

/**
 * Click handler for an owner row that forwards the bound holder, adapter and item to
 * GetVillagesResponseJsonAdapter.onOwnerClicked.
 */
public final class OwnersClickListener implements View.OnClickListener {
    private static int state;
    private static int seed = 1;
    private GetVillagesResponseJsonAdapter adapter;
    private UninitializedPropertyAccessException holder;
    private OwnerResponse item;

    public OwnersClickListener(UninitializedPropertyAccessException ownersViewHolder, GetVillagesResponseJsonAdapter ownersListAdapter, OwnerResponse ownerItem) {
        this.holder = ownersViewHolder;
        this.adapter = ownersListAdapter;
        this.item = ownerItem;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This class never writes seed, so seed stays at 1: i is 116 and state becomes 116, and
        // the parity in i2 is not used.
        int i = (seed + 116) - 1;
        state = i % 128;
        int i2 = i % 2;
        UninitializedPropertyAccessException ownersViewHolder = this.holder;
        GetVillagesResponseJsonAdapter ownersListAdapter = this.adapter;
        OwnerResponse ownerItem = this.item;
        int i9 = seed + 57;
        state = i9 % 128;
        int i10 = i9 % 2;
        GetVillagesResponseJsonAdapter.onOwnerClicked(ownersViewHolder, ownersListAdapter, ownerItem, view);
        int i3 = seed;
        int i4 = i3 & 15;
        int i5 = ((i3 ^ 15) | i4) << 1;
        int i6 = -((i3 | 15) & (~i4));
        // The bit operations add 15 to seed. For seed 1, i5 is 30 and i6 is -14, so i7 = -4 -
        // (-20) = 16 and state ends at 16.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        state = i7 % 128;
        int i8 = i7 % 2;
    }
}
