/*
 * Date picker listener that hands the chosen date, plus the OwnersFragment and flag fixed at
 * construction, to OwnersFragment.onDateSelected.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class AddOwnerViewModel_HiltModules$KeyModule implements DatePickerDialog.OnDateSetListener {
    private OwnersFragment fragment;
    private boolean selected;

    public AddOwnerViewModel_HiltModules$KeyModule(OwnersFragment ownersFragment, boolean selected) {
        this.fragment = ownersFragment;
        this.selected = selected;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePickerDialog supplies the month zero-based, and it is passed on unchanged.
        OwnersFragment.onDateSelected(this.fragment, this.selected, year, month, dayOfMonth);
    }
}
