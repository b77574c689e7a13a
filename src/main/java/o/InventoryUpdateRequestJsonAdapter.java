package o;

import android.view.View;

/**
 * Passes a KotlinNothingValueException rather than a read callback, so the click selects the other
 * EncoderException.EncoderException overload.
 */
public final class InventoryUpdateRequestJsonAdapter implements View.OnClickListener {
    private KotlinNothingValueException value;
    private WrappedValues$WrappedProcessCanceledException.DecoderException error;

    public InventoryUpdateRequestJsonAdapter(WrappedValues$WrappedProcessCanceledException.DecoderException decoderException, KotlinNothingValueException kotlinNothingValueException) {
        error = decoderException;
        value = kotlinNothingValueException;
    }

    @Override
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.EncoderException(error, value);
    }
}
