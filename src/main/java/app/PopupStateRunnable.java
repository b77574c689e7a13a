/*
 * Keeps a dropdown delegate's end icon state in step with its popup by comparing the text view's
 * popup state against the stored checked flag.
 */
package app;

public final class PopupStateRunnable implements Runnable {
    private DropdownEndIconDelegate builder;

    @Override
    public final void run() {
        boolean popupShowing;
        popupShowing = this.builder.autoCompleteTextView.isPopupShowing();
        // Only a change of popup state updates endIconChecked, cancels the fade-in and starts the
        // fade-out.
        if (this.builder.endIconChecked != popupShowing) {
            DropdownEndIconDelegate delegate = this.builder;
            delegate.endIconChecked = popupShowing;
            delegate.fadeInAnimator.cancel();
            delegate.fadeOutAnimator.start();
        }
        // Set on every run, whether or not the checked flag changed.
        this.builder.popupDirty = popupShowing;
    }

    public PopupStateRunnable(DropdownEndIconDelegate delegate) {
        this.builder = delegate;
    }
}
