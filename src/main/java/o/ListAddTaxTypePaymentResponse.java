/*
 * Click handler that, on any click, passes its stored dialog holder and zero-argument callback to
 * InventoryUpdateDataJsonAdapter.EncoderException.RemoteActionCompatParcelizer; both are fixed at
 * construction and the clicked view is ignored.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ListAddTaxTypePaymentResponse implements View.OnClickListener {
    private WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder;
    private Function0 listener;

    public ListAddTaxTypePaymentResponse(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder, Function0 listener) {
        this.dialogHolder = dialogHolder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.RemoteActionCompatParcelizer(this.dialogHolder, this.listener);
    }
}
