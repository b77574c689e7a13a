/*
 * The activity, list and dialog are fixed at construction, so each tap supplies only the position;
 * the clicked view and row id are dropped.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Item click listener that sends the tapped position, stored list and dialog to
 * AddInvoiceActivity's static handler.
 */
public final class InvoiceDetailViewModel implements AdapterView.OnItemClickListener {
    private kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity activity;
    private List items;
    private AlertDialog dialog;

    public InvoiceDetailViewModel(kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity addInvoiceActivity, List list, AlertDialog dialog) {
        this.activity = addInvoiceActivity;
        this.items = list;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // position is the row's index in the adapter view, 0 for the first row; it only matches an
        // index in items if that list backs the adapter in the same order.
        kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity.read(this.activity, this.items, this.dialog, position);
    }
}
