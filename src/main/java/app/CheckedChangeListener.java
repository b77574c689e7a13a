/*
 * Mirrors a compound button's checked state onto the host binding's dependent view, so checking
 * enables that view and unchecking disables it.
 */
package app;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private BindingHost moved;

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean enabled) {
        this.moved.binding.dependentView.setEnabled(enabled);
    }

    public CheckedChangeListener(final BindingHost moved) {
        this.moved = moved;
    }
}
