/*
 * Holds only the nested Listener; the private constructor keeps anyone from making an instance of
 * the outer class.
 */
package o;

/**
 * The confirm dialog's callbacks: the select-bank screen's listeners (CompanyMenuStarter and kin)
 * implement Listener to go on to the company menu on confirm and do nothing on dismiss.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public interface Listener {
        void onConfirm();

        void onDismiss();
    }
}
