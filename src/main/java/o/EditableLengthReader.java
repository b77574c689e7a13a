/*
 * Supplies a TextInputLayout length counter that reports an Editable's character count, or zero
 * when the editable is null.
 */
package o;

import android.text.Editable;
import com.google.android.material.textfield.TextInputLayout;

public final class EditableLengthReader implements TextInputLayout.LengthCounter {
    @Override
    public final int countLength(Editable editable) {
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }
}
