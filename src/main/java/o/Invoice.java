package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;

/**
 * Click listener that passes the stored dialog and action to a static handler. The clicked view
 * is not used.
 */
public final class Invoice implements View.OnClickListener {
    private AlertDialog callback;
    private Function0 payload;

    public Invoice(AlertDialog callback, Function0 payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.read(this.callback, this.payload);
    }
}
