package o;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kh.gdt.gov.taxprefilling.R;

/**
 * The dialog helper: read(Context, action) shows that a newer version is out, and its button runs
 * the action.
 */
public final class InventoryUpdateDataJsonAdapter {
    public static final EncoderException read = new EncoderException();

    private InventoryUpdateDataJsonAdapter() {
    }

    /** The two answers of a dialog that leads back to the company menu (the bank screen's listeners). */
    public interface ActionListener {
        void openCompanyMenu();

        void reopenCompanyMenu();
    }

    public static final class EncoderException {
        private EncoderException() {
        }

        /**
         * Shows the update dialog; it can't be dismissed but through its button, which runs
         * onUpdate.
         */
        public static void read(Context context, Function0<Unit> onUpdate) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.start_update_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.start_update, (dialog, which) -> onUpdate.invoke())
                    .show();
        }
    }
}
