/*
 * Opens the autocomplete dropdown on click and moves its list highlight to the position held in a
 * shared dropdown state object.
 */
package app;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class AutoCompleteDropDownListener implements View.OnClickListener {
    private final DropDownTextView anchor;
    private final DropDownState dropDown;

    public AutoCompleteDropDownListener(DropDownTextView textView, DropDownState state) {
        this.anchor = textView;
        this.dropDown = state;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView textView = this.anchor;
        DropDownState state = this.dropDown;
        Checks.checkParameterNotNull(textView, "");
        Checks.checkParameterNotNull(state, "");
        textView.showDropDown();
        Number position = state.selectedPosition;
        // A null selectedPosition falls back to row 0. The selection is set after showDropDown
        // because list selection acts on a popup that is already showing.
        textView.setListSelection(position != null ? position.intValue() : 0);
    }
}
