/*
 * Captures a holder, adapter and owner item at construction. On a click it passes them, with the
 * view, to GetVillagesResponseJsonAdapter.onOwnerActionClicked. Both branches load the same three
 * fields, so the handler gets the same arguments whichever branch runs.
 */
package app;

import android.view.View;

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse;
import o.GetVillagesResponseJsonAdapter;
import o.UninitializedPropertyAccessException;

/**
 * Click handler for the total-owners control that forwards the bound holder, adapter and item to
 * GetVillagesResponseJsonAdapter.onOwnerActionClicked.
 */
public final class TotalOwnersClickListener implements View.OnClickListener {
    private static int state;
    private static int seed = 1;
    private GetVillagesResponseJsonAdapter adapter;
    private OwnerResponse item;
    private UninitializedPropertyAccessException holder;

    public TotalOwnersClickListener(UninitializedPropertyAccessException ownersViewHolder, GetVillagesResponseJsonAdapter ownersListAdapter, OwnerResponse ownerItem) {
        this.holder = ownersViewHolder;
        this.adapter = ownersListAdapter;
        this.item = ownerItem;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        UninitializedPropertyAccessException ownersViewHolder;
        GetVillagesResponseJsonAdapter ownersListAdapter;
        OwnerResponse ownerItem;
        int i = seed;
        int i2 = i & 93;
        int i3 = -(-((i ^ 93) | i2));
        // i3 equals (i | 93), and adding (i & 93) gives i + 93. seed is never assigned in this
        // class, so with seed 1, i4 is 94, state is 94 and i5 is 0.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        int i5 = i4 % 2;
        // As traced above, i5 is 0 here, so this first branch is the one that runs.
        if (i5 == 0) {
            ownersViewHolder = this.holder;
            ownersListAdapter = this.adapter;
            ownerItem = this.item;
        } else {
            ownersViewHolder = this.holder;
            ownersListAdapter = this.adapter;
            ownerItem = this.item;
        }
        GetVillagesResponseJsonAdapter.onOwnerActionClicked(ownersViewHolder, ownersListAdapter, ownerItem, view);
        if (i5 != 0) {
            int i6 = 90 / 0;
        }
    }
}
