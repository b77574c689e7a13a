/*
 * An AutoCompleteTextView with only the Context constructor, so it cannot be inflated from XML.
 */
package app;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * A text field with a dropdown that AutoCompleteDropDownListener opens on click.
 */
public class DropDownTextView extends AutoCompleteTextView {
    public DropDownTextView(Context context) {
        super(context);
    }
}
