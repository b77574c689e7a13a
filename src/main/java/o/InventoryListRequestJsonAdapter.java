/*
 * View click listener that captures an InventoryListResponseJsonAdapter and a
 * PaymentHistoryDataResponse and passes both to the static
 * InventoryListResponseJsonAdapter.EncoderException on each click; InventoryListResponse routes
 * the same pair to DecoderException instead.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryDataResponse;

public final class InventoryListRequestJsonAdapter implements View.OnClickListener {
    private PaymentHistoryDataResponse response;
    private InventoryListResponseJsonAdapter adapter;
    public InventoryListRequestJsonAdapter(InventoryListResponseJsonAdapter inventoryListResponseJsonAdapter, PaymentHistoryDataResponse paymentHistoryDataResponse) {
        adapter = inventoryListResponseJsonAdapter;
        response = paymentHistoryDataResponse;
    }

    @Override
    public final void onClick(View v) {
        InventoryListResponseJsonAdapter.EncoderException(adapter, response);
    }
}
