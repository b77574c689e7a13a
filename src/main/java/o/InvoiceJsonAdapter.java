/*
 * Click listener that, ignoring the view, passes its stored item and Function0 action to
 * InventoryUpdateDataJsonAdapter.EncoderException.IconCompatParcelizer, leaving to that handler
 * whether and when the action runs.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class InvoiceJsonAdapter implements View.OnClickListener {
    private WrappedValues$WrappedProcessCanceledException.DecoderException item;
    private Function0 payload;

    public InvoiceJsonAdapter(WrappedValues$WrappedProcessCanceledException.DecoderException item, Function0 payload) {
        this.item = item;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.IconCompatParcelizer(this.item, this.payload);
    }
}
