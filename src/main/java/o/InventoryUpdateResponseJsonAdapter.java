/*
 * Click listener that holds an item and a data value fixed at construction and, on each click,
 * passes both to InventoryUpdateDataJsonAdapter.EncoderException.RemoteActionCompatParcelizer,
 * ignoring the view.
 */
package o;

import android.view.View;

public final class InventoryUpdateResponseJsonAdapter implements View.OnClickListener {
    private WrappedValues$WrappedProcessCanceledException.DecoderException item;
    private InventoryUpdateDataJsonAdapter.read data;

    public InventoryUpdateResponseJsonAdapter(WrappedValues$WrappedProcessCanceledException.DecoderException item, InventoryUpdateDataJsonAdapter.read data) {
        this.item = item;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.RemoteActionCompatParcelizer(this.item, this.data);
    }
}
