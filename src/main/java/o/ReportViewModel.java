/*
 * Date-set listener that forwards the picked year, month and day, together with a stored fragment
 * and flag, to OwnersFragment.onDateSelected.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class ReportViewModel implements DatePickerDialog.OnDateSetListener {
   private OwnersFragment fragment;
   private boolean flag;

   public ReportViewModel(OwnersFragment fragment, boolean flag) {
      this.fragment = fragment;
      this.flag = flag;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      // DatePicker reports a zero-based month, and it is passed on unchanged.
      OwnersFragment.onDateSelected(this.fragment, this.flag, year, month, dayOfMonth);
   }
}
