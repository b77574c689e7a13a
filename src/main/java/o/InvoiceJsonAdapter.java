package o;

import android.view.View;

/**
 * Click listener that sends the stored item and payload to a static handler on every click,
 * whichever view was clicked.
 */
public final class InvoiceJsonAdapter implements View.OnClickListener {
    private WrappedValues$WrappedProcessCanceledException.DecoderException item;
    private KotlinNothingValueException payload;

    public InvoiceJsonAdapter(WrappedValues$WrappedProcessCanceledException.DecoderException item, KotlinNothingValueException kotlinNothingValueException) {
        this.item = item;
        this.payload = kotlinNothingValueException;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.IconCompatParcelizer(this.item, this.payload);
    }
}
