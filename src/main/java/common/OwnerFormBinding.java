/*
 * Implements ViewBinding by hand, holding the root and the amount input passed in. getRoot returns
 * the root, and callers read amountInput directly.
 */
package common;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the owner form: its root and the amount input its watcher keeps within 100.
 */
public final class OwnerFormBinding implements ViewBinding {
    private final View rootView;
    public final EditText amountInput;

    public OwnerFormBinding(View rootView, EditText amountInput) {
        this.rootView = rootView;
        this.amountInput = amountInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
