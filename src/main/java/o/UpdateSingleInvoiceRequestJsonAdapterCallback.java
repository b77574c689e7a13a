/*
 * Listener registered by UpdateSingleInvoiceRequestJsonAdapter's constructor that, when given a
 * context, triggers that adapter's refreshCompany.
 */
package o;

import android.content.Context;

final class UpdateSingleInvoiceRequestJsonAdapterCallback implements addOnMultiWindowModeChangedListener {
    private UpdateSingleInvoiceRequestJsonAdapter adapter;

    UpdateSingleInvoiceRequestJsonAdapterCallback(UpdateSingleInvoiceRequestJsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void write(Context context) {

         // The context is ignored; refreshCompany's own flag makes repeated calls do nothing after
         // the first.
         this.adapter.refreshCompany();
    }
}
