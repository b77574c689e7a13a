/*
 * Static dialog helpers grouped in the nested EncoderException class, reached through the read
 * field. One read shows a non-cancellable update dialog; the other methods close a dialog, taken
 * directly or pulled from a holder's DecoderException field, and then run an action.
 * ActionListener names two company-menu callbacks that nothing here calls.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kh.gdt.gov.taxprefilling.R;

/**
 * The dialog helper: read(Context, action) shows that a newer version is out, and its button runs
 * the action.
 */
public final class InventoryUpdateDataJsonAdapter {
    /**
     * All methods of the nested class are static, so this instance holds no state and calls made
     * through it act as static calls.
     */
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
            // The listener ignores its dialog and which arguments, and an AlertDialog closes
            // itself after a button click, so onUpdate runs once per click while the dialog is
            // closing.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.start_update_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.start_update, (dialog, which) -> onUpdate.invoke())
                    .show();
        }

        /** A close button (o.InventoryUpdateResponse): the dialog in the holder closes. */
        public static void read(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder) {
            dismiss(dialogHolder);
        }

        /**
         * The buttons that close their dialog and then run their action (o.InventoryUpdateRequestJsonAdapter,
         * o.InvoiceJsonAdapter, o.ListAddTaxTypePaymentResponse), with the dialog in a holder.
         */
        public static void EncoderException(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder, Function0<?> action) {
            // Closing comes first, so the action runs after dismiss was called, even when the
            // holder was still empty and nothing was closed.
            dismiss(dialogHolder);
            action.invoke();
        }

        /**
         * Same two steps as EncoderException: close the holder's dialog if there is one, then run
         * the action.
         */
        public static void IconCompatParcelizer(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder, Function0<?> action) {
            dismiss(dialogHolder);
            action.invoke();
        }

        /**
         * Also the same two steps; the three holder forms differ only by name.
         */
        public static void RemoteActionCompatParcelizer(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder, Function0<?> action) {
            dismiss(dialogHolder);
            action.invoke();
        }

        /** The same with the dialog itself (o.Invoice). */
        public static void read(androidx.appcompat.app.AlertDialog dialog, Function0<?> action) {
            // Unlike the holder forms this one has no null check, so the dialog passed in must be
            // non-null.
            dialog.dismiss();
            action.invoke();
        }

        // The holder's dialog may not be set yet, so a null dialog is skipped.
        private static void dismiss(WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder) {
            Dialog dialog = (Dialog) dialogHolder.DecoderException;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
