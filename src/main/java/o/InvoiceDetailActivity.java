/*
 * Date-set listener that forwards the chosen year, month and day, unchanged, with the
 * AddInvoiceActivity it was built with, to that activity's static DecoderException handler.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class InvoiceDetailActivity implements DatePickerDialog.OnDateSetListener {
    private kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity activity;

    public InvoiceDetailActivity(kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity addInvoiceActivity) {
        this.activity = addInvoiceActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The month is passed as DatePicker reports it, zero-based (0 for January), so any shift
        // is left to the handler.
        kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity.DecoderException(this.activity, year, month, dayOfMonth);
    }
}
