/*
 * Runnable that calls setEnabled(true) on the target given at construction each time it runs.
 */
package o;

public final class CompositePermissionListener implements Runnable {
    private DialogOnDeniedPermissionListener$1 target;

    @Override
    public final void run() {
        this.target.setEnabled(true);
    }

    public CompositePermissionListener(DialogOnDeniedPermissionListener$1 target) {
        this.target = target;
    }
}
