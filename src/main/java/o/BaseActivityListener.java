/*
 * Callback that forwards to its owning activity base: the constructor stores the owner, and each
 * write call triggers the owner's refreshInvoice, which runs that activity's one-time setup.
 */
package o;

final class BaseActivityListener implements addOnMultiWindowModeChangedListener {
    private static int counterA = 0;
    private syncNotificationToken owner;
    private static int counterB = 1;

    BaseActivityListener(syncNotificationToken syncNotificationToken) {
        try {
            this.owner = syncNotificationToken;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void write(android.content.Context context) {
        int next = counterA + 83;
        counterB = next % 128;
        // The context argument is ignored. refreshInvoice has its own flag, so repeated callbacks
        // do not repeat the setup.
        this.owner.refreshInvoice();
        if (next % 2 == 0) {
            Object[] nullArray = null;
            int size = nullArray.length;
        }
        int after = counterB + 9;
        counterA = after % 128;
        if (after % 2 != 0) {
            int quotient = 36 / 0;
        }
    }
}
