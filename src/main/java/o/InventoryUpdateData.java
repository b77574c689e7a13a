/*
 * View click listener that stores a DecoderException value and a read callback and hands both to
 * InventoryUpdateDataJsonAdapter.EncoderException.read on each click; InventoryUpdateRequest
 * routes the same pair elsewhere.
 */
package o;

import android.view.View;

public final class InventoryUpdateData implements View.OnClickListener {
    private InventoryUpdateDataJsonAdapter.read callback;
    private WrappedValues$WrappedProcessCanceledException.DecoderException error;

    public InventoryUpdateData(WrappedValues$WrappedProcessCanceledException.DecoderException decoderException, InventoryUpdateDataJsonAdapter.read listener) {
        error = decoderException;
        callback = listener;
    }

    @Override
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.read(error, callback);
    }
}
