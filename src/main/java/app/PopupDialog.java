/*
 * Adds nothing to Dialog beyond a constructor that takes the context.
 */
package app;

import android.app.Dialog;
import android.content.Context;

/**
 * A popup dialog that DismissDialogListener closes on click.
 */
public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
