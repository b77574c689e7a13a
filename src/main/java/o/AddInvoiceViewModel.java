/*
 * Click listener that passes the SaveBatchInvoiceResponseJsonAdapter given at construction to the
 * static AddInvoiceActivity.onSaveBatchClick on every click; the clicked View is ignored.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity;

public final class AddInvoiceViewModel implements View.OnClickListener {
    private SaveBatchInvoiceResponseJsonAdapter adapter;

    public AddInvoiceViewModel(SaveBatchInvoiceResponseJsonAdapter saveBatchInvoiceResponseJsonAdapter) {
        this.adapter = saveBatchInvoiceResponseJsonAdapter;
    }

    @Override
    public final void onClick(View view) {
        AddInvoiceActivity.onSaveBatchClick(this.adapter);
    }
}
