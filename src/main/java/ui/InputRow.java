/*
 * Wraps one EditText in an immutable holder so a form row can be passed around as a single value.
 */
package ui;

import android.widget.EditText;

/**
 * One amount row of a form: the field that AmountTextWatcher reads or fills.
 */
public final class InputRow {
    public final EditText editText;

    public InputRow(EditText editText) {
        this.editText = editText;
    }
}
