/*
 * Relays list-change callbacks, such as those a diff computation emits, straight to a RecyclerView
 * adapter so it can update each insert, removal, move or change. Each callback maps to one adapter
 * notify call with the same arguments, including the change payload.
 */
package app;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    private final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    @Override
    public final void onInserted(int i, int i2) {
        this.adapter.notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.adapter.notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onMoved(int i, int i2) {
        this.adapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        this.adapter.notifyItemRangeChanged(i, i2, obj);
    }
}
