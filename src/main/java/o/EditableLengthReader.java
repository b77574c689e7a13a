package o;

import android.text.Editable;

public final class EditableLengthReader implements CharacterCounter.LengthCounter {
    @Override
    public final int countLength(Editable editable) {
        // A null editable counts as length zero.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }
}
