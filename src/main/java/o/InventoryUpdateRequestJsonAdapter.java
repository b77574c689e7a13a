package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Passes a Function0 rather than a read callback, so the click selects the other
 * EncoderException.EncoderException overload.
 */
public final class InventoryUpdateRequestJsonAdapter implements View.OnClickListener {
    private Function0 value;
    private WrappedValues$WrappedProcessCanceledException.DecoderException error;

    public InventoryUpdateRequestJsonAdapter(WrappedValues$WrappedProcessCanceledException.DecoderException decoderException, Function0 function) {
        error = decoderException;
        value = function;
    }

    @Override
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.EncoderException(error, value);
    }
}
