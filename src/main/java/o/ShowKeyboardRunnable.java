/*
 * Runnable that asks the input method manager to show the soft keyboard for its view with
 * SHOW_IMPLICIT, so the request can be posted and run later.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable
{
    private View view;
    
    public ShowKeyboardRunnable(final View view) {
        this.view = view;
    }
    
    @Override
    public final void run() {
        ((InputMethodManager)this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
    }
}
