/*
 * Handles a click by passing the stored PickerCallbacks.MonthYearListener, Dialog and two
 * NumberPickers to TaxPaymentActivity.configure. Two class-wide counters are advanced around the
 * call, each computed from the other.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;

public final class CompaniesResponse implements View.OnClickListener {
    private static int state = 1;
    private static int nextState = 0;
    private PickerCallbacks.MonthYearListener activity;
    private Dialog picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;

    /**
     * Stores the arguments unchanged; configure later receives them in this same order.
     */
    public CompaniesResponse(PickerCallbacks.MonthYearListener pickerSource, Dialog node, NumberPicker numberPicker, NumberPicker numberPicker2) {
        this.activity = pickerSource;
        this.picker1 = node;
        this.picker2 = numberPicker;
        this.picker3 = numberPicker2;
    }

    @Override
    public final void onClick(View view) {
        int counter = nextState;
        int either = counter | 113;
        int doubled = either << 1;
        int negXor = -(~(counter & 113) & either);
        // Adds doubled and negXor, so sum is counter + 113: from nextState 0 it is 113, which is
        // odd, so the first if is skipped.
        int sum = (doubled & negXor) + (negXor | doubled);
        state = sum % 128;
        PickerCallbacks.MonthYearListener pickerSource = this.activity;
        Dialog node = this.picker1;
        NumberPicker numberPicker = this.picker2;
        if (sum % 2 == 0) {
            // Throws NullPointerException on this path
            ((CompaniesResponse) null).superHashCode();
        }
        TaxPaymentActivity.configure(pickerSource, node, numberPicker, this.picker3);
        int current = state;
        // Adds the xor to the shifted and, so next is current + 33: state 113 gives 146 and
        // nextState 18. Since each sum is odd, each next is even and the second if stays false
        // too.
        int next = (current & ~33 | ~current & 33) + ((current & 33) << 1);
        nextState = next % 128;
        if (next % 2 != 0) {
            // Throws NullPointerException on this path
            ((CompaniesResponse) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
