/*
 * Whenever the checked button of a RadioGroup changes, calls the static AddInvoiceActivity.read
 * with the stored adapter, the stored activity and the new checked id; the RadioGroup argument
 * itself is dropped.
 */
package o;

import android.widget.RadioGroup;

import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity;

public final class AddInvoiceViewModel_HiltModules$KeyModule implements RadioGroup.OnCheckedChangeListener {
    private AddInvoiceActivity activity;
    private SaveBatchInvoiceResponseJsonAdapter adapter;

    public AddInvoiceViewModel_HiltModules$KeyModule(SaveBatchInvoiceResponseJsonAdapter saveBatchInvoiceResponseJsonAdapter, AddInvoiceActivity addInvoiceActivity) {
        this.adapter = saveBatchInvoiceResponseJsonAdapter;
        this.activity = addInvoiceActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AddInvoiceActivity.read(this.adapter, this.activity, i);
    }
}
