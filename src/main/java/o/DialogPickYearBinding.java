/*
 * Wraps the inflated pick-year layout. bind finds each required child once and fails at once if
 * one is absent, and the public final fields then give direct access with no further lookups.
 * getRoot hands back the view bind was given.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import kh.gdt.gov.taxprefilling.R;

/**
 * The views of the pick-year dialog that PickYearDialogFragment reads: the year picker and its two buttons.
 */
public final class DialogPickYearBinding implements ViewBinding {
    private final View rootView;
    public final NumberPicker yearPicker;
    public final Button btnCancel;
    public final Button btnConfirm;

    private DialogPickYearBinding(View rootView, NumberPicker yearPicker, Button btnCancel, Button btnConfirm) {
        this.rootView = rootView;
        this.yearPicker = yearPicker;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    public static DialogPickYearBinding bind(View rootView) {
        // The checks run in declaration order, so a layout lacking both the picker and btnConfirm
        // reports only the picker's id.
        NumberPicker yearPicker = rootView.findViewById(R.id.yearPicker);
        if (yearPicker == null) {
            // getResourceName gives the full package:id/name form, so the message names the exact
            // id the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.yearPicker)));
        }
        Button btnCancel = rootView.findViewById(R.id.btnCancel);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnCancel)));
        }
        Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnConfirm)));
        }
        // Reached only when all three views were found, so no field is ever null.
        return new DialogPickYearBinding(rootView, yearPicker, btnCancel, btnConfirm);
    }
}
