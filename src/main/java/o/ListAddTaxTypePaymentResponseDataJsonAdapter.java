/*
 * Click handler that closes the dialog kept in its holder's DecoderException field and ignores
 * which view was clicked.
 */
package o;


import android.app.Dialog;
import android.view.View;

public final class ListAddTaxTypePaymentResponseDataJsonAdapter implements View.OnClickListener {
    private WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder;

    public ListAddTaxTypePaymentResponseDataJsonAdapter(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        WrappedValues$WrappedProcessCanceledException.DecoderException holder = this.dialogHolder;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(holder, "");
        // The field is cast to Dialog and may be null, in which case the click does nothing.
        Dialog dialog = (Dialog) holder.DecoderException;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
