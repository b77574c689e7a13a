package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Click listener that passes the stored dialog and action to a static handler. The clicked view
 * is not used.
 */
public final class Invoice implements View.OnClickListener {
    private AlertDialog callback;
    private KotlinNothingValueException payload;

    public Invoice(AlertDialog callback, KotlinNothingValueException kotlinNothingValueException) {
        this.callback = callback;
        this.payload = kotlinNothingValueException;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InventoryUpdateDataJsonAdapter.EncoderException.read(this.callback, this.payload);
    }
}
