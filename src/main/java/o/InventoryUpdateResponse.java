/*
 * Click listener that ignores the clicked view and passes only the item given at construction to
 * the static InventoryUpdateDataJsonAdapter.EncoderException.read handler.
 */
package o;

import android.view.View;

public final class InventoryUpdateResponse implements View.OnClickListener {
    private WrappedValues$WrappedProcessCanceledException.DecoderException item;

    public InventoryUpdateResponse(WrappedValues$WrappedProcessCanceledException.DecoderException item) {
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.read(this.item);
    }
}
