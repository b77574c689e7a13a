/*
 * View click listener that stores a DecoderException value and a read callback and hands both to
 * InventoryUpdateDataJsonAdapter.EncoderException.EncoderException on each click, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class InventoryUpdateRequest implements View.OnClickListener {
    private InventoryUpdateDataJsonAdapter.read callback;
    private WrappedValues$WrappedProcessCanceledException.DecoderException error;

    public InventoryUpdateRequest(WrappedValues$WrappedProcessCanceledException.DecoderException decoderException, InventoryUpdateDataJsonAdapter.read listener) {
        error = decoderException;
        callback = listener;
    }

    @Override
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.EncoderException(error, callback);
    }
}
